// Stands in for the runtime of Android core library desugaring (desugar_jdk_libs, not served
// here): the j$ classes the desugared code names, each mapped onto the JDK class it backports.
package j$.util;

public final class Objects {
    private Objects() {}

    public static boolean equals(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static int hash(Object... values) { return java.util.Objects.hash(values); }

    public static int hashCode(Object o) { return java.util.Objects.hashCode(o); }

    public static boolean nonNull(Object o) { return o != null; }

    public static boolean isNull(Object o) { return o == null; }

    public static <T> T requireNonNull(T o) { return java.util.Objects.requireNonNull(o); }

    public static <T> T requireNonNull(T o, String message) { return java.util.Objects.requireNonNull(o, message); }

    public static String toString(Object o) { return String.valueOf(o); }

    public static String toString(Object o, String nullDefault) { return o != null ? o.toString() : nullDefault; }
}
