/*
 * A single-method callback that receives an EventsFragment.
 */
package unnamed;

public interface EventsFragmentInjector {
  void onResult(EventsFragment eventsFragment);
}
