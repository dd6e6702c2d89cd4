package unnamed;

public final class NamedEntry {
    public final String name;
    public final String value;

    public NamedEntry(String name, String value) {
        // Only name is checked for null; value is stored unchecked.
        y02.f(name, "name");
        this.name = name;
        this.value = value;
    }
}
