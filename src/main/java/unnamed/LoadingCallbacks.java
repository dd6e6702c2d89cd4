package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import ru.fenteto.app.data.model.api.response.program.ProgramSingleResponse;
import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse;
import ru.fenteto.app.data.repository.params.ProgramsSearchParams;

/**
 * The programmes: those of the main page, one by its id, and a page of those that match a search.
 */
public interface LoadingCallbacks {
    Observable<Response<SearchMainPageResponse>> getMainPagePrograms(boolean canUse);

    Single<Response<ProgramSingleResponse>> getProgram(int id);

    Observable<Response<SearchMainPageResponse>> searchPrograms(ProgramsSearchParams.SearchParam params, Integer page, boolean extended);
}
