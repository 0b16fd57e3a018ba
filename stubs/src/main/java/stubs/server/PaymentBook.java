/*
 * Keeps payments in two insertion-ordered maps, one by generated UUID and one by idempotency key;
 * create fills both together, and all reads happen under the instance lock. create rejects a bad
 * device or key first. It then answers a known key from the stored payment, giving 409 when the
 * raw body text or the device differs, before any amount check, so a replay is never validated
 * again. An amount must be a plain decimal with exactly two places and, by BigDecimal comparison,
 * lie between 10.00 and 100000.00. Status changes only through settle; the volatile field lets
 * status() and paid() read it without the lock. describe builds both the create and the status
 * replies, and adds the confirmation URL only for create while the payment is still pending.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the payment endpoints of the app's own server: POST /API/payments/yookassa (the
 * body YooKassaPaymentCoroutine writes, the reply ScreenLayout.parsePaymentResponse reads) and GET
 * /API/payments/yookassa/&lt;id&gt; (read by ScreenLayout.parseStatusResponse). A payment stays
 * "pending" until a test settles it through TransitServer.settlePayment; nothing here succeeds
 * on its own. The same Idempotency-Key with the same body gives the same payment.
 */
public final class PaymentBook {
    static final Set<String> STATUSES = Set.of("pending", "waiting_for_capture", "succeeded", "canceled");
    static final BigDecimal MIN = new BigDecimal("10.00");
    static final BigDecimal MAX = new BigDecimal("100000.00");

    /** One payment as the server keeps it. */
    public static final class Payment {
        public final String id;
        public final String deviceId;
        public final String idempotencyKey;
        public final String amount;
        public final String paymentToken;
        public final String description;
        public final Instant createdAt;
        final String request;
        final String confirmationUrl;
        volatile String status = "pending";

        Payment(String id, String deviceId, String idempotencyKey, String amount, String paymentToken,
                String description, Instant createdAt, String request, String confirmationUrl) {
            this.id = id;
            this.deviceId = deviceId;
            this.idempotencyKey = idempotencyKey;
            this.amount = amount;
            this.paymentToken = paymentToken;
            this.description = description;
            this.createdAt = createdAt;
            this.request = request;
            this.confirmationUrl = confirmationUrl;
        }

        public String status() {
            return status;
        }

        /** YooKassa's meaning of paid: the money is held or taken. */
        public boolean paid() {
            return status.equals("succeeded") || status.equals("waiting_for_capture");
        }
    }

    /** A reply: status and JSON body. */
    static final class Reply {
        final int code;
        final String body;

        Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body.toString();
        }
    }

    private final Map<String, Payment> byId = new LinkedHashMap<>();
    private final Map<String, Payment> byKey = new LinkedHashMap<>();

    synchronized Payment payment(String id) {
        return byId.get(id);
    }

    synchronized List<Payment> payments() {
        return new ArrayList<>(byId.values());
    }

    synchronized void settle(String id, String status) {
        Payment payment = byId.get(id);
        if (payment == null) {
            throw new IllegalArgumentException("Unknown payment " + id);
        }
        if (!STATUSES.contains(status)) {
            throw new IllegalArgumentException("Status must be one of " + STATUSES);
        }
        payment.status = status;
    }

    /** confirmationBase is null when payments need no confirmation page. */
    synchronized Reply create(String device, String key, String body, String confirmationBase, Instant now) {
        if (device == null || device.isBlank() || device.length() > 128) {
            return rejected(400, "Нет идентификатора устройства");
        }
        if (key == null || key.isBlank() || key.length() > 128) {
            return rejected(400, "Нет ключа платёжной попытки");
        }
        Payment existing = byKey.get(key);
        if (existing != null) {
            if (!existing.request.equals(body) || !existing.deviceId.equals(device)) {
                return rejected(409, "Ключ платёжной попытки уже использован с другими данными");
            }
            return new Reply(200, describe(existing, true));
        }
        JsonObject json;
        try {
            json = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return rejected(400, "Некорректный запрос");
        }
        String amount = string(json, "amount");
        String token = string(json, "paymentToken");
        String description = string(json, "description");
        if (amount == null || !amount.matches("(0|[1-9][0-9]{0,5})\\.[0-9]{2}")) {
            return rejected(422, "Сумма должна быть указана с двумя знаками после точки");
        }
        BigDecimal value = new BigDecimal(amount);
        if (value.compareTo(MIN) < 0 || value.compareTo(MAX) > 0) {
            return rejected(422, "Сумма должна быть от 10 до 100000 рублей");
        }
        if (token == null || token.isBlank() || token.length() > 8192) {
            return rejected(422, "Нет платёжного токена");
        }
        if (description == null || description.isBlank() || description.length() > 128) {
            return rejected(422, "Некорректное описание платежа");
        }
        String id = UUID.randomUUID().toString();
        Payment payment = new Payment(id, device, key, amount, token, description, now, body,
                confirmationBase == null ? null : confirmationBase + id);
        byId.put(id, payment);
        byKey.put(key, payment);
        return new Reply(200, describe(payment, true));
    }

    /** Only the device that made the payment may read it. */
    synchronized Reply status(String device, String id) {
        Payment payment = byId.get(id);
        if (payment == null || !payment.deviceId.equals(device)) {
            JsonObject body = new JsonObject();
            body.addProperty("success", false);
            body.addProperty("message", "Платёж не найден");
            return new Reply(404, body);
        }
        return new Reply(200, describe(payment, false));
    }

    private static JsonObject describe(Payment payment, boolean withConfirmation) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("paymentId", payment.id);
        body.addProperty("status", payment.status);
        body.addProperty("paid", payment.paid());
        if (withConfirmation && payment.confirmationUrl != null && payment.status.equals("pending")) {
            body.addProperty("confirmationUrl", payment.confirmationUrl);
        }
        body.addProperty("message", message(payment.status));
        return body;
    }

    private static String message(String status) {
        switch (status) {
            case "succeeded":
                return "Платёж прошёл. Спасибо за поддержку!";
            case "canceled":
                return "Платёж отменён";
            case "waiting_for_capture":
                return "Платёж ожидает подтверждения";
            default:
                return "Платёж обрабатывается";
        }
    }

    private static Reply rejected(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("status", "rejected");
        body.addProperty("paid", false);
        body.addProperty("message", message);
        return new Reply(code, body);
    }

    private static String string(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                ? element.getAsString() : null;
    }
}
