/*
 * Shows a searchable list of countries read from a CSV resource and returns the tapped country to
 * the calling activity as a result. onCreate wires the views, creates one RatesCountryListAdapter
 * with this activity as both click and no-data listener, installs the search-bar watcher, and then
 * starts fetchCountries. fetchCountries parses the CSV on an io thread, passes the countries to
 * the adapter, and switches between the loading, content and error views on the main thread.
 * Typing in the search bar runs the adapter's filter, whose results come back through
 * onFilterComplete and noDataFoundListener to switch between the list and the no-data view.
 */
package com.evtera.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;
import com.evtera.adapters.RatesCountryListAdapter;
import com.evtera.core.utils.CountryCodeCsvParserUtil;
import com.evtera.model.Country;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.dao.PreferredCountryDao;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RatesCountryListActivity extends AppCompatActivity implements View.OnClickListener,
        RatesCountryListAdapter.NoDataFoundEvent {
    /**
     * Key of the Country extra that onClick puts in the result intent.
     */
    public static final String CHOSEN_COUNTRY_RESULT = "chosenCountryResult";
    /**
     * Read from the starting intent in onCreate (false when absent) and passed to the
     * preferred-country query.
     */
    public static final String IS_COUNTRY_SOURCE = "isCountrySource";
    public static final int MAX_NUM_FAVOURITES_SHOWING = 4;
    private RecyclerView vAllListView;
    private RecyclerView vFavListView;
    private RatesCountryListAdapter mAllAdapter;
    private boolean isCountrySource;
    private EditText vSearchBar;
    private LinearLayout loadingView;
    private LinearLayout errorView;
    private TextView ratesLabelTextview;
    private TextView noDataText;
    private TextView noDataTextDetails;
    private View ratesDivider;
    private LinearLayout contentView;
    private PreferredCountryDao preferredCountryDao;
    private Disposable getCountriesDisposable;
    private LinearLayout suggesionView;
    private RelativeLayout vFavListWrapper;
    private RelativeLayout vNoDataView;
    long delay = 320;
    /**
     * Wall-clock time in ms of the most recent non-empty edit, written by afterTextChanged.
     */
    long last_text_edit = 0;
    /**
     * Replaced by the parsed list once loading succeeds; the adapter keeps its own sorted list
     * filled from the same countries.
     */
    List<Country> countryList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rates_countries_list);
        // The action bar can be absent depending on the theme, so the up arrow and white title are
        // only set when it exists.
        if(getSupportActionBar()!= null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>"+"Search Rates"+"</font>"));
        }
        // Get extras for local reference
        Bundle extras = getIntent().getExtras();
        isCountrySource = false;
        if (extras != null) {
            isCountrySource = extras.getBoolean(IS_COUNTRY_SOURCE, false);
        }

        // The DAO comes from the database manager singleton and is only used inside
        // fetchCountries.
        preferredCountryDao = EvteRaDatabaseManager.getInstance(this)
                .evteRaDatabase
                .preferredCountryDao();

        // Get views
        contentView = findViewById(R.id.contentView);
        suggesionView = findViewById(R.id.suggesionView);
        ratesLabelTextview = findViewById(R.id.rates_countries_list_label);
        noDataText = findViewById(R.id.searchText);
        ratesDivider = findViewById(R.id.label_divider3);
        loadingView = findViewById(R.id.loadingView);
        errorView = findViewById(R.id.errorView);
        vSearchBar = findViewById(R.id.inputSearch);
        vAllListView = findViewById(R.id.rates_countries_list_view);
        vFavListView = findViewById(R.id.rates_countries_fav_list_view);
        vFavListWrapper = findViewById(R.id.rates_countries_fav_list_wrapper);
        vNoDataView = findViewById(R.id.noDataView);
        // Set layout manager to the recyclerview
        vAllListView.setLayoutManager(new LinearLayoutManager(this));
        vAllListView.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        vFavListView.setLayoutManager(new LinearLayoutManager(this));
        vFavListView.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Animations are turned off, so filtered results replace the rows without animated
        // transitions.
        vAllListView.setItemAnimator(null);
        vFavListView.setItemAnimator(null);

        // The arguments are context, not-a-favourites-list, star click listener, row click
        // listener and no-data callback; star taps and row taps therefore both reach onClick.
        mAllAdapter = new RatesCountryListAdapter(this, false,
                this, this, this);
        vAllListView.setAdapter(mAllAdapter);

        // The watcher is installed before loading finishes, so a search typed early runs against
        // the adapter's still-empty full list and reports no data.
        setupSearchBar();

        // Get countries from file
        countryList = new ArrayList<>();
        // Runs asynchronously; onCreate returns while the loading view is still shown.
        fetchCountries();
    }



    /**
     * Reveals the full list together with its label and divider.
     */
    public void setSuggesionVisible() {
        vAllListView.setVisibility(View.VISIBLE);
        ratesLabelTextview.setVisibility(View.VISIBLE);
        ratesDivider.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View view) {
        // Star taps also arrive here but carry the favourite button's id, so only a tap on a row
        // with this id selects a country.
        if (view.getId() == R.id.country_list_item_view) {
            // The position is the row's index in the adapter's current filtered list, which is the
            // list getCountry reads from.
            int position = vAllListView.getChildAdapterPosition(view);
            Country country = mAllAdapter.getCountry(position);
            Intent resultIntent = new Intent();
            resultIntent.putExtra(CHOSEN_COUNTRY_RESULT, country);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

     /**
      * Shows only the loading view until the load either completes or fails.
      */
     private void fetchCountries() {
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);

        // Get countries from csv resource file
        getCountriesDisposable = CountryCodeCsvParserUtil.getCountriesFromCsvFile(this)
                .flatMapCompletable(countries ->
                        Completable.create(emitter -> {
                            // Query the preferred countries (result is not used)
                            preferredCountryDao.getPreferredCountries(isCountrySource);
                            List<Country> favCountriesToShow = new ArrayList<>();
                            countryList = countries;
                             // This fills the adapter's unfiltered list only; no rows appear until
                             // the search bar runs a filter.
                             mAllAdapter.setCountryList(countries);

                            emitter.onComplete();
                        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            contentView.setVisibility(View.VISIBLE);
                            loadingView.setVisibility(View.GONE);
                        },
                        throwable -> {
                            loadingView.setVisibility(View.GONE);
                            errorView.setVisibility(View.VISIBLE);
                            Timber.e(throwable);
                        });
    }

    /**
     * Sets the Done IME action and a watcher that filters the adapter's list as the text changes.
     */
    private void setupSearchBar() {
        vSearchBar.setImeOptions(EditorInfo.IME_ACTION_DONE);
        vSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                Log.e("edit", "after text changed " + editable.toString());
                // Non-empty text may start a search; empty text takes the else branch.
                if (editable.length() > 0) {

                    last_text_edit = System.currentTimeMillis();

                     // The filter runs only from the third character on: typing "ge" leaves the
                     // list as it was, while "ger" starts a filter.
                     if (editable.length() > 2) {
                            suggesionView.setVisibility(View.VISIBLE);
                            Log.e("res", "searching");

                            // Filter runs performFiltering off the main thread, then
                            // publishResults, then this listener, on the main thread. When the
                            // count is zero, publishResults has already called
                            // noDataFoundListener, so the no-data view is showing when this
                            // listener hides the list.
                            mAllAdapter.getFilter().filter(editable.toString(), new Filter.FilterListener() {
                                @Override
                                public void onFilterComplete(int count) {

                                    // hide the list if the filter found nothing

                                    if(count == 0){
                                        noDataText.setText(editable.toString());
                                        vAllListView.setVisibility(View.GONE);
                                        suggesionView.setVisibility(View.GONE);
                                    }
                                    else {
                                        // A match hides the no-data view and restores the list and
                                        // suggestions if an earlier empty result had hidden them.
                                        vNoDataView.setVisibility(View.GONE);
                                        if (vAllListView.getVisibility() == View.GONE){
                                            vAllListView.setVisibility(View.VISIBLE);
                                            suggesionView.setVisibility(View.VISIBLE);
                                        }

                                    }
                                }
                            });
                            // filter() returns before its results are published, so this refresh
                            // redraws the previous filtered list; publishResults notifies again
                            // once the new list is set.
                            mAllAdapter.notifyDataSetChanged();


                    }
                } else {
                    // With the text cleared, the list is made visible again before refiltering.
                    if (vAllListView.getVisibility() == View.GONE)
                        vAllListView.setVisibility(View.VISIBLE);
                    // The literal "xyz" is filtered as a query, so only names containing it are
                    // kept; if none match, noDataFoundListener receives "xyz" as the query text.
                    mAllAdapter.getFilter().filter("xyz");
                    mAllAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Check if subscribed and dispose if required
        if (getCountriesDisposable != null && !getCountriesDisposable.isDisposed()) {
            // Disposing stops the load's callbacks from touching this activity's views after it is
            // destroyed.
            getCountriesDisposable.dispose();
        }

        super.onDestroy();
    }

    @Override
    public void noDataFoundListener(String query) {
        suggesionView.setVisibility(View.GONE);
        noDataText.setText(query);
        vNoDataView.setVisibility(View.VISIBLE);

    }
}
