/*
 * Accepts timetable-photo uploads by parsing the raw multipart body itself, checking city, route
 * and cooldown, then writing both images and an upload.json record under
 * dir/<city>/<n>-route-<id>. Its state is the last acceptance time per device-and-city pair, the
 * set of accepted device-and-key pairs and the list of written files; upload and status are
 * synchronized, so the cooldown and the folder counter are read consistently. The checks run in a
 * fixed order: a repeated key gives 409 before the cooldown's 429, and both come before any image
 * check. remaining rounds the time left up to whole seconds, so 1500 ms left gives 2, and the 429
 * message rounds those seconds up to minutes. The image type comes from the leading bytes, not
 * from the part's declared content type. The folder number is the count of stored files plus one,
 * so with two files per upload it advances by two: 1, 3, 5.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Stands in for the timetable-photo service of the app's own server: multipart POST
 * /API/user-schedules/upload (fields cityCode and routeId, images schedulePhoto and busNumberPhoto,
 * headers X-Device-Id and Idempotency-Key, as ScheduleUploader sends them) and GET
 * /API/user-schedules/status?cityCode= (the reply CoroutineTask2's status reader parses). Photos
 * are kept on disk; the city's user_schedule_cooldown_minutes applies per device and city.
 */
final class ScheduleUploads {
    static final int MAX_IMAGE_BYTES = 10 * 1024 * 1024;

    /** A reply: status, JSON body and, for 429, the Retry-After seconds. */
    static final class Reply {
        final int code;
        final String body;
        final long retryAfter;

        Reply(int code, JsonObject body, long retryAfter) {
            this.code = code;
            this.body = body.toString();
            this.retryAfter = retryAfter;
        }
    }

    /** One multipart part. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Function<String, CityPublisher.City> cities;
    private final Path dir;
    private final Map<String, Instant> lastAccepted = new HashMap<>();
    private final Set<String> acceptedKeys = new HashSet<>();
    private final List<Path> stored = new ArrayList<>();

    ScheduleUploads(Function<String, CityPublisher.City> cities, Path dir) {
        this.cities = cities;
        this.dir = dir;
    }

    synchronized List<Path> stored() {
        return new ArrayList<>(stored);
    }

    synchronized Reply upload(String device, String key, String contentType, byte[] body, Instant now) throws IOException {
        if (device == null || device.isBlank() || device.length() > 128 || key == null || key.isBlank() || key.length() > 128) {
            return reply(400, false, "Нет идентификатора устройства или ключа повтора", null, 0L);
        }
        Map<String, Part> parts;
        try {
            parts = parseMultipart(contentType, body);
        } catch (IllegalArgumentException e) {
            return reply(400, false, "Некорректная форма: " + e.getMessage(), null, 0L);
        }
        String code = field(parts, "cityCode");
        CityPublisher.City city = code == null ? null : cities.apply(code.trim().toLowerCase(Locale.ROOT));
        if (city == null) {
            return reply(404, false, "Город не найден", null, 0L);
        }
        if (!city.uploadEnabled()) {
            return reply(403, false, "Приём фотографий расписаний в этом городе отключён", city, 0L);
        }
        String routeText = field(parts, "routeId");
        JsonObject route = routeText != null && routeText.matches("[1-9][0-9]{0,8}") ? city.route(Integer.parseInt(routeText)) : null;
        if (route == null || !routeEnabled(route)) {
            return reply(422, false, "Для этого маршрута фотографии расписания не принимаются", city, 0L);
        }
        if (acceptedKeys.contains(device + "\n" + key)) {
            // The same attempt again: ScheduleUploader drops its stored key on 409.
            return reply(409, false, "Эти фотографии уже получены", city, remaining(device, city, now));
        }
        long remaining = remaining(device, city, now);
        if (remaining > 0) {
            return reply(429, false, "Следующее расписание можно отправить через "
                    + ((remaining + 59) / 60) + " мин.", city, remaining);
        }
        for (String name : List.of("schedulePhoto", "busNumberPhoto")) {
            Part part = parts.get(name);
            if (part == null || part.fileName == null || part.bytes.length == 0) {
                return reply(400, false, "Нет изображения " + name, city, 0L);
            }
            if (part.bytes.length > MAX_IMAGE_BYTES) {
                return reply(413, false, "Изображение слишком большое", city, 0L);
            }
            if (imageExtension(part.bytes) == null) {
                return reply(415, false, "Поддерживаются только JPEG и PNG", city, 0L);
            }
        }
        Path target = dir.resolve(city.code).resolve((stored.size() + 1) + "-route-" + routeText);
        Files.createDirectories(target);
        for (String name : List.of("schedulePhoto", "busNumberPhoto")) {
            Part part = parts.get(name);
            Path file = target.resolve(name + "." + imageExtension(part.bytes));
            Files.write(file, part.bytes);
            stored.add(file);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("cityCode", city.code);
        meta.addProperty("routeId", Integer.parseInt(routeText));
        meta.addProperty("deviceId", device);
        meta.addProperty("idempotencyKey", key);
        meta.addProperty("receivedAt", now.toString());
        Files.writeString(target.resolve("upload.json"), meta.toString(), StandardCharsets.UTF_8);
        lastAccepted.put(device + "\n" + city.code, now);
        acceptedKeys.add(device + "\n" + key);
        return reply(200, true, "Фотографии получены. Спасибо!", city, remaining(device, city, now));
    }

    /** enabled, cooldownMinutes, cooldownRemainingSeconds for this device, and the routes taking photos. */
    synchronized Reply status(String device, String code, Instant now) {
        CityPublisher.City city = code == null ? null : cities.apply(code.trim().toLowerCase(Locale.ROOT));
        if (city == null) {
            return reply(404, false, "Город не найден", null, 0L);
        }
        JsonObject body = new JsonObject();
        body.addProperty("enabled", city.uploadEnabled());
        body.addProperty("cooldownMinutes", city.cooldownMinutes());
        body.addProperty("cooldownRemainingSeconds", device == null ? 0L : remaining(device, city, now));
        JsonArray routes = new JsonArray();
        for (JsonElement element : city.array("routes")) {
            JsonObject route = element.getAsJsonObject();
            if (routeEnabled(route)) {
                routes.add(route.get("id").getAsInt());
            }
        }
        body.add("routeIds", routes);
        return new Reply(200, body, 0L);
    }

    private long remaining(String device, CityPublisher.City city, Instant now) {
        Instant last = lastAccepted.get(device + "\n" + city.code);
        if (last == null) {
            return 0L;
        }
        long until = last.plusSeconds(city.cooldownMinutes() * 60L).toEpochMilli() - now.toEpochMilli();
        return until <= 0 ? 0L : (until + 999L) / 1000L;
    }

    /** RouteDataParser reads user_schedule_enabled per route and "on" as active. */
    private static boolean routeEnabled(JsonObject route) {
        JsonElement enabled = route.get("user_schedule_enabled");
        JsonElement active = route.get("active");
        return enabled != null && enabled.isJsonPrimitive() && enabled.getAsString().matches("(?i)true|1|yes|on")
                && active != null && active.getAsString().equalsIgnoreCase("on");
    }

    private static Reply reply(int code, boolean success, String message, CityPublisher.City city, long remaining) {
        JsonObject body = new JsonObject();
        body.addProperty("success", success);
        body.addProperty("message", message);
        if (city != null) {
            body.addProperty("cooldownMinutes", city.cooldownMinutes());
            body.addProperty("cooldownRemainingSeconds", remaining);
        }
        return new Reply(code, body, code == 429 ? remaining : 0L);
    }

    private static String field(Map<String, Part> parts, String name) {
        Part part = parts.get(name);
        return part == null || part.fileName != null ? null : new String(part.bytes, StandardCharsets.UTF_8);
    }

    private static String imageExtension(byte[] bytes) {
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 && (bytes[2] & 0xff) == 0xff) {
            return "jpg";
        }
        if (bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
            return "png";
        }
        return null;
    }

    /** multipart/form-data: parts by name (the last of a repeated name wins). */
    static Map<String, Part> parseMultipart(String contentType, byte[] body) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            throw new IllegalArgumentException("ожидается multipart/form-data");
        }
        String boundary = null;
        for (String param : contentType.split(";")) {
            String trimmed = param.trim();
            if (trimmed.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = trimmed.substring(9);
                if (boundary.length() >= 2 && boundary.startsWith("\"") && boundary.endsWith("\"")) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null || boundary.isEmpty()) {
            throw new IllegalArgumentException("нет boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] separator = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int position = indexOf(body, delimiter, 0);
        if (position < 0) {
            throw new IllegalArgumentException("нет частей");
        }
        position += delimiter.length;
        Map<String, Part> parts = new LinkedHashMap<>();
        while (true) {
            if (position + 2 <= body.length && body[position] == '-' && body[position + 1] == '-') {
                return parts;
            }
            if (position + 2 > body.length || body[position] != '\r' || body[position + 1] != '\n') {
                throw new IllegalArgumentException("оборванная форма");
            }
            position += 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), position);
            if (headersEnd < 0) {
                throw new IllegalArgumentException("нет заголовков части");
            }
            String name = null;
            String fileName = null;
            String type = null;
            for (String line : new String(body, position, headersEnd - position, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                String header = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                if (header.equals("content-disposition")) {
                    name = parameter(value, "name");
                    fileName = parameter(value, "filename");
                } else if (header.equals("content-type")) {
                    type = value;
                }
            }
            int start = headersEnd + 4;
            int end = indexOf(body, separator, start);
            if (end < 0) {
                throw new IllegalArgumentException("оборванная часть");
            }
            if (name != null) {
                byte[] bytes = new byte[end - start];
                System.arraycopy(body, start, bytes, 0, bytes.length);
                parts.put(name, new Part(name, fileName, type, bytes));
            }
            position = end + separator.length;
        }
    }

    private static String parameter(String header, String key) {
        for (String param : header.split(";")) {
            String trimmed = param.trim();
            int equals = trimmed.indexOf('=');
            if (equals > 0 && trimmed.substring(0, equals).trim().equalsIgnoreCase(key)) {
                String value = trimmed.substring(equals + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
