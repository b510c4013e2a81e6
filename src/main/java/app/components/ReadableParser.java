package app.components;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one value of a stored crash report's JSON (an element of a list, say). */
public interface ReadableParser {
    Object parse(JsonReader reader) throws IOException;
}
