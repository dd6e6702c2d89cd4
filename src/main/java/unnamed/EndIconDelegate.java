/*
 * An abstract base for behaviour on a TextInputLayout's end icon. It captures the layout, its
 * context and its end icon view once, at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
  public final Context context;
  public final CheckableImageButton endIconView;
  public final TextInputLayout textInputLayout;

  public EndIconDelegate(TextInputLayout textInputLayout) {
    this.textInputLayout = textInputLayout;
    this.context = textInputLayout.getContext();
    this.endIconView = textInputLayout.getEndIconView();
  }

  /**
   * The default returns true for every argument unless a subclass overrides it.
   */
  public boolean b(int i) {
    return true;
  }

  public void c(boolean z) {
  }

  public abstract void a();
}
