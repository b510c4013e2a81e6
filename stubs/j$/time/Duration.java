// Stands in for the runtime of Android core library desugaring (desugar_jdk_libs, not served
// here): the j$ classes the desugared code names, each mapped onto the JDK class it backports.
package j$.time;

public final class Duration {
    private Duration() {}

    public static java.time.Duration ofSeconds(long seconds) { return java.time.Duration.ofSeconds(seconds); }
}
