package checks;

import java.util.function.Predicate;

/** A value and the test it must pass; matches(value) tells whether it does. */
public final class Condition {
    public final Object value;
    private final Predicate<Object> test;

    public Condition(Object value, Predicate<Object> test) {
        this.value = value;
        this.test = test;
    }

    public boolean matches(Object candidate) {
        return test.test(candidate);
    }
}
