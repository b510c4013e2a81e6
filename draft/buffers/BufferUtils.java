package buffers;

public class BufferUtils {
}
