// Stands in for Dagger's DoubleCheck as shrunk inside Firebase In-App Messaging display (not
// served here; B6 is its shrunk package): a makes a provider that asks the given one once and
// keeps its object.
package B6;

public final class a_2<T> implements Zf.a_2<T> {
    private static final Object UNSET = new Object();

    private volatile Zf.a_2<T> provider;
    private volatile Object instance = UNSET;

    private a_2(Zf.a_2<T> provider) {
        this.provider = provider;
    }

    public static <T> Zf.a_2<T> a(Zf.a_2<T> provider) {
        if (provider instanceof a_2) {
            return provider;
        }
        return new a_2<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
