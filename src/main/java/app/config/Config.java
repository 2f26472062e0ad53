package app.config;

/**
 * App settings. baseUrl is where ApiService sends its requests; the start and the tests point it
 * at a server on this machine.
 */
public final class Config {
    public static volatile String baseUrl = "https://vertex.example/";
}
