package orderlist;

import app.trip.TripType;

/** The header of one day's section in a list of trips: the trips' type and the day's start (ms). */
public final class DayHeader {
    public final TripType type;
    public final long startMillis;

    public DayHeader(TripType type, long startMillis) {
        this.type = type;
        this.startMillis = startMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DayHeader)) {
            return false;
        }
        DayHeader other = (DayHeader) o;
        return type == other.type && startMillis == other.startMillis;
    }

    @Override
    public int hashCode() {
        return (type == null ? 0 : type.hashCode()) * 31 + Long.hashCode(startMillis);
    }
}
