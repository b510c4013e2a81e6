/*
 * Contract for any step that maps one byte array to another.
 */
package app.crypto;

public interface ByteTransform {
    byte[] transform(byte[] data);
}
