package unnamed;

import ru.fenteto.app.data.model.api.response.program.AvailableGroup;
import ru.fenteto.app.data.model.api.response.program.Module;

/**
 * One group of a programme in its group list (ProgramFillTask builds them, ItemWrapper wraps them): the group, the
 * module it belongs to, and whether it can be chosen.
 */
public final class ProgramGroupItem {
    public final AvailableGroup elementView;
    public final Module actionView;
    public final boolean enabled;

    public ProgramGroupItem(AvailableGroup group, Module module, boolean enabled) {
        this.elementView = group;
        this.actionView = module;
        this.enabled = enabled;
    }
}
