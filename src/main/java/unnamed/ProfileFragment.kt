/*
 * Shows a dialog with the profile layout, whose link text view gets fixed HTML text ending in a
 * clickable anchor built from the view model's settings. The text is set once in onViewCreated,
 * and show passes a fixed tag.
 */
package unnamed
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.R

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels

class ProfileFragment : BaseDialog() {

    /**
     * viewModels() scopes the model to this fragment and creates it lazily on first access, which
     * here happens in onViewCreated.
     */
    override val viewModel: ProfileSettingsViewModel by viewModels()

    override val layoutId: Int = R.layout.profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! and the cast throw if vh is null or holds another binding type.
        val link: AppCompatTextView = (vh!! as ProfileBinding).link
        val settings = viewModel.settings

        // The text ends in an HTML anchor whose href is built from the session's operator base URL and
        // the municipality id the restore's answer named, so both must be ready by the time the view is created.
        link.movementMethod = LinkMovementMethod.getInstance()
        // trimEnd('/') strips every trailing slash, so the fixed path always follows exactly one
        // slash, and with infoId 7 the href ends in munitipality-info/7. FROM_HTML_MODE_LEGACY
        // turns the anchor into a URLSpan.
        link.text = HtmlCompat.fromHtml(
            "\u041a \u0441\u043e\u0436\u0430\u043b\u0435\u043d\u0438\u044e, \u043a \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0435\u043c\u0443 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0443 \u043d\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u0430 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0447\u0442\u0430, \u0432 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0447\u0435\u043c \u0434\u0438\u0441\u0442\u0430\u043d\u0446\u0438\u043e\u043d\u043d\u043e \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e. \u0414\u043b\u044f \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u043d\u043e\u0432\u043e\u0433\u043e \u043f\u0430\u0440\u043e\u043b\u044f \u0434\u043b\u044f \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430 \u0412\u0430\u043c \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u044c\u0441\u044f \u0432 \u043e\u0434\u043d\u0443 \u0438\u0437 \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0439, \u043e\u0442\u0432\u0435\u0447\u0430\u044e\u0449\u0438\u0445 \u0437\u0430 \u043f\u0440\u0438\u0435\u043c \u0437\u0430\u044f\u0432\u043b\u0435\u043d\u0438\u0439 \u043d\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0435 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0432 (\u043f\u043e\u0434\u043e\u0431\u043d\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e\u0431\u044b\u0447\u043d\u043e \u0435\u0441\u0442\u044c " + String.format(
                "<a href=\"%s/app/public/munitipality-info/%s\">\u0442\u0443\u0442</a>)",
                settings.currentOperatorBaseUrl.trimEnd('/'), settings.infoId
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    override fun show(route: FragmentManager) {
        // Passes the fixed tag l01 to the two-argument show overload.
        show(route, "l01")
    }
}
