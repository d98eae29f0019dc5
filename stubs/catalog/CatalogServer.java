package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app catalog server that FirstActivity and Exit_Activity post to (their
 * appListUrl). It listens on 127.0.0.1, answers the POST on the home and exit paths with the catalog
 * in catalog.json beside it, each AppIcon turned into a URL on this server, and serves those
 * icons. Runs and tests point appListUrl at home() or exit().
 */
public class CatalogServer {
    public static final String HOME = "/catalog/home/apphome.php";
    public static final String EXIT = "/catalog/exit/appback.php";

    public final Path dir;
    public final HttpServer server;

    /** port 0 takes any free port */
    public CatalogServer(String dir, int port) throws IOException {
        this.dir = Paths.get(dir);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(HOME, this::catalog);
        server.createContext(EXIT, this::catalog);
        server.createContext("/icons/", this::icon);
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String home() {
        return base() + HOME.substring(1);
    }

    public String exit() {
        return base() + EXIT.substring(1);
    }

    public void stop() {
        server.stop(0);
    }

    public void catalog(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String json = Files.readString(dir.resolve("catalog.json"))
                .replace("\"AppIcon\":\"", "\"AppIcon\":\"" + base());
        send(exchange, 200, json.getBytes(StandardCharsets.UTF_8), "application/json");
    }

    public void icon(HttpExchange exchange) throws IOException {
        Path file = dir.resolve("icons").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, new byte[0], "text/plain");
            return;
        }
        send(exchange, 200, Files.readAllBytes(file), "image/png");
    }

    public static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
