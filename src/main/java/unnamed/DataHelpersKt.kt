/*
 * Extension helpers that reshape API models for display: they pick certificate labels and place
 * limits by certificate kind, record which users were notified of instructions, merge local and
 * remote instruction lists, name a week day and reformat date strings into day-first form. The
 * helpers hold no state and can be called in any order.
 */
@file:JvmName("DataHelpersKt")

package unnamed

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import ru.fenteto.app.data.model.api.response.directory.Instruction
import ru.fenteto.app.data.model.api.response.program.CriticReview
import ru.fenteto.app.data.model.api.response.program.DayOfWeek

fun CertificateInfo.withStatusLabel(): CertificateInfo {
    // A status equal to "Сертификат ПФ" gets "Сертификат учета", and any other status gets
    // "Сертификат ПФ".
    val label = if (isPfCertificate()) "Сертификат учета" else "Сертификат ПФ"
    return copy(status = label)
}

/**
 * Adds userId as a string to each instruction's notified list only once: a null list becomes a
 * one-item list, a list already holding the id is kept as it is, and any other list gets the id
 * appended. Every instruction is copied, even when unchanged.
 */
fun List<Instruction>.withNotifiedUser(userId: Int): List<Instruction> {
    val userIdString = userId.toString()
    return map { instruction ->
        val notifiedUsersIds = instruction.notifiedUsersIds
        when {
            notifiedUsersIds == null -> {
                instruction.copy(notifiedUsersIds = listOf(userIdString))
            }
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

fun mergeInstructions(
    userId: Int,
    local: List<Instruction>,
    remote: List<Instruction>,
): List<Instruction> {
    // сохранение информации о пользователях, уже прочитавших инструкцию
    val savedIds = local.map(Instruction::id)

    // Local instructions whose notified list is null or lacks the user count as unread.
    val savedUnreadIds = local
        .filter { it.notifiedUsersIds?.contains(userId.toString()) != true }
        .map(Instruction::id)

    // A remote instruction is kept if it is absent locally, or if it is unread locally and its
    // remote list is null or lacks the user. It is dropped if it is read locally, or unread
    // locally but marked read remotely. For example, local id 1 read by user 5 and remote id 1
    // give no entry for id 1.
    return remote
        .filter { instruction ->
            (savedUnreadIds.contains(instruction.id) && instruction.notifiedUsersIds != null &&
                    !instruction.notifiedUsersIds!!.contains(userId.toString())) ||
                    !((!savedUnreadIds.contains(instruction.id) || instruction.notifiedUsersIds != null) &&
                            savedIds.contains(instruction.id))
        }
        .map { instruction ->
            if (savedIds.contains(instruction.id)) {
                // Takes the local list in place of the remote one. first cannot fail here
                // because savedIds contains this id.
                instruction.copy(notifiedUsersIds = local.first { it.id == instruction.id }.notifiedUsersIds)
            } else instruction
        }
}

fun List<CriticReview>.criticReviewsText(): String {
    val count = size
    return if (count == 1) {
        "1 рекомендация критиков"
    } else {
        "$count рекомендации критиков"
    }
}

// The keys are Schedule's day names (its JSON fields); the names are what the app shows.
private val weekDayKeys = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
private val weekDayNames = listOf("Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье")

fun List<DayOfWeek>.weekDayName(): String? {
    // Only the first day in the list is named, and an empty list gives null.
    return firstOrNull()?.let { dayOfWeek ->
        // the last matching key wins
        var index = -1
        // The scan never stops early, so with duplicate keys the later index is used. An unknown
        // weekDay leaves -1 and yields an empty string.
        weekDayKeys.forEachIndexed { i, key ->
            if (key == dayOfWeek.weekDay) index = i
        }
        if (index < 0) {
            ""
        } else weekDayNames[index]
    }
}

/**
 * A null receiver returns false instead of throwing.
 */
fun CertificateInfo?.isActual(): Boolean {
    return this != null && actual == 2
}

fun CertificateInfo.isPfCertificate(): Boolean = status == "Сертификат ПФ"

/** The municipal task's places per category for this certificate's kind (ПФ or учета). */
private fun CertificateInfo.availablePlaces() =
    municipalTaskRestriction.available.let { if (isPfCertificate()) it.pf else it.accounting }

/**
 * Each limit reads the pf counts for ПФ certificates and the accounting counts for all others.
 */
fun CertificateInfo.preProfessionalLimit(): Int = availablePlaces().preProfessionalAvailableCount

fun CertificateInfo.meaningfulLimit(): Int = availablePlaces().meaningfulAvailableCount

fun CertificateInfo.generalLimit(): Int = availablePlaces().generalAvailableCount

/**
 * Tries the full timestamp pattern first and then the day-first pattern. requireNotNull throws
 * IllegalArgumentException when neither parses, and otherwise the output is always dd.MM.yyyy.
 */
fun String.formatDateTime(): String = this.parseDate("yyyy-MM-dd HH:mm:ss")?.toCalendar()?.formatDate("dd.MM.yyyy")
        ?: requireNotNull(this.parseDate("dd.MM.yyyy")).toCalendar().formatDate("dd.MM.yyyy")

/**
 * Same fallback as formatDateTime, but the input fallback and the output use two-digit years.
 */
fun String.formatDateShortYear(): String =
    this.parseDate("yyyy-MM-dd HH:mm:ss")?.toCalendar()?.formatDate("dd.MM.yy")
        ?: requireNotNull(this.parseDate("dd.MM.yy")).toCalendar().formatDate("dd.MM.yy")
