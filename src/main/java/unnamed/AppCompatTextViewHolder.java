package unnamed;

import ru.fenteto.app.R;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * The programme screen's passport section (include_program_passport) as MeaningfulProjectsHandler
 * reads it: the row that lists the programme's meaningful projects.
 */
public final class AppCompatTextViewHolder {
    public final CalligraphyTextView meaningfulProjectsText;

    public AppCompatTextViewHolder(IncludeProgramPassportBinding passport) {
        this.meaningfulProjectsText = passport.getRoot().findViewById(R.id.meaningful_projects_text);
    }
}
