package app.flow4;

/** A key of the flow's values: each entry's value is loaded from its own sources.DataSource. */
public interface FlowEntry {
}
