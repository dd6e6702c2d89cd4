package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Base of the multi-span text views: the text shown is each span's text followed by its
 * separator, every span with its own font, size and colour.
 */
abstract class BaseSpanView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    abstract val spansCount: Int
    abstract val defaultTextColor: Int
    open val defaultTextSize: Int
        get() = textSize.toInt()

    @get:JvmName("getAccess\$spanItems")
    val spanItems: Array<SpanItem> by lazy { Array(spansCount) { SpanItem() } }

    /** Loads a font from the app's assets by its path. */
    open fun loadTypeface(fontName: String): Typeface = Typeface.createFromAsset(context.assets, fontName)

    /** The font whose asset path is at [index]; without one, the view's typeface. */
    fun getTypefaceAttr(array: TypedArray, index: Int): Typeface =
        array.getString(index)?.let { loadTypeface(it) } ?: typeface ?: Typeface.DEFAULT

    fun obtainFont(array: TypedArray, index: Int): Typeface = getTypefaceAttr(array, index)

    /** Subclasses add their own spans to the joined text here. */
    open fun applySpans(string: SpannableString): SpannableString = string

    fun refreshText() {
        val builder = SpannableStringBuilder()
        for (item in spanItems) {
            val start = builder.length
            builder.append(item.text).append(item.separator)
            builder.setSpan(StyledTypefaceSpan(item.font ?: typeface ?: Typeface.DEFAULT, item.size.toFloat(), item.color),
                start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = applySpans(SpannableString(builder))
    }

    fun refresh() = refreshText()

    fun applyFont() = refreshText()
}
