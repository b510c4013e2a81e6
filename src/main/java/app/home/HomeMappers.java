package app.home;

import app.trip.DriverLevel;
import java.util.function.Function;

/**
 * The levels screen's mappers of a level: kinds 28, 29 its number (app.checkout.FieldExtractor 27 finds
 * the screen's list).
 */
public final class HomeMappers implements Function {
    public final int kind;

    public HomeMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 28:
                // A level's number (the lowest marks the first level).
                return ((DriverLevel) value).number;
            case 29:
                // A level's number (the highest marks the last level).
                return ((DriverLevel) value).number;
            default:
                throw new IllegalArgumentException("No HomeMappers of kind " + kind);
        }
    }
}
