package unnamed

import ru.fenteto.app.R

/** The word "programme" in the Russian form that a count takes (1 программа, 2 программы, 5 программ). */
object RuPlurals {
    @JvmStatic
    fun stringRes(count: Int): Int {
        val lastTwo = count % 100
        val last = count % 10
        return when {
            lastTwo in 11..14 -> R.string.programs_many
            last == 1 -> R.string.programs_one
            last in 2..4 -> R.string.programs_few
            else -> R.string.programs_many
        }
    }
}

fun pluralWordResId(count: Int): Int = RuPlurals.stringRes(count)

val Int.availableResId: Int get() = RuPlurals.stringRes(this)
