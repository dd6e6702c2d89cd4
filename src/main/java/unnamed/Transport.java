/*
 * Contract for typed loading: prepare, send with a priority and callback, cancel, and report
 * origin and data class.
 */
package unnamed;

public interface Transport<T> {
    void prepare();

    void send(LoadPriority priority, Callback<? super T> callback);

    void cancel();

    DataOrigin getEncoder();

    Class<T> getType();

    interface Callback<T> {
        void onSuccess(T data);

        void onFailure(Exception e);
    }
}
