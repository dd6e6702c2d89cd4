package unnamed

/** The binding of fragment_poe_image_text. */
typealias ImageTextBinding = ItemInfoBinding
