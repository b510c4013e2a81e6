/*
 * Checks LocalizedStrings2 and app.strings.LocalizedStrings, which pick their texts by a language
 * index. Index 4 gives Polish, while indexes 3, 11 and 13 give other patterns. An index with no
 * language, such as 99 or -1, falls back to English. Templated texts place their arguments where
 * each language's pattern puts them.
 */
package app.localization;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The driver's language index picks the text; an index without a language falls back. */
public class LocalizedTextTest {
    @Test
    public void textComesInTheChosenLanguage() {
        LocalizedText polish = new LocalizedStrings2(4);
        assertEquals("Mam ju\u017c konto Stripe", polish.getStripeAccountExistsMessage());
        assertEquals("Zadzwo\u0144 teraz", polish.callLabel());
        // Index 11 builds its label around the version argument passed in.
        assertEquals("Kontrola 1.05", new LocalizedStrings2(11).reviewOnLabel("1.05"));
    }

    @Test
    public void unknownIndexGivesEnglish() {
        assertEquals("I already have a Stripe account", new LocalizedStrings2(99).getStripeAccountExistsMessage());
        // Negative indexes fall back too, not only those past the end.
        assertEquals("I already have a Stripe account", new LocalizedStrings2(-1).getStripeAccountExistsMessage());
        app.strings.LocalizedText texts = new app.strings.LocalizedStrings(99);
        assertEquals("Continue", texts.getContinueLabel());
        // The currency argument follows a comma, and the step arguments fill a fixed English
        // pattern.
        assertEquals("Amount, EUR", texts.amountIn("EUR"));
        assertEquals("Step 2 of 3", texts.stepProgress("2", "3"));
    }

    @Test
    public void valuesStandWhereTheLanguagePutsThem() {
        // Spanish puts the hour before the amount; the other languages use the shared pattern.
        LocalizedText spanish = new LocalizedStrings2(13);
        // The amount "$12" is passed before the hour "18:00", yet the Spanish text shows the hour
        // first.
        assertEquals("Es hora pico hasta 18:00! Si te desconectas ahora, puedes perder hasta $12.", spanish.formatMessage("$12", "18:00"));
        // Index 3 places each city before its street, for both ends of the route.
        assertEquals("From Riga, Main st. 1 to Jurmala, Sea st. 2",
                new LocalizedStrings2(3).formatRoute("Riga", "Main st. 1", "Jurmala", "Sea st. 2"));
    }
}
