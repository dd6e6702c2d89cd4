/*
 * Contract for a search screen's state that extends the search repository, search state and
 * organization info interfaces. It holds organization and program search parameters, a page number
 * and several boolean flags. Some of these are read-only or write-only here: the draft and search
 * program params and isFiltered have no setter, and setExpanded has no getter. Two RxJava Single
 * queries check a string's availability and load a list of names.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import ru.fenteto.app.data.repository.params.OrganizationsSearchParams;
import ru.fenteto.app.data.repository.params.ProgramsSearchParams;

public interface SearchParamsView extends SearchRepository, SearchStateHolder, OrganizationInfoHolder {
    /**
     * The Boolean is delivered when the returned Single is subscribed to.
     */
    Single<Boolean> checkAvailability(String str);

    OrganizationsSearchParams getOrganizationsParams();

    int getPage();

    ProgramsSearchParams getProgramsDraft();

    ProgramsSearchParams getProgramsParams();

    ProgramsSearchParams getProgramsSearch();

    boolean isLocationEnabled();

    boolean isFiltered();

    boolean isSelected();

    Single<List<String>> loadNames();

    void setExpanded(boolean z);

    void setLocationEnabled(boolean z);

    void setOrganizationsParams(OrganizationsSearchParams organizationsSearchParams);

    void setPage(int i);

    void setProgramsParams(ProgramsSearchParams programsSearchParams);

    void setSelected(boolean z);
}
