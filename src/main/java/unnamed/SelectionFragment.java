package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.d$c;

import java.util.LinkedHashSet;

public abstract class SelectionFragment<S> extends Fragment {

  public final LinkedHashSet<OnSelectionChangedListener<S>> onSelectionChangedListeners =
      new LinkedHashSet<>();

  /** Adds a listener to the set of selection listeners. */
  public void addOnSelectionChangedListener(d$c listener) {
    // LinkedHashSet ignores a listener that was already added and keeps the order in which
    // listeners were first added.
    onSelectionChangedListeners.add(listener);
  }
}
