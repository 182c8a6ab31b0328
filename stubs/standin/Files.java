// Part of the stand-in backend (see Backend): a loopback HTTP server for the app's uploads.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /upload takes a multipart form: the part "file" is kept under the name in the part
 * "fileName" (or "filename", else the file's own name). GET /img/NAME, /media/NAME and
 * /upload/NAME serve it back; GET /train/NAME serves a file the backend made (a training zip).
 * HEAD gives a file's size, and a Range "bytes=N-" the rest of the file from byte N.
 */
public class Files {

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");

    final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();
    final HttpServer http;
    final int port;

    Files(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        this.port = http.getAddress().getPort();
    }

    public byte[] get(String name) {
        return files.get(name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        int status = 404;
        byte[] body = new byte[0];
        if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("/upload")) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String name = upload(readAll(exchange.getRequestBody()), type.substring(type.indexOf("boundary=") + 9));
            status = name == null ? 400 : 200;
            body = ("{\"success\":" + (name != null) + ",\"name\":\"" + name + "\"}").getBytes(StandardCharsets.UTF_8);
        } else {
            String name = path.replaceFirst("^/(img|media|upload|train)/", "");
            if (files.containsKey(name)) {
                status = 200;
                body = files.get(name);
                Matcher range = RANGE.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
                if (range.matches()) {
                    int from = (int) Math.min(Long.parseLong(range.group(1)), body.length);
                    status = from < body.length ? 206 : 416;
                    exchange.getResponseHeaders().set("Content-Range",
                            (from < body.length ? "bytes " + from + "-" + (body.length - 1) : "bytes *") + "/" + body.length);
                    body = Arrays.copyOfRange(body, from, body.length);
                }
            }
        }
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** Keeps the part "file" of a multipart body; returns its name, or null without one. */
    String upload(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1); // one char a byte
        String[] parts = text.split("--" + Pattern.quote(boundary));
        String name = null;
        byte[] data = null;
        String ownName = null;
        for (String part : parts) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2)); // less the CRLF
            Matcher m = NAME.matcher(headers);
            String field = m.find() ? m.group(1) : "";
            if (field.equals("file")) {
                data = content.getBytes(StandardCharsets.ISO_8859_1);
                Matcher f = FILENAME.matcher(headers);
                ownName = f.find() ? f.group(1) : null;
            } else if (field.equalsIgnoreCase("fileName")) {
                name = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).trim();
            }
        }
        if (name == null || name.isEmpty()) {
            name = ownName;
        }
        if (data == null || name == null) {
            return null;
        }
        files.put(name, data);
        return name;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
