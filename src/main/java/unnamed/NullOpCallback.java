/*
 * Its only method, a, throws NullPointerException on every call.
 */
package unnamed;

public final class NullOpCallback implements i31 {
    @Override
    public final void a(f31 f) {
        f.getClass();
        throw null;
    }
}
