package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat

/** Loads the image at the URI [data] into this view (moved out of EntryPoints, where R8 had merged it). */
fun ImageView.loadUriImage(data: String?) {
    val view = this
    data ?: return

    val uri = Uri.parse(data)

    val requestBuilder = Glide.with(view)
            .`as`(Drawable::class.java)
            .load(uri)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .addListener(LayerTypeListener)
    requestBuilder
            .fitCenter()
            .into(view)
}
