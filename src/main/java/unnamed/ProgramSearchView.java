/*
 * Display contract for a program search screen. It receives details, an empty state, an error
 * message, organization labels, program results or a title, plus inherited string and
 * program-click callbacks.
 */
package unnamed;

import java.util.List;

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;

public interface ProgramSearchView extends StringCallback, OrganizationProgramsAdapter.OnProgramClickListener {
    void showDetails(String str, String str2, String str3);

    void showEmptyState();

    void showError(String str);

    void showOrganizations(List<OrganizationLabel> list);

    void showPrograms(List<ProgramMainSearch> list);

    void showTitle(String str);
}
