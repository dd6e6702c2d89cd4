/*
 * Highlights every regex match in the text with a span carrying the highlight typeface, the view's
 * text size and the highlight color. The pattern, typeface and color come from XML attributes at
 * construction, and setting a non-null pattern later calls refreshText.
 */
package ru.fenteto.app.ui.custom.view.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import androidx.annotation.ColorInt
import java.util.regex.PatternSyntaxException
import ru.fenteto.app.R
import unnamed.Logger2
import unnamed.StyledTypefaceSpan

@SuppressLint("Recycle")
class HighlightTextView(context: Context, attrs: AttributeSet): CalligraphyTextView(context, attrs) {
	var highlightPattern: String? = null
		set(value) {
			field = value
			if (value != null) {
				refreshText()
			}
		}
	@Suppress("MemberVisibilityCanBePrivate")
	var highlightTypeface: Typeface = typeface
	@ColorInt
	@Suppress("MemberVisibilityCanBePrivate")
	private var highlightColor = currentTextColor

	init {
		context.theme.obtainStyledAttributes(attrs, R.styleable.HighlightTextView, 0, 0).run {
			try {
				// A missing attribute gives an empty string, which is non-null and so still
				// triggers refreshText but highlights nothing.
				highlightPattern = getString(2) ?: ""
				highlightTypeface = getTypefaceAttr(this, 1)
				highlightColor = getColor(0, defaultTextColor)
				getBoolean(3, true) // read, but the value is not used
			} finally {
				recycle()
			}

		}
	}

	final override fun applySpans(string: SpannableString): SpannableString {
		if (!highlightPattern.isNullOrEmpty()) {
			try {
				// A malformed pattern throws PatternSyntaxException, which is logged, leaving the
				// string without highlight spans.
				Regex(requireNotNull(highlightPattern)).findAll(string).forEach {
					it.range.first.let { start ->
						string.setSpan(StyledTypefaceSpan(highlightTypeface, textSize, highlightColor), start, start + it.value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
					}
				}
			} catch (ex: PatternSyntaxException) {
				Logger2.log(ex)
			}
		}
		return string
	}
}
