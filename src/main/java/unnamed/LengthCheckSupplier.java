/*
 * Zero-argument function that returns a new ObservableBoolean, true when the view model's message
 * has 250 or more characters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.ObservableBoolean;

public final class LengthCheckSupplier extends Lambda implements Function0 {
  public final AlertItemViewModel viewModel;

  public LengthCheckSupplier(AlertItemViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    // For example, a 249-character message gives false and 250 gives true; each call creates a new
    // observable.
    return new ObservableBoolean(this.viewModel.message.length() >= 250);
  }
}
