/*
 * Callback for a single-value operation: its disposable, its value, or its error.
 */
package unnamed;

public interface ResultCallback4<T> {
    void onError(Throwable error);

    void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable);

    void onSuccess(T value);
}
