package unnamed;

/** Logs a named user action to Firebase Analytics through the view model's analytics. */
public final class EventTracking {
    public final BaseViewModel2<?> viewModel;

    public EventTracking(BaseViewModel2<?> viewModel) {
        this.viewModel = viewModel;
    }

    public final void trackEvent(String name) {
        viewModel.getAnalytics().logEvent(name, null);
    }
}
