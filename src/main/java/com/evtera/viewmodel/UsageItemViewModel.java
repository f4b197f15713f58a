/*
 * Wraps one usage history record (a call, an SMS or a data session) for display in a list row. The
 * usageType chosen at construction decides which of the three record fields is filled; the other
 * two stay null. Every getter switches on that type to read the matching record. A click builds a
 * detail message from the same getters and shows it in a dialog.
 */
package com.evtera.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evtera.R;
import com.evtera.network.response.CallUsageHistory;
import com.evtera.network.response.DataUsageHistory;
import com.evtera.network.response.SmsUsageHistory;
import com.evtera.utils.AlertDialogUtil;
import com.evtera.utils.DataUtil;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.util.Date;

public class UsageItemViewModel {

    /**
     * Returned in place of the country or provider when the record's network string is empty or
     * has no dash to split on.
     */
    private static final String OTHER = "Other";
    /**
     * Joda pattern for history timestamps: date and time separated by a literal T, with
     * milliseconds and a numeric zone offset.
     */
    private static final String USAGE_HISTORY_TIME_PARSER = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    public enum UsageType {
        SMS, CALL, DATA
    }

    private UsageType usageType;
    private CallUsageHistory callUsageHistory;
    private DataUsageHistory dataUsageHistory;
    private SmsUsageHistory smsUsageHistory;

    /**
     * The usageType given must match the kind of record passed. The getters dereference the record
     * picked by type and do not check for null.
     */
    public UsageItemViewModel(UsageType usageType, CallUsageHistory callUsageHistory) {
        this.usageType = usageType;
        this.callUsageHistory = callUsageHistory;
    }

    public UsageItemViewModel(UsageType usageType, DataUsageHistory dataUsageHistory) {
        this.usageType = usageType;
        this.dataUsageHistory = dataUsageHistory;
    }

    public UsageItemViewModel(UsageType usageType, SmsUsageHistory smsUsageHistory) {
        this.usageType = usageType;
        this.smsUsageHistory = smsUsageHistory;
    }

    /**
     * CALL and SMS rows add the direction after the country. For example, network "Canada-Net"
     * with direction "Incoming" gives "Canada - Incoming". DATA rows show only the country.
     */
    public String getCountry() {
        if (usageType == UsageType.CALL || usageType == UsageType.SMS) {
            return getFormattedCountry() + " - " + getSmsCallDirection();
        }
        return getFormattedCountry();
    }

    /**
     * Returns an empty string for DATA, which has no direction.
     */
    private String getSmsCallDirection() {
        String smsCallDirection = "";
        if(usageType == UsageType.SMS) {
            smsCallDirection = smsUsageHistory.getDirection();
        } else if(usageType == UsageType.CALL){
            smsCallDirection = callUsageHistory.getDirection();
        }
        return smsCallDirection;
    }

    /**
     * parseDateTime throws IllegalArgumentException if the record's timestamp does not match the
     * pattern. The parsed value is converted to a java.util.Date because DataUtil expects one.
     */
    public String getFormattedTime() {
        DateTimeFormatter formatter =
                DateTimeFormat.forPattern(USAGE_HISTORY_TIME_PARSER);
        switch (usageType) {
            case CALL: {
                DateTime dateTime = formatter.parseDateTime(callUsageHistory.getCallDateTime());
                Date date = dateTime.toDate();
                return DataUtil.parseDateTimeWithWords(date);
            }
            case SMS: {
                DateTime dateTime = formatter.parseDateTime(smsUsageHistory.getSmsDateTime());
                Date date = dateTime.toDate();
                return DataUtil.parseDateTimeWithWords(date);
            }
            case DATA: {
                DateTime dateTime = formatter.parseDateTime(dataUsageHistory.getUsageDateTime());
                Date date = dateTime.toDate();
                return DataUtil.parseDateTimeWithWords(date);
            }
        }
        return "";
    }

    /**
     * The default branch handles DATA. Every cost is passed through DataUtil.centsToString.
     */
    public String getCost() {
        switch (usageType) {
            case CALL: {
                return DataUtil.centsToString(callUsageHistory.getUsageCost());
            }
            case SMS: {
                return DataUtil.centsToString(smsUsageHistory.getUsageCost());
            }
            default: {
                return DataUtil.centsToString(dataUsageHistory.getUsageCost());
            }
        }
    }

    /**
     * A call duration is parsed as whole seconds and a data volume as bytes. A non-numeric string
     * throws NumberFormatException. SMS has no usage figure and gets an empty string.
     */
    public String getUsage() {
        switch (usageType) {
            case CALL: {
                int durationInSeconds = Integer.parseInt(callUsageHistory.getCallDuration());
                return DataUtil.formatDuration(durationInSeconds);
            }
            case DATA: {
                long dataUsed = Long.parseLong(dataUsageHistory.getDataUsedInBytes());
                return DataUtil.formatUsage(dataUsed);
            }
        }
        return "";
    }


    /**
     * Click handler for a row. It shows a dialog with no title, using the clicked view's context
     * both to resolve the labels and to host the dialog.
     */
    public void onUsageItemClick(View view) {
        String message = getAlertDialogMessage(view.getContext());
        AlertDialogUtil.createMessageDialog(view.getContext(), null, message).show();
    }

    /**
     * Joins label resources and values one per line. SMS leaves out usage and provider. DATA
     * leaves out number and direction. Calls put "To: " before the number when the direction
     * equals "Outgoing" ignoring case, and "From: " otherwise.
     */
    private String getAlertDialogMessage(Context context) {
        switch (usageType) {
            case SMS: {
                return context.getString(R.string.label_time) + getFormattedTime() + "\n"
                        + context.getString(R.string.label_number)
                        + smsUsageHistory.getDialledNumber() + "\n"
                        + context.getString(R.string.label_cost) + getCost() + "\n"
                        + context.getString(R.string.label_country) + getFormattedCountry() + "\n"
                        + context.getString(R.string.label_direction) + getSmsCallDirection();
            }
            case DATA: {
                return context.getString(R.string.label_time) + getFormattedTime() + "\n"
                        + context.getString(R.string.label_Usage) + getUsage() + "\n"
                        + context.getString(R.string.label_cost) + getCost() + "\n"
                        + context.getString(R.string.label_country) + getFormattedCountry() + "\n"
                        + context.getString(R.string.label_provider) + getFormattedProvider();
            }
            default: {
                return context.getString(R.string.label_time) + getFormattedTime() + "\n"
                        + context.getString(R.string.label_duration) + getUsage() + "\n"
                        + ("Outgoing".equalsIgnoreCase(callUsageHistory.getDirection()) ? "To: " : "From: ")
                        + callUsageHistory.getDialledNumber() + "\n"
                        + context.getString(R.string.label_cost) + getCost() + "\n"
                        + context.getString(R.string.label_country) + getFormattedCountry() + "\n"
                        + context.getString(R.string.label_provider) + getFormattedProvider() + "\n"
                        + context.getString(R.string.label_direction) + getSmsCallDirection();
            }

        }
    }

    /**
     * Takes the text before the first dash. For example, "Canada-Net" gives "Canada". A null,
     * empty or dashless network string gives "Other".
     */
    private String getFormattedCountry() {
        switch (usageType) {
            case CALL: {
                if (!TextUtils.isEmpty(callUsageHistory.getCountryNetwork())
                        && callUsageHistory.getCountryNetwork().contains("-")) {
                    return callUsageHistory.getCountryNetwork()
                            .substring(0, callUsageHistory.getCountryNetwork().indexOf("-"));
                } else {
                    return OTHER;
                }
            }
            case SMS: {
                if (!TextUtils.isEmpty(smsUsageHistory.getCountryNetwork())
                        && smsUsageHistory.getCountryNetwork().contains("-")) {
                    return smsUsageHistory.getCountryNetwork()
                            .substring(0, smsUsageHistory.getCountryNetwork().indexOf("-"));
                } else {
                    return OTHER;
                }
            }
            default: {
                if (!TextUtils.isEmpty(dataUsageHistory.getCountryNetwork())
                        && dataUsageHistory.getCountryNetwork().contains("-")) {
                    return dataUsageHistory.getCountryNetwork()
                            .substring(0, dataUsageHistory.getCountryNetwork().indexOf("-"));
                } else {
                    return OTHER;
                }
            }
        }
    }

    /**
     * Takes the text after the first dash, so "Canada-Net" gives "Net" and "A-B-C" gives "B-C". A
     * network string ending in a dash gives an empty provider.
     */
    private String getFormattedProvider() {
        switch (usageType) {
            case CALL: {
                if (!TextUtils.isEmpty(callUsageHistory.getCountryNetwork())
                        && callUsageHistory.getCountryNetwork().contains("-")) {
                    return callUsageHistory.getCountryNetwork()
                            .substring(callUsageHistory.getCountryNetwork().indexOf("-") + 1);
                } else {
                    return OTHER;
                }
            }
            case SMS: {
                if (!TextUtils.isEmpty(smsUsageHistory.getCountryNetwork())
                        && smsUsageHistory.getCountryNetwork().contains("-")) {
                    return smsUsageHistory.getCountryNetwork()
                            .substring(smsUsageHistory.getCountryNetwork().indexOf("-") + 1);
                } else {
                    return OTHER;
                }
            }
            default: {
                if (!TextUtils.isEmpty(dataUsageHistory.getCountryNetwork())
                        && dataUsageHistory.getCountryNetwork().contains("-")) {
                    return dataUsageHistory.getCountryNetwork()
                            .substring(dataUsageHistory.getCountryNetwork().indexOf("-") + 1);
                } else {
                    return OTHER;
                }
            }
        }
    }

}
