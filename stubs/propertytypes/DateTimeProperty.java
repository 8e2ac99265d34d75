// Stand-in for App Center's dateTime property: writes and reads its value as JSON.
package propertytypes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class DateTimeProperty extends Property {

    public Date value;

    @Override
    public String getType() {
        return "dateTime";
    }

    @Override
    public void toJson(JSONStringer jsonStringer) throws JSONException {
        super.toJson(jsonStringer);
        jsonStringer.key("value").value(format(value));
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        value = parse(json.getString("value"));
    }

    /** ISO 8601 in UTC, to the millisecond. */
    private static SimpleDateFormat isoFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static String format(Date date) {
        return isoFormat().format(date);
    }

    private static Date parse(String text) throws JSONException {
        try {
            return isoFormat().parse(text);
        } catch (ParseException e) {
            throw new JSONException("Invalid dateTime: " + text);
        }
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && java.util.Objects.equals(value, ((DateTimeProperty) o).value);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hashCode(value);
    }
}
