package unnamed;

/**
 * The navigator of the event screen (TitledViewModel): retry a failed load, open the event's place on a map.
 */
public interface ItemRetryListener {
    void onRetry();

    void openMap();
}
