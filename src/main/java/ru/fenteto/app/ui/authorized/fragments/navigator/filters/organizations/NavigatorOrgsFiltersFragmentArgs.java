/*
 * Holds the OrganizationsSearchParams handed to the organizations filter screen. Equality, hashing
 * and the text form are based on those params only.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations;

import ru.fenteto.app.data.repository.params.OrganizationsSearchParams;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorOrgsFiltersFragmentArgs {
    public final OrganizationsSearchParams argSearchParamsOrg;

    public NavigatorOrgsFiltersFragmentArgs(OrganizationsSearchParams organizationsSearchParams) {
        this.argSearchParamsOrg = organizationsSearchParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatorOrgsFiltersFragmentArgs)) {
            return false;
        }
        // Equal when both params are null, or when OrganizationsSearchParams.equals reports a
        // match.
        return Intrinsics.areEqual(this.argSearchParamsOrg, ((NavigatorOrgsFiltersFragmentArgs) obj).argSearchParamsOrg);
    }

    @Override
    public final int hashCode() {
        // Delegates to the params' hash, so equal argument holders hash alike.
        return this.argSearchParamsOrg.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigatorOrgsFiltersFragmentArgs(argSearchParamsOrg=" + this.argSearchParamsOrg + ")";
    }

    public static final class Companion {}
}
