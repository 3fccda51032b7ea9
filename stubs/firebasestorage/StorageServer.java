package firebasestorage;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

/**
 * Replacement for the Firebase Storage server, which can't be had here: a file server that
 * answers GET /v0/b/BUCKET/o/OBJECT with the file OBJECT, URL-decoded (java%2FJava_Event_handling.pdf
 * is java/Java_Event_handling.pdf), from the folder it is given, and 404 where there is no such
 * file. The bucket and the query (alt, token) are not checked. It serves HTTPS with the JVM's
 * default key store (javax.net.ssl.keyStore): the build makes target/storage.p12 for the storage
 * host's name, and a hosts file (jdk.net.hosts.file) points that name at this machine.
 */
public class StorageServer {
    private final HttpsServer server;

    public StorageServer(Path folder, int port) throws IOException, NoSuchAlgorithmException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/v0/b/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            int object = path.indexOf("/o/");
            Path file = null;
            if ("GET".equals(exchange.getRequestMethod()) && object >= 0) {
                file = folder.resolve(URLDecoder.decode(path.substring(object + 3), StandardCharsets.UTF_8));
            }
            if (file == null || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Serves a folder until stopped: StorageServer FOLDER [PORT], port 443 unless given.
     */
    public static void main(String[] args) throws Exception {
        new StorageServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 443);
        System.out.println("Serving " + args[0]);
    }
}
