package unnamed;

/**
 * The one-time tags (hints, sliders, banners) a screen has already shown, kept by UiDataSource.
 */
public interface PresenterContract {
    boolean isHelpWasShown(String tag);

    void setHelpWasShown(String tag, boolean shown);
}
