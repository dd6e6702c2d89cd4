/*
 * Retries a request once with a new access token when the server answers HTTP 401. intercept sends
 * the request and, on 401, calls refreshTokens with the current user id and the token stored under
 * that id. refreshTokens first tries a refresh-token grant; if that fails, it tries a password
 * grant with the password saved in the Android AccountManager account whose name is the current
 * user name. New tokens are written to tokenStorage and to the account. Where refreshTokens
 * returns an empty string, redirectToLogin has already run, and intercept logs the server's
 * message to Firebase Analytics and returns the 401 response.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.body.auth.AccessTokenBody
import ru.fenteto.app.data.model.api.body.auth.RefreshTokenBody
import ru.fenteto.app.data.model.api.response.auth.LoginResponse
import ru.fenteto.app.ui.non_authorized.login.LoginActivity

/**
 * Перехватывает запросы к серверу на предмет access_token_expired и обновляет токен
 * */
class TokenInterceptor(
    val tokenStorage: IndexedValueStore,
    val userSession: UserSessionDataSource,
    val apiFactory: ApiServiceFactory,
    val accountManager: AccountAuthenticator,
    val context: Context
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The lock is on the class, not the instance, so requests through every TokenInterceptor
        // run one at a time. While one request is refreshing tokens, a second one waits and then
        // goes out after the new token has been stored.
        synchronized(TokenInterceptor::class.java) {
            val originalRequest = chain.request()

            // Пытаемся получить ответ от сервера
            val originalResponse = chain.proceed(originalRequest.newBuilder().build())

            // Если код == 401, значит произошла ошибка доступа (access_token_expired),
            // тогда обновляем токен
            if (originalResponse.code == 401) {
                // The user id is the key for both reading the refresh token and writing the new
                // tokens. A null stored value is sent as an empty refresh token.
                val tokenIndex = userSession.getCurrentUserId()
                val accessToken = refreshTokens(tokenIndex, tokenStorage.getValue(tokenIndex))
                // An empty string is how refreshTokens reports that it got no token; in that case
                // the 401 response is passed on unchanged.
                if (accessToken == "") {
                    val analytics = getAnalytics()
                    val bundle = Bundle()
                    // The same constant is both the event name and the bundle key.
                    bundle.putString(EVENT_NAME, getErrorMessage(originalResponse))
                    analytics.logEvent(EVENT_NAME, bundle)
                } else {
                    // The new request is built from the response's request and replaces only the
                    // Authorization header.
                    val newRequest = originalResponse.request.newBuilder()
                        .header("Authorization", "Bearer $accessToken")
                        .build()
                    // The first response has to be closed before chain.proceed is called again, or
                    // its connection stays held.
                    originalResponse.close()
                    // Повторяем запрос один раз с новым токеном
                    return chain.proceed(newRequest.newBuilder().build())
                }
            }

            return originalResponse
        }
    }

    fun getErrorMessage(response: Response): String {
        // peekBody reads a copy of the body, so the 401 response returned at the end of intercept
        // can still be read by the caller.
        val json = response.peekBody(Long.MAX_VALUE).string()
        var regexJson: String? = null
        var textToReturn = context.getString(R.string.exception_favorite)
        if (json != null) {
            // Достаём текст поля "message" из тела ответа
            val messageJson = Regex("\"1\":(.*?)\\.\"".replace("1", "message")).find(json)?.value
            if (messageJson != null) {
                regexJson = Regex(":\".*\"").find(messageJson)?.value.toString()
                    .replace(Regex(":\"|\""), "")
            }
        }
        if (regexJson != null)
            textToReturn = regexJson
        return textToReturn
    }

    fun getAnalytics() : FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    /**
     * If the login screen is already showing, its ViewModel reloads users instead of a new screen
     * being opened.
     */
    fun redirectToLogin(){
        if (PfdoApplication.getInstance().current is LoginActivity) {
            // Экран входа уже открыт: запускаем запрос через его ViewModel
            val loginViewModel = (PfdoApplication.getInstance().current as LoginActivity).viewModel
            loginViewModel.loadUsers(userSession.getCurrentUserName())
        } else {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK is needed to start an activity from a context that is not an Activity.
            // CLEAR_TASK removes the screens that are already open, so the login screen is left
            // alone.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("LoginActivity:isTokenDead", true)
            intent.putExtra("LoginActivity:userName", userSession.getCurrentUserName())
            context.startActivity(intent, null)
        }
    }

    fun refreshTokens(tokenIndex: Int, refreshToken: String?): String {
        //Получить новые access and refresh token
        //с помощью refresh token
        var accessToken: String?
        var newRefreshToken: String?
        val refreshUrl = RegionCodes.resolveApiUrl(userSession.getCurrentUserName())
        val authApi = apiFactory.createService(OAuthApi::class, refreshUrl) as OAuthApi
        val refreshedAuthResponse: LoginResponse? =
            authApi
                .refreshAccessToken(RefreshTokenBody(refreshToken ?: "", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"))
                .execute().body()
        accessToken = refreshedAuthResponse?.accessToken
        newRefreshToken = refreshedAuthResponse?.refreshToken

        //Если рефреш токены успешно
        // обновлены, то сохранить их
        if (accessToken != null && newRefreshToken != null) {
            Logger2.log("Interceptor successfully refreshed tokens using refresh token")
            tokenStorage.setValue(tokenIndex, accessToken)
            tokenStorage.setValueIfAbsent(tokenIndex, newRefreshToken)
            accountManager.addOrUpdateAccount(userSession.getCurrentUserName(), "", accessToken, newRefreshToken)
        } else {
            Logger2.log("Interceptor failed to refresh tokens using refresh token")
            val login = userSession.getCurrentUserName()
            // The saved password is looked up through the account of this type whose name equals
            // the current user name.
            val myAccount = accountManager.accountManager.getAccountsByType("ru.fenteto.account")
                .firstOrNull { it.name == login }
            val password = myAccount?.let {
                accountManager.accountManager.getPassword(
                    it
                )
            }

            // In this case and the two cases below, the user is sent to login and an empty string
            // is returned.
            if (password == null) {
                Logger2.log("Interceptor password is null")

                val analytics = getAnalytics()
                val bundle = Bundle()
                bundle.putString(EVENT_NAME, "Password is null")
                analytics.logEvent(EVENT_NAME, bundle)

                redirectToLogin()
                return ""
            }

            if (password == "") {
                Logger2.log("Interceptor password not stored(Empty string)")

                val analytics = getAnalytics()
                val bundle = Bundle()
                bundle.putString(EVENT_NAME, "Password not stored(Empty string)")
                analytics.logEvent(EVENT_NAME, bundle)

                redirectToLogin()
                return ""
            }

            //пробуем получить новые токены по сохранённому паролю
            val newAggressiveTokenUrl = RegionCodes.resolveApiUrl(userSession.getCurrentUserName())
            val newAggressiveAuthApi = apiFactory.createService(OAuthApi::class, newAggressiveTokenUrl) as OAuthApi
            val resultAuthResponse: LoginResponse? = newAggressiveAuthApi
                .requestAccessToken(AccessTokenBody(login, password, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"))
                .execute().body()
            accessToken = resultAuthResponse?.accessToken
            newRefreshToken = resultAuthResponse?.refreshToken

            if (accessToken != null && newRefreshToken != null) {
                Logger2.log("Interceptor successfully refreshed got tokens using stored password")

                val analytics = getAnalytics()
                val bundle = Bundle()
                bundle.putString(EVENT_NAME, "Successfully refreshed got tokens using stored password")
                analytics.logEvent(EVENT_NAME, bundle)

                tokenStorage.setValue(tokenIndex, accessToken)
                tokenStorage.setValueIfAbsent(tokenIndex, newRefreshToken)
                accountManager.addOrUpdateAccount(userSession.getCurrentUserName(), password, accessToken, newRefreshToken)
                return accessToken
            }
            else {
                Logger2.log("Interceptor failed to get tokens using stored password")

                val analytics = getAnalytics()
                val bundle = Bundle()
                bundle.putString(EVENT_NAME, "Failed to get tokens using stored password")
                analytics.logEvent(EVENT_NAME, bundle)

                redirectToLogin()
                return ""
            }
        }
        // Only the refresh-token success path gets here, so accessToken is not null.
        return accessToken
    }

    companion object {
        /**
         * Every analytics event from this class is logged under this one name.
         */
        private const val EVENT_NAME = "TOKEN_INTERCEPTOR_EVENT"
    }

}
