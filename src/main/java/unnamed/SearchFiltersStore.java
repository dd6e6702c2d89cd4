/*
 * Holds the filter state for several search tabs and routes every filter getter, setter and clear
 * call to the params object chosen by tabIndex at the moment of the call. Tab 0 uses
 * programsParams, tab 3 uses programsParamsTab3, and tab 1 uses organizationsParams for the title,
 * rating and municipality accessors. Every other index goes to programsParamsTab4 in the three-way
 * and four-way accessors. A separate group of accessors uses a split between tab 4 and all other
 * tabs. Call setPage first, because the routed accessors never cache the tab. Search history and
 * name checks go straight to the repository.
 */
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

public final class SearchFiltersStore implements SearchParamsView {
    /**
     * The repository that stores search items; only the history and name-check methods touch it,
     * never the filter fields.
     */
    public final SearchRepository dataSource;
    /**
     * This field is not final, so setProgramsParams can swap the whole object. It serves tab 0 and
     * is also the fallback in the accessors that only single out tab 4.
     */
    public ProgramsSearchParams programsParams;
    /**
     * This field is final, so it is only ever mutated and never replaced. getProgramsSearch hands
     * out this same instance.
     */
    public final ProgramsSearchParams programsParamsTab3;
    /**
     * This field is also final. getProgramsDraft returns this instance, and it receives every
     * routed call whose tab is not 0 or 3, or 1 where organizations apply.
     */
    public final ProgramsSearchParams programsParamsTab4;
    /**
     * It is used for tab 1 in the four-way accessors, and for the address and label accessors on
     * any tab. setOrganizationsParams can replace it.
     */
    public OrganizationsSearchParams organizationsParams;
    /**
     * It starts at 0, so before any setPage call every routed accessor reads and writes
     * programsParams.
     */
    public int tabIndex;
    /**
     * Accessor pairs: setExpanded writes paging and isSelected reads it. setSelected writes
     * refreshing and isFiltered reads it. setLocationEnabled writes firstLoad and isLocationEnabled reads it.
     */
    public boolean paging;
    public boolean refreshing;
    /**
     * All three flags start false and are shared by every tab, unlike the params objects.
     */
    public boolean firstLoad;

    public SearchFiltersStore(SearchRepository searchSessionDataSource) {
        // A null repository makes construction throw at once instead of failing later inside a
        // history call.
        Intrinsics.checkNotNullParameter(searchSessionDataSource, "searchSessionDataSource");
        this.dataSource = searchSessionDataSource;
        // Each tab gets its own params instance, so a filter set on tab 0 is not seen by tab 3 or
        // tab 4.
        this.programsParams = new ProgramsSearchParams(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null);
        Boolean bool = true;
        // Tab3 sets interestRecommendation and Tab4 bonusInterestRecommendation to true.
        this.programsParamsTab3 = new ProgramsSearchParams(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, bool, null, null, false, null, null);
        this.programsParamsTab4 = new ProgramsSearchParams(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, bool, null, false, null, null);
        // Organization labels start as an empty list rather than null, which matches what
        // setOrganizationLabels stores for null input.
        this.organizationsParams = new OrganizationsSearchParams(null, null, null, null, EmptyList.INSTANCE);
    }

    @Override 
    public List<ProgramActivity> getActivities() {
        // Three-way routing: 0 reads programsParams and 3 reads Tab3, and anything else reads
        // Tab4. For example, tab 1 or 2 reads Tab4's activities.
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getActivities() : this.programsParamsTab3.getActivities() : this.programsParams.getActivities();
    }

    @Override 
    public String getAddress() {
        // The address comes from organizationsParams whatever tab is selected.
        return this.organizationsParams.getAddress();
    }

    @Override 
    public List<NamedEntry2> getCategories() {
        int tab = this.tabIndex;
        // The value returned is the start-of-education month-and-year list of the current tab,
        // routed three ways like getActivities.
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getStartEducationMonthAndYear() : this.programsParamsTab3.getStartEducationMonthAndYear() : this.programsParams.getStartEducationMonthAndYear();
    }

    @Override 
    public SearchItemRange getRange() {
        int tab = this.tabIndex;
        // It returns the hours range of the current tab.
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getHours() : this.programsParamsTab3.getHours() : this.programsParams.getHours();
    }

    @Override 
    public ProgramDirections getDirection() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getDirection() : this.programsParamsTab3.getDirection() : this.programsParams.getDirection();
    }

    @Override 
    public Illnesses getIllnesses() {
        int tab = this.tabIndex;
        // It returns the current tab's zab value; clearIllnesses nulls the same field.
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getZab() : this.programsParamsTab3.getZab() : this.programsParams.getZab();
    }

    @Override 
    public int getPage() {
        // It returns the selected tab index, not a paging position, and is the read side of
        // setPage.
        return this.tabIndex;
    }

    @Override 
    public SearchItem getSelectedItem() {
        int tab = this.tabIndex;
        // It returns the enrollment item of the current tab; clearEnrollment nulls it.
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getEnrollment() : this.programsParamsTab3.getEnrollment() : this.programsParams.getEnrollment();
    }

    @Override 
    public SearchItem getSearchItem() {
        int tab = this.tabIndex;
        // It returns the education-form item of the current tab; clearEduForm nulls it.
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getEduForm() : this.programsParamsTab3.getEduForm() : this.programsParams.getEduForm();
    }

    @Override 
    public String getTitle() {
        int tab = this.tabIndex;
        // Four-way routing: 0 reads programsParams, 1 reads organizationsParams and 3 reads Tab3.
        // Any other index reads Tab4, so tab 2 reads Tab4's title.
        return tab != 0 ? tab != 1 ? tab != 3 ? this.programsParamsTab4.getTitle() : this.programsParamsTab3.getTitle() : this.organizationsParams.getTitle() : this.programsParams.getTitle();
    }

    @Override 
    public RealizeInProject getRealizeInProject() {
        // In the tab-4 split, tab 3 reads programsParams here, not Tab3, because only index 4
        // selects Tab4.
        return this.tabIndex == 4 ? this.programsParamsTab4.getRealizeInProject() : this.programsParams.getRealizeInProject();
    }

    @Override 
    public SearchItemRange getRating() {
        int tab = this.tabIndex;
        // The rating is routed four ways, the same as getTitle, so tab 1 reads the organizations
        // rating.
        return tab != 0 ? tab != 1 ? tab != 3 ? this.programsParamsTab4.getRating() : this.programsParamsTab3.getRating() : this.organizationsParams.getRating() : this.programsParams.getRating();
    }

    @Override 
    public boolean hasFilters() {
        // The result is only the bestByAsma flag of the chosen object. Other filters being set
        // does not make it true.
        return this.tabIndex == 4 ? this.programsParamsTab4.getBestByAsma() : this.programsParams.getBestByAsma();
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
     * Backed by lng; setLongitude writes the same field.
     */
    @Override 
    public Double getLongitude() {
        int tab = this.tabIndex;
        // It is routed three ways, so with tab 1 selected it reads Tab4's longitude.
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getLng() : this.programsParamsTab3.getLng() : this.programsParams.getLng();
    }

    @Override 
    public Integer getOffset() {

        int tab = this.tabIndex;
        // It returns the canUse value of the current tab; setOffset writes the same field.
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getCanUse() : this.programsParamsTab3.getCanUse() : this.programsParams.getCanUse();
    }

    /**
     * Backed by age; setAge writes the same field.
     */
    @Override 
    public Integer getAge() {
        int tab = this.tabIndex;
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getAge() : this.programsParamsTab3.getAge() : this.programsParams.getAge();
    }

    @Override 
    public List<OrganizationLabel> getOrganizationLabels() {
        // The labels come from organizationsParams on any tab.
        return this.organizationsParams.getOrganizationLabels();
    }

    @Override 
    public List<MunicipalityData> getMunicipalities() {
        int tab = this.tabIndex;
        // Municipalities are routed four ways, matching setMunicipalities, so the setter and
        // getter always hit the same object.
        return tab != 0 ? tab != 1 ? tab != 3 ? this.programsParamsTab4.getMuns() : this.programsParamsTab3.getMuns() : this.organizationsParams.getMuns() : this.programsParams.getMuns();
    }

    @Override 
    public List<MeaningfulProject> getMeaningfulProjects() {
        // Meaningful projects use the tab-4 split, and setMeaningfulProjects writes through the
        // same split.
        return this.tabIndex == 4 ? this.programsParamsTab4.getMeaningfulProjects() : this.programsParams.getMeaningfulProjects();
    }

    @Override 
    public Integer getLimit() {
        int tab = this.tabIndex;
        // It returns the electronicTechnology value of the current tab. resetLimit sets it to 0,
        // not null.
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getElectronicTechnology() : this.programsParamsTab3.getElectronicTechnology() : this.programsParams.getElectronicTechnology();
    }

    /**
     * Backed by lat; setLatitude writes the same field.
     */
    @Override 
    public Double getLatitude() {
        int tab = this.tabIndex;
        // Latitude is routed three ways, the same as getLongitude and setLatitude.
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getLat() : this.programsParamsTab3.getLat() : this.programsParams.getLat();
    }

    @Override 
    public Integer getPage2() {
        int tab = this.tabIndex;
        // It returns the distanceTechnology value of the current tab. resetPage sets it to 0.
        return tab != 0 ? tab != 3 ? this.programsParamsTab4.getDistanceTechnology() : this.programsParamsTab3.getDistanceTechnology() : this.programsParams.getDistanceTechnology();
    }

    @Override 
    public Single<List<SearchItem>> loadSearchItems(int i) {
        // The tab index is passed explicitly, so this ignores tabIndex, unlike loadNames.
        return this.dataSource.loadSearchItems(i);
    }

    @Override 
    public Single<List<String>> loadNames() {
        // The tab is read when the call is made; a setPage made after the Single is built does not
        // change which tab's items are loaded.
        int tab = this.tabIndex;
        Single searchItems = this.dataSource.loadSearchItems(tab);
        // maps the current tab's stored search items to their names
        return searchItems.map(SearchItemNamesMapper.INSTANCE);
    }

    @Override 
    public Single<Boolean> checkAvailability(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // The name is checked against the current tab, because getPage returns tabIndex.
        return fetchSearchResult(getPage(), str);
    }

    @Override 
    public void clearActivities() {
        // It clears with the same three-way routing as getActivities, so after this call the
        // getter returns null for the same tab.
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setActivities(null);
            } else {
                this.programsParamsTab3.setActivities(null);
            }
        } else {
            this.programsParams.setActivities(null);
        }
    }

    @Override 
    public void clearCategories() {
        // It nulls the start-of-education list that getCategories reads.
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setStartEducationMonthAndYear(null);
            } else {
                this.programsParamsTab3.setStartEducationMonthAndYear(null);
            }
        } else {
            this.programsParams.setStartEducationMonthAndYear(null);
        }
    }

    @Override 
    public Completable clearSearchHistory() {
        // It passes straight through to the repository; no filter fields are reset.
        return this.dataSource.clearSearchHistory();
    }

    @Override 
    public void clearDirection() {
        // It nulls the direction with three-way routing.
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setDirection(null);
            } else {
                this.programsParamsTab3.setDirection(null);
            }
        } else {
            this.programsParams.setDirection(null);
        }
    }

    @Override 
    public void clearEduForm() {
        // It nulls the education form that getSearchItem reads.
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setEduForm(null);
            } else {
                this.programsParamsTab3.setEduForm(null);
            }
        } else {
            this.programsParams.setEduForm(null);
        }
    }

    @Override 
    public void clearIllnesses() {
        // It nulls zab, which getIllnesses reads.
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setZab(null);
            } else {
                this.programsParamsTab3.setZab(null);
            }
        } else {
            this.programsParams.setZab(null);
        }
    }

    @Override 
    public void clearHours() {
        // It nulls hours, which getRange reads.
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setHours(null);
            } else {
                this.programsParamsTab3.setHours(null);
            }
        } else {
            this.programsParams.setHours(null);
        }
    }

    @Override 
    public void clearRealizeInProject() {
        // The tab-4 split is used, so on tab 3 this clears programsParams rather than Tab3.
        if (this.tabIndex == 4) {
            this.programsParamsTab4.setRealizeInProject(null);
        } else {
            this.programsParams.setRealizeInProject(null);
        }
    }

    @Override 
    public void resetRating(SearchItemRange searchItemRange) {
        // The argument is never read. The chosen object's rating is always set to null, using
        // four-way routing.
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 1) {
                if (tab != 3) {
                    this.programsParamsTab4.setRating(null);
                } else {
                    this.programsParamsTab3.setRating(null);
                }
            } else {
                this.organizationsParams.setRating(null);
            }
        } else {
            this.programsParams.setRating(null);
        }
    }

    @Override 
    public void clearEnrollment() {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setEnrollment(null);
            } else {
                this.programsParamsTab3.setEnrollment(null);
            }
        } else {
            this.programsParams.setEnrollment(null);
        }
    }

    @Override 
    public void setMunicipalities(List<MunicipalityData> list) {
        // The list is stored as given, and null is passed through. Tab 1 writes
        // organizationsParams here.
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 1) {
                if (tab != 3) {
                    this.programsParamsTab4.setMuns(list);
                } else {
                    this.programsParamsTab3.setMuns(list);
                }
            } else {
                this.organizationsParams.setMuns(list);
            }
        } else {
            this.programsParams.setMuns(list);
        }
    }

    @Override 
    public Single<Boolean> fetchSearchResult(int i, String str) {
        // A null name is rejected before the repository is called. The tab index comes from the
        // caller.
        Intrinsics.checkNotNullParameter(str, "name");
        return this.dataSource.fetchSearchResult(i, str);
    }

    /**
     * Uses the tab 4 versus all-other-tabs split, like hasFilters.
     */
    @Override 
    public void clearBestByAsma() {
        if (this.tabIndex == 4) {
            this.programsParamsTab4.setBestByAsma(false);
        } else {
            this.programsParams.setBestByAsma(false);
        }
    }

    @Override 
    public void resetLimit() {
        // The value is set to 0 rather than null, so getLimit returns 0 after a reset, not null.
        Integer num = 0;
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setElectronicTechnology(num);
            } else {
                this.programsParamsTab3.setElectronicTechnology(num);
            }
        } else {
            this.programsParams.setElectronicTechnology(num);
        }
    }

    @Override 
    public void resetPage() {
        // The value is also set to 0 here, so getPage2 returns 0 after this call.
        Integer num = 0;
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setDistanceTechnology(num);
            } else {
                this.programsParamsTab3.setDistanceTechnology(num);
            }
        } else {
            this.programsParams.setDistanceTechnology(num);
        }
    }

    @Override 
    public void setAddress(String str) {
        // It always writes organizationsParams, whatever tab is selected.
        this.organizationsParams.setAddress(str);
    }

    @Override 
    public void setExpanded(boolean z) {
        this.paging = z;
    }

    @Override 
    public void setLocationEnabled(boolean z) {
        this.firstLoad = z;
    }

    /**
     * Writes lng, which getLongitude reads.
     */
    @Override 
    public void setLongitude(Double lng) {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setLng(lng);
            } else {
                this.programsParamsTab3.setLng(lng);
            }
        } else {
            this.programsParams.setLng(lng);
        }
    }

    @Override 
    public void setMeaningfulProjects(List<MeaningfulProject> list) {
        // The tab-4 split is used, matching getMeaningfulProjects; tab 3 writes programsParams.
        if (this.tabIndex == 4) {
            this.programsParamsTab4.setMeaningfulProjects(list);
        } else {
            this.programsParams.setMeaningfulProjects(list);
        }
    }

    /**
     * Writes lat, which getLatitude reads.
     */
    @Override 
    public void setLatitude(Double lat) {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setLat(lat);
            } else {
                this.programsParamsTab3.setLat(lat);
            }
        } else {
            this.programsParams.setLat(lat);
        }
    }

    @Override 
    public void setOffset(Integer num) {

        // It writes canUse through three-way routing, and getOffset reads it.
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setCanUse(num);
            } else {
                this.programsParamsTab3.setCanUse(num);
            }
        } else {
            this.programsParams.setCanUse(num);
        }
    }

    /**
     * Writes age, which getAge reads.
     */
    @Override 
    public void setAge(Integer num) {
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 3) {
                this.programsParamsTab4.setAge(num);
            } else {
                this.programsParamsTab3.setAge(num);
            }
        } else {
            this.programsParams.setAge(num);
        }
    }

    @Override 
    public void setTitle(String title) {
        // Four-way routing matches getTitle, so tab 1 sets the organizations title.
        int tab = this.tabIndex;
        if (tab != 0) {
            if (tab != 1) {
                if (tab != 3) {
                    this.programsParamsTab4.setTitle(title);
                } else {
                    this.programsParamsTab3.setTitle(title);
                }
            } else {
                this.organizationsParams.setTitle(title);
            }
        } else {
            this.programsParams.setTitle(title);
        }
    }

    @Override 
    public void setOrganizationLabels(List<OrganizationLabel> list) {
        // Null becomes an empty list, so this path never stores null labels.
        this.organizationsParams.setOrganizationLabels(list != null ? list : (List) EmptyList.INSTANCE);
    }

    @Override 
    public void setOrganizationsParams(OrganizationsSearchParams organizationsSearchParams) {
        // The whole object is replaced, so the earlier tab-1 filters, address and labels are
        // discarded.
        this.organizationsParams = organizationsSearchParams;
    }

    @Override 
    public void setSelected(boolean z) {
        this.refreshing = z;
    }

    @Override 
    public void setPage(int i) {
        // There is no range check. Any index other than 0, 1 and 3 reaches Tab4 or programsParams,
        // depending on the accessor's routing.
        this.tabIndex = i;
    }

    @Override 
    public ProgramsSearchParams getProgramsParams() {
        // It returns the live reference, so changes made through it show up in tab-0 getters.
        return this.programsParams;
    }

    @Override 
    public ProgramsSearchParams getProgramsDraft() {
        // It returns Tab4 itself, not a copy.
        return this.programsParamsTab4;
    }

    @Override 
    public ProgramsSearchParams getProgramsSearch() {
        // It returns Tab3 itself, not a copy.
        return this.programsParamsTab3;
    }

    @Override 
    public OrganizationsSearchParams getOrganizationsParams() {
        return this.organizationsParams;
    }

    @Override 
    public Completable insertSearchItem(SearchItem searchItem) {
        // The item goes to the repository unchanged; the filter state is not touched.
        return this.dataSource.insertSearchItem(searchItem);
    }

    @Override 
    public boolean isLocationEnabled() {
        return this.firstLoad;
    }

    @Override 
    public void setProgramsParams(ProgramsSearchParams programsSearchParams) {
        // Only tab 0's object is replaced; Tab3 and Tab4 keep their filters.
        this.programsParams = programsSearchParams;
    }
}
