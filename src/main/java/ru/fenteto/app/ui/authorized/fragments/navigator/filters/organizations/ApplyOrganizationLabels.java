/*
 * No-argument callback that reads the OrganizationLabel list a picker left under
 * "arg_picker_selected" and makes it the current label filter of MunicipalityFilterViewModel.
 * After storing the labels, it refreshes organizations and then municipalities, so both sections
 * redraw against the new labels.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations;

import android.os.Bundle;

import java.util.ArrayList;

import androidx.core.os.BundleCompat;
import unnamed.MunicipalityFilterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyOrganizationLabels extends Lambda implements Function0 {
    public final Bundle bundle;
    public final MunicipalityFilterViewModel viewModel;

    public ApplyOrganizationLabels(MunicipalityFilterViewModel municipalityFilterViewModel, Bundle bundle) {
        super(0);
        this.bundle = bundle;
        this.viewModel = municipalityFilterViewModel;
    }

    @Override
    public final Object invoke() {
        ArrayList parcelableArrayList = BundleCompat.getParcelableArrayList(this.bundle, "arg_picker_selected", OrganizationLabel.class);
        // A missing list throws here instead of clearing the labels, so the bundle must carry the
        // key.
        Intrinsics.checkNotNull(parcelableArrayList);
        MunicipalityFilterViewModel municipalityFilterViewModel = this.viewModel;
        municipalityFilterViewModel.getOrganizationLabelsState().set(parcelableArrayList);
        municipalityFilterViewModel.refreshOrganizations();
        municipalityFilterViewModel.refreshMunicipalities();
        return Unit.INSTANCE;
    }
}
