package unnamed

import ru.fenteto.app.data.model.api.response.program.ProgramSingleResponse
import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse

/**
 * GET requests for program search and single-program lookup. Each QueryParam argument is sent
 * under the name in its annotation, and filter names use the bracketed search[...] form.
 */
interface ProgramSearchApi {
    /**
     * Differs from searchPrograms in a few keys: age goes as search[ages][0], the point as
     * search[location][geo][lat] and [lon] with a search[location][distance] radius, and a sort
     * key is accepted. status and perPage are the only non-nullable parameters, so every call must
     * supply them. startEducationMonthAndYear is a vararg under a key ending in [], so one call
     * can pass several month-year values.
     */
    @GetRequest("v2/main-page/search/es-programs")
    fun searchEsPrograms(
        @QueryParam("operator") operator: Int?,
        @QueryParam(encoded = true, value = "search[certificate_with_interest_recommendations]") interestRecommendation: Boolean?,
        @QueryParam(encoded = true, value = "search[certificate_bonus_interest]") bonusInterestRecommendation: Boolean?,
        @QueryParam(encoded = true, value = "search[certificate_number]") certificateNumber: String?,
        @QueryParam(encoded = true, value = "search[recommended]=1") teacherRecommended: Int?,
        @QueryParam(encoded = true, value = "search[name]") name: String?,
        @QueryParam(encoded = true, value = "search[main_search]") mainSearch: String?,
        @QueryParam(encoded = true, value = "search[status]") status: Int,
        @QueryParam(encoded = true, value = "search[direction_id]") directionId: Int?,
        @QueryParam(encoded = true, value = "search[edu_form]") eduFormId: Int?,
        @QueryParam(encoded = true, value = "search[mun]") munId: String?,
        @QueryParam(encoded = true, value = "search[organization]") organizationId: String?,
        @QueryParam(encoded = true, value = "search[zab]") zabId: Int?,
        @QueryParam(encoded = true, value = "search[ages][0]") age: Int?,
        @QueryParam(encoded = true, value = "search[min_age]") minAge: Int?,
        @QueryParam(encoded = true, value = "search[max_age]") maxAge: Int?,
        @QueryParam(encoded = true, value = "search[hours_min]") hoursMin: Int?,
        @QueryParam(encoded = true, value = "search[hours_max]") hoursMax: Int?,
        @QueryParam(encoded = true, value = "search[rating_min]") ratingMin: Int?,
        @QueryParam(encoded = true, value = "search[rating_max]") ratingMax: Int?,
        @QueryParam(encoded = true, value = "search[activity_id]") activityId: String?,
        @QueryParam(encoded = true, value = "search[enrollment]") enrollmentId: Int?,
        @QueryParam(encoded = true, value = "search[can_use]") canUse: Int?,
        @QueryParam(encoded = true, value = "search[distance_technology]") distanceTechnology: Int?,
        @QueryParam(encoded = true, value = "search[electronic_technology]") electronicTechnology: Int?,
        @QueryParam(encoded = true, value = "search[program_project_id]") realizeInProjectId: Long?,
        @QueryParam(encoded = true, value = "search[program_icon_id][]") meaningfulProjects: List<Long>?,
        @QueryParam(encoded = true, value = "search[location][geo][lat]") lat: Double?,
        @QueryParam(encoded = true, value = "search[location][geo][lon]") lng: Double?,
        @QueryParam(encoded = true, value = "search[location][distance]") distance: Double?,
        @QueryParam("sort") sort: String?,
        @QueryParam(encoded = true, value = "per-page") perPage: Int,
        @QueryParam("expand") expand: String?,
        @QueryParam(encoded = true, value = "page") page: Int?,
        @QueryParam(encoded = true, value = "search[start_education_month_and_year][]") vararg startEducationMonthAndYear: String?
    ): ResponseStream<ResponseWrapper<SearchMainPageResponse>>

    /**
     * Same response type as searchEsPrograms but on the programs path. Here age goes as
     * search[age_group], coordinates as search[lat] and search[lng], and there is no distance or
     * sort parameter. searchProgramsBrief uses this path too.
     */
    @GetRequest("v2/main-page/search/programs")
    fun searchPrograms(
        @QueryParam("operator") operator: Int?,
        @QueryParam(encoded = true, value = "search[certificate_with_interest_recommendations]") interestRecommendation: Boolean?,
        @QueryParam(encoded = true, value = "search[certificate_bonus_interest]") bonusInterestRecommendation: Boolean?,
        @QueryParam(encoded = true, value = "search[certificate_number]") certificateNumber: String?,
        @QueryParam(encoded = true, value = "search[recommended]=1") teacherRecommended: Int?,
        @QueryParam(encoded = true, value = "search[name]") name: String?,
        @QueryParam(encoded = true, value = "search[main_search]") mainSearch: String?,
        @QueryParam(encoded = true, value = "search[status]") status: Int,
        @QueryParam(encoded = true, value = "search[direction_id]") directionId: Int?,
        @QueryParam(encoded = true, value = "search[edu_form]") eduFormId: Int?,
        @QueryParam(encoded = true, value = "search[mun]") munId: String?,
        @QueryParam(encoded = true, value = "search[organization]") organizationId: String?,
        @QueryParam(encoded = true, value = "search[zab]") zabId: Int?,
        @QueryParam(encoded = true, value = "search[age_group]") age: Int?,
        @QueryParam(encoded = true, value = "search[min_age]") minAge: Int?,
        @QueryParam(encoded = true, value = "search[max_age]") maxAge: Int?,
        @QueryParam(encoded = true, value = "search[hours_min]") hoursMin: Int?,
        @QueryParam(encoded = true, value = "search[hours_max]") hoursMax: Int?,
        @QueryParam(encoded = true, value = "search[rating_min]") ratingMin: Int?,
        @QueryParam(encoded = true, value = "search[rating_max]") ratingMax: Int?,
        @QueryParam(encoded = true, value = "search[activity_id]") activityId: String?,
        @QueryParam(encoded = true, value = "search[enrollment]") enrollmentId: Int?,
        @QueryParam(encoded = true, value = "search[can_use]") canUse: Int?,
        @QueryParam(encoded = true, value = "search[distance_technology]") distanceTechnology: Int?,
        @QueryParam(encoded = true, value = "search[electronic_technology]") electronicTechnology: Int?,
        @QueryParam(encoded = true, value = "search[program_project_id]") realizeInProjectId: Long?,
        @QueryParam(encoded = true, value = "search[program_icon_id][]") meaningfulProjects: List<Long>?,
        @QueryParam(encoded = true, value = "search[lat]") lat: Double?,
        @QueryParam(encoded = true, value = "search[lng]") lng: Double?,
        @QueryParam(encoded = true, value = "per-page") perPage: Int,
        @QueryParam("expand") expand: String?,
        @QueryParam(encoded = true, value = "page") page: Int?,
        @QueryParam(encoded = true, value = "search[start_education_month_and_year][]") vararg startEducationMonthAndYear: String?
    ): ResponseStream<ResponseWrapper<SearchMainPageResponse>>

    /**
     * id fills the {id} path segment. Returns a SingleCall, not the ResponseStream the search
     * methods return.
     */
    @GetRequest("v2/programs/{id}")
    fun getProgram(
        @PathParam("id") id: Int,
        @QueryParam("expand") expand: String?,
    ): SingleCall<ResponseWrapper<ProgramSingleResponse>>

    /**
     * Reduced query on the same path as searchPrograms, with only operator, the recommendation
     * flag, canUse and paging. teacherRecommended is non-nullable here, so it is always sent.
     */
    @GetRequest("v2/main-page/search/programs")
    fun searchProgramsBrief(
        @QueryParam("operator") operator: Int?,
        @QueryParam(encoded = true, value = "search[recommended]=1") teacherRecommended: Int,
        @QueryParam(encoded = true, value = "search[can_use]") canUse: Int?,
        @QueryParam(encoded = true, value = "per-page") perPage: Int,
        @QueryParam("expand") expand: String?,
        @QueryParam(encoded = true, value = "page") page: Int?
    ): ResponseStream<ResponseWrapper<SearchMainPageResponse>>
}
