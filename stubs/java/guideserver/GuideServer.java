// Stand-in for the guide server (the maker's backend): serves the files of a folder over HTTP,
// GET /<packageName>/config.json and GET /<packageName>/<style>.json among them, on the port of
// the app's own setting, BuildConfig.GUIDE_SERVER_URL.
package guideserver;

import com.ellavo.app.guide.BuildConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.file.Files;

public final class GuideServer {
    private GuideServer() {}

    public static HttpServer start(File root) throws IOException {
        URI address = URI.create(BuildConfig.GUIDE_SERVER_URL);
        HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            String type = URLConnection.guessContentTypeFromName(file.getName());
            exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Usage: GuideServer <folder>. */
    public static void main(String[] args) throws IOException {
        start(new File(args[0]));
        System.out.println("Guide server stand-in serving " + args[0] + " at " + BuildConfig.GUIDE_SERVER_URL);
    }
}
