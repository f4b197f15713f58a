// Stand-in for the app's server back office: the in-memory state both APIs share (accounts and
// sessions, balance, cards, vouchers, bought plans and numbers, Reach Me, transactions, mail sent)
// and the rules that change it. Seeded from backend/seed.json; callers hold its lock per request.
package com.evtera.stubs.backend;

import com.evtera.stubs.backend.Seed.Account;
import com.evtera.stubs.backend.Seed.DidService;
import com.evtera.stubs.backend.Seed.NumberCountry;
import com.evtera.stubs.backend.Seed.PlanPurchase;
import com.evtera.stubs.backend.Seed.Transaction;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BackendState {
    static final long DAY = 86_400L;
    static final long MONTH = 30 * DAY;
    static final String ACTIVE = "SUCCESS";
    static final String CANCELLED = "CANCEL_REQUESTED";
    static final String FAILED = "FAILED";

    /** A failed request: code is what the command API reports, httpStatus what REST answers. */
    static final class Failure extends RuntimeException {
        final String code;
        final int httpStatus;

        Failure(String code, int httpStatus, String message) {
            super(message);
            this.code = code;
            this.httpStatus = httpStatus;
        }
    }

    /** A number on offer: a city's, or a whole country's when it is not geographic. */
    record Did(String didId, NumberCountry country, Seed.City city, long monthlyPriceInCents,
               long setupPriceInCents, String numberPrefix) {
    }

    final Seed seed;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, Seed.Voucher> vouchers = new HashMap<>();
    final Map<String, String> resetCodes = new HashMap<>();
    final List<BackendServer.Mail> outbox = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private CardCharger cardCharger = CardCharger.DECLINE;
    private long nextServiceId = 5001;
    private long nextPhoneId = 701;
    private int nextPlanId = 301;
    private int nextTransactionId = 1;
    private int nextNumber = 101;

    BackendState(Seed seed) {
        this.seed = seed;
        long now = now();
        for (Account account : seed.accounts) {
            account.password = md5(account.password);
            account.programType = sim(account.simSerial).programType;
            account.homePhoneId = nextPhoneId++;
            account.voiceMails.forEach(v -> v.epoch = now - Math.round(v.daysAgo * DAY));
            account.usages.forEach(u -> u.epoch = now - Math.round(u.daysAgo * DAY));
            account.transactions.forEach(t -> {
                t.id = nextTransactionId++;
                t.epoch = now - Math.round(t.daysAgo * DAY);
            });
            accounts.put(account.accountNumber, account);
        }
        seed.vouchers.forEach(v -> vouchers.put(v.code.toUpperCase(Locale.ROOT), v));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static Failure fail(String code, int httpStatus, String message) {
        return new Failure(code, httpStatus, message);
    }

    void setCardCharger(CardCharger cardCharger) {
        this.cardCharger = cardCharger == null ? CardCharger.DECLINE : cardCharger;
    }

    // ---- accounts and sessions ----

    Account accountForToken(String token) {
        String accountNumber = token == null ? null : sessions.get(token);
        return accountNumber == null ? null : accounts.get(accountNumber);
    }

    Account accountByEmail(String email) {
        for (Account account : accounts.values()) {
            if (account.email.equalsIgnoreCase(email)) return account;
        }
        return null;
    }

    String signIn(String email, String passwordMd5) {
        Account account = accountByEmail(email);
        if (account == null) throw fail("103", 404, "No account exists for " + email + ".");
        if (!account.password.equalsIgnoreCase(passwordMd5)) {
            throw fail("102", 401, "The password is incorrect.");
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = hex(bytes);
        sessions.put(token, account.accountNumber);
        return token;
    }

    Seed.SimCard sim(String serial) {
        for (Seed.SimCard sim : seed.simCards) {
            if (sim.serial.equals(serial)) return sim;
        }
        return null;
    }

    boolean simInUse(String serial) {
        return accounts.values().stream().anyMatch(a -> serial.equals(a.simSerial));
    }

    Account register(Account account) {
        if (accountByEmail(account.email) != null) {
            throw fail("605", 409, "The email " + account.email + " is already registered.");
        }
        Seed.SimCard sim = sim(account.simSerial);
        if (sim == null) throw fail("601", 404, "The SIM " + account.simSerial + " does not exist.");
        if (simInUse(account.simSerial)) throw fail("604", 409, "The SIM is already in use.");
        long highest = accounts.keySet().stream().mapToLong(Long::parseLong).max().orElse(100000);
        account.accountNumber = String.valueOf(highest + 1);
        account.programType = sim.programType;
        account.homePhoneId = nextPhoneId++;
        accounts.put(account.accountNumber, account);
        return account;
    }

    static boolean isESim(Account account) {
        return "RESELLER_RESERVATION".equalsIgnoreCase(account.programType);
    }

    /** Starts a password reset: the code goes to the account's email. */
    void sendResetCode(String email) {
        Account account = accountByEmail(email);
        if (account == null) throw fail("107", 400, "No account exists for " + email + ".");
        String code = String.format("%06d", random.nextInt(1_000_000));
        resetCodes.put(account.email.toLowerCase(Locale.ROOT), code);
        mail(account.email, "Your password reset code", "Your security code is " + code + ".");
    }

    void resetPassword(String email, String code, String passwordMd5) {
        String key = email.toLowerCase(Locale.ROOT);
        if (!code.equals(resetCodes.get(key))) throw fail("102", 400, "The security code is wrong.");
        resetCodes.remove(key);
        accountByEmail(email).password = passwordMd5;
    }

    /**
     * The mail is only added to the in-memory outbox, where tests read it through
     * BackendServer.sentMail; nothing is delivered to the address, unlike a real server sending a
     * reset code by email.
     */
    BackendServer.Mail mail(String to, String subject, String body) {
        BackendServer.Mail mail = new BackendServer.Mail(to, subject, body);
        outbox.add(mail);
        return mail;
    }

    // ---- money ----

    Transaction record(Account account, long amountInCents, String type, String description, boolean topUp) {
        Transaction t = new Transaction();
        t.id = nextTransactionId++;
        t.epoch = now();
        t.amountInCents = amountInCents;
        t.type = type;
        t.description = description;
        t.topUp = topUp;
        account.transactions.add(t);
        return t;
    }

    private void chargeCard(Account account, long amountInCents, String description) {
        if (account.card == null) throw fail("700", 402, "No credit card is saved for this account.");
        if (!cardCharger.charge(account.accountNumber, account.card.token, amountInCents, description)) {
            throw fail("701", 402, "The credit card was declined.");
        }
    }

    /** eSIM accounts pay by card, every other account from its balance. */
    void pay(Account account, long amountInCents, String type, String description) {
        if (isESim(account)) {
            chargeCard(account, amountInCents, description);
        } else {
            if (account.balanceInCents < amountInCents) {
                throw fail("205", 402, "The balance of $" + dollars(account.balanceInCents)
                        + " does not cover $" + dollars(amountInCents) + ".");
            }
            account.balanceInCents -= amountInCents;
        }
        record(account, -amountInCents, type, description, false);
    }

    Transaction topUp(Account account, long amountInCents) {
        if (amountInCents <= 0) throw fail("204", 400, "The top-up amount must be positive.");
        String description = "Top-up of $" + dollars(amountInCents);
        chargeCard(account, amountInCents, description);
        account.balanceInCents += amountInCents;
        return record(account, amountInCents, "Top-up", description, true);
    }

    Seed.Voucher voucher(String code) {
        return code == null ? null : vouchers.get(code.trim().toUpperCase(Locale.ROOT));
    }

    /** Returns why the voucher cannot be redeemed, or null when it can. */
    String voucherProblem(Seed.Voucher voucher) {
        if (voucher == null) return "This voucher code is not valid.";
        if (voucher.redeemedBy != null) return "This voucher code has already been used.";
        return null;
    }

    void redeem(Account account, Seed.Voucher voucher) {
        voucher.redeemedBy = account.accountNumber;
        account.balanceInCents += voucher.amountInCents;
        record(account, voucher.amountInCents, "Voucher", "Voucher " + voucher.code, false);
    }

    void saveCard(Account account, String token) {
        Seed.Card card = new Seed.Card();
        card.token = token;
        Seed.Card known = seed.knownCardTokens.stream().filter(c -> c.token.equals(token)).findFirst().orElse(null);
        if (known != null) {
            card.brand = known.brand;
            card.last4 = known.last4;
            card.expMonth = known.expMonth;
            card.expYear = known.expYear;
        } else {
            card.last4 = token.length() > 4 ? token.substring(token.length() - 4) : token;
        }
        account.card = card;
    }

    // ---- data plans ----

    Seed.DataPlan plan(int id) {
        return seed.dataPlans.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    PlanPurchase buyPlan(Account account, int packageId) {
        Seed.DataPlan plan = plan(packageId);
        if (plan == null || !plan.available) throw fail("204", 404, "Data plan " + packageId + " is not on offer.");
        pay(account, Math.round(plan.price * 100), "Data plan", plan.title);
        PlanPurchase purchase = new PlanPurchase();
        purchase.id = nextPlanId++;
        purchase.serviceId = nextServiceId++;
        purchase.plan = plan;
        purchase.purchaseEpoch = now();
        account.plans.add(purchase);
        return purchase;
    }

    static String planStatus(PlanPurchase purchase) {
        if (purchase.activationEpoch == null) return "INACTIVE";
        long expiry = purchase.activationEpoch + purchase.plan.durationInHours * 3600L;
        return now() < expiry ? "ACTIVE" : "EXPIRED";
    }

    void activatePlan(Account account, long serviceId) {
        PlanPurchase purchase = account.plans.stream().filter(p -> p.serviceId == serviceId).findFirst()
                .orElseThrow(() -> fail("430", 404, "No data plan with service ID " + serviceId + "."));
        if (purchase.activationEpoch != null) {
            throw fail("430", 409, "The data plan with service ID " + serviceId + " is already activated.");
        }
        purchase.activationEpoch = now();
    }

    // ---- numbers and Reach Me ----

    NumberCountry country(String countryId) {
        for (NumberCountry country : seed.numberCountries) {
            if (String.valueOf(country.countryId).equals(countryId)) return country;
        }
        return null;
    }

    NumberCountry countryByIso3(String iso3) {
        for (NumberCountry country : seed.numberCountries) {
            if (country.iso3.equalsIgnoreCase(iso3)) return country;
        }
        return null;
    }

    static boolean isGeographic(NumberCountry country) {
        return "geographic".equalsIgnoreCase(country.countryType);
    }

    Did did(String didId) {
        for (NumberCountry country : seed.numberCountries) {
            if (didId.equals(country.didId)) {
                return new Did(didId, country, null, country.monthlyPriceInCents, country.setupPriceInCents,
                        country.numberPrefix);
            }
            for (Seed.City city : country.cities) {
                if (didId.equals(city.didId)) {
                    return new Did(didId, country, city, city.monthlyPriceInCents, city.setupPriceInCents,
                            city.numberPrefix);
                }
            }
        }
        return null;
    }

    boolean isLive(DidService service) {
        return !FAILED.equals(service.status) && (service.subscriptionEndEpoch == null || service.subscriptionEndEpoch > now());
    }

    /** The app's number lists show a live service, and a failed order with its status. */
    boolean isListed(DidService service) {
        return isLive(service) || FAILED.equals(service.status);
    }

    DidService reachMeService(Account account) {
        return account.dids.stream().filter(d -> d.reachMe && isLive(d)).findFirst().orElse(null);
    }

    DidService service(Account account, long serviceId) {
        return account.dids.stream().filter(d -> d.serviceId == serviceId).findFirst()
                .orElseThrow(() -> fail("852", 404, "No number service with ID " + serviceId + "."));
    }

    Seed.ReachMePackage reachMePackage(int months) {
        return seed.reachMePackages.stream().filter(p -> p.durationInMonths == months).findFirst()
                .orElseThrow(() -> fail("204", 400, "No Reach Me package runs " + months + " months."));
    }

    /** Buys a call forwarding number (months 0) or a Reach Me number for the given package. */
    DidService buyNumber(Account account, String didId, boolean reachMe, int months) {
        Did did = didId == null ? null : did(didId);
        if (did == null) throw fail("204", 404, "No number is on offer as " + didId + ".");
        if (did.country().restricted || !did.country().approved || (did.city() != null && !did.city().approved)) {
            throw fail("901", 403, "Numbers from " + did.country().countryName + " are not available.");
        }
        String place = did.city() == null ? did.country().countryName : did.city().name;
        // A city that has run out of numbers takes the order, which fails unpaid and without a number.
        boolean soldOut = did.city() != null && did.city().soldOut;
        long now = now();
        DidService service = new DidService();
        if (reachMe) {
            if (reachMeService(account) != null) throw fail("205", 409, "Reach Me is already active.");
            Seed.ReachMePackage pack = reachMePackage(months);
            // A city's Reach Me costs its monthly price for each month bought (one month for month to month).
            long price = did.city() == null ? pack.priceInCents : did.monthlyPriceInCents() * Math.max(months, 1);
            if (!soldOut) pay(account, price, "Reach Me", "Reach Me " + pack.title + " (" + place + ")");
            service.billingCycle = months;
            if (months == -1) service.nextChargeEpoch = now + MONTH;
            else service.subscriptionEndEpoch = now + months * MONTH;
        } else {
            if (!soldOut) pay(account, did.setupPriceInCents() + did.monthlyPriceInCents(), "Phone number", "Number in " + place);
            service.billingCycle = -1;
            service.nextChargeEpoch = now + MONTH;
        }
        service.serviceId = nextServiceId++;
        service.phoneId = nextPhoneId++;
        service.didId = didId;
        service.number = soldOut ? null : did.numberPrefix() + String.format("%04d", nextNumber++);
        service.country = did.country();
        service.city = did.city() == null ? null : did.city().name;
        service.reachMe = reachMe;
        service.status = soldOut ? FAILED : ACTIVE;
        service.purchaseEpoch = now;
        service.monthlyPriceInCents = did.monthlyPriceInCents();
        account.dids.add(service);
        return service;
    }

    /** Ends the subscription at the close of the period already paid for. */
    void cancel(DidService service) {
        if (!isLive(service)) throw fail("852", 409, "The number service has already ended.");
        if (service.subscriptionEndEpoch == null) service.subscriptionEndEpoch = service.nextChargeEpoch;
        service.nextChargeEpoch = null;
        service.status = CANCELLED;
    }

    /** Undoes a cancellation that has not taken effect yet; answers whether it did. */
    boolean restore(DidService service) {
        if (!CANCELLED.equals(service.status) || !isLive(service)) return false;
        if (service.billingCycle == -1) {
            service.nextChargeEpoch = service.subscriptionEndEpoch;
            service.subscriptionEndEpoch = null;
        }
        service.status = ACTIVE;
        return true;
    }

    /** months -1 turns the subscription month to month; more months are bought on top. */
    void renew(Account account, DidService service, int months) {
        if (!isLive(service)) throw fail("852", 409, "The number service has already ended.");
        if (months == -1) {
            if (service.nextChargeEpoch == null) service.nextChargeEpoch = service.subscriptionEndEpoch;
            service.subscriptionEndEpoch = null;
        } else if (months > 0) {
            long price = service.reachMe ? reachMePackage(months).priceInCents : service.monthlyPriceInCents * months;
            pay(account, price, service.reachMe ? "Reach Me" : "Phone number",
                    "Renewal of " + service.number + " for " + months + " months");
            long from = service.subscriptionEndEpoch != null ? service.subscriptionEndEpoch
                    : service.nextChargeEpoch != null ? service.nextChargeEpoch : now();
            service.subscriptionEndEpoch = from + months * MONTH;
            service.nextChargeEpoch = null;
        } else {
            throw fail("204", 400, "The billing cycle must be -1 or a number of months.");
        }
        service.billingCycle = months;
        service.status = ACTIVE;
    }

    /** Sets the number callers see; null or the home number shows the home number. */
    void setCallDisplay(Account account, String number) {
        boolean owned = number == null || number.equals(account.phone)
                || account.dids.stream().anyMatch(d -> isLive(d) && d.number.equals(number));
        if (!owned) throw fail("204", 400, number + " is not a number of this account.");
        account.callDisplayNumber = number == null || number.equals(account.phone) ? null : number;
    }

    String callDisplay(Account account) {
        return account.callDisplayNumber != null ? account.callDisplayNumber : account.phone;
    }

    // ---- formatting ----

    static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String dollars(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    static String day(Long epoch) {
        return epoch == null ? null
                : DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC).format(Instant.ofEpochSecond(epoch));
    }
}
