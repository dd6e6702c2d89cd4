package unnamed;

/** A state machine whose listener hears of its start, cancel, end and state changes. */
public interface StateMachine {

    /** Hears of a StateMachine's start, cancel, end and state changes. */
    interface Listener {
        void onStart();

        void onCancel();

        void onEnd();

        void onStateChange(StateMachine machine);
    }
}
