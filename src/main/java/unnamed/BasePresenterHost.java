/*
 * A PaintBase subclass adding only a public presenter field, which stays null until something
 * outside assigns it.
 */
package unnamed;

public final class BasePresenterHost extends PaintBase {
    public PageParams presenter;

    public BasePresenterHost(ChartHost chartHost, ChartBase chart) {
        super(chartHost, chart);
    }
}
