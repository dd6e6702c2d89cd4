/*
 * Receives one result whose type is bounded by CallResult.
 */
package unnamed;

public interface ResultCallback7<R extends CallResult> {

  public abstract void onResult(R result);
}
