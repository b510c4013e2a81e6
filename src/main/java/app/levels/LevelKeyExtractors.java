package app.levels;

import java.util.function.ToIntFunction;

/**
 * The sort keys of the levels screen: kinds 0 and 1 key a level number (as mapped from the level)
 * by its own value, for the lowest and the highest level.
 */
public final class LevelKeyExtractors implements ToIntFunction {
    public final int kind;

    public LevelKeyExtractors(int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(Object value) {
        switch (kind) {
            case 0:
            case 1:
                return (Integer) value;
            default:
                throw new IllegalArgumentException("No LevelKeyExtractors of kind " + kind);
        }
    }
}
