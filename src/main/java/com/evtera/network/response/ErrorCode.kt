/*
 * Lists the error codes the server can return, each constant carrying its code as a string. The
 * companion builds a lookup table from constant names once, when it is first used, and getValue
 * resolves a string against that table, mapping null or empty input to GENERIC_ERROR.
 */
package com.evtera.network.response

enum class ErrorCode(val code: String) {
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
    CREDIT_CARD_REJECTED("701"),
    // Stripe server user update error
    STRIPE_USER_UPDATE_ERROR("706"),
    CANCEL_DID_FAILED("852"),

    NO_ACCESS("901"),
    NO_RESULTS_FOUND("983"),
    NO_PROVIDER_RATES_FOUND("985"),
    SERVER_CONNECTION_FAILED("988"),
    GENERIC_SERVER_ERROR("999"),

    // Stripe credit card errors
    STRIPE_CREDIT_CARD_ERROR("1002"),
    STRIPE_CREDIT_CARD_ERROR2("1003"),

    // Server take down error
    EMERGENCY_SERVER_TAKEDOWN("9002"),

    GENERIC_ERROR("");

    /**
     * Returns the constant name, not the code, so string templates and logs show, for example,
     * MISSING_FIELD rather than 100.
     */
    override fun toString(): String {
        return this.name
    }

    companion object {
        /**
         * Keys are the constant names, not the code values.
         */
        private val map = HashMap<String, ErrorCode>()

        init {
            for (operationType in values()) {
                map[operationType.name] = operationType
            }
        }

        /**
         * Returns GENERIC_ERROR for null or "", the matching constant for an exact, case-sensitive
         * name such as "EXPIRED_SESSION", and null for anything else; a code string like "104" is
         * not a key, so it returns null.
         */
        fun getValue(name: String?): ErrorCode? {
            return if (name.isNullOrEmpty()) GENERIC_ERROR else map[name]
        }
    }
}
