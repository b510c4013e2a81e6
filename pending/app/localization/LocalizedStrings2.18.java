package app.localization;

// Localized texts chosen by locale index; unknown indices fall back to the default text.
public final class LocalizedStrings2 implements LocalizedText {

    /**
     * Selects which branch every getter returns. It is final, so one instance always answers in
     * one locale. Values outside 0 to 18, including negatives, never throw; each getter has a
     * default branch that returns a string.
     */
    public final int localeIndex;

    /**
     * Every getter follows the same pattern. A switch on localeIndex covers cases 0 to 18 plus a
     * default, and each branch returns a string literal, so none of them returns null. Adding a
     * locale means adding a case with the same number to every getter; any getter that lacks it
     * silently falls to its default.
     */
    @Override
    public final String getFloatingButtonText2() {
        // Case 0 and default share one body, so any index not listed below returns the same text
        // as index 0. For example, 19 and -1 both give this sentence.
        switch (localeIndex) {
            case 0:
            default:
                // Index 0 is the default text for the whole class; the class comment's fallback
                // rule refers to the strings in this shared branch.
                return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";

            // Some indices, such as 1, 3 and 10, return the same text as index 0. Each still has
            // its own case, so one can be changed without affecting the others or the fallback.
            case 1:
                return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";

            case 2:
                return "En flytende knapp er en knapp som vises p\u00e5 kanten av skjermen over andre apper og raskt tar deg til Driver-appen.";

            case 3:
                return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";

            case 4:
                return "Przycisk przestawny to przycisk, kt\u00f3ry pojawia si\u0119 na kraw\u0119dzi ekranu na wierzchu innych aplikacji i szybko prze\u0142\u0105cza u\u017cytkownika do aplikacji kierowcy.";

            case 5:
                return "O bot\u00e3o flutuante \u00e9 um bot\u00e3o que aparece na borda da tela acima de outros aplicativos e rapidamente muda voc\u00ea para o aplicativo do Motorista.";

            case 6:
                return "Um bot\u00e3o flutuante \u00e9 um bot\u00e3o que aparece na borda do ecr\u00e3 em cima de outras aplica\u00e7\u00f5es e muda rapidamente para a aplica\u00e7\u00e3o Driver.";

            case 7:
                return "Un buton flotant este un buton care apare pe marginea ecranului, deasupra altor aplica\u021bii \u0219i v\u0103 comut\u0103 rapid la aplica\u021bia Driver.";

            case 8:
                return "\u041f\u043b\u0430\u0432\u0430\u044e\u0449\u0430\u044f \u043a\u043d\u043e\u043f\u043a\u0430 \u2014 \u044d\u0442\u043e \u043a\u043d\u043e\u043f\u043a\u0430, \u043a\u043e\u0442\u043e\u0440\u0430\u044f \u043f\u043e\u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043d\u0430 \u043a\u0440\u0430\u044e \u044d\u043a\u0440\u0430\u043d\u0430 \u043f\u043e\u0432\u0435\u0440\u0445 \u0434\u0440\u0443\u0433\u0438\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u0438 \u0431\u044b\u0441\u0442\u0440\u043e \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0432\u0430\u0441 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u00ab\u0414\u0440\u0430\u0439\u0432\u0435\u0440\u00bb.";

            case 9:
                return "Plutaju\u0107e dugme je dugme koje se pojavljuje na ivici ekrana iznad drugih aplikacija i brzo vas prebacuje na aplikaciju za voza\u010de.";

            case 10:
                return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";

            case 11:
                return "Pl\u00e1vaj\u00face tla\u010didlo je tla\u010didlo, ktor\u00e9 sa zobrazuje na okraji obrazovky nad ostatn\u00fdmi aplik\u00e1ciami a r\u00fdchlo v\u00e1s prepne do aplik\u00e1cie Driver.";

            case 12:
                return "Badhan sabayntu waa badhan ka soo muuqda cidhifka shaashadda ee korka apps-yada kale oo si degdeg ah kuugu beddelaya app-ka Drawalka-ka.";

            case 13:
                return "Un bot\u00f3n flotante es un bot\u00f3n que aparece en el borde de la pantalla, en la parte superior de otras aplicaciones, y que te cambia r\u00e1pidamente a la aplicaci\u00f3n del conductor.";

            case 14:
                return "En flytande knapp visas i kanten p\u00e5 sk\u00e4rmen ovanp\u00e5 andra appar och v\u00e4xlar dig snabbt till Driver-appen.";

            case 15:
                return "\u0e1b\u0e38\u0e48\u0e21\u0e25\u0e2d\u0e22 \u0e04\u0e37\u0e2d \u0e1b\u0e38\u0e48\u0e21\u0e17\u0e35\u0e48\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e17\u0e35\u0e48\u0e02\u0e2d\u0e1a\u0e02\u0e2d\u0e07\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e41\u0e2d\u0e1b\u0e2d\u0e37\u0e48\u0e19\u0e46 \u0e41\u0e25\u0e30\u0e2a\u0e25\u0e31\u0e1a\u0e04\u0e38\u0e13\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e23\u0e27\u0e14\u0e40\u0e23\u0e47\u0e27";

            case 16:
                return "Kayan d\u00fc\u011fme, ekran\u0131n kenar\u0131nda di\u011fer uygulamalar\u0131n \u00fczerinde g\u00f6r\u00fcnen ve sizi h\u0131zla S\u00fcr\u00fcc\u00fc uygulamas\u0131na ge\u00e7iren bir d\u00fc\u011fmedir.";

            case 17:
                return "\u041f\u043b\u0430\u0432\u0430\u044e\u0447\u0430 \u043a\u043d\u043e\u043f\u043a\u0430 \u2013 \u0446\u0435 \u043a\u043d\u043e\u043f\u043a\u0430, \u044f\u043a\u0430 \u0437\u2019\u044f\u0432\u043b\u044f\u0454\u0442\u044c\u0441\u044f \u043d\u0430 \u043a\u0440\u0430\u044e \u0435\u043a\u0440\u0430\u043d\u0430 \u043f\u043e\u0432\u0435\u0440\u0445 \u0456\u043d\u0448\u0438\u0445 \u0434\u043e\u0434\u0430\u0442\u043a\u0456\u0432 \u0456 \u0448\u0432\u0438\u0434\u043a\u043e \u0432\u0456\u0434\u043a\u0440\u0438\u0432\u0430\u0454 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u0432\u043e\u0434\u0456\u044f.";

            case 18:
                return "\u0641\u0644\u0648\u0679\u0646\u06af \u0628\u0679\u0646 \u0627\u06cc\u0633\u0627 \u0628\u0679\u0646 \u06c1\u0648\u062a\u0627 \u06c1\u06d2 \u062c\u0648 \u06a9\u06c1 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u06a9\u06d2 \u06a9\u0646\u0627\u0631\u06d2 \u067e\u0631 \u062f\u06cc\u06af\u0631 \u0627\u06cc\u067e\u0633 \u06a9\u06d2 \u0627\u0648\u067e\u0631 \u0638\u0627\u06c1\u0631 \u06c1\u0648\u062a\u0627 \u06c1\u06d2 \u0627\u0648\u0631 \u0622\u067e \u06a9\u0648 \u0641\u0648\u0631\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0627\u06cc\u067e \u067e\u0631 \u0633\u0648\u0626\u0686 \u06a9\u0631 \u062f\u06cc\u062a\u0627 \u06c1\u06d2\u06d4";
        }
    }

    /**
     * Same index layout as the getter above. Case 0 and default share one body, so unknown indices
     * get the index 0 text.
     */
    @Override
    public final String getDefaultByManagerText() {
        // Because default is grouped with case 0, moving or removing the case 0 label would also
        // change what every unknown index returns.
        switch (localeIndex) {
            case 0:
            default:
                return "Set as default by company manager";

            case 1:
                return "Set as default by company manager";

            case 2:
                return "Angitt som standard av selskapssjef";

            case 3:
                return "Set as default by company manager";

            case 4:
                return "Ustawiony jako domy\u015blny przez mened\u017cera firmy";

            case 5:
                return "Definido como padr\u00e3o pelo gerente da empresa";

            case 6:
                return "Definido como predefini\u00e7\u00e3o pelo gerente da empresa";

            case 7:
                return "Setat ca implicit de managerul companiei";

            case 8:
                return "\u0417\u0430\u0434\u0430\u043d\u043e \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u043e\u043c \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438";

            case 9:
                return "Postavljeno kao podrazumevano od strane menad\u017eera kompanije";

            case 10:
                return "Set as default by company manager";

            case 11:
                return "Nastavi\u0165 ako predvolen\u00e9 spr\u00e1vcom spolo\u010dnosti";

            case 12:
                return "U deji maareeyaha shirkadu sidii hore";

            case 13:
                return "Establecido como predeterminado por el director de la empresa";

            case 14:
                return "Har angetts som standard av f\u00f6retagschefen";

            case 15:
                return "\u0e15\u0e31\u0e49\u0e07\u0e40\u0e1b\u0e47\u0e19\u0e04\u0e48\u0e32\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19 \u0e42\u0e14\u0e22\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17";

            case 16:
                return "\u015eirket y\u00f6neticisi taraf\u0131ndan varsay\u0131lan olarak ayarland\u0131";

            case 17:
                return "\u0412\u0438\u0431\u0440\u0430\u043d\u043e \u044f\u043a \u0432\u0430\u0440\u0456\u0430\u043d\u0442 \u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u0447\u0443\u0432\u0430\u043d\u043d\u044f\u043c \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u043e\u043c \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457";

            case 18:
                return "\u06a9\u0645\u067e\u0646\u06cc \u0645\u06cc\u0646\u06cc\u062c\u0631 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0628\u0637\u0648\u0631 \u0688\u06cc\u0641\u0627\u0644\u0679 \u0633\u06cc\u0679 \u06a9\u06cc\u0627 \u06af\u06cc\u0627";
        }
    }

    /**
     * Cases 0 and default share one body, as in the other getters. Here index 17 also returns the
     * index 0 text, although in most other getters it does not.
     */
    @Override
    public final String getServiceTypesPrompt() {
        switch (localeIndex) {
            case 0:
            default:
                return "Please choose the types of services that you would like to provide.";

            case 1:
                return "Please choose the types of services that you would like to provide.";

            case 2:
                return "Velg hvilke typer tjenester du \u00f8nsker \u00e5 tilby.";

            case 3:
                return "Please choose the types of services that you would like to provide.";

            case 4:
                return "Wybierz typy us\u0142ug, kt\u00f3re chcesz \u015bwiadczy\u0107.";

            case 5:
                return "Escolha os tipos de servi\u00e7os que voc\u00ea gostaria de fornecer.";

            case 6:
                return "Escolha os tipos de servi\u00e7os que gostaria de fornecer.";

            case 7:
                return "Alege\u021bi tipurile de servicii pe care dori\u021bi s\u0103 le furniza\u021bi.";

            case 8:
                return "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0438\u0434\u044b \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u0432, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0432\u044b \u0445\u043e\u0442\u0435\u043b\u0438 \u0431\u044b \u043f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u044f\u0442\u044c.";

            case 9:
                return "Izaberite vrste usluga koje \u017eelite da pru\u017eate.";

            case 10:
                return "Please choose the types of services that you would like to provide.";

            case 11:
                return "Vyberte typy slu\u017eieb, ktor\u00e9 chcete poskytova\u0165.";

            case 12:
                return "Fadlan door noocyada adeegyada aad jeceshahay inaad bixiso.";

            case 13:
                return "Elige los tipos de servicios que te gustar\u00eda prestar.";

            case 14:
                return "V\u00e4lj vilka typer av tj\u00e4nster du vill erbjuda.";

            case 15:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e02\u0e2d\u0e07\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";

            case 16:
                return "L\u00fctfen sa\u011flamak istedi\u011finiz hizmet t\u00fcrlerini se\u00e7in";

            // This branch returns the same sentence as case 0, not the form used by index 17 in
            // the other getters. Callers with index 17 get it only from this getter.
            case 17:
                return "Please choose the types of services that you would like to provide.";

            case 18:
                return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0622\u067e \u0633\u0631\u0648\u0633\u0632 \u06a9\u06cc \u062c\u0648 \u0627\u0642\u0633\u0627\u0645 \u0641\u0631\u0627\u06c1\u0645 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0646\u06c1\u06cc\u06ba \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
        }
    }

    /**
     * This returns a short label with the same layout: case 0 and default share one body, and each
     * of indices 0 to 18 maps to one literal.
     */
    @Override
    public final String getNewLabel() {
        switch (localeIndex) {
            case 0:
            default:
                return "New";

            case 1:
                return "New";

            case 2:
                return "Nye";

            case 3:
                return "New";

            case 4:
                return "Nowe";

            case 5:
                return "Novo";

            case 6:
                return "Novo";

            case 7:
                return "Noi";

            case 8:
                return "\u041d\u043e\u0432\u044b\u0435";

            case 9:
                return "Novo";

            case 10:
                return "New";

            case 11:
                return "Nov\u00e9";

            case 12:
                return "Cusub";

            case 13:
                return "Nuevo";

            case 14:
                return "Nya";

            case 15:
                return "\u0e43\u0e2b\u0e21\u0e48";

            case 16:
                return "Yeni";

            case 17:
                return "\u041d\u043e\u0432\u0456";

            case 18:
                return "\u0646\u06cc\u0627";
        }
    }

    /**
     * This uses the same fallback rule: case 0 and default share one body, so an out-of-range
     * index returns the index 0 label.
     */
    @Override
    public final String getHowItWorksLabel() {
        switch (localeIndex) {
            case 0:
            default:
                return "How it works";

            case 1:
                return "How it works";

            case 2:
                return "Slik fungerer det";

            case 3:
                return "How it works";

            case 4:
                return "Jak to dzia\u0142a";

            case 5:
                return "Como funciona";

            case 6:
                return "Como funciona";

            case 7:
                return "Cum func\u021bioneaz\u0103";

            case 8:
                return "\u041a\u0430\u043a \u044d\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442";

            case 9:
                return "Kako to funkcioni\u0161e";

            case 10:
                return "How it works";

            case 11:
                return "Ako to funguje";

            case 12:
                return "Sida ay u shaqeyso";

            case 13:
                return "C\u00f3mo funciona";

            case 14:
                return "S\u00e5 h\u00e4r fungerar det";

            // The string contains combining characters, so its length in chars is larger than the
            // number of visible glyphs. Do not size UI from length().
            case 15:
                return "\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";

            case 16:
                return "Nas\u0131l \u00e7al\u0131\u015f\u0131r";

            case 17:
                return "\u042f\u043a \u0446\u0435 \u043f\u0440\u0430\u0446\u044e\u0454";

            case 18:
                return "\u06cc\u06c1 \u06a9\u06cc\u0633\u06d2 \u06a9\u0627\u0645 \u06a9\u0631\u062a\u0627 \u06c1\u06d2";
        }
    }

    /**
     * Unlike the other getters, the default branch here is separate from case 0 and returns its
     * own text. An index outside 0 to 18 therefore gets a different message than index 0, and a
     * new locale index with no case of its own lands on that default rather than on the case 0
     * text.
     */
    @Override
    public final String getPaymentRejectedMessage() {
        switch (localeIndex) {
            case 0:
                return "Butiran pembayaran telah ditolak.";

            case 1:
                return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439 \u043c\u044d\u0434\u044d\u044d\u043b\u044d\u043b \u0430\u043c\u0436\u0438\u043b\u0442\u0433\u04af\u0439 \u0431\u043e\u043b\u043b\u043e\u043e";

            case 2:
                return "Utbetalingsdetaljer er avvist.";

            case 3:
                return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u062f \u0634\u062f\u0647 \u0627\u0633\u062a.";

            case 4:
                return "Szczeg\u00f3\u0142y wyp\u0142aty zosta\u0142y odrzucone.";

            case 5:
                return "Os dados de pagamento foram rejeitados.";

            case 6:
                return "Os detalhes do pagamento foram rejeitados.";

            case 7:
                return "Detaliile de plat\u0103 au fost respinse.";

            case 8:
                return "\u0414\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f \u0432\u044b\u043f\u043b\u0430\u0442 \u0431\u044b\u043b\u0438 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u044b.";

            case 9:
                return "Detalji isplate su odbijeni.";

            case 10:
                return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb \u0d87\u0dad";

            case 11:
                return "Podrobnosti v\u00fdplaty boli zamietnut\u00e9.";

            case 12:
                return "Faahfaahinta bixinta lacagta ayaa la diiday.";

            case 13:
                return "Los datos del pago fueron rechazados.";

            case 14:
                return "Utbetalningsuppgifter har avvisats.";

            case 15:
                return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18";

            case 16:
                return "\u00d6deme detaylar\u0131 reddedildi.";

            case 17:
                return "\u0414\u0430\u043d\u0456 \u0434\u043b\u044f \u0432\u0438\u043f\u043b\u0430\u0442 \u0432\u0456\u0434\u0445\u0438\u043b\u0435\u043d\u043e.";

            case 18:
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0633\u062a\u0631\u062f \u06c1\u0648 \u06af\u0626\u06cc \u06c1\u06cc\u06ba\u06d4";

            // This default is the only branch that returns text for indices outside 0 to 18. It is
            // not shared with case 0, so editing either one leaves the other unchanged.
            default:
                return "Th\u00f4ng tin thanh to\u00e1n \u0111\u00e3 b\u1ecb t\u1eeb ch\u1ed1i.";
        }
    }

    /**
     * The default branch here comes last but returns the same text as case 0. Unknown indices
     * therefore still match index 0, as in the earlier getters, even though the branches are
     * written apart.
     */
    @Override
    public final String getSetManuallyLabel() {
        switch (localeIndex) {
            case 0:
                return "Set manually";

            case 1:
                return "Set manually";

            case 2:
                return "Angi manuelt";

            case 3:
                return "Set manually";

            case 4:
                return "Ustaw r\u0119cznie";

            case 5:
                return "Definir manualmente";

            case 6:
                return "Definir manualmente";

            case 7:
                return "Setare manual\u0103";

            case 8:
                return "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0432\u0440\u0443\u0447\u043d\u0443\u044e";

            case 9:
                return "Podesi ru\u010dno";

            case 10:
                return "Set manually";

            case 11:
                return "Nastavi\u0165 manu\u00e1lne";

            case 12:
                return "Gacanta u deji";

            case 13:
                return "Configurar manualmente";

            case 14:
                return "Ange manuellt";

            case 15:
                return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e14\u0e49\u0e27\u0e22\u0e15\u0e19\u0e40\u0e2d\u0e07";

            case 16:
                return "Manuel olarak ayarlay\u0131n";

            case 17:
                return "\u0417\u0430\u0434\u0430\u0442\u0438 \u0432\u0440\u0443\u0447\u043d\u0443";

            case 18:
                return "\u062f\u0633\u062a\u06cc \u0637\u0648\u0440 \u067e\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";

            // This repeats the case 0 text so that the class-level rule holds: unknown indices
            // fall back to the default text. If case 0 changes, change this too, or index 0 and
            // out-of-range indices will differ.
            default:
                return "Set manually";
        }
    }
}
