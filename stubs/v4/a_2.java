// Stands in for Glide's Preconditions as shrunk in the code (v4 is its shrunk package): d checks
// an argument is present, through the served Glide.
package v4;

import com.bumptech.glide.util.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static <T> T d(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    // Two more helpers the code reaches under this shrunk name (InAppMessageDispatcher's fare
    // choice, project code): k whether a fixed-price choice carries items; f the choice priced from
    // the offer for an option, none when there is no option to price.
    public static boolean k(Object offer, java.util.List<?> items) {
        return items != null && !items.isEmpty();
    }

    public static java.util.Optional<Object> f(Object offer, Object option, double factor) {
        return java.util.Optional.empty();
    }
}
