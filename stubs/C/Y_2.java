// Stands in for CameraX (androidx.camera, not served here) under the names the code's copy gives it:
// a camera frame (ImageProxy): its image info (J) and close.
package C;

public interface Y_2 extends AutoCloseable {
    /** The frame's image info; a H.b_2 when the frame carries its capture result. */
    Object J();

    @Override
    void close();
}
