/*
 * Mutable paging pair of limit and offset, extending ChartBase.
 */
package unnamed;

public final class PageParams extends ChartBase {
    public int limit;
    public int offset;
}
