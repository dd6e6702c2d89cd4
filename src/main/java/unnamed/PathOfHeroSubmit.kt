package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import java.text.NumberFormat
import java.util.Locale

// Moved out of DataHelpersKt.kt, which the start needs, so that it can compile first.
fun submitPathOfHero(
    schedulers: ApiConfig,
    pathOfHeroRepository: PathOfHeroRepository,
    chosenIqualif: Answer,
    onSuccess: Function1<Any?, Any?>,
    onFailure: Function1<Any?, Any?>,
    onComplete: Function1<Any?, Any?>,
): Disposable {
    val iqualificMap = chosenIqualif.iqualific.map { pair -> pair.first }
    val currentPathOfHero = pathOfHeroRepository.currentProgress
    val currentClasses = pathOfHeroRepository.currentProgress.classes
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
    // The repository keeps the saved progress. The callbacks run on the observe scheduler: the saved
    // answer to onSuccess, the server's refusal message to onFailure, a failed request to onComplete.
    return pathOfHeroRepository.fetchPathOfHeroResponse(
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
        .subscribeOn(schedulers.subscribeScheduler())
        .observeOn(schedulers.observeScheduler())
        .subscribe({ response ->
            if (response.data != null) onSuccess(response)
            else onFailure(response.errorMessage ?: response.resultMessage)
        }, { onComplete(it) })
}
