/*
 * Fills a description screen from its fragment arguments: title and caption string resources, plus
 * either an image resource or an image URL. Strings and a resource drawable are pushed into
 * observable fields of the view model, while a URL image is loaded by Glide straight into the
 * splash image view. The view model gets this fragment in onCreate, before onViewCreated reads the
 * arguments.
 */
package unnamed


import ru.fenteto.app.R
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide

class DescriptionFragment : HiltFragmentBase<ContainerImageBinding, ContextualDataStore>() {

    override val layoutId: Int = R.layout.fragment_description
    override val viewModel by viewModels<ContextualDataStore>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.attachFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an arguments bundle nothing below runs, and every field keeps its prior value.
        arguments?.run {
            viewModel.run {
                // getInt falls back to 0, so a missing key and an explicit 0 both count as no
                // resource.
                getInt("DescriptionFragment:title", 0)
                    .let { title ->
                        if (title == 0) {
                            additionalData.set(false)
                        } else {
                            cache.set(M3().getString(title, 2131886581))
                        }
                    }
                getInt("DescriptionFragment:caption", 0)
                    .let { caption ->
                        if (caption == 0) {
                            // Title and caption share additionalData, so either one missing sets
                            // it to false, and nothing here sets it back to true.
                            additionalData.set(false)
                        } else {
                            network.set(M3().getString(caption, 2131886581))
                        }
                    }
                getInt("DescriptionFragment:image", 0)
                    .let { imageRes ->
                        if (imageRes == 0) {
                            // The URL is used only when no image resource id was passed. If Glide
                            // fails to load it, ic_missing_image is shown instead. waitForLayout
                            // makes Glide wait for the view to be laid out before sizing the
                            // request.
                            binding.splashImage.run {
                                K3()
                                getString("DescriptionFragment:imageUrl", "")
                                    .toUri()
                                    .let { uri ->
                                        Glide.with(this)
                                            .`as`(Drawable::class.java)
                                            .i()
                                            .n(null)
                                            .load(
                                                uri
                                            )
                                            .R()
                                            .error(
                                                getDrawable(
                                                    M3(),
                                                    R.drawable.ic_missing_image
                                                )
                                            )
                                            .into(this@run)
                                            .waitForLayout()
                                    }
                            }
                        } else {
                            dataSource.set(getDrawable(M3(), imageRes))
                        }
                    }
            }
        }
    }

}
