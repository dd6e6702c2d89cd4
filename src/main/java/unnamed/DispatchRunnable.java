/*
 * Runs one of three deferred jobs, chosen by kind. Kinds 0 and 1 make the owner's service ready
 * and then clear or save a record or property, depending on whether its value is null. The other
 * kind fetches an app instance ID when analytics storage consent is granted, stores it, and always
 * reports the result to the callbacks. The first constructor lets the caller pick any kind; the
 * second fixes kind 2.
 */
package unnamed;

import android.os.RemoteException;

public final class DispatchRunnable implements Runnable {
    public final int             kind;
    public final Object         target;
    public final RequestParam listener;
    public final Object         owner;

    public DispatchRunnable(MeasurementOwner measurementOwner, ParcelableModel parcelableModel, RequestParam listener, int kind)
    {
        this.kind = kind;
        this.target = parcelableModel;
        this.listener = listener;
        this.owner = measurementOwner;
    }

    public DispatchRunnable(AnalyticsContext context, RequestParam listener, AppInstanceRequest appInstanceRequest)
    {
        this.kind = 2;
        this.listener = listener;
        this.target = appInstanceRequest;
        this.owner = context;
    }

    @Override
    public final void run()
    {
        // Stays null unless the fetch succeeds, so every failed, denied or skipped path reports
        // null.
        String str = null;
        switch(this.kind)
        {
            // For kind 0 the target must actually be a PropertyRecord, even though the constructor
            // accepts any ParcelableModel; otherwise the cast throws ClassCastException.
            case 0:
                MeasurementOwner measurementOwner = (MeasurementOwner) this.owner;
                measurementOwner.service.ensureReady();
                PropertyRecord propertyRecord = (PropertyRecord) this.target;
                // A null property value means removal, so the record is cleared rather than saved.
                if (propertyRecord.property.getValue() == null)
                {
                    measurementOwner.service.clearRecord(propertyRecord, this.listener);
                }
                else
                {
                    measurementOwner.service.saveRecord(propertyRecord, this.listener);
                }
            break;

            case 1:
                MeasurementOwner measurementOwner1 = (MeasurementOwner) this.owner;
                measurementOwner1.service.ensureReady();
                ResultSource resultSource = (ResultSource) this.target;
                if (resultSource.getValue() == null)
                {
                    measurementOwner1.service.clearProperty(resultSource.name, this.listener);
                }
                else
                {
                    measurementOwner1.service.saveProperty(resultSource, this.listener);
                }
            break;

            // Any kind other than 0 or 1, including the fixed 2, reaches this branch and expects
            // an AnalyticsContext owner.
            default:
                AppInstanceRequest request = (AppInstanceRequest) this.target;
                AnalyticsContext context = (AnalyticsContext) this.owner;
                try
                {
                    try
                    {
                        if (context.getSettings().getConsent().isGranted(ConsentState.Type.ANALYTICS_STORAGE))
                        {
                            AppInstanceClient appInstanceClient = context.client;
                            if (appInstanceClient == null)
                            {
                                context.getLog().error.log("Failed to get app instance id");
                            }
                            else
                            {
                                String id = appInstanceClient.fetchAppInstanceId(this.listener);
                                str = id;
                                if (id != null)
                                {
                                    context.getIdentity().setAppInstanceId(str);
                                    context.getSettings().appInstanceId.set(str);
                                }
                                // Runs after each attempted fetch, whether or not an ID came back.
                                context.afterRemoteCall();
                            }
                        }
                        else
                        {
                            context.getLog().info.log("Analytics storage consent denied; will not get app instance id");
                            // Denied consent also wipes any previously stored ID from both
                            // identity and settings.
                            context.getIdentity().setAppInstanceId(null);
                            context.getSettings().appInstanceId.set(null);
                        }
                    }
                    catch (RemoteException e)
                    {
                        context.getLog().error.logValue(e, "Failed to get app instance id");
                    }
                }
                finally {
                    // The finally block sends the ID, or null, to the callbacks on every path,
                    // including a RemoteException or an unchecked exception, which still
                    // propagates afterwards.
                    context.getCallbacks().sendAppInstanceId(str, request);
                }
            break;
        }
    }
}
