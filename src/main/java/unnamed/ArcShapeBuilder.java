/*
 * Builds a quarter-circle arc and its matching shadow on a ShapePathBuilder. The arc spans from
 * 180 to 270 degrees inside a square whose side is width times twice height. addToPath resets the
 * builder, adds the arc, attaches a shadow that starts at 180 degrees, and records where the path
 * ends.
 */
package unnamed;

public final class ArcShapeBuilder extends Base64Utils {
    public ArcShapeBuilder() {
        super(24);
    }

    // Adds a quarter arc starting at 180 degrees to the path
    @Override
    public final void addToPath(ShapePathBuilder pathBuilder, float height, float width) {
        float startAngle = 180.0F;
        pathBuilder.reset(width * height, 180.0F, 90.0F);
        // For example, width 4 and height 0.5 give a diameter of 4.
        float diameter = width * 2.0F * height;
        ShapePathBuilder.ArcOperation arc = new ShapePathBuilder.ArcOperation(0.0F, 0.0F, diameter, diameter);
        arc.startAngle = 180.0F;
        arc.sweepAngle = 90.0F;
        pathBuilder.operations.add(arc);
        ShapePathBuilder.ArcShadowOperation shadow = new ShapePathBuilder.ArcShadowOperation(arc);
        float endAngle = 180.0F + 90.0F;
        int negativeSweep;
        // The sweep is the constant 90, so this test is always false and negativeSweep stays 0.
        if (90.0F < 0.0F) {
            negativeSweep = 1;
        } else {
            negativeSweep = 0;
        }
        // Because negativeSweep is 0, endShadowAngle is 270 and the connecting shadow starts at
        // 180.
        float endShadowAngle = negativeSweep != 0 ? (180.0F + endAngle) % 360.0F : endAngle;
        pathBuilder.addConnectingShadow(negativeSweep != 0 ? (180.0F + 180.0F) % 360.0F : startAngle);
        pathBuilder.shadowOperations.add(shadow);
        pathBuilder.endShadowAngle = endShadowAngle;
        double endDegrees = endAngle;
        // The end point is the circle's centre plus radius times cos/sin of 270 degrees. With
        // diameter 4 this is about (2, 0), the top middle of the bounding square.
        pathBuilder.endX = (diameter - 0.0F) / 2.0F * (float) Math.cos(Math.toRadians(endDegrees)) + (0.0F + diameter) * 0.5F;
        pathBuilder.endY = (diameter - 0.0F) / 2.0F * (float) Math.sin(Math.toRadians(endDegrees)) + (0.0F + diameter) * 0.5F;
    }
}
