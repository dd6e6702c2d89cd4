/*
 * Lazily supplies a context resource chosen by kind: drawables for kinds 0 and 2, strings for 1
 * and the default, and for kind 3 an observable placeholder municipality with id -1.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;

public final class ResourceSupplier extends Lambda implements Function0 {

    public final int kind;
    public final Context context;

    public ResourceSupplier(Context context, int kind) {
        super(0);
        this.kind = kind;

        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, 2131231005);
            case 1: return this.context.getString(2131886769);
            case 2: {
                Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, 2131230962);
                // Kind 2 throws if the drawable cannot be loaded, whereas kind 0 may return null.
                Intrinsics.checkNotNull(drawable);
                return drawable;
            }
            case 3: {
                String municipalityName = this.context.getString(2131886982);
                Intrinsics.checkNotNullExpressionValue(municipalityName, "getString(...)");
                // Each call creates a new observable holding a new placeholder, so callers do not
                // share it.
                return new androidx.databinding.ObservableField<>(new MunicipalityData(-1, municipalityName));
            }
            // Any kind other than 0 to 3 returns this string.
            default: return this.context.getString(2131886638);
        }
    }
}
