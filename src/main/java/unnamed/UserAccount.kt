/*
 * Abstract account whose mutable integer id and username are left for subclasses to store.
 */
package unnamed

abstract class UserAccount {
    abstract var id: Int
    abstract var username: String
}
