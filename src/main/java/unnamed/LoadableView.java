package unnamed;

/**
 * A screen that shows a loading state and an error state (MunicipalityView).
 */
public interface LoadableView {
    void showLoading();

    void showError();
}
