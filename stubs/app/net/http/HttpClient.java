// Stands for Gson under the app's name: parse(class, json) = fromJson(json, class).
package app.net.http;

import com.google.gson.Gson;

public final class HttpClient {
    public final Gson gson = new Gson();

    public Object parse(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
