package unnamed

/**
 * A flag the server sends as 1/0 or true/false.
 */
data class RemoteBoolean(val value: Boolean)
