package unnamed

/** The stroke width of a clock hand (StrokeSpacing gives its size in pixels). */
enum class StrokeStyle { EXTRA_SMALL, SMALL, MEDIUM, LARGE }
