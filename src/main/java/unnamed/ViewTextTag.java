/*
 * View property accessor built on ws4.b. It reads a view's value through ws4.h.b and writes a
 * CharSequence through ws4.h.h.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewTextTag extends ws4.b {
    @Override
    public final Object a(View view) {
        return ws4.h.b(view);
    }

    @Override
    public final void b(View view, Object value) {
        ws4.h.h(view, (CharSequence) value);
    }

    @Override
    public final boolean d(Object oldValue, Object newValue) {
        // TextUtils.equals compares contents and treats two nulls as equal, so an equal new string
        // or null-to-null counts as no change.
        return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
    }

    public ViewTextTag(int tagKey, Class type, int contentChangeType, int minimumSdk) {
        super(tagKey, type, contentChangeType, minimumSdk);
    }
}
