/*
 * Reuses OrganizationProgramsAdapter's items and listener but builds its own rows: type 0 gets a
 * panel container, any other type a program-search row.
 */
package unnamed

import android.view.ViewGroup

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch

class TeacherRecommendationsAdapter : OrganizationProgramsAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        return when (viewType) {
            0 -> {
                val binding = parent.inflateBinding<ContainerBinding>()
                ListBackedAdapter.PanelHolder(binding)
            }
            else -> {
                val binding = parent.inflateBinding<ItemTeacherRecommendationProgramViewBinding>()
                // The shared list is cast to MutableList<ProgramMainSearch>, so it must hold only
                // those items.
                ProgramSearchViewHolder(binding = binding, items = items as MutableList<ProgramMainSearch>, listener = programListener())
            }
        }
    }
}
