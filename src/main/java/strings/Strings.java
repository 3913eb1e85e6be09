/*
 * Returns the given string unchanged, including null; no conversion takes place.
 */
package strings;

public class Strings {
    public static String decode(String value) {
        return value;
    }
}
