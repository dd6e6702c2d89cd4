package unnamed;

/**
 * Adds resume and pause callbacks to the base view.
 */
public interface SessionCallbacks extends BaseView {
  void onResume();

  void onPause();
}
