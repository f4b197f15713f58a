// Stand-in for the app server's command API (API_Handler_release_live): every call is a POST whose
// cmd query value picks the action, with the session in account_number/account_token. Answers are
// JSON objects whose status is "success"; a failure answers status "failure" with the code that
// the app's ResponseInfo and ErrorCode read (104 for an unknown token).
package com.evtera.stubs.backend;

import com.evtera.stubs.backend.Seed.Account;
import com.evtera.stubs.backend.Seed.DidService;
import com.evtera.stubs.backend.Seed.NumberCountry;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.evtera.stubs.backend.BackendServer.obj;
import static com.evtera.stubs.backend.BackendState.dollars;
import static com.evtera.stubs.backend.BackendState.fail;

final class CommandApi {
    private static final String TELNA_TABLE = "telna_rates";
    private static final String HOME_NETWORK_TABLE = "home_network_rates";

    private final BackendState state;

    CommandApi(BackendState state) {
        this.state = state;
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, List<String>> params = BackendServer.query(exchange.getRequestURI().getRawQuery());
        String cmd = first(params, "cmd");
        Object answer;
        try {
            synchronized (state) {
                answer = answer(cmd, params);
            }
        } catch (BackendState.Failure failure) {
            answer = obj("status", "failure", "code", failure.code, "errorMessage", failure.getMessage(),
                    "cmd", cmd, "type", "error");
        } catch (RuntimeException e) {
            answer = obj("status", "failure", "code", "999", "errorMessage", String.valueOf(e.getMessage()),
                    "cmd", cmd, "type", "error", "exceptionMessage", e.toString());
        }
        if (answer instanceof String text) {
            BackendServer.send(exchange, 200, "text/plain", text);
        } else {
            BackendServer.send(exchange, 200, "application/json", BackendServer.GSON.toJson(answer));
        }
    }

    private Object answer(String cmd, Map<String, List<String>> p) {
        if (cmd == null || cmd.isEmpty()) throw fail("201", 400, "No command was given.");
        switch (cmd) {
            case "verifyLogin_n": return login(p);
            case "registerANewUser_n": return register(p);
            case "verifySerial_n": return verifySerial(p);
            default: break;
        }
        Account a = session(p);
        switch (cmd) {
            case "getCustomerInformation": return customerInformation(a);
            case "editCustomerProfile": return editProfile(a, p);
            case "updatePushNotificationDeviceToken": return updatePushToken(a, p);
            case "balance":
                return ok("balance", dollars(a.balanceInCents), "pendingTopupList", List.of());
            case "setAutoTopUp": return setAutoTopUp(a, p);
            case "checkoutshoppingCart": return checkout(a, p);
            case "renewNumberSubscription":
                state.renew(a, state.service(a, longParam(p, "knowServiceId")), intParam(p, "customBillingCycle"));
                return ok();
            case "addCreditCard":
                state.saveCard(a, required(p, "stripeToken"));
                return ok();
            case "isKRCustomer": return creditCard(a);
            case "getPromotions_n": return promotions();
            case "getVoucherInformation": return voucherInformation(p);
            case "redeemVoucher": return redeemVoucher(a, p);
            case "activatePackage":
                state.activatePlan(a, longParam(p, "customerServiceID"));
                return ok();
            case "getCountries": return countries();
            case "getStates": return ok("data", states(country(p)));
            case "getCities": return ok("data", cities(country(p), first(p, "stateCode")));
            case "getDIDPricing": return didPricing(p);
            case "isCountryApproved": return ok("isApproved", isApproved(p));
            case "getCallForwardingStatus":
                return ok("callForwardingPackage", obj("forwardingStatus", a.forwardingEnabled ? "ACTIVE" : "INACTIVE"));
            case "setCallForwardingStatus": return setForwarding(a, p);
            case "getTutorialInformation": return ok("reachmePackage", reachMeInformation(a));
            case "getDidInformation": return didInformation(a, p);
            case "removeService":
                state.cancel(state.service(a, longParam(p, "userServiceId")));
                return ok();
            case "restoreCancelledNumber":
                boolean restored = state.restore(state.service(a, longParam(p, "userServiceId")));
                return ok("restoreServicePackage", obj("isUpdated", restored ? "1" : "0"));
            case "getOwnedDIDs": return ownedNumbers(a);
            case "updateCLINumber":
                state.setCallDisplay(a, required(p, "phone"));
                return ok();
            case "resetCLIToDefault":
                state.setCallDisplay(a, null);
                return ok();
            case "getVoiceMailList": return voiceMails(a);
            case "downloadVoiceMail": return downloadVoiceMail(a, p);
            case "deleteVoiceMail":
                a.voiceMails.remove(voiceMail(a, p));
                return ok();
            case "getReferralVoucher": return referral(a);
            case "checkDbVersion": return ratesVersion(p);
            case "getLatestRatesFile": return ratesFile(a, p);
            default: throw fail("202", 400, "Unknown command " + cmd + ".");
        }
    }

    // ---- sign-in and registration ----

    private Account session(Map<String, List<String>> p) {
        for (String token : p.getOrDefault("account_token", List.of())) {
            Account account = state.accountForToken(token);
            if (account != null) return account;
        }
        throw fail("104", 401, "Your session has expired, please sign in again.");
    }

    private Object login(Map<String, List<String>> p) {
        String token = state.signIn(required(p, "login"), required(p, "password"));
        Account a = state.accountForToken(token);
        NumberCountry home = state.countryByIso3(a.cliCountryIso3);
        boolean reachMe = home != null && home.approved && !home.restricted && !BackendState.isESim(a);
        String customer = a.card != null ? "1" : "0";
        return ok("country", a.country, "account_number", a.accountNumber, "account_token", token,
                "email", a.email, "cliCountryCode", a.cliCountryIso3, "programType", a.programType,
                "countryCodeIso2", a.countryIso2, "isReachmeSupported", String.valueOf(reachMe),
                "isKRClient", customer, "isStripeClient", customer,
                "customerPermissionsPackage", permissions(a), "isTablet", a.tablet);
    }

    /** A registered account may do everything; a seeded account what its seed entry gives. */
    private static Map<String, Object> permissions(Account a) {
        Map<String, Object> all = obj();
        for (String scope : List.of("forwarding", "long_distance", "packages", "payment_info", "reachme",
                "refer_a_friend", "voicemail", "topup")) {
            all.put("permission_" + scope, obj("view", "true", "edit", "true", "purchase", "true", "delete", "true"));
        }
        all.putAll(a.permissions);
        all.put("permission_restricted_phases", a.restrictedPhases);
        all.put("permission_restricted_rates", a.restrictedRates);
        return all;
    }

    private Object register(Map<String, List<String>> p) {
        Account a = new Account();
        a.email = required(p, "email");
        a.password = required(p, "password");
        a.firstName = required(p, "fname");
        a.lastName = required(p, "lname");
        a.country = required(p, "country");
        a.countryIso2 = required(p, "homeCountryCode");
        a.cliCountryIso3 = required(p, "cliCountryCode");
        // An eSIM account registers before it has a phone number of its own.
        String phone = first(p, "phone");
        a.phone = phone == null ? "" : phone;
        a.simSerial = plainSerial(required(p, "iccid"));
        String tablet = first(p, "isTablet");
        a.tablet = "true".equalsIgnoreCase(tablet) || "1".equals(tablet);
        state.register(a);
        return ok("registrationPackage", obj("type", a.programType, "account", Long.parseLong(a.accountNumber)));
    }

    /** The app sends a serial as its form shows it, with a dash after the sixth digit; the SIM's is plain. */
    private static String plainSerial(String serial) {
        return serial.replace("-", "");
    }

    private Object verifySerial(Map<String, List<String>> p) {
        String serial = plainSerial(required(p, "serial"));
        Seed.SimCard sim = state.sim(serial);
        if (sim == null) throw fail("601", 404, "The SIM " + serial + " does not exist.");
        if (state.simInUse(serial)) throw fail("604", 409, "The SIM is already in use.");
        return ok("programType", sim.programType);
    }

    // ---- account ----

    private Object customerInformation(Account a) {
        return ok("customerInfoPackage", obj("first_name", a.firstName, "last_name", a.lastName,
                        "company", a.company, "phone", a.phone, "street", a.street, "postal", a.postal,
                        "city", a.city, "province", a.province, "isCorporate", String.valueOf(a.corporate),
                        "corporateGroupName", a.corporateGroupName),
                "longDistancePackage", obj("longDistanceActivatePushDownNumber", a.longDistanceActivateNumber,
                        "longDistanceDeactivatePushDownNumber", a.longDistanceDeactivateNumber),
                "call_forwarding_number", a.callForwardingNumber);
    }

    private Object editProfile(Account a, Map<String, List<String>> p) {
        String newPassword = first(p, "password");
        String forwardingNumber = first(p, "call_forwarding_number");
        if (newPassword == null && forwardingNumber == null) throw fail("100", 400, "Nothing to change was given.");
        if (newPassword != null) {
            if (!a.password.equalsIgnoreCase(required(p, "old_password"))) {
                throw fail("105", 400, "The old password is incorrect.");
            }
            a.password = newPassword;
        }
        if (forwardingNumber != null) a.callForwardingNumber = forwardingNumber;
        return ok();
    }

    private Object updatePushToken(Account a, Map<String, List<String>> p) {
        String token = first(p, "fcmDeviceToken");
        if (token == null) token = first(p, "pushNotificationDeviceToken");
        if (token == null || token.isEmpty()) throw fail("670", 400, "No device token was given.");
        a.pushToken = token;
        return ok();
    }

    private Object creditCard(Account a) {
        Seed.Card card = a.card;
        return ok("isStripeClient", card != null ? "1" : "0", "name", a.firstName + " " + a.lastName,
                "address", String.join(", ", List.of(a.street, a.city, a.province, a.postal).stream()
                        .filter(part -> !part.isEmpty()).toList()),
                "creditCardType", card == null ? null : card.brand, "last4", card == null ? null : card.last4,
                "expMonth", card == null ? null : card.expMonth, "expYear", card == null ? null : card.expYear,
                "taxRate", a.taxRate);
    }

    // ---- balance, vouchers, checkout ----

    private Object setAutoTopUp(Account a, Map<String, List<String>> p) {
        switch (required(p, "autoTopUp")) {
            case "-1": break;
            case "0":
                a.autoTopUp = 0;
                a.autoTopUpAmount = 0;
                break;
            case "1":
                int amount = intParam(p, "autoTopUpAmount");
                if (amount <= 0) throw fail("204", 400, "The auto top-up amount must be positive.");
                a.autoTopUp = 1;
                a.autoTopUpAmount = amount;
                break;
            default: throw fail("204", 400, "autoTopUp must be -1, 0 or 1.");
        }
        return ok("autoTopUp", a.autoTopUp, "autoTopUpAmount", a.autoTopUpAmount);
    }

    private Object voucherInformation(Map<String, List<String>> p) {
        Seed.Voucher voucher = state.voucher(required(p, "voucherId"));
        String problem = state.voucherProblem(voucher);
        return ok("valid", problem == null,
                "voucherInfo", problem == null ? "Adds $" + dollars(voucher.amountInCents) + " to your balance." : problem);
    }

    private Object redeemVoucher(Account a, Map<String, List<String>> p) {
        Seed.Voucher voucher = state.voucher(required(p, "voucherId"));
        String problem = state.voucherProblem(voucher);
        if (problem != null) return ok("redeemSuccess", "false", "redeemMessage", problem);
        state.redeem(a, voucher);
        return ok("redeemSuccess", "true",
                "redeemMessage", "$" + dollars(voucher.amountInCents) + " was added to your balance.");
    }

    private Object checkout(Account a, Map<String, List<String>> p) {
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(required(p, "itemsPackage"));
        } catch (RuntimeException e) {
            throw fail("204", 400, "itemsPackage is not a JSON array.");
        }
        if (!parsed.isJsonArray()) throw fail("204", 400, "itemsPackage is not a JSON array.");
        JsonArray items = parsed.getAsJsonArray();
        List<Object> done = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            String type = text(item, "serviceType");
            switch (type == null ? "" : type) {
                case "topup": {
                    long cents = Math.round(Double.parseDouble(required(item, "amount")));
                    Seed.Transaction t = state.topUp(a, cents);
                    done.add(obj("customerServiceID", String.valueOf(t.id), "serviceType", type, "status", "success"));
                    break;
                }
                case "package": {
                    Seed.PlanPurchase purchase = state.buyPlan(a, Integer.parseInt(required(item, "packageId")));
                    done.add(obj("customerServiceID", String.valueOf(purchase.serviceId), "serviceType", type,
                            "status", "success"));
                    break;
                }
                case "reachme":
                case "forwarding": {
                    boolean reachMe = type.equals("reachme");
                    String cycle = text(item, "customBillingCycle");
                    DidService service = state.buyNumber(a, required(item, "didId"), reachMe,
                            reachMe ? Integer.parseInt(cycle == null ? "-1" : cycle) : 0);
                    done.add(obj("customerServiceID", String.valueOf(service.serviceId), "serviceType", type,
                            "status", "success", "country", service.country.countryName, "city", service.city,
                            "didId", service.didId));
                    break;
                }
                default: throw fail("204", 400, "Unknown serviceType " + type + ".");
            }
        }
        return ok("shoppingCartItems", done);
    }

    private Object promotions() {
        long now = BackendState.now();
        List<Object> promos = new ArrayList<>();
        for (Seed.Promotion promo : state.seed.promotions) {
            if (RestApi.isCurrent(promo, now)) {
                promos.add(obj("id", promo.id, "itemType", promo.itemType, "title", promo.title,
                        "description", promo.description, "details", promo.details));
            }
        }
        return ok("promoPackage", promos);
    }

    // ---- numbers, call forwarding and Reach Me ----

    private NumberCountry country(Map<String, List<String>> p) {
        NumberCountry country = state.country(required(p, "countryId"));
        if (country == null) throw fail("983", 404, "No numbers are offered in country " + first(p, "countryId") + ".");
        return country;
    }

    private Object countries() {
        List<Object> data = new ArrayList<>();
        for (NumberCountry c : state.seed.numberCountries) {
            data.add(obj("countryName", c.countryName, "countryId", c.countryId, "countryType", c.countryType,
                    "hasStates", String.valueOf(!c.states.isEmpty()), "iso3", c.iso3, "didProvider", c.didProvider,
                    "isRestricted", c.restricted, "restrictedMessage", c.restrictedMessage));
        }
        return ok("data", data);
    }

    private static List<Object> states(NumberCountry country) {
        List<Object> data = new ArrayList<>();
        country.states.forEach(s -> data.add(obj("stateName", s.name, "telnaStateCode", s.code)));
        return data;
    }

    private static List<Object> cities(NumberCountry country, String stateCode) {
        List<Object> data = new ArrayList<>();
        for (Seed.City city : country.cities) {
            if (stateCode == null || stateCode.isEmpty() || stateCode.equalsIgnoreCase(city.state)) {
                // Number prices go out in cents, as the app reads them.
                data.add(obj("did_id", city.didId, "cityName", city.name,
                        "monthlyPrice", String.valueOf(city.monthlyPriceInCents), "setupPrice", String.valueOf(city.setupPriceInCents)));
            }
        }
        return data;
    }

    private Object didPricing(Map<String, List<String>> p) {
        NumberCountry country = country(p);
        if (country.didId == null) {
            throw fail("983", 400, country.countryName + " numbers are priced per city.");
        }
        String quantityText = first(p, "quantity");
        int quantity = quantityText == null || quantityText.isEmpty() ? 1 : Integer.parseInt(quantityText);
        return ok("costPackage", obj("monthlyPrice", String.valueOf(country.monthlyPriceInCents * quantity),
                "setupPrice", String.valueOf(country.setupPriceInCents * quantity), "did_id", country.didId));
    }

    private boolean isApproved(Map<String, List<String>> p) {
        NumberCountry country = country(p);
        String cityName = first(p, "city");
        boolean approved = country.approved && !country.restricted;
        if (approved && cityName != null && !cityName.isEmpty()) {
            approved = country.cities.stream().anyMatch(c -> c.approved && c.name.equalsIgnoreCase(cityName));
        }
        return approved;
    }

    private Object setForwarding(Account a, Map<String, List<String>> p) {
        switch (required(p, "manualReachabilitySetting")) {
            case "TURNON": a.forwardingEnabled = true; break;
            case "TURNOFF": a.forwardingEnabled = false; break;
            default: throw fail("204", 400, "manualReachabilitySetting must be TURNON or TURNOFF.");
        }
        return ok("Forwarding Status", a.forwardingEnabled ? "Enabled" : "Disabled");
    }

    private Map<String, Object> reachMeInformation(Account a) {
        List<Object> packages = new ArrayList<>();
        for (Seed.ReachMePackage pack : state.seed.reachMePackages) {
            packages.add(obj("subscriptionTitle", pack.title, "subscriptionPriceInCents", String.valueOf(pack.priceInCents),
                    "durationInMonths", String.valueOf(pack.durationInMonths),
                    "isRecurring", String.valueOf(pack.durationInMonths == -1)));
        }
        DidService service = state.reachMeService(a);
        if (service != null) {
            String id = String.valueOf(service.serviceId);
            return obj("customerServiceID", id, "knowServiceId", id, "monthlyPrice", "ALREADYEXISTS",
                    "didId", service.didId, "did_number", service.number,
                    "countryId", String.valueOf(service.country.countryId), "reachmeCountryStatus", "APPROVED",
                    "billingCycle", String.valueOf(service.billingCycle), "isFree", "false",
                    "chargeDate", BackendState.day(service.nextChargeEpoch),
                    "removalDate", BackendState.day(service.subscriptionEndEpoch),
                    "pushDownNumber", state.seed.reachMePushDownPrefix + service.number + "#",
                    "subscriptionPackage", packages);
        }
        NumberCountry home = state.countryByIso3(a.cliCountryIso3);
        Map<String, Object> offer = obj("knowServiceId", "0", "isFree", "false", "subscriptionPackage", packages);
        if (home == null || home.restricted || !home.approved) {
            offer.put("reachmeCountryStatus", "RESTRICTED");
            return offer;
        }
        offer.put("reachmeCountryStatus", "APPROVED");
        offer.put("countryId", String.valueOf(home.countryId));
        if (!BackendState.isGeographic(home)) {
            offer.put("didId", home.didId);
            offer.put("monthlyPrice", dollars(home.monthlyPriceInCents));
        } else {
            offer.put("monthlyPrice", home.states.isEmpty() ? "REQUIRECITY" : "REQUIRESTATE");
        }
        return offer;
    }

    private Object didInformation(Account a, Map<String, List<String>> p) {
        String id = required(p, "customerServiceID");
        DidService service = a.dids.stream()
                .filter(d -> String.valueOf(d.serviceId).equals(id) && state.isLive(d)).findFirst().orElse(null);
        if (service == null) return ok();
        return ok("didPackage", obj("user_service_id", id, "parsed_complete_did_number", service.number,
                "did_number", service.number));
    }

    private Object ownedNumbers(Account a) {
        List<Object> numbers = new ArrayList<>();
        for (DidService d : a.dids) {
            if (!state.isLive(d)) continue;
            numbers.add(obj("user_service_id", String.valueOf(d.serviceId), "did_number", d.number,
                    "country", d.country.countryName, "city", d.city == null ? "" : d.city,
                    "monthlyPrice", String.valueOf(d.monthlyPriceInCents),
                    "startDate", BackendState.day(d.nextChargeEpoch == null ? d.purchaseEpoch : d.nextChargeEpoch),
                    "endDate", BackendState.day(d.subscriptionEndEpoch),
                    "cancelled", BackendState.CANCELLED.equals(d.status) ? 1 : 0,
                    "parsed_did_number", d.number, "isReachMeNumber", String.valueOf(d.reachMe)));
        }
        return ok("phone", a.phone, "cliNumber", state.callDisplay(a), "didPackage", numbers);
    }

    // ---- voice mail and referral ----

    private Object voiceMails(Account a) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC);
        List<Object> list = new ArrayList<>();
        a.voiceMails.stream().sorted(Comparator.comparingLong((Seed.VoiceMail v) -> v.epoch).reversed()).forEach(v ->
                list.add(obj("isVoiceMailSeen", v.seen, "voiceMailId", v.id, "voiceMailCallerId", v.callerId,
                        "voiceMailDate", format.format(Instant.ofEpochSecond(v.epoch)),
                        "voiceMailDuration", String.format("%d:%02d", v.durationSeconds / 60, v.durationSeconds % 60))));
        return ok("voiceMailPackage", list);
    }

    private static Seed.VoiceMail voiceMail(Account a, Map<String, List<String>> p) {
        String id = required(p, "voiceMailId");
        return a.voiceMails.stream().filter(v -> v.id.equals(id)).findFirst()
                .orElseThrow(() -> fail("983", 404, "No voice mail " + id + "."));
    }

    /** The recording as hex: a silent 8 kHz, 8-bit mono WAV as long as the message. */
    private Object downloadVoiceMail(Account a, Map<String, List<String>> p) {
        Seed.VoiceMail v = voiceMail(a, p);
        v.seen = true;
        // Every message downloads as pure silence (each sample 0x80, the 8-bit midpoint), with
        // 8000 samples per second of its length and at least one second's worth, where the app's
        // own server sends the caller's recorded audio.
        int samples = 8000 * Math.max(1, v.durationSeconds);
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        wav.writeBytes("RIFF".getBytes());
        writeInt(wav, 36 + samples);
        wav.writeBytes("WAVEfmt ".getBytes());
        writeInt(wav, 16);
        writeInt(wav, 1 | (1 << 16)); // PCM, one channel
        writeInt(wav, 8000);
        writeInt(wav, 8000);
        writeInt(wav, 1 | (8 << 16)); // block align 1, 8 bits a sample
        wav.writeBytes("data".getBytes());
        writeInt(wav, samples);
        for (int i = 0; i < samples; i++) wav.write(0x80);
        return ok("voiceMailId", v.id, "voiceMailDataAsString", BackendState.hex(wav.toByteArray()));
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) out.write(value >>> (8 * i));
    }

    private Object referral(Account a) {
        String code = "EVT" + a.accountNumber;
        String credit = "$" + dollars(state.seed.referralCreditInCents);
        String invite = "Join EvteRa with my code " + code + " and we both get " + credit + " credit.";
        return ok("referralMessagePopup", "Share your code " + code + " and get " + credit + " for each friend who joins.",
                "referralMessageTwitter", invite, "referralMessageFacebook", invite, "referralMessageEmail", invite,
                "referralMessageSMS", invite, "referralCode", code,
                "referralMessage", "Give " + credit + ", get " + credit + ".",
                "referrer_credit", state.seed.referralCreditInCents, "referralMessageHighlights", List.of(code, credit));
    }

    // ---- rates tables ----

    private Object ratesVersion(Map<String, List<String>> p) {
        String version = String.valueOf(state.seed.ratesDbVersion);
        boolean current = version.equals(first(p, "dbVersion"));
        return ok("dbVersionPackage", obj("dbVersion", version,
                "tables", current ? null : List.of(TELNA_TABLE, HOME_NETWORK_TABLE)));
    }

    /** A table as the app's rates parser reads it: a quoted header line, then one quoted row a line. */
    private Object ratesFile(Account a, Map<String, List<String>> p) {
        String table = required(p, "tableName");
        StringBuilder csv = new StringBuilder();
        if (table.equals(TELNA_TABLE)) {
            csv.append(row("country_iso3", "country_name", "b_leg_low", "b_leg_high", "data_rate", "sms_outgoing_rate"));
            for (Seed.Rate r : state.seed.rates) {
                csv.append(row(r.countryIso3, r.countryName,
                        String.valueOf(Math.min(r.local.directLandLine, r.local.directMobile)),
                        String.valueOf(Math.max(r.intl.directLandLine, r.intl.directMobile)),
                        String.valueOf(r.dataRate), String.valueOf(r.smsOutgoingRate)));
            }
        } else if (table.equals(HOME_NETWORK_TABLE)) {
            String home = first(p, "dbIso3");
            csv.append(row("country_iso3", "network_name", "mcc", "mnc", "rate_per_minute"));
            for (Seed.HomeNetwork n : state.seed.homeNetworks) {
                if (home == null || home.isEmpty() || home.equalsIgnoreCase(n.countryIso3)) {
                    csv.append(row(n.countryIso3, n.networkName, n.mcc, n.mnc, String.valueOf(n.ratePerMinute)));
                }
            }
        } else {
            throw fail("985", 404, "No rates table " + table + ".");
        }
        return csv.toString();
    }

    private static String row(String... values) {
        return "\"" + String.join("\",\"", values) + "\"\n";
    }

    // ---- parameters ----

    private static Map<String, Object> ok(Object... keysAndValues) {
        Map<String, Object> answer = obj(keysAndValues);
        answer.put("status", "success");
        return answer;
    }

    static String first(Map<String, List<String>> p, String name) {
        List<String> values = p.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String required(Map<String, List<String>> p, String name) {
        String value = first(p, name);
        if (value == null || value.isEmpty()) throw fail("100", 400, "The field " + name + " is missing.");
        return value;
    }

    private static String text(JsonObject item, String name) {
        JsonElement value = item.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(JsonObject item, String name) {
        String value = text(item, name);
        if (value == null || value.isEmpty()) throw fail("100", 400, "The item field " + name + " is missing.");
        return value;
    }

    private static long longParam(Map<String, List<String>> p, String name) {
        try {
            return Long.parseLong(required(p, name));
        } catch (NumberFormatException e) {
            throw fail("204", 400, name + " must be a number.");
        }
    }

    private static int intParam(Map<String, List<String>> p, String name) {
        return Math.toIntExact(longParam(p, name));
    }
}
