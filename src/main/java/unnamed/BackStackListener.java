/*
 * Callbacks that receive a back stack entry when its change starts and when it is committed.
 */
package unnamed;

public interface BackStackListener {
   void onEntryChangeStarted(androidx.fragment.app.j$b entry);

   void onEntryChangeCommitted(androidx.fragment.app.j$b entry);
}
