// Stand-in for the web hosts the app calls: the App Store lookup and search API at itunes.apple.com with its artwork, and 9to5mac.com's wallpaper uploads (one local HTTPS server).
package webhosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;

/**
 * Listens on 127.0.0.1:443 for both names, which the test JVM's hosts file points here; the TLS key
 * and the trusted certificate are the keystore the build makes (javax.net.ssl.keyStore/trustStore).
 * Answers /lookup?bundleId=a,b and /search?term=... from its catalog as the App Store's JSON, serves
 * each artworkUrl512 and every /wp-content/uploads/...png as a PNG of one colour.
 */
public final class WebHosts {
    public static final String ART = "https://itunes.apple.com/art/";

    /** Bundle id, name, seller. */
    static final String[][] CATALOG = {
            {"net.whatsapp.WhatsApp", "WhatsApp Messenger", "WhatsApp Inc."},
            {"com.burbn.instagram", "Instagram", "Instagram, Inc."},
            {"com.spotify.client", "Spotify - Music and Podcasts", "Spotify"},
            {"com.netflix.Netflix", "Netflix", "Netflix, Inc."},
            {"com.google.Maps", "Google Maps", "Google LLC"},
            {"com.google.ios.youtube", "YouTube", "Google LLC"},
            {"ph.telegra.Telegraph", "Telegram Messenger", "Telegram FZ-LLC"},
            {"com.apple.weather", "Weather", "Apple"},
            {"com.apple.calculator", "Calculator", "Apple"},
            {"org.whispersystems.signal", "Signal - Private Messenger", "Signal Messenger, LLC"},
            {"com.example.signalbooster", "Signal Booster", "Booster Apps"},
            {"notion.id", "Notion", "Notion Labs, Incorporated"},
            {"com.strava.stravaride", "Strava: Run, Bike, Hike", "Strava Inc."},
            {"com.duolingo.DuolingoMobile", "Duolingo - Language Lessons", "Duolingo"},
    };

    /** Host, path and query of every request, in order. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    /** The next this many /lookup or /search requests are answered 429 (rate limited). */
    public static volatile int busy;
    /** While set, the wallpaper uploads are answered 503 (the host is down). */
    public static volatile boolean uploadsDown;
    /** While set, the wallpaper uploads wait until it is counted down (a slow host). */
    public static volatile java.util.concurrent.CountDownLatch uploadsHeld;
    private static HttpsServer server;

    private WebHosts() {
    }

    public static synchronized void start() throws Exception {
        if (server != null) return;
        // Another test JVM on this machine may hold the port for a while.
        for (int tries = 0; server == null; tries++) {
            try {
                server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            } catch (BindException e) {
                if (tries == 120) throw e;
                Thread.sleep(1000);
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", exchange -> {
            try {
                answer(exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The colour of the artwork or wallpaper PNG served for a name. */
    public static int colorOf(String name) {
        return 0xff000000 | (name.hashCode() * 0x9e3779b1 & 0xffffff);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestHeaders().getFirst("Host") + path + (query == null ? "" : "?" + query));
        Map<String, String> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        boolean api = path.equals("/lookup") || path.equals("/search");
        if (api && busy > 0) {
            busy--;
            send(exchange, 429, "text/plain", new byte[0]);
        } else if (path.equals("/lookup")) {
            List<String[]> hits = new ArrayList<>();
            for (String id : params.getOrDefault("bundleId", "").split(",")) {
                for (String[] app : CATALOG) {
                    if (app[0].equals(id)) hits.add(app);
                }
            }
            send(exchange, 200, "application/json", json(hits));
        } else if (path.equals("/search")) {
            send(exchange, 200, "application/json", json(search(params.getOrDefault("term", ""),
                    Integer.parseInt(params.getOrDefault("limit", "50")))));
        } else if (path.startsWith("/art/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", png(path.substring(5, path.length() - 4), 512, 512));
        } else if (path.startsWith("/wp-content/uploads/") && uploadsDown) {
            send(exchange, 503, "text/plain", new byte[0]);
        } else if (path.startsWith("/wp-content/uploads/") && uploadsHeld != null && !await(uploadsHeld)) {
            send(exchange, 503, "text/plain", new byte[0]);
        } else if (path.startsWith("/wp-content/uploads/") && path.endsWith(".png")) {
            int width = Integer.parseInt(params.getOrDefault("w", "390"));
            send(exchange, 200, "image/png", png(path.substring(path.lastIndexOf('/') + 1), width, width * 2));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** Apps whose name or seller holds any word of the term, the most words first. */
    private static boolean await(java.util.concurrent.CountDownLatch latch) {
        try {
            return latch.await(10, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            return false;
        }
    }

    static List<String[]> search(String term, int limit) {
        String[] words = term.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        List<String[]> hits = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (String[] app : CATALOG) {
            String text = (app[1] + " " + app[2]).toLowerCase(Locale.ROOT);
            int score = 0;
            for (String word : words) {
                if (word.length() > 1 && text.contains(word)) score++;
            }
            int at = 0;
            while (at < scores.size() && scores.get(at) >= score) at++;
            if (score > 0) {
                hits.add(at, app);
                scores.add(at, score);
            }
        }
        return hits.subList(0, Math.min(limit, hits.size()));
    }

    private static byte[] json(List<String[]> apps) {
        StringBuilder out = new StringBuilder("{\"resultCount\":").append(apps.size()).append(",\"results\":[");
        for (String[] app : apps) {
            if (out.charAt(out.length() - 1) == '}') out.append(',');
            out.append("{\"kind\":\"software\",\"bundleId\":\"").append(app[0]).append("\",\"trackName\":\"").append(app[1])
                    .append("\",\"sellerName\":\"").append(app[2]).append("\",\"artistName\":\"").append(app[2])
                    .append("\",\"artworkUrl512\":\"").append(ART).append(app[0]).append(".png\"}");
        }
        return out.append("]}").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] png(String name, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int color = colorOf(name);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setRGB(x, y, color);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
