package unnamed;

/**
 * Abstract integer id and username; subclasses supply the storage.
 */
public abstract class UserAccount {
    public abstract int getId();
    public abstract void setId(int id);
    public abstract String getUsername();
    public abstract void setUsername(String username);
}
