package unnamed;

public interface ActionCallback2 {

    /**
     * Single callback with no arguments; the implementation holds any state.
     */
    void onAction();

}
