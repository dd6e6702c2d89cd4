/*
 * Static one-line helpers that wrap platform and library calls: HTML parsing, priority queue
 * creation, future completion and channel positioning, plus an empty method.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import java.util.Comparator;
import java.util.PriorityQueue;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import ru.fenteto.app.ui.non_authorized.instructions.InstructionsCompoundActivity;

public final class CompatUtils {
    /**
     * Passes the flags 63, uses the activity as the image getter and gives no tag handler.
     */
    public static Spanned fromHtml(String str, InstructionsCompoundActivity instructionsCompoundActivity) {
        return Html.fromHtml(str, 63, instructionsCompoundActivity, null);
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static void nothing() {
    }

    public static void completeWith(CallbackToFutureAdapter.Completer completer, Object obj) {
        completer.set(obj);
    }

    /**
     * An IOException from the channel's position call propagates to the caller.
     */
    public static void setPosition(SeekableByteChannel seekableByteChannel, long j) throws IOException {
        seekableByteChannel.position(j);
    }
}
