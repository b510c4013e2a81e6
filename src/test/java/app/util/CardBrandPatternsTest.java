package app.util;

import static org.junit.Assert.assertEquals;

import app.messages.CardType;

import java.util.Map;
import java.util.regex.Pattern;

import org.junit.Test;

/** The card form finds the brand (and so the security code length) from the number, first match winning. */
public class CardBrandPatternsTest {
    private static CardType brandOf(String number) {
        for (Map.Entry<CardType, Pattern> entry : CardBrandPatterns.PATTERNS.entrySet()) {
            if (entry.getValue().matcher(number).matches()) {
                return entry.getKey();
            }
        }
        return CardType.UNKNOWN;
    }

    @Test
    public void brandsFollowTheirNumberRanges() {
        assertEquals(CardType.VISA, brandOf("4111111111111111"));
        assertEquals(CardType.MASTER_CARD, brandOf("5555555555554444"));
        assertEquals(CardType.MASTER_CARD, brandOf("2221000000000009"));
        assertEquals(CardType.AMERICAN_EXPRESS, brandOf("378282246310005"));
        assertEquals(CardType.DISCOVER, brandOf("6011111111111117"));
        assertEquals(CardType.UNKNOWN, brandOf("1234567890123"));
    }

    @Test
    public void narrowLocalRangesWinOverTheWideOnes() {
        // 636297... is an Elo range inside Maestro's and Discover's wide prefixes.
        assertEquals(CardType.ELO, brandOf("6362970000457013"));
        // 5067... is Elo, not Maestro.
        assertEquals(CardType.ELO, brandOf("5067001234567890"));
        // 6759... is a Switch range inside Maestro's.
        assertEquals(CardType.SWITCH, brandOf("6759649826438453"));
        assertEquals(CardType.MAESTRO, brandOf("5018000000000009"));
    }
}
