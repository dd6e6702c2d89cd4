/*
 * View contract for municipality screens. It combines the loading, empty state, string callback
 * and program click roles with list and filter updates.
 */
package unnamed;

import java.util.List;

public interface MunicipalityView extends LoadableView, EmptyStateView, StringCallback, OrganizationProgramsAdapter.OnProgramClickListener {
    void showNames(List<String> list);

    void showItems(int i, List list);

    void clear();

    void refresh();

    void reset();

    void close();

    void updateFilters();

    void updateSearchParams();
}
