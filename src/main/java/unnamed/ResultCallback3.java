/*
 * Callback contract with one method for a result and one for cancellation.
 */
package unnamed;

public interface ResultCallback3 {
  void onResult(CallbackResult result);
  void onCancel();
}
