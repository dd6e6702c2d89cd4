/*
 * An RxJava action whose run does nothing, used as a completion handler.
 */
package unnamed;

public final class NoOpAction implements io.reactivex.rxjava3.functions.Action {
	@Override
	public final void run() {}
}
