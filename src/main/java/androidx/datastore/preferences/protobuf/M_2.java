package androidx.datastore.preferences.protobuf;

/**
 * String building helpers the app's code calls under this shrunk name: each appends its parts to a
 * builder in order; a is ViewModelProvider.Factory's default create from a Kotlin class.
 */
public final class M_2 {
    private M_2() {
    }

    /** Appends the parts to the builder and returns the text. */
    public static String o(StringBuilder sb, Object... parts) {
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }

    /** A new builder holding the parts. */
    public static StringBuilder q(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            sb.append(p);
        }
        return sb;
    }

    /** The prefix followed by the builder's text. */
    public static String n(String prefix, StringBuilder sb) {
        return prefix + sb;
    }

    /** The factory's view model for the Kotlin class: what it makes for the Java class. */
    public static androidx.lifecycle.ViewModel a(androidx.lifecycle.ViewModelProvider.Factory factory,
            kotlin.reflect.KClass<?> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        @SuppressWarnings("unchecked")
        Class<androidx.lifecycle.ViewModel> type = (Class<androidx.lifecycle.ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return factory.create(type, extras);
    }
}
