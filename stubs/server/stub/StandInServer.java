/*
 * Stand-in for the two HTTP services that the app calls and that can't be had here: the champions
 * API (clientRito) and the counters API (clientChampion). It serves both on this machine, answering
 * from standin-data.json and computing each answer from the request's path and parameters.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    private static final String CHAMPIONS = "/lol/static-data/v3/champions";
    private static final String COUNTERS = "/champions/";

    private final HttpServer server;
    private final JsonObject data;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private StandInServer() throws IOException {
        try (Reader reader = new InputStreamReader(
                StandInServer.class.getResourceAsStream("/standin-data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StandInServer start() throws IOException {
        return new StandInServer();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The path and query of each request received, oldest first. */
    public List<String> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        requests.add(uri.toString());
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        String path = uri.getPath();
        int status = 200;
        JsonElement body;
        // Any non-empty api_key is accepted here, while the public APIs reject keys they did not
        // issue.
        if (query.getOrDefault("api_key", "").isEmpty()) {
            status = 401;
            body = message("Unauthorized");
        } else if (path.equals(CHAMPIONS)) {
            body = champions(Boolean.parseBoolean(query.get("dataById")));
        } else if (path.startsWith(COUNTERS) && path.substring(COUNTERS.length()).matches("\\d+")) {
            body = counters(path.substring(COUNTERS.length()), query);
        } else {
            status = 404;
            body = message("Not found");
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The champions, keyed by id or by key. */
    private JsonObject champions(boolean dataById) {
        JsonObject champions = new JsonObject();
        for (JsonElement element : data.getAsJsonArray("champions")) {
            JsonObject champion = element.getAsJsonObject();
            champions.add(champion.get(dataById ? "id" : "key").getAsString(), champion);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("type", "champion");
        answer.add("data", champions);
        return answer;
    }

    /**
     * One entry a role that the champion is played in at the given elo; with champData=matchups each
     * holds its opponents, ordered by sort (field-asc or field-desc) and cut to limit.
     */
    private JsonArray counters(String championId, Map<String, String> query) {
        JsonArray answer = new JsonArray();
        JsonObject champion = data.getAsJsonObject("matchups").getAsJsonObject(championId);
        String elo = query.getOrDefault("elo", "");
        if (champion == null || !champion.has(elo)) {
            return answer;
        }
        boolean withMatchups = Arrays.asList(query.getOrDefault("champData", "").split(",")).contains("matchups");
        String[] sort = query.getOrDefault("sort", "winRate-desc").split("-");
        Comparator<JsonElement> order = Comparator.comparingDouble(m -> m.getAsJsonObject().get(sort[0]).getAsDouble());
        if (sort.length > 1 && sort[1].equals("desc")) {
            order = order.reversed();
        }
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Integer.MAX_VALUE;
        for (Map.Entry<String, JsonElement> role : champion.getAsJsonObject(elo).entrySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("championId", Integer.parseInt(championId));
            entry.addProperty("elo", elo);
            entry.addProperty("role", role.getKey());
            if (withMatchups) {
                List<JsonElement> matchups = new ArrayList<>();
                role.getValue().getAsJsonArray().forEach(matchups::add);
                matchups.sort(order);
                JsonArray cut = new JsonArray();
                matchups.stream().limit(limit).forEach(cut::add);
                entry.add("matchups", cut);
            }
            answer.add(entry);
        }
        return answer;
    }

    private static JsonObject message(String text) {
        JsonObject status = new JsonObject();
        status.addProperty("message", text);
        return status;
    }
}
