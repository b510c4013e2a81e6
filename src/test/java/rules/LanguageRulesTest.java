/*
 * Looks up plural rules by language code in LanguageRules.BY_LANGUAGE and checks the category name
 * each rule returns for sample counts, given as int and as long.
 */
package rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LanguageRulesTest {
    @Test
    public void countsTakeTheirLanguagesCategory() {
        LanguageRule russian = LanguageRules.BY_LANGUAGE.get("ru");
        // In Russian, 21 ends in 1 but not 11, so it is one; 3 is few; 12, a teen, is many.
        assertEquals("one", russian.forCount(21));
        assertEquals("few", russian.forCount(3));
        assertEquals("many", russian.forCount(12));
        assertEquals("many", russian.forCount(5L));
        LanguageRule arabic = LanguageRules.BY_LANGUAGE.get("ar");
        assertEquals("zero", arabic.forCount(0));
        assertEquals("two", arabic.forCount(2));
        // In Arabic, 103 has last two digits 3, so it is few, while 100 falls to other.
        assertEquals("few", arabic.forCount(103));
        assertEquals("many", arabic.forCount(11));
        assertEquals("other", arabic.forCount(100));
        // French counts zero with one, unlike DEFAULT below, where 0 is other.
        assertEquals("one", LanguageRules.BY_LANGUAGE.get("fr").forCount(0));
        // A language without its own rule is not listed; FormatterSupplier then takes DEFAULT.
        assertNull(LanguageRules.BY_LANGUAGE.get("en"));
        assertEquals("one", LanguageRules.DEFAULT.forCount(1));
        assertEquals("other", LanguageRules.DEFAULT.forCount(0));
    }
}
