package unnamed;

/**
 * Controller of a dialog that reports its outcome through a Callback.
 */
public interface DialogController {

    /**
     * Receives whether the dialog was confirmed.
     */
    interface Callback {
        void onResult(boolean result);
    }
}
