// Stand-in for App Center's JSON helper: writes a list of models as a JSON array.
package json;

import java.util.List;

import models.JsonSerializable;

import org.json.JSONException;
import org.json.JSONStringer;

public final class JsonUtil {

    /** Writes list under key as an array of objects; a null list writes nothing. */
    public static void writeList(JSONStringer jsonStringer, String key, List<? extends JsonSerializable> list) throws JSONException {
        if (list == null) {
            return;
        }
        jsonStringer.key(key).array();
        for (JsonSerializable item : list) {
            jsonStringer.object();
            item.toJson(jsonStringer);
            jsonStringer.endObject();
        }
        jsonStringer.endArray();
    }
}
