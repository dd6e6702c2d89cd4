/*
 * Stateless encoder that writes a crash report's rollout assignment as four named fields through
 * an ObjectEncoderContext. INSTANCE is shared, and the field descriptors are created once when the
 * class loads.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_KEY = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor ROLLOUT_VARIANT_KEY = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor TEMPLATE_VERSION_KEY = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of the wrong types throw ClassCastException here.
        CrashReport.Session.Event.RolloutAssignment rolloutAssignment = (CrashReport.Session.Event.RolloutAssignment) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Fields are written in this order, which differs from the order the descriptors are
        // declared in. An IOException from add stops the remaining writes.
        context.add(ROLLOUT_VARIANT_KEY, rolloutAssignment.getRolloutVariant());
        context.add(PARAMETER_KEY, rolloutAssignment.getParameterKey());
        context.add(PARAMETER_VALUE_KEY, rolloutAssignment.getParameterValue());
        context.add(TEMPLATE_VERSION_KEY, rolloutAssignment.getTemplateVersion());
    }
}
