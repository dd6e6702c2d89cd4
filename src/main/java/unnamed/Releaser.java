/*
 * Holds a session and, on release, calls R() on the session's s field.
 */
package unnamed;

public final class Releaser {
    public final HostActivity.Session session;

    public Releaser(HostActivity.Session session) {
        this.session = session;
    }

    public final void release() {
        this.session.s.R();
    }
}
