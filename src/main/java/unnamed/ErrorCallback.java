/*
 * Handles an error passed to accept on behalf of a ContractListViewModel. With caseIndex 0 it
 * calls handleError with a SwitchFunction2 whose default branch shows a fixed info message, and
 * then stops loading. Any other index passes a SwitchLambda instead and leaves loading as it is.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallback implements ValueConsumer {
  public final int caseIndex;
  public final ContractListViewModel owner;

  public ErrorCallback(ContractListViewModel owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  @Override
  public final void accept(Object value) {
    switch(this.caseIndex) {
      case 0: {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "error");
        ContractListViewModel viewModel = this.owner;
        viewModel.handleError(new SwitchFunction2(viewModel), error);
        LoadingController controller = viewModel.getLoadingController();
        // A null controller is skipped rather than dereferenced.
        if (controller != null) {
           controller.stopLoading();
        }
        return;
      }
      default: {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "error");
        BaseViewModel2 viewModel = this.owner;
        viewModel.handleError(new SwitchLambda(viewModel, 4), error);
        return;
      }
    }
  }
}
