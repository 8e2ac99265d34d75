// Stand-in for App Center's log model base: an object that writes and reads its JSON, tagged with its type.
package models;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public abstract class JsonSerializable {

    /** The type tag written as "type". */
    public abstract String getType();

    public void toJson(JSONStringer jsonStringer) throws JSONException {
        jsonStringer.key("type").value(getType());
    }

    /** Reads json, which must carry this object's type. */
    public void fromJson(JSONObject json) throws JSONException {
        String type = json.getString("type");
        if (!type.equals(getType())) {
            throw new JSONException("Invalid type: " + type);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass() && getType().equals(((JsonSerializable) o).getType());
    }

    @Override
    public int hashCode() {
        return getType().hashCode();
    }
}
