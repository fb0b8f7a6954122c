// Replacement for outside code: gets a Cipher from a given or the default provider.
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class EngineWrapper {
    public Object getInstance(String alg, Provider p) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return p == null ? Cipher.getInstance(alg) : Cipher.getInstance(alg, p);
    }
}
