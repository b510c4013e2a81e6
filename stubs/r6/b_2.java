// Stands in for Firebase encoders' EncodingException as shrunk in the code (r6 is its shrunk
// package).
package r6;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
