// Stand-in for the more-apps catalogue server (cdn.sampledev.example), which can't be had here: an HTTP server on
// 127.0.0.1 that serves the files of one folder by request path, and 404 for anything else. start() routes the JVM's
// plain-HTTP traffic through it as a proxy (http.proxyHost / http.proxyPort), so the app's own URLs stay as they are.
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class CatalogueServer {
    private final HttpServer server;

    private CatalogueServer(final Path root) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // A proxy request names the whole URL; only its path picks the file.
                Path file = root.resolve("." + exchange.getRequestURI().getPath()).normalize();
                if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type",
                        file.toString().endsWith(".json") ? "application/json" : "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
    }

    /** Serves the files under root on a free port and points the JVM's HTTP proxy settings at it. */
    public static CatalogueServer start(File root) throws IOException {
        CatalogueServer catalogue = new CatalogueServer(root.toPath().toAbsolutePath().normalize());
        catalogue.server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(catalogue.server.getAddress().getPort()));
        return catalogue;
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }
}
