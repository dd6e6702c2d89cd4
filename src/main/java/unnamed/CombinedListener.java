/*
 * Combines the municipality and municipality-groups data source contracts in one interface.
 */
package unnamed;

public interface CombinedListener extends MunicipalityDataSource, MunicipalityGroupsDataSource {
}
