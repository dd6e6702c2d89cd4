package unnamed;

/**
 * Screen callbacks for empty, error, progress-end and text message states, on top of MessageSink,
 * and the submit and selector clicks of a form (ApplicationFormBinding).
 */
public interface ScreenContract extends MessageSink {
    void showEmpty();

    void showError();

    void hideProgress();

    void showMessage(String string);

    void onSubmitClick();

    void onSelectorClick();
}
