package unnamed;

/**
 * A view that can show an error state and hide its progress indicator.
 */
public interface ScreenView extends MessageSink {
    void showError(PlayCoreState state);

    void hideProgress();
}
