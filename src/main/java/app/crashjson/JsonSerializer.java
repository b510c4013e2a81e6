/*
 * Reads parts of a stored crash report from an Android JsonReader: readList walks a JSON array and
 * hands each element to a ReadableParser, while readFrame turns one stack-frame object into a
 * Frame. Each method expects the reader to sit at the start of its value and leaves it just past
 * that value's end, so calls can be nested inside a larger read. readFrame tracks its two required
 * keys in a bit mask and throws IllegalStateException naming whichever are absent.
 */
package app.crashjson;

import android.util.JsonReader;

import app.components.ReadableParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reading the JSON of a stored crash report. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** Reads a JSON array, each element with the parser; the elements in order. */
    public static List readList(JsonReader reader, ReadableParser parser) throws IOException {
        // An empty JSON array gives an empty list; the parser must consume exactly one element per
        // call, or hasNext and endArray lose their place.
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return list;
    }

    /** Reads one stack frame; pc and importance are required, the rest may be missing. */
    public static Frame readFrame(JsonReader reader) throws IOException {
        reader.beginObject();
        // Optional keys keep these defaults when absent: offset 0, symbol and file null; a
        // repeated key keeps its last value.
        long pc = 0L;
        long offset = 0L;
        int importance = 0;
        String symbol = null;
        String file = null;
        // Bit 1 marks pc as read and bit 2 marks importance, so 3 means both were present.
        byte found = 0;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "pc":
                    pc = reader.nextLong();
                    found |= 1;
                    break;
                case "symbol":
                    symbol = reader.nextString();
                    break;
                case "file":
                    file = reader.nextString();
                    break;
                case "offset":
                    offset = reader.nextLong();
                    break;
                case "importance":
                    importance = reader.nextInt();
                    found |= 2;
                    break;
                default:
                    // Unknown keys are skipped whole, so extra fields in a report do not break
                    // reading.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For example, an object with only pc gives found 1 and the message "Missing required
        // properties: importance".
        if (found != 3) {
            StringBuilder missing = new StringBuilder();
            if ((found & 1) == 0) {
                missing.append(" pc");
            }
            if ((found & 2) == 0) {
                missing.append(" importance");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Frame(pc, symbol, file, offset, importance);
    }

    /** One stack frame: program counter, symbol, file, offset and importance. */
    public static final class Frame {
        public final long pc;
        public final String symbol;
        public final String file;
        public final long offset;
        public final int importance;

        public Frame(long pc, String symbol, String file, long offset, int importance) {
            this.pc = pc;
            this.symbol = symbol;
            this.file = file;
            this.offset = offset;
            this.importance = importance;
        }
    }
}
