/*
 * Builds one page per entry of the certificate_pages string array, which is read once when the
 * adapter is made, so the page count is that array's length. Each bind sets the page text and the
 * button label, then attaches a click listener. The listener sends the activity, as a
 * CertificateNavigator, either to the next page or to login, depending on whether the position is
 * the last one.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.R

/**
 * The onboarding pages of CertificateActivity: one text of certificate_pages each, with a button
 * that turns to the next page, or on the last page goes to login.
 */
class CertificatePagerAdapter(private val activity: Activity) : RecyclerView.Adapter<CertificatePagerAdapter.PageHolder>() {
    private val pages: Array<String> = activity.resources.getStringArray(R.array.certificate_pages)

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.certificate_page_text)
        val button: Button = view.findViewById(R.id.certificate_page_button)
    }

    override fun getItemCount() = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_certificate_page, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // With three pages only position 2 is last. With a single page, position 0 is both first
        // and last, so its button goes straight to login.
        val last = position == pages.size - 1
        holder.text.text = pages[position]
        holder.button.setText(if (last) R.string.certificate_page_login else R.string.certificate_page_next)
        holder.button.setOnClickListener {
            // The activity must implement CertificateNavigator. The cast runs on each tap, not
            // when the page is bound.
            val navigator = activity as CertificateNavigator
            if (last) navigator.navigateToLogin() else navigator.goToNextPage()
        }
    }
}
