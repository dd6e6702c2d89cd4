package unnamed;

/**
 * A context of elements looked up by key. plus merges two contexts, minusKey drops one key, and
 * fold visits each element starting from initial.
 */
public interface ChainedContext {
    <E extends ContextElement> E get(ContextKey<E> key);

    <R> R fold(R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation);

    ChainedContext plus(ChainedContext context);

    ChainedContext minusKey(ContextKey<?> key);

    interface ContextKey<E extends ContextElement> {
    }

    /**
     * An element of the [ChainedContext]; an element is a single-entry context by itself.
     */
    interface ContextElement extends ChainedContext {
        ContextKey<?> getKey();

        final class ElementDefaults {
            /** Returns this element if its key matches, otherwise `null`. */
            static public <E extends ContextElement> E get(ContextElement thisElement, ContextKey<E> key) {
                ParamChecks.checkNotNull(key, "key");
                // The unchecked cast relies on a key of type E only ever being returned by an
                // element of type E.
                return ParamChecks.areEqual(thisElement.getKey(), key) ? (E) thisElement : null;
            }

            /** Returns the empty context if the key matches, otherwise this element. */
            static public ChainedContext minusKey(ContextElement thisElement, ContextKey<?> key) {
                ParamChecks.checkNotNull(key, "key");
                return ParamChecks.areEqual(thisElement.getKey(), key) ? EmptyContext.INSTANCE : thisElement;
            }
        }
    }
}
