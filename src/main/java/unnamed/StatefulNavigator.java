package unnamed;

/**
 * A navigator that tells BaseStatefulPresenter.refreshState whether its state is enabled.
 */
public interface StatefulNavigator {
    boolean isStateEnabled();
}
