package app.camera;

/** A camera frame could not be converted (kind 0: its format is neither NV21 nor YUV_420_888). */
public final class ImageConversionException extends RuntimeException {
    public final int kind;

    public ImageConversionException(int kind) {
        super(kind == 0 ? "Unsupported image format" : "Image conversion failed");
        this.kind = kind;
    }
}
