package unnamed

/**
 * Anything shown in a list by its name (search history entries, meaningful projects).
 */
interface Named : NamedItem {
    override val name: String
}
