// Stand-in for App Center's typed property: a named value whose kind is its type tag.
package propertytypes;

import models.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public abstract class Property extends JsonSerializable {

    public String name;

    @Override
    public void toJson(JSONStringer jsonStringer) throws JSONException {
        super.toJson(jsonStringer);
        jsonStringer.key("name").value(name);
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        name = json.getString("name");
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && java.util.Objects.equals(name, ((Property) o).name);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hashCode(name);
    }
}
