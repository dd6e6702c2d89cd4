/*
 * Single-method callback with no arguments and no result, so it can be supplied as a lambda.
 */
package unnamed;

public interface ActionListener2 {
    void onAction();
}
