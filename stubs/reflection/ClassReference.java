// Stands in for kotlin.jvm.internal.ClassReference as the code's copy of the Kotlin runtime names
// it: the Kotlin class of one Java class.
package reflection;

import kinds.ClassDescriptor;

public final class ClassReference implements ClassDescriptor, ClassContainer {
    private final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> jClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassReference && ((ClassReference) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
