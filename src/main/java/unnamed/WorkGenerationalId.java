/*
 * Immutable key pairing a work spec id with a generation number; a null spec id is rejected at
 * construction. Two keys are equal only when both parts match. hashCode is 31 times the string's
 * hash plus the generation, which keeps it consistent with equals. toString prints both fields.
 */
package unnamed;

public final class WorkGenerationalId {

    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WorkGenerationalId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.workSpecId, ((WorkGenerationalId)other).workSpecId)) {
            return false;
        }
        return this.generation == ((WorkGenerationalId)other).generation;
    }

    @Override
    public final int hashCode() {
        return this.workSpecId.hashCode() * 0x1F + this.generation;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
