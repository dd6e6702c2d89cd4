/*
 * Text view base with black as its default text color, loading fonts by name from the app's assets
 * through Calligraphy's TypefaceUtils.
 */
package ru.fenteto.app.ui.custom.view.textview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import io.github.inflationx.calligraphy3.TypefaceUtils
import ru.fenteto.app.ui.custom.view.multispan.font.FontFourSpanView
import unnamed.Logger2

open class CalligraphyTextView(context: Context, attrs: AttributeSet) : FontFourSpanView(context, attrs, 0) {
	override val defaultTextColor
		get() = Color.BLACK

	final override fun loadTypeface(fontName: String) : Typeface {
		return try {
			TypefaceUtils.load(context.assets, fontName)
		} catch (ex: Exception) {
			Logger2.log(ex)
			// If loading throws, the error is logged and the view's current typeface is returned,
			// so a bad font name keeps the current font.
			typeface!!
		}
	}
}
