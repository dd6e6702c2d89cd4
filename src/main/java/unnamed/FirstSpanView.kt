package unnamed

/** A view whose first span can be set: text, size in pixels, colour and separator. */
interface FirstSpanView<T> {
    var firstText: String
    var firstTextSize: Int
    var firstTextColor: Int
    var firstSeparator: String
}

/** A view with a first and a second span. */
interface SecondSpanView<T> : FirstSpanView<T> {
    var secondText: String
    var secondTextSize: Int
    var secondTextColor: Int
    var secondSeparator: String
}
