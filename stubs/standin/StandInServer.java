/*
 * Stand-in for the app's config server (http://api.vendor.example/jsq-103.version) and its
 * exchange-rate server (Contants.exchangeUrl): one small HTTP server on 127.0.0.1. It serves a
 * config file as it is, and computes a from-to rate from a rate table (units of each currency per
 * 1 CNY). The app's URLs stay as written: start() points the JVM's http.proxyHost/http.proxyPort
 * at this server, which OkHttp follows.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {

    public static final File CONFIG = new File("stubs/standin/jsq-103.version");
    public static final File RATES = new File("stubs/standin/rates.json");

    private final HttpServer server;

    public StandInServer(int port, final File config, final File rates) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/jsq-103.version", exchange -> reply(exchange, read(config)));
        server.createContext("/exchange", exchange -> reply(exchange, rate(read(rates), exchange.getRequestURI().getQuery())));
        server.start();
    }

    /**
     * Starts a server on a free port with the given files, as the JVM's HTTP proxy.
     */
    public static StandInServer start(File config, File rates) throws IOException {
        StandInServer standIn = new StandInServer(0, config, rates);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(standIn.server.getAddress().getPort()));
        return standIn;
    }

    public void stop() {
        server.stop(0);
    }

    static String rate(String table, String query) {
        Map<String, Double> perCny = new Gson().fromJson(table, new TypeToken<Map<String, Double>>() { }.getType());
        Map<String, String> params = new HashMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        String from = params.get("from");
        String to = params.get("to");
        JsonObject reply = new JsonObject();
        String unknown = !perCny.containsKey(from) ? from : !perCny.containsKey(to) ? to : null;
        if (unknown != null) {
            reply.addProperty("reason", "不支持的货币: " + unknown);
            reply.addProperty("error_code", 1);
            return reply.toString();
        }
        JsonObject result = new JsonObject();
        result.addProperty("from", from);
        result.addProperty("to", to);
        result.addProperty("exchange", perCny.get(to) / perCny.get(from));
        reply.addProperty("reason", "");
        reply.addProperty("error_code", 0);
        reply.add("result", result);
        return reply.toString();
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
