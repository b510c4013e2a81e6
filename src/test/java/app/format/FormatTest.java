/*
 * Checks currency and time formatting. CurrencyDigits reports how many decimals a currency uses.
 * formatCurrency drops the decimals for whole amounts and otherwise shows all of the currency's
 * digits with grouping. DateTimeFormatter.setNumberingSystem swaps a date format's digits for
 * another script, given the code point of its zero.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.messages.Currency;

import org.junit.Test;

public class FormatTest {

    @Test
    public void currencyDigitsFollowTheCurrency() {
        // USD has 2 digits, BHD 3 and HUF none.
        assertEquals(2, CurrencyDigits.getCurrencyDigits(Currency.USD));
        assertEquals(3, CurrencyDigits.getCurrencyDigits(Currency.BHD));
        assertEquals(0, CurrencyDigits.getCurrencyDigits(Currency.HUF));
        CurrencyDigits digits = new CurrencyDigits(NumberFormatter.DEFAULT);
        // whole amounts show no decimals, others all of the currency's digits
        assertEquals("12", digits.formatCurrency(12.0, Currency.USD));
        assertEquals("12.50", digits.formatCurrency(12.5, Currency.USD));
        // OMR is expected with three digits: 1234.567 keeps all three and gains a thousands
        // separator.
        assertEquals("1,234.567", digits.formatCurrency(1234.567, Currency.OMR));
        // A null amount gives null instead of throwing.
        assertNull(digits.formatCurrency(null, Currency.USD));
    }

    @Test
    public void numberingSystemSetsTheDigits() {
        java.text.SimpleDateFormat hours = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.US);
        // The zone is pinned to UTC, so 36,300,000 ms (36,300 s, or 10 h 5 min after the epoch)
        // formats as 10:05 on any machine.
        hours.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        DateTimeFormatter.setNumberingSystem(hours, 0x0660);
        // 10:05 UTC in Arabic-Indic digits
        assertEquals("\u0661\u0660:\u0660\u0665", hours.format(new java.util.Date(36_300_000L)));
    }
}
