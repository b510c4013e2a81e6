package imaging;

public class CaptureTask {
}
