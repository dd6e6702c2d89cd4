package unnamed;

import ru.fenteto.app.data.model.api.response.directory.InstructionsResponse;

/**
 * Pulls the data list from InstructionsResponse for searchInstructions.
 */
public final class InstructionsProperty extends PropertyAccessor {
    public static final InstructionsProperty INSTANCE = new InstructionsProperty(InstructionsResponse.class, "getData()Ljava/util/List;");

    public InstructionsProperty(Class owner, String signature) {
        super(owner, signature);
    }

    @Override
    public final Object get(Object response) {
        // The cast throws ClassCastException for any other response type.
        return ((InstructionsResponse) response).getData();
    }
}
