/*
 * Lets a BaseHolder hand out its AlertsRepository.
 */
package unnamed;

public interface DataSourceHolder extends BaseHolder {
    AlertsRepository getDataSource();
}
