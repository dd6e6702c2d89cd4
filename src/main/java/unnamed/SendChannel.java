/*
 * Sending side of a channel: close with a cause, or offer an element.
 */
package unnamed;

public interface SendChannel<E> extends ChannelBase {
    boolean close(Throwable th);

    boolean offer(E e);
}
