/*
 * Continuation step whose s rethrows a failure carried in its argument through
 * ResultChecks.throwIfFailure and otherwise returns the argument unchanged.
 */
package unnamed;

public final class ResultContinuation extends ae0 {
    @Override
    public final Object s(Object obj) {
        ResultChecks.throwIfFailure(obj);
        return obj;
    }

    public ResultContinuation(yd0 yd, ChainedContext pg) {
        super(yd, pg);
    }
}
