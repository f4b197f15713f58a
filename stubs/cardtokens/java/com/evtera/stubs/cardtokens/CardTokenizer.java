// Stand-in for the card processor's tokenizing service. The app never sends card details to its
// own server: it trades them here for a one-time token and saves only the token (the command
// API's addCreditCard, stripeToken). The real service cannot be reached from this machine, so this
// one works offline: the token is "tok_", a random part and the card's last four digits, which the
// server stand-in shows as the saved card's last four digits.
package com.evtera.stubs.cardtokens;

import java.security.SecureRandom;

public final class CardTokenizer {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CardTokenizer() {
    }

    /**
     * Returns a token for the card; refuses details that carry no card number. The expiry and CVV
     * travel with the number as the service requires; this stand-in keeps none of them.
     */
    public static String createToken(String number, int expiryMonth, int expiryYear, String cvv) {
        String digits = number == null ? "" : number.replaceAll("\\s", "");
        if (digits.length() < 4 || !digits.chars().allMatch(Character::isDigit)) {
            throw new IllegalArgumentException("The card number was not accepted.");
        }
        StringBuilder token = new StringBuilder("tok_");
        for (int i = 0; i < 16; i++) {
            token.append(Character.forDigit(RANDOM.nextInt(36), 36));
        }
        return token.append(digits.substring(digits.length() - 4)).toString();
    }
}
