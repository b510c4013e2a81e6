/*
 * Encrypts short UTF-8 text with an RSA public key given as Base64 X.509 data, returning Base64
 * ciphertext, and exposes a secret key from keyHolder as Base64 bytes.
 */
package app.crypto3;

import app.security.KeyEncryptor;

import app.util.MemoizingSupplier;

import app.presentation.screens.ConstantSupplier;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public final class RsaKeyWrapper implements KeyEncryptor {

    /**
     * Used both to turn the Base64 key text into bytes and to encode the plaintext before
     * encryption.
     */
    public static final Charset charset = StandardCharsets.UTF_8;
    public final MemoizingSupplier keyHolder =
            new MemoizingSupplier(new ConstantSupplier(18));

    public final String encrypt(String plainText, String publicKeyBase64) {
        try {
            // Flag 0 is Base64.DEFAULT, so the output at 115 also carries line breaks.
            byte[] keyData = Base64.decode(publicKeyBase64.getBytes(charset), 0);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyData);
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(keySpec);
            // PKCS#1 v1.5 padding limits the plaintext to the key size in bytes minus 11, e.g. 245
            // bytes for a 2048-bit key; longer input fails in doFinal.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, publicKey);
            byte[] encrypted = cipher.doFinal(
                    plainText.getBytes(charset));
            return Base64.encodeToString(encrypted, 0);
        } catch (Exception e) {
            // Any failure, from a bad key to oversized input, is rethrown unchecked with the cause
            // attached.
            throw new RuntimeException("Encryption exception", e);
        }
    }

    public final String encodedSecretKey() {
        // The supplier's result must be a SecretKey or this cast fails.
        SecretKey key = (SecretKey) keyHolder.get();
        return Base64.encodeToString(key.getEncoded(), 0);
    }
}
