package app.security;

/**
 * Encrypts text for the server with its public key, and hands out the app's own secret key.
 */
public interface KeyEncryptor {
    /** The text encrypted with the Base64 public key, as Base64. */
    String encrypt(String plainText, String publicKeyBase64);

    /** The app's secret key, Base64-encoded. */
    String encodedSecretKey();
}
