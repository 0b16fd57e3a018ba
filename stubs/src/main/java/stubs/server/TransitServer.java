package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Stands in for the app's own server (the "official" server and its mirrors, which this
 * repository does not have). It serves, over HTTPS on 127.0.0.1, what the app's clients call:
 * GET /API/server-load, /API/cities.json, /API/cities/&lt;code&gt;/sync.json and the zips under
 * /data/app/v2/ (with Range and ETag), POST /API/feedback and GET
 * /API/feedback/&lt;city&gt;/&lt;day&gt;.json, POST /API/user-schedules/upload and GET
 * /API/user-schedules/status, POST /API/payments/yookassa and GET /API/payments/yookassa/&lt;id&gt;.
 * Every reply is computed from the data folder and from what was posted.
 *
 * <p>File URLs in its manifests name {@link #DEFAULT_PUBLIC_HOST}: ResourceUtils.validateDownloadUrl
 * accepts only transit-primary.example / transit-mirror.example and then rebuilds the URL on the
 * session's own base URL, so the app fetches them from this server.
 */
public final class TransitServer {
    /** A host ResourceUtils.validateDownloadUrl trusts; the app maps it onto its base URL. */
    public static final String DEFAULT_PUBLIC_HOST = "transit-primary.example";

    private static final Pattern SYNC = Pattern.compile("/API/cities/([^/]+)/sync\\.json");
    private static final Pattern SUMMARY = Pattern.compile("/API/feedback/([a-z0-9_-]+)/(today|[0-9]{4}-[0-9]{2}-[0-9]{2})\\.json");
    private static final Pattern PAYMENT = Pattern.compile("/API/payments/yookassa/([^/]+)");
    private static final Pattern CONFIRM = Pattern.compile("/payments/confirm/([0-9a-f-]{36})");
    private static final Pattern RANGE = Pattern.compile("([0-9]*)-([0-9]*)");

    private final Path dataDir;
    private final Path stateDir;
    private final CityPublisher publisher;
    private final FeedbackBook feedback;
    private final ScheduleUploads uploads;
    private final PaymentBook payments = new PaymentBook();
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    private volatile Clock clock = Clock.systemUTC();
    private volatile boolean confirmationRequired;
    private HttpsServer server;
    private ExecutorService executor;

    public TransitServer(Path dataDir) throws IOException {
        this(dataDir, DEFAULT_PUBLIC_HOST);
    }

    public TransitServer(Path dataDir, String publicHost) throws IOException {
        this.dataDir = dataDir;
        this.stateDir = Files.createTempDirectory("transit-server-state");
        this.publisher = new CityPublisher(dataDir, publicHost);
        this.feedback = new FeedbackBook(publisher::city);
        this.uploads = new ScheduleUploads(publisher::city, stateDir.resolve("user-schedules"));
    }

    /** A server over a fresh copy of the bundled sample cities (see sample/index.txt). */
    public static TransitServer withSampleData() throws IOException {
        return new TransitServer(copySampleData(Files.createTempDirectory("transit-server-data")));
    }

    /** Copies the bundled sample data folder into target and returns target. */
    public static Path copySampleData(Path target) throws IOException {
        copyResources("sample", target);
        return target;
    }

    /** Publishes the data folder and listens on 127.0.0.1:port (0 picks a free port). */
    public synchronized TransitServer start(int port) throws IOException, GeneralSecurityException {
        publisher.publish(clock.instant());
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ServerTls.shared().serverContext()));
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "transit-server");
            thread.setDaemon(true);
            return thread;
        });
        https.setExecutor(executor);
        https.createContext("/", this::handle);
        https.start();
        server = https;
        warmUp();
        return this;
    }

    /**
     * One handshake with itself right away, so the TLS provider's classes are set up now: the
     * JDK's own TLS classes fail to initialise if Robolectric puts Conscrypt first afterwards.
     */
    private void warmUp() throws IOException, GeneralSecurityException {
        SSLSocketFactory factory = ServerTls.shared().clientContext().getSocketFactory();
        try (SSLSocket socket = (SSLSocket) factory.createSocket("127.0.0.1", port())) {
            socket.setSoTimeout(10_000);
            socket.startHandshake();
        }
    }

    public TransitServer start() throws IOException, GeneralSecurityException {
        return start(0);
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** https://127.0.0.1:&lt;port&gt;, the base URL a run gives the app as its custom mirror. */
    public String baseUrl() {
        return "https://127.0.0.1:" + port();
    }

    public Path dataDir() {
        return dataDir;
    }

    /** Where uploaded photos are kept. */
    public Path stateDir() {
        return stateDir;
    }

    public ServerTls tls() throws IOException, GeneralSecurityException {
        return ServerTls.shared();
    }

    /** Makes this JVM trust the server's certificate (see ServerTls.installJvmTrust). */
    public TransitServer trustInJvm() throws IOException, GeneralSecurityException {
        ServerTls.shared().installJvmTrust();
        return this;
    }

    /** Reads the data folder again; changed cities get a new revision. */
    public void republish() throws IOException {
        publisher.publish(clock.instant());
    }

    /** Copies the bundled second revision (sample-update/) over the data folder and republishes. */
    public void applySampleUpdate() throws IOException {
        copyResources("sample-update", dataDir);
        republish();
    }

    /** The city's current revision (the SHA-256 sync.json and the archive carry), or null. */
    public String cityRevision(String code) {
        CityPublisher.City city = publisher.city(code);
        return city == null ? null : city.cityRevision;
    }

    /** Serves the city's current zips with one byte changed (size and SHA-256 in sync.json kept). */
    public void corruptDownloads(String code) {
        publisher.corrupt(code);
    }

    public int feedbackCount(String code) {
        return feedback.count(code);
    }

    public List<Path> uploadedFiles() {
        return uploads.stored();
    }

    public List<PaymentBook.Payment> payments() {
        return payments.payments();
    }

    public PaymentBook.Payment payment(String id) {
        return payments.payment(id);
    }

    /** Settles a payment: pending, waiting_for_capture, succeeded or canceled. */
    public void settlePayment(String id, String status) {
        payments.settle(id, status);
    }

    /** When set, new payments carry a confirmationUrl to a page of this server (3-DS stand-in). */
    public void setConfirmationRequired(boolean required) {
        confirmationRequired = required;
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /** "METHOD path status" of every request handled, in order. */
    public List<String> requestLog() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        int status = 500;
        try {
            status = route(exchange, method, path);
        } catch (TooLarge e) {
            JsonObject body = new JsonObject();
            body.addProperty("success", false);
            body.addProperty("message", "Запрос слишком большой");
            status = sendJson(exchange, 413, body.toString(), null);
        } catch (RuntimeException | IOException e) {
            JsonObject body = new JsonObject();
            body.addProperty("success", false);
            body.addProperty("message", "Внутренняя ошибка: " + e);
            status = sendJson(exchange, 500, body.toString(), null);
        } finally {
            if (exchange.getResponseCode() == -1) {
                requestLog.add(method + " " + path + " " + status);
            }
            exchange.close();
        }
    }

    private int route(HttpExchange exchange, String method, String path) throws IOException {
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        Matcher matcher;
        if (path.startsWith("/data/app/v2/") && get) {
            CityPublisher.Served file = publisher.file(path);
            return file == null ? notFound(exchange) : sendFile(exchange, file);
        }
        if (path.equals("/API/server-load") && get) {
            return sendJson(exchange, 200, serverLoad(), null);
        }
        if (path.equals("/API/cities.json") && get) {
            return sendJson(exchange, 200, publisher.citiesJson(), publisher.citiesEtag());
        }
        if ((matcher = SYNC.matcher(path)).matches() && get) {
            CityPublisher.City city = publisher.city(URLDecoder.decode(matcher.group(1), StandardCharsets.UTF_8));
            return city == null ? notFound(exchange) : sendJson(exchange, 200, city.syncJson, city.syncEtag);
        }
        if (path.equals("/API/feedback") && post) {
            FeedbackBook.Reply reply = feedback.post(header(exchange, "X-Device-Id"), header(exchange, "Idempotency-Key"),
                    new String(readBody(exchange, 16 * 1024), StandardCharsets.UTF_8), clock.instant());
            retryAfter(exchange, reply.retryAfter);
            return sendJson(exchange, reply.code, reply.body, null);
        }
        if ((matcher = SUMMARY.matcher(path)).matches() && get) {
            JsonObject summary = feedback.summary(matcher.group(1), matcher.group(2), clock.instant());
            if (summary == null) {
                return notFound(exchange);
            }
            // The ETag covers the counts, not the serverTime stamp, so an unchanged day revalidates.
            JsonObject counted = summary.deepCopy();
            counted.remove("serverTime");
            String etag = "\"" + CityPublisher.sha256Hex(counted.toString().getBytes(StandardCharsets.UTF_8)) + "\"";
            return sendJson(exchange, 200, summary.toString(), etag);
        }
        if (path.equals("/API/user-schedules/upload") && post) {
            ScheduleUploads.Reply reply = uploads.upload(header(exchange, "X-Device-Id"), header(exchange, "Idempotency-Key"),
                    header(exchange, "Content-Type"), readBody(exchange, 3 * ScheduleUploads.MAX_IMAGE_BYTES), clock.instant());
            retryAfter(exchange, reply.retryAfter);
            return sendJson(exchange, reply.code, reply.body, null);
        }
        if (path.equals("/API/user-schedules/status") && get) {
            ScheduleUploads.Reply reply = uploads.status(header(exchange, "X-Device-Id"),
                    query(exchange.getRequestURI().getRawQuery(), "cityCode"), clock.instant());
            return sendJson(exchange, reply.code, reply.body, null);
        }
        if (path.equals("/API/payments/yookassa") && post) {
            String confirmationBase = confirmationRequired ? baseUrl() + "/payments/confirm/" : null;
            PaymentBook.Reply reply = payments.create(header(exchange, "X-Device-Id"), header(exchange, "Idempotency-Key"),
                    new String(readBody(exchange, 16 * 1024), StandardCharsets.UTF_8), confirmationBase, clock.instant());
            return sendJson(exchange, reply.code, reply.body, null);
        }
        if ((matcher = PAYMENT.matcher(path)).matches() && get) {
            // The app form-encodes the id as one path segment (URLEncoder).
            PaymentBook.Reply reply = payments.status(header(exchange, "X-Device-Id"),
                    URLDecoder.decode(matcher.group(1), StandardCharsets.UTF_8));
            return sendJson(exchange, reply.code, reply.body, null);
        }
        if ((matcher = CONFIRM.matcher(path)).matches() && get) {
            PaymentBook.Payment payment = payments.payment(matcher.group(1));
            if (payment == null) {
                return notFound(exchange);
            }
            String html = "<!doctype html><meta charset=\"utf-8\"><title>Подтверждение платежа</title>"
                    + "<p>Платёж " + payment.id + " на " + payment.amount + " ₽: " + payment.status() + "</p>";
            return send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        if (get || post) {
            return notFound(exchange);
        }
        exchange.getResponseHeaders().set("Allow", "GET, POST");
        return send(exchange, 405, "text/plain; charset=utf-8", new byte[0]);
    }

    /**
     * The reply SwitchedTask's load check parses: schemaVersion 2, success, cpuLoadPercent
     * (0..100), sampledAtEpochMs, sampleWindowMs and sampleTtlMs (1..5000), JSON of at most 4 KB.
     */
    private String serverLoad() {
        double load = -1.0;
        java.lang.management.OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
        if (os instanceof com.sun.management.OperatingSystemMXBean) {
            double cpu = ((com.sun.management.OperatingSystemMXBean) os).getCpuLoad();
            if (cpu >= 0.0) {
                load = cpu * 100.0;
            }
        }
        if (load < 0.0) {
            double average = os.getSystemLoadAverage();
            load = average < 0.0 ? 0.0 : average / os.getAvailableProcessors() * 100.0;
        }
        load = Math.max(0.0, Math.min(100.0, Math.round(load * 10.0) / 10.0));
        JsonObject body = new JsonObject();
        body.addProperty("schemaVersion", 2);
        body.addProperty("success", true);
        body.addProperty("cpuLoadPercent", load);
        body.addProperty("sampledAtEpochMs", clock.millis());
        body.addProperty("sampleWindowMs", 1000);
        body.addProperty("sampleTtlMs", 5000);
        return body.toString();
    }

    /** A file under /data/app/v2/: ETag / If-None-Match, and Range as one part or multipart/byteranges. */
    private int sendFile(HttpExchange exchange, CityPublisher.Served file) throws IOException {
        Headers headers = exchange.getResponseHeaders();
        headers.set("ETag", file.etag);
        headers.set("Accept-Ranges", "bytes");
        headers.set("Cache-Control", "public, max-age=300");
        if (matchesEtag(header(exchange, "If-None-Match"), file.etag)) {
            sendHeaders(exchange, 304, -1);
            return 304;
        }
        long size = file.bytes.length;
        String range = header(exchange, "Range");
        String ifRange = header(exchange, "If-Range");
        List<long[]> ranges = range == null || ifRange != null && !ifRange.equals(file.etag) ? null : parseRanges(range, size);
        if (ranges == null) {
            return send(exchange, 200, file.contentType, file.bytes);
        }
        if (ranges.isEmpty()) {
            headers.set("Content-Range", "bytes */" + size);
            return send(exchange, 416, "text/plain; charset=utf-8", new byte[0]);
        }
        if (ranges.size() == 1) {
            long[] only = ranges.get(0);
            headers.set("Content-Range", "bytes " + only[0] + "-" + only[1] + "/" + size);
            byte[] part = new byte[(int) (only[1] - only[0] + 1)];
            System.arraycopy(file.bytes, (int) only[0], part, 0, part.length);
            return send(exchange, 206, file.contentType, part);
        }
        byte[] secret = new byte[12];
        new SecureRandom().nextBytes(secret);
        String boundary = "transit-" + HexFormat.of().formatHex(secret);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (long[] each : ranges) {
            body.writeBytes(("--" + boundary + "\r\nContent-Type: " + file.contentType + "\r\nContent-Range: bytes "
                    + each[0] + "-" + each[1] + "/" + size + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            body.write(file.bytes, (int) each[0], (int) (each[1] - each[0] + 1));
            body.writeBytes("\r\n".getBytes(StandardCharsets.ISO_8859_1));
        }
        body.writeBytes(("--" + boundary + "--\r\n").getBytes(StandardCharsets.ISO_8859_1));
        return send(exchange, 206, "multipart/byteranges; boundary=" + boundary, body.toByteArray());
    }

    /**
     * Parses "bytes=a-b,c-,-n". Null means the header is to be ignored (malformed), an empty list
     * that no range can be satisfied.
     */
    static List<long[]> parseRanges(String header, long size) {
        String trimmed = header.trim();
        if (!trimmed.regionMatches(true, 0, "bytes=", 0, 6)) {
            return null;
        }
        String[] specs = trimmed.substring(6).split(",");
        if (specs.length > 256) {
            return null;
        }
        List<long[]> ranges = new ArrayList<>();
        for (String spec : specs) {
            Matcher matcher = RANGE.matcher(spec.trim());
            if (!matcher.matches() || matcher.group(1).isEmpty() && matcher.group(2).isEmpty()) {
                return null;
            }
            try {
                if (matcher.group(1).isEmpty()) {
                    long suffix = Long.parseLong(matcher.group(2));
                    if (suffix > 0 && size > 0) {
                        ranges.add(new long[] {Math.max(0, size - suffix), size - 1});
                    }
                    continue;
                }
                long start = Long.parseLong(matcher.group(1));
                long end = matcher.group(2).isEmpty() ? Long.MAX_VALUE : Long.parseLong(matcher.group(2));
                if (end < start) {
                    return null;
                }
                if (start < size) {
                    ranges.add(new long[] {start, Math.min(end, size - 1)});
                }
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return ranges;
    }

    private int sendJson(HttpExchange exchange, int code, String body, String etag) throws IOException {
        Headers headers = exchange.getResponseHeaders();
        headers.set("Cache-Control", "no-cache");
        if (etag != null) {
            headers.set("ETag", etag);
            if (code == 200 && matchesEtag(header(exchange, "If-None-Match"), etag)) {
                sendHeaders(exchange, 304, -1);
                return 304;
            }
        }
        return send(exchange, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private int notFound(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("message", "Не найдено");
        return sendJson(exchange, 404, body.toString(), null);
    }

    /** Logs the request before its answer goes out, so a client that has the answer finds it in requestLog. */
    private void sendHeaders(HttpExchange exchange, int code, long length) throws IOException {
        requestLog.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath() + " " + code);
        exchange.sendResponseHeaders(code, length);
    }

    private int send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        sendHeaders(exchange, code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        return code;
    }

    private static void retryAfter(HttpExchange exchange, long seconds) {
        if (seconds > 0) {
            exchange.getResponseHeaders().set("Retry-After", Long.toString(seconds));
        }
    }

    private static boolean matchesEtag(String ifNoneMatch, String etag) {
        if (ifNoneMatch == null) {
            return false;
        }
        for (String candidate : ifNoneMatch.split(",")) {
            String value = candidate.trim();
            if (value.startsWith("W/")) {
                value = value.substring(2);
            }
            if (value.equals("*") || value.equals(etag)) {
                return true;
            }
        }
        return false;
    }

    private static String header(HttpExchange exchange, String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    private static String query(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                return equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static byte[] readBody(HttpExchange exchange, int limit) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (out.size() + read > limit) {
                    throw new TooLarge();
                }
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    /** A request body over the endpoint's limit. */
    private static final class TooLarge extends IOException {
        private static final long serialVersionUID = 1L;
    }

    private static void copyResources(String folder, Path target) throws IOException {
        String base = "/stubs/server/" + folder + "/";
        try (InputStream index = TransitServer.class.getResourceAsStream(base + "index.txt")) {
            if (index == null) {
                throw new IOException("Missing resource " + base + "index.txt");
            }
            for (String line : new String(index.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String name = line.trim();
                if (name.isEmpty() || name.startsWith("#")) {
                    continue;
                }
                Path file = target.resolve(name).normalize();
                if (!file.startsWith(target)) {
                    throw new IOException("Bad sample path " + name);
                }
                try (InputStream in = TransitServer.class.getResourceAsStream(base + name)) {
                    if (in == null) {
                        throw new IOException("Missing resource " + base + name);
                    }
                    Files.createDirectories(file.getParent());
                    Files.write(file, in.readAllBytes());
                }
            }
        }
    }

    /**
     * Starts the server: args [port [dataDir]] (port 0 = any free port; without dataDir a copy of
     * the sample data is used). Prints the base URL on the first line, then the data folder, the
     * certificate (PEM, for curl --cacert) and the trust store a client JVM can use.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        TransitServer server = args.length > 1 ? new TransitServer(Paths.get(args[1])) : withSampleData();
        server.start(port);
        ServerTls tls = ServerTls.shared();
        Path pem = server.stateDir().resolve("server-cert.pem");
        Files.writeString(pem, tls.certificatePem());
        System.out.println(server.baseUrl());
        System.out.println("# data folder: " + server.dataDir());
        System.out.println("# certificate: " + pem);
        System.out.println("# trust store: " + tls.trustStore() + " (PKCS12, password " + tls.trustStorePassword() + ")");
        System.out.println("# cities: " + String.join(", ", server.publisher.cities().keySet()));
        System.out.flush();
    }
}
