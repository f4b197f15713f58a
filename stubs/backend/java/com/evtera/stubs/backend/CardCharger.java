// Stand-in for the card billing service the app's server charges saved cards through. The server
// uses DECLINE unless a test hands in its own implementation.
package com.evtera.stubs.backend;

/** Charges a saved card; answers whether the charge was paid. */
public interface CardCharger {

    /** The stand-in billing service: every charge comes back unpaid. */
    CardCharger DECLINE = (accountNumber, cardToken, amountInCents, description) -> false;

    boolean charge(String accountNumber, String cardToken, long amountInCents, String description);
}
