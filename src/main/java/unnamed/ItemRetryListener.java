package unnamed;

/**
 * Item listener that adds a retry callback for list items.
 */
public interface ItemRetryListener extends BaseItemListener {
    void onRetry();
}
