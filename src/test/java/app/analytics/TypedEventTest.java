/*
 * Round-trips analytics events through their JSON form. Each event is written with toJson into a
 * JSONStringer, parsed back and read with fromJson, then compared by equals and hashCode. The
 * tests also require that unknown property types, and events of a different type, are refused with
 * JSONException.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import models.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import propertytypes.BooleanProperty;
import propertytypes.DateTimeProperty;
import propertytypes.DoubleProperty;
import propertytypes.LongProperty;
import propertytypes.Property;
import propertytypes.StringProperty;

@RunWith(RobolectricTestRunner.class)
public class TypedEventTest {

    /**
     * toJson writes only the members, so the helper opens and closes the enclosing object around
     * them before parsing.
     */
    private static JSONObject json(JsonSerializable model) throws JSONException {
        JSONStringer writer = new JSONStringer().object();
        model.toJson(writer);
        return new JSONObject(writer.endObject().toString());
    }

    private static <P extends Property> P named(P property) {
        // Naming each property after its own getType value gives the five properties distinct
        // names.
        property.name = property.getType() + "Key";
        return property;
    }

    @Test
    public void eachPropertyKindRoundTrips() throws JSONException {
        TypedEvent event = new TypedEvent();
        event.name = "Download";
        event.uuid = UUID.randomUUID();
        BooleanProperty flag = named(new BooleanProperty());
        flag.value = true;
        DateTimeProperty time = named(new DateTimeProperty());
        // The date carries milliseconds and 1L << 40 is beyond int range, so equality after
        // reading back needs both values kept whole.
        time.value = new Date(1700000000123L);
        DoubleProperty ratio = named(new DoubleProperty());
        ratio.value = 0.25;
        LongProperty size = named(new LongProperty());
        size.value = 1L << 40;
        StringProperty subject = named(new StringProperty());
        subject.value = "Pharmacology";
        event.properties = Arrays.asList(flag, time, ratio, size, subject);

        TypedEvent read = new TypedEvent();
        read.fromJson(json(event));
        assertEquals(event, read);
        assertEquals(event.hashCode(), read.hashCode());
        // subject is the very object in event's list, so changing it alters event but not read,
        // which holds its own parsed properties.
        subject.value = "Anatomy";
        assertNotEquals(event, read);
    }

    @Test
    public void anUnknownPropertyTypeIsRejected() throws JSONException {
        JSONObject event = new JSONObject().put("type", "event").put("name", "Download")
                .put("id", UUID.randomUUID().toString())
                .put("typedProperties", new org.json.JSONArray().put(
                        new JSONObject().put("type", "int").put("name", "n").put("value", 1)));
        // int is not one of the property kinds, so reading must fail rather than skip the entry.
        assertThrows(JSONException.class, () -> new TypedEvent().fromJson(event));
    }

    @Test
    public void eventsCompareAndReadByTheirOwnType() throws JSONException {
        PageEvent page = new PageEvent();
        page.name = "Home";
        PageEvent read = new PageEvent();
        read.fromJson(json(page));
        assertEquals(page, read);
        TypedEvent typed = new TypedEvent();
        typed.name = "Home";
        assertNotEquals(page, typed);
        // JSON written by a PageEvent carries that event's type, which StartSessionEvent refuses
        // to read.
        assertThrows(JSONException.class, () -> new StartSessionEvent().fromJson(json(page)));
    }
}
