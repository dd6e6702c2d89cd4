/*
 * Holds four text spans and rebuilds the view's text whenever one of them changes. Each property
 * setter routes through update, which edits one SpanItem in spanItems and calls refreshText; the
 * getters read the same list at indexes 0 to 3. The constructor reads the first three spans
 * through TextAttributesHelper, then reads the fourth span and every font through readAttrs. Only
 * after all of that does it build the text once.
 */
package ru.fenteto.app.ui.custom.view.multispan.font

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import unnamed.BaseSpanView
import unnamed.ResourceIds
import unnamed.SpanItem
import unnamed.TextAttributesHelper

/**
 * Text view of four spans, each with its own text, size, colour, separator and font, read from
 * the first/second/third/fourth attributes of the layout. Setting any of them rebuilds the text.
 */
abstract class FontFourSpanView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BaseSpanView(context, attrs, defStyleAttr), ThirdSpanView<FontFourSpanView> {

    override val spansCount: Int
        get() = 4

    /**
     * Each setter ends here, so every single change rebuilds the whole text, and setting three
     * fields rebuilds it three times.
     */
    private fun update(index: Int, change: SpanItem.() -> Unit) {
        spanItems[index].change()
        refreshText()
    }

    override var firstText: String
        get() = spanItems[0].text
        set(value) = update(0) { text = value }
    override var firstTextSize: Int
        get() = spanItems[0].size
        set(value) = update(0) { size = value }
    override var firstTextColor: Int
        get() = spanItems[0].color
        set(value) = update(0) { color = value }
    override var firstSeparator: String
        get() = spanItems[0].separator
        set(value) = update(0) { separator = value }
    override var secondText: String
        get() = spanItems[1].text
        set(value) = update(1) { text = value }
    override var secondTextSize: Int
        get() = spanItems[1].size
        set(value) = update(1) { size = value }
    override var secondTextColor: Int
        get() = spanItems[1].color
        set(value) = update(1) { color = value }
    override var secondSeparator: String
        get() = spanItems[1].separator
        set(value) = update(1) { separator = value }
    override var thirdText: String
        get() = spanItems[2].text
        set(value) = update(2) { text = value }
    override var thirdTextSize: Int
        get() = spanItems[2].size
        set(value) = update(2) { size = value }
    override var thirdTextColor: Int
        get() = spanItems[2].color
        set(value) = update(2) { color = value }
    override var thirdSeparator: String
        get() = spanItems[2].separator
        set(value) = update(2) { separator = value }
    /**
     * Unlike the first three spans, the fourth exposes only its text as a property, without
     * override; its size, colour and separator come only from attributes.
     */
    var fourthText: String
        get() = spanItems[3].text
        set(value) = update(3) { text = value }

    init {
        TextAttributesHelper.applyThirdAttributes(this, context, attrs, defaultTextSize, defaultTextColor)
        // The fourth span: 0 separator, 1 text, 2 colour, 3 size, as for the other three.
        readAttrs(attrs, ResourceIds.attrSetE) {
            val item = spanItems[3]
            item.separator = getString(0) ?: ""
            item.text = getString(1) ?: ""
            item.color = getColor(2, defaultTextColor)
            item.size = getDimensionPixelSize(3, defaultTextSize)
        }
        // The fonts of the four spans, each an asset path.
        listOf(ResourceIds.attrSetB, ResourceIds.attrSetD, ResourceIds.attrSetC, ResourceIds.attrSetA).forEachIndexed { index, ids ->
            readAttrs(attrs, ids) { spanItems[index].font = getTypefaceAttr(this, 0) }
        }
        // Built once, after all four spans and their fonts are read.
        refreshText()
    }

    private fun readAttrs(attrs: AttributeSet?, ids: IntArray, read: TypedArray.() -> Unit) {
        // Both default-style arguments are 0, so the constructor's defStyleAttr takes no part in
        // these reads.
        val array = context.theme.obtainStyledAttributes(attrs, ids, 0, 0)
        try {
            array.read()
        } finally {
            // Recycled in finally, so the TypedArray is returned even when a read throws.
            array.recycle()
        }
    }
}
