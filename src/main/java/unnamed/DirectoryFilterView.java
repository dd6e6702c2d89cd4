package unnamed;

import android.os.Bundle;

import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.local.SearchItem;
import ru.fenteto.app.data.repository.params.MeaningfulProject;
import ru.fenteto.app.data.repository.params.RealizeInProject;

/**
 * The navigator of DirectoryFilterViewModel: the program filters screen, which draws each chosen
 * filter section. The picker result handlers (ApplyIllnessSelection and the others) call it too.
 */
public interface DirectoryFilterView {

    void restoreState(Bundle args);

    void showPrograms(List<?> programs);

    void setSearchItem(SearchItem item);

    void showMeaningfulProjects(List<MeaningfulProject> projects);

    void showMunicipalities(List<MunicipalityData> municipalities);

    void showRealizeInProject(RealizeInProject realizeInProject);

    void showItems(List<NamedEntry2> items);

    void showIllnesses(Illnesses illnesses);

    /** FilterPanelBinding's apply button, after the new search params are stored. */
    void onFiltersApplied();
}
