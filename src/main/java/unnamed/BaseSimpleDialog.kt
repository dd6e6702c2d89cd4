package unnamed

/** A dialog of one question (TerminateDialog): its layout bound to its view model, as [BaseDialog]. */
abstract class BaseSimpleDialog : BaseDialog()
