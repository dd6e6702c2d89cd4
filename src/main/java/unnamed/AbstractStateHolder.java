/*
 * Abstract base that is both a Source2 of T and a Subscriber of T.
 */
package unnamed;

public abstract class AbstractStateHolder<T> extends Source2<T> implements Subscriber<T> {

}
