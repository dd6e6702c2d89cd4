package unnamed

/** The dialog the main screen's queue opens for "te4". */
class UpdateInfoDialog : BaseDialogFragment()
