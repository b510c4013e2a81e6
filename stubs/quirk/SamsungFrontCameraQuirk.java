// Stands in for CameraX's camera2 ImageCaptureFailWithAutoFlashQuirk: Samsung front cameras below API 33 fail captures with auto flash (androidx.camera is not served here).
package quirk;


public final class SamsungFrontCameraQuirk {
}
