/*
 * Shows monthly bills as a tab per month, from January four years back up to the current month.
 * The inner pager adapter turns a page position into a year and month. It builds a fragment for
 * that month's first-to-last-day range and a tab title with the month name and year. onCreate
 * links the pager to the tab layout and opens on the last page, the current month.
 */
package com.evtera.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtera.R;
import com.evtera.core.utils.FirebaseAnalyticsUtilKt;
import com.evtera.databinding.ActivityBillingHistoryBinding;
import com.evtera.fragments.BillingHistoryFragment;

import java.util.Calendar;

public class BillingHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBillingHistoryBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_billing_history);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        final MonthlyBillsPagerAdapter monthlyBillsPagerAdapter = new MonthlyBillsPagerAdapter(getSupportFragmentManager());
        dataBinding.viewPagerBillingHistory.setAdapter(monthlyBillsPagerAdapter);
        dataBinding.tabLayoutBillingHistory.setupWithViewPager(dataBinding.viewPagerBillingHistory);
        // The last page is the current month, so the user starts there and swipes back through
        // older months.
        dataBinding.viewPagerBillingHistory.setCurrentItem(monthlyBillsPagerAdapter.getCount() - 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_more_account_billing_history, R.string.screen_class_more);
    }

    private class MonthlyBillsPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * 48 months is four whole years before January of the current year.
         */
        private static final int NUMBER_OF_MONTHS_BEFORE_CURRENT_YEAR = 48;

        /**
         * Captured once when the adapter is built, so the count and the year offsets stay fixed
         * while the screen is open.
         */
        private Calendar calendar = Calendar.getInstance();

        MonthlyBillsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            final Calendar calendar = getCalendarByPagePosition(position);
            // Months are not zero-padded: February of year Y gives Y-2-1 as the start date.
            final String startDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-1";
            // The end day is the month's real length, so February gives 28 or 29 and April gives
            // 30.
            final String endDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            return BillingHistoryFragment.newInstance(startDate, endDate);
        }

        @Override
        public int getCount() {
            // Counts the 48 earlier months plus the months of this year so far. In March (MONTH 2)
            // that is 2 + 48 + 1 = 51 pages.
            return calendar.get(Calendar.MONTH) + NUMBER_OF_MONTHS_BEFORE_CURRENT_YEAR + 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            final Calendar calendar = getCalendarByPagePosition(position);
            return getStringMonth(calendar.get(Calendar.MONTH)) + " " + calendar.get(Calendar.YEAR);
        }

        private Calendar getCalendarByPagePosition(int position) {
            // Position 0 falls in the year four years back, and every 12 positions move one year
            // on. In March, position 50 gives year + 0 and month 50 % 12 = 2, which is March
            // itself.
            final int year = calendar.get(Calendar.YEAR) - NUMBER_OF_MONTHS_BEFORE_CURRENT_YEAR / 12 + position / 12;
            final int month = position % 12;
            final Calendar calendarToReturn = Calendar.getInstance();
            // Start from the first day so that shorter months do not roll over into the next one
            calendarToReturn.set(Calendar.DAY_OF_MONTH, 1);
            calendarToReturn.set(Calendar.YEAR, year);
            calendarToReturn.set(Calendar.MONTH, month);
            return calendarToReturn;
        }

        /**
         * Maps a zero-based Calendar month to its localized short name for the tab title.
         */
        private String getStringMonth(int month) {
            switch (month) {
                case 0:
                    return getString(R.string.jan);
                case 1:
                    return getString(R.string.feb);
                case 2:
                    return getString(R.string.march);
                case 3:
                    return getString(R.string.apr);
                case 4:
                    return getString(R.string.may);
                case 5:
                    return getString(R.string.june);
                case 6:
                    return getString(R.string.july);
                case 7:
                    return getString(R.string.aug);
                case 8:
                    return getString(R.string.sep);
                case 9:
                    return getString(R.string.oct);
                case 10:
                    return getString(R.string.nov);
                case 11:
                    return getString(R.string.dec);
            }
            return null;
        }
    }
}
