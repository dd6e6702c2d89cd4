/*
 * Exposes the injected AccountAuthenticator's binder to every client that binds, whatever the
 * intent; both fields are set by injection.
 */
package ru.fenteto.app.service

import android.content.Intent
import android.os.IBinder
import javax.inject.Inject
import unnamed.AccountAuthenticator
import unnamed.BaseAuthenticatorService
import unnamed.IndexedValueStore

class AuthenticatorService : BaseAuthenticatorService() {

    lateinit var tokenDataSource: IndexedValueStore @Inject set
    lateinit var authenticator: AccountAuthenticator @Inject set

    override fun onBind(intent: Intent): IBinder = authenticator.iBinder
}
