// Stand-in for App Center's double property: writes and reads its value as JSON.
package propertytypes;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class DoubleProperty extends Property {

    public double value;

    @Override
    public String getType() {
        return "double";
    }

    @Override
    public void toJson(JSONStringer jsonStringer) throws JSONException {
        super.toJson(jsonStringer);
        jsonStringer.key("value").value(value);
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        value = json.getDouble("value");
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && java.util.Objects.equals(value, ((DoubleProperty) o).value);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hashCode(value);
    }
}
