// Stand-in for the device keystore: an "AndroidKeyStore" provider over an in-memory PKCS12 KeyStore.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Enumeration;
import java.util.concurrent.Callable;

public class AndroidKeyStoreProvider extends Provider {
    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "In-memory device keystore");
        // Only a KeyStore service is registered, unlike Android's AndroidKeyStore provider, which
        // also offers key generators.
        put("KeyStore.AndroidKeyStore", Spi.class.getName());
    }

    public static class Spi extends KeyStoreSpi {
        private final KeyStore ks;

        public Spi() throws Exception {
            ks = KeyStore.getInstance("PKCS12");
        }

        // Rethrows KeyStore's checked exceptions, which the SPI methods don't declare.
        private static <T> T call(Callable<T> c) {
            try {
                return c.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        public Key engineGetKey(String a, char[] pw) {
            return call(() -> ks.getKey(a, pw));
        }

        public Certificate[] engineGetCertificateChain(String a) {
            return call(() -> ks.getCertificateChain(a));
        }

        public Certificate engineGetCertificate(String a) {
            return call(() -> ks.getCertificate(a));
        }

        public Date engineGetCreationDate(String a) {
            return call(() -> ks.getCreationDate(a));
        }

        public void engineSetKeyEntry(String a, Key k, char[] pw, Certificate[] chain) {
            call(() -> { ks.setKeyEntry(a, k, pw, chain); return null; });
        }

        public void engineSetKeyEntry(String a, byte[] k, Certificate[] chain) {
            call(() -> { ks.setKeyEntry(a, k, chain); return null; });
        }

        public void engineSetCertificateEntry(String a, Certificate c) {
            call(() -> { ks.setCertificateEntry(a, c); return null; });
        }

        public void engineDeleteEntry(String a) {
            call(() -> { ks.deleteEntry(a); return null; });
        }

        public Enumeration<String> engineAliases() {
            return call(ks::aliases);
        }

        public boolean engineContainsAlias(String a) {
            return call(() -> ks.containsAlias(a));
        }

        public int engineSize() {
            return call(ks::size);
        }

        public boolean engineIsKeyEntry(String a) {
            return call(() -> ks.isKeyEntry(a));
        }

        public boolean engineIsCertificateEntry(String a) {
            return call(() -> ks.isCertificateEntry(a));
        }

        public String engineGetCertificateAlias(Certificate c) {
            return call(() -> ks.getCertificateAlias(c));
        }

        /**
         * Writes entries out as PKCS12 here, where Android's AndroidKeyStore throws
         * UnsupportedOperationException.
         */
        public void engineStore(OutputStream out, char[] pw) {
            call(() -> { ks.store(out, pw); return null; });
        }

        /**
         * Loads PKCS12 data from a non-null stream here, where Android's AndroidKeyStore throws
         * IllegalArgumentException.
         */
        public void engineLoad(InputStream in, char[] pw) {
            call(() -> { ks.load(in, pw); return null; });
        }
    }
}
