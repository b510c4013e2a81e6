package orderlist;

import app.trip.TripType;

/** The header of one day's section in a list of trips: the trips' type and the day's start (ms). */
public final class DayHeader implements items.ListItem {
    public final TripType type;
    public final long startMillis;

    public DayHeader(TripType type, long startMillis) {
        this.type = type;
        this.startMillis = startMillis;
    }

    /** Its row type in the scheduled jobs list (the activity's factory makes a header holder for it). */
    @Override
    public Object getKind() {
        return app.scheduled.ScheduledJobRowType.ITEM;
    }

    @Override
    public boolean hasSameId(items.ListItem other) {
        return equals(other);
    }

    @Override
    public boolean hasSameContent(items.ListItem other) {
        return equals(other);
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
