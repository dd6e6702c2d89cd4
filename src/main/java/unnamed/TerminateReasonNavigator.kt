package unnamed

/** The termination reason dialog, as its view model's navigator (see [BaseFormDialog]). */
interface TerminateReasonNavigator : StatefulNavigator
