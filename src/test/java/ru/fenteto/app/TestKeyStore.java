// Stands in for the device's AndroidKeyStore in the tests (Robolectric has none); see the README.
package ru.fenteto.app;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Test stand-in for the device's AndroidKeyStore, which Robolectric lacks: AES keys kept in memory, so that the app's
 * encrypted preferences open in tests as on a device.
 */
public final class TestKeyStore extends Provider {
    /**
     * Provider and key-store type name; KeyStore.getInstance and Security.getProvider look the
     * provider up by this string.
     */
    private static final String NAME = "AndroidKeyStore";
    /**
     * Static, so every Store and every Generator share one set of keys while the provider stays
     * installed; the concurrent map allows access from several threads.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    /**
     * The put calls register the services by class name; the JCA creates Store and Generator
     * reflectively, which is why both are public static nested classes with default constructors.
     */
    private TestKeyStore() {
        super(NAME, "1.0", "AndroidKeyStore stand-in for tests");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /**
     * A second call while installed keeps the existing keys; only a fresh install clears the map
     * and drops keys left from an earlier one.
     */
    public static void install() {
        if (Security.getProvider(NAME) == null) {
            KEYS.clear();
            Security.addProvider(new TestKeyStore());
        }
    }

    /**
     * Removes the provider and then drops all keys, so the next install starts empty.
     */
    public static void uninstall() {
        Security.removeProvider(NAME);
        KEYS.clear();
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * The date returned is the time of the query, not the time the key was stored.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        /**
         * Password and chain are ignored; an existing alias is overwritten.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * load and store do nothing, so the usual load(null) before use succeeds and the keys live
         * only in memory.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int keySize, SecureRandom random) { size = keySize; }

        /**
         * Only KeyGenParameterSpec is accepted; any other spec throws ClassCastException. The
         * spec's alias decides where the generated key is stored.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            size = spec.getKeySize();
        }

        /**
         * Generates through the JVM's SunJCE provider at the chosen size, 256 unless an init call
         * set another. The key enters the map only if a spec supplied an alias: init(128, random)
         * yields a 128-bit key that is returned but not stored. Any failure, such as a missing
         * provider, is rethrown as IllegalStateException.
         */
        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                if (alias != null) KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
