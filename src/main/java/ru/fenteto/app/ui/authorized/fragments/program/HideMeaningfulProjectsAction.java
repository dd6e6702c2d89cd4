/*
 * Wraps the collapse of the meaningful-projects section as a no-argument callable. It captures the
 * binding and the fragment at construction, so a later invoke can hide the section without looking
 * them up again.
 */
package ru.fenteto.app.ui.authorized.fragments.program;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProgramMeaningfulProjectsBinding;
import kotlin.Unit;

public final class HideMeaningfulProjectsAction extends FunctionReferenceImpl implements Function0 {
    public final ProgramMeaningfulProjectsBinding binding;
    public final ProgramFragment fragment;

    public HideMeaningfulProjectsAction(ProgramMeaningfulProjectsBinding programMeaningfulProjectsBinding, ProgramFragment programFragment) {
        // Arity 0 matches Function0. The name and signature strings describe the referenced
        // function for Kotlin reflection, and invoke does not read them.
        super(0, Intrinsics.Kotlin.class, "hide", "invoke$lambda$8$lambda$7$hide(Lru/fenteto/app/databinding/ProgramMeaningfulProjectsBinding;Lru/fenteto/app/ui/authorized/fragments/program/ProgramFragment;)V", 0);
        this.binding = programMeaningfulProjectsBinding;
        this.fragment = programFragment;
    }

    @Override
    public final Object invoke() {
        // Forwards to the static helper in ProgramLoadedHandler, which hides the content and swaps
        // the button icon; the result is always Unit.
        ProgramLoadedHandler.hideMeaningfulProjects(this.binding, this.fragment);
        return Unit.INSTANCE;
    }
}
