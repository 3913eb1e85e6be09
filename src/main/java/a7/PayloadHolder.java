/*
 * Wraps a Gson JsonObject, either given directly or parsed from text.
 */
package a7;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** A JSON payload parsed from its text. */
public final class PayloadHolder {
    public final JsonObject json;

    public PayloadHolder(JsonObject json) {
        this.json = json;
    }

    public static PayloadHolder fromString(String text) {
        // Gson throws when the text is not valid JSON or its root is not an object.
        return new PayloadHolder(JsonParser.parseString(text).getAsJsonObject());
    }
}
