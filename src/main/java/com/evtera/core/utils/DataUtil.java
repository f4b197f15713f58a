/*
 * Holds app-wide constants and static helpers that turn dates, byte counts, durations, cent
 * amounts, and megabyte and hour strings into display text. Every public helper holds the class
 * lock, as a synchronized method or, in groupMegaBytes, a synchronized block, so calls run one at
 * a time. formatDate and parseDate set each passed format to UTC before use, which changes that
 * shared instance's zone for later callers. Money helpers put a leading dollar sign on the result,
 * and centsToStringRoundUp sends negative results through negativePriceFormat to wrap them in
 * parentheses.
 */
package com.evtera.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

@SuppressWarnings("ALL")
public class DataUtil {

  /**#prod
   * Production CPS key
  **/
  public static final String CPS_KEY = "***YOUR_MERCHANT_ID|YOUR_CPS_CERTIFICATE***";

  /**#prod
   * If merchant signing is enabled
   **/
  public static final boolean CPS_MERCHANT = false;

  /**#prod
   * Release logging
   **/
  public static final boolean DEBUG_LOGGING = false;

  /**#prod
   * BlackBerry app enabled
   **/
  public static final boolean ISBLACKBERRYAPP = false;

  /**
   * ICCID prefix used to filter out other products
   **/
  public static final String ICCID_STARTS_WITH = "8910300";

  // Corporate JSON fields
  /**************************/
  public static final String JSON_FIELD_IS_CORPORATE              = "isCorporate";
  public static final String JSON_FIELD_CORPORATE_NAME            = "corporateGroupName";
  /**************************/

  // Valid provinces for Canadian addresses.
  public static final String[] LIST_OF_CANADA_PROVINCES = new String[]{"ontario","on","quebec","québec","qc","novascotia","ns","newbrunswick","nb","manitoba","mb","britishcolumbia","bc","princeedwardisland","pe","pei","saskatchewan","sk","alberta","ab","newfoundlandandlabrador","newfoundland","nl","northwestterritories","nt","yukon","yt","nunavut","nu"};

  /**
   * 24 * 3600 * 1000 is 86,400,000, which fits in an int; daysToMilli widens to long before
   * multiplying so that large day counts don't overflow.
   */
  public static final int DAY_IN_MILLI = 24 * 3600 * 1000;

  /**
   * Together with the right-hand part, a negative result such as "-12.50" becomes "($12.50)".
   */
  private static final String NEGATIVE_PRICE_FORMAT_LEFT = "($";
  private static final String NEGATIVE_PRICE_FORMAT_RIGHT = ")";

  /**
   * These are shared SimpleDateFormat instances, which are not thread-safe, so use them through
   * formatDate or parseDate, whose class lock serialises access and which force UTC.
   */
  public static final SimpleDateFormat CALL_TIME_PARSER = new SimpleDateFormat(
      "yyyy-MM-dd HH:mm:ss", Locale.US);

  public static final SimpleDateFormat EXPIRY_TIME_PARSER = new SimpleDateFormat("yyyy-MM-dd",
      Locale.US);

  public static final SimpleDateFormat JSON_TIME_PARSER = new SimpleDateFormat(
      "yyyy-MM-dd HH:mm:ss", Locale.US);

  public static final SimpleDateFormat DATA_TIME_PARSER = new SimpleDateFormat(
      "yyyy-MM-dd HH:mm:ss", Locale.US);

  /**
   * This is a pattern string, not a formatter; Z reads or writes an RFC 822 offset such as +0000.
   */
  public static final String JSON_TIME_VOICE_MAIL_PARSER = new String("yyyy-MM-dd'T'HH:mm:ssZ");

  /**
   * Returns null for a null date instead of throwing, and otherwise formats in UTC whatever the
   * device zone.
   */
  public static synchronized String formatDate(Date date, SimpleDateFormat format) {
    if (date == null) {
      return null;
    }
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(date);
  }

  /**
   * A parse failure is logged and returned as null, so callers must check for null on both null
   * input and text that doesn't match the pattern.
   */
  public static synchronized Date parseDate(String dateStr, SimpleDateFormat format) {
    if (dateStr == null) {
      return null;
    }
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    try {
      return format.parse(dateStr);
    } catch (ParseException e) {
      Timber.e("Unexpected date: " + dateStr + " for parser: "
          + format.toPattern());
      return null;
    }
  }

  /**
   * Steps by 1024: 1536 gives "1.5 KB" and 3,145,728 gives "3 MB". Below 1024 the raw double is
   * printed, so 512 gives "512.0 B", and negative numbers also fall into the bytes branch.
   */
  public static synchronized String formatUsage(long number) {
    double size = number;
    DecimalFormat df = new DecimalFormat("0.###");
    if (size / 1024 < 1) {
      return size + " B";
    } else if (size / 1024 / 1024 < 1) {
      return df.format(size / 1024) + " KB";
    } else {
      return df.format(size / 1024 / 1024) + " MB";
    }
  }

  /**
   * The cast comes before the multiply so the product stays in long; 30 days gives 2,592,000,000,
   * which would not fit in an int.
   */
  public static synchronized long daysToMilli(int number) {
    return (long) number * DAY_IN_MILLI;
  }

  /**
   * Splits seconds into parts and pluralises each word unless its count is 1: 3725 gives "1 hour 2
   * minutes 5 seconds" and 65 gives "1 minute 5 seconds". In the last branch duration equals
   * seconds, so 1 gives "1 second".
   */
  public static synchronized String formatDuration(int duration) {
    int hours = duration / 3600;
    int minutes = (duration % 3600) / 60;
    int seconds = (duration % 3600) % 60;
    String hourWord = "hour";
    String minuteWord = "minute";
    String secondWord = "second";
    if (hours != 1) {
      hourWord += "s";
    }
    if (minutes != 1) {
      minuteWord += "s";
    }
    if (seconds != 1) {
      secondWord += "s";
    }
    if (hours > 0) {
      return String.format(Locale.US, "%d %s %d %s %d %s", hours, hourWord,
          minutes, minuteWord, seconds, secondWord);
    } else if (minutes > 0) {
      return String.format(Locale.US, "%d %s %d %s", minutes, minuteWord, seconds, secondWord);
    } else {
      return duration + " " + secondWord;
    }
  }

  /**
   * Only seconds are zero-padded: 3725 gives "1:2:05" and 65 gives "1:05".
   */
  public static synchronized String formatDurationNoWords(int duration) {
    int hours = duration / 3600;
    int minutes = (duration % 3600) / 60;
    int seconds = (duration % 3600) % 60;

    String timeFormat = "";

    String hoursStr = String.valueOf(hours);
    String minutesStr = String.valueOf(minutes);
    String secondsStr = String.valueOf(seconds);
    String zeroSecondsPadding = ((seconds < 10) ? "0" : "");

    secondsStr = zeroSecondsPadding + secondsStr;

    if (hours > 0) {
      timeFormat = hoursStr + ":" + minutesStr + ":" + secondsStr;
    } else {
      timeFormat = minutesStr + ":" + secondsStr;
    }

    return timeFormat;
  }

  /**
   * Locale.ENGLISH fixes the day and month names, and K counts hours 0 to 11, so noon prints as
   * "0:00:00 PM". The device's default time zone is used.
   */
  public static synchronized String parseDateTimeWithWords(Date inputDate) {
    SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM, yyyy - K:mm:ss a z", Locale.ENGLISH);
    return sdf.format(inputDate);
  }

  /**
   * Same pattern as above but with the default locale, so names follow the device language.
   */
  public static synchronized String parseDateTimeSimpleWithWords(Date inputDate) {
    SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM, yyyy - K:mm:ss a z");
    return sdf.format(inputDate);
  }

  public static synchronized String parseDateNoYearWithWords(Date inputDate) {
    SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMM");
    return sdf.format(inputDate);
  }

  /**
   * The UTC Calendar round trip keeps the same instant, so the text uses the formatter's default
   * zone and locale, prefixed with "Expires: ".
   */
  public static synchronized String FormatExpiryTime(Date date) {
    Calendar time = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    time.setTime(date);
    time.setLenient(true);
    SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM, yyyy", Locale.getDefault());
    return "Expires: " + formatter.format(time.getTime());
  }

  /**
   * Formats in UTC with English month names, while FormatExpiryTime uses the device zone, so the
   * two can show different days for the same Date.
   */
  public static synchronized String FormatExpiryDate(Date date) {
    Calendar time = Calendar.getInstance();
    time.setTime(date);
    time.setLenient(true);
    SimpleDateFormat formatter = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    return formatter.format(time.getTime());
  }

  /**
   * Handles the sign apart from the digits and pads a single-digit remainder: -5 gives "$-0.05"
   * and 12345 gives "$123.45".
   */
  public static synchronized String centsToString(long value) {
    String valueTrailing = String.valueOf(Math.abs(value % 100));
    return "$" + (value < 0 ? "-" : "") + String.valueOf(Math.abs(value / 100)) + "."
        + ((valueTrailing.length() == 1) ? "0" + valueTrailing : valueTrailing);
  }

  /**
   * Reads the text as a dollar amount and drops its sign, so "-12.5" gives "$12.50". String.format
   * uses the default locale, which can change the decimal separator.
   */
  public static synchronized String centsToString(String value) {
    return "$" + String.format("%.2f", Math.abs(Float.parseFloat(value)));
  }

  /**
   * CEILING rounds toward positive infinity: "1.231" gives "$1.24", while "-1.239" becomes -1.23
   * and then "($1.23)".
   */
  public static synchronized String centsToStringRoundUp(String value) {
    String result;
    BigDecimal bigD = new BigDecimal(value);
    bigD = bigD.setScale(2, RoundingMode.CEILING);

    result = String.format("%.2f", bigD);

    if (bigD.signum() < 0)
      return negativePriceFormat(result);
    else
      return "$" + result;
  }

  /**
   * Float.valueOf throws on null or non-numeric text. Steps by 1000, not 1024, and for values from
   * 1 below 1000 the text is cut at the dot, so "12.9" gives "12 MB".
   */
  public static String groupMegaBytes(String MBtoConvert) {
    synchronized (DataUtil.class) {
      // Whole GB are truncated: "2500.0" gives "2 GB", and "0.5" gives "500 KB".
      if ((Float.valueOf(MBtoConvert) >= 1000)) {
        return String.valueOf((int) ((double) Float.valueOf(MBtoConvert) / 1000.0)) + " GB";
      } else if ((Float.valueOf(MBtoConvert) >= 1)) {
        return (MBtoConvert.indexOf(".") < 0 ? MBtoConvert
            : MBtoConvert.substring(0, MBtoConvert.indexOf("."))) + " MB";
      } else {
        return String.valueOf((int) ((double) Float.valueOf(MBtoConvert) * 1000.0)) + " KB";
      }
    }
  }

  /**
   * Float.valueOf throws on null or non-numeric text. 48 gives "2 Days " with a trailing space
   * because no hours remain, and in the middle branch "2.25" gives "2 Hours 15 Minutes".
   */
  public static synchronized String groupHours(String hours) {
    String hoursString = "";

    // For example, "50" gives "2 Days 2 Hours" and "0.5" gives "30 Minutes".
    if (Float.valueOf(hours) >= 24) {
      int days = (int) (Float.valueOf(hours) / 24);
      int hrs = (int) (Float.valueOf(hours) % 24);

      if (days == 1) {
        hoursString += String.valueOf(days) + " Day ";
      } else {
        hoursString += String.valueOf(days) + " Days ";
      }

      if (hrs == 1) {
        hoursString += String.valueOf(hrs) + " Hour";
      } else if (hrs > 1) {
        hoursString += String.valueOf(hrs) + " Hours";
      }

    } else if (Float.valueOf(hours) < 1) {
      int minutes = (int) (Float.valueOf(hours) * 60);
      if (minutes == 1) {
        hoursString += String.valueOf(minutes) + " Minute";
      } else {
        hoursString += String.valueOf(minutes) + " Minutes";
      }

    } else {
      if (hours.indexOf(".") < 0) {
        hours += ".0";
      }
      hoursString += hours.substring(0, hours.indexOf(".")) + " Hours ";
      // Fractional part of the hours converted to minutes
      int minutes = (int) (Float.valueOf("0." + hours.substring(hours.indexOf(".") + 1,
          hours.length())) * 60);
      if (minutes == 1) {
        hoursString += String.valueOf(minutes) + " Minute";
      } else {
        hoursString += String.valueOf(minutes) + " Minutes";
      }
    }
    return hoursString;

  }

  /**
   * Expects the formatted text to start with a minus sign, which substring(1) removes.
   */
  private static String negativePriceFormat(String price) {
    String numericPrice = price.substring(1);
    return NEGATIVE_PRICE_FORMAT_LEFT + numericPrice + NEGATIVE_PRICE_FORMAT_RIGHT;
  }
}
