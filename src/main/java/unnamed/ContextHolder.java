package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.fenteto.app.R;

/** Reads a value from the context on each invoke; kind 3 gives the names of the months. */
public final class ContextHolder extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return context.getResources().getStringArray(R.array.navpick_month_names);
    }
}
