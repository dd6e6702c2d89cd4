/*
 * Reports two boolean states: whether it is ready and whether it is empty.
 */
package unnamed;

public interface StateChecks {
    boolean isReady();

    boolean isEmpty();
}
