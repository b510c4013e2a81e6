// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer as the code's copy of the
// Kotlin runtime names it: something backed by one Java class.
package reflection;

public interface ClassContainer {
    Class<?> jClass();
}
