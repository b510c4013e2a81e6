// Stands in for two helpers the code reaches under the shrunk name v4.a_2 (v4 is a shrunk package).
package v4;

public final class a_2 {
    private a_2() {
    }

    // The helpers the code reaches under this shrunk name (InAppMessageDispatcher's fare
    // choice, project code): k whether a fixed-price choice carries items; f the choice priced from
    // the offer for an option, none when there is no option to price.
    public static boolean k(Object offer, java.util.List<?> items) {
        return items != null && !items.isEmpty();
    }

    public static java.util.Optional<Object> f(Object offer, Object option, double factor) {
        return java.util.Optional.empty();
    }
}
