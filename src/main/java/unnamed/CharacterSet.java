package unnamed;

/** The characters an input mask slot accepts. */
public abstract class CharacterSet {
    public abstract boolean matches(char c);
}
