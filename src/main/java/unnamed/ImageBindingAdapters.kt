/*
 * Loads images into ImageViews for data bindings with Glide, from one of three sources: a base64
 * string, a raw resource looked up by name, or a URL. A null source returns at once and leaves the
 * view as it was. URL loads choose their request by the text after the last dot. Only non-svg URLs
 * go through buildImageRequest, which can attach a BitmapImageTarget listener; raw loads report to
 * BitmapLoadListener.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.common.util.Base64Utils

/** The bindings' image adapters, moved verbatim out of EntryPoints (where R8 had merged them). */
object ImageBindingAdapters {
    @JvmStatic
    fun loadImage(view: ImageView, data: String?) {
        data ?: return

        // The decoded bytes, not the string, are what Glide loads.
        val decoded = Base64Utils.decode(data)

        Glide.with(view)
                .`as`(Drawable::class.java)
                .load(decoded)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(view)
    }
    @JvmStatic
    fun loadRawResource(imageView: ImageView, rawResName: String?, shouldCenterCrop: Boolean, roundBorderPx: Float?) {
        rawResName ?: return

        val res = imageView.resources
        // getIdentifier returns 0 when no resource matches. Its package is the app's package with
        // ".pathOfHeroAssets" appended, so "hero" in package "a.b" is looked up under
        // "a.b.pathOfHeroAssets".
        val id = res.getIdentifier(rawResName, "raw", "${imageView.context.packageName}.pathOfHeroAssets")

        val request = Glide.with(imageView)
                .asBitmap()
                .load(id)
                .let {
                    // The radius is truncated to whole pixels, so 12.7f gives 12.
                    if (roundBorderPx == null) it
                    else it.transform(RoundedCorners(roundBorderPx.toInt()))
                }
        val scaled = if (shouldCenterCrop) request.centerCrop() else request.fitCenter()
        scaled
                .listener(BitmapLoadListener)
                .into(imageView)
    }
    @JvmStatic
    fun loadImageUrl(view: ImageView, data: String?, shouldFitCenter: Boolean, shouldLoadSvg: Boolean) {
        data ?: return

        val uri = Uri.parse(data)

        val errorRef = AppCompatResources.getDrawable(view.context, 2131231151)
        // With no dot, lastIndexOf gives -1 and the whole string is taken: "a/b.svg" gives "svg",
        // "logo" gives "logo". The match is case-sensitive, so "SVG" goes to the else branch.
        val type = data.substring(data.lastIndexOf(".") + 1)
        // shouldLoadSvg has no effect on the svg branch; elsewhere it is passed as shouldFadeIn,
        // with no placeholder.
        val requestBuilder = when (type) {
            "svg" -> Glide.with(view).`as`(Drawable::class.java)
                    .load(uri)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .addListener(LayerTypeListener)
                    .disallowHardwareConfig()
                    .error(errorRef)
                    .placeholder(null)
            else -> buildImageRequest(view, uri, errorRef, null, shouldLoadSvg)
        }
        requestBuilder
                .into(view)
                .apply {
                    // waitForLayout makes the target take its size from the view only after the
                    // view has been laid out.
                    if (shouldFitCenter) {
                        waitForLayout()
                    }
                }
    }
    @JvmStatic
    fun buildImageRequest(view: ImageView, uri: Uri, error: Drawable?, placeholder: Drawable?, shouldFadeIn: Boolean): RequestBuilder<Drawable> {
        return Glide.with(view)
                .`as`(Drawable::class.java)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .placeholder(placeholder)
                .load(uri)!!
                .disallowHardwareConfig()
                .error(error)
                .let {
                    // Without fade-in the request carries no listener.
                    if (shouldFadeIn) it.listener(BitmapImageTarget(view))!!
                    else it
                }
    }
}

/** The raw-resource loads' listener (its body is lost): it lets Glide go on with its default handling. */
object BitmapLoadListener : RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
}
