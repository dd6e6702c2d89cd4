/*
 * Reads the navigator's programme filters and resets them one by one. Many filters can only be
 * read and cleared through this interface. Title, municipalities, age, offset, coordinates and
 * meaningful projects also have setters. The paging values (page, limit, offset) sit alongside the
 * filters, and hasFilters gives a single yes or no over the whole set.
 */
package unnamed;

import java.util.List;

import ru.fenteto.app.data.model.SearchItemRange;
import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.local.SearchItem;
import ru.fenteto.app.data.repository.params.MeaningfulProject;
import ru.fenteto.app.data.repository.params.RealizeInProject;

/**
 * The programme filters of the navigator search for the current tab, as SearchFiltersStore keeps
 * them and SearchViewModel hands them on.
 */
public interface SearchStateHolder {
    String getTitle();

    void setTitle(String title);

    List<MunicipalityData> getMunicipalities();

    void setMunicipalities(List<MunicipalityData> list);

    /**
     * The getters and clear methods appear in the same order as SearchParamsSource's properties.
     * That order puts getRange beside clearHours, getSearchItem beside clearEduForm and
     * getSelectedItem beside clearEnrollment.
     */
    SearchItemRange getRange();

    void clearHours();

    ProgramDirections getDirection();

    void clearDirection();

    SearchItem getSearchItem();

    void clearEduForm();

    Illnesses getIllnesses();

    void clearIllnesses();

    Integer getAge();

    void setAge(Integer age);

    SearchItemRange getRating();

    /**
     * Unlike the clear methods, this one takes the range to put back instead of just emptying the
     * value.
     */
    void resetRating(SearchItemRange rating);

    List<ProgramActivity> getActivities();

    void clearActivities();

    SearchItem getSelectedItem();

    void clearEnrollment();

    /**
     * Page and limit can only be read and reset here, while offset can also be set directly.
     */
    Integer getPage2();

    void resetPage();

    Integer getLimit();

    void resetLimit();

    Integer getOffset();

    void setOffset(Integer value);

    List<NamedEntry2> getCategories();

    void clearCategories();

    Double getLatitude();

    void setLatitude(Double lat);

    Double getLongitude();

    void setLongitude(Double lng);

    boolean hasFilters();

    /**
     * This interface has no getter for bestByAsma, only this reset.
     */
    void clearBestByAsma();

    RealizeInProject getRealizeInProject();

    void clearRealizeInProject();

    List<MeaningfulProject> getMeaningfulProjects();

    void setMeaningfulProjects(List<MeaningfulProject> list);
}
