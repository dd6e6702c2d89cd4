/*
 * Declares Retrofit GET calls for reference lists such as illnesses, teacher levels, keywords and
 * program directions. Each call returns an RxJava Single that emits one parsed response or an
 * error when subscribed. Every call sends a page-size value as the 'per-page' query, and some add
 * 'expand' or search filters.
 */
package unnamed
import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenteto.app.data.model.api.response.directory.InstructionsResponse
import ru.fenteto.app.data.model.api.response.directory.ListIllnessesResponse
import ru.fenteto.app.data.model.api.response.directory.ListKeywordsResponse
import ru.fenteto.app.data.model.api.response.directory.ListProgramActivitiesResponse
import ru.fenteto.app.data.model.api.response.directory.ListProgramDirectionsResponse
import ru.fenteto.app.data.model.api.response.directory.ListTeacherAwardsResponse
import ru.fenteto.app.data.model.api.response.directory.ListTeacherCategoriesResponse
import ru.fenteto.app.data.model.api.response.directory.ListTeacherLevelsResponse
import ru.fenteto.app.data.model.api.response.directory.MeaningfulProjectsResponse
import ru.fenteto.app.data.model.api.response.directory.OrganizationLabelsResponse
import ru.fenteto.app.data.model.api.response.directory.RealizeInProjectsResponse

/**
 * getOrganizationLabels and getMeaningfulProjects take baseUrl as a path value with encoded =
 * true. It is inserted without escaping and joined straight to 'v3/', so it needs a trailing
 * slash: 'X/' yields 'X/v3/program/program-icon'. The other calls resolve against the client's own
 * base URL. getKeywords defaults to 100000 per page and a null search, and Retrofit leaves a null
 * query out of the request. The 'search[show]' value is also sent unescaped, so the caller must
 * escape it.
 */
interface DirectoryApi {
    // Метки организаций
    @GET("{baseUrl}v3/organization/organization-label")
    fun getOrganizationLabels(@Path(
            value = "baseUrl",
            encoded = true
    )
                              baseUrl: String,
                              @Query("expand") expand: String,
                              @Query("per-page") page: Int
    ): Single<OrganizationLabelsResponse>

    // Инструкции
    @GET("v1/mobile-helps")
    fun getInstructions(@Query("per-page") page: Int,
                        @Query("search[show]", encoded = true) show: String
    ): Single<InstructionsResponse>

    // Список нозологий
    @GET("v1/illnesses")
    fun getIllnesses(@Query("per-page") page: Int
    ): Single<ListIllnessesResponse>

    // Направленность программ
    @GET("v1/directory-program-directions")
    fun getProgramDirections(@Query("per-page") page: Int
    ): Single<ListProgramDirectionsResponse>

    // Образовательные виды деятельности
    @GET("v1/directory-program-activities")
    fun getProgramActivities(@Query("per-page") page: Int,
                             @Query("expand") expand: String
    ): Single<ListProgramActivitiesResponse>

    // Уровни образования педагогических работников
    @GET("v1/teacher-levels")
    fun getTeacherLevels(@Query("per-page") page: Int
    ): Single<ListTeacherLevelsResponse>

    // Ключевые слова для поиска
    @GET("v1/directory-search-keywords/list")
    fun getKeywords(@Query("per-page") page: Int = 100000, @Query("search") search: String? = null
    ): Single<ListKeywordsResponse>

    // Категории педагогических работников
    @GET("v1/teacher-categories")
    fun getTeacherCategories(@Query("per-page") page: Int
    ): Single<ListTeacherCategoriesResponse>

    // Иконки программ оператора
    @GET("{baseUrl}v3/program/program-icon")
    fun getMeaningfulProjects(@Path(value = "baseUrl",
            encoded = true) baseUrl: String,
                              @Query("search[operator_id]") operatorId: Int,
                              @Query("per-page") page: Int,
    ): Single<MeaningfulProjectsResponse>

    // Награды педагогических работников
    @GET("v1/teacher-awards")
    fun getTeacherAwards(@Query("per-page") page: Int
    ): Single<ListTeacherAwardsResponse>

    // Реализация в проектах
    @GET("v1/program-projects")
    fun getRealizeInProjects(@Query("per-page") page: Int
    ): Single<RealizeInProjectsResponse>
}
