/*
 * A load task whose load always returns a result built from false and the shared EmptyData.m,
 * ignoring the flag passed in.
 */
package unnamed;

public final class CreatedStateLoader extends DataSource.LoadTask<Object> {

    @Override
    public final DataSource.LoadResult<Object> load(boolean z) {
        EmptyData empty = EmptyData.m;
        return new DataSource.LoadResult<>(false, empty);
    }

    public CreatedStateLoader(DataSource dataSource, LoadHandler handler) {
        super(dataSource, handler);
    }
}
