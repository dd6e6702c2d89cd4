package unnamed;

/**
 * Callback with two events: a Route result and a ready signal.
 */
public interface ResultCallback5 {

    void onResult(Route route);

    void onReady();

}
