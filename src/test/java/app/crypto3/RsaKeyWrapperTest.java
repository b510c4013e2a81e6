/*
 * Checks that RsaKeyWrapper.encrypt takes a Base64 X.509 public key and returns Base64 ciphertext
 * that the matching private key opens with RSA/ECB/PKCS1Padding. A fresh key pair is generated on
 * each run, so the assertion rests on decryption and not on fixed bytes. Text longer than the
 * padding allows fails with a RuntimeException that carries a fixed message.
 */
package app.crypto3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RsaKeyWrapperTest
{
    @Test
    public void textEncryptedWithTheServersKeyDecryptsWithItsPrivateKeyAndTooLongTextFails() throws Exception
    {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key keeps generation quick and sets the plaintext limit the second half
        // relies on.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        // Flag 0 is Base64.DEFAULT, which may insert line breaks; the wrapper has to accept that
        // form.
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), 0);
        RsaKeyWrapper wrapper = new RsaKeyWrapper();

        String sealed = wrapper.encrypt("card 4111 1111 1111 1111", publicKey);
        // Decrypting with this exact transformation confirms the wrapper's padding; a different
        // padding would make doFinal fail or garble the text.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        assertEquals("card 4111 1111 1111 1111",
                new String(cipher.doFinal(Base64.decode(sealed, 0)), StandardCharsets.UTF_8));

        // PKCS#1 v1.5 takes at most the key size less 11 bytes: 118 for a 1024-bit key
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> wrapper.encrypt(new String(new char[119]).replace('\0', 'x'), publicKey));
        // The message is the wrapper's own, not the underlying cipher exception's.
        assertEquals("Encryption exception", e.getMessage());
    }
}
