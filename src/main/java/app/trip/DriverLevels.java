package app.trip;

import java.util.List;

/**
 * The driver's levels (DriverLevel, by number), the level reached (null: none yet), when they
 * were last updated (ms), and the driver's figures the requirements are checked against: rating,
 * active days, trips and cancellation rate; currentBonus is the bonus count reached.
 */
public final class DriverLevels {
    public List levels;
    public Integer currentLevel;
    public Integer currentBonus;
    public long updatedAt;
    public double rating;
    public int activeDays;
    public long tripCount;
    public double cancellationRate;
}
