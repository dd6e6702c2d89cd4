/*
 * Exposes one boolean flag, key measurement.fix_origin_in_upload_utils.service with default true,
 * created once from the measurement authority; isEnabled reads its current value.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 implements MeasurementFlagCheck
{
    public static final BooleanFlag fixOriginInUploadFlag;

    static {
        final Uri measurement = FlagFactory.forAuthority("com.google.android.gms.measurement");
        fixOriginInUploadFlag = new ContentProviderFlags(measurement, "", "", true, true).booleanKey("measurement.fix_origin_in_upload_utils.service", true);
    }

    @Override
    public final boolean isEnabled()
    {
        return (Boolean) fixOriginInUploadFlag.get();
    }
}
