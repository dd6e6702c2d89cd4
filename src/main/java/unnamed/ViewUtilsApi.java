/*
 * Calls View's transition-alpha and matrix-transform methods directly, with the API-level lint
 * check suppressed. Each method catches NoSuchMethodError, clears a static flag and skips the
 * direct call from then on; alpha reads and writes fall back to plain alpha, while the matrix
 * transforms leave the matrix untouched.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewUtilsApi extends CoreUtils2 {
    /**
     * Shared by all instances and never set back to true, so one failure disables that direct call
     * for the rest of the class's life.
     */
    public static boolean canSetTransitionAlpha = true;
    public static boolean canTransformToGlobal = true;
    public static boolean canTransformToLocal = true;

    public ViewUtilsApi(int i) {
        super(i);
    }

    @SuppressLint({"NewApi"})
    public float getTransitionAlpha(View view) {
        if (canSetTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // Falls through to getAlpha below, as every later call will.
                canSetTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint({"NewApi"})
    public void setTransitionAlpha(View view, float f) {
        if (canSetTransitionAlpha) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                canSetTransitionAlpha = false;
            }
        }
        view.setAlpha(f);
    }

    @SuppressLint({"NewApi"})
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (canTransformToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToGlobal = false;
            }
        }
    }

    @SuppressLint({"NewApi"})
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (canTransformToLocal) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToLocal = false;
            }
        }
    }
}
