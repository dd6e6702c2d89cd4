/*
 * Shows the certificate-number reminder form. onCreate sets up the toolbar with an up arrow and
 * copies each of the four text fields into the view model on every change, so the view model holds
 * the current text. The view model calls openCaptchaDialog through the navigator to show the
 * captcha dialog, and onResult closes the activity when it receives the "nr3" key.
 */
package ru.fenteto.app.ui.non_authorized.login.remind

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.appbar.AppBarLayout
import ru.fenteto.app.R
import unnamed.ActivityRemindCertificateNumberBinding
import unnamed.BaseBindingActivity
import unnamed.CaptchaRemindCertificateNumberDialog
import unnamed.RemindCertNumberViewModel
import unnamed.RemindCertificateNumberNavigator

class RemindCertificateNumberActivity : BaseBindingActivity<ActivityRemindCertificateNumberBinding, RemindCertNumberViewModel>(), RemindCertificateNumberNavigator {
    override val viewModel: RemindCertNumberViewModel by viewModels()
    override val layoutId = R.layout.activity_remind_certificate_number

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        val appbar: AppBarLayout = binding.toolbarLayout.appBar
        appbar.elevation = appbar.resources.getDimension(R.dimen.dimen_7f0700a0)
        // A null outline provider stops the elevation from casting a shadow.
        appbar.outlineProvider = null
        setSupportActionBar(appbar.findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
        }

        val value = viewModel
        // The childLast field is stored in childFather and the last-digits field in digits; every
        // edit, including clearing a field, sends the full current text.
        binding.childFam.doAfterTextChanged { value.childFam = it.toString() }
        binding.childName.doAfterTextChanged { value.childName = it.toString() }
        binding.childLast.doAfterTextChanged { value.childFather = it.toString() }
        binding.etLastForDigitsOfChildDocument.doAfterTextChanged { value.digits = it.toString() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow acts like the back button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun openCaptchaDialog() {
        val dialog = CaptchaRemindCertificateNumberDialog::class.java.getDeclaredConstructor().newInstance()
        dialog.show(supportFragmentManager)
    }

    override fun onResult(s: String?, b: Bundle?) {
        // Any other result key, or a null one, is ignored.
        if (s == "nr3") {
            finish()
        }
    }

}
