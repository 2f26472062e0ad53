// Stands for com.google.gson.Gson (served Gson): parse(Class, String) is fromJson(String, Class).
package app.net.http;

import com.google.gson.Gson;

public final class HttpClient {
    public final Gson gson = new Gson();

    public Object parse(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
