package unnamed

/** The binding of layout/dialog_personal_choose, as PersonalChooseDialog names it. */
typealias PersonalChooseBinding = DialogPersonalChooseBinding
