/*
 * Runnable that rebuilds the meaningful-projects section of a program screen. It clears the
 * container, colours the toggle button by the fragment's sliderRestored flag, hides the list, and
 * wires the button to flip an ObservableBoolean whose change callback picks the show or hide
 * action. It then adds one clickable ImageView per project and makes the layout visible.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

import ru.fenteto.app.data.repository.params.MeaningfulProject;
import ru.fenteto.app.ui.authorized.fragments.program.HideMeaningfulProjectsAction;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramLoadedHandler;
import ru.fenteto.app.ui.authorized.fragments.program.ShowMeaningfulProjectsAction;

public final class ProgramViewsPopulator implements Runnable {
    public final LinearLayout container;
    public final ProgramMeaningfulProjectsBinding binding;
    public final ProgramFragment fragment;
    public final ArrayList projects;
    public final LinearLayoutCompat.LayoutParams layoutParams;
    public final ProgramBinding clickHandler;

    public ProgramViewsPopulator(LinearLayout linearLayout, ProgramMeaningfulProjectsBinding fragmentProgramBinding, ProgramFragment programFragment, ArrayList arrayList, LinearLayoutCompat.LayoutParams layoutParams, ProgramBinding programBinding) {
        this.container = linearLayout;
        this.binding = fragmentProgramBinding;
        this.fragment = programFragment;
        this.projects = arrayList;
        this.layoutParams = layoutParams;
        this.clickHandler = programBinding;
    }

    @Override
    public final void run() {
        LinearLayout container = this.container;
        // Kotlin null checks on the captured values, reported under their captured names.
        Intrinsics.checkNotNullParameter(container, "$container");
        ProgramMeaningfulProjectsBinding setup = this.binding;
        Intrinsics.checkNotNullParameter(setup, "$binding");
        ProgramFragment programFragment = this.fragment;
        Intrinsics.checkNotNullParameter(programFragment, "this$0");

        ArrayList projects = this.projects;
        LinearLayoutCompat.LayoutParams lp = this.layoutParams;
        ProgramBinding handler = this.clickHandler;
        // A fresh toggle state is made on each run, starting false; the button flips it and
        // ShowHideCallback reacts to each change.
        ObservableBoolean c = new ObservableBoolean(false);

        // Removing old children keeps repeated runs from stacking duplicate project images.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // As ARGB colour ints, -1 is opaque white and -16777216 (0xFF000000) is opaque black.
        setup.meaningfulProjectsButton.setTextColor(programFragment.sliderRestored ? -1 : -16777216);
        ProgramLoadedHandler.hideMeaningfulProjects(setup, programFragment);
        ShowMeaningfulProjectsAction showListener = new ShowMeaningfulProjectsAction(setup, programFragment);
        HideMeaningfulProjectsAction hideListener = new HideMeaningfulProjectsAction(setup, programFragment);
        c.addOnPropertyChangedCallback(new ShowHideCallback(showListener, hideListener));
        AppCompatButton button = setup.meaningfulProjectsButton;
        button.setOnClickListener(new ToggleClickListener(c));
        // Every view uses the container's context and shares the one LayoutParams instance.
        for (MeaningfulProject project : (ArrayList<MeaningfulProject>) projects) {
            ImageView imageView = new ImageView(container.getContext());
            // The project id is narrowed to int, so ids outside the int range wrap.
            imageView.setId((int) project.getId());
            imageView.setLayoutParams(lp);
            ImageUtils.loadUriImage(imageView, project.getImage());
            imageView.setContentDescription(project.getDescription());
            // Each image forwards clicks for its own project to the shared ProgramBinding.
            imageView.setOnClickListener(new ProjectClickListener(2, handler, project));
            container.addView(imageView);
        }
        // 0 is View.VISIBLE; the layout is shown only after all images are added.
        setup.meaningfulProjectsLayout.setVisibility(0);
    }
}
