/*
 * Runs one handling step for a failed Google Play services connection on behalf of a
 * ConnectionFailureCallback, and only while the callback's started flag is set. The
 * ConnectionResult and client index come from the ResolutionResult. The first matching path is
 * taken: launch the result's own resolution through GoogleApiActivity, show the availability error
 * dialog, show a progress dialog for error code 18, or report the failure back to the callback.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ResolutionRunnable implements Runnable {
    public final ConnectionFailureCallback callback;
    public final ResolutionResult result;

    @Override
    public final void run() {
        // If the callback is no longer started when this runs, the result is dropped with no
        // dialog and no report.
        if (this.callback.started) {
            ConnectionResult connectionResult = this.result.key;
            if (connectionResult.hasResolution()) {
                LifecycleCallback lifecycleCallback = this.callback;
                Object starter = lifecycleCallback.mLifecycleFragment;
                Activity activity = lifecycleCallback.getActivity();
                PendingIntent pendingIntent = connectionResult.pendingIntent;
                Checks.checkNotNull(pendingIntent);
                int index = this.result.index;
                // GoogleApiActivity receives the pending intent and the failing client index as
                // extras, with notify_manager false. It is started for a result with request code
                // 1 through the callback's lifecycle fragment.
                Intent intent = new Intent(activity, GoogleApiActivity.class);
                intent.putExtra("pending_intent", pendingIntent);
                intent.putExtra("failing_client_id", index);
                intent.putExtra("notify_manager", false);
                ((ActivityStarter) starter).startActivityForResult(intent, 1);
            } else {
                ConnectionFailureCallback failureCallback = this.callback;
                // The error dialog is shown only when the availability helper returns a resolution
                // PendingIntent for this error code. The callback itself is passed along with the
                // dialog.
                if (failureCallback.apiAvailability.getErrorResolutionPendingIntent(connectionResult.errorCode, failureCallback.getActivity(), null) != null) {
                    ConnectionFailureCallback dialogCallback = this.callback;
                    dialogCallback.apiAvailability.showErrorDialogFragment(dialogCallback.getActivity(), (ActivityStarter) dialogCallback.mLifecycleFragment, connectionResult.errorCode, dialogCallback);
                } else if (connectionResult.errorCode == 18) {
                    ConnectionFailureCallback updatingCallback = this.callback;
                    ApiAvailability availability = updatingCallback.apiAvailability;
                    Activity activity = updatingCallback.getActivity();
                    availability.getClass();
                    // An indeterminate ProgressBar is placed inside an AlertDialog, together with
                    // the message for code 18 and a positive button with an empty label, and shown
                    // under the tag GooglePlayServicesUpdatingDialog.
                    ProgressBar progressBar = new ProgressBar(activity, null, 16842874);
                    progressBar.setIndeterminate(true);
                    progressBar.setVisibility(0);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setView(progressBar);
                    builder.setMessage(ErrorStrings.getErrorString(activity, 18));
                    builder.setPositiveButton("", null);
                    AlertDialog dialog = builder.create();
                    ApiAvailability.showDialogFragment(activity, dialog, "GooglePlayServicesUpdatingDialog", updatingCallback);
                    Context applicationContext = this.callback.getActivity().getApplicationContext();
                    // The DialogDismissListener, which holds this runnable and the dialog, is
                    // registered against the application context rather than the activity.
                    ApiAvailability.registerCancelCallback(applicationContext, new DialogDismissListener(this, dialog));
                } else {
                    ConnectionFailureCallback failedCallback = this.callback;
                    int index = this.result.index;
                    // pendingAction is cleared before onConnectionFailed, so the callback no
                    // longer holds a pending action when the failure is reported with its client
                    // index.
                    failedCallback.pendingAction.set(null);
                    failedCallback.onConnectionFailed(connectionResult, index);
                }
            }
        }

    }

    public ResolutionRunnable(ConnectionFailureCallback callback, ResolutionResult result) {
        this.callback = callback;
        this.result = result;
    }
}
