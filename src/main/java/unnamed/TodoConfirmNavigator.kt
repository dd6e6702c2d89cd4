package unnamed

/** The exit confirmation (TodoConfirmDialog) as its buttons drive it (DialogButtonsBinding). */
interface TodoConfirmNavigator : ResultCallback5
