/*
 * Parses JSON text into a Gson JsonElement tree with JsonParser.
 */
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class Json {

    public static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }
}
