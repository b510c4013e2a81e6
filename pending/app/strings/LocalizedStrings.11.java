package app.strings;

import util.StringHelpers;

/**
 * Returns the user-facing strings of the localized text interface for one language, chosen by
 * localeIndex. Each method keeps the same mapping from index to language, so a new language must
 * get the same index in every switch, and any index outside 0 to 28 falls back to the English text
 * of the default branch.
 */
public final class LocalizedStrings implements LocalizedText {

    @Override
    public final String generateCodeLabel() {
        // Indexes 1, 11 and 15 return the same English text as the default branch, so the English
        // wording must be changed in all four places together to stay consistent.
        switch (localeIndex) {
            case 0:
                return "Gjenero nj\u00eb kod t\u00eb ri";
            case 1:
                return "Generate a new code";
            case 2:
                return "\u0625\u0646\u0634\u0627\u0621 \u0631\u0645\u0632 \u062c\u062f\u064a\u062f";
            case 3:
                return "\u0413\u0435\u043d\u0435\u0440\u0438\u0440\u0430\u0439 \u043d\u043e\u0432 \u043a\u043e\u0434";
            case 4:
                return "\u1000\u102f\u1012\u103a\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u101b\u1014\u103a";
            case 5:
                return "\u751f\u6210\u65b0\u4ee3\u7801";
            case 6:
                return "\u7522\u751f\u65b0\u4ee3\u78bc";
            case 7:
                return "Generirajte novi kod";
            case 8:
                return "Vygenerovat nov\u00fd k\u00f3d";
            case 9:
                return "Opret ny kode";
            case 10:
                return "Nieuwe code genereren";
            case 11:
                return "Generate a new code";
            case 12:
                return "Genereeri uus kood";
            case 13:
                return "Luo uusi koodi";
            case 14:
                return "G\u00e9n\u00e9rer un nouveau code";
            case 15:
                return "Generate a new code";
            case 16:
                return "Erstellen Sie einen neuen Code";
            case 17:
                return "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03bd\u03ad\u03bf\u03c5 \u03ba\u03c9\u03b4\u03b9\u03ba\u03bf\u03cd";
            case 18:
                return "\u05dc\u05d9\u05e6\u05d5\u05e8 \u05e7\u05d5\u05d3 \u05d7\u05d3\u05e9";
            case 19:
                return "Gener\u00e1lj \u00faj k\u00f3dot";
            case 20:
                return "B\u00faa til n\u00fdjan k\u00f3\u00f0a";
            case 21:
                return "Buat kode baru";
            case 22:
                return "Genera un nuovo codice.";
            case 23:
                return "\u65b0\u3057\u3044\u30b3\u30fc\u30c9\u3092\u751f\u6210\u3059\u308b";
            case 24:
                return "\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17bc\u178a\u1790\u17d2\u1798\u17b8";
            case 25:
                return "Saba kode nshya";
            case 26:
                return "\uc0c8 \ucf54\ub4dc \uc0dd\uc131";
            case 27:
                return "\u0122ener\u0113t jaunu kodu";
            case 28:
                return "Generuoti nauj\u0105 kod\u0105";

            // Reached for any localeIndex with no case of its own, which keeps the label non-null
            // and readable even for an unknown language.
            default:
                return "Generate a new code";

        }
    }

    /**
     * Prefixes the caller's balance text with a localized caption, so the result for index 1 with
     * "12.50" is "Actual balance: 12.50". The balance is used as given, with no formatting or
     * rounding here; any currency sign or decimal separator must already be in it.
     */
    @Override
    public final String balanceLabel(String balance) {
        // In most languages the caption ends in a colon and a space, but the CJK variants end in a
        // full-width colon with no space, because that punctuation already carries its own
        // spacing.
        switch (localeIndex) {
            case 0:
                return StringHelpers.concat("Balanca aktuale: ", balance);
            case 1:
                return StringHelpers.concat("Actual balance: ", balance);
            case 2:
                return StringHelpers.concat("\u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0641\u0639\u0644\u064a: ", balance);
            case 3:
                return StringHelpers.concat("\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u0435\u043d \u0431\u0430\u043b\u0430\u043d\u0441: ",
                        balance);
            case 4:
                return StringHelpers.concat("\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031- ", balance);
            case 5:
                return StringHelpers.concat("\u5b9e\u9645\u4f59\u989d\uff1a", balance);
            case 6:
                return StringHelpers.concat("\u5be6\u969b\u9918\u984d\uff1a", balance);
            case 7:
                return StringHelpers.concat("Stvarno stanje: ", balance);
            case 8:
                return StringHelpers.concat("Z\u016fstatek \u00fa\u010dtu: ", balance);
            case 9:
                return StringHelpers.concat("Aktuel saldo: ", balance);
            case 10:
                return StringHelpers.concat("Werkelijk saldo: ", balance);
            case 11:
                return StringHelpers.concat("Actual balance: ", balance);
            case 12:
                return StringHelpers.concat("Tegelik saldo: ", balance);
            case 13:
                return StringHelpers.concat("K\u00e4ytett\u00e4viss\u00e4 oleva saldo: ", balance);
            // The French caption puts a no-break space before the colon, so the colon stays on the
            // same line as the word before it when the text wraps.
            case 14:
                return StringHelpers.concat("Solde actuel\u00a0: ", balance);
            case 15:
                return StringHelpers.concat("Actual balance: ", balance);
            case 16:
                return StringHelpers.concat("Tats\u00e4chliches Guthaben: ", balance);
            case 17:
                return StringHelpers.concat("\u03a0\u03c1\u03b1\u03b3\u03bc\u03b1\u03c4\u03b9\u03ba\u03cc \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf: ",
                        balance);
            case 18:
                return StringHelpers.concat("\u05d9\u05ea\u05e8\u05d4 \u05d1\u05e4\u05d5\u05e2\u05dc: ", balance);
            case 19:
                return StringHelpers.concat("T\u00e9nyleges egyenleg: ", balance);
            case 20:
                return StringHelpers.concat("N\u00faverandi inneign: ", balance);
            case 21:
                return StringHelpers.concat("Saldo aktual: ", balance);
            case 22:
                return StringHelpers.concat("Saldo attuale: ", balance);
            case 23:
                return StringHelpers.concat("\u5b9f\u969b\u306e\u6b8b\u9ad8\uff1a", balance);
            case 24:
                return StringHelpers.concat("\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1787\u17b6\u1780\u17cb\u179f\u17d2\u178a\u17c2\u1784\u17d6 ",
                        balance);
            case 25:
                return StringHelpers.concat("Umubare uriho: ", balance);
            case 26:
                return StringHelpers.concat("\uc2e4\uc81c \uc794\uc561: ", balance);
            case 27:
                return StringHelpers.concat("Faktisk\u0101 bilance: ", balance);
            case 28:
                return StringHelpers.concat("Faktinis likutis: ", balance);

            // Same English caption as indexes 1, 11 and 15; keep them in step when editing.
            default:
                return StringHelpers.concat("Actual balance: ", balance);

        }
    }

    /**
     * Builds the minimum-amount hint by putting a localized prefix before the amount, so index 0
     * with "5" gives "min. 5". String.concat throws a NullPointerException when amount is null, so
     * callers must always pass a non-null string; an empty amount just yields the bare prefix.
     */
    @Override
    public final String minimumAmountLabel(String amount) {
        // Unlike balanceLabel, this method calls String.concat on the literal directly, so the
        // null rule here comes from the platform: a null amount fails at once instead of being
        // handled by StringHelpers.
        switch (localeIndex) {
            case 0:
                return "min. ".concat(amount);
            case 1:
                return "min ".concat(amount);
            case 2:
                return "\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u062f\u0646\u0649: ".concat(amount);
            case 3:
                return "\u043c\u0438\u043d ".concat(amount);
            case 4:
                return "\u1021\u1014\u100a\u103a\u1038\u1006\u102f\u1036\u1038 ".concat(amount);
            case 5:
                return "\u6700\u5c0f ".concat(amount);
            case 6:
                return "\u6700\u5c0f\u503c ".concat(amount);
            case 7:
                return "min ".concat(amount);
            case 8:
                return "min. ".concat(amount);
            case 9:
                return "min ".concat(amount);
            case 10:
                return "min. ".concat(amount);
            case 11:
                return "min ".concat(amount);
            case 12:
                return "min ".concat(amount);
            case 13:
                return "v\u00e4hint\u00e4\u00e4n ".concat(amount);
            case 14:
                return "min ".concat(amount);
            case 15:
                return "min ".concat(amount);
            case 16:
                return "min ".concat(amount);
            case 17:
                return "\u03b5\u03bb\u03ac\u03c7. ".concat(amount);
            case 18:
                return "\u05de\u05d9\u05e0\u05d9\u05de\u05d5\u05dd ".concat(amount);
            case 19:
                return "min. ".concat(amount);
            case 20:
                return "l\u00e1gm. ".concat(amount);
            case 21:
                return "min ".concat(amount);
            case 22:
                return "min ".concat(amount);
            // This prefix has no trailing space, unlike most other entries, so the amount follows
            // it directly.
            case 23:
                return "\u5206".concat(amount);
            case 24:
                return "\u17a2\u1794\u17d2\u1794\u1794\u179a\u1798\u17b6 ".concat(amount);
            case 25:
                return "iminota ".concat(amount);
            case 26:
                return "\ubd84 ".concat(amount);
            case 27:
                return "min. ".concat(amount);
            case 28:
                return "min. ".concat(amount);

            // Fallback for unknown indexes, matching the plain English prefix of index 1.
            default:
                return "min ".concat(amount);

        }
    }

    /**
     * Returns a whole sentence with no parameters, shown when a payment does not go through. It
     * tells the user to pick another payment type or contact support, so the wording should stay
     * in line with whatever other choices the screen offers.
     */
    @Override
    public final String transactionFailedMessage() {
        switch (localeIndex) {
            case 0:
                return "Transaksioni d\u00ebshtoi. Ju lutemi zgjidhni nj\u00eb lloj tjet\u00ebr pagese ose kontaktoni mb\u00ebshtetjen.";
            case 1:
                return "Transaction failed. Please, choose another payment type, or contact support.";
            case 2:
                return "\u0641\u0634\u0644\u062a \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629. \u064a\u064f\u0631\u062c\u0649 \u0627\u062e\u062a\u064a\u0627\u0631 \u0646\u0648\u0639 \u062f\u0641\u0639 \u0622\u062e\u0631\u060c \u0623\u0648 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645.";
            case 3:
                return "\u0422\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u0442\u0430 \u0435 \u043d\u0435\u0443\u0441\u043f\u0435\u0448\u043d\u0430. \u041c\u043e\u043b\u044f, \u0438\u0437\u0431\u0435\u0440\u0435\u0442\u0435 \u0434\u0440\u0443\u0433 \u0442\u0438\u043f \u043f\u043b\u0430\u0449\u0430\u043d\u0435 \u0438\u043b\u0438 \u0441\u0435 \u0441\u0432\u044a\u0440\u0436\u0435\u0442\u0435 \u0441 \u043e\u0442\u0434\u0435\u043b\u0430 \u0437\u0430 \u043f\u043e\u0434\u0434\u0440\u044a\u0436\u043a\u0430.";
            case 4:
                return "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u104d\u1019\u101b\u1015\u102b\u104b \u1021\u1001\u103c\u102c\u1038 \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1021\u1019\u103b\u102d\u102f\u1038\u1021\u1005\u102c\u1038\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u1000\u1030\u1021\u100a\u102e\u1000\u102d\u102f \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b\u104b";
            case 5:
                return "\u4ea4\u6613\u5931\u8d25\u3002\u8bf7\u9009\u62e9\u5176\u4ed6\u4ed8\u6b3e\u65b9\u5f0f\uff0c\u6216\u8054\u7cfb\u652f\u6301\u56e2\u961f\u3002";
            case 6:
                return "\u4ea4\u6613\u5931\u6557\u3002\u8acb\u9078\u64c7\u5176\u4ed6\u4ed8\u6b3e\u65b9\u5f0f\uff0c\u6216\u806f\u7d61\u652f\u63f4\u5718\u968a\u3002";
            case 7:
                return "Transakcija nije uspjela. Odaberite drugi na\u010din pla\u0107anja ili se javite podr\u0161ci.";
            case 8:
                return "Transakce selhala. Pros\u00edm, vyberte jin\u00fd typ platby nebo kontaktujte podporu.";
            case 9:
                return "Transaktionen mislykkedes. V\u00e6lg en anden betalingstype, eller kontakt support.";
            case 10:
                return "Transactie mislukt. Kies een andere betaalwijze of neem contact op met de klantenservice.";
            case 11:
                return "Transaction failed. Please, choose another payment type, or contact support.";
            case 12:
                return "Tehing nurjus. Palun vali m\u00f5ni teine makseviis v\u00f5i v\u00f5ta \u00fchendust kasutajatoega.";
            case 13:
                return "Maksu ep\u00e4onnistui. Valitse toinen maksutyyppi tai ota yhteytt\u00e4 tukeen.";
            case 14:
                return "La transaction a \u00e9chou\u00e9. Veuillez choisir un autre type de paiement ou contacter l'assistance.";
            case 15:
                return "Transaction failed. Please, choose another payment type, or contact support.";
            case 16:
                return "Transaktion fehlgeschlagen. Bitte w\u00e4hlen Sie eine andere Zahlungsart oder kontaktieren Sie den Support.";
            case 17:
                return "\u0397 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5. \u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03ac\u03bb\u03bb\u03bf\u03bd \u03c4\u03cd\u03c0\u03bf \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03ae \u03b5\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03ae\u03c3\u03c4\u03b5 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03c5\u03c0\u03bf\u03c3\u03c4\u03ae\u03c1\u03b9\u03be\u03b7.";
            case 18:
                return "\u05d4\u05e2\u05e1\u05e7\u05d4 \u05e0\u05db\u05e9\u05dc\u05d4. \u05e0\u05d0 \u05dc\u05d1\u05d7\u05d5\u05e8 \u05e1\u05d5\u05d2 \u05ea\u05e9\u05dc\u05d5\u05dd \u05d0\u05d7\u05e8 \u05d0\u05d5 \u05dc\u05e4\u05e0\u05d5\u05ea \u05dc\u05e9\u05d9\u05e8\u05d5\u05ea \u05d4\u05ea\u05de\u05d9\u05db\u05d4.";
            case 19:
                return "Tranzakci\u00f3 sikertelen. V\u00e1lassz egy m\u00e1sik fizet\u00e9si m\u00f3dot, vagy l\u00e9pj kapcsolatba az \u00fcgyf\u00e9lszolg\u00e1lattal.";
            case 20:
                return "F\u00e6rslan t\u00f3kst ekki. Veldu a\u00f0ra grei\u00f0slulei\u00f0 e\u00f0a haf\u00f0u samband vi\u00f0 \u00fej\u00f3nustudeild.";
            case 21:
                return "Transaksi gagal. Silakan pilih jenis pembayaran lain, atau hubungi tim dukungan.";
            case 22:
                return "Transazione non riuscita. Scegli un altro tipo di pagamento o contatta l'assistenza.";
            case 23:
                return "\u53d6\u5f15\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u4ed6\u306e\u652f\u6255\u3044\u65b9\u6cd5\u3092\u9078\u629e\u3059\u308b\u304b\u3001\u30b5\u30dd\u30fc\u30c8\u306b\u304a\u554f\u3044\u5408\u308f\u305b\u304f\u3060\u3055\u3044\u3002";
            case 24:
                return "\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1794\u179a\u17b6\u1787\u17d0\u1799\u17d4 \u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1794\u17d2\u179a\u1797\u17c1\u1791\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f \u17ac\u1791\u17b6\u1780\u17cb\u1791\u1784\u1795\u17d2\u1793\u17c2\u1780\u1787\u17c6\u1793\u17bd\u1799";
            case 25:
                return "Igikorwa cyanze. Hitamo ubundi bwoko bwo kwishyura cyangwa ubimenyeshe abatanga ubufasha.";
            case 26:
                return "\uac70\ub798\uac00 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \uacb0\uc81c \uc720\ud615\uc744 \uc120\ud0dd\ud558\uac70\ub098 \uc9c0\uc6d0\ud300\uc5d0 \ubb38\uc758\ud574 \uc8fc\uc138\uc694.";
            case 27:
                return "Dar\u012bjums neizdev\u0101s. L\u016bdzu, izv\u0113lieties citu apmaksas veidu vai sazinieties ar atbalsta dienestu.";
            case 28:
                return "Operacija nes\u0117kminga. Pasirinkite kit\u0105 mok\u0117jimo tip\u0105 arba kreipkit\u0117s \u012f palaikymo tarnyb\u0105.";

            // Same text as indexes 1, 11 and 15; a change to the English message must be made in
            // all of them.
            default:
                return "Transaction failed. Please, choose another payment type, or contact support.";

        }
    }

    /**
     * Caption for the field or list where the user chooses how to pay. It has no parameters and
     * always returns a non-null string.
     */
    @Override
    public final String paymentSourceLabel() {
        switch (localeIndex) {
            case 0:
                return "Burimi i pages\u00ebs";
            case 1:
                return "Payment source";
            case 2:
                return "\u0645\u0635\u062f\u0631 \u0627\u0644\u062f\u0641\u0639";
            case 3:
                return "\u0417\u0430\u0445\u0440\u0430\u043d\u0435\u043d \u0447\u0440\u0435\u0437";
            case 4:
                return "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1021\u101b\u1004\u103a\u1038\u1021\u1019\u103c\u1005\u103a";
            case 5:
                return "\u4ed8\u6b3e\u6765\u6e90";
            case 6:
                return "\u4ed8\u6b3e\u4f86\u6e90";
            case 7:
                return "Izvor pla\u0107anja";
            case 8:
                return "Zdroj platby";
            case 9:
                return "Betalingskilde";
            case 10:
                return "Betalingsbron";
            case 11:
                return "Payment source";
            case 12:
                return "Makseviis";
            case 13:
                return "Maksul\u00e4hde";
            case 14:
                return "Source du paiement";
            case 15:
                return "Payment source";
            case 16:
                return "Zahlungsquelle";
            case 17:
                return "\u039c\u03ad\u03c3\u03bf \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18:
                return "\u05de\u05e7\u05d5\u05e8 \u05d4\u05ea\u05e9\u05dc\u05d5\u05dd";
            case 19:
                return "Fizet\u00e9s forr\u00e1sa";
            case 20:
                return "Grei\u00f0slum\u00e1ti";
            case 21:
                return "Sumber pembayaran";
            case 22:
                return "Fonte di pagamento";
            case 23:
                return "\u652f\u6255\u5148";
            case 24:
                return "\u1794\u17d2\u179a\u1797\u1796\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb";
            case 25:
                return "Uburyo bw'ubwishyu";
            case 26:
                return "\uacb0\uc81c \ucd9c\ucc98";
            case 27:
                return "Maks\u0101jumu avots";
            case 28:
                return "Mok\u0117jimo \u0161altinis";

            // Fallback English caption for any index without its own case.
            default:
                return "Payment source";

        }
    }

    /**
     * Caption for the field where the user enters how much to add to the balance. It has no
     * parameters; the amount itself is shown elsewhere, for example through minimumAmountLabel.
     */
    @Override
    public final String topUpAmountLabel() {
        switch (localeIndex) {
            case 0:
                return "Shuma e rimbushjes";
            case 1:
                return "Top-up amount";
            case 2:
                return "\u0645\u0628\u0644\u063a \u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f";
            case 3:
                return "\u0421\u0443\u043c\u0430";
            case 4:
                return "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u1019\u102c\u100f";
            case 5:
                return "\u5145\u503c\u91d1\u989d";
            case 6:
                return "\u5132\u503c\u91d1\u984d";
            case 7:
                return "Iznos nadoplate";
            case 8:
                return "\u010c\u00e1stka k dobit\u00ed";
            case 9:
                return "Opfyldningsbel\u00f8b";
            case 10:
                return "Opwaardeerbedrag";
            case 11:
                return "Top-up amount";
            case 12:
                return "Lisatav summa";
            case 13:
                return "Lis\u00e4yssumma";
            case 14:
                return "Montant de la recharge";
            case 15:
                return "Top-up amount";
            case 16:
                return "Aufladebetrag";
            case 17:
                return "\u03a0\u03bf\u03c3\u03cc \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18:
                return "\u05e1\u05db\u05d5\u05dd \u05d4\u05d8\u05e2\u05d9\u05e0\u05d4";
            case 19:
                return "Felt\u00f6lt\u00e9si \u00f6sszeg";
            case 20:
                return "Upph\u00e6\u00f0 \u00e1fyllingar";
            case 21:
                return "Jumlah isi ulang";
            case 22:
                return "Importo di ricarica";
            case 23:
                return "\u4e0a\u4e57\u305b\u984d";
            case 24:
                return "\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1794\u1789\u17d2\u1785\u17bc\u179b";
            case 25:
                return "Amafaranga ugomba kongeraho";
            case 26:
                return "\ucda9\uc804 \uae08\uc561";
            case 27:
                return "Papildin\u0101\u0161anas summa";
            case 28:
                return "Papildymo suma";

            // Fallback English caption, identical to indexes 1, 11 and 15.
            default:
                return "Top-up amount";

        }
    }

    /**
     * Picks the language for every method in this class. It is final and never changes after
     * construction, so one instance always speaks one language; to switch language, use another
     * instance. Negative values or values above 28 are not rejected: they select the default
     * English strings.
     */
    public final int localeIndex;

}
