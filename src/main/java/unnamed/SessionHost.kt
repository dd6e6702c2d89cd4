package unnamed

/** An activity that can end the signed-in session (AddChildFragment asks its host). */
interface SessionHost {
    fun clearSession()
}
