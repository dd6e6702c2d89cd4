/*
 * Sends the entered captcha answer, with the session's operator URL and login, to the
 * password-restore call and turns the outcome into view feedback. A successful Result is routed by
 * its response result code. A failed Result is routed by exception type and then by ApiException
 * code. Since a Result is either success or failure, exactly one of the two blocks shows feedback.
 * Loading is switched off afterwards, even when no view is attached.
 */
package unnamed

import ru.fenteto.app.data.model.api.response.GenericResponse

// Проверка введённой капчи при восстановлении пароля
suspend fun checkCaptcha(viewModel: CaptchaRestorePasswordViewModel, verifyCaptchaParams: String) {

    val result: Result<GenericResponse<String>> =
      viewModel.authDataSource.restorePassword(viewModel.userSession.getCurrentOperatorUrl(), viewModel.userSession.getLogin(), verifyCaptchaParams)

    // обработка ответа сервера
    if (result.isSuccess) {
      // This cannot be null here because isSuccess was checked, and getOrNull returns null only
      // for a failure.
      val captchaResponse = result.getOrNull()!!
      val code: String? = captchaResponse.resultCode
      var message: String = captchaResponse.resultMessage
      val data: Any? = captchaResponse.data

      if (code == "CRQ02") {
        message = "Капча введена не верно"
        viewModel.getView()?.showError(message)
      } else if (code == "FLSCS") {
        viewModel.getView()?.showError("Письмо с ссылкой для сброса пароля отправлено на почту")
        // Starts a cooldown of 60000 ms, that is 60 seconds, once the reset email has been
        // reported as sent.
        viewModel.startCooldown(60000L)
      } else if (code == "VAL01") {
        val dataString: String? = data as String?
        if (dataString != null && dataString.contains("К сожалению к настоящему сертификату")) {
          // ID сертификата берётся из ссылки вида "-info/<число>", при ошибке разбора остаётся 0
          var certificatInfoID: Int = 0
          try {
            val dPat: Regex = Regex("-info/\\d*")
            val certificatInfoIDMatch: MatchResult? = dPat.find(dataString, 0)
            // Example: text containing "-info/123" yields 123. If there is no match, or only
            // "-info/" with no digits, an empty string reaches parseInt, which throws
            // NumberFormatException.
            certificatInfoID = Integer.parseInt(certificatInfoIDMatch?.value?.replace("-info/", "") ?: "")
          } catch (e: NumberFormatException) {
          }
          // сохранение ID сертификата
          viewModel.userSession.setInfoId(certificatInfoID)

          viewModel.getView()?.showProgress()
        } else {
          viewModel.getView()?.showError("Что-то пошло не так")
        }
      } else {
        viewModel.getView()?.showError(message)
      }
    }

    val exception: Throwable? = result.exceptionOrNull()
    if (exception != null) {
        when (exception) {
            is ApiException -> when (exception.code) {
                "RSTD" -> {
                    viewModel.getView()?.showError("Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности.")
                }
                "CRQ02" -> {
                    viewModel.getView()?.showError("Капча введена не верно")
                }
                else -> {
                    viewModel.getView()?.showError(exception.messages.joinToString("\n"))
                }
            }
            else -> {
                // Failures other than ApiException use the view model's own error text.
                viewModel.getView()?.showError(viewModel.errorMessage(exception))
            }
        }
    }
    // Reached after either the success block or the failure block has run.
    viewModel.setLoading(false)
}
