package unnamed

/**
 * One saved certificate account in the login screen's list: its login, the child's name, its state
 * (-1 = the "add" placeholder, 1 = signed in with personal data), the user id its tokens are kept
 * under, and whether the list scrolls to it with a prompt.
 */
data class CertificateItem(
    val certificateUser: String,
    val name: String = "",
    val status: Int = 0,
    val id: Int = status,
    val scrollTo: Boolean = false,
    val message: String = ""
) {
    constructor(user: ReviewStatus) : this(user.username, user.childFio, if (user.childFio.isEmpty()) 0 else 1, user.id)
}
