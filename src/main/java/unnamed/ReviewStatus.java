package unnamed;

/**
 * A signed-in user as kept in the local `users` table: id, username (the login) and the child's
 * full name. The list of saved users is read back from it.
 */
public final class ReviewStatus extends UserAccount {
    public int id;
    public String username;
    public String childFio;

    public ReviewStatus() {
        this("", "", 0);
    }

    public ReviewStatus(String username, String childFio, int id) {
        this.username = username == null ? "" : username;
        this.childFio = childFio == null ? "" : childFio;
        this.id = id;
    }

    /** The form the callers use: the last argument is the Kotlin default-argument mask, a null name takes "". */
    public ReviewStatus(String username, String childFio, int id, int defaults) {
        this(username, childFio, id);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    public String getChildFio() {
        return childFio;
    }
}
