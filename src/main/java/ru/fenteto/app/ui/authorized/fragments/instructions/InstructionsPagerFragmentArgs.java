/*
 * Value holder for the one Instruction passed to the instructions pager fragment; the Companion is
 * empty.
 */
package ru.fenteto.app.ui.authorized.fragments.instructions;

import ru.fenteto.app.data.model.api.response.directory.Instruction;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionsPagerFragmentArgs {
    public final Instruction instruction;

    public InstructionsPagerFragmentArgs(final Instruction instruction) {
        this.instruction = instruction;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality is null-safe through Intrinsics.areEqual and compares only the instruction.
        return this == o || (o instanceof InstructionsPagerFragmentArgs && Intrinsics.areEqual(this.instruction, ((InstructionsPagerFragmentArgs)o).instruction));
    }

    @Override
    public final int hashCode() {
        // A null instruction makes this throw NullPointerException.
        return this.instruction.hashCode();
    }

    @Override
    public final String toString() {
        return "InstructionsPagerFragmentArgs(argInstruction=" + this.instruction + ")";
    }

    public static final class Companion
    {
    }
}
