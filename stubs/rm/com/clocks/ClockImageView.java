// Stand-in for the clocks library's ClockImageView: an image view that shows the clock drawable
// it is given.
package rm.com.clocks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ClockImageView extends AppCompatImageView {
    public ClockImageView(Context context) {
        super(context);
    }

    public ClockImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
