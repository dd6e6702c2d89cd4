/*
 * Repository that builds network calls for regions, organizations and education programs, turning
 * search parameter objects into the long argument lists the API interfaces expect. Program and
 * organization searches pass the current operator id from the session source, and each API
 * interface is obtained through the inherited createViewModel. Search methods normalize input
 * before sending it: "-1" ids, blank titles and an enrollment id of 0 become null, and lists of
 * objects are reduced to their ids. Results come back as Rx Single or Observable streams of raw
 * Retrofit responses. Regions are the one exception and are unwrapped to a plain list.
 */
package unnamed;
import retrofit2.Response;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.ListRegionResponse;
import ru.fenteto.app.data.model.api.response.org.ListOrganizationsResponse;
import ru.fenteto.app.data.model.api.response.org.OrganizationInfoResponse;
import ru.fenteto.app.data.model.api.response.program.ProgramSingleResponse;
import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse;
import ru.fenteto.app.data.repository.params.MeaningfulProject;
import ru.fenteto.app.data.repository.params.OrganizationsSearchParams;
import ru.fenteto.app.data.repository.params.ProgramsSearchParams;
import ru.fenteto.app.data.repository.params.RealizeInProject;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;

public final class SearchRepositoryImpl extends BaseHolder implements CombinedCallbacks {
    /**
     * Created once in the constructor, while the other API interfaces are requested again on every
     * call.
     */
    public final RegionsApi regionRepository;
    public final UserSessionDataSource userDataSource;

    public SearchRepositoryImpl(UserSessionDataSource userSessionDataSource, RetrofitServiceFactory retrofitServiceFactory) {
        super(retrofitServiceFactory);
        // Both dependencies are checked for null; a null argument throws before any field is
        // stored.
        Intrinsics.checkNotNullParameter(userSessionDataSource, "currentUserDataSource");
        Intrinsics.checkNotNullParameter(retrofitServiceFactory, "serviceFactory");
        this.userDataSource = userSessionDataSource;
        this.regionRepository = (RegionsApi) createViewModel(this, Reflection.getOrCreateKotlinClass(RegionsApi.class));
    }

    /**
     * Goes through createViewModel each time it is called rather than being kept in a field like
     * regionRepository.
     */
    public final ProgramSearchApi getSearchApi() {
        return (ProgramSearchApi) createViewModel(this, Reflection.getOrCreateKotlinClass(ProgramSearchApi.class));
    }

    @Override
    public final Single<List<ListRegionResponse.Region>> loadRegions() {
        // Mapped through RegionsExtractor, so a missing body or missing data yields an empty list
        // instead of null.
        return this.regionRepository.getRegions().map(RegionsExtractor.INSTANCE);
    }

    @Override
    public final Observable<Response<SearchMainPageResponse>> getMainPagePrograms(boolean z) {
        // The boolean is sent as 1 for true and 0 for false; the other numbers and the
        // comma-separated field list are fixed.
        return getSearchApi().searchProgramsBrief(this.userDataSource.getCurrentOperator(), 1, z ? 1 : 0, 100000, "organization_name,age_min,age_max,module_count,reestrs,distance_technology,enrollment,program_reviews,annotation,img_transparent,region,activity_id,program_icons", 0);
    }

    @Override
    public final Single<Response<OrganizationInfoResponse>> getOrganization(int i) {
        // Requests one organization by id with the "organization_labels" extra attached.
        return ((OrganizationApi) createViewModel(this, Reflection.getOrCreateKotlinClass(OrganizationApi.class))).getOrganization(i, "organization_labels");
    }

    @Override
    public final Single<Response<ProgramSingleResponse>> getProgram(int i) {
        // Fetches one program by id together with a long, fixed, comma-separated list of related
        // fields.
        return getSearchApi().getProgram(i, "organization,reestrs,modules,address,available_groups,registry,organization_name,age_min,age_max,module_count,reestrs,zab,distance_technology,activity_image,enrollment,program_reviews,images,region,activity_id,program_icons");
    }

    @Override
    public final Observable<Response<ListOrganizationsResponse>> searchOrganizations(OrganizationsSearchParams.SearchParam searchParam, Integer num) {
        String str;
        Intrinsics.checkNotNullParameter(searchParam, "params");
        // "-1" means that no municipality is selected
        if (Intrinsics.areEqual(searchParam.getMunId(), "-1")) {
            str = null;
        } else {
            // Any other id is passed as its string form.
            str = String.valueOf(searchParam.getMunId());
        }
        OrganizationApi organizationApi = (OrganizationApi) createViewModel(this, Reflection.getOrCreateKotlinClass(OrganizationApi.class));
        // The operator id is read at call time, so a session change shows up on the next search.
        int userId = this.userDataSource.getCurrentOperator();
        String title = searchParam.getTitle();
        String address = searchParam.getAddress();
        Integer ratingMin = searchParam.getRatingMin();
        Integer ratingMax = searchParam.getRatingMax();
        Iterable<OrganizationLabel> organizationLabels = searchParam.getOrganizationLabels();
        // Labels are reduced to Long ids in iteration order; an empty label set gives an empty
        // list, not null.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(organizationLabels, 10));
        Iterator<OrganizationLabel> it = organizationLabels.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(it.next().getId()));
        }
        // num is forwarded unchanged and may be null.
        return organizationApi.search(userId, num, 20, title, address, str, ratingMin, ratingMax, arrayList, "organization_labels");
    }

    @Override
    public final Observable<Response<SearchMainPageResponse>> searchPrograms(ProgramsSearchParams.SearchParam searchParam, Integer num, boolean z) {
        String actualSearch;
        String program_title;
        Intrinsics.checkNotNullParameter(searchParam, "params");
        String title = searchParam.getTitle();
        // A null or whitespace-only title is treated as no title at all.
        if (title != null && !StringsKt.isBlank(title)) {
            program_title = searchParam.getTitle();
        } else {
            program_title = null;
        }
        String munId = searchParam.getMunId();
        String organizationId = searchParam.getOrganizationId();
        String activityId = searchParam.getActivityId();
        Integer directionId = searchParam.getDirectionId();
        Integer eduFormId = searchParam.getEduFormId();
        Integer enrollmentId = searchParam.getEnrollmentId();
        Integer actualEnrollmentId = null;
        // An enrollment id of 0 is dropped to null; null and non-zero values pass through as they
        // are.
        if (enrollmentId == null || enrollmentId.intValue() != 0) {
            actualEnrollmentId = searchParam.getEnrollmentId();
        }
        Integer zabId = searchParam.getZabId();
        Integer age = searchParam.getAge();
        Integer minAge = searchParam.getMinAge();
        Integer maxAge = searchParam.getMaxAge();
        Integer hoursMin = searchParam.getHoursMin();
        Integer hoursMax = searchParam.getHoursMax();
        Integer ratingMin = searchParam.getRatingMin();
        Integer ratingMax = searchParam.getRatingMax();
        boolean isUseKeywords = searchParam.isUseKeywords();
        Integer distanceTechnology = searchParam.getDistanceTechnology();
        Integer electronicTechnology = searchParam.getElectronicTechnology();
        Integer canUse = searchParam.getCanUse();
        Double lat = searchParam.getLat();
        Double lng = searchParam.getLng();
        // The title goes either to the plain search or to the keyword search
        if (isUseKeywords) {
            actualSearch = null;
        } else {
            actualSearch = program_title;
        }
        // Example: title "chess" with keywords off sends actualSearch="chess" and
        // program_title=null; with keywords on, the two swap.
        if (!isUseKeywords) {
            program_title = null;
        }
        // The same "-1" rule applies to both municipality and activity, turning each into null.
        if (Intrinsics.areEqual(munId, "-1")) {
            munId = null;
        }
        if (Intrinsics.areEqual(activityId, "-1")) {
            activityId = null;
        }
        List<NamedEntry2> startEducationMonthAndYear = searchParam.getStartEducationMonthAndYear();
        Object startMonths;
        // Each start entry contributes its nameIndex, and a null list becomes an empty list, so
        // the array built below always exists.
        if (startEducationMonthAndYear != null) {
            // collectionSizeOrDefault sizes the list from the source, using 10 when the source's
            // size is unknown.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(startEducationMonthAndYear, 10));
            startMonths = arrayList;
            for (NamedEntry2 entry : startEducationMonthAndYear) {
                arrayList.add(entry.nameIndex);
            }
        } else {
            startMonths = EmptyList.INSTANCE;
        }
        UserSessionDataSource userSessionDataSource = this.userDataSource;
        Observable<Response<SearchMainPageResponse>> result;
        // z picks the API method: true calls searchPrograms, false calls searchEsPrograms with
        // extra distance and sort arguments.
        if (z) {
            ProgramSearchApi searchApi = getSearchApi();
            int userId = userSessionDataSource.getCurrentOperator();
            Boolean interestRecommendation = searchParam.getInterestRecommendation();
            Boolean bonusInterestRecommendation = searchParam.getBonusInterestRecommendation();
            String certificateNumber = searchParam.getCertificateNumber();
            RealizeInProject realization = searchParam.getRealizeInProject();
            // Only the project's id is sent, and no project gives null.
            Long realizationId = realization != null ? Long.valueOf(realization.getId()) : null;
            List<MeaningfulProject> meaningfulProjects = searchParam.getMeaningfulProjects();
            ArrayList<Long> meaningfulProjectIds;
            // Unlike the start months, a null project list stays null rather than becoming empty.
            if (meaningfulProjects != null) {
                meaningfulProjectIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(meaningfulProjects, 10));
                for (MeaningfulProject project : meaningfulProjects) {
                    meaningfulProjectIds.add(Long.valueOf(project.getId()));
                }
            } else {
                meaningfulProjectIds = null;
            }
            // The month list becomes a String[] and is copied once more for the trailing varargs
            // parameter.
            String[] strArr = (String[]) ((Collection) startMonths).toArray(new String[0]);
            String[] strArr2 = Arrays.copyOf(strArr, strArr.length);
            // The page value num is forwarded as it came; 10 and the field list are fixed
            // arguments.
            result = searchApi.searchPrograms(userId, interestRecommendation, bonusInterestRecommendation, certificateNumber, null, actualSearch, program_title, 1, directionId, eduFormId, munId, organizationId, zabId, age, minAge, maxAge, hoursMin, hoursMax, ratingMin, ratingMax, activityId, actualEnrollmentId, canUse, distanceTechnology, electronicTechnology, realizationId, meaningfulProjectIds, lat, lng, 10, "organization_name,age_min,age_max,module_count,reestrs,distance_technology,enrollment,program_reviews,annotation,img_transparent,region,activity_id,program_icons,region", num, strArr2);
        } else {
            // Argument preparation repeats the branch above; only the called method and the
            // trailing arguments differ.
            ProgramSearchApi searchApi = getSearchApi();
            int userId = userSessionDataSource.getCurrentOperator();
            Boolean interestRecommendation = searchParam.getInterestRecommendation();
            Boolean bonusInterestRecommendation = searchParam.getBonusInterestRecommendation();
            String certificateNumber = searchParam.getCertificateNumber();
            RealizeInProject realization = searchParam.getRealizeInProject();
            Long realizationId = realization != null ? Long.valueOf(realization.getId()) : null;
            List<MeaningfulProject> meaningfulProjects = searchParam.getMeaningfulProjects();
            ArrayList<Long> meaningfulProjectIds;
            if (meaningfulProjects != null) {
                meaningfulProjectIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(meaningfulProjects, 10));
                for (MeaningfulProject project : meaningfulProjects) {
                    meaningfulProjectIds.add(Long.valueOf(project.getId()));
                }
            } else {
                meaningfulProjectIds = null;
            }
            String[] strArr = (String[]) ((Collection) startMonths).toArray(new String[0]);
            String[] strArr2 = Arrays.copyOf(strArr, strArr.length);
            // The sort key is sent only when getBestByAsma is true; otherwise null is sent.
            String sort = searchParam.getBestByAsma() ? "-program_nok_rating" : null;
            // 1000.0 is sent only when both lat and lng are present; for example, lat set and lng
            // null sends null instead.
            result = searchApi.searchEsPrograms(userId, interestRecommendation, bonusInterestRecommendation, certificateNumber, null, actualSearch, program_title, 1, directionId, eduFormId, munId, organizationId, zabId, age, minAge, maxAge, hoursMin, hoursMax, ratingMin, ratingMax, activityId, actualEnrollmentId, canUse, distanceTechnology, electronicTechnology, realizationId, meaningfulProjectIds, lat, lng, (lat == null || lng == null) ? null : Double.valueOf(1000.0d), sort, 10, "organization_name,age_min,age_max,module_count,reestrs,distance_technology,enrollment,program_reviews,annotation,img_transparent,region,activity_id,program_icons", num, strArr2);
        }
        return result;
    }
}
