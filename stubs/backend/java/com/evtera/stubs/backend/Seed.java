// Stand-in for the app's server database: the shape of the seed data file backend/seed.json,
// loaded from the class path. Account, voucher and voice mail records also carry the run-time
// state the stand-in keeps for them (transient fields, never read from the file).
package com.evtera.stubs.backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson builds each object through its class's no-argument constructor and then fills fields whose
 * names match the UTF-8 JSON keys in backend/seed.json, so a key the file leaves out keeps its
 * initializer's value (an empty list, an empty string or approved = true) and transient fields are
 * never read from the file; load throws IOException when the resource cannot be found on the class
 * path.
 */
final class Seed {
    static final String RESOURCE = "backend/seed.json";

    int ratesDbVersion;
    long referralCreditInCents;
    String reachMePushDownPrefix = "";
    List<SimCard> simCards = new ArrayList<>();
    List<Account> accounts = new ArrayList<>();
    List<Card> knownCardTokens = new ArrayList<>();
    List<NumberCountry> numberCountries = new ArrayList<>();
    List<ReachMePackage> reachMePackages = new ArrayList<>();
    List<DataPlan> dataPlans = new ArrayList<>();
    List<Tag> tags = new ArrayList<>();
    List<Promotion> promotions = new ArrayList<>();
    List<Voucher> vouchers = new ArrayList<>();
    List<Rate> rates = new ArrayList<>();
    List<HomeNetwork> homeNetworks = new ArrayList<>();

    static Seed load() throws IOException {
        InputStream in = Seed.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) throw new IOException(RESOURCE + " is not on the class path");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Seed.class);
        }
    }

    static final class SimCard {
        String serial;
        String programType;
    }

    static final class Account {
        String accountNumber;
        String email;
        /** Plain in the file; replaced by its MD5 hex (as the app sends it) when loaded. */
        String password;
        String firstName;
        String lastName;
        String company = "";
        String phone = "";
        String street = "";
        String postal = "";
        String city = "";
        String province = "";
        String country;
        String countryIso2;
        String cliCountryIso3;
        String simSerial;
        boolean tablet;
        boolean corporate;
        String corporateGroupName = "";
        String longDistanceActivateNumber = "";
        String longDistanceDeactivateNumber = "";
        double taxRate;
        long balanceInCents;
        /** The login answer's permission_* entries (view, edit, purchase, delete: "true" or "false"). */
        Map<String, Map<String, String>> permissions = new HashMap<>();
        List<String> restrictedPhases = new ArrayList<>();
        List<String> restrictedRates = new ArrayList<>();
        List<VoiceMail> voiceMails = new ArrayList<>();
        List<Usage> usages = new ArrayList<>();
        List<Transaction> transactions = new ArrayList<>();

        transient String programType;
        transient long homePhoneId;
        transient Card card;
        transient String callForwardingNumber = "";
        transient String callDisplayNumber;
        transient boolean forwardingEnabled;
        transient int autoTopUp;
        transient int autoTopUpAmount;
        transient String pushToken;
        transient List<PlanPurchase> plans = new ArrayList<>();
        transient List<DidService> dids = new ArrayList<>();
    }

    static final class Card {
        String token;
        String brand;
        String last4;
        String expMonth;
        String expYear;
    }

    static final class VoiceMail {
        String id;
        String callerId;
        double daysAgo;
        int durationSeconds;
        boolean seen;
        transient long epoch;
    }

    /** kind is voice, data or sms. */
    static final class Usage {
        String kind;
        String type;
        String number;
        double daysAgo;
        int seconds;
        double mb;
        double charge;
        transient long epoch;
    }

    static final class Transaction {
        double daysAgo;
        String type;
        String description;
        long amountInCents;
        boolean topUp;
        transient int id;
        transient long epoch;
    }

    static final class NumberCountry {
        int countryId;
        String countryName;
        String iso3;
        String countryType;
        String didProvider;
        boolean approved = true;
        boolean restricted;
        String restrictedMessage = "";
        List<State> states = new ArrayList<>();
        List<City> cities = new ArrayList<>();
        /** Country-wide number offer, for countries that are not geographic. */
        String didId;
        long monthlyPriceInCents;
        long setupPriceInCents;
        String numberPrefix;
    }

    static final class State {
        String code;
        String name;
    }

    static final class City {
        String didId;
        String name;
        String state;
        long monthlyPriceInCents;
        long setupPriceInCents;
        String numberPrefix;
        boolean approved = true;
        boolean soldOut;
    }

    /** durationInMonths -1 is the month-to-month package. */
    static final class ReachMePackage {
        String title;
        long priceInCents;
        int durationInMonths;
    }

    static final class DataPlan {
        int id;
        String shortTitle;
        String title;
        String description;
        Integer dataLimitInMb;
        int durationInHours;
        double price;
        boolean available = true;
        List<String> countries = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        String imageUrl;
    }

    static final class Tag {
        long id;
        String value;
        long categoryId;
        String categoryName;
    }

    static final class Promotion {
        int id;
        String itemType;
        String title;
        String description;
        String details;
        String imageUrl = "";
        String cta;
        String ctaText;
        String ctaAction;
        double startDaysAgo;
        double endInDays;
    }

    static final class Voucher {
        String code;
        long amountInCents;
        transient String redeemedBy;
    }

    static final class Rate {
        String countryIso3;
        String countryName;
        double dataRate;
        double smsIncomingRate;
        double smsOutgoingRate;
        double reachabilityRate;
        double localIncomingCallRate;
        VoiceRate local;
        VoiceRate intl;
    }

    static final class VoiceRate {
        double directLandLine;
        double directMobile;
        double callBackLandLine;
        double callBackMobile;
    }

    static final class HomeNetwork {
        String countryIso3;
        String networkName;
        String mcc;
        String mnc;
        double ratePerMinute;
    }

    /** A data plan bought by an account; activationEpoch stays null until it is activated. */
    static final class PlanPurchase {
        int id;
        long serviceId;
        DataPlan plan;
        long purchaseEpoch;
        Long activationEpoch;
    }

    /** A bought phone number (call forwarding or Reach Me) and its subscription. */
    static final class DidService {
        long serviceId;
        long phoneId;
        String didId;
        String number;
        NumberCountry country;
        String city;
        boolean reachMe;
        String status;
        long purchaseEpoch;
        Long nextChargeEpoch;
        Long subscriptionEndEpoch;
        long monthlyPriceInCents;
        /** -1 for a month-to-month subscription, else the months bought. */
        int billingCycle;
    }
}
