/*
 * Context wrapper that answers requests for the layout inflater service with its own
 * SettingsInflater. The inflater is built lazily on first request from the base context's inflater
 * and the given LayoutSettings. Every other service name passes to the wrapped context.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class LayoutInflaterContextWrapper extends ContextWrapper {

    public final LayoutSettings settings;

    public final Object inflater;

    public LayoutInflaterContextWrapper(final Context context, final LayoutSettings settings) {
        super(context);
        this.settings = settings;
        final class InflaterInitializer extends Lambda<SettingsInflater> implements Function0<SettingsInflater> {
            InflaterInitializer() {
                super(0);
            }

            @Override
            public SettingsInflater invoke() {
                final Object factory = SettingsInflater.FACTORY;
                final LayoutInflaterContextWrapper wrapper = LayoutInflaterContextWrapper.this;
                // Uses the base context because LayoutInflater.from on this wrapper would call
                // getSystemService here and re-enter the lazy initializer.
                return new SettingsInflater(wrapper.settings, LayoutInflater.from(wrapper.getBaseContext()), wrapper, false);
            }
        }
        // Creation is deferred until the first inflater request, and the same lazy holder serves
        // later requests.
        this.inflater = LazyKt.lazy(LazyMode.NONE, new InflaterInitializer());
    }

    @Override
    public Object getSystemService(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        if ("layout_inflater".equals(name)) {
            return (SettingsInflater) ((Lazy2) inflater).getValue();
        } else {
            return super.getSystemService(name);
        }
    }
}
