/*
 * Takes a list of project names and shows it in the passport block of the program screen as one
 * comma-joined line, or hides that line when the list is empty. It reads the fragment's current
 * binding on every call, so it only works while that binding is non-null.
 */
package ru.fenteto.app.ui.authorized.fragments.program;

import java.util.List;

import unnamed.AppCompatTextViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ProgramBinding;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

public final class MeaningfulProjectsHandler extends Lambda implements Function1 {
    public final ProgramFragment fragment;

    public MeaningfulProjectsHandler(ProgramFragment programFragment) {
        super(1);
        this.fragment = programFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<String> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "projects");
        ViewBinding viewBinding = this.fragment.getBinding();
        // Throws NullPointerException when the binding is null instead of skipping the update.
        Intrinsics.checkNotNull(viewBinding);
        AppCompatTextViewHolder appCompatTextViewHolder = ((ProgramBinding) viewBinding).passport;
        Intrinsics.checkNotNullExpressionValue(appCompatTextViewHolder, "passport");
        // An empty list hides the text (8 is View.GONE). Otherwise the text is shown (0 is
        // View.VISIBLE) and the names are joined, so ["A", "B"] becomes "A, B".
        if (list.isEmpty()) {
            appCompatTextViewHolder.meaningfulProjectsText.setVisibility(8);
        } else {
            appCompatTextViewHolder.meaningfulProjectsText.setVisibility(0);
            appCompatTextViewHolder.meaningfulProjectsText.setSecondText(String.join(", ", list));
        }
        return Unit.INSTANCE;
    }
}
