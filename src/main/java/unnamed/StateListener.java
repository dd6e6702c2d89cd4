/*
 * Callback that receives a state value of type StateT.
 */
package unnamed;

public interface StateListener<StateT> {
    void onState(StateT state);
}
