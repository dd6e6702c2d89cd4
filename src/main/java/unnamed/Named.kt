package unnamed

/**
 * Anything shown in a list by its name (search history entries, meaningful projects).
 */
interface Named {
    val name: String
}
