package app.localization;

// Localized UI strings for the selected locale: clock/time zone warnings, receipts,
// minimized-state hints, dispatcher cancellations, clock re-checks, fee suffixes and settings labels.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Selects the translation in every getter. The same index must mean the same locale in all of
     * them, so a new locale needs a matching case added to each method. Any value outside 0 to 18,
     * including negatives, gets the default branch and never fails. The field is final, so one
     * instance always answers in one locale.
     */
    public final int localeIndex;

    /**
     * Warning shown when the device clock or time zone looks wrong. It tells the user to turn on
     * automatic time in the system settings. Several entries put the setting name in quotes using
     * the locale's own quote style, and the quotes are escaped inside the Java literal. Change
     * them together with the settings label so the two still match on screen.
     */
    @Override
    public final String getTimeZoneWarning() {
        // A switch expression with a default branch always yields a value. No index can produce
        // null, and none throws.
        return switch (localeIndex) {
            case 0 -> "Peranti anda mempunyai masa atau zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
            case 1 -> "\u0422\u0430\u043d\u044b \u0443\u0442\u0430\u0441\u043d\u044b \u0446\u0430\u0433 \u0431\u0443\u0440\u0443\u0443 \u0431\u0430\u0439\u043d\u0430. \u0426\u0430\u0433\u0430\u0430 \u0442\u043e\u0445\u0438\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
            case 2 -> "Enheten din har feil tid eller tidssone. Sl\u00e5 p\u00e5 \u00abStill tid automatisk\u00bb i Innstillinger.";
            case 3 -> "\u0632\u0645\u0627\u0646 \u062f\u0631 \u062a\u0644\u0641\u0646 \u0634\u0645\u0627 \u062f\u0631\u0633\u062a \u062a\u0646\u0638\u06cc\u0645 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646\" \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc\u062f.";
            case 4 -> "Twoje urz\u0105dzenie ma niepoprawny czas albo stref\u0119 czasow\u0105. Prosz\u0119, w\u0142\u0105cz \"Ustaw czas automatycznie\" w Ustawieniach.";
            case 5 -> "Seu dispositivo est\u00e1 com a hora ou o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" em Configura\u00e7\u00f5es.";
            case 6 -> "O seu dispositivo est\u00e1 com a hora ou o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" nas Defini\u00e7\u00f5es.";
            case 7 -> "Dispozitivul dvs. are o or\u0103 sau un fus orar incorect. V\u0103 rug\u0103m s\u0103 activa\u021bi \u201eSeta\u021bi automat ora\u201d din Set\u0103ri.";
            case 8 -> "\u0412 \u0432\u0430\u0448\u0435\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e \u0437\u0430\u0434\u0430\u043d\u043e \u0432\u0440\u0435\u043c\u044f, \u043b\u0438\u0431\u043e \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0443\u044e \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445.";
            case 9 -> "Va\u0161 ure\u0111aj ima neispravno vreme ili vremensku zonu. Molimo u pode\u0161avanjima izaberite \"Postavi vreme automatski\".";
            // This literal contains a zero-width joiner escape between two characters. It is
            // needed to render that script correctly, so keep it when editing the text.
            case 10 -> "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 11 -> "Va\u0161e zariadenie m\u00e1 nastaven\u00fd zl\u00fd \u010das alebo \u010dasov\u00e9 p\u00e1smo. Pros\u00edm zapnite \"Automatick\u00e9 nastavenie \u010dasu\" v Nastaveniach.";
            case 12 -> "Aaladdaadu waxay leedahay waqti ama saacad qaldan. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 13 -> "Su dispositivo tiene la hora o zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 14 -> "Din apparat har felaktig tid eller tidszon. Var v\u00e4nlig s\u00e4tt ig\u00e5ng \"St\u00e4ll in tid automatiskt\" under inst\u00e4llningar.";
            case 15 -> "\u0e40\u0e27\u0e25\u0e32\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            case 16 -> "Cihaz\u0131n\u0131z yanl\u0131\u015f zamana ayarl\u0131 veya yanl\u0131\u015f zaman dilimindedir.L\u00fctfen ayarlardan dogru zaman\u0131 ya da otomatik butonunu se\u00e7iniz";
            case 17 -> "\u041d\u0430 \u0432\u0430\u0448\u043e\u043c\u0443 \u043f\u0440\u0438\u0441\u0442\u0440\u043e\u0457 \u0445\u0438\u0431\u043d\u0438\u0439 \u0447\u0430\u0441 \u0430\u0431\u043e \u0447\u0430\u0441\u043e\u0432\u0430 \u0437\u043e\u043d\u0430. \u0423\u0432\u0456\u043c\u043a\u043d\u0456\u0442\u044c, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0443 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f\u0445 \"\u0412\u0438\u0437\u043d\u0430\u0447\u0430\u0442\u0438 \u0447\u0430\u0441 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e\".";
            case 18 -> "\u0627\u0653\u067e \u06a9\u06cc \u0688\u06cc\u0648\u0627\u0626\u0633 \u067e\u0631 \u0648\u0642\u062a \u06cc\u0627 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \"\u0648\u0642\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\" \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
            default -> "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n hi\u1ec3n th\u1ecb gi\u1edd ho\u1eb7c m\u00fai gi\u1edd sai. Vui l\u00f2ng b\u1eadt \"C\u00e0i \u0111\u1eb7t gi\u1edd t\u1ef1 \u0111\u1ed9ng\" (Set time automatically) trong \"C\u00e0i \u0111\u1eb7t\" (Settings).";
        };
    }

    /**
     * Short label for a receipt, used as a heading or button. Entries 5 and 6 are the same text,
     * so a change to one may need the other too.
     */
    @Override
    public final String getReceiptLabel() {
        // Like the other getters, any index outside 0 to 18 falls through to default.
        return switch (localeIndex) {
            case 0 -> "Resit";
            case 1 -> "\u0411\u0430\u0440\u0438\u043c\u0442";
            case 2 -> "Kvittering";
            case 3 -> "\u0631\u0633\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a";
            case 4 -> "Paragon";
            case 5 -> "Fatura";
            case 6 -> "Fatura";
            case 7 -> "Chitan\u021b\u0103";
            case 8 -> "\u0427\u0435\u043a";
            case 9 -> "Ra\u010dun";
            case 10 -> "\u0dbb\u0dd2\u0dc3\u0dd2\u0da7\u0dca\u0db4\u0dad";
            case 11 -> "Doklad";
            case 12 -> "Rasiid";
            case 13 -> "Recibo";
            case 14 -> "Kvitto";
            case 15 -> "\u0e43\u0e1a\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19";
            case 16 -> "Dekont";
            case 17 -> "\u0447\u0435\u043a";
            case 18 -> "\u0645\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1";
            default -> "Ng\u01b0\u1eddi nh\u1eadn";
        };
    }

    /**
     * Hint about receiving orders while the app is not in the foreground. Some indexes return the
     * exact same text as the default branch. Replacing one of those only changes that index.
     */
    @Override
    public final String getMinimizedHint() {
        return switch (localeIndex) {
            case 0 -> "Get orders while the app is minimized.";
            case 1 -> "Get orders while the app is minimized.";
            case 2 -> "Motta bestillinger mens appen er minimert.";
            case 3 -> "Get orders while the app is minimized.";
            case 4 -> "Otrzymuj zlecenia, gdy aplikacja jest zminimalizowana.";
            case 5 -> "Receba pedidos enquanto o aplicativo est\u00e1 minimizado.";
            case 6 -> "Receba pedidos enquanto a app est\u00e1 minimizada.";
            case 7 -> "Primi\u021bi comenzi \u00een timp ce aplica\u021bia este minimizat\u0103.";
            case 8 -> "\u041f\u043e\u043b\u0443\u0447\u0430\u0439\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u044b, \u043f\u043e\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u043d\u0443\u0442\u043e.";
            case 9 -> "Primajte narud\u017ebine dok je aplikacija minimizirana.";
            case 10 -> "Get orders while the app is minimized.";
            case 11 -> "Dost\u00e1vajte objedn\u00e1vky, ke\u010f je aplik\u00e1cia minimalizovan\u00e1.";
            case 12 -> "Hel dalabaadka inta app-ka la yareynayo.";
            case 13 -> "Reciba pedidos mientras la aplicaci\u00f3n est\u00e1 minimizada.";
            case 14 -> "F\u00e5 best\u00e4llningar n\u00e4r appen \u00e4r minimerad.";
            case 15 -> "\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e13\u0e30\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e40\u0e25\u0e47\u0e01\u0e25\u0e07";
            case 16 -> "Uygulama simge durumuna k\u00fc\u00e7\u00fclt\u00fclm\u00fc\u015fken sipari\u015f al\u0131n.";
            case 17 -> "\u041e\u0442\u0440\u0438\u043c\u0443\u0439\u0442\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043f\u043e\u043a\u0438 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a \u0437\u0433\u043e\u0440\u043d\u0443\u0442\u043e.";
            case 18 -> "\u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc \u0645\u0627\u0626\u0632\u0688 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0622\u0631\u0688\u0632 \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            default -> "Get orders while the app is minimized.";
        };
    }

    /**
     * Message shown to the user when the order was cancelled from the dispatch side rather than by
     * the user.
     */
    @Override
    public final String getDispatcherCancelledMessage() {
        return switch (localeIndex) {
            case 0 -> "Operator telah membatalkan pesanan";
            case 1 -> "\u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u0433 \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430.";
            case 2 -> "Dispatcher har annulleret bestillingen";
            case 3 -> "\u0627\u0632 \u0633\u0648\u06cc \u0634\u0631\u06a9\u062a \u0633\u0641\u0627\u0631\u0634 \u0631\u0627 \u0644\u063a\u0648 \u06a9\u0631\u062f";
            case 4 -> "Dyspozytor anulowa\u0142 to zam\u00f3wienie.";
            case 5 -> "A central cancelou o pedido";
            case 6 -> "A central cancelou o pedido";
            case 7 -> "Operatorul a anulat comanda";
            case 8 -> "\u0414\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440 \u043e\u0442\u043c\u0435\u043d\u0438\u043b \u0437\u0430\u043a\u0430\u0437";
            case 9 -> "Dispe\u010der je otkazao narud\u017ebinu.";
            // This literal also contains a zero-width joiner escape, which the script needs to
            // render. Keep it.
            case 10 -> "\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad";
            case 11 -> "Dispe\u010der zru\u0161il objedn\u00e1vku";
            case 12 -> "Howl wadeenki wuu joojiyay dalabkii";
            case 13 -> "El Despachador ha cancelado la \u00f3rden";
            case 14 -> "Operat\u00f6ren har annullerat best\u00e4llningen";
            case 15 -> "\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27";
            case 16 -> "Operat\u00f6r talebi iptal etti.";
            case 17 -> "\u0414\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u0432 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18 -> "\u0622\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
            default -> "\u0110i\u1ec1u ph\u1ed1i vi\u00ean \u0111\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng";
        };
    }

    /**
     * Label for the action that checks the device clock again after the time-zone warning. Its
     * wording should fit with the warning above.
     */
    @Override
    public final String getRecheckClockLabel() {
        return switch (localeIndex) {
            case 0 -> "Sahkan jam saya lagi";
            case 1 -> "\u0410\u0432\u0442\u043e\u043c\u0430\u0442 \u0446\u0430\u0433\u0438\u0439\u043d \u0442\u043e\u0445\u0438\u0440\u0433\u043e\u043e";
            case 2 -> "Bekreft klokken min igjen";
            case 3 -> "\u0633\u0627\u0639\u062a \u0645\u0646 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0627\u0626\u06cc\u062f \u06a9\u0646\u06cc\u062f";
            case 4 -> "Zweryfikuj m\u00f3j zegar ponownie";
            case 5 -> "Verificar novamente o meu rel\u00f3gio";
            case 6 -> "Verificar novamente o meu rel\u00f3gio";
            case 7 -> "Verifica\u021bi din nou ceasul meu";
            case 8 -> "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0432\u0440\u0435\u043c\u044f";
            case 9 -> "Ponovo potvrdite moje vreme";
            case 10 -> "\u0db8\u0d9c\u0dda \u0d94\u0dbb\u0dbd\u0ddd\u0dc3\u0dd4\u0dc0 \u0dba\u0dc5\u0dd2 \u0dad\u0dc4\u0dc0\u0dd4\u0dbb\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11 -> "Over \u010das znova";
            case 12 -> "Xaqiiji saacadayda mar labaad";
            case 13 -> "Verificar mi hora";
            case 14 -> "Kontrollera min klocka igen";
            case 15 -> "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e19\u0e32\u0e2c\u0e34\u0e01\u0e32\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
            case 16 -> "Saatimi tekrar do\u011frula";
            case 17 -> "\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u0438\u0442\u0438 \u0447\u0430\u0441";
            case 18 -> "\u0645\u06cc\u0631\u06cc \u06af\u06be\u0691\u06cc \u06a9\u06cc \u062f\u0648\u0628\u0627\u0631\u06c1 \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
            default -> "X\u00e1c \u0111\u1ecbnh l\u1ea1i \u0111\u1ed3ng h\u1ed3 c\u1ee7a t\u00f4i";
        };
    }

    /**
     * Builds the price text with a note about fees, instead of returning a fixed label. basePrice
     * is not checked. A null value throws NullPointerException from concat in every branch. An
     * empty string gives only the fee text, with its leading or trailing space.
     */
    @Override
    public final String appendFeesSuffix(String basePrice) {
        // Most locales add the fee text after the price, starting with a space, for example
        // "12.50" becomes "12.50 with fees". Entries 16 and 18 put the text before the price,
        // ending with a space, for example "12.50" becomes "<prefix> 12.50". Keep that leading or
        // trailing space when editing, or the words run into the number.
        return switch (localeIndex) {
            case 0 -> basePrice.concat(" with fees");
            case 1 -> basePrice.concat(" with fees");
            case 2 -> basePrice.concat(" med gebyrer");
            case 3 -> basePrice.concat(" with fees");
            case 4 -> basePrice.concat(" z op\u0142atami");
            case 5 -> basePrice.concat(" com taxas");
            case 6 -> basePrice.concat(" com taxas");
            case 7 -> basePrice.concat(" cu taxe");
            case 8 -> basePrice.concat(" \u0441 \u043a\u043e\u043c\u0438\u0441\u0441\u0438\u044f\u043c\u0438");
            case 9 -> basePrice.concat(" sa naknadama");
            case 10 -> basePrice.concat(" with fees");
            case 11 -> basePrice.concat(" s poplatkami");
            case 12 -> basePrice.concat(" leh khidmad");
            case 13 -> basePrice.concat(" con comisiones");
            case 14 -> basePrice.concat(" med avgifter");
            case 15 -> basePrice.concat(" \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21");
            // This is the reversed order. The literal is the receiver and basePrice is the
            // argument, so the result starts with the locale text.
            case 16 -> "\u00dccretlerle ".concat(basePrice);
            case 17 -> basePrice.concat(" \u0437 \u043a\u043e\u043c\u0456\u0441\u0456\u044f\u043c\u0438");
            // Reversed order here too. The right-to-left text comes first in the Java string, and
            // the display layout decides the final visual order.
            case 18 -> "\u0641\u06cc\u0633 \u06a9\u06d2 \u0633\u0627\u062a\u06be ".concat(basePrice);
            default -> basePrice.concat(" with fees");
        };
    }

    /**
     * Name of the system settings screen, in each locale's wording. It should match the settings
     * name quoted inside the time-zone warning for the same index, because the user is told to
     * look for it.
     */
    @Override
    public final String getSettingsLabel() {
        // Indexes with no dedicated translation return the same text as the default branch.
        return switch (localeIndex) {
            case 0 -> "Settings";
            case 1 -> "Settings";
            case 2 -> "Innstillinger";
            case 3 -> "Settings";
            case 4 -> "Ustawienia";
            case 5 -> "Configura\u00e7\u00f5es";
            case 6 -> "Defini\u00e7\u00f5es";
            case 7 -> "Set\u0103ri";
            case 8 -> "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
            case 9 -> "Pode\u0161avanja";
            case 10 -> "Settings";
            case 11 -> "Nastavenie";
            case 12 -> "Dejinta";
            case 13 -> "Configuraci\u00f3n";
            case 14 -> "Inst\u00e4llningar";
            case 15 -> "\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            case 16 -> "Ayarlar";
            case 17 -> "\u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0438";
            case 18 -> "\u062a\u0631\u062a\u06cc\u0628\u0627\u062a";
            default -> "Settings";
        };
    }
}
