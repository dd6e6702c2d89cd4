package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Empties the meaningful projects strip of a programme that has none, and hides the strip.
 */
public final class ClearMeaningfulProjects implements Runnable {
    public final LinearLayout container;
    public final ProgramMeaningfulProjectsBinding binding;

    public ClearMeaningfulProjects(LinearLayout container, ProgramMeaningfulProjectsBinding binding) {
        this.container = container;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        binding.meaningfulProjectsLayout.setVisibility(View.GONE);
    }
}
