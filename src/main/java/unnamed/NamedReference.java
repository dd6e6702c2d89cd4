package unnamed;

/**
 * List item pairing a name with the Answer it belongs to.
 */
public final class NamedReference implements RecyclerItem {

    public final String name;

    public final Answer owner;

    public NamedReference(Answer owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
