/*
 * Callback told when a BaseCallbackHolder is attached or detached.
 */
package unnamed;

public interface Listener {
    void onAttached(BaseCallbackHolder baseCallbackHolder);

    void onDetached(BaseCallbackHolder baseCallbackHolder);
}
