package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import android.content.Context;
import android.util.Base64;
import android.util.JsonReader;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;

/**
 * variant only matters in create: 8 builds the installations component, any other value builds the
 * sessions component.
 */
public final class GenericTypeAdapter implements Reader, ComponentFactory, LazyProvider3.Callback, Provider {
    public final int variant;

    public GenericTypeAdapter(int i) {
        this.variant = i;
    }

    /**
     * Maps 0, 1, 2, 3, 4 to 1, 2, 3, 4, 5. Any other input gives 0; for example shiftIndex(2) is
     * 3.
     */
    public static int shiftIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i != 3) {
            return i != 4 ? 0 : 5;
        }
        return 4;
    }

    /**
     * 1 to 3 give false and 4 or 5 give true. Any other value throws a NullPointerException.
     */
    public static boolean isBlocked(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i == 4 || i == 5) {
            return true;
        }
        throw null;
    }

    /**
     * 1 or 2 give false and 3 or 4 give true. Any other value, 5 included, throws a
     * NullPointerException.
     */
    public static boolean isFinal(int i) {
        if (i == 1 || i == 2) {
            return false;
        }
        if (i == 3 || i == 4) {
            return true;
        }
        throw null;
    }

    public static ViewModelHolder createViewModel(Class cls, String str, String str2, ViewModelFactory viewModelFactory) {
        return viewModelFactory.create(new NotificationCenter(cls, str, str2));
    }

    public static Binding inflateBinding(Context context, String str, KClass kClass, ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(context);
        // str is the message used if the inflater is null.
        Intrinsics.checkNotNullExpressionValue(from, str);
        return BindingFactory.createBinding(kClass, from, viewGroup);
    }

    public static String prefixed(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * Reads one object. baseAddress, size and name are required and uuid is optional. Unknown keys
     * are skipped.
     */
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        long baseAddress = 0L;
        long size = 0L;
        String name = null;
        String uuid = null;
        // bit 1: baseAddress read, bit 2: size read
        byte present = 0;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    continue;
                case "size":
                    size = jsonReader.nextLong();
                    present |= 2;
                    continue;
                case "uuid":
                    {
                        // Flag 2 is Base64.NO_WRAP. The decoded bytes become the uuid string in
                        // the crash report charset.
                        byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                        uuid = new String(decode, CrashReport.charset);
                        continue;
                    }
                case "baseAddress":
                    baseAddress = jsonReader.nextLong();
                    present |= 1;
                    continue;
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        // 3 means both number bits are set. A present but zero number still counts as read.
        if (present == 3 && name != null) {
            return new BinaryImageData(baseAddress, size, name, uuid);
        }
        StringBuilder sb = new StringBuilder();
        if ((present & 1) == 0) {
            sb.append(" baseAddress");
        }
        if ((present & 2) == 0) {
            sb.append(" size");
        }
        if (name == null) {
            sb.append(" name");
        }
        // Each missing field is listed with a leading space, in the order baseAddress, size, name.
        throw new IllegalStateException(Strings.concat("Missing required properties:", sb));
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        switch (this.variant) {
            case 8:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * For example format("a", "x", 1, 2) gives "a1x2".
     */
    public static String format(String str, String str2, int i, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String appendBoth(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The attach and error callbacks do nothing.
     */
    @Override
    public void onAttach(LazyProvider2 lazyProvider2) {
    }

    @Override
    public void onError(Exception exc) {
    }
}
