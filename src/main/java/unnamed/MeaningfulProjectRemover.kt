package unnamed

import ru.fenteto.app.data.repository.params.MeaningfulProject

/** A meaningful-project chip's close: the project leaves the chosen list. */
class MeaningfulProjectRemover(val kind: Int, val viewModel: SearchViewModel, val project: MeaningfulProject) : () -> Unit {
    override fun invoke() {
        viewModel.setMeaningfulProjects(viewModel.meaningfulProjects?.filter { it.id != project.id })
    }
}
