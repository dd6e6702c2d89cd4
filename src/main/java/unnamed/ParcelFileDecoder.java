/*
 * Decodes a bitmap source from a ParcelFileDescriptor by handing it to the az0 downsampler. a
 * decides whether the source is handled at all, and b wraps the descriptor together with the
 * downsampler's d and c fields and decodes it at the requested width and height.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ParcelFileDecoder implements pv3 {
    public final az0 downsampler;

    public ParcelFileDecoder(az0 downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public final boolean a(Object source, s63 options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
        // Files larger than 512 MiB are not handled on Huawei and Honor devices
        if (("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER))
                && parcelFileDescriptor.getStatSize() > 536870912) {
            return false;
        }
        // Under a Robolectric test build the fingerprint matches, so the decoder reports it cannot
        // handle the source.
        return !"robolectric".equals(Build.FINGERPRINT);
    }

    @Override
    public final lv3 b(Object source, int width, int height, s63 options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
        az0 decoder = this.downsampler;
        // width and height and the options pass straight through; az0.k is always the last
        // argument.
        return decoder.a(new tt1.c(parcelFileDescriptor, decoder.d, decoder.c), width, height, options, az0.k);
    }
}
