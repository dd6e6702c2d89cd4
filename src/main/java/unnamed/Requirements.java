/*
 * Holds a list of Requirement values and shares one EMPTY instance built on EmptyList. Builder.of
 * rejects a null table, then wraps the table's requirement list, or returns EMPTY when that list
 * has no entries, so every empty input yields the same instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Requirements {

    public static final Requirements EMPTY;

    public final List<Requirement> requirements;

    static {
        Requirements requirements = new Requirements(EmptyList.INSTANCE);
        EMPTY = requirements;
    }

    public Requirements(List<Requirement> requirements) {
        this.requirements = requirements;
    }

    public static final class Builder {

        public static Requirements of(RepeatedItemsMessage table) {

            Requirements result;
            Intrinsics.checkNotNullParameter(table, "table");

            if (table.requirementList.size() != 0) {
                List<Requirement> list = table.requirementList;
                Intrinsics.checkNotNullExpressionValue(list, "getRequirementList(...)");
                result = new Requirements(list);
            } else {
                result = Requirements.EMPTY;
            }

            return result;
        }

    }
}
