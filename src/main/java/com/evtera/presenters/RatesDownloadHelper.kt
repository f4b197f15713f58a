/*
 * Keeps the local rates tables in step with the server for the logged-in user's home country. The
 * constructor reads that user from the database. checkForRatesTableUpdates then turns the country
 * name into an ISO3 code, asks the server for the latest rates version and table names, downloads
 * each listed table as text and rebuilds the matching SQLite table from it. Fields written partway
 * through the chain (the ISO3 code and the version response) carry values to later steps and to
 * the success callback, so those steps rely on that order. The new version is stored only when
 * every table has been saved.
 */
package com.evtera.presenters

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.evtera.R
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.utils.AppUtil
import com.evtera.core.utils.CountryCodeCsvParserUtil
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.network.request.DownloadRatesTableRequest
import com.evtera.network.response.GetRatesDatabaseVersionResponse
import com.evtera.network.service.RatesTableService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.StringReader
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Takes two Retrofit instances: retrofit for the version check and scalarRetrofit for fetching
 * table files as text.
 */
class RatesDownloadHelper(private val context: Context,
                          private val retrofit: Retrofit,
                          private val scalarRetrofit: Retrofit) {

    /*
     * ##################################################################
     *  local variables
     * ##################################################################
     */

    private val evteRaDatabaseManager = EvteRaDatabaseManager.getInstance(context)
    /**
     * Read once at construction and sent as a string with every request; within this class it
     * changes only when isRatesDatabaseVersionLatest resets it to -1.
     */
    private var currentDBVersion = AppUtil.getDBRatesVersion(context)
    private var accountNumber: String
    private val userCountryName: String
    /**
     * Set by the first flatMap and read by the next one; reading it any earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var userHomeCountryIso3: String
    /**
     * Held so that the success callback, which gets no value from the Completable, can store the
     * server's dbVersion.
     */
    private var ratesDatabaseVersionResponse: GetRatesDatabaseVersionResponse? = null
    private var progressDialog: AlertDialog? = null

    /*
     * ##################################################################
     *  init
     * ##################################################################
     */
    init {
        // The last login email, or an empty string when none was saved, selects which user row is
        // loaded.
        val lastEmail = context.getSharedPreferences("Persistant Globals", Context.MODE_PRIVATE).getString("loginEmail", "")!!
        // runBlocking holds the constructing thread until the DAO query returns, so the fields
        // below are set before any method runs.
        val user = runBlocking {
             evteRaDatabaseManager.evteRaDatabase.userDao().getLoggedInUser(lastEmail)
        }
        // Construction throws NullPointerException when no logged-in user matches the email.
        accountNumber = user!!.accountNumber
        // A user with no country falls back to "canada" for the country lookup.
        userCountryName =  user.country ?: "canada"
    }

    /*
     * ##################################################################
     *  public methods
     * ##################################################################
     */
    fun checkForRatesTableUpdates(): Disposable {
        // Everything up to the dialog runs on an io thread because of subscribeOn. The dialog is
        // shown on the main thread, and then work moves back to io for downloading and parsing.
        // flatMapSingle sets no limit on concurrent downloads, so all listed tables may be fetched
        // at once. The returned Disposable lets the caller cancel the chain.
        return getUserHomeCountryCodeIso3(userCountryName)
            .flatMap { userHomeCountryCodeIso3: String ->
                this.userHomeCountryIso3 = userHomeCountryCodeIso3
                isRatesDatabaseVersionLatest(userHomeCountryCodeIso3)
            }
            .flatMapObservable { databaseVersionResponse: GetRatesDatabaseVersionResponse ->
                this.ratesDatabaseVersionResponse = databaseVersionResponse
                createRatesTableRequestObservableList(userHomeCountryIso3, databaseVersionResponse)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { ratesTableRequestObservableList: List<DownloadRatesTableRequest> ->
                if (ratesTableRequestObservableList.isNotEmpty()) {
                    // Shown only when at least one table is to be downloaded; when the table-name
                    // list is null the chain completes with no item, so no dialog appears.
                    progressDialog = createProgressDialog()
                    progressDialog!!.show()
                }
            }
            .observeOn(Schedulers.io())
            .flatMapIterable { t: List<DownloadRatesTableRequest> -> t }
            .flatMapSingle { downloadTableRequest: DownloadRatesTableRequest ->
                downloadRatesFileString(downloadTableRequest)
            }
            .flatMapCompletable { csvFileString: String ->
                parseTableFromFileString(csvFileString)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs on completion, error or disposal, so the non-cancelable dialog is
                // closed in each case; the null check covers runs where it was never created.
                progressDialog?.dismiss()
            }
            .subscribe({
                // Reached only after every table has been parsed, or when no tables were listed.
                // Any failure goes to the error branch and leaves the stored version as it was, so
                // the next check asks again with the old version. A dbVersion of "7" is stored as
                // 7.
                ratesDatabaseVersionResponse?.ratesVersionInfo?.dbVersion?.let {
                    AppUtil.setDBRatesVersion(it.toInt(), context)
                }
            }, { e: Throwable ->
                Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_LONG).show()
                // The error is both shown to the user and logged with its stack trace.
                Timber.e(e)
            })
    }


    /*
     * ##################################################################
     *  private methods
     * ##################################################################
     */

    private fun getUserHomeCountryCodeIso3(userHomeCountryName: String): Single<String> {
        // Looks the name up through CountryCodeCsvParserUtil and keeps only the ISO3 code of the
        // match.
        return CountryCodeCsvParserUtil.findCountryByName(context, userHomeCountryName)
            .map { it.iso3 }
    }


    /**
     * Both branches call getRatesDatabaseVersions with currentDBVersion. The first branch applies
     * when the stored version is non-negative but either rates table is missing; it first resets
     * the version to -1 and persists it. For example, a stored version of 5 with
     * homeNetworkRatesTable absent sends "-1" and saves -1, while version 5 with both tables
     * present sends "5".
     */
    private fun isRatesDatabaseVersionLatest(userHomeCountryIso3: String): Single<GetRatesDatabaseVersionResponse> {
        return if (currentDBVersion > -1 && (!evteRaDatabaseManager.doesTableExists(TELNA_RATES_TABLE) || !evteRaDatabaseManager.doesTableExists(HOME_NETWORK_RATES_TABLE))) {
            currentDBVersion = -1
            AppUtil.setDBRatesVersion(currentDBVersion, context)
            retrofit.create(RatesTableService::class.java)
                .getRatesDatabaseVersions(currentDBVersion.toString(), userHomeCountryIso3)
        } else {
            retrofit.create(RatesTableService::class.java)
                .getRatesDatabaseVersions(currentDBVersion.toString(), userHomeCountryIso3)
        }
    }

    /**
     * Builds one request per table name, each carrying currentDBVersion and the ISO3 code. A null
     * name list gives an Observable that completes without emitting, while an empty list emits an
     * empty list. In both cases nothing is downloaded and the success callback still runs.
     */
    private fun createRatesTableRequestObservableList(userHomeCountryIso3: String, databaseVersionResponse: GetRatesDatabaseVersionResponse)
            : Observable<List<DownloadRatesTableRequest>> {

        val tableRequestObservable = ArrayList<DownloadRatesTableRequest>()
        val ratesTableNames = databaseVersionResponse.ratesVersionInfo?.ratesTableNames
        return if (ratesTableNames != null) {
            for (ratesTableName in ratesTableNames) {
                val downloadRatesTableRequest = DownloadRatesTableRequest(currentDBVersion.toString(), userHomeCountryIso3, ratesTableName)
                tableRequestObservable.add(downloadRatesTableRequest)
            }
            Observable.just(tableRequestObservable)

        } else {
            Observable.create { it.onComplete() }
        }
    }

    /**
     * Uses scalarRetrofit, whose service call returns the table file body as a String.
     */
    private fun downloadRatesFileString(downloadRequest: DownloadRatesTableRequest): Single<String> {

        return  scalarRetrofit.create(RatesTableService::class.java)
            .getRatesFileString(downloadRequest.currentDbVersion, downloadRequest.userHomeCountryIso3, downloadRequest.tableName)
    }

    /**
     * The header row is the text before the first newline. A file with no newline makes substring
     * throw, and Completable.create turns that into an error for the whole chain. A header with
     * "b_leg_high" is checked first, so it wins over "network_name"; a header with neither is
     * skipped and still completes.
     */
    private fun parseTableFromFileString(fileString: String): Completable {
        return Completable.create {
            val headerRowIndex = fileString.indexOf("\n")
            val headerRow = fileString.substring(0, headerRowIndex)

            if (headerRow.contains("b_leg_high")) {
                parseSaveTelNaRates(fileString)
            } else if (headerRow.contains("network_name")) {
                parseSaveHomeProvidersRates(fileString)
            }

            it.onComplete()
        }
    }

    /**
     * Rebuilds TELNA_RATES_TABLE from the file: the first line gives the column names and every
     * later line gives one row. Quotes and backticks are stripped from the header and trailing
     * empty names are dropped, so a header of "a","b", gives columns a and b.
     */
    private fun parseSaveTelNaRates(tableString: String) {
        val rowReader = BufferedReader(StringReader(tableString))
        var line = rowReader.readLine()
        val tableHeaders = line?.replace("\"", "")?.replace("`", "")

        if (tableHeaders != null) {
            val columns = tableHeaders.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // sql statement to recreate table
            val sb = StringBuilder("CREATE TABLE " + TELNA_RATES_TABLE)
                .append(" ( ")
            val insertStatementPart = "INSERT INTO " + TELNA_RATES_TABLE + " (" + columns.joinToString(",") { quoteIdentifier(it) } + " ) VALUES "

            for (i in columns.indices) {
                if (i >= columns.size - 1) {
                    sb.append(quoteIdentifier(columns[i])).append(" TINYTEXT ")
                } else {
                    sb.append(quoteIdentifier(columns[i])).append(" TINYTEXT, ")
                }
            }

            sb.append(")")

            // The old table is dropped before the new one is created, so its rows are replaced
            // rather than merged, and the column set follows whatever the header holds.
            evteRaDatabaseManager.dropTable(TELNA_RATES_TABLE)
            evteRaDatabaseManager.executeQuery(sb.toString())

            var insertStatement: StringBuilder
            line = rowReader.readLine()
            while (line != null) {
                insertStatement = StringBuilder(insertStatementPart)
                // Parentheses are removed everywhere in the row, NULL becomes the quoted text
                // "NULL" so it is stored as a string, and a quote-comma-quote separator with
                // optional spaces is normalised to ",".
                line = line.replace(")", "").replace("(", "").replace("NULL", "\"NULL\"")
                    .replace("\" ?, ?\"".toRegex(), "\",\"")
                insertStatement.append(" ( ")
                // Drops the opening quote and everything from the last quote onward. For "a","b"
                // the result is a","b, which splits into a and b. For "a","" it is a"," which ends
                // in a quote, so the split yields a and an empty last value.
                val cleanLine = line.substring(1, line.lastIndexOf("\""))
                // a trailing empty value would be dropped by the split, so a placeholder keeps it and is then emptied
                val endsWithEmptyValue = cleanLine.last() == '"'
                val insertRowValues = (if (endsWithEmptyValue) cleanLine + "placeholder" else cleanLine)
                    .split("\",\"".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                if (endsWithEmptyValue) {
                    insertRowValues[insertRowValues.size - 1] = ""
                }

                for (i in insertRowValues.indices) {
                    if (i >= insertRowValues.size - 1) {
                        // Each value becomes a single-quoted SQL literal with embedded single
                        // quotes doubled, so it's is written as 'it''s'; only the last value has
                        // no trailing comma.
                        insertStatement.append("'").append(insertRowValues[i].replace("'", "''")).append("'")
                    } else {
                        insertStatement.append("'").append(insertRowValues[i].replace("'", "''")).append("' , ")
                    }
                }

                insertStatement.append(" ) ")
                // One INSERT is executed per row, in file order.
                evteRaDatabaseManager.executeQuery(insertStatement.toString())
                line = rowReader.readLine()
            }
        }
    }

    /**
     * The same rebuild as parseSaveTelNaRates, applied to HOME_NETWORK_RATES_TABLE; here backticks
     * are stripped before quotes, which gives the same header.
     */
    private fun parseSaveHomeProvidersRates(tableString: String) {
        val rowReader = BufferedReader(StringReader(tableString))
        var line = rowReader.readLine()
        val tableHeaders = line?.replace("`", "")?.replace("\"", "")
        if (tableHeaders != null) {
            val columns = tableHeaders.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val sb = StringBuilder("CREATE TABLE " + HOME_NETWORK_RATES_TABLE + " ( ")
            val insertStatementPart = "INSERT INTO " + HOME_NETWORK_RATES_TABLE + " (" + columns.joinToString(",") { quoteIdentifier(it) } + " ) VALUES "

            for (i in columns.indices) {
                if (i >= columns.size - 1) {
                    sb.append(quoteIdentifier(columns[i])).append(" TINYTEXT ")
                } else {
                    sb.append(quoteIdentifier(columns[i])).append(" TINYTEXT, ")
                }
            }

            sb.append(")")

            evteRaDatabaseManager.dropTable(HOME_NETWORK_RATES_TABLE)
            evteRaDatabaseManager.executeQuery(sb.toString())

            var insertStatement: StringBuilder
            line = rowReader.readLine()
            while (line != null) {
                insertStatement = StringBuilder(insertStatementPart)
                line = line.replace(")", "").replace("(", "").replace("NULL", "\"NULL\"")
                    .replace("\" ?, ?\"".toRegex(), "\",\"")
                insertStatement.append(" ( ")
                val cleanLine = line.substring(1, line.lastIndexOf("\""))
                val endsWithEmptyValue = cleanLine.endsWith("\"")
                val insertRowValues = (if (endsWithEmptyValue) cleanLine + "placeholder" else cleanLine)
                    .split("\",\"".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (endsWithEmptyValue) {
                    insertRowValues[insertRowValues.size - 1] = ""
                }
                for (i in insertRowValues.indices) {
                    if (i >= insertRowValues.size - 1) {
                        insertStatement.append("'").append(insertRowValues[i].replace("'", "''")).append("'")
                    } else {
                        insertStatement.append("'").append(insertRowValues[i].replace("'", "''")).append("' , ")
                    }
                }
                insertStatement.append(" ) ")

                evteRaDatabaseManager.executeQuery(insertStatement.toString())
                line = rowReader.readLine()
            }
        }
    }

    /**
     * Trims the name, doubles any embedded double quote and wraps the result in double quotes, so
     * my"col becomes "my""col".
     */
    private fun quoteIdentifier(name: String): String {
        return "\"" + name.trim().replace("\"", "\"\"") + "\""
    }

    private fun createProgressDialog(): AlertDialog {
        val progressDialog = AlertDialogUtil.createProgressDialog(
            context,
            null,
            context.getString(R.string.downloading_the_latest_rates)
        )
        // Not cancelable, so it stays up until doFinally dismisses it.
        progressDialog.setCancelable(false)
        return progressDialog
    }

    private companion object {
        /**
         * Table names used for the existence check, the drop, the CREATE and every INSERT.
         */
        const val TELNA_RATES_TABLE = "telnaRatesTable"
        const val HOME_NETWORK_RATES_TABLE = "homeNetworkRatesTable"
    }
}
