package json;

import app.json.JsonArrayWrapper;

/** A JSON array being written, one value after another. */
public class JsonArray extends JsonArrayWrapper {
}
