/*
 * Maps each card brand to a regular expression over the whole card number. Every pattern is
 * anchored at both ends and accepts only ASCII digits, so a number typed with spaces or dashes
 * matches none and must be stripped first.
 */
package app.util;

import app.messages.CardType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Card brands by card number (digits only), from the brands' published number ranges and lengths.
 * The map is tried in order and the first match wins, so the narrow ranges (local brands that
 * share prefixes with the big ones) come before the wide ones, and Maestro's wide range comes last.
 */
public final class CardBrandPatterns {
    /**
     * The iteration order is the insertion order, and the first-match rule depends on it.
     */
    public static final Map<CardType, Pattern> PATTERNS;

    static {
        LinkedHashMap<CardType, Pattern> map = new LinkedHashMap<>();
        // ELO's 4-prefixes must stay above VISA: 401178 followed by ten digits, 16 in all, also
        // fits VISA's 4 followed by 12 and then 3 more digits.
        map.put(CardType.ELO, Pattern.compile("^(?:401178|401179|431274|438935|451416|457393|457631|457632|504175|506699|5067[0-9]{2}|509[0-9]{3}|627780|636297|636368|650[0-9]{3}|6516[0-9]{2}|6550[0-9]{2})[0-9]{10}$"));
        map.put(CardType.MADA, Pattern.compile("^(?:440647|440795|446404|457865|968208|588845|636120|539931|529415|604906|521076|589005|531095)[0-9]{10}$"));
        map.put(CardType.HIPERCARD, Pattern.compile("^(?:606282|384100|384140|384160|637095|637568|637599|637609|637612)[0-9]{10,13}$"));
        map.put(CardType.CABAL, Pattern.compile("^(?:60420[1-9]|6042[1-9][0-9]|6043[0-9]{2}|604400|589657)[0-9]{10}$"));
        map.put(CardType.CODENSA, Pattern.compile("^590712[0-9]{10}$"));
        map.put(CardType.BELKART, Pattern.compile("^9112[0-9]{12}$"));
        map.put(CardType.UATP, Pattern.compile("^1[0-9]{14}$"));
        // Must stay above DINERS_CLUB_INTERNATIONAL, whose [68][0-9] branch plus 11 digits also
        // accepts a 14-digit number starting 389.
        map.put(CardType.CARTE_BLANCHE, Pattern.compile("^389[0-9]{11}$"));
        map.put(CardType.AMERICAN_EXPRESS, Pattern.compile("^3[47][0-9]{13}$"));
        map.put(CardType.DINERS_CLUB_INTERNATIONAL, Pattern.compile("^3(?:0[0-5]|[68][0-9])[0-9]{11,16}$"));
        map.put(CardType.JCB, Pattern.compile("^(?:2131|1800|35[0-9]{3})[0-9]{11,14}$"));
        // A 16-digit number starting 6011 also fits MAESTRO's 6[0-9] plus 10 to 17 digits, so
        // DISCOVER must stay above it.
        map.put(CardType.DISCOVER, Pattern.compile("^6(?:011|4[4-9][0-9]|5[0-9]{2})[0-9]{12,15}$"));
        map.put(CardType.RUPAY, Pattern.compile("^(?:508[5-9]|6069|607[0-9]|608[0-5]|81[0-9]{2}|82[0-9]{2})[0-9]{12}$"));
        map.put(CardType.UNIONPAY, Pattern.compile("^62[0-9]{14,17}$"));
        map.put(CardType.LASER, Pattern.compile("^(?:6304|6706|6709|6771)[0-9]{12,15}$"));
        map.put(CardType.SOLO, Pattern.compile("^(?:6334|6767)[0-9]{12,15}$"));
        map.put(CardType.SWITCH, Pattern.compile("^(?:4903|4905|4911|4936|6333|6759)[0-9]{12,15}$"));
        map.put(CardType.VISA, Pattern.compile("^4[0-9]{12}(?:[0-9]{3,6})?$"));
        map.put(CardType.MASTER_CARD, Pattern.compile("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$"));
        map.put(CardType.MAESTRO, Pattern.compile("^(?:5[06789]|6[0-9])[0-9]{10,17}$"));
        // The read-only wrapper keeps the LinkedHashMap order.
        PATTERNS = Collections.unmodifiableMap(map);
    }

    private CardBrandPatterns() {
    }
}
