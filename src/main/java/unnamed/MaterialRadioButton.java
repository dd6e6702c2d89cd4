/*
 * Radio button holding a lazily built, cached four-state tint list derived from three theme
 * attribute values. useMaterialThemeColors records whether that tint is wanted.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Order matters because ColorStateList uses the first entry whose states match:
     * enabled-checked, enabled-unchecked, disabled-checked, then disabled-unchecked. A negated id
     * means the state must be absent.
     */
    public static final int[][] STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors) {
            ButtonTintHelper.Impl impl = null;
            if (impl.getTintList(this) == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            ButtonTintHelper.Impl impl = null;
            impl.setTintList(this, getMaterialThemeColorsTintList());
            return;
        }
        ButtonTintHelper.Impl impl2 = null;
        impl2.setTintList(this, null);
    }

    /**
     * Built on the first call and reused afterwards. The three attribute values are fetched only
     * then, so later changes do not reach the cached list.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            int styledValue = CommonUtils2.getStyledValue(this, 2130968801);
            int styledValue2 = CommonUtils2.getStyledValue(this, 2130968810);
            int styledValue3 = CommonUtils2.getStyledValue(this, 2130968818);
            int[][] iArr = STATES;
            int[] iArr2 = new int[iArr.length];
            // Colors line up with STATES by index. Enabled-checked uses the first attribute with
            // factor 1.0, enabled-unchecked uses the second with 0.54, and both disabled states
            // use the second with 0.38. Each is passed to withScaledAlpha together with the third
            // attribute.
            iArr2[0] = CommonUtils2.withScaledAlpha(1.0f, styledValue3, styledValue);
            iArr2[1] = CommonUtils2.withScaledAlpha(0.54f, styledValue3, styledValue2);
            iArr2[2] = CommonUtils2.withScaledAlpha(0.38f, styledValue3, styledValue2);
            iArr2[3] = CommonUtils2.withScaledAlpha(0.38f, styledValue3, styledValue2);
            this.materialTintList = new ColorStateList(iArr, iArr2);
        }
        return this.materialTintList;
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
