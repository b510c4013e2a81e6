package json;

import app.json.JsonObjectWrapper;
import org.json.JSONObject;

/** A JSON object being written, as the theme cache builds it (values go in before their names). */
public class JsonObject extends JsonObjectWrapper {
    /** The JSON null value, for members that are present but null. */
    public static final Object NULL = JSONObject.NULL;
}
