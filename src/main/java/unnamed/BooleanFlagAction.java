/*
 * On each status event, completes the held callback with the event's status and Boolean.TRUE;
 * disposing it does nothing.
 */
package unnamed;

public final class BooleanFlagAction extends BaseAction {
    
    public final ResultCallback target;
    
    public BooleanFlagAction(ResultCallback target) {
        super();
        this.target = target;
    }
    
    @Override
    public final void onEvent(StatusEvent event) {
        AppUtils.completeWithStatus(event.status, Boolean.TRUE, target);
    }
    
    @Override
    public final void onDispose() {}
}
