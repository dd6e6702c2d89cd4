/*
 * Superscripts the trailing secondText portion of the shown text.
 */
package ru.fenteto.app.ui.custom.view.textview

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import unnamed.SuperscriptSuffixSpan

@SuppressLint("Recycle")
class SuperscriptTextView(context: Context, attrs: AttributeSet) : CalligraphyTextView(context, attrs) {

	final override fun applySpans(string: SpannableString): SpannableString {
		// The span covers the last secondText.length chars: text of 7 chars with secondText of 2
		// spans indexes 5 to 7.
		if (secondText.isNotEmpty()) string.setSpan(SuperscriptSuffixSpan(), string.length - secondText.length,
				string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		return string
	}
}
