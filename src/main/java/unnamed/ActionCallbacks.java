/*
 * Declares callbacks to test whether an action can run, run it, or cancel it.
 */
package unnamed;

public interface ActionCallbacks {
    void cancel();

    boolean canExecute();

    void execute();
}
