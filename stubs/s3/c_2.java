// Stands in for the Facebook SDK's exception analyzer switch (com.facebook.internal.instrument
// .ExceptionAnalyzer's enabled flag, private there; s3 is its shrunk package): b is set once the
// crash shield feature is on, and only then does the app's ErrorAnalyzer analyse caught errors.
package s3;

public final class c_2 {
    public static volatile boolean b;

    private c_2() {
    }
}
