package unnamed;

/**
 * The navigator of a dialog screen that its view model calls back (ActionListener, DialogResultListener); a
 * DialogArgs, as the three-argument BaseFragment asks of its navigator. It declares no members.
 */
public interface BaseListener extends DialogArgs {
}
