package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KClass

/** Inflates a binding class by its own static inflate(inflater, parent, attachToParent), not attached. */
object ViewBindings {
    fun inflate(bindingClass: KClass<out ViewDataBinding>, inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding =
        bindingClass.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ViewDataBinding
}
