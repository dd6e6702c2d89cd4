package unnamed

/** A row of a radio list whose positions can be disabled (RadioGroupAdapter). */
interface RadioOption : SelectableItem
