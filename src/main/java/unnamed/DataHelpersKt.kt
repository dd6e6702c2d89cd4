package unnamed

import java.text.NumberFormat
import java.util.Locale
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import ru.fenteto.app.data.model.api.response.directory.Instruction
import ru.fenteto.app.data.model.api.response.program.CriticReview
import ru.fenteto.app.data.model.api.response.program.DayOfWeek

fun CertificateInfo.withStatusLabel(): CertificateInfo {
    // Flips the label. A status equal to the ПФ label becomes the учета label, and any other
    // status becomes the ПФ label.
    val label = if (isPfCertificate()) "Сертификат учета" else "Сертификат ПФ"
    return copy(status = label)
}

fun List<Instruction>.withNotifiedUser(userId: Int): List<Instruction> {
    val userIdString = userId.toString()
    return map { instruction ->
        val notifiedUsersIds = instruction.notifiedUsersIds
        when {
            notifiedUsersIds == null -> {
                instruction.copy(notifiedUsersIds = listOf(userIdString))
            }
            // The user id is never added twice. An instruction that already lists it is copied
            // with the list unchanged.
            notifiedUsersIds.contains(userIdString) -> instruction.copy(
                notifiedUsersIds = notifiedUsersIds
            )
            else -> instruction.copy(
                notifiedUsersIds = notifiedUsersIds.plus(userIdString)
            )
        }
    }
}

fun CertificateInfo.describe(): String = "$soname $name $phname"

/**
 * Drops remote instructions that this user read locally, and remote ones already listing the user.
 * Keeps instructions unknown locally and locally unread ones.
 */
fun mergeInstructions(
    userId: Int,
    local: List<Instruction>,
    remote: List<Instruction>,
): List<Instruction> {
    // сохранение информации о пользователях, уже прочитавших инструкцию
    val savedIds = local.map(Instruction::id)

    val savedUnreadIds = local
        .filter { it.notifiedUsersIds?.contains(userId.toString()) != true }
        .map(Instruction::id)

    // The filter reduces to: id not stored locally, or id stored as unread and the remote list not
    // already containing the user.
    return remote
        .filter { instruction ->
            (savedUnreadIds.contains(instruction.id) && instruction.notifiedUsersIds != null &&
                    !instruction.notifiedUsersIds!!.contains(userId.toString())) ||
                    !((!savedUnreadIds.contains(instruction.id) || instruction.notifiedUsersIds != null) &&
                            savedIds.contains(instruction.id))
        }
        .map { instruction ->
            if (savedIds.contains(instruction.id)) {
                // Overwrites the remote list in place with the local one. first cannot fail here
                // because savedIds contains this id.
                instruction.notifiedUsersIds = local.first { it.id == instruction.id }.notifiedUsersIds
            }
            instruction
        }
}

fun List<CriticReview>.criticReviewsText(): String {
    val count = size
    // Only a count of exactly one uses the singular wording.
    return if (count == 1) {
        "1 рекомендация критиков"
    } else {
        "$count рекомендации критиков"
    }
}

/**
 * Returns null for an empty list and an empty string when no key matches. Only the first day is
 * looked at.
 */
fun List<DayOfWeek>.weekDayName(): String? {
    return firstOrNull()?.let { dayOfWeek ->
        // the last matching key wins
        var index = -1
        weekDayKeys.forEachIndexed { i, key ->
            if (key == dayOfWeek.weekDay) index = i
        }
        if (index < 0) {
            ""
        } else weekDayNames[index]
    }
}

fun CertificateInfo?.isActual(): Boolean {
    // Null is not actual; only actual == 2 counts.
    return this != null && actual == 2
}

fun CertificateInfo.isPfCertificate(): Boolean = status == "Сертификат ПФ"

/**
 * Tries the full timestamp first, then dd.MM.yyyy. Throws IllegalArgumentException if neither
 * pattern yields a date.
 */
fun String.formatDateTime(): String = this.parseDate("yyyy-MM-dd HH:mm:ss")?.toDisplayDate()?.formatDate("dd.MM.yyyy")
        ?: requireNotNull(this.parseDate("dd.MM.yyyy")).toDisplayDate().formatDate("dd.MM.yyyy")

/**
 * Same fallback as formatDateTime, but the second pattern has a two-digit year.
 */
fun String.formatDateShortYear(): String =
    this.parseDate("yyyy-MM-dd HH:mm:ss")?.toDisplayDate()?.formatShortDate()
        ?: requireNotNull(this.parseDate("dd.MM.yy")).toDisplayDate().formatShortDate()

fun submitPathOfHero(
    schedulers: SchedulerProvider,
    pathOfHeroRepository: PathOfHeroRepository,
    chosenIqualif: Answer,
    onSuccess: Callback,
    onFailure: Callback,
    onComplete: Callback,
) {
    val iqualificMap = chosenIqualif.iqualific.map { pair -> pair.first }
    val currentPathOfHero = pathOfHeroRepository.getPathOfHeroData()
    val currentClasses = pathOfHeroRepository.getPathOfHeroData().classes
    val locale = Locale.ENGLISH
    // The English locale makes "." the decimal separator. toInt drops the fraction, so "2.5" with
    // a bonus of 3 gives "5".
    val numberFormat = NumberFormat.getInstance(locale)

    // adds the bonus of the chosen qualification to the current stat value
    fun setStat(statName: String, statValue: String?): String? {
        if (!iqualificMap.contains(statName)) return statValue
        val newValue = (numberFormat.parse(statValue)?.toInt() ?: 0) +
                chosenIqualif.iqualific.first { iqualific -> iqualific.first == statName }.second.toInt()
        return newValue.toString()
    }

    val hammer = setStat("hammer", currentClasses.hammer)
    val nature = setStat("nature", currentClasses.nature)
    val person = setStat("person", currentClasses.person)
    // A missing reliability becomes "0.0" when a bonus applies and "0" otherwise.
    val reliability = currentClasses.reliability.let { currentReliability ->
        if (iqualificMap.contains("reliability")) setStat(
            "reliability",
            currentReliability ?: "0.0"
        )
        else currentReliability ?: "0"
    }
    val shape = setStat("shape", currentClasses.shape)
    val signs = setStat("signs", currentClasses.signs)
    val sport = setStat("sport", currentClasses.sport)
    val technique = setStat("technique", currentClasses.technique)

    // the section right after these ones is skipped
    val updatedCurrentSection = when (currentPathOfHero.currentSection) {
        // For example, section 4 becomes 6, while section 5 becomes 6 as well.
        4, 9, 11, 15, 17, 20, 24, 33 -> currentPathOfHero.currentSection + 2
        else -> currentPathOfHero.currentSection + 1
    }
    // The saved result is discarded. The callbacks run on the observe scheduler.
    pathOfHeroRepository.saveProgress(
        updatedCurrentSection,
        currentPathOfHero.gender!!, // TODO без !!
        hammer,
        nature,
        currentPathOfHero.nickname,
        person,
        reliability,
        shape,
        signs,
        sport,
        technique,
    )
        .ignoreElement()
        .subscribeOn(schedulers.subscribeScheduler())
        .observeOn(schedulers.observeScheduler())
        .subscribe(CallbackObserver(onFailure, onSuccess, onComplete))
}
