/*
 * Expands the meaningful-projects section as a no-argument callable. It makes the content visible
 * and swaps the toggle button's icon, passing a tint chosen from the fragment's sliderRestored
 * flag. It is the counterpart of hideMeaningfulProjects in ProgramLoadedHandler and differs only
 * in the visibility value and the drawable.
 */
package ru.fenteto.app.ui.authorized.fragments.program;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.R;
import unnamed.ProgramMeaningfulProjectsBinding;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import unnamed.ViewGradientHelper;

public final class ShowMeaningfulProjectsAction extends FunctionReferenceImpl implements Function0 {
    public final ProgramMeaningfulProjectsBinding binding;
    public final ProgramFragment fragment;

    public ShowMeaningfulProjectsAction(ProgramMeaningfulProjectsBinding programMeaningfulProjectsBinding, ProgramFragment programFragment) {
        // Arity 0 matches Function0. The name and signature strings are reflection metadata that
        // invoke does not read.
        super(0, Intrinsics.Kotlin.class, "show", "invoke$lambda$8$lambda$7$show(Lru/fenteto/app/databinding/ProgramMeaningfulProjectsBinding;Lru/fenteto/app/ui/authorized/fragments/program/ProgramFragment;)V", 0);
        this.binding = programMeaningfulProjectsBinding;
        this.fragment = programFragment;
    }

    @Override
    public final Object invoke() {
        ProgramMeaningfulProjectsBinding programMeaningfulProjectsBinding = this.binding;
        // 0 is View.VISIBLE; the hide path sets 8 (View.GONE) on the same view.
        programMeaningfulProjectsBinding.meaningfulProjectsContent.setVisibility(0);
        AppCompatButton appCompatButton = programMeaningfulProjectsBinding.buttonMeaningfulProject;
        // Throws if the button reference is null, before any drawable is loaded.
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "buttonMeaningfulProject");
        // The icon is tinted only when the fragment uses the direction colour scheme
        ViewGradientHelper.setIcon(appCompatButton, ResourcesCompat.getDrawable(this.fragment.requireContext().getResources(), R.drawable.drawable_7f0800e5, null), this.fragment.sliderRestored ? -1 : 0);
        return Unit.INSTANCE;
    }
}
