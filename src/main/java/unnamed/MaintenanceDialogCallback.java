package unnamed;

/**
 * Closing the technical-works notice: later RSTD responses show the text message instead of a
 * new dialog.
 */
public final class MaintenanceDialogCallback implements Runnable {
    public final ApiResponseInterceptor interceptor;
    public final MaintenanceDialog dialog;

    public MaintenanceDialogCallback(ApiResponseInterceptor interceptor, MaintenanceDialog dialog) {
        this.interceptor = interceptor;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        interceptor.dialogEnabled = false;
        dialog.dismissAllowingStateLoss();
    }
}
