/*
 * A single Runnable type for four unrelated tasks, chosen by kind and run with three untyped args.
 * Kind 0 passes arg2, arg3 and a field of the AlertController in arg1 to AlertController.a. Kind 1
 * logs an analytics event. Kind 2 fetches and stores the app instance id, then wakes one thread
 * waiting on the shared AtomicReference. Any other kind builds VIEW intents for split files and
 * queues a RetryTask on the installer's executor. What each arg holds depends on kind, so the
 * constructor used must match it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AlertController;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable3 implements Runnable {
  /**
   * 0, 1 and 2 select their own cases; 3 and every other value run the split-install case.
   */
  public final int kind;
  public Object arg1;
  public Object arg2;
  public Object arg3;

  public TaskRunnable3() {
    // Sets only kind, so arg1 to arg3 must be assigned before run is called.
    kind = 1;
  }

  public TaskRunnable3(SplitInstaller installer, ArrayList files, ArrayList list) {
    kind = 3;
    // Kind 3 layout: installer in arg2, files in arg3, and an extra list in arg1 that is passed on
    // to the RetryTask.
    this.arg2 = installer;
    this.arg3 = files;
    this.arg1 = list;
  }

  public TaskRunnable3(Object ob0, Object ob1, Object ob2, int types) {
    // The caller chooses the kind, and the args are stored in order.
    kind = types;
    arg1 = ob0;
    arg2 = ob1;
    arg3 = ob2;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        AlertController.a(((AlertController)this.arg1).e, (View)this.arg2, (View)this.arg3);
        return;
      case 1:
        {
          MeasurementOwner measurement = (MeasurementOwner)this.arg2;
          MeasurementManager manager = measurement.measurement;
          // Both feature flags are read with a null app id.
          boolean flag1 = manager.getConfig().getBoolean(null, FeatureFlags.FLAG_A);
          boolean flag2 = manager.getConfig().getBoolean(null, FeatureFlags.FLAG_B);
          Bundle bundle = (Bundle)this.arg3;
          String eventName = (String)arg1;
          // Only an empty bundle with both flags on takes the parameterless call; for example, an
          // empty bundle with one flag off still goes through logEventWithParams.
          if (bundle.isEmpty() && flag1 && flag2) {
            ApiService svc = manager.service;
            // requireInit runs before each service call.
            MeasurementManager.requireInit(svc);
            svc.logEvent(eventName);
          } else {
            ApiService svc = manager.service;
            MeasurementManager.requireInit(svc);
            svc.logEventWithParams(eventName, bundle);
          }
          return;
        }
      case 2:
        {
          AtomicReference reference = (AtomicReference) arg2;
          // notify needs this monitor to be held, and the finally block runs while it still is.
          synchronized (reference) {
            try {
              AnalyticsContext analytics = (AnalyticsContext) arg1;
              ConsentStatus consentSettings = analytics.getSettings().getConsent();
              ConsentTypes.Type consentType = ConsentTypes.Type.ANALYTICS_STORAGE;
              boolean flag = consentSettings.isGranted(consentType);
              // Without analytics storage consent, no id is fetched.
              if (flag) {
                analytics = (AnalyticsContext) arg1;
                AppInstanceClient client = analytics.client;
                // With no client, the early return still passes through finally, so a waiter is
                // notified and finds the reference unchanged.
                if (client == null) {
                  analytics.getLogger().errorLogger.log("Failed to get app instance id");
                  return;
                }

                RequestParam request = (RequestParam) arg3;
                AtomicReference appId = (AtomicReference) arg2;
                // The fetched id is published in the shared reference first, so the waiting side
                // sees it even when it is null.
                appId.set(client.fetchId(request));

                String id = (String) appId.get();
                // Only a non-null id is written to storage and settings; the analytics reset below
                // runs in both cases.
                if (id != null) {
                  analytics = (AnalyticsContext)arg1;
                  MeasurementStorage storage = analytics.getStorage();
                  storage.setAppInstanceId(id);
                  ConsentSettingsManager mgr = analytics.getSettings();
                  MutableConsentStatus status = mgr.appInstanceId;
                  status.set(id);
                }

                ((AnalyticsContext)arg1).resetAnalytics();
                return;
              } else {
                analytics = (AnalyticsContext) arg1;
                AnalyticsLogger logger = analytics.getLogger();
                ErrorLogger infoLogger = logger.infoLogger;
                infoLogger.log("Analytics storage consent denied; will not get app instance id");

                analytics = (AnalyticsContext)arg1;
                MeasurementStorage storage = analytics.getStorage();
                // When consent is denied, the id is cleared in storage, in settings and in the
                // shared reference.
                storage.setAppInstanceId(null);
                ConsentSettingsManager mgr = analytics.getSettings();
                MutableConsentStatus status = mgr.appInstanceId;
                status.set(null);

                ((AtomicReference) arg2).set(null);
              }
            } catch (RemoteException e) {
              AnalyticsLogger logger = ((AnalyticsContext)arg1).getLogger();
              ErrorLogger errorLogger = logger.errorLogger;
              // A remote failure is only logged; the reference keeps whatever it held before.
              errorLogger.log(e, "Failed to get app instance id");
            } finally {
              ((AtomicReference) arg2).notify();
            }
          }
          return;
        }
      default:
        {
          SplitInstaller installer = (SplitInstaller) this.arg2;
          installer.getClass();
          ArrayList list = new ArrayList();
          ArrayList list2 = new ArrayList();
          for (File file : (ArrayList<File>)this.arg3) {
            String split = IntentResolver.getSplitName(file);
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent("android.intent.action.VIEW");
            // The MIME type comes from the installer context's content resolver.
            intent.setDataAndType(uri, installer.context.getContentResolver().getType(uri));
            // Flag 1 grants the receiver read permission on the file's uri.
            intent.addFlags(1);
            // The module name is the split name up to the first .config.: feature.config.en gives
            // feature, and base gives base.
            intent.putExtra("module_name", split.split("\\.config\\.", 2)[0]);
            intent.putExtra("split_id", split);
            list.add(intent);
            // A second list holds just the module names, in the same order as the intents.
            list2.add(IntentResolver.getSplitName(file).split("\\.config\\.", 2)[0]);
          }
          PlayCoreState playCoreState = installer.getState();
          // Without a state nothing is scheduled, and the built intents are dropped.
          if (playCoreState != null) {
            long longValue = playCoreState.getTime();
            // The state's time, both lists and arg1 go to a RetryTask run on the installer's
            // executor.
            RetryTask retryTask = new RetryTask(installer, longValue, list, list2, (ArrayList)this.arg1);
            installer.executor.execute(retryTask);
          }
          return;
        }
    }
  }

}
