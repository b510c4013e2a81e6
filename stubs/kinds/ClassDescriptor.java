// Stands in for kotlin.reflect.KClass as the code's copy of the Kotlin runtime names it: a class
// described at run time.
package kinds;

public interface ClassDescriptor {
}
