/*
 * Observes a live NavController value. Once the program map screen is showing, it navigates to
 * program selection with the id from the uri's program query parameter, then detaches itself from
 * navigator.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.R;

import android.net.Uri;
import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Navigates with the program id from the uri once the current destination matches, then stops observing.
 */
public final class ProgramArgumentHandler implements Observer {
    public final Uri uri;
    public final MutableLiveValue navigator;

    public ProgramArgumentHandler(final Uri uri, final MutableLiveValue navigator) {
        this.uri = uri;
        this.navigator = navigator;
    }

    @Override
    public final void onChanged(final Object o) {
        final NavController value = (NavController) o;
        Intrinsics.checkNotNullParameter(value, "value");
        // On any other destination nothing happens, and the observer stays attached for the next
        // value.
        if (value.getCurrentDestination().getId() == R.id.program_map) {
            final String queryParameter = uri.getQueryParameter("program");
            // "?program=12" gives arg_id 12, while a missing or non-numeric value such as
            // "?program=abc" gives 0.
            final Integer programId = queryParameter != null ? StringsKt.toIntOrNull(queryParameter) : null;
            value.navigate(R.id.program_select, BundleKt.bundleOf(new Pair<>("arg_id", programId != null ? programId : 0)));
            // Removing itself after navigating makes the jump happen only once per handler.
            navigator.removeObserver(this);
        }
    }
}
