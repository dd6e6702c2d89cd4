package unnamed

/**
 * What every organisation model gives: its id, names, INN and status.
 */
abstract class BaseOrganization {
    abstract val fullName: String
    abstract val id: Int
    abstract val inn: String
    abstract val shortName: String
    abstract val status: Int
}
