/*
 * Google Play services client for activity recognition. The constructor passes all its arguments
 * unchanged to the superclass, and the static descriptor names the API "ActivityRecognition.API"
 * and uses a RecognitionClientBuilder.
 */
package unnamed;

import android.content.Context;

public final class o75 extends com.google.android.gms.common.api.b implements
        ActivityRecognitionProvider {

    public static final com.google.android.gms.common.api.a ACTIVITY_RECOGNITION_API;

    static {
        com.google.android.gms.common.api.a.g clientKey = new com.google.android.gms.common.api.a.g<>();
        ACTIVITY_RECOGNITION_API = new com.google.android.gms.common.api.a<>("ActivityRecognition.API", new RecognitionClientBuilder(),
                clientKey);
    }

    public o75(Context context, HostActivity hostActivity,
            com.google.android.gms.common.api.a api, com.google.android.gms.common.api.a.d options,
            com.google.android.gms.common.api.b.a settings) {
        super(context, hostActivity, api, options, settings);
    }
}
