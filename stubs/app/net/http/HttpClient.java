// Stands for com.google.gson.Gson (served Gson): parse(Class, String) is fromJson(String, Class); toJson as Gson's.
package app.net.http;

public final class HttpClient {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public final Object parse(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }
}
