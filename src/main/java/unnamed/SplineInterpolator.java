/*
 * interpolate and findSlope work on the first value dimension only. interpolateVector,
 * interpolateFloats and getSlope cover every dimension and share mSlope1 as scratch space for
 * extrapolation slopes. timePoints must be ascending, with y holding one row per time point. Each
 * lookup scans segments from the start, so its cost grows linearly with the number of points.
 */
package unnamed;

/**
 * Piecewise linear interpolation through a set of control points; outside the range
 * the first or last segment is extended with its slope.
 */
public final class SplineInterpolator extends AbstractInterpolator {
    public double[] timePoints;
    public double[][] y;
    /**
     * This array is reused by every extrapolating vector call, so it needs at least as many
     * entries as a row of y, and each such call overwrites it.
     */
    public double[] mSlope1;

    @Override
    public final double interpolate(double t) {
        double[] x = timePoints;
        int n = x.length;
        double[][] y = this.y;
        double x0 = x[0];
        if (t <= x0) {
            double y0 = y[0][0];
            // Example: with timePoints {0, 2, 4} and y {{0}, {4}, {2}}, interpolate(-1) uses the
            // first segment's slope of 2 and gives 0 + (-1)(2) = -2.
            return y0 + (t - x0) * findSlope(x0);
        }
        double xLast = x[n - 1];
        if (t >= xLast) {
            double y0 = y[n - 1][0];
            // With the same points, interpolate(5) uses the last segment's slope of -1 and gives 2
            // + (1)(-1) = 1.
            return y0 + (t - xLast) * findSlope(xLast);
        }
        for (int i = 0; i < n - 1; i++) {
            double x1 = x[i];
            if (t == x1) {
                return y[i][0];
            }
            double x2 = x[i + 1];
            if (t < x2) {
                double h = x2 - x1;
                double t0 = (t - x1) / h;
                double y0 = y[i][0];
                double y1 = y[i + 1][0];
                // With the same points, interpolate(1) takes segment 0 with h = 2 and t0 = 0.5,
                // giving 0 * 0.5 + 4 * 0.5 = 2.
                return y0 * (1 - t0) + y1 * t0;
            }
        }
        // This line is reached only when no segment matches, for example when t is NaN, since
        // every comparison with NaN is false.
        return 0.0;
    }

    @Override
    public final void interpolateVector(double t, double[] v) {
        double[] x = timePoints;
        int n = x.length;
        double[][] y = this.y;
        int dim = y[0].length;
        double x0 = x[0];
        double[] slope1 = mSlope1;
        if (t <= x0) {
            getSlope(x0, slope1);
            for (int k = 0; k < dim; k++) {
                double y0 = y[0][k];
                v[k] = y0 + (t - x[0]) * slope1[k];
            }
            return;
        }
        double xLast = x[n - 1];
        if (t >= xLast) {
            getSlope(xLast, slope1);
            for (int k = 0; k < dim; k++) {
                double y0 = y[n - 1][k];
                v[k] = y0 + (t - x[n - 1]) * slope1[k];
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            double x1 = x[i];
            if (t == x1) {
                // Values are written here, and the branch below then writes the same values again,
                // since t0 is 0 at a time point.
                for (int k = 0; k < dim; k++) {
                    v[k] = y[i][k];
                }
            }
            double xk = x[i + 1];
            if (t < xk) {
                double h = x[i + 1] - x[i];
                double t0 = (t - x[i]) / h;
                for (int k = 0; k < dim; k++) {
                    double y0 = y[i][k];
                    double y1 = y[i + 1][k];
                    v[k] = y0 * (1 - t0) + y1 * t0;
                }
                return;
            }
        }
    }

    @Override
    public final void interpolateFloats(double t, float[] v) {
        double[] x = timePoints;
        int n = x.length;
        double[][] y = this.y;
        int dimensions = y[0].length;
        double x0 = x[0];
        double[] slope1 = mSlope1;
        if (t <= x0) {
            getSlope(x0, slope1);
            for (int k = 0; k < dimensions; k++) {
                double y0 = y[0][k];
                float v0 = (float) (y0 + (t - x[0]) * slope1[k]);
                v[k] = v0;
            }
            return;
        }
        double xLast = x[n - 1];
        if (t >= xLast) {
            getSlope(xLast, slope1);
            for (int k = 0; k < dimensions; k++) {
                double y0 = y[n - 1][k];
                float v0 = (float) (y0 + (t - x[n - 1]) * slope1[k]);
                v[k] = v0;
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            double x1 = x[i];
            if (t == x1) {
                for (int k = 0; k < dimensions; k++) {
                    v[k] = (float) y[i][k];
                }
            }
            double xk = x[i + 1];
            if (t < xk) {
                double h = x[i + 1] - x[i];
                double t0 = (t - x[i]) / h;
                for (int k = 0; k < dimensions; k++) {
                    double y0 = y[i][k];
                    double y1 = y[i + 1][k];
                    // Each component is computed in double and then narrowed to float.
                    v[k] = (float) (y0 * (1 - t0) + y1 * t0);
                }
                return;
            }
        }
    }

    @Override
    public final void getSlope(double x, double[] slope) {
        double[] x1 = timePoints;
        int n = x1.length;
        double[][] y = this.y;
        int dimensions = y[0].length;
        double x0 = x1[0];
        // x is clamped to the end points, so getSlope(x0) and anything below it use the first
        // segment.
        if (x <= x0) {
            x = x0;
        } else {
            x0 = x1[n - 1];
            if (x >= x0) {
                x = x0;
            }
        }
        for (int i = 0; i < n - 1; i++) {
            double xk = x1[i + 1];
            // The test is <=, so at an inner time point the segment ending there is used; with {0,
            // 2, 4}, getSlope(2) gives the slope of segment 0.
            if (x <= xk) {
                double h = xk - x1[i];
                for (int k = 0; k < dimensions; k++) {
                    double y0 = y[i][k];
                    double y1 = y[i + 1][k];
                    slope[k] = (y1 - y0) / h;
                }
                return;
            }
        }
    }

    @Override
    public final double[] getTimePoints() {
        return this.timePoints;
    }

    public final double findSlope(double t) {
        double[] x = timePoints;
        int n = x.length;
        double x0 = x[0];
        double x1;
        // The lower clamp uses < here, unlike getSlope's <=, but the result is the same, because t
        // = x0 already selects the first segment.
        if (t < x0) {
            t = x0;
        } else {
            x1 = x[n - 1];
            if (t >= x1) {
                t = x1;
            }
        }
        for (int i = 0; i < n - 1; i++) {
            double xk = x[i + 1];
            if (t <= xk) {
                double h = xk - x[i];
                double y0 = y[i][0];
                double y1 = y[i + 1][0];
                return (y1 - y0) / h;
            }
        }
        // With a single time point the loop never runs, so the slope is 0 and interpolate returns
        // y[0][0] for every t.
        return 0.0;
    }
}
