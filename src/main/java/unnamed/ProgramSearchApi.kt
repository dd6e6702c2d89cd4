/*
 * Retrofit declarations for the program search endpoints and the single-program lookup. Callers
 * get the raw Response, so HTTP error statuses arrive as a Response rather than as a stream error.
 * Arguments passed as null are left out of the URL, so a filter applies only when given. Where
 * encoded is true Retrofit sends the name and value unchanged, so values such as name or
 * mainSearch must already be URL-encoded; operator, sort and expand are encoded by Retrofit.
 */
package unnamed
import retrofit2.http.GET
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response
import io.reactivex.rxjava3.core.Single

import ru.fenteto.app.data.model.api.response.program.ProgramSingleResponse
import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse

/**
 * GET requests for program search and single-program lookup. Each Query argument is sent
 * under the name in its annotation, and filter names use the bracketed search[...] form.
 */
interface ProgramSearchApi {
    /**
     * Search over the es-programs path. Age goes as search[ages][0], location as nested
     * search[location][geo] lat and lon plus search[location][distance], and only this method
     * takes sort. status and perPage are non-null Ints, so they are always sent. Each element of
     * meaningfulProjects and of the vararg becomes its own repeated parameter under the name
     * ending in [], so listOf(3L, 7L) yields search[program_icon_id][]=3 and
     * search[program_icon_id][]=7; null vararg elements are skipped.
     */
    @GET("v2/main-page/search/es-programs")
    fun searchEsPrograms(
        @Query("operator") operator: Int?,
        @Query(encoded = true, value = "search[certificate_with_interest_recommendations]") interestRecommendation: Boolean?,
        @Query(encoded = true, value = "search[certificate_bonus_interest]") bonusInterestRecommendation: Boolean?,
        @Query(encoded = true, value = "search[certificate_number]") certificateNumber: String?,
        @Query(encoded = true, value = "search[recommended]") teacherRecommended: Int?,
        @Query(encoded = true, value = "search[name]") name: String?,
        @Query(encoded = true, value = "search[main_search]") mainSearch: String?,
        @Query(encoded = true, value = "search[status]") status: Int,
        @Query(encoded = true, value = "search[direction_id]") directionId: Int?,
        @Query(encoded = true, value = "search[edu_form]") eduFormId: Int?,
        @Query(encoded = true, value = "search[mun]") munId: String?,
        @Query(encoded = true, value = "search[organization]") organizationId: String?,
        @Query(encoded = true, value = "search[zab]") zabId: Int?,
        @Query(encoded = true, value = "search[ages][0]") age: Int?,
        @Query(encoded = true, value = "search[min_age]") minAge: Int?,
        @Query(encoded = true, value = "search[max_age]") maxAge: Int?,
        @Query(encoded = true, value = "search[hours_min]") hoursMin: Int?,
        @Query(encoded = true, value = "search[hours_max]") hoursMax: Int?,
        @Query(encoded = true, value = "search[rating_min]") ratingMin: Int?,
        @Query(encoded = true, value = "search[rating_max]") ratingMax: Int?,
        @Query(encoded = true, value = "search[activity_id]") activityId: String?,
        @Query(encoded = true, value = "search[enrollment]") enrollmentId: Int?,
        @Query(encoded = true, value = "search[can_use]") canUse: Int?,
        @Query(encoded = true, value = "search[distance_technology]") distanceTechnology: Int?,
        @Query(encoded = true, value = "search[electronic_technology]") electronicTechnology: Int?,
        @Query(encoded = true, value = "search[program_project_id]") realizeInProjectId: Long?,
        @Query(encoded = true, value = "search[program_icon_id][]") meaningfulProjects: List<Long>?,
        @Query(encoded = true, value = "search[location][geo][lat]") lat: Double?,
        @Query(encoded = true, value = "search[location][geo][lon]") lng: Double?,
        @Query(encoded = true, value = "search[location][distance]") distance: Double?,
        @Query("sort") sort: String?,
        @Query(encoded = true, value = "per-page") perPage: Int,
        @Query("expand") expand: String?,
        @Query(encoded = true, value = "page") page: Int?,
        @Query(encoded = true, value = "search[start_education_month_and_year][]") vararg startEducationMonthAndYear: String?
    ): Observable<Response<SearchMainPageResponse>>

    /**
     * Same filters as searchEsPrograms against the programs path, with different names in three
     * places: age is sent as search[age_group], coordinates as flat search[lat] and search[lng],
     * and there is no distance or sort parameter. Moving a call between the two methods therefore
     * changes which server fields receive the age and location values.
     */
    @GET("v2/main-page/search/programs")
    fun searchPrograms(
        @Query("operator") operator: Int?,
        @Query(encoded = true, value = "search[certificate_with_interest_recommendations]") interestRecommendation: Boolean?,
        @Query(encoded = true, value = "search[certificate_bonus_interest]") bonusInterestRecommendation: Boolean?,
        @Query(encoded = true, value = "search[certificate_number]") certificateNumber: String?,
        @Query(encoded = true, value = "search[recommended]") teacherRecommended: Int?,
        @Query(encoded = true, value = "search[name]") name: String?,
        @Query(encoded = true, value = "search[main_search]") mainSearch: String?,
        @Query(encoded = true, value = "search[status]") status: Int,
        @Query(encoded = true, value = "search[direction_id]") directionId: Int?,
        @Query(encoded = true, value = "search[edu_form]") eduFormId: Int?,
        @Query(encoded = true, value = "search[mun]") munId: String?,
        @Query(encoded = true, value = "search[organization]") organizationId: String?,
        @Query(encoded = true, value = "search[zab]") zabId: Int?,
        @Query(encoded = true, value = "search[age_group]") age: Int?,
        @Query(encoded = true, value = "search[min_age]") minAge: Int?,
        @Query(encoded = true, value = "search[max_age]") maxAge: Int?,
        @Query(encoded = true, value = "search[hours_min]") hoursMin: Int?,
        @Query(encoded = true, value = "search[hours_max]") hoursMax: Int?,
        @Query(encoded = true, value = "search[rating_min]") ratingMin: Int?,
        @Query(encoded = true, value = "search[rating_max]") ratingMax: Int?,
        @Query(encoded = true, value = "search[activity_id]") activityId: String?,
        @Query(encoded = true, value = "search[enrollment]") enrollmentId: Int?,
        @Query(encoded = true, value = "search[can_use]") canUse: Int?,
        @Query(encoded = true, value = "search[distance_technology]") distanceTechnology: Int?,
        @Query(encoded = true, value = "search[electronic_technology]") electronicTechnology: Int?,
        @Query(encoded = true, value = "search[program_project_id]") realizeInProjectId: Long?,
        @Query(encoded = true, value = "search[program_icon_id][]") meaningfulProjects: List<Long>?,
        @Query(encoded = true, value = "search[lat]") lat: Double?,
        @Query(encoded = true, value = "search[lng]") lng: Double?,
        @Query(encoded = true, value = "per-page") perPage: Int,
        @Query("expand") expand: String?,
        @Query(encoded = true, value = "page") page: Int?,
        @Query(encoded = true, value = "search[start_education_month_and_year][]") vararg startEducationMonthAndYear: String?
    ): Observable<Response<SearchMainPageResponse>>

    /**
     * id fills the {id} path segment. Returns a Single, not the Observable the search
     * methods return.
     */
    @GET("v2/programs/{id}")
    fun getProgram(
        @Path("id") id: Int,
        @Query("expand") expand: String?,
    ): Single<Response<ProgramSingleResponse>>

    /**
     * Shorter query against the same programs path as searchPrograms: only operator, recommended,
     * can_use, paging and expand are sent, so every other filter is absent from the URL. Here
     * teacherRecommended is a non-null Int and is always sent, unlike in the two full searches.
     */
    @GET("v2/main-page/search/programs")
    fun searchProgramsBrief(
        @Query("operator") operator: Int?,
        @Query(encoded = true, value = "search[recommended]") teacherRecommended: Int,
        @Query(encoded = true, value = "search[can_use]") canUse: Int?,
        @Query(encoded = true, value = "per-page") perPage: Int,
        @Query("expand") expand: String?,
        @Query(encoded = true, value = "page") page: Int?
    ): Observable<Response<SearchMainPageResponse>>
}
