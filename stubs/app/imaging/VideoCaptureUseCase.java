// Stands in for CameraX's VideoCapture use case (androidx.camera.video, not served here): the use
// case that records the camera to a video; the code only tells it apart from the other use cases.
package app.imaging;

public final class VideoCaptureUseCase {
    private VideoCaptureUseCase() {
    }
}
