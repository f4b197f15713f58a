/*
 * Maps the numeric code strings in server responses to named error cases, and falls back to
 * GENERIC_ERROR when a code is null, empty, not numeric or not listed. getValue screens out null
 * and empty input, and findErrorCode sorts a fresh copy of the entries by numeric code and then
 * binary-searches it.
 */
package com.evtera.module.data.remote.response.error

enum class ErrorCode(val code: String) {
    CREDIT_CARD_REJECTED("701"),
    STRIPE_USER_UPDATE_ERROR("706"),
    CANCEL_DID_FAILED("852"),
    NO_ACCESS("901"),
    NO_RESULTS_FOUND("983"),
    NO_PROVIDER_RATES_FOUND("985"),
    SERVER_CONNECTION_FAILED("988"),
    GENERIC_SERVER_ERROR("999"),
    STRIPE_CREDIT_CARD_ERROR("1002"),
    STRIPE_CREDIT_CARD_ERROR2("1003"),

    MISSING_FIELD("100"),
    MISSING_EMAIL_FIELD("101"),
    INCORRECT_PASSWORD("102"),
    NO_LOGIN_EXISTS("103"),
    EXPIRED_SESSION("104"),
    OLD_PASSWORD_INCORRECT("105"),
    ACCOUNT_CREDENTIAL_FAILED("106"),
    NOT_EXISTING_USER("107"),
    NOT_MATCHING_PASSWORDS("108"),
    FUNCTIONALITY_NOT_SUPPORTED("109"),
    FAILED_SESSION_RETRIEVAL("198"),
    NO_PERMISSION("199"),

    EMPTY_COMMAND("201"),
    INVALID_COMMAND("202"),
    UNKNOWN_ERROR("203"),
    INVALID_ARGUMENTS("204"),
    REQUEST_PROCESS_ERROR("205"),
    PERIOD_CYCLE_ERROR("206"),
    SERVER_CONNECTION_ERROR("299"),

    LOCATION_HISTORY_FETCH_FAILED("301"),
    CALL_HISTORY_FETCH_FAILED("302"),
    DATA_HISTORY_FETCH_FAILED("303"),
    INVALID_ACCOUNT_NUMBER("304"),
    INVALID_ACCOUNT_NUMBER2("308"),
    TOPUP_FAILED("311"),
    UNASSIGN_DID_FAILED("313"),
    RATE_SHEET_SWITCH_FAILED("314"),

    NO_SIM_ACCOUNT("400"),
    ACTIVATE_PACKAGE_FAILED("430"),
    CANCEL_PACKAGE_FAILED("431"),

    ACCOUNT_LOCKED("500"),
    LOGIN_FAILED("501"),
    USERNAME_PASSWORD_INCORRECT("502"),
    MISSING_INFO("503"),
    UNKNOWN_LOGIN_FAILURE("509"),
    SIM_SWAP_ERROR("510"),
    SIM_VALIDATION_ERROR("511"),
    SIM_INVALID("512"),
    SIM_SWAP_FAILED("513"),
    SIM_FETCH_ERROR("514"),
    ACCOUNT_EMPTY_SIM("515"),
    SIM_SWAP_UNKNOWN_ERROR("519"),
    BALANCE_FETCH_ERROR("595"),
    ADD_CARD_FORWARDING_BIAS_FAILED("596"),

    SIM_NOT_EXISTING("601"),
    SIM_IN_USE("604"),
    EMAIL_ALREADY_TAKEN("605"),
    OATH2_ERROR("606"),
    SIM_TABLE_UPDATE_ERROR("607"),
    PUSH_TOKEN_UPDATE_FAILED("670"),

    UNSUPPORTED_PAYMENT("700"),

    GENERIC_ERROR("0"),
    EMERGENCY_SERVER_TAKEDOWN("9002");

    /**
     * Returns the constant name, such as CREDIT_CARD_REJECTED, rather than the numeric code
     * string.
     */
    override fun toString(): String {
        return this.name
    }

    companion object {

        /**
         * Null or empty input never reaches the search and yields GENERIC_ERROR.
         */
        fun getValue(code: String?): ErrorCode {
            return if(code != null && code.isNotEmpty())
                findErrorCode(code)
            else GENERIC_ERROR
        }

        /**
         * Codes are compared as integers, not text, so "0701" matches CREDIT_CARD_REJECTED. Input
         * that toIntOrNull rejects, such as " 701" or "abc", stays GENERIC_ERROR, and so does an
         * unlisted number such as "12".
         */
        private fun findErrorCode(code: String): ErrorCode {
            // values sorted by numeric code, needed for the binary search
            val sortedCodes = sortByCode()

            var maxIndex: Int = sortedCodes.size - 1
            var minIndex = 0
            var errorCode = GENERIC_ERROR
            val longValue = code.toIntOrNull()
            if(longValue != null) {
                // Binary search
                while (minIndex <= maxIndex) {
                    // Computing the midpoint from the gap keeps the index sum from overflowing an
                    // Int.
                    val guessIndex = minIndex + (maxIndex - minIndex) / 2
                    val errorCodeString = sortedCodes[guessIndex]
                    if(errorCodeString.code.toInt() > longValue) {
                        maxIndex = guessIndex - 1
                    } else if (errorCodeString.code.toInt() < longValue) {
                        minIndex = guessIndex + 1
                    } else {
                        errorCode = errorCodeString
                        break
                    }
                }
            }

            return errorCode
        }

        /**
         * Insertion sort works on the copy that values() returns, so the enum's declaration order
         * is left unchanged. Every code must parse with toInt, or this throws.
         */
        private fun sortByCode(): Array<ErrorCode> {
            val values = values()
            for(i in 1 until values.size) {
                val key = values[i]
                var j = i - 1
                // Shifts each larger entry one slot right until the key's place is found, so
                // entries with equal codes keep their declaration order.
                while (j >= 0 && key.code.toInt() < values[j].code.toInt()) {
                    values[j+1] = values[j]
                    j--
                }
                values[j+1] = key
            }

            return values
        }

    }
}
