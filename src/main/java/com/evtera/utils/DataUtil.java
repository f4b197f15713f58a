/*
 * Static helpers that turn dates, durations, byte and megabyte counts, hour counts and money
 * amounts into display strings, alongside shared constants and date parsers. Every public method
 * locks on DataUtil.class, either by being static synchronized or through a synchronized block.
 * That lock matters because the SimpleDateFormat fields are shared, mutable instances. formatDate
 * and parseDate also reset the time zone of whatever parser they are given to UTC before using it.
 */
package com.evtera.utils;

import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DataUtil {
    public static final boolean ISBLACKBERRYAPP = false;

    public static final boolean CPS_MERCHANT = false;
    public static final String CPS_KEY = "***415|MIIERzCCAy+gAwIBAgIBADANBgkqhkiG9w0BAQUFADCBvTELMAkGA1UEBhMCVVMxETAPBgNVBAgMCElsbGlub2lzMRMwEQYDVQQHDApTY2hhdW1idXJnMRgwFgYDVQQKDA9TYWZlV2ViU2VydmljZXMxHjAcBgNVBAsMFUVuZC10by1lbmQgZW5jcnlwdGlvbjEgMB4GA1UEAwwXd3d3LnNhZmV3ZWJzZXJ2aWNlcy5jb20xKjAoBgkqhkiG9w0BCQEWG3N1cHBvcnRAc2FmZXdlYnNlcnZpY2VzLmNvbTAeFw0xNDA1MDYxNjA4MzZaFw0xNDA1MDcxNjA4MzZaMIG9MQswCQYDVQQGEwJVUzERMA8GA1UECAwISWxsaW5vaXMxEzARBgNVBAcMClNjaGF1bWJ1cmcxGDAWBgNVBAoMD1NhZmVXZWJTZXJ2aWNlczEeMBwGA1UECwwVRW5kLXRvLWVuZCBlbmNyeXB0aW9uMSAwHgYDVQQDDBd3d3cuc2FmZXdlYnNlcnZpY2VzLmNvbTEqMCgGCSqGSIb3DQEJARYbc3VwcG9ydEBzYWZld2Vic2VydmljZXMuY29tMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA07aUSQGG/g0oVJpnjhKLZ1Mn9Q+J815T9jlfLcgTNrULXAvPJnlrpaL5ptPt7rf45Dv6Nuasxr829BF3icjMEvN4BWhlqucBPxVzQFSdKI1xFqooQL04V6Mco3LCk8gxkaaX4LlxhQLR6ISAFXtbudLQ+uOB0ixnoa+RwYxWmWPN0gdbY5PsJeXRhUGTNEHIOh6Lbv8FfCzckI1b+zQiRiP0RlH7P3N5ZJ5P5FIAWN+MPB8BzXJExWXIv5EDF9VvqHUWc6AWifiq3/qV6yiwifabqjoVpq438IUaU4NQ6MUG6sgiyMLZa9hUa85DNRfvIAUMtSlW4L3BhYkXUZ4qNwIDAQABo1AwTjAdBgNVHQ4EFgQUm13yEBlItnIf+9DNH7PD+d+1Q4wwHwYDVR0jBBgwFoAUm13yEBlItnIf+9DNH7PD+d+1Q4wwDAYDVR0TBAUwAwEB/zANBgkqhkiG9w0BAQUFAAOCAQEASuvDi8q2E7A6B1y1NKsTOh2hqNZ0sGFxx+NdccJO4iE4O7Cvlnog/1RC1Yybc/uKB3SaNSu18z/pJ+P6sWNa0m1P3pEldJJynJ47FHj1bPnFMV+Ic9j/ycdVSBOIki7xOTw7anQelXqjq6XSuDCTHnoE/Bz/WoFHbf9QS5o+bcp2skXypnVLRn6YfbEXzHw18iZcfaCbwrHNWIiZeOr9O7oIguK1S93DNoDb35OuiC6r8JOZbfIQBfGsC0lXCLjmEJLgFjRtmqCoCq0flGeIGVA2ORuI1VwoWuz/1gWjLql4sH2jBsY7KqXGTtJV5TKD8RYB1o58CfXg0aaORBBtvQ==***";

    public static final String ICCID_STARTS_WITH = "8910300";
    public static final boolean DEBUG_LOGGING = false; // change flag here
    public static final String JSON_FIELD_IS_CORPORATE = "isCorporate";
    public static final String JSON_FIELD_CORPORATE_NAME = "corporateGroupName";
    /**
     * Entries are lowercase and space-free, with several spellings or abbreviations for some
     * provinces (for example "quebec", "québec" and "qc"), so a lookup only matches text
     * normalised the same way.
     */
    public static final String[] LIST_OF_CANADA_PROVINCES = {
            "ontario",
            "on",
            "quebec",
            "québec",
            "qc",
            "novascotia",
            "ns",
            "newbrunswick",
            "nb",
            "manitoba",
            "mb",
            "britishcolumbia",
            "bc",
            "princeedwardisland",
            "pe",
            "pei",
            "saskatchewan",
            "sk",
            "alberta",
            "ab",
            "newfoundlandandlabrador",
            "newfoundland",
            "nl",
            "northwestterritories",
            "nt",
            "yukon",
            "yt",
            "nunavut",
            "nu"
    };

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, which still fits in an int.
     */
    public static final int DAY_IN_MILLI = 24 * 60 * 60 * 1000;

    /**
     * The three parsers share one pattern but are separate instances, so setting the time zone on
     * one does not affect the others.
     */
    public static final SimpleDateFormat CALL_TIME_PARSER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final SimpleDateFormat EXPIRY_TIME_PARSER = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat JSON_TIME_PARSER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final SimpleDateFormat DATA_TIME_PARSER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Only a pattern string, not a parser; the trailing Z expects a numeric offset such as +0000.
     */
    public static final String JSON_TIME_VOICE_MAIL_PARSER = new String ("yyyy-MM-dd'T'HH:mm:ssZ");

    /**
     * Together with the right part, wraps a negative amount as "($" + digits + ")".
     */
    private static final String NEGATIVE_PRICE_FORMAT_LEFT = "($";
    private static final String NEGATIVE_PRICE_FORMAT_RIGHT = ")";

    /**
     * Returns null for a null date; otherwise it sets the given parser to UTC, and that setting
     * stays on the parser after the call.
     */
    public static synchronized String formatDate(Date date, SimpleDateFormat parser) {
        if (date == null) {
            return null;
        }

        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
        return parser.format(date);
    }

    /**
     * Returns null for a null string, and logs and returns null when parsing fails, so callers
     * must handle null in both cases.
     */
    public static synchronized Date parseDate(String time, SimpleDateFormat parser) {
        if (time == null) {
            return null;
        }
        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return parser.parse(time);
        } catch (ParseException e) {
            Log.e("DataUtil", "Unexpected date: " + time + " for parser: " + parser.toPattern());
            return null;
        }
    }

    /**
     * Uses 1024 steps: 1536 gives "1.5 KB" and 1048576 gives "1 MB". Below 1024 the double is
     * concatenated directly, so 500 gives "500.0 B".
     */
    public static String formatUsage(long bytes) {
        synchronized (DataUtil.class) {

            double value = bytes;
            DecimalFormat formatter = new DecimalFormat("0.###");

            if (value / 1024.0 >= 1.0) {
                if (value / 1024.0 / 1024.0 >= 1.0) {
                    return formatter.format((value / 1024.0) / 1024) + " MB";
                } else {
                    return formatter.format(value / 1024.0) + " KB";
                }
            } else {
                return value + " B";
            }
        }
    }

    /**
     * Casting to long before multiplying lets 30 days give 2,592,000,000, which is past the int
     * maximum.
     */
    public static synchronized long daysToMilli(int days) {
        return (long) days * DAY_IN_MILLI;
    }

    /**
     * 3725 splits into 1 hour, 2 minutes and 5 seconds, giving "1 hour 2 minutes 5 seconds". Each
     * unit is singular only when its count is exactly 1.
     */
    public static synchronized String formatDuration(int duration) {
        int hours = duration / 3600;
        int minutes = duration % 3600 / 60;
        int seconds = duration % 3600 % 60;
        String h = "hour";
        String m = "minute";
        String s = "second";

        if (hours != 1) {
            h += "s";
        }

        if (minutes != 1) {
            m += "s";
        }

        if (seconds != 1) {
            s += "s";
        }

        if (hours > 0) {
            return String.format(Locale.US, "%d %s %d %s %d %s", hours, h, minutes, m, seconds, s);
        } else if (minutes > 0) {
            return String.format(Locale.US, "%d %s %d %s", minutes, m, seconds, s);
        } else {
            // Reached only when hours and minutes are both zero, so duration equals seconds here.
            // For example, 1 gives "1 second".
            return duration + " " + s;
        }
    }

    /**
     * Only seconds are zero-padded: 3725 gives "1:2:05" and 65 gives "1:05".
     */
    public static synchronized String formatDurationNoWords(int duration) {
        int hours = duration / 3600;
        int minutes = duration % 3600 / 60;
        int seconds = duration % 3600 % 60;

        String h = String.valueOf(hours);
        String m = String.valueOf(minutes);
        String s = "";

        if (seconds < 10) {
            s += "0";
        }

        s += String.valueOf(seconds);

        if (hours > 0) {
            return h + ":" + m + ":" + s;
        } else {
            return m + ":" + s;
        }
    }

    public static synchronized String parseDateTimeWithWords(Date date) {
        // K is the hour from 0 to 11 and a adds AM/PM. The formatter keeps the default time zone,
        // which z prints.
        String pattern = "EEE, dd MMM, yyyy - K:mm:ss a z";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        String formattedDate = simpleDateFormat.format(date);
        return formattedDate;
    }

    public static synchronized String parseDateTimeSimpleWithWords(Date date) {
        String pattern = "EEE, dd MMM, yyyy - K:mm:ss a z";
        // Same pattern as above, but with the device's default locale, so day and month names
        // follow that locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String formattedDate = simpleDateFormat.format(date);
        return formattedDate;
    }

    public static synchronized String parseDateNoYearWithWords(Date date) {
        String pattern = "EEE dd MMM";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String formattedDate = simpleDateFormat.format(date);
        return formattedDate;
    }


    public static synchronized String FormatExpiryTime(Date date) {
        // The calendar's UTC zone does not change the instant getTime returns. The formatter below
        // uses the default zone, so the date shown is the local one.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        cal.setTime(date);
        cal.setLenient(true);


        String pattern = "EEE, dd MMM, yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return "Expires: " + simpleDateFormat.format(cal.getTime());
    }

    /**
     * The date is printed in UTC with English month names, so near midnight it can differ from the
     * local date.
     */
    public static synchronized String FormatExpiryDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.setLenient(true);
        String pattern = "dd MMM, yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(cal.getTime());
    }


    /**
     * Sign and digits are handled separately: 1205 gives "$12.05" and -5 gives "$-0.05", because
     * cents / 100 is 0 there and the "-" is added by hand.
     */
    public static synchronized String centsToString(long cents) {
        String dollars = (cents < 0 ? "-" : "") + String.valueOf(Math.abs(cents / 100));
        String remainderCents = String.valueOf(Math.abs(cents % 100));
        remainderCents = remainderCents.length() == 1 ? "0" + remainderCents : remainderCents;
        return "$" + dollars + "." + remainderCents;
    }

    /**
     * The string is read as a float and its absolute value is printed with two decimals in the
     * default locale, so "-12.5" gives "$12.50".
     */
    public static synchronized String centsToString(String balance) {
        return "$" + String.format("%.2f", Math.abs(Float.parseFloat(balance)));
    }

    public static synchronized String centsToStringRoundUp(String balance) {
        // CEILING rounds toward positive infinity: "1.231" gives "$1.24" and "-1.239" becomes
        // -1.23, printed as "($1.23)".
        BigDecimal bd = new BigDecimal(balance).setScale(2, RoundingMode.CEILING);
        String balanceStr = String.format("%.2f", bd);
        if (bd.signum() < 0) return negativePriceFormat(balanceStr);
        else return "$" + balanceStr;
    }

    /**
     * Expects priceStr to start with '-', which substring(1) drops before wrapping.
     */
    private static String negativePriceFormat(String priceStr) {
        String price = priceStr.substring(1);
        price = NEGATIVE_PRICE_FORMAT_LEFT + price + NEGATIVE_PRICE_FORMAT_RIGHT;
        return price;
    }

    /**
     * Uses decimal 1000 steps: "1500.0" gives "1 GB" (truncated), "250.75" gives "250 MB" and
     * "0.5" gives "500 KB".
     */
    public static String groupMegaBytes(String mb) {
        synchronized (DataUtil.class) {
            // Float.valueOf throws NumberFormatException on non-numeric text and is re-parsed in
            // each branch.
            if (Float.valueOf(mb) >= 1000) {
                return String.valueOf((int) ((double) Float.valueOf(mb) / 1000.0)) + " GB";
            } else if (Float.valueOf(mb) >= 1) {
                // The megabyte part is cut from the text at '.', not computed, so "12.9" gives "12
                // MB".
                return (mb.indexOf(".") < 0 ? mb : mb.substring(0, mb.indexOf("."))) + " MB";
            } else {
                // The product is truncated, so "0.0005" gives "0 KB".
                return String.valueOf((int) ((double) Float.valueOf(mb) * 1000.0)) + " KB";
            }
        }
    }

    /**
     * 24 hours or more gives days plus leftover hours, so "50" gives "2 Days 2 Hours". Under one
     * hour gives minutes, so "0.5" gives "30 Minutes". Between those, the hour part is whatever
     * comes before the '.'.
     */
    public static synchronized String groupHours(String hrs) {
        if (Float.valueOf(hrs) >= 24) {
            int days = (int) (Float.valueOf(hrs) / 24);
            // Float modulo gives the leftover hours. "48" leaves 0, so the result is "2 Days "
            // with a trailing space and no hour part.
            int remainHours = (int) (Float.valueOf(hrs) % 24);

            String res = (days == 1 ? String.valueOf(days) + " Day " : String.valueOf(days) + " Days ");
            if (remainHours == 1) {
                res += String.valueOf(remainHours) + " Hour";
            } else if (remainHours > 1) {
                res += String.valueOf(remainHours) + " Hours";
            }
            return res;
        } else if (Float.valueOf(hrs) < 1) {
            int minutes = (int) (Float.valueOf(hrs) * 60);
            String tempMinute = minutes == 1 ? String.valueOf(minutes) + " Minute" : String.valueOf(minutes) + " Minutes";
            return tempMinute;
        } else {
            // Appending ".0" guarantees a '.', so "2" gives "2 Hours 0 Minutes".
            if (hrs.indexOf(".") < 0) hrs += ".0";
            String hour = hrs.substring(0, hrs.indexOf(".")) + " Hours ";
            // The digits after '.' are re-prefixed with "0." and scaled by 60: "1.5" gives "0.5",
            // which is 30, so the result is "1 Hours 30 Minutes".
            String min = "0." + hrs.substring(hrs.indexOf(".") + 1, hrs.length());
            int tmp = (int) (Float.valueOf(min) * 60);
            // Both arms append to hour and return the combined text.
            String tempMinute = (tmp == 1 ? hour += String.valueOf(tmp) + " Minute" : (hour += String.valueOf(tmp) + " Minutes"));
            return tempMinute;
        }
    }
}
