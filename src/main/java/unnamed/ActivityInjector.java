/*
 * Runs the injection step for one of four activity types, chosen by an integer id fixed at
 * construction. The owner activity is cast to the base type for that id. Its injected flag is
 * checked and then set, so the work runs once per activity. Its component is then cast to the
 * matching injector. Only the id 1 branch passes the activity to an injector method.
 */
package unnamed;

import ru.fenteto.app.ui.authorized.activities.logout.LogoutActivity;
import ru.fenteto.app.ui.authorized.activities.swap.SwapActivity;
import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity;
import ru.fenteto.app.ui.not_using.achievements.AchievementsActivity;

public final class ActivityInjector implements Injector {
   /**
    * Selects the branch in inject: 0, 1 and 2 each pick their own activity type, and any other
    * value, negative ones included, falls to the swap branch.
    */
   public final int id;
   public final BaseBindingActivity owner;

   /**
    * The owner must be an instance of the base type that id selects, or the cast in inject throws
    * ClassCastException.
    */
   public ActivityInjector(BaseBindingActivity owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   // Runs the one-time injection of the activity chosen by id.
   @Override
   public final void inject(ContextSource source) {
      switch (this.id) {
         case 0:
            {
               AchievementsActivityBase activity = (AchievementsActivityBase) this.owner;
               // The flag is set before the component is fetched, so a repeated call does nothing
               // even if the first call failed after this point.
               if (!activity.injected) {
                  activity.injected = true;
                  AchievementsActivityInjector injector = (AchievementsActivityInjector) activity.component();
                  AchievementsActivity target = (AchievementsActivity) activity;
                  injector.getClass();
               }
               return;
            }
         case 1:
            {
               CertificateRequestHistoryActivityBase activity = (CertificateRequestHistoryActivityBase) this.owner;
               if (!activity.injected) {
                  activity.injected = true;
                  ((CertificateRequestHistoryActivityInjector) activity.component()).injectCertificateRequestHistoryActivity((CertificateRequestHistoryActivity) activity);
               }
               return;
            }
         case 2:
            {
               LogoutActivityBase activity = (LogoutActivityBase) this.owner;
               if (!activity.injected) {
                  activity.injected = true;
                  LogoutActivityInjector injector = (LogoutActivityInjector) activity.component();
                  LogoutActivity target = (LogoutActivity) activity;
                  injector.getClass();
               }
               return;
            }
         default:
            {
               SwapActivityBase activity = (SwapActivityBase) this.owner;
               if (!activity.injected) {
                  activity.injected = true;
                  SwapActivityInjector injector = (SwapActivityInjector) activity.component();
                  SwapActivity target = (SwapActivity) activity;
                  injector.getClass();
               }
               return;
            }
      }
   }
}
