package unnamed

/** The binding RefuseReasonDialog names: DialogFormBinding's base for layout/dialog_refuse_reason. */
typealias RefuseReasonBinding = BaseDialogFormBinding
