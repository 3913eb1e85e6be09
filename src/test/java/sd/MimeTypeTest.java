/*
 * Checks MimeType parsing, printing, equality and hashing, including quoted parameter values,
 * valueless parameters and bad input.
 */
package sd;

import static org.junit.Assert.*;

import org.junit.Test;

public class MimeTypeTest {

    @Test
    public void parsesPrintsAndCompares() {
        MimeType type = MimeType.parse("text/plain; charset=utf-8");
        assertEquals("text", type.type);
        assertEquals("plain", type.subtype);
        // Parameter names are matched regardless of case.
        assertEquals("utf-8", type.parameters.get("CHARSET"));
        // Printing drops the spaces and quotes every parameter value.
        assertEquals("text/plain;charset=\"utf-8\"", type.toString());
        // Type, subtype and quoting are compared without regard to case, but the parameter values
        // are compared with it.
        assertEquals(type, MimeType.parse("TEXT/Plain;charset=\"utf-8\""));
        assertEquals(type.hashCode(), MimeType.parse("TEXT/Plain;charset=utf-8").hashCode());
        assertNotEquals(type, MimeType.parse("text/plain; charset=UTF-8"));
        assertEquals(new MimeType(), MimeType.parse("*"));
    }

    @Test
    public void parametersKeepQuotedSeparatorsAndBadInputFails() {
        MimeType type = MimeType.parse("a/b; x=\"y;z\"; w=2; flag");
        assertEquals("y;z", type.parameters.get("x"));
        assertEquals("2", type.parameters.get("w"));
        // A parameter with no '=' is stored with an empty value.
        assertEquals("", type.parameters.get("flag"));
        // Input with no '/' fails with this exact message.
        assertEquals("Error parsing string: bad", assertThrows(IllegalArgumentException.class, () -> MimeType.parse("bad")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> MimeType.parse(null));
    }
}
