package unnamed;

import android.view.View;

import ru.fenteto.app.data.repository.params.MeaningfulProject;

/**
 * A tap on a meaningful project's image of the programme screen shows what the project is (its
 * description, else its name), as a tap on a programme icon does in the search results.
 */
public final class ProjectClickListener implements View.OnClickListener {
    public final int type;
    public final ProgramBinding binding;
    public final MeaningfulProject project;

    public ProjectClickListener(int type, ProgramBinding binding, MeaningfulProject project) {
        this.type = type;
        this.binding = binding;
        this.project = project;
    }

    @Override
    public void onClick(View view) {
        String description = project.getDescription();
        BaseViewModel2.showInfo(description == null || description.isEmpty() ? project.getName() : description);
    }
}
