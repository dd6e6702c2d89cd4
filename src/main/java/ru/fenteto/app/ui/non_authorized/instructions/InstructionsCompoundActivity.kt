/*
 * Shows one instruction as HTML text with inline images. After setting up the toolbar, onCreate
 * takes the instruction from the view model's dataState, if there is one, and passes it to
 * showInstruction. The view model calls back through ResultView: showTitle sets the toolbar,
 * showMessage sets the body, and hideProgress closes the screen. While the HTML is parsed,
 * getDrawable supplies a placeholder for each image and hands it, with its source, to an
 * ImageLoadTask.
 */
package ru.fenteto.app.ui.non_authorized.instructions

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import android.os.Build.VERSION_CODES.N
import android.os.Bundle
import android.text.Html
import android.text.Html.fromHtml
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ru.fenteto.app.R
import unnamed.ActivityInstructionsCompoundBinding
import unnamed.BaseBindingActivity
import unnamed.CompatUtils
import unnamed.InstructionViewModel
import unnamed.ResultView

@AndroidEntryPoint
class InstructionsCompoundActivity : BaseBindingActivity<ActivityInstructionsCompoundBinding, InstructionViewModel>(), ResultView, Html.ImageGetter {

    override val layoutId = R.layout.activity_instructions_compound

    // viewModel
    override val viewModel: InstructionViewModel by viewModels()

    // showTitle

    override fun showTitle(title: String) {
        binding.toolbar.setTitle(title)
    }

    // onCreate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // Setup toolbar.
        val appbar = binding.toolbar.appBar
        appbar.elevation = appbar.resources.getDimension(R.dimen.spacing_x01_appbar)
        appbar.outlineProvider = null

        setSupportActionBar(appbar.findViewById(R.id.toolbar))
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
        }

        // If dataState holds no instruction, nothing is requested and the content view stays as
        // the layout left it.
        viewModel.dataState.value.get()?.let {
            viewModel.showInstruction(it)
        }
    }

    // onOptionsItemSelected

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // <BaseView>

    override fun showMessage(value: String) {
        // The framework fromHtml branch passes this activity as the ImageGetter, so each img tag
        // calls getDrawable during parsing.
        val result =
            when {
                SDK_INT >= N -> CompatUtils.fromHtml(value, this)
                SDK_INT >  M -> CompatUtils.fromHtml(value, this)
                else         -> fromHtml(value, this, null)
            }
        binding.tvInstructionContent.text = result
        // The content view is made visible only after its text has been set.
        binding.tvInstructionContent.isVisible = true
    }

    /**
     * Called once the instruction is marked as read, or when there is nothing to acknowledge: the
     * screen is done.
     */
    override fun hideProgress() = finish()

    override fun showRetry() {
        binding.tvInstructionContent.text = binding.tvInstructionContent.text
    }

    // <Html.ImageGetter>

    override fun getDrawable(source: String?): Drawable {
        // A drawable is returned at once because the parser needs one synchronously; level 0 holds
        // the no-image icon.
        val result = LevelListDrawable()
        val empty = ResourcesCompat.getDrawable(resources, R.drawable.ic_no_image, theme)!!
        result.addLevel(0, 0, empty)
        // The bounds come from the placeholder's intrinsic size, since an image span is laid out
        // from its drawable's bounds.
        result.setBounds(0, 0, empty.intrinsicWidth, empty.intrinsicHeight)
        // The task receives this same drawable object along with its source; when the source is
        // null, the placeholder stays as it is.
        source?.let { InstructionViewModel.ImageLoadTask(this, it.toString()).execute(Pair(source, result)) }
        return result
    }
}
