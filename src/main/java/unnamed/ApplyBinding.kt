package unnamed

/** The apply dialog's binding (layout dialog_apply). */
typealias ApplyBinding = DialogApplyBinding
