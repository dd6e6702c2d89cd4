/*
 * View contract for session screens, including pause, resume and session-ending callbacks.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface SessionCallbacks extends BaseView {
  void onResume();

  void onPause();

  void continueToRequest();

  void endSession();

  /** The title goes to the host activity. */
  @Override
  default void showTitle(String title) {
    // requireActivity throws on a detached fragment, so this check makes non-fragments and
    // detached fragments do nothing.
    if (this instanceof Fragment && ((Fragment) this).getActivity() != null) {
      ((Fragment) this).requireActivity().setTitle(title);
    }
  }
}
