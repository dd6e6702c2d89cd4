package ru.fenteto.app.ui.custom.view.multispan.font

import unnamed.SecondSpanView

/** A view with a first, a second and a third span. */
interface ThirdSpanView<T> : SecondSpanView<T> {
    var thirdText: String
    var thirdTextSize: Int
    var thirdTextColor: Int
    var thirdSeparator: String
}
