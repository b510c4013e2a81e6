package app.parser;

import app.pricing.RecordIndex;

/** Builds the value a record index stands for (one of CommonFunctions' jobs). */
public interface ReadableParser {
    Object create(RecordIndex container);
}
