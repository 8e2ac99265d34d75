/*
 * Checks that FieldDescriptor equality and hash code depend on both the name and the property map.
 * The same name and map are equal, a name alone differs from that name with properties, and
 * different names differ.
 */
package app.fields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;

import org.junit.Test;

public class FieldDescriptorTest {

    @Test
    public void equalByNameAndProperties() {
        FieldDescriptor tagged = new FieldDescriptor("id", Collections.singletonMap(Integer.class, 1));
        FieldDescriptor same = new FieldDescriptor("id", Collections.singletonMap(Integer.class, 1));
        assertEquals(tagged, same);
        assertEquals(tagged.hashCode(), same.hashCode());
        assertEquals(FieldDescriptor.ofName("id"), FieldDescriptor.ofName("id"));
        assertNotEquals(tagged, FieldDescriptor.ofName("id"));
        assertNotEquals(tagged.hashCode(), FieldDescriptor.ofName("id").hashCode());
        assertNotEquals(FieldDescriptor.ofName("id"), FieldDescriptor.ofName("name"));
    }
}
