package unnamed;

/**
 * Shows short and long messages for a view model (ToastPresenter shows them as toasts).
 * DefaultsHolder.INSTANCE is the toaster that the view models get when none is given: it shows
 * nothing, as the base view model shows its messages through the current activity instead.
 */
public interface ViewModelDefaults {
    void showShortToast(String text);

    void showLongToast(String text);

    final class DefaultsHolder implements ViewModelDefaults {
        public static final DefaultsHolder INSTANCE = new DefaultsHolder();

        private DefaultsHolder() {
        }

        @Override
        public void showShortToast(String text) {
        }

        @Override
        public void showLongToast(String text) {
        }
    }
}
