package unnamed;

/**
 * Shared default callback. It rejects null and otherwise ignores the string.
 */
public final class NoOpStringCallback extends qe2 implements og1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback(1);

    @Override
    public final Object h(Object obj) {
        String it = (String) obj;
        y02.f(it, "it");
        return ep4.a;
    }

    public NoOpStringCallback(int id) {
        super(id);
    }
}
