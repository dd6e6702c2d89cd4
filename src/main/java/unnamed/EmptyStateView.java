package unnamed;

/**
 * A screen that shows an empty state when a list has nothing (MunicipalityView).
 */
public interface EmptyStateView {
    void showEmpty();
}
