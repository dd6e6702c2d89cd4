package unnamed

import android.view.View

/** A meaningful-project icon of a programme row (ProgramsAdapter) was tapped: its description is shown. */
class ProjectIconClickListener(val adapter: ProgramsAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        view.contentDescription?.let { BaseViewModel2.showInfo(it.toString()) }
    }
}
