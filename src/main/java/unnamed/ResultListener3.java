package unnamed;

public interface ResultListener3 {
  /**
   * Single-method callback taking the EventsFragment, so a lambda can implement it.
   */
  void onResult(EventsFragment eventsFragment);
}
