/*
 * Check box that can tint its button with colors taken from the theme. stateList pairs each
 * combination of enabled and checked with one color slot. getMaterialThemeColorsTintList fills the
 * four slots once from three styled attributes and caches the result. setUseMaterialThemeColors
 * records the choice, and onAttachedToWindow consults it on attach.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Row order matters: a view takes the first row whose states all match, and a minus sign means
     * the state must be absent. Each row's index is the index of its color in
     * getMaterialThemeColorsTintList.
     */
    public static final int[][] stateList = {
        new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    /**
     * Built on first request and then reused, so later theme changes do not rebuild it.
     */
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && ((CompoundButtonHelper.Impl) null).getTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors2) {
        this.useMaterialThemeColors = useMaterialThemeColors2;
        if (useMaterialThemeColors2) {
            ((CompoundButtonHelper.Impl) null).setTintList(this, getMaterialThemeColorsTintList());
        } else {
            ((CompoundButtonHelper.Impl) null).setTintList(this, null);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            // Slot order follows stateList: 0 is enabled and checked, 1 is enabled and unchecked,
            // 2 and 3 are the two disabled states.
            int[] iArr = new int[4];
            
            int colorControlActivated = CommonUtils2.getStyledValue(this, 2130968801);
            int colorOnSurface = CommonUtils2.getStyledValue(this, 2130968818);
            int colorSurface = CommonUtils2.getStyledValue(this, 2130968810);
            
            // The alpha factors are passed as written: 1.0 for checked and enabled, 0.54 for
            // unchecked and enabled, and 0.38 for both disabled states.
            iArr[0] = CommonUtils2.withScaledAlpha(1.0f, colorOnSurface, colorControlActivated);
            iArr[1] = CommonUtils2.withScaledAlpha(0.54f, colorOnSurface, colorSurface);
            iArr[2] = CommonUtils2.withScaledAlpha(0.38f, colorOnSurface, colorSurface);
            iArr[3] = CommonUtils2.withScaledAlpha(0.38f, colorOnSurface, colorSurface);

            this.materialTintList = new ColorStateList(stateList, iArr);
        }
        return this.materialTintList;
    }
}
