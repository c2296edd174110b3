/*
 * Serves both paths from one handler that reads the query, translates each word through a fixed
 * table and writes the reply in the nested-array form.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the translation server (no outside server is reached here): a small HTTP server on
 * 127.0.0.1 that answers both of the app's calls, /translate and /translate_a/single (query tl,
 * sl, q), in the nested-array form the app parses: [[["translation","source text"]],null,"sl"].
 * It translates word by word from its own English-Malayalam table and passes unknown words
 * through. Run: java stubs/servers/TranslationServer.java [port, default 8095]
 */
public class TranslationServer {
    private static final String[][] WORDS = {
            {"good", "നല്ല"}, {"morning", "പ്രഭാതം"}, {"night", "രാത്രി"}, {"hello", "നമസ്കാരം"},
            {"thank", "നന്ദി"}, {"you", "നിങ്ങൾ"}, {"water", "വെള്ളം"}, {"book", "പുസ്തകം"},
            {"house", "വീട്"}, {"friend", "സുഹൃത്ത്"}, {"i", "ഞാൻ"}, {"am", "ആണ്"}, {"happy", "സന്തോഷം"},
            {"is", "ആണ്"}, {"my", "എന്റെ"}, {"name", "പേര്"}, {"how", "എങ്ങനെ"}, {"are", "ആണ്"},
            {"school", "വിദ്യാലയം"}, {"teacher", "അധ്യാപകൻ"}, {"love", "സ്നേഹം"}, {"food", "ഭക്ഷണം"}};
    private static final Map<String, String> EN_ML = new HashMap<>();
    private static final Map<String, String> ML_EN = new HashMap<>();

    static {
        for (String[] pair : WORDS) {
            EN_ML.put(pair[0], pair[1]);
            // Three English words share "ആണ്", so putIfAbsent keeps the first, and ml to en always
            // gives back "am".
            ML_EN.putIfAbsent(pair[1], pair[0]);
        }
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/translate", TranslationServer::answer);
        server.createContext("/translate_a/single", TranslationServer::answer);
        server.start();
        return server;
    }

    static String translate(String text, String source, String target) {
        // Only en to ml and ml to en have a table; any other pair, "auto" included, gets an empty
        // map, so every word comes back unchanged.
        Map<String, String> table = "ml".equals(source) && "en".equals(target) ? ML_EN
                : "en".equals(source) && "ml".equals(target) ? EN_ML : Map.of();
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            String key = word.toLowerCase().replaceAll("[\\p{Punct}]", "");
            out.append(out.length() > 0 ? " " : "").append(table.getOrDefault(key, word));
        }
        return out.toString();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = part.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String text = query.getOrDefault("q", "");
        String source = query.getOrDefault("sl", "en");
        String body = "[[[" + quote(translate(text, source, query.getOrDefault("tl", "ml"))) + "," + quote(text) + "]],null," + quote(source) + "]";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8095;
        start(port);
        System.out.println("Translation server stand-in on http://127.0.0.1:" + port + "/");
    }
}
