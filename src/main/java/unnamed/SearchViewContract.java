package unnamed;

/**
 * The screen that SearchViewModel notifies when its filters are reset or restored.
 */
public interface SearchViewContract {
    void onFiltersReset();

    void render();
}
