/*
 * One-method source that returns a SourceResult each time get is called.
 */
package unnamed;

public interface DataSource {
    SourceResult get();
}
