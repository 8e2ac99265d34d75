/*
 * Extends the named event with an id and a list of typed properties. fromJson reads the id, then
 * builds each property by picking a concrete class from the entry's type tag and letting it parse
 * itself. toJson writes both back under the same keys, and both take part in equality and hashing.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import propertytypes.BooleanProperty;
import propertytypes.DateTimeProperty;
import propertytypes.DoubleProperty;
import propertytypes.LongProperty;
import propertytypes.Property;
import propertytypes.StringProperty;

import json.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class TypedEvent extends BaseEvent {

	public List<Property> properties;

	public UUID uuid;

	@Override
	public void fromJson(JSONObject json) throws JSONException {
		super.fromJson(json);

		// The id is required: a missing key throws JSONException and a malformed value throws
		// IllegalArgumentException from UUID.fromString.
		uuid = UUID.fromString(json.getString("id"));

		// optJSONArray gives null when the key is absent or not an array, which leaves properties
		// null rather than empty; an empty array gives an empty list.
		final JSONArray jsonArray = json.optJSONArray("typedProperties");
		List<Property> list = null;
		if (jsonArray != null) {
			list = new ArrayList<>(jsonArray.length());
			for (int i = 0; i < jsonArray.length(); i++) {
				final JSONObject jsonObject = jsonArray.getJSONObject(i);
				final String type = jsonObject.getString("type");
				final Property property;
				if ("boolean".equals(type)) {
					property = new BooleanProperty();
				} else if ("dateTime".equals(type)) {
					property = new DateTimeProperty();
				} else if ("double".equals(type)) {
					property = new DoubleProperty();
				} else if ("long".equals(type)) {
					property = new LongProperty();
				} else if ("string".equals(type)) {
					property = new StringProperty();
				} else {
					// Any other tag aborts the parse before properties is assigned, so entries
					// already built from this array are discarded.
					throw new JSONException("Unsupported type: " + type);
				}
				property.fromJson(jsonObject);
				list.add(property);
			}
		}
		properties = list;
	}

	@Override
	public void toJson(JSONStringer jsonStringer) throws JSONException {
		super.toJson(jsonStringer);

		jsonStringer.key("id").value(uuid);
		JsonUtil.writeList(jsonStringer, "typedProperties", properties);
	}

	@Override
	public String getType() {
		return "event";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		TypedEvent that = (TypedEvent) o;

		if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) return false;
		// List equality depends on order, so the same properties in another order make two events
		// unequal.
		return properties != null ? properties.equals(that.properties) : that.properties == null;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
		result = 31 * result + (properties != null ? properties.hashCode() : 0);
		return result;
	}

}
