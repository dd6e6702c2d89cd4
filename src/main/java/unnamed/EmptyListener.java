/*
 * A StateMachine listener whose callbacks all do nothing; subclasses override only the events they
 * need.
 */
package unnamed;

public class EmptyListener implements StateMachine.Listener {
	@Override
	public void onStart() {
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onEnd() {
	}

	@Override
	public void onStateChange(StateMachine machine) {

	}
}
