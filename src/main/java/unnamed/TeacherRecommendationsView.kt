/*
 * The screen's callbacks. After each certificate load, TeacherInfoConsumer calls setAllChecked
 * with the stored teacher-visibility state.
 */
package unnamed

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch

/** Navigator of ProgramSearchViewModel: the teacher recommendations screen (TeacherRecommendationsFragment). */
interface TeacherRecommendationsView {
    fun showRecommendations(items: List<ProgramMainSearch>)
    fun setAllChecked(checked: Boolean)
    fun openConfirmationDialog()
    fun openProgramDetails(item: ProgramMainSearch)
    fun reload()
}
