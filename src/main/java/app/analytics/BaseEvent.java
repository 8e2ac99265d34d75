/*
 * Extends the shared JSON model with a name field that is written, read back and included in
 * equality and hashing.
 */
package app.analytics;

import models.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

abstract public class BaseEvent extends JsonSerializable {

	public String name;

	@Override
	public void toJson(JSONStringer jsonStringer) throws JSONException {
		super.toJson(jsonStringer);

		jsonStringer.key("name").value(name);
	}

	@Override
	public void fromJson(JSONObject json) throws JSONException {
		super.fromJson(json);

		// getString throws JSONException when name is absent, so parsing fails rather than leaving
		// name null.
		name = json.getString("name");
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Exact class comparison, so a PageEvent and a TypedEvent with the same name are never
		// equal.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		BaseEvent baseEvent = (BaseEvent) o;

		return name != null ? name.equals(baseEvent.name) : baseEvent.name == null;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (name != null ? name.hashCode() : 0);
		return result;
	}

}
