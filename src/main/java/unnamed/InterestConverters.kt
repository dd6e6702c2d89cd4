/*
 * Reads the interests column back into PathOfHeroInterest values. Records are separated by -(%)!-,
 * and each holds a type, a probability and a description separated by -(#)!-.
 */
package unnamed

import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroInterest

/** The path-of-hero table's interests column read back (moved out of EntryPoints; PathOfHeroScheduleInsertAdapter writes it). */
object InterestConverters {

    @JvmStatic
    fun parseInterests(value: String): List<PathOfHeroInterest> {
        // An empty column gives an empty list.
        return if (value.isEmpty()) {
            emptyList()
        } else {
            value.split("-(%)!-").map { interest ->
                val values = interest.split("-(#)!-")

                val type = values[0]
                val probability = try {
                    values[1]
                } catch (e: IndexOutOfBoundsException) {
                    ""
                }
                val description = try {
                    values[2]
                } catch (e: IndexOutOfBoundsException) {
                    ""
                }
                // Example: "2-(#)!-0.5-(#)!-x" becomes (2, 0.5f, "x"); a missing description
                // becomes the empty string.
                PathOfHeroInterest(type.toInt(), probability.toFloat(), description)
            }
        }
    }
}
