/*
 * Receives text messages, WorkProgress updates and a completion signal.
 */
package unnamed;

import androidx.work.impl.model.WorkProgress;

public interface ProgramCallback {

   void onMessage(String message);

   void onResult(WorkProgress progress);

   void onComplete();
}
