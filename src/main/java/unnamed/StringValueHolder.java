/*
 * BaseTextViewModel variant that keeps its text in a plain public field; the constructor only
 * forwards its dependencies to the base class.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class StringValueHolder extends BaseTextViewModel<Object> {
    /**
     * Null until setText runs, although setText itself rejects null.
     */
    public String text;
    @Override // unnamed.BaseTextViewModel
    public final String getText() {
        return this.text;
    }

    @Override // unnamed.BaseTextViewModel
    public final void setText(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.text = str;
    }

    public StringValueHolder(Gson gson, ApiConfig apiConfig, Context context, ViewModelDefaults viewModelDefaults) {
        super(gson, apiConfig, context, viewModelDefaults);
    }
}
