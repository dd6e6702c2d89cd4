/*
 * A TextInputLayout that shows an error message with a caller-chosen text appearance.
 */
package ru.fenteto.app.ui.custom.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.google.android.material.textfield.TextInputLayout

class PasswordTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs, 0) {

    fun showErrorWithAppearance(@StringRes id: Int?, @StyleRes errorAppearance: Int?) {
        // Neither id may be null: !! throws a NullPointerException, and a null message id fails
        // here before the error state is touched.
        val errorMessage = context.getString(id!!).toString()
        isErrorEnabled = true
        setErrorTextAppearance(errorAppearance!!)
        error = errorMessage
    }

}
