// Stand-in for the app server's REST API (API_Restful): the session token travels as the raw
// Authorization header. Errors answer the HTTP status with a body in the app's KRApiError shape
// (error, message, status, timestamp); an unknown token gets 401.
package com.evtera.stubs.backend;

import com.evtera.stubs.backend.Seed.Account;
import com.evtera.stubs.backend.Seed.DidService;
import com.evtera.stubs.backend.Seed.NumberCountry;
import com.evtera.stubs.backend.Seed.PlanPurchase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.evtera.stubs.backend.BackendServer.obj;
import static com.evtera.stubs.backend.BackendState.fail;
import static com.evtera.stubs.backend.CommandApi.first;

final class RestApi {
    /** Marks an answer that has no body. */
    private static final Object NO_CONTENT = new Object();

    private final BackendState state;

    RestApi(BackendState state) {
        this.state = state;
    }

    void handle(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        Map<String, List<String>> p = BackendServer.query(exchange.getRequestURI().getRawQuery());
        String body = BackendServer.body(exchange);
        String[] parts = path.split("/");
        int status = 200;
        Object answer;
        try {
            synchronized (state) {
                if (path.equals("accounts/password") && method.equals("POST")) {
                    status = resetPassword(body);
                    answer = NO_CONTENT;
                } else {
                    Account a = state.accountForToken(exchange.getRequestHeaders().getFirst("Authorization"));
                    if (a == null) throw fail("104", 401, "The session token is missing or unknown.");
                    answer = route(a, method, parts, p, body);
                }
            }
        } catch (BackendState.Failure failure) {
            status = failure.httpStatus;
            Map<String, Object> error = error(status, failure.getMessage());
            // The app reads this call's status code itself; an error name would make its error
            // interceptor throw before the code reaches it.
            if (path.equals("accounts/password")) error.remove("error");
            answer = error;
        } catch (RuntimeException e) {
            status = 400;
            answer = error(status, String.valueOf(e.getMessage()));
        }
        BackendServer.send(exchange, status, "application/json",
                answer == NO_CONTENT ? null : BackendServer.GSON.toJson(answer));
    }

    private static Map<String, Object> error(int status, String message) {
        String reason = switch (status) {
            case 400 -> "Bad Request";
            case 401 -> "Unauthorized";
            case 402 -> "Payment Required";
            case 403 -> "Forbidden";
            case 404 -> "Not Found";
            case 409 -> "Conflict";
            default -> "Error";
        };
        return obj("error", reason, "message", message, "status", status, "timestamp", System.currentTimeMillis());
    }

    /** Calls that answer no data (Unit in the app) still get a body, which Retrofit 2.9 needs. */
    private static Map<String, Object> sent(BackendServer.Mail mail) {
        return obj("to", mail.to(), "subject", mail.subject());
    }

    private Object route(Account a, String method, String[] parts, Map<String, List<String>> p, String body) {
        String resource = parts[0];
        String id = parts.length > 1 ? parts[1] : null;
        String call = method + " " + resource + (id == null ? "" : id.matches("\\d+") ? "/{id}" : "/" + id);
        switch (call) {
            case "GET krPromotions/current": return promotions();
            case "GET myPackages": return myPackages(a, p);
            case "GET myPackages/{id}": return purchased(plan(a, id));
            case "GET tags": return tags(p);
            case "GET krPackages": return availablePlans(p);
            case "GET didServices/{id}": return didService(service(a, id));
            case "DELETE didServices/{id}": {
                DidService service = service(a, id);
                state.cancel(service);
                return didService(service);
            }
            case "PATCH didServices/{id}": {
                DidService service = service(a, id);
                for (JsonObject op : operations(body)) {
                    if (!"/subscriptionEndEpoch".equals(text(op, "path")) || text(op, "value") != null) {
                        throw fail("204", 400, "Only /subscriptionEndEpoch can be replaced, and only by null.");
                    }
                    if (!state.restore(service)) throw fail("204", 409, "The subscription is not cancelled.");
                }
                return didService(service);
            }
            case "GET phoneNumbers": return phoneNumbers(a, first(p, "didServiceId"));
            case "GET phoneNumbers/{id}": return phoneNumber(a, phoneId(a, id));
            case "PATCH phoneNumbers/{id}": {
                String number = phoneId(a, id);
                for (JsonObject op : operations(body)) {
                    if (!"/callDisplay".equals(text(op, "path"))) throw fail("204", 400, "Only /callDisplay can be replaced.");
                    if (Boolean.parseBoolean(text(op, "value"))) state.setCallDisplay(a, number);
                    else if (number.equals(state.callDisplay(a))) state.setCallDisplay(a, null);
                }
                return phoneNumber(a, number);
            }
            case "POST tasks/sendFeedback": {
                JsonObject issue = JsonParser.parseString(body).getAsJsonObject();
                return sent(state.mail("support@evtera.example",
                        "Feedback from " + a.accountNumber + ": " + text(issue, "feedbackType"),
                        text(issue, "descriptionOfIssue") + "\nReply to: " + text(issue, "replyToEmail")
                                + "\nResponse required: " + text(issue, "responseRequired")));
            }
            case "GET transactions": return transactions(a, p);
            case "GET transactions/lastTopup":
                return a.transactions.stream().filter(t -> t.topUp).max(Comparator.comparingLong(t -> t.epoch))
                        .map(RestApi::transaction).orElse(obj());
            case "POST transactions/emailMonthHistory": return emailMonth(a, body);
            case "GET voiceUsages":
                return usages(a, "voice", p, u -> obj("dateEpoch", u.epoch, "type", u.type, "number", u.number,
                        "usageInSec", u.seconds, "chargeDollar", u.charge));
            case "GET dataUsages":
                return usages(a, "data", p, u -> obj("dateEpoch", u.epoch, "type", u.type, "usageInMb", u.mb,
                        "chargeDollar", u.charge));
            case "GET smsUsages":
                return usages(a, "sms", p, u -> obj("dateEpoch", u.epoch, "type", u.type, "number", u.number,
                        "chargeDollar", u.charge));
            case "GET rates": return rates(p);
            default: throw fail("202", 404, "No such resource: " + call + ".");
        }
    }

    // ---- password reset (no session) ----

    /** An empty code asks for a code to be mailed (202); the mailed code sets the password (204). */
    private int resetPassword(String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String email = text(request, "email");
        String code = text(request, "code");
        String value = text(request, "value");
        if (email == null || email.isEmpty()) throw fail("100", 400, "The email is missing.");
        if (code == null || code.isEmpty()) {
            state.sendResetCode(email);
            return 202;
        }
        if (value == null || value.isEmpty()) throw fail("100", 400, "The new password is missing.");
        state.resetPassword(email, code, value);
        return 204;
    }

    // ---- promotions and data plans ----

    static boolean isCurrent(Seed.Promotion promo, long now) {
        return start(promo, now) <= now && end(promo, now) >= now;
    }

    private static long start(Seed.Promotion promo, long now) {
        return now - Math.round(promo.startDaysAgo * BackendState.DAY);
    }

    private static long end(Seed.Promotion promo, long now) {
        return now + Math.round(promo.endInDays * BackendState.DAY);
    }

    private Object promotions() {
        long now = BackendState.now();
        List<Object> records = new ArrayList<>();
        for (Seed.Promotion promo : state.seed.promotions) {
            if (!isCurrent(promo, now)) continue;
            records.add(obj("id", promo.id, "title", promo.title, "description", promo.description,
                    "details", promo.details, "advertisingStartEpoch", start(promo, now),
                    "advertisingEndEpoch", end(promo, now), "imageUrl", promo.imageUrl, "cta", promo.cta,
                    "ctaText", promo.ctaText, "ctaAction", promo.ctaAction));
        }
        return page(records, 0, records.size());
    }

    static Map<String, Object> plan(Seed.DataPlan plan) {
        return obj("id", plan.id, "shortTitle", plan.shortTitle, "title", plan.title, "description", plan.description,
                "dataLimitInMb", plan.dataLimitInMb, "durationInHours", plan.durationInHours, "price", plan.price,
                "isAvailable", plan.available, "supportedCountryIso3List", plan.countries, "imageUrl", plan.imageUrl,
                "tags", plan.tags);
    }

    private Object availablePlans(Map<String, List<String>> p) {
        String tags = first(p, "tags");
        String iso3 = first(p, "countryIso3");
        List<Object> records = new ArrayList<>();
        for (Seed.DataPlan plan : state.seed.dataPlans) {
            boolean match = true;
            if (tags != null) {
                for (String tag : tags.split(",")) match &= plan.tags.contains(tag.trim());
            }
            if (iso3 != null) match &= plan.countries.stream().anyMatch(iso3::equalsIgnoreCase);
            if (match) records.add(plan(plan));
        }
        return page(records, p);
    }

    private Object tags(Map<String, List<String>> p) {
        String category = first(p, "tagCatagoryName");
        List<Object> records = new ArrayList<>();
        for (Seed.Tag tag : state.seed.tags) {
            if (category == null || category.equalsIgnoreCase(tag.categoryName)) {
                records.add(obj("id", tag.id, "value", tag.value, "tagCatagoryId", tag.categoryId));
            }
        }
        return page(records, p);
    }

    private PlanPurchase plan(Account a, String id) {
        return a.plans.stream().filter(x -> String.valueOf(x.id).equals(id)).findFirst()
                .orElseThrow(() -> fail("983", 404, "No data plan " + id + " on this account."));
    }

    private static Map<String, Object> purchased(PlanPurchase x) {
        Long expiry = x.activationEpoch == null ? null : x.activationEpoch + x.plan.durationInHours * 3600L;
        return obj("id", x.id, "serviceId", x.serviceId, "packageInfo", plan(x.plan),
                "activationAvailableEpoch", x.purchaseEpoch, "activationEpoch", x.activationEpoch,
                "currentUsageInMb", x.activationEpoch == null ? null : 0, "expirationEpoch", expiry,
                "totalDataLimitInMb", x.plan.dataLimitInMb);
    }

    private Object myPackages(Account a, Map<String, List<String>> p) {
        String status = first(p, "status");
        List<Object> records = new ArrayList<>();
        for (PlanPurchase x : a.plans) {
            if (status == null || status.equalsIgnoreCase(BackendState.planStatus(x))) records.add(purchased(x));
        }
        return page(records, p);
    }

    // ---- numbers ----

    private DidService service(Account a, String id) {
        return state.service(a, Long.parseLong(id));
    }

    private Map<String, Object> didService(DidService d) {
        String status = state.isListed(d) ? d.status : "REMOVED";
        return obj("id", d.serviceId, "status", status, "free", d.monthlyPriceInCents == 0,
                "chargePerMonth", d.monthlyPriceInCents / 100.0, "purchaseEpoch", d.purchaseEpoch,
                "nextChargeEpoch", d.nextChargeEpoch, "subscriptionEndEpoch", d.subscriptionEndEpoch);
    }

    /** The number with the given phone id: the home number or a bought one. */
    private String phoneId(Account a, String id) {
        if (String.valueOf(a.homePhoneId).equals(id) && !a.phone.isEmpty()) return a.phone;
        return a.dids.stream().filter(d -> String.valueOf(d.phoneId).equals(id)).map(d -> d.number).findFirst()
                .orElseThrow(() -> fail("983", 404, "No phone number " + id + " on this account."));
    }

    private Map<String, Object> phoneNumber(Account a, String number) {
        boolean display = number.equals(state.callDisplay(a));
        if (number.equals(a.phone)) {
            NumberCountry home = state.countryByIso3(a.cliCountryIso3);
            return obj("id", a.homePhoneId, "number", number, "type", "Home", "countryIso3", a.cliCountryIso3,
                    "countryName", home == null ? a.country : home.countryName, "callDisplay", display);
        }
        return phoneNumber(a, a.dids.stream().filter(x -> number.equals(x.number)).findFirst().orElseThrow());
    }

    /** A bought number; a failed order has none. */
    private Map<String, Object> phoneNumber(Account a, DidService d) {
        return obj("id", d.phoneId, "number", d.number, "type", d.reachMe ? "ReachMe" : "Forwarding",
                "countryIso3", d.country.iso3, "countryName", d.country.countryName, "city", d.city,
                "callDisplay", state.callDisplay(a).equals(d.number), "reachMe", d.reachMe, "didService", didService(d));
    }

    private List<Object> phoneNumbers(Account a, String serviceId) {
        List<Object> numbers = new ArrayList<>();
        if (serviceId == null && !a.phone.isEmpty()) numbers.add(phoneNumber(a, a.phone));
        for (DidService d : a.dids) {
            if (serviceId == null ? state.isListed(d) : String.valueOf(d.serviceId).equals(serviceId)) {
                numbers.add(phoneNumber(a, d));
            }
        }
        return numbers;
    }

    // ---- history ----

    private static Map<String, Object> transaction(Seed.Transaction t) {
        return obj("dateEpoch", t.epoch, "serviceId", t.id, "amountInDollar", t.amountInCents / 100.0,
                "currency", "USD", "type", t.type, "description", t.description);
    }

    private Object transactions(Account a, Map<String, List<String>> p) {
        long begin = Long.parseLong(required(p, "beginEpoch"));
        long end = Long.parseLong(required(p, "endEpoch"));
        List<Object> records = new ArrayList<>();
        a.transactions.stream().filter(t -> t.epoch >= begin && t.epoch <= end)
                .sorted(Comparator.comparingLong((Seed.Transaction t) -> t.epoch).thenComparingInt(t -> t.id).reversed())
                .forEach(t -> records.add(transaction(t)));
        return page(records, p);
    }

    private Object emailMonth(Account a, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        int month = request.get("month").getAsInt();
        int year = request.get("year").getAsInt();
        ZoneOffset zone = ZoneOffset.ofHoursMinutes(request.get("timeZoneOffsetHours").getAsInt(),
                request.get("timeZoneOffsetMinutes").getAsInt());
        if (month < 1 || month > 12) throw fail("204", 400, "The month must be 1 to 12.");
        long from = LocalDate.of(year, month, 1).atStartOfDay().toEpochSecond(zone);
        long to = LocalDate.of(year, month, 1).plusMonths(1).atStartOfDay().toEpochSecond(zone);
        StringBuilder text = new StringBuilder();
        long total = 0;
        for (Seed.Transaction t : a.transactions) {
            if (t.epoch < from || t.epoch >= to) continue;
            text.append(BackendState.day(t.epoch)).append("  ").append(t.type).append("  ")
                    .append(t.description).append("  ").append(BackendState.dollars(t.amountInCents)).append('\n');
            total += t.amountInCents;
        }
        text.append("Total: ").append(BackendState.dollars(total));
        return sent(state.mail(a.email, String.format("Your transactions for %04d-%02d", year, month), text.toString()));
    }

    private Object usages(Account a, String kind, Map<String, List<String>> p, Function<Seed.Usage, Object> shape) {
        long begin = Long.parseLong(required(p, "beginEpoch"));
        long end = Long.parseLong(required(p, "endEpoch"));
        Predicate<Seed.Usage> wanted = u -> kind.equals(u.kind) && u.epoch >= begin && u.epoch <= end;
        List<Object> records = new ArrayList<>();
        a.usages.stream().filter(wanted).sorted(Comparator.comparingLong((Seed.Usage u) -> u.epoch).reversed())
                .forEach(u -> records.add(shape.apply(u)));
        return page(records, p);
    }

    private Object rates(Map<String, List<String>> p) {
        String from = required(p, "fromCountryIso3");
        String to = required(p, "toCountryIso3");
        Seed.Rate rate = state.seed.rates.stream().filter(r -> r.countryIso3.equalsIgnoreCase(from)).findFirst()
                .orElseThrow(() -> fail("985", 404, "No rates for roaming in " + from + "."));
        return obj("roamingInCountryIso3", rate.countryIso3, "dataRate", rate.dataRate,
                "reachabilityRate", rate.reachabilityRate, "localIncomingCallRate", rate.localIncomingCallRate,
                "smsIncomingRate", rate.smsIncomingRate, "smsOutgoingRate", rate.smsOutgoingRate,
                "localVoiceRate", voiceRate(rate.local, rate.countryIso3),
                "intlVoiceRate", voiceRate(rate.countryIso3.equalsIgnoreCase(to) ? rate.local : rate.intl, to));
    }

    private static Map<String, Object> voiceRate(Seed.VoiceRate rate, String calledIn) {
        return obj("calledInCountryIso3", calledIn, "directLandLine", rate.directLandLine,
                "directMobile", rate.directMobile, "callBackLandLine", rate.callBackLandLine,
                "callBackMobile", rate.callBackMobile);
    }

    // ---- helpers ----

    private static Map<String, Object> page(List<Object> records, Map<String, List<String>> p) {
        String offset = first(p, "pageOffset");
        String size = first(p, "pageSize");
        return page(records, offset == null ? 0 : Integer.parseInt(offset), size == null ? 100 : Integer.parseInt(size));
    }

    /** pageOffset counts pages of pageSize records. */
    private static Map<String, Object> page(List<Object> records, int pageOffset, int pageSize) {
        int size = Math.max(1, pageSize);
        int from = Math.min(records.size(), pageOffset * size);
        int to = Math.min(records.size(), from + size);
        return obj("total", records.size(), "totalPages", (records.size() + size - 1) / size,
                "records", records.subList(from, to), "offset", pageOffset);
    }

    private static List<JsonObject> operations(String body) {
        List<JsonObject> ops = new ArrayList<>();
        JsonElement parsed = JsonParser.parseString(body);
        JsonArray array = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        array.forEach(e -> ops.add(e.getAsJsonObject()));
        if (ops.isEmpty()) throw fail("204", 400, "The body must be a non-empty list of patch operations.");
        return ops;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(Map<String, List<String>> p, String name) {
        String value = first(p, name);
        if (value == null || value.isEmpty()) throw fail("100", 400, "The query value " + name + " is missing.");
        return value;
    }
}
