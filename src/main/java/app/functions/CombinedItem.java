package app.functions;

/** A latest value of one of the streams a combine joins (the combine's array holds one per stream). */
public interface CombinedItem {
}
