// Stands in for Firebase components' Lazy as shrunk in the code (Z5 is its shrunk package): the
// served Lazy, which makes its value on the first get and keeps it.
package Z5;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public class n_2<T> extends Lazy<T> {
    public n_2(Provider<T> provider) {
        super(provider);
    }
}
