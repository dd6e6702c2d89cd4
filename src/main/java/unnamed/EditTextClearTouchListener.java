/*
 * Touch listener that turns the right-hand padding area of an EditText into a clear control,
 * resetting the view model's title and emptying the text. Touches elsewhere, or on non-EditText
 * views, return false so the view handles them normally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class EditTextClearTouchListener implements View.OnTouchListener {
    public final SearchViewModel viewModel;

    public EditTextClearTouchListener(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            // Touch on the trailing (right-side) drawable area of the field
            if (motionEvent.getX() >= ((float) (editText.getWidth() - editText.getTotalPaddingRight()))) {
                // Every event in that area is consumed and performs a click, but only action code
                // 1 clears anything; for example, with width 500 and total right padding 60, x of
                // 440 or more counts.
                if (motionEvent.getAction() == 1) {
                    this.viewModel.setTitle(null);
                    editText.getText().clear();
                }
                view.performClick();
                return true;
            }
        }
        return false;
    }
}
