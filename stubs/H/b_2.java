// Stands in for CameraX (androidx.camera, not served here) under the names the code's copy gives it:
// the image info of a frame that carries its camera capture result (a).
package H;

public final class b_2 {
    public final u8.x_2 a;

    public b_2(u8.x_2 a) {
        this.a = a;
    }
}
