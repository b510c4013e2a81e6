package imaging;

public class CaptureRequest {
}
