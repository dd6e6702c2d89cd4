package unnamed

import androidx.fragment.app.Fragment

/** The view of a page that shows one instruction (InstructionViewModel's navigator); the title goes to the host screen. */
interface InstructionNavigator : ResultView {
    override fun showTitle(title: String) {
        (this as? Fragment)?.activity?.title = title
    }
}
