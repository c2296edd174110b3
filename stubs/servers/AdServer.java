package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's ad server (its real address is not reached here): a plain HTTP server on
 * 127.0.0.1 that serves the house-ad payload of a JSON file at GET /ads and counts the hits posted
 * to /hit (GET /hits tells the count); the pictures the payload names (icons/..., banners/...) come
 * from the folder "pictures" beside the payload file. Run: java stubs/servers/AdServer.java [port, default 8096]
 * [payload file, default stubs/servers/ads.json]; the app reaches it when ApiClient.BASE_URL is
 * http://127.0.0.1:PORT/ (the README's start command and the tests set it).
 */
public class AdServer {
    private final HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();

    public AdServer(int port, Path payload) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ads", exchange -> send(exchange, Files.readAllBytes(payload)));
        server.createContext("/hit", exchange -> {
            exchange.getRequestBody().readAllBytes();
            hits.incrementAndGet();
            send(exchange, "{\"status\":\"1\"}".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/hits", exchange -> send(exchange, String.valueOf(hits.get()).getBytes(StandardCharsets.UTF_8)));
        Path pictures = payload.toAbsolutePath().resolveSibling("pictures");
        server.createContext("/", exchange -> {
            Path file = pictures.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(pictures) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            send(exchange, Files.readAllBytes(file));
        });
        server.start();
    }

    public int hits() {
        return hits.get();
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().putIfAbsent("Content-Type", java.util.List.of("application/json; charset=utf-8"));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8096;
        new AdServer(port, Paths.get(args.length > 1 ? args[1] : "stubs/servers/ads.json"));
        System.out.println("Ad server stand-in on http://127.0.0.1:" + port + "/");
    }
}
