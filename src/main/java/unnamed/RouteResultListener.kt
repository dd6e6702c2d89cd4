package unnamed

/** A dialog step that keeps what was entered when confirmed: [onSave] is true when the dialog may close. */
interface RouteResultListener {
    fun onSave(): Boolean
}
