/*
 * A ResultCallback5 that can also show an error with no arguments.
 */
package unnamed;

public interface ErrorView extends ResultCallback5 {
    void showError();
}
