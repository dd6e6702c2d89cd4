package unnamed;

/**
 * Adds one no-argument onCompleted callback to BaseListener.
 */
public interface DialogResultListener extends BaseListener {
  public void onCompleted();
}
