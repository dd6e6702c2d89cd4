/*
 * Holds one point of a motion: a bounding box, a position used for sorting, path rotation and
 * curve settings and a map of custom attributes. setup copies settings from its argument,
 * setBounds stores the box, and setPathPosition can re-express the box as a radius and angle from
 * another point so that getPoint, given a MotionPath, rebuilds a center around that path's center.
 * getPoint and the static getCenter read values from pointA whose meaning is set by the codes in
 * toint: 1 x, 2 y, 3 width, 4 height.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MotionConstrainedPoint implements Comparable {

    public static final String KEY_NAMES[] = {"position", "x", "y", "width", "height", "pathRotate"};

    public MotionConstrainedPoint() {
        mRotation = 0;
        // NaN marks mPathRotate and mDrawPath as unset; setPathPosition tests mDrawPath for it.
        mPathRotate = Float.NaN;
        mMode = -1;
        mCurveFit = -1;
        mDrawPath = Float.NaN;
        mMotion = null;
        mCustomVariables = new LinkedHashMap<>();
        mVisibilityMode = 0;
        mTempValue = new double[18];
        mTempDelta = new double[18];
    }

    // Leaves every field at its default value
    public MotionConstrainedPoint(int i) {
    }

    /**
     * Two NaNs count as equal, NaN and a number as different, and other values differ only beyond
     * 1E-6: diff(1f, 1.0000001f) is false, diff(NaN, 0f) is true.
     */
    public static boolean diff(float a, float b) {
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return !Float.isNaN(a) != !Float.isNaN(b);
        }
        return Math.abs(a - b) > 1E-6f;
    }

    /**
     * Only codes 1 to 4 are read; other codes are ignored, and x, y, width and height stay 0 when
     * no code names them.
     */
    public static void getCenter(float p, float path_order, float center[], int toint[], double pointA[], double pointB[]) {
        float x = 0, y = 0, width = 0, height = 0;
        for (int i = 0; i < toint.length; i++) {
            float value = (float) pointA[i];
            double dvalue = pointB[i];
            switch (toint[i]) {
                case 1:
                    x = value;
                    break;
                case 2:
                    y = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
            }
        }

        // The zero terms leave cx equal to x and cy equal to y.
        float cx = x - 0 * width / 2;
        float cy = y - 0 * height / 2;

        // This reduces to x + p * width: with x 10, width 20 and p 0.5 the result is 20;
        // path_order does the same for y and height.
        center[0] = (width * 1 + cx) * p + (1 - p) * cx + 0;
        center[1] = (height * 1 + cy) * path_order + (1 - path_order) * cy + 0;
    }

    public int mVisibilityMode;
    public float mDrawPath;
    public float mPathRotate;
    public EasingFunction mPathRotateCurve;
    public int mCurveFit;

    public int mRotation;
    public int mMode;
    public float mX, mY, mWidth, mHeight;
    public float mTime;
    public float mPosition;
    public LinkedHashMap<String, androidx.constraintlayout.widget.a> mCustomVariables;

    public double mTempValue[];

    public double mTempDelta[];

    public MotionPath mMotion;

    public final void setup(final androidx.constraintlayout.widget.c.a cs) {
        // Takes the curve id and the other path settings straight from the argument; only the
        // curve is converted, by EasingFunction.fromId.
        mPathRotateCurve = EasingFunction.fromId(cs.d.d);
        mMode = cs.d.e;
        mCurveFit = cs.d.b;
        mPathRotate = cs.d.h;
        mRotation = cs.d.f;
        mDrawPath = cs.e.B;
        for (String s : cs.g.keySet()) {
            androidx.constraintlayout.widget.a constraintAttribute = cs.g.get(s);
            if (constraintAttribute == null) {
                continue;
            }
            // Null entries and entries whose ordinal is 4, 5 or 7 are skipped; the rest keep their
            // key order in the LinkedHashMap.
            int ordinal = constraintAttribute.c.ordinal();
            if (ordinal != 4 && ordinal != 5 && ordinal != 7) {
                mCustomVariables.put(s, constraintAttribute);
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        // Orders points by mPosition with Float.compare, so NaN sorts last; another argument type
        // throws ClassCastException.
        MotionConstrainedPoint p = (MotionConstrainedPoint) o;
        return Float.compare(mPosition, p.mPosition);
    }

    public final void getPoint(double p, int toint[], double pointA[], float point[], int offset) {
        // Starts from the stored box and lets each coded slot of pointA replace one of its values.
        float x = mX;
        float y = mY;
        float width = mWidth;
        float height = mHeight;
        for (int i = 0; i < toint.length; i++) {
            float value = (float) pointA[i];
            switch (toint[i]) {
                case 1:
                    x = value;
                    break;
                case 2:
                    y = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
            }
        }
        MotionPath motion = mMotion;
        if (motion != null) {
            float position[] = new float[2];
            // Only the path center is used; the second array is scratch output that is dropped.
            motion.getCenter(p, position, new float[2]);
            float pathX = position[0];
            float pathY = position[1];
            // x and y hold a radius and an angle around the path center here
            float dx = (float) (Math.sin(y) * x + pathX - width / 2);
            // The angle is measured from straight up: with radius 10, angle 0 and path center (50,
            // 50) the final point is (50, 40).
            float dy = (float) (pathY - Math.cos(y) * x - height / 2);
            x = dx;
            y = dy;
        }
        // The output is the box center: x 10 and width 20 give 20.
        point[offset] = width / 2 + x + 0;
        point[offset + 1] = height / 2 + y + 0;
    }

    public final void setBounds(float x, float y, float w, float h) {
        mX = x;
        mY = y;
        mWidth = w;
        mHeight = h;
    }

    public final void setPathPosition(MotionPath motion, MotionConstrainedPoint end) {
        // Offset from the end point's center to this point's center.
        float offsetX = mWidth / 2 + mX - end.mX - end.mWidth / 2;
        float offsetY = mHeight / 2 + mY - end.mY - end.mHeight / 2;

        double _right = offsetX;
        double _bottom = offsetY;
        mMotion = motion;
        // Stores the offset from the end point as a radius and an angle
        mX = (float) Math.hypot(_bottom, _right);
        if (Float.isNaN(mDrawPath)) {
            // Adding pi/2 matches getPoint's up-based angle: an offset of (3, 4) gives radius 5,
            // and getPoint turns that radius and angle back into (3, 4) from the path center.
            mY = (float) (Math.atan2(_bottom, _right) + Math.PI / 2);
        } else {
            // A set mDrawPath replaces the computed direction with a fixed angle in degrees,
            // keeping the distance.
            mY = (float) Math.toRadians(mDrawPath);
        }
    }
}
