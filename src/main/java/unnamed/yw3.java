/*
 * When b is called, it resumes the stored pv by passing Unit to f, ignoring the cause.
 */
package unnamed;

import kotlin.Unit;

public final class yw3 extends v82 {

    public final pv q;

    @Override
    public final void b(Throwable cause) {
        this.q.f(Unit.INSTANCE);
    }

    public yw3(pv continuation) {
        this.q = continuation;
    }
}
