/*
 * Checks the app's OAuth token endpoints against a local server that starts once for the whole
 * class. startServer loads the server from a seed file and builds the OAuthApi through the app's
 * ApiServiceFactory with Gson conversion and RxJava3 call adapters; stopServer shuts the server
 * down after the last test. Both tests share that one server and client, call execute()
 * synchronously and assert on the raw HTTP status.
 */
package ru.fenteto.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.nio.file.Paths;
import kotlin.jvm.internal.Reflection;
import localserver.LocalServer;
import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.fenteto.app.data.model.api.body.auth.AccessTokenBody;
import ru.fenteto.app.data.model.api.body.auth.RefreshTokenBody;
import ru.fenteto.app.data.model.api.response.auth.ErrorLoginResponse;
import ru.fenteto.app.data.model.api.response.auth.LoginResponse;
import unnamed.ApiServiceFactory;
import unnamed.OAuthApi;

/** The app's OAuth interface, made by the app's ApiServiceFactory, against the local server. */
public class LocalServerApiTest {

    private static LocalServer server;
    private static OAuthApi oauth;

    @BeforeClass
    public static void startServer() throws Exception {
        // The first argument is 0 and the client takes its base address from server.url(), so the
        // test fixes no port of its own.
        server = LocalServer.start(0, Paths.get("stubs/localserver/seed.json"));
        ApiServiceFactory factory = new ApiServiceFactory(new OkHttpClient.Builder(), new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()));
        // createService expects a Kotlin class reference, so the Java class is wrapped with
        // Reflection.getOrCreateKotlinClass and the result is cast back to OAuthApi.
        oauth = (OAuthApi) factory.createService(Reflection.getOrCreateKotlinClass(OAuthApi.class), server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A password-grant body for the seeded login with fixed client id and secret; only the
     * password differs between tests.
     */
    private static AccessTokenBody credentials(String password) {
        return new AccessTokenBody("5000000001", password, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "password");
    }

    @Test
    public void passwordGrantGivesTokensThatTheRefreshGrantRenews() throws Exception {
        Response<LoginResponse> login = oauth.requestAccessToken(credentials("parol123")).execute();
        assertEquals(200, login.code());
        LoginResponse tokens = login.body();
        assertNotNull(tokens.getAccessToken());

        Response<LoginResponse> refreshed = oauth.refreshAccessToken(
                new RefreshTokenBody(tokens.getRefreshToken(), "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "refresh_token")).execute();
        assertEquals(200, refreshed.code());
        // The refresh must issue a new access token, not hand back the one it replaces.
        assertNotEquals(tokens.getAccessToken(), refreshed.body().getAccessToken());

        // a refresh token is spent once it has been used
        Response<LoginResponse> again = oauth.refreshAccessToken(
                new RefreshTokenBody(tokens.getRefreshToken(), "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "refresh_token")).execute();
        assertEquals(400, again.code());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        Response<LoginResponse> login = oauth.requestAccessToken(credentials("wrong")).execute();
        assertEquals(400, login.code());
        // On a non-2xx status Retrofit leaves body() null and puts the payload in errorBody(), so
        // the message is parsed by hand with Gson.
        assertNull(login.body());
        ErrorLoginResponse error = new Gson().fromJson(login.errorBody().string(), ErrorLoginResponse.class);
        // Only requires some message, not a particular wording.
        assertTrue(error.getMessage().length() > 0);
    }
}
