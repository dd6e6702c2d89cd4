package unnamed;
import io.reactivex.rxjava3.core.Single;
import kotlin.collections.EmptyList;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.fenteto.app.data.model.SearchItemRange;
import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.local.SearchItem;
import ru.fenteto.app.data.repository.params.MeaningfulProject;
import ru.fenteto.app.data.repository.params.OrganizationsSearchParams;
import ru.fenteto.app.data.repository.params.ProgramsSearchParams;
import ru.fenteto.app.data.repository.params.RealizeInProject;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;

/**
 * Holds search filters for several tabs and routes each call by tabIndex. Program filters use
 * programsParams on tab 0, programsParamsTab3 on tab 3, and programsParamsTab4 on every other
 * value, including 1 and 2. Title, rating and municipalities send tab 1 to organizationsParams
 * instead. No range check is made on tabIndex.
 */
public final class SearchFiltersStore implements SearchParamsView {
    public final SearchRepository dataSource;
    /**
     * Replaceable through setProgramsParams. The two tab copies below are final and only changed
     * in place, so references from getProgramsSearch and getProgramsDraft stay current.
     */
    public ProgramsSearchParams programsParams;
    public final ProgramsSearchParams programsParamsTab3;
    public final ProgramsSearchParams programsParamsTab4;
    /**
     * Replaceable through setOrganizationsParams; the new object is stored as given.
     */
    public OrganizationsSearchParams organizationsParams;
    /**
     * Also what getPage returns and setPage writes; starts at 0, the programsParams tab.
     */
    public int tabIndex;
    /**
     * Accessor pairs: setExpanded writes paging and isSelected reads it. setSelected writes
     * refreshing and isFiltered reads it. setLoading writes firstLoad and isExpanded reads it.
     */
    public boolean paging;
    public boolean refreshing;
    public boolean firstLoad;

    public SearchFiltersStore(SearchRepository searchSessionDataSource) {
        Intrinsics.checkNotNullParameter(searchSessionDataSource, "searchSessionDataSource");
        this.dataSource = searchSessionDataSource;
        this.programsParams = new ProgramsSearchParams(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 33554431);
        Boolean bool = true;
        // Tab3 and Tab4 differ from programsParams by one Boolean argument set to true, at a
        // different position for each, and by the trailing int.
        this.programsParamsTab3 = new ProgramsSearchParams(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, bool, null, false, null, null, 33030143);
        this.programsParamsTab4 = new ProgramsSearchParams(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, bool, false, null, null, 32505855);
        this.organizationsParams = new OrganizationsSearchParams(null, null, null, null, null, 31, null);
    }

    @Override 
    public List<ProgramActivity> getActivities() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.activities : this.programsParamsTab3.activities : this.programsParams.activities;
    }

    /**
     * Ignores tabIndex and reads organizationsParams on every tab.
     */
    @Override 
    public String getAddress() {
        return this.organizationsParams.getAddress();
    }

    /**
     * Backed by startEducationMonthAndYear.
     */
    @Override 
    public List<NamedEntry2> getCategories() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.startEducationMonthAndYear : this.programsParamsTab3.startEducationMonthAndYear : this.programsParams.startEducationMonthAndYear;
    }

    /**
     * Backed by hours.
     */
    @Override 
    public SearchItemRange getRange() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.hours : this.programsParamsTab3.hours : this.programsParams.hours;
    }

    @Override 
    public ProgramDirections getDirection() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.direction : this.programsParamsTab3.direction : this.programsParams.direction;
    }

    /**
     * Backed by zab.
     */
    @Override 
    public Illnesses getIllnesses() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.zab : this.programsParamsTab3.zab : this.programsParams.zab;
    }

    @Override 
    public int getPage() {
        return this.tabIndex;
    }

    /**
     * Backed by enrollment.
     */
    @Override 
    public SearchItem getSelectedItem() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.enrollment : this.programsParamsTab3.enrollment : this.programsParams.enrollment;
    }

    /**
     * Backed by eduForm.
     */
    @Override 
    public SearchItem getSearchItem() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.eduForm : this.programsParamsTab3.eduForm : this.programsParams.eduForm;
    }

    @Override 
    public String getTitle() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 1 ? tab != 3 ? this.programsParamsTab4.title : this.programsParamsTab3.title : this.organizationsParams.getTitle() : this.programsParams.title;
    }

    /**
     * Only tab 4 uses programsParamsTab4 here. Every other tab, 3 included, falls back to
     * programsParams. The same split holds for bestByAsma and meaningfulProjects, so tab 3 shares
     * these with tab 0.
     */
    @Override 
    public RealizeInProject getRealizeProject() {
        return this.tabIndex == 4 ? this.programsParamsTab4.realizeInProject : this.programsParams.realizeInProject;
    }

    @Override 
    public SearchItemRange getRating() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 1 ? tab != 3 ? this.programsParamsTab4.rating : this.programsParamsTab3.rating : this.organizationsParams.getRating() : this.programsParams.rating;
    }

    @Override 
    public boolean isExpanded2() {
        return this.tabIndex == 4 ? this.programsParamsTab4.bestByAsma : this.programsParams.bestByAsma;
    }

    @Override 
    public boolean isFiltered() {

        return this.refreshing;
    }

    @Override 
    public boolean isSelected() {

        return this.paging;
    }

    /**
     * Backed by lng; setMaxBudget writes the same field.
     */
    @Override 
    public Double getMaxBudget() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.lng : this.programsParamsTab3.lng : this.programsParams.lng;
    }

    /**
     * Backed by canUse; setOffset writes the same field.
     */
    @Override 
    public Integer getOffset() {

        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.canUse : this.programsParamsTab3.canUse : this.programsParams.canUse;
    }

    /**
     * Backed by age; setOrder writes the same field.
     */
    @Override 
    public Integer getOrder() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.age : this.programsParamsTab3.age : this.programsParams.age;
    }

    @Override 
    public List<OrganizationLabel> getOrganizationLabels() {
        return this.organizationsParams.getOrganizationLabels();
    }

    @Override 
    public List<MunicipalityData> getMunicipalities() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 1 ? tab != 3 ? this.programsParamsTab4.municipalities : this.programsParamsTab3.municipalities : this.organizationsParams.getMuns() : this.programsParams.municipalities;
    }

    @Override 
    public List<MeaningfulProject> getMeaningfulProjects() {
        return this.tabIndex == 4 ? this.programsParamsTab4.meaningfulProjects : this.programsParams.meaningfulProjects;
    }

    /**
     * Backed by electronicTechnology; resetLimit sets it to 0.
     */
    @Override 
    public Integer getLimit() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.electronicTechnology : this.programsParamsTab3.electronicTechnology : this.programsParams.electronicTechnology;
    }

    /**
     * Backed by lat; setMinBudget writes the same field.
     */
    @Override 
    public Double getMinBudget() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.lat : this.programsParamsTab3.lat : this.programsParams.lat;
    }

    /**
     * Backed by distanceTechnology; resetPage sets it to 0.
     */
    @Override 
    public Integer getPage2() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.distanceTechnology : this.programsParamsTab3.distanceTechnology : this.programsParams.distanceTechnology;
    }

    @Override 
    public Single<List<SearchItem>> loadSearchItems(int i) {
        return this.dataSource.loadSearchItems(i);
    }

    @Override 
    public Single<List<String>> loadNames() {
        // The tab is read once here, so a later setPage does not change this stream.
        int tab = this.tabIndex;
        Single searchItems = this.dataSource.loadSearchItems(tab);
        // Throws NullPointerException if the data source returned null, before any wrapping.
        searchItems.getClass();
        // maps the current tab's stored search items to their names
        return new x33<>(searchItems instanceof PublisherSource ? ((PublisherSource) searchItems).getPublisher() : new FlowableAdapter<>(searchItems), SearchItemNamesMapper.INSTANCE).f();
    }

    /**
     * Checks the name against the tab current at call time.
     */
    @Override 
    public Single<Boolean> checkAvailability(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return fetchSearchResult(getPage(), str);
    }

    /**
     * Each clear method sets the field to null in the params the matching getter reads, using the
     * same tab routing.
     */
    @Override 
    public void clearActivities() {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.activities = null;
            } else {
                this.programsParamsTab3.activities = null;
            }
        } else {
            this.programsParams.activities = null;
        }
    }

    @Override 
    public void clearCategories() {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.startEducationMonthAndYear = null;
            } else {
                this.programsParamsTab3.startEducationMonthAndYear = null;
            }
        } else {
            this.programsParams.startEducationMonthAndYear = null;
        }
    }

    @Override 
    public Completable clearSearchHistory() {
        return this.dataSource.clearSearchHistory();
    }

    @Override 
    public void clearDirection() {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.direction = null;
            } else {
                this.programsParamsTab3.direction = null;
            }
        } else {
            this.programsParams.direction = null;
        }
    }

    @Override 
    public void clearFilterR() {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.eduForm = null;
            } else {
                this.programsParamsTab3.eduForm = null;
            }
        } else {
            this.programsParams.eduForm = null;
        }
    }

    @Override 
    public void clearFilterS() {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.zab = null;
            } else {
                this.programsParamsTab3.zab = null;
            }
        } else {
            this.programsParams.zab = null;
        }
    }

    @Override 
    public void clearRange() {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.hours = null;
            } else {
                this.programsParamsTab3.hours = null;
            }
        } else {
            this.programsParams.hours = null;
        }
    }

    @Override 
    public void clearRealizeProject() {
        if (this.tabIndex == 4) {
            this.programsParamsTab4.realizeInProject = null;
        } else {
            this.programsParams.realizeInProject = null;
        }
    }

    @Override 
    public void clearRating(SearchItemRange searchItemRange) {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 1) {
                if (tab != 3) {
                    this.programsParamsTab4.rating = null;
                } else {
                    this.programsParamsTab3.rating = null;
                }
            } else {
                this.organizationsParams.setRating(null);
            }
        } else {
            this.programsParams.rating = null;
        }
    }

    @Override 
    public void clearSelectedItem() {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.enrollment = null;
            } else {
                this.programsParamsTab3.enrollment = null;
            }
        } else {
            this.programsParams.enrollment = null;
        }
    }

    @Override 
    public void clearMunicipalities(List<MunicipalityData> list) {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 1) {
                if (tab != 3) {
                    this.programsParamsTab4.municipalities = null;
                } else {
                    this.programsParamsTab3.municipalities = null;
                }
            } else {
                this.organizationsParams.setMuns(null);
            }
        } else {
            this.programsParams.municipalities = null;
        }
    }

    @Override 
    public Single<Boolean> fetchSearchResult(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return this.dataSource.fetchSearchResult(i, str);
    }

    /**
     * Uses the tab 4 versus all-other-tabs split, like isExpanded2.
     */
    @Override 
    public void resetExpanded() {
        if (this.tabIndex == 4) {
            this.programsParamsTab4.bestByAsma = false;
        } else {
            this.programsParams.bestByAsma = false;
        }
    }

    /**
     * Sets 0 rather than null, so getLimit returns 0 afterwards, not null.
     */
    @Override 
    public void resetLimit() {
        Integer num = 0;
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.electronicTechnology = num;
            } else {
                this.programsParamsTab3.electronicTechnology = num;
            }
        } else {
            this.programsParams.electronicTechnology = num;
        }
    }

    /**
     * Sets 0 rather than null, so getPage2 returns 0 afterwards.
     */
    @Override 
    public void resetPage() {
        Integer num = 0;
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.distanceTechnology = num;
            } else {
                this.programsParamsTab3.distanceTechnology = num;
            }
        } else {
            this.programsParams.distanceTechnology = num;
        }
    }

    @Override 
    public void setAddress(String str) {
        this.organizationsParams.setAddress(null);
    }

    @Override 
    public void setExpanded(boolean z) {
        this.paging = z;
    }

    @Override 
    public void setLoading(boolean z) {
        this.firstLoad = z;
    }

    /**
     * Writes lng, which getMaxBudget reads.
     */
    @Override 
    public void setMaxBudget(Double lng) {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.lng = lng;
            } else {
                this.programsParamsTab3.lng = lng;
            }
        } else {
            this.programsParams.lng = lng;
        }
    }

    @Override 
    public void setMeaningfulProjects(List<MeaningfulProject> list) {
        if (this.tabIndex == 4) {
            this.programsParamsTab4.meaningfulProjects = list;
        } else {
            this.programsParams.meaningfulProjects = list;
        }
    }

    /**
     * Writes lat, which getMinBudget reads.
     */
    @Override 
    public void setMinBudget(Double lat) {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.lat = lat;
            } else {
                this.programsParamsTab3.lat = lat;
            }
        } else {
            this.programsParams.lat = lat;
        }
    }

    /**
     * Writes canUse, which getOffset reads.
     */
    @Override 
    public void setOffset(Integer num) {

        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.canUse = num;
            } else {
                this.programsParamsTab3.canUse = num;
            }
        } else {
            this.programsParams.canUse = num;
        }
    }

    /**
     * Writes age, which getOrder reads.
     */
    @Override 
    public void setOrder(Integer num) {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.age = num;
            } else {
                this.programsParamsTab3.age = num;
            }
        } else {
            this.programsParams.age = num;
        }
    }

    @Override 
    public void setTitle(String title) {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 1) {
                if (tab != 3) {
                    this.programsParamsTab4.title = title;
                } else {
                    this.programsParamsTab3.title = title;
                }
            } else {
                this.organizationsParams.setTitle(title);
            }
        } else {
            this.programsParams.title = title;
        }
    }

    @Override 
    public void setOrganizationLabels(List<OrganizationLabel> list) {
        this.organizationsParams.setOrganizationLabels(EmptyList.INSTANCE);
    }

    @Override 
    public void setOrganizationsParams(OrganizationsSearchParams organizationsSearchParams) {
        this.organizationsParams = organizationsSearchParams;
    }

    @Override 
    public void setSelected(boolean z) {
        this.refreshing = z;
    }

    /**
     * Changes only the routing. The filters stored for each tab are kept.
     */
    @Override 
    public void setPage(int i) {
        this.tabIndex = i;
    }

    @Override 
    public ProgramsSearchParams getProgramsParams() {
        return this.programsParams;
    }

    /**
     * Returns the live tab-4 params object, so changes made by a caller show up here.
     */
    @Override 
    public ProgramsSearchParams getProgramsDraft() {
        return this.programsParamsTab4;
    }

    /**
     * Returns the live tab-3 params object.
     */
    @Override 
    public ProgramsSearchParams getProgramsSearch() {
        return this.programsParamsTab3;
    }

    @Override 
    public OrganizationsSearchParams getOrganizationsParams() {
        return this.organizationsParams;
    }

    @Override 
    public Completable insertSearchItem(SearchItem searchItem) {
        return this.dataSource.insertSearchItem(searchItem);
    }

    @Override 
    public boolean isExpanded() {
        return this.firstLoad;
    }

    /**
     * Replaces only the tab-0 params; the tab-3 and tab-4 objects are untouched.
     */
    @Override 
    public void setProgramsParams(ProgramsSearchParams programsSearchParams) {
        this.programsParams = programsSearchParams;
    }
}
