/*
 * Turns a plain function into a LiveData Observer. Equality and hashing follow the wrapped
 * function, so wrappers of one lambda compare equal to each other.
 */
package ru.fenteto.app.ui.authorized

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverWrapper(val handler: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): (Any?) -> Unit = handler

    override fun onChanged(value: Any?) = handler(value)

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && handler == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = handler.hashCode()
}
