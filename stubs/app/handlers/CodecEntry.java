// Stands in for CameraX internals (Camera2CameraImpl's attached use-case entries, not served
// here): an attached use case and its info, whose codecClass is the use case's type (Preview,
// VideoCapture, MediaCodec, ...), by which the camera orders the use cases it attaches.
package app.handlers;

public final class CodecEntry {
    public final Info info;

    public CodecEntry(Class<?> codecClass) {
        this.info = new Info(codecClass);
    }

    public static final class Info {
        public final Class<?> codecClass;

        public Info(Class<?> codecClass) {
            this.codecClass = codecClass;
        }
    }
}
