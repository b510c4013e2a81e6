package imaging;

public class SurfaceProcessor {
}
