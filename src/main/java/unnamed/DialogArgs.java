package unnamed;

/**
 * The navigator bound of the three-argument BaseFragment (and BaseHiltDialogFragment, InjectableFragment,
 * InjectableFragment2, UiDataSourceViewModel): the interface the dialog screen hands its view model as navigator.
 * It declares no members.
 */
public interface DialogArgs {
}
