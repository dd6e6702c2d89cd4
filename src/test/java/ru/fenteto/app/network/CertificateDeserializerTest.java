/*
 * Plain JUnit test, without Robolectric, that checks the certificate answer parsed through
 * DefaultCertificateDeserializer. The local server starts once for the class from the seed file
 * and stops after all tests. The test logs in through the token endpoint, fetches the own
 * certificate with the bearer token and parses the body with a Gson where that deserializer
 * handles CertificateResponse.
 */
package ru.fenteto.app.network;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.nio.file.Paths;
import localserver.LocalServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.certificate.CertificateResponse;
import ru.fenteto.app.network.deserializer.DefaultCertificateDeserializer;

/** The certificate answer, parsed by the deserializer that the app registers for it. */
public class CertificateDeserializerTest {

    private static LocalServer server;
    /**
     * Only CertificateResponse goes through the custom deserializer; the Gson passed into it has
     * no adapters registered.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(CertificateResponse.class, new DefaultCertificateDeserializer(new Gson()))
            .create();

    @BeforeClass
    public static void startServer() throws Exception {
        // Started on port 0, so requests are built from server.url() rather than a fixed address,
        // with paths appended without a leading slash.
        server = LocalServer.start(0, Paths.get("stubs/localserver/seed.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String get(String path, String token) throws Exception {
        OkHttpClient client = new OkHttpClient();
        Request.Builder request = new Request.Builder().url(server.url() + path);
        // A null token sends the request with no Authorization header.
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // OkHttp does not throw on an error status, so an error answer also comes back as body
        // text and fails later in parsing.
        return client.newCall(request.build()).execute().body().string();
    }

    private static String login() throws Exception {
        OkHttpClient client = new OkHttpClient();
        String body = "{\"username\":\"5000000001\",\"password\":\"parol123\",\"client_id\":\"YOUR_CLIENT_ID\","
                + "\"client_secret\":\"YOUR_CLIENT_SECRET\",\"grant_type\":\"password\"}";
        String answer = client.newCall(new Request.Builder().url(server.url() + "oauth2/token")
                .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json"))).build())
                .execute().body().string();
        // Reads access_token from the JSON answer; an answer without that field makes get return
        // null and the call throw.
        return new Gson().fromJson(answer, com.google.gson.JsonObject.class).get("access_token").getAsString();
    }

    @Test
    public void ownCertificateFieldsLandInTheirNamesakes() throws Exception {
        // The asserted fields, including gender and balance, are compared as strings exactly as
        // the deserializer leaves them.
        CertificateResponse response = GSON.fromJson(get("v2/certificates/own?expand=teacher", login()), CertificateResponse.class);
        CertificateInfo info = response.getData();
        assertEquals("5000000001", info.getNumber());
        assertEquals("ivanova@mail.test", info.getEmail());
        assertEquals("2", info.getGender());
        assertEquals("20000.00", info.getBalance());
    }
}
