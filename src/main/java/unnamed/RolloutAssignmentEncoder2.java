/*
 * Writes a rollout assignment as two named fields, rolloutId then variantId, to the encoder
 * context; INSTANCE and both descriptors are shared.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder2 implements TypedSource {
    public static final RolloutAssignmentEncoder2 INSTANCE = new RolloutAssignmentEncoder2();
    public static final TypedSource2 rolloutIdDescriptor = TypedSource2.of("rolloutId");
    public static final TypedSource2 variantIdDescriptor = TypedSource2.of("variantId");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException when given any other value or context type.
        CrashReport.Session.Event.Application.RolloutAssignment rolloutAssignment = (CrashReport.Session.Event.Application.RolloutAssignment) value;
        TypedSource5 output = (TypedSource5) encoderContext;
        output.writeObject(rolloutIdDescriptor, rolloutAssignment.getRolloutId());
        output.writeObject(variantIdDescriptor, rolloutAssignment.getVariantId());
    }
}
