/*
 * Zero-argument callback that runs one of five SearchViewModel actions, chosen by the id fixed at
 * construction, and returns Unit.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ActionRunner extends Lambda implements Function0<Object> {
    public final int id;
    public final SearchViewModel owner;

    public ActionRunner(SearchViewModel viewModel, int i) {
        super(0);
        this.id = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 each select one action; any other id, such as 4 or -1, falls through to
        // refresh(null).
        switch (this.id) {
            case 0:
                this.owner.setAddress(null);
                return Unit.INSTANCE;
            case 1:
                this.owner.openFaculties();
                return Unit.INSTANCE;
            case 2:
                this.owner.openDepartments(null);
                return Unit.INSTANCE;
            case 3:
                this.owner.showNetworkError();
                return Unit.INSTANCE;
            default:
                this.owner.refresh(null);
                return Unit.INSTANCE;
        }
    }
}
