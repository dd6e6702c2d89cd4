package unnamed;

/**
 * Screen callbacks for empty, error, progress-end and text message states, on top of MessageSink.
 */
public interface ScreenContract extends MessageSink {
    void showEmpty();

    void showError();

    void hideProgress();

    void showMessage(String string);
}
