/*
 * Sets up Glide for the app: applyOptions fills two GlideBuilder fields from objects built over
 * the given context, and registerComponents makes two registry calls that tie InputStream,
 * PictureSource and PictureDrawable together, with PictureSourceDecoder on the InputStream one.
 */
package ru.fenteto.app.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.c
import java.io.InputStream
import unnamed.ArgChecks
import unnamed.BaseGlideModule
import unnamed.ContextProvider
import unnamed.ContractLauncher
import unnamed.PictureSource
import unnamed.PictureSourceDecoder
import unnamed.RequestConfig

class AppGlideModule : BaseGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.i = ContractLauncher(ContextProvider(context))

        val glideExceutor = RequestConfig()
        // The cast throws ClassCastException while Glide is being built if configured() returns
        // anything but a RequestConfig.
        val execService = glideExceutor.configured() as RequestConfig
        builder.m = c(execService)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.k(PictureSource::class.java, PictureDrawable::class.java, ArgChecks(20))
        registry.d("legacy_append", InputStream::class.java, PictureSource::class.java, PictureSourceDecoder())
    }
}
