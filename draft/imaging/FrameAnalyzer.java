package imaging;

public class FrameAnalyzer {
}
