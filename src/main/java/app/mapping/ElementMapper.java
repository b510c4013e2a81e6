package app.mapping;

import java.util.function.Function;

/** Maps each element of a list to what a mapped view of it shows. */
public interface ElementMapper extends Function<Object, Object> {
}
