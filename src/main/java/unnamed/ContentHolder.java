/*
 * Paint-base subclass that only adds a mutable axis state field, which stays null until assigned.
 */
package unnamed;

public class ContentHolder extends PaintBase {

    /** Состояние */
    public ChartAxis state;

    public ContentHolder(final ChartHost chartHost, final ChartBase host) {
        super(chartHost, host);
    }
}
