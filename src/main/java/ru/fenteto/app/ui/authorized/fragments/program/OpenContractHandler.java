/*
 * Handles a two-argument result callback. It marks the received bundle as coming from the program
 * screen, then navigates from the program screen to the contract display with that bundle.
 */
package ru.fenteto.app.ui.authorized.fragments.program;

import android.os.Bundle;

import ru.fenteto.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenContractHandler extends Lambda implements Function2 {
    public final ProgramFragment fragment;

    public OpenContractHandler(ProgramFragment programFragment) {
        super(2);
        this.fragment = programFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is null-checked and otherwise ignored. The bundle is changed in place
        // before navigation, so the caller's own bundle object also gains the flag.
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((Bundle) obj2, "bundle");
        ((Bundle) obj2).putBoolean("arg_contract_is_from_program", true);
        this.fragment.navigateToAction(R.id.action_program_to_show_contract, (Bundle) obj2);
        return Unit.INSTANCE;
    }
}
