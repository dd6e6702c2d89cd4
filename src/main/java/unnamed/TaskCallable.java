/*
 * Runs one of three operations, chosen by mode, using receiver and argument as inputs. Mode 0
 * stores FALSE under a key in a FlagStore. Mode 1 looks up an app instance id, subject to
 * analytics-storage consent. Any other mode wraps a WorkerService and a key in a CallableTask.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int mode;
    public Object receiver;
    public Object argument;

    /**
     * Mode 2 falls through to the default branch. receiver and argument stay null unless assigned
     * later, and are then copied as null into the ReturningCallable.
     */
    public TaskCallable() {
        this.mode = 2;
    }

    public TaskCallable(int mode, Object receiver, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                FlagStore.putFlag((FlagStore) this.receiver, (String) this.argument, Boolean.FALSE);
                return null;
            case 1: {
                RequestParam requestParam = (RequestParam) this.argument;
                String appId = requestParam.appId;
                AssertUtils.checkNotNull(appId);
                AnalyticsService service = (AnalyticsService) this.receiver;
                ConsentState consentState = service.getConsentState(appId);
                ConsentState.Type type = ConsentState.Type.ANALYTICS_STORAGE;
                String appInstanceId;
                // The id is returned only when both the stored consent for appId and the request's
                // own consent settings grant ANALYTICS_STORAGE. The && skips parsing the request
                // settings when the stored consent already denies it.
                if (consentState.isGranted(type) && ConsentState.fromSettings(100, requestParam.consentSettings).isGranted(type)) {
                    appInstanceId = service.getAppRecord(requestParam).getAppInstanceId();
                } else {
                    service.getLogger().verboseLog.log("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
            }
            default: {
                ReturningCallable returningCallable = new ReturningCallable();
                returningCallable.worker = (WorkerService) this.receiver;
                returningCallable.key = (String) this.argument;
                return new CallableTask(returningCallable);
            }
        }
    }
}
