// Stands in for the runtime of Android core library desugaring (desugar_jdk_libs, not served
// here): the j$ classes the desugared code names, each mapped onto the JDK class it backports.
package j$.util;

import java.util.NoSuchElementException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

public final class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(null);
    private final T value;

    private Optional(T value) { this.value = value; }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() { return (Optional<T>) EMPTY; }

    public static <T> Optional<T> of(T value) { return new Optional<>(java.util.Objects.requireNonNull(value)); }

    public static <T> Optional<T> ofNullable(T value) { return value == null ? empty() : new Optional<>(value); }

    public T get() {
        if (value == null) throw new NoSuchElementException("No value present");
        return value;
    }

    public boolean isPresent() { return value != null; }

    public boolean isEmpty() { return value == null; }

    public void ifPresent(Consumer<? super T> action) { if (value != null) action.accept(value); }

    /**
     * A null predicate on an empty Optional returns this in this stub, unlike java.util.Optional,
     * which throws NullPointerException first; map and flatMap below likewise skip that check and
     * return empty for a null mapper.
     */
    public Optional<T> filter(Predicate<? super T> predicate) {
        return value == null || predicate.test(value) ? this : empty();
    }

    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
        return value == null ? empty() : ofNullable(mapper.apply(value));
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> flatMap(Function<? super T, ? extends Optional<? extends U>> mapper) {
        return value == null ? empty() : java.util.Objects.requireNonNull((Optional<U>) mapper.apply(value));
    }

    public Stream<T> stream() { return value == null ? Stream.empty() : Stream.of(value); }

    public T orElse(T other) { return value != null ? value : other; }

    public T orElseGet(Supplier<? extends T> supplier) { return value != null ? value : supplier.get(); }

    public T orElseThrow() { return get(); }

    public <X extends Throwable> T orElseThrow(Supplier<? extends X> supplier) throws X {
        if (value == null) throw supplier.get();
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Optional && java.util.Objects.equals(value, ((Optional<?>) o).value);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(value); }

    @Override
    public String toString() { return value != null ? "Optional[" + value + "]" : "Optional.empty"; }
}
