// Stands in for the stub of Play services' ITfLiteLoggerCreator as shrunk in the code (b5 is its
// shrunk package): b, its descriptor.
package b5;

public final class f_2 {
    public static final String b = "com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator";

    private f_2() {
    }
}
