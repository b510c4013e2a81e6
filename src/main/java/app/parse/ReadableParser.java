package app.parse;

import app.pricing.RecordIndex;

/** Reads a value out of a record index. */
public interface ReadableParser {
    Object convert(RecordIndex recordIndex);
}
