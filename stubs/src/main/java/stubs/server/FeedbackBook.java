/*
 * Validates feedback posts and keeps the accepted ones in memory, then builds each day's summary
 * from them on request. Every entry point is synchronized on the instance, so the report list, the
 * per-device cooldown map and the idempotency map always change together. post checks the device,
 * the key and the body size first. It then answers a repeated device-and-key pair from its stored
 * reply before parsing anything, so a retry gets an answer even inside the cooldown. Only a new,
 * fully valid post meets the 300-second cooldown, which it then restarts. summary rescans all
 * stored reports on each call and groups them in TreeMaps, so routes come out in route-id order
 * and trips in the text order of their direction-and-departure key.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * Stands in for the community feedback service of the app's own server: POST /API/feedback (the
 * body FeedbackDraft.buildRequestJson writes, the reply CacheFeedbackRepository.submitFeedback
 * checks) and GET /API/feedback/&lt;city&gt;/&lt;today|YYYY-MM-DD&gt;.json, the day's summary
 * computed from the accepted posts (the rules the app's privacy text states: movement counts for
 * the city's day only, trip and route ratings over that day and the 30 before it).
 */
final class FeedbackBook {
    /** CacheFeedbackRepository requires cooldownSeconds == 300. */
    static final long COOLDOWN_SECONDS = 300L;
    static final int RETAINED_DAYS = 31;

    /** One accepted post. */
    static final class Report {
        final String city;
        final int routeId;
        final String kind;
        final String status;
        final Integer rating;
        final Integer directionId;
        final String departureTime;
        final LocalDate day;
        final Instant at;

        Report(String city, int routeId, String kind, String status, Integer rating, Integer directionId,
                String departureTime, LocalDate day, Instant at) {
            this.city = city;
            this.routeId = routeId;
            this.kind = kind;
            this.status = status;
            this.rating = rating;
            this.directionId = directionId;
            this.departureTime = departureTime;
            this.day = day;
            this.at = at;
        }
    }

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

    private static final class Accepted {
        final String request;
        final JsonObject reply;

        Accepted(String request, JsonObject reply) {
            this.request = request;
            this.reply = reply;
        }
    }

    private final Function<String, CityPublisher.City> cities;
    private final List<Report> reports = new ArrayList<>();
    private final Map<String, Instant> nextAllowed = new HashMap<>();
    private final Map<String, Accepted> accepted = new HashMap<>();

    FeedbackBook(Function<String, CityPublisher.City> cities) {
        this.cities = cities;
    }

    synchronized int count(String city) {
        int count = 0;
        for (Report report : reports) {
            if (report.city.equals(city)) {
                count++;
            }
        }
        return count;
    }

    synchronized Reply post(String device, String key, String body, Instant clockNow) {
        Instant now = clockNow.truncatedTo(ChronoUnit.MILLIS);
        if (device == null || device.isBlank() || device.length() > 128) {
            return error(400, "missing_device_id", "Нет идентификатора устройства");
        }
        if (key == null || key.isBlank() || key.length() > 128) {
            return error(400, "missing_idempotency_key", "Нет ключа повтора");
        }
        if (body.getBytes(StandardCharsets.UTF_8).length > 2048) {
            return error(413, "too_large", "Сообщение слишком большое");
        }
        Accepted previous = accepted.get(device + "\n" + key);
        if (previous != null) {
            if (!previous.request.equals(body)) {
                return error(409, "idempotency_conflict", "Ключ повтора уже использован для другого сообщения");
            }
            JsonObject replay = previous.reply.deepCopy();
            replay.addProperty("replayed", true);
            replay.addProperty("serverTime", now.toString());
            return new Reply(200, replay, 0L);
        }
        JsonObject json;
        try {
            json = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(400, "invalid_json", "Некорректное сообщение");
        }
        String kind = string(json, "kind");
        if ("route_rating".equals(kind)) {
            // CacheFeedbackRepository's 422 branch: a plain route rating is no longer taken;
            // the route's rating comes from the trip ratings.
            return error(422, "route_rating_disabled", "Оценка маршрута целиком не принимается");
        }
        if (!"route_operation".equals(kind) && !"trip_rating".equals(kind)) {
            return error(400, "invalid_kind", "Неизвестный тип сообщения");
        }
        CityPublisher.City city = cities.apply(string(json, "cityCode"));
        if (city == null) {
            return error(422, "unknown_city", "Город не найден");
        }
        Integer routeId = integer(json, "routeId");
        if (routeId == null || city.route(routeId) == null) {
            return error(422, "unknown_route", "Маршрут не найден в текущем расписании");
        }
        LocalDate today = now.atZone(city.zone).toLocalDate();
        String status = string(json, "status");
        Integer rating = null;
        Integer directionId = null;
        String departureTime = null;
        LocalDate day = today;
        if (kind.equals("route_operation")) {
            if (!"running".equals(status) && !"not_running".equals(status) || json.has("rating")
                    || json.has("directionId") || json.has("departureTime") || json.has("serviceDate")) {
                return error(400, "invalid_fields", "Некорректное сообщение о движении");
            }
        } else {
            rating = integer(json, "rating");
            directionId = integer(json, "directionId");
            departureTime = string(json, "departureTime");
            if (rating == null || rating < 1 || rating > 5 || directionId == null || departureTime == null
                    || !departureTime.matches("[0-9]{2}:[0-9]{2}") || json.has("status")) {
                return error(400, "invalid_fields", "Некорректная оценка рейса");
            }
            try {
                day = LocalDate.parse(String.valueOf(string(json, "serviceDate")));
            } catch (DateTimeParseException e) {
                return error(400, "invalid_fields", "Некорректная дата рейса");
            }
            // Today or, for a trip past midnight, yesterday in the city's time zone.
            if (!day.equals(today) && !day.equals(today.minusDays(1))) {
                return error(422, "invalid_service_date", "Дата рейса не сегодняшняя");
            }
            if (!city.hasDirection(routeId, directionId) || !city.hasDeparture(routeId, directionId, departureTime)) {
                return error(422, "unknown_departure", "Рейс не найден в текущем расписании");
            }
        }
        Instant allowedAt = nextAllowed.get(device);
        if (allowedAt != null && now.isBefore(allowedAt)) {
            long seconds = Math.max(1L, (allowedAt.toEpochMilli() - now.toEpochMilli() + 999L) / 1000L);
            JsonObject reply = errorBody("cooldown", "Слишком часто");
            reply.addProperty("retryAfterSeconds", seconds);
            return new Reply(429, reply, seconds);
        }
        reports.add(new Report(city.code, routeId, kind, status, rating, directionId, departureTime, day, now));
        Instant next = now.plusSeconds(COOLDOWN_SECONDS);
        nextAllowed.put(device, next);
        JsonObject reply = new JsonObject();
        reply.addProperty("schemaVersion", 2);
        reply.addProperty("accepted", true);
        reply.addProperty("replayed", false);
        reply.addProperty("feedbackDay", day.toString());
        reply.addProperty("timeZone", city.zone.getId());
        reply.addProperty("serverTime", now.toString());
        reply.addProperty("nextAllowedAt", next.toString());
        reply.addProperty("cooldownSeconds", COOLDOWN_SECONDS);
        accepted.put(device + "\n" + key, new Accepted(body, reply));
        return new Reply(200, reply, 0L);
    }

    /**
     * The summary of one city day: per route, the day's running / not-running counts with the last
     * report time, the rating sum and count of all trip ratings of that day and the 30 before it,
     * and the same per trip (direction and departure). Null for an unknown city or a day outside
     * the retained 31.
     */
    synchronized JsonObject summary(String code, String dayText, Instant clockNow) {
        Instant now = clockNow.truncatedTo(ChronoUnit.MILLIS);
        CityPublisher.City city = cities.apply(code);
        if (city == null) {
            return null;
        }
        LocalDate today = now.atZone(city.zone).toLocalDate();
        LocalDate day;
        try {
            day = dayText.equals("today") ? today : LocalDate.parse(dayText);
        } catch (DateTimeParseException e) {
            return null;
        }
        if (day.isAfter(today) || day.isBefore(today.minusDays(RETAINED_DAYS - 1))) {
            return null;
        }
        LocalDate from = day.minusDays(RETAINED_DAYS - 1);
        TreeMap<Integer, JsonObject> routes = new TreeMap<>();
        TreeMap<Integer, TreeMap<String, long[]>> trips = new TreeMap<>();
        for (Report report : reports) {
            if (!report.city.equals(code)) {
                continue;
            }
            if (report.kind.equals("route_operation") && report.day.equals(day)) {
                JsonObject operation = route(routes, report.routeId).getAsJsonObject("operation");
                String counter = report.status.equals("running") ? "running" : "notRunning";
                operation.addProperty(counter, operation.get(counter).getAsLong() + 1);
                JsonElement last = operation.get("lastReportedAt");
                if (last.isJsonNull() || Instant.parse(last.getAsString()).isBefore(report.at)) {
                    operation.addProperty("lastReportedAt", report.at.toString());
                }
            } else if (report.kind.equals("trip_rating") && !report.day.isBefore(from) && !report.day.isAfter(day)) {
                JsonObject rating = route(routes, report.routeId).getAsJsonObject("rating");
                rating.addProperty("sum", rating.get("sum").getAsLong() + report.rating);
                rating.addProperty("count", rating.get("count").getAsLong() + 1);
                long[] trip = trips.computeIfAbsent(report.routeId, id -> new TreeMap<>())
                        .computeIfAbsent(report.directionId + "|" + report.departureTime, k -> new long[2]);
                trip[0] += report.rating;
                trip[1]++;
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonObject> route : routes.entrySet()) {
            JsonArray tripList = new JsonArray();
            for (Map.Entry<String, long[]> trip : trips.getOrDefault(route.getKey(), new TreeMap<>()).entrySet()) {
                String[] parts = trip.getKey().split("\\|");
                JsonObject item = new JsonObject();
                item.addProperty("directionId", Integer.parseInt(parts[0]));
                item.addProperty("departureTime", parts[1]);
                JsonObject rating = new JsonObject();
                rating.addProperty("sum", trip.getValue()[0]);
                rating.addProperty("count", trip.getValue()[1]);
                item.add("rating", rating);
                tripList.add(item);
            }
            route.getValue().add("trips", tripList);
            list.add(route.getValue());
        }
        JsonObject body = new JsonObject();
        body.addProperty("schemaVersion", 2);
        body.addProperty("cityCode", code);
        body.addProperty("feedbackDay", day.toString());
        body.addProperty("timeZone", city.zone.getId());
        body.addProperty("serverTime", now.toString());
        body.add("routes", list);
        return body;
    }

    private static JsonObject route(TreeMap<Integer, JsonObject> routes, int routeId) {
        return routes.computeIfAbsent(routeId, id -> {
            JsonObject route = new JsonObject();
            route.addProperty("routeId", id);
            JsonObject operation = new JsonObject();
            operation.addProperty("running", 0L);
            operation.addProperty("notRunning", 0L);
            operation.add("lastReportedAt", JsonNull.INSTANCE);
            route.add("operation", operation);
            JsonObject rating = new JsonObject();
            rating.addProperty("sum", 0L);
            rating.addProperty("count", 0L);
            route.add("rating", rating);
            return route;
        });
    }

    private static Reply error(int code, String errorCode, String message) {
        return new Reply(code, errorBody(errorCode, message), 0L);
    }

    private static JsonObject errorBody(String errorCode, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("schemaVersion", 2);
        body.addProperty("accepted", false);
        body.addProperty("code", errorCode);
        body.addProperty("message", message);
        return body;
    }

    private static String string(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                ? element.getAsString() : null;
    }

    private static Integer integer(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()
                || !element.toString().matches("[1-9][0-9]{0,9}")) {
            return null;
        }
        long value = Long.parseLong(element.toString());
        return value <= Integer.MAX_VALUE ? (int) value : null;
    }
}
