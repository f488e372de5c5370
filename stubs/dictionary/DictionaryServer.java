/*
 * Stand-in for the dictionary server that the app asks for word translations: a small HTTP server
 * on this machine. GET /translate?word=W&lang=L answers the translation from words.tsv beside
 * this file (word, language, translation; tab-separated), or 404 for an unknown word.
 * Run: java dictionary.DictionaryServer [port] [word list]; the default port is the one in the
 * app's dictionary_server setting.
 */
package dictionary;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class DictionaryServer {
    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_WORDS = "stubs/dictionary/words.tsv";

    public static HttpServer start(int port, String wordList) throws IOException {
        Map<String, String> translations = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(wordList), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t");
            if (fields.length == 3) {
                translations.put(fields[0].toLowerCase() + "\t" + fields[1], fields[2]);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate", exchange -> {
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
            String translation = translations.get(query.getOrDefault("word", "").toLowerCase() + "\t"
                    + query.getOrDefault("lang", ""));
            answer(exchange, translation == null ? 404 : 200, translation == null ? "unknown word" : translation);
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port, args.length > 1 ? args[1] : DEFAULT_WORDS);
        System.out.println("Dictionary server on port " + port);
    }
}
