package ru.fenteto.app.ui.authorized

import unnamed.ObserverFunctionAdapter
import unnamed.ValueObserver

class FunctionObserverWrapper(val handler: (Any?) -> Unit) : ValueObserver<Any?>, ObserverFunctionAdapter {

    override fun wrappedFunction(): (Any?) -> Unit = handler

    override fun onChanged(value: Any?) = handler(value)

    /**
     * Equal to any observer adapter wrapping the same handler, so hashCode uses the handler too.
     */
    override fun equals(other: Any?): Boolean {
        return other is ValueObserver<*> && other is ObserverFunctionAdapter && handler == other.wrappedFunction()
    }

    override fun hashCode(): Int = handler.hashCode()
}
