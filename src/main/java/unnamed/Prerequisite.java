/*
 * Pairs a question id with its prerequisite's id; only prerequisiteId is null-checked.
 */
package unnamed;

public final class Prerequisite {
    public final String prerequisiteId;
    public final String questionId;

    public Prerequisite(String questionId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.questionId = questionId;
        this.prerequisiteId = prerequisiteId;
    }
}
