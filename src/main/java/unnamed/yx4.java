package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Shared drawable state holding changing-configuration bits in a, a wrapped state in b, a tint
 * list in c and a blend mode in d.
 */
public final class yx4 extends Drawable.ConstantState {
    public int a;
    public Drawable.ConstantState b;
    public ColorStateList c;
    public PorterDuff.Mode d;

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        int changingConfigurations = this.a;
        Drawable.ConstantState constantState = this.b;
        // ORs its own bits with the wrapped state's. Example: a = 1 and the wrapped state reports
        // 4, giving 5. A null b contributes 0.
        return changingConfigurations | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        // The new xx4 points back at this shared state. When b is set, it wraps a fresh drawable
        // made from b with the same resources.
        wx4 wrapper = new xx4();
        wrapper.p = this;
        Drawable.ConstantState constantState = this.b;
        if (constantState != null) {
            wrapper.a(constantState.newDrawable(resources));
        }
        xx4.f();
        return wrapper;
    }
}
