// Stands in for CameraX's camera2 YuvImageOnePixelShiftQuirk: YUV images shifted by one pixel on Moto G3, SM-G532F and SM-J700F (androidx.camera is not served here).
package quirk;


public final class MotoG3SamsungQuirk {
}
