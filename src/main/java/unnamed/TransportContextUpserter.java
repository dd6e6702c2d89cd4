/*
 * Does one of two jobs, chosen by the constructor. With a key it upserts the next request time of
 * a transport context row in SQLite; with an image view it fades the view in over the given
 * duration. Both jobs share the long field and the target object, so each method casts target to
 * the type its own constructor stored, and calling the other method throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;

public final class TransportContextUpserter implements EventStore.EventStoreListener, SourceAction {
    public final long nextRequestMs;
    public final Object target;

    public TransportContextUpserter(long j, Key key) {
        this.nextRequestMs = j;
        this.target = key;
    }

    @Override
    public void onFadeIn(Completion.Emitter emitter) {
        ImageView imageView = (ImageView) this.target;
        Intrinsics.f(imageView, "$this_fadeIn");
        // The view is made visible at alpha 0 first, so the fade starts from fully transparent.
        imageView.setVisibility(0);
        imageView.setAlpha(0.0f);
        ViewAnimator animator = ViewAnimations.animate(imageView);
        animator.alpha(1.0f);
        // The stored long is used here as the animation duration.
        animator.setDuration(this.nextRequestMs);
        // The end action signals the emitter once the fade ends; if the animator no longer holds
        // its view, no end action is attached and the emitter is never signalled.
        SignalRunnable endAction = new SignalRunnable(emitter, 5);
        View view = animator.viewRef.get();
        if (view != null) {
            view.animate().withEndAction(endAction);
        }
    }

    @Override
    public Object apply(Object obj) {
        long j = this.nextRequestMs;
        Key key = (Key) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(j));
        Priority priority = key.priority;
        // Rows are matched on backend name plus priority, with the priority stored as its integer
        // mapping.
        String[] args = {key.backendName, String.valueOf(PriorityMapping.toInt(priority))};
        // Insert the row only when no existing row was updated
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", args) < 1) {
            // The insert also needs the key columns, which the update did not set.
            contentValues.put("backend_name", key.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(priority)));
            database.insert("transport_contexts", null, contentValues);
        }
        // Nothing is returned to the caller.
        return null;
    }

    public TransportContextUpserter(ImageView imageView, long j) {
        this.target = imageView;
        this.nextRequestMs = j;
    }
}
