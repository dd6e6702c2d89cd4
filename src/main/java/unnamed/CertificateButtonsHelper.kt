/*
 * Extension functions that fill a LinearLayoutCompat with certificate buttons, add top padding
 * from window insets, and apply a gradient background through ViewGradientHelper.
 * populateCertificateButtons clears the layout and adds one inflated button per certificate, then
 * either restyles the last button or appends an add button.
 */
@file:JvmName("CertificateButtonsHelper")

package unnamed

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children

@SuppressLint("ClickableViewAccessibility")
fun LinearLayoutCompat.populateCertificateButtons(
    isChangeGroupAvailable: Boolean,
    endDrawable: Drawable,
    certificateTokenList: List<CertificateItem>?,
    currentCertificateToken: CertificateItem?,
    clickAction: EndListener
) {
    // A null list returns before removeAllViews, so the existing buttons stay; an empty list still
    // clears the layout.
    var tokens = certificateTokenList ?: return
    removeAllViews()
    // When changing is unavailable, the layout is left empty with no add button.
    if (!isChangeGroupAvailable) return
    val inflater = LayoutInflater.from(context)
    // The current certificate is not offered as a switch target
    if (currentCertificateToken != null) {
        tokens = tokens.filter { it.id != currentCertificateToken.id }
    }
    for (token in tokens) {
        val buttonLayoutId: Int
        val text: String

        // Status 0 gets its own layout and a password-prompt line; any other status shows
        // certificateUser on the second line.
        if (token.status == 0) {
            buttonLayoutId = 2131493113
            text = token.name + "\nВведите пароль"
        } else {
            buttonLayoutId = 2131493114
            text = token.name + "\n" + token.certificateUser
        }

        val button = inflater.inflate(
            buttonLayoutId,
            this,
            false
        ) as AppCompatButton

        button.text = text

        // Each button gets both a touch listener and a click listener, each bound to the same
        // token.
        button.setOnTouchListener(
            EndDrawableTouchListener(
                endDrawable,
                clickAction,
                token,
                this,
                button
            )
        )

        button.setOnClickListener { clickAction.onCertificateClick(token) }

        addView(button)
    }
    // A null current certificate gives a null id, not -1, so the add button is appended. For
    // example, id -1 with two remaining tokens gives two buttons, and the second is restyled.
    if (currentCertificateToken?.id == -1) {
        // No "add" button in this case, so the last button gets the closing background
        val appcompatButton = children.lastOrNull() as AppCompatButton?
        appcompatButton?.setBackgroundResource(2131230846)
    } else {
        val button = inflater.inflate(
            2131493112,
            this,
            false
        ) as AppCompatButton
        button.text = "Добавить\nсертификат"
        button.setOnClickListener { _ ->
            clickAction.onAddCertificateClick()
        }
        addView(button)
    }
}

fun ViewGroup.applyToolbarInset() {
    // The action bar size is read as a float and truncated, then a quarter of a dimension is
    // added, for example 56 + 16/4 = 60 pixels.
    val insetValue = run {
        val styledAttributes =
            context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        val dimension = styledAttributes
            .getDimension(0, 0.0f)
            .toInt()
        styledAttributes.recycle()
        dimension
            .plus(resources.getDimensionPixelSize(2131165343) / 4)

    }
    // The padding value is computed once here, and the listener reuses it on each insets dispatch.
    val insetsListener = TopPaddingInsetsListener(
        this,
        insetValue
    )
    ViewCompat.setOnApplyWindowInsetsListener(
        this,
        insetsListener
    )
}

fun ViewGroup.applyGradientBackground(
    orientation: GradientDrawable.Orientation?,
    gradientColors: IntArray?,
    cornerValue: Int?
) {
    ViewGradientHelper.setGradientBackground(
        this,
        orientation,
        gradientColors,
        cornerValue,
        null,
        null,
        null,
        null,
        32
    )
}
