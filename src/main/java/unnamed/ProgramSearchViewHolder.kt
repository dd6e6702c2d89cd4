package unnamed

import androidx.databinding.ViewDataBinding
import ru.fenteto.app.BR
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch

/**
 * A programme row of the search adapters: binds the programme at its position, with the click
 * listener, as the row's view model (ProgramSearchItemHolder).
 */
class ProgramSearchViewHolder(
    val binding: ViewDataBinding,
    val items: List<ProgramMainSearch>,
    val listener: OrganizationProgramsAdapter.OnProgramClickListener
) : ListItemViewHolder(binding.root) {

    override fun bindPosition(position: Int) {
        binding.setVariable(BR.viewModel, ProgramSearchItemHolder(items[position], listener))
        binding.executePendingBindings()
    }
}
