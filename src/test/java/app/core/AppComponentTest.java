/*
 * Checks that AppComponent picks its texts by locale and falls back to the default language's text
 * when an index is -1.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import app.format.CoreLocale;
import app.localization.LocalizedStrings2;

import org.junit.Test;

public class AppComponentTest {

    @Test
    public void textsComeInTheChosenLanguageAndInTheDefaultOneForAnUnknownIndex() {
        // With the third argument -1 the continue label falls back to English although the locale
        // is Spanish, while accept and cancel stay Spanish.
        AppComponent spanish = new AppComponent(new CoreLocale("es", null), 13, -1);
        assertEquals("Aceptar", spanish.acceptLabel());
        assertEquals("Cancelar", spanish.cancelLabel());
        assertEquals("Continue", spanish.getContinueLabel());

        AppComponent finnish = new AppComponent(new CoreLocale("fi", null), -1, 13);
        assertEquals("Jatka", finnish.getContinueLabel());
        // Here the second argument is -1, so the accept label falls back instead and must equal
        // what LocalizedStrings2(-1) gives.
        assertEquals(new LocalizedStrings2(-1).getAcceptLabel(), finnish.acceptLabel());
    }
}
