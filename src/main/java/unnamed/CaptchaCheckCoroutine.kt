/*
 * Sends a certificate application built from the applicant fields held in the repository, together
 * with the typed captcha word and the captcha token, with the loading state switched on around the
 * request. On success it stores the returned numbers and logs an analytics event. It then clears
 * the stored applicant fields, marks the UI data source as selected and starts fetching the
 * certificate, passing the response data to both the success and error callbacks. On failure it
 * turns API error codes or other errors into a message shown through the navigator.
 */
package unnamed

import android.os.Bundle
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateApplicationBody
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData

internal suspend fun CaptchaViewModel.checkCaptcha(captcha: String) {
    setLoading2(true)

    repository.run {
        // The !! on type throws if no request type was stored. Other null fields are sent as empty
        // strings.
        val result = submitRequest(
            type!!,
            CertificateApplicationBody(
                lastName ?: "",
                firstName ?: "",
                patronymic ?: "",
                documentType ?: "",
                // Series and number are sent only for document types "1" and "5", the other field for the rest
                if (documentType == "1" || documentType == "5") documentSeries ?: "" else "",
                if (documentType == "1" || documentType == "5") number ?: "" else "",
                if (documentType == "1" || documentType == "5") "" else documentNumber ?: "",
                snils ?: "",
                birthDate ?: "",
                address ?: "",
                if (isSelfApplicant) "1" else "0",
                // Parent fields are left empty when the flag is set
                if (isSelfApplicant) "" else parentLastName ?: "",
                if (isSelfApplicant) "" else parentFirstName ?: "",
                if (isSelfApplicant) "" else parentPatronymic ?: "",
                phone ?: "",
                municipalityGroup?.id ?: "",
                email ?: "",
                email ?: "",
                munId = municipality?.id ?: "",
                token = captchaToken ?: "",
                word = captcha
            )
        )

        // Everything below runs only when submitRequest produced a response; onFailure handles the
        // other case.
        result.onSuccess { response ->
            response.data.let {
                repository.certNumber = it.certNumber
                repository.requestCode = it.requestCode
                repository.certificateNumber = it.certNumber

                firebaseAnalytics.logEvent("CERTIFICATE_REQUEST_SUCCESS_EVENT", Bundle().apply {
                    putString("CERTIFICATE_REQUEST_SUCCESS_EVENT", "${javaClass.simpleName} got success with certificate")
                })

                // Clears the applicant's personal fields so a later application starts blank. The
                // certNumber and requestCode values set just above are kept.
                with(repository) {
                    lastName = null
                    firstName = null
                    patronymic = null
                    birthDate = null
                    documentType = null
                    documentSeries = null
                    isSelfApplicant = false
                    documentNumber = null
                    parentLastName = null
                    parentFirstName = null
                    parentPatronymic = null
                    email = null
                    gender = null
                    address = null
                    phone = null
                    municipalityGroup = null
                    comment = null
                }

                uiDataSource.setSelected(true)

                // The four returned values are bundled once so both callbacks receive the same
                // data whichever way the fetch ends.
                val data = CertificateRequestResponseData(
                    it.certNumber,
                    it.requestCode,
                    it.pdfStatement,
                    it.pdfCertificate
                )

                // The subscription is added to disposables so it is held with the view model's
                // other subscriptions.
                disposables.add(
                    repository.getCertificate("", "")
                        .subscribeOnWith(schedulersProvider)
                        .subscribe(
                            CertificateSuccessCallback(this@checkCaptcha, data),
                            CertificateErrorCallback(this@checkCaptcha, data)
                        )
                )
            }
        }.onFailure { error ->
            when (error) {
                is ApiException -> {
                    // Two codes get fixed texts, and CRQ02 is the one that reports a mistyped
                    // captcha. Any other code shows the server's error list, one entry per line.
                    when (error.code) {
                        "RSTD" -> {
                            navigator?.showMessage("Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности.")
                        }
                        "CRQ02" -> {
                            navigator?.showMessage("Капча введена не верно")
                        }
                        else -> {
                            navigator?.showMessage(error.errors.joinToString("\n"))
                        }
                    }
                }
                else -> {
                    // Errors that are not ApiException get their text from getErrorMessage.
                    navigator?.showMessage(getErrorMessage(error))
                }
            }
        }
    }

    // Reached after either branch has run, while the certificate fetch started on success may
    // still be pending.
    setLoading2(false)
}
