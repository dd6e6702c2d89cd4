package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Parcel;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.ClassHandler;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.xml.sax.Attributes;

public final class ServiceRegistrar implements ComponentFactory, RunnableTask,
        DeviceTypeProvider, CharSource, RolloutsConfigHandler, EventStoreListener {
    public final int kind;

    public ServiceRegistrar(int kind) {
        this.kind = kind;
    }

    // (s.hashCode() + h) * factor
    public static int hashCombine(int h, int factor, String s) {
        return (s.hashCode() + h) * factor;
    }

    /**
     * Returns the ordinal of the element type looked up by the attribute's local name at index i.
     */
    public static int elementOrdinal(Attributes attrs, int i) {
        return ElementType.ELEMENTS.lookup(attrs.getLocalName(i)).ordinal();
    }

    // prefix + n + middle
    public static String concatWithInt(int n, String prefix, String middle) {
        return new StringBuilder(prefix).append(n).append(middle).toString();
    }

    /**
     * Returns everything in sb, not only the text just appended.
     */
    public static String appendViewText(RecyclerView v, StringBuilder sb) {
        sb.append(v.C());
        return sb.toString();
    }

    public static String concatWithRefs(String prefix, Ref first, String separator, Ref second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    // prefix + first + separator + second, for any two objects
    public static String concat(String prefix, Object first, String separator, Object second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    // Writes the header and the list size, then returns an iterator over the list.
    public static Iterator writeListHeader(Parcel parcel, int h, List list) {
        parcel.writeInt(h);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static List addClassHandler(Class type, Archive archive, List list, boolean flag) {
        return archive.add(list, flag, new ClassHandler(type));
    }

    /**
     * value is unboxed, so passing null throws NullPointerException.
     */
    public static void writeNullableInt(Parcel parcel, int i, Integer value) {
        parcel.writeInt(i);
        parcel.writeInt(value);
    }

    public static void setStringFromResource(View view, int resID, ContentLayoutBinding2 binding) {
        binding.setText(view.getResources().getString(resID));
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        RolloutAssignment.Builder assignmentBuilder = new RolloutAssignment.Builder();

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "rolloutVariant": {
                    String rolloutId = null;
                    String variantId = null;

                    reader.beginObject();
                    while (reader.hasNext()) {
                        key = reader.nextName();
                        switch (key) {
                            case "rolloutId":
                                rolloutId = reader.nextString();
                                if (rolloutId == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                                break;
                            case "variantId":
                                variantId = reader.nextString();
                                if (variantId == null) {
                                    throw new NullPointerException("Null variantId");
                                }
                                break;
                            default:
                                reader.skipValue();
                        }
                    }

                    reader.endObject();
                    // A rolloutVariant object needs both ids. Otherwise an IllegalStateException
                    // names each missing one.
                    if (rolloutId != null && variantId != null) {
                        assignmentBuilder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                        break;
                    }
                    StringBuilder missing = new StringBuilder();
                    if (rolloutId == null) {
                        missing.append(" rolloutId");
                    }
                    if (variantId == null) {
                        missing.append(" variantId");
                    }
                    throw new IllegalStateException(Helpers.join("Missing required properties:", missing));
                }
                case "parameterKey": {
                    String parameterKey = reader.nextString();
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    assignmentBuilder.parameterKey = parameterKey;
                    break;
                }
                case "parameterValue": {
                    String parameterValue = reader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    assignmentBuilder.parameterValue = parameterValue;
                    break;
                }
                case "templateVersion": {
                    assignmentBuilder.templateVersion = reader.nextLong();
                    // Bit 1 marks templateVersion as set, since a long has no unset value.
                    assignmentBuilder.setFlags |= 1;
                    break;
                }
                default: {
                    reader.skipValue();
                }
            }
        }

        reader.endObject();
        return assignmentBuilder.build();
    }

    @Override
    public Object apply(Object input) {
        // distinct keeps one row per transport context, even if many events reference it. Contexts
        // with no events are left out.
        return (List) EventStore.mapCursor(((SQLiteDatabase) input)
                .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e"
                        + " WHERE e.context_id = t._id", new String[0]), new Helpers(16));
    }

    @Override
    public String getDeviceType(Context context) {
        // Checks run in order and the first match wins. Automotive needs API 23+, embedded needs
        // API 26+, and no match gives an empty string.
        int sdkInt = Build.VERSION.SDK_INT;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                ? "watch" : sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                ? "auto" : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                ? "embedded" : "";
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 4 gives the shared scheduled executor and kind 6 the sessions component. Every
        // other kind, including 13, falls to the transport component.
        switch (kind) {
            case 4: {
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            }
            case 6: {
                return FirebaseSessionsRegistrar.d(container);
            }
            default: {
                return TransportRegistrar.a(container);
            }
        }
    }

    @Override
    public void register(Provider2 provider) {
        ((RolloutsClient) provider.get()).subscribe();
        // Priority 3 is Log.DEBUG, so the message is only logged when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public void run() {
    }

    /**
     * The marker is not read. Instances built this way always get kind 13.
     */
    public ServiceRegistrar(RegistrarMarker marker) {
        this.kind = 13;
    }

}
