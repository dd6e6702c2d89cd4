/*
 * Creates, on each call, a new state flow holding a pair of two nulls.
 */
package ru.fenteto.app.ui.authorized

import kotlinx.coroutines.flow.MutableStateFlow

val emptyPairState = { MutableStateFlow(Pair(null, null)) }
