package app.core;

import static org.junit.Assert.assertEquals;

import app.format.CoreLocale;
import app.localization.LocalizedStrings2;

import org.junit.Test;

public class AppComponentTest {

    @Test
    public void textsComeInTheChosenLanguageAndInTheDefaultOneForAnUnknownIndex() {
        AppComponent spanish = new AppComponent(new CoreLocale("es", null), 13);
        assertEquals("Aceptar", spanish.acceptLabel());
        assertEquals(new LocalizedStrings2(13).getCancelLabel(), spanish.cancelLabel());

        AppComponent unknown = new AppComponent(CoreLocale.ENGLISH, 99);
        assertEquals(new LocalizedStrings2(99).getAcceptLabel(), unknown.acceptLabel());
        assertEquals("Continue", unknown.getContinueLabel());
    }
}
