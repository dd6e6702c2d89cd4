/*
 * Groups several unrelated helpers under one class whose id field selects behaviour. As a Firebase
 * ComponentFactory, create hands back the component from the container that the id picks. As a
 * version extractor it reports the app's minimum SDK level, and parse builds a Crashlytics file
 * payload from JSON. The static methods are small string, arithmetic, parcel and Dagger helpers
 * that use no instance state.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Parcel;
import android.util.Base64;
import android.util.JsonReader;

import androidx.fragment.app.Fragment;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.datatransport.LegacyTransportBackend;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.SessionDatastore;
import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiTypeHelper implements Action, ComponentFactory<Object>, LibraryVersionComponent.VersionExtractor<Context> {
    public final int id;

    public MultiTypeHelper(int i) {
        this.id = i;
    }

    /**
     * Multiplies before dividing, and integer division truncates toward zero: (10, 3, 4, 1) gives
     * 30 / 4 = 7, plus 1 is 8. The product can overflow int for large inputs.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return i * i2 / i3 + i4;
    }

    /**
     * DoubleCheck.provider memoizes, so the switching provider for index i is asked for its
     * instance once and later calls reuse it.
     */
    public static dagger.internal.Provider createFlow(AppComponent appComponent, int i) {
        return dagger.internal.DoubleCheck.provider(new AppComponent.SwitchingProvider<>(appComponent, i));
    }

    public static String joinWithInt(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4).toString();
    }

    public static String joinWithLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String joinWithFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static StringBuilder newBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Throws a NullPointerException through Intrinsics when the value is 0. Any other value
     * returns normally.
     */
    public static void checkNotZero(int i) {
        if (i == 0) {
            Intrinsics.throwJavaNpe();
        }
    }

    /**
     * Writes the int key, then the flag as 1 or 0. A null Boolean throws on unboxing after the key
     * has already been written.
     */
    public static void writeBoolean(Parcel parcel, int i, Boolean bool) {
        parcel.writeInt(i);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    private final void reset() {
    }

    /**
     * Reads one JSON object with a filename string and Base64 contents, skipping any other keys.
     * Keys may come in any order, and a repeated key keeps its last value.
     */
    public Object parse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        byte[] bArr = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            if (nextName.equals("filename")) {
                str = jsonReader.nextString();
                if (str == null) {
                    throw new NullPointerException("Null filename");
                }
            } else if (!nextName.equals("contents")) {
                jsonReader.skipValue();
            } else {
                String nextString = jsonReader.nextString();
                byte[] decode = Base64.decode(nextString, 2);
                if (decode == null) {
                    throw new NullPointerException("Null contents");
                }
                bArr = decode;
            }
        }
        jsonReader.endObject();
        // Both fields are required, and the message names each missing one. When neither key
        // appeared, the message reads "Missing required properties: filename contents".
        if (str == null || bArr == null) {
            StringBuilder sb = new StringBuilder();
            if (str == null) {
                sb.append(" filename");
            }
            if (bArr == null) {
                sb.append(" contents");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        return CrashlyticsReport.FilesPayload.File.builder().setFilename(str).setContents(bArr).build();
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24. Older devices, and a missing
        // ApplicationInfo, yield an empty string.
        return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public Object create(ComponentContainer componentRegistryImpl) {
        // Id 8 selects the blocking ScheduledExecutorService and id 10 the SessionDatastore. Every
        // other id, including unlisted ones, falls to the TransportFactory qualified by
        // LegacyTransportBackend.
        switch (this.id) {
            case 8:
                return componentRegistryImpl.get(Qualified.qualified(Blocking.class, ScheduledExecutorService.class));
            case 10:
                return componentRegistryImpl.get(SessionDatastore.class);
            default:
                return componentRegistryImpl.get(Qualified.qualified(LegacyTransportBackend.class, TransportFactory.class));
        }
    }

    @Override
    public void run() {
        int id = this.id;
    }
}
