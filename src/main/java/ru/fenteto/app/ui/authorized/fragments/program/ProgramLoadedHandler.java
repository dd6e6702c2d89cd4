/*
 * Applies a freshly loaded program to the program screen. It records the direction id and whether
 * critic reviews exist on the fragment, restyles the activity toolbar to match, then fills or
 * clears the meaningful-projects list. The list work is posted to the main looper, so it runs
 * after this callback returns. The static hideMeaningfulProjects helper, also used by the hide
 * action, collapses that section and picks the icon tint from the sliderRestored flag set here.
 */
package ru.fenteto.app.ui.authorized.fragments.program;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;
import java.util.Collection;

import ru.fenteto.app.R;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;
import ru.fenteto.app.data.repository.params.MeaningfulProject;
import ru.fenteto.app.ui.authorized.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ClearMeaningfulProjects;
import unnamed.ProgramBinding;
import unnamed.ProgramMeaningfulProjectsBinding;
import unnamed.ProgramViewsPopulator;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ToolbarColors;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewGradientHelper;

public final class ProgramLoadedHandler extends Lambda implements Function1 {
    public final ProgramFragment fragment;
    /**
     * Layout parameters passed on to ProgramViewsPopulator when the project list is built.
     */
    public final LinearLayoutCompat.LayoutParams listener;

    public ProgramLoadedHandler(ProgramFragment programFragment, LinearLayoutCompat.LayoutParams layoutParams) {
        super(1);
        this.fragment = programFragment;
        this.listener = layoutParams;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramSingle programSingle = (ProgramSingle) obj;
        Intrinsics.checkNotNullParameter(programSingle, "program");
        ProgramFragment programFragment = this.fragment;
        Program program = programSingle.getProgram();
        // Keeps the previous direction id when the response has no program, so a response without
        // one does not overwrite it.
        programFragment.directionId = program != null ? program.getDirectionId() : programFragment.directionId;
        Collection criticReviews = programSingle.getCriticReviews();
        // A null review collection and an empty one both count as no reviews.
        this.fragment.hasBoolArg = criticReviews != null && !criticReviews.isEmpty();
        MainActivity mainActivity = (MainActivity) this.fragment.requireActivity();
        ProgramFragment programFragment2 = this.fragment;
        // Programs with critic reviews take the colours of their direction
        if (programFragment2.hasBoolArg) {
            // This method only ever sets these flags to true and never clears them. sliderRestored
            // later decides the icon tint in the show and hide actions.
            programFragment2.sliderRestored = true;
            programFragment2.getProgramAdapter().hasCriticReviews = true;
            // Takes whatever colour array the view model holds at this moment; the value is read,
            // not awaited.
            int[] iArr = (int[]) this.fragment.getViewModel().directionColors.getValue();
            mainActivity.applyDirectionStyle(this.fragment.directionId, true, iArr);
        } else {
            // Without reviews, the style is applied with id 0 and the flag false, using colours
            // resolved from the direction id.
            mainActivity.applyDirectionStyle(0, false, ToolbarColors.resolveColorAndIcon(programFragment2.directionId));
        }
        ViewBinding viewBinding = this.fragment.getBinding();
        Intrinsics.checkNotNull(viewBinding);
        ProgramBinding programBinding = (ProgramBinding) viewBinding;
        ProgramMeaningfulProjectsBinding programMeaningfulProjectsBinding = programBinding.includeProgramMeaningfulProjects;
        Intrinsics.checkNotNullExpressionValue(programMeaningfulProjectsBinding, "includeProgramMeaningfulProjects");
        ArrayList<MeaningfulProject> meaningfulProjects = programSingle.getMeaningfulProjects();
        LinearLayout linearLayout = programMeaningfulProjectsBinding.llProgramMeaningfulProjects;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llProgramMeaningfulProjects");
        // Both branches post to the main thread instead of editing the views directly, so the list
        // changes run after this call returns.
        if (meaningfulProjects == null || meaningfulProjects.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(new ClearMeaningfulProjects(linearLayout, programMeaningfulProjectsBinding));
        } else {
            new Handler(Looper.getMainLooper()).post(new ProgramViewsPopulator(linearLayout, programMeaningfulProjectsBinding, this.fragment, meaningfulProjects, this.listener, programBinding));
        }
        return Unit.INSTANCE;
    }

    /**
     * Collapses the section (8 is View.GONE) and resets the button icon. The tint argument is -1
     * when sliderRestored is true and 0 otherwise. It mirrors ShowMeaningfulProjectsAction, which
     * uses a different drawable.
     */
    public static final void hideMeaningfulProjects(ProgramMeaningfulProjectsBinding programMeaningfulProjectsBinding, ProgramFragment programFragment) {
        programMeaningfulProjectsBinding.meaningfulProjectsContent.setVisibility(8);
        AppCompatButton appCompatButton = programMeaningfulProjectsBinding.buttonMeaningfulProject;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "buttonMeaningfulProject");
        ViewGradientHelper.setIcon(appCompatButton, ResourcesCompat.getDrawable(programFragment.requireContext().getResources(), R.drawable.drawable_7f0800eb, null), programFragment.sliderRestored ? -1 : 0);
    }
}
