/*
 * Holds the ProgramsSearchParams handed to the program filters screen. Equality, hashing and the
 * text form are based on those params only.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs;

import ru.fenteto.app.data.repository.params.ProgramsSearchParams;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorProgramFiltersFragmentArgs {
    public final ProgramsSearchParams argSearchParamsProgram;

    public NavigatorProgramFiltersFragmentArgs(ProgramsSearchParams programsSearchParams) {
        this.argSearchParamsProgram = programsSearchParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatorProgramFiltersFragmentArgs)) {
            return false;
        }
        // Equal when both params are null, or when ProgramsSearchParams.equals reports a match.
        return Intrinsics.areEqual(this.argSearchParamsProgram, ((NavigatorProgramFiltersFragmentArgs) obj).argSearchParamsProgram);
    }

    @Override
    public final int hashCode() {
        // Delegates to the params' hash, so holders that are equal also hash alike.
        return this.argSearchParamsProgram.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigatorProgramFiltersFragmentArgs(argSearchParamsProgram=" + this.argSearchParamsProgram + ")";
    }

    public static final class Companion {}
}
