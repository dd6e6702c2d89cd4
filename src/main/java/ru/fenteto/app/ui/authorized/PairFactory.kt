package ru.fenteto.app.ui.authorized

import unnamed.MutableStates
import unnamed.ValuePair

/**
 * Each call creates a new state holding two nulls, so none is shared.
 */
val emptyPairState = { MutableStates.of(ValuePair(null, null)) }
