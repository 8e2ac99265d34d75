// Stand-in for App Center's boolean property: writes and reads its value as JSON.
package propertytypes;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class BooleanProperty extends Property {

    public boolean value;

    @Override
    public String getType() {
        return "boolean";
    }

    @Override
    public void toJson(JSONStringer jsonStringer) throws JSONException {
        super.toJson(jsonStringer);
        jsonStringer.key("value").value(value);
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        value = json.getBoolean("value");
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && java.util.Objects.equals(value, ((BooleanProperty) o).value);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hashCode(value);
    }
}
