// Stands in for CameraX (androidx.camera, not served here) under the names the code's copy gives it:
// a capture result: its auto-focus (f), auto-exposure (e) and auto-white-balance (g) states.
package u8;

public interface x_2 {
    D.j_2 f();

    D.i e();

    D.k_2 g();
}
