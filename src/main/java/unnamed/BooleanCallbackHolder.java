/*
 * Callback holder whose nested callback receives a single boolean result.
 */
package unnamed;

public interface BooleanCallbackHolder extends BaseCallbackHolder {

    interface BooleanCallback {
        void onResult(boolean result);
    }

}
