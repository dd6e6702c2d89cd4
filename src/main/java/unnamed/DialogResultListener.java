package unnamed;

/**
 * Adds one no-argument onCompleted callback to ResultListener.
 */
public interface DialogResultListener extends ResultListener {
  public void onCompleted();
}
