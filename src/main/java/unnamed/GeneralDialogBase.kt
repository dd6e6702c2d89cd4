package unnamed

/** The dialog base of the general-programmes dialog, whose layout is layoutResId. */
abstract class GeneralDialogBase : BaseDialog() {

    abstract val layoutResId: Int

    override val layoutId: Int get() = layoutResId
}
