package app.strings;

import app.layout.coordinates.Strings;

/*
 * Localized texts, chosen by the locale index. Among them are the fee label,
 * the wallet creation error and the expired code message.
 */
public final class LocalizedStrings implements BasePresenter {

    /**
     * Selects the text in every method below. The valid values are 0 to 28. Any other value,
     * negative ones included, falls through to the default English text instead of throwing. The
     * three methods share one numbering, so a given index names the same language in each of them.
     */
    public final int localeIndex;

    /**
     * Builds the fee line by putting the localized label in front of feeRate. feeRate is passed
     * through unchanged. Any formatting of the number, its unit or its sign has to happen before
     * this call. The result is always label first and value second, even in the right-to-left
     * cases 2 and 18. In those cases the visual order is left to the text renderer.
     */
    @Override
    public final String feeLabel(String feeRate) {
        // Cases 1, 11 and 15 return the same English text as the default. Each of those indices,
        // and any index out of range, gives identical output.
        switch (localeIndex) {
            case 0: return Strings.concat("Tarifa e transaksionit ", feeRate);
            case 1: return Strings.concat("Transaction fee ", feeRate);
            case 2: return Strings.concat("\u0631\u0633\u0648\u0645 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 ", feeRate);
            case 3: return Strings.concat("\u0422\u0430\u043a\u0441\u0430 \u0437\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f ", feeRate);
            case 4: return Strings.concat("\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001 ", feeRate);
            case 5: return Strings.concat("\u4ea4\u6613\u8d39\u7528 ", feeRate);
            case 6: return Strings.concat("\u4ea4\u6613\u8cbb\u7528 ", feeRate);
            case 7: return Strings.concat("Naknada za transakciju ", feeRate);
            case 8: return Strings.concat("Poplatek za transakci ", feeRate);
            case 9: return Strings.concat("Transaktionsgebyr ", feeRate);
            case 10: return Strings.concat("Transactiekosten ", feeRate);
            case 11: return Strings.concat("Transaction fee ", feeRate);
            case 12: return Strings.concat("Tehingutasu ", feeRate);
            case 13: return Strings.concat("Tapahtumamaksu ", feeRate);
            // Only this label uses a no-break space before the colon. It keeps the colon from
            // wrapping onto a separate line away from "Frais de transaction".
            case 14: return Strings.concat("Frais de transaction\u00a0: ", feeRate);
            case 15: return Strings.concat("Transaction fee ", feeRate);
            case 16: return Strings.concat("Transaktionsgeb\u00fchr ", feeRate);
            case 17: return Strings.concat("\u03a4\u03ad\u03bb\u03bf\u03c2 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 ", feeRate);
            case 18: return Strings.concat("\u05e2\u05de\u05dc\u05ea \u05e2\u05e1\u05e7\u05d4 ", feeRate);
            case 19: return Strings.concat("Tranzakci\u00f3s d\u00edj ", feeRate);
            case 20: return Strings.concat("F\u00e6rslugjald ", feeRate);
            case 21: return Strings.concat("Biaya transaksi ", feeRate);
            case 22: return Strings.concat("Commissione di transazione ", feeRate);
            // This prefix has no trailing space, so feeRate follows the label directly. All the
            // other cases leave one space between the label and the value.
            case 23: return Strings.concat("\u53d6\u5f15\u624b\u6570\u6599", feeRate);
            case 24: return Strings.concat("\u1790\u17d2\u179b\u17c3\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a ", feeRate);
            case 25: return Strings.concat("Amafaranga y'igikorwa ", feeRate);
            case 26: return Strings.concat("\uac70\ub798 \uc218\uc218\ub8cc ", feeRate);
            case 27: return Strings.concat("Komisijas maksa ", feeRate);
            case 28: return Strings.concat("Operacijos mokestis ", feeRate);
            // The default handles unknown indices. It keeps the same "label, space, value" shape
            // as case 1, so callers always get a non-empty prefix.
            default: return Strings.concat("Transaction fee ", feeRate);
        }
    }

    /**
     * Returns a fixed sentence with no placeholders, so it takes no arguments. It never returns
     * null, because every branch, default included, returns a literal.
     */
    @Override
    public final String walletCreationError() {
        // Cases 1, 11, 15 and the default share one English sentence. Changing the English wording
        // means editing all four so the indices don't drift apart.
        switch (localeIndex) {
            case 0: return "P\u00ebr momentin, krijimi i nj\u00eb portofoli me k\u00ebt\u00eb kompani \u00ebsht\u00eb i pamundur. Ju lutemi provoni p\u00ebrs\u00ebri m\u00eb von\u00eb.";
            case 1: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 2: return "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0625\u0646\u0634\u0627\u0621 \u0645\u062d\u0641\u0638\u0629 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0647\u0630\u0647 \u0627\u0644\u0634\u0631\u0643\u0629 \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u062d\u0627\u0644\u064a. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627.";
            case 3: return "\u0412 \u043c\u043e\u043c\u0435\u043d\u0442\u0430 \u0441\u044a\u0437\u0434\u0430\u0432\u0430\u043d\u0435\u0442\u043e \u043d\u0430 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b \u0432 \u0442\u0430\u0437\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0435 \u043d\u0435\u0432\u044a\u0437\u043c\u043e\u0436\u043d\u043e. \u041c\u043e\u043b\u044f, \u043f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a \u043f\u043e-\u043a\u044a\u0441\u043d\u043e.";
            case 4: return "\u101c\u1031\u102c\u101c\u1031\u102c\u1006\u101a\u103a \u1024\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1016\u103c\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1016\u1014\u103a\u1010\u102e\u1038\u101b\u1014\u103a \u1019\u1016\u103c\u1005\u103a\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u1038\u1015\u102b\u104b \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b";
            case 5: return "\u76ee\u524d\uff0c\u65e0\u6cd5\u5728\u6b64\u516c\u53f8\u4e0b\u521b\u5efa\u94b1\u5305\u3002\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
            case 6: return "\u76ee\u524d\u7121\u6cd5\u4f7f\u7528\u9019\u5bb6\u516c\u53f8\u4f86\u5efa\u7acb\u9322\u5305\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u3002";
            case 7: return "U ovom je trenutku otvaranje nov\u010danika u ovoj tvrtki nemogu\u0107e. Poku\u0161ajte ponovno kasnije.";
            case 8: return "V sou\u010dasn\u00e9 dob\u011b nen\u00ed mo\u017en\u00e9 vytvo\u0159en\u00ed pen\u011b\u017eenky u t\u00e9to spole\u010dnosti. Zkuste to pros\u00edm pozd\u011bji.";
            case 9: return "For \u00f8jeblikket er det umuligt at oprette en tegnebog med denne virksomhed. Pr\u00f8v igen senere.";
            case 10: return "Op het moment kan geen wallet worden aangemaakt bij dit bedrijf. Probeer het later opnieuw.";
            case 11: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 12: return "Praegu ei saa selle ettev\u00f5ttega seotud rahakotti luua. Palun proovi hiljem uuesti.";
            case 13: return "T\u00e4ll\u00e4 hetkell\u00e4 lompakon luominen t\u00e4m\u00e4n yrityksen kanssa on mahdotonta. Yrit\u00e4 uudelleen my\u00f6hemmin.";
            case 14: return "Il est actuellement impossible de cr\u00e9er un portefeuille avec cette entreprise. Veuillez r\u00e9essayer plus tard.";
            case 15: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 16: return "Im Moment ist es nicht m\u00f6glich, eine Wallet bei dieser Firma zu erstellen. Bitte versuchen Sie es sp\u00e4ter erneut.";
            case 17: return "\u0391\u03c5\u03c4\u03ae \u03c4\u03b7 \u03c3\u03c4\u03b9\u03b3\u03bc\u03ae \u03b7 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03b5\u03bd\u03cc\u03c2 \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03bf\u03bb\u03b9\u03bf\u03cd \u03bc\u03b5 \u03b1\u03c5\u03c4\u03ae\u03bd \u03c4\u03b7\u03bd \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b1\u03b4\u03cd\u03bd\u03b1\u03c4\u03b7. \u03a0\u03c1\u03bf\u03c3\u03c0\u03b1\u03b8\u03ae\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";
            case 18: return "\u05e0\u05db\u05d5\u05df \u05dc\u05e2\u05db\u05e9\u05d9\u05d5, \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d9\u05e6\u05d5\u05e8 \u05d0\u05e8\u05e0\u05e7 \u05e2\u05dd \u05d7\u05d1\u05e8\u05d4 \u05d6\u05d5. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8.";
            case 19: return "P\u00e9nzt\u00e1rca l\u00e9trehoz\u00e1sa jelenleg nem lehets\u00e9ges ehhez a v\u00e1llalathoz. Pr\u00f3b\u00e1ld \u00fajra k\u00e9s\u0151bb.";
            case 20: return "Ekki er h\u00e6gt a\u00f0 b\u00faa til veski hj\u00e1 \u00feessu fyrirt\u00e6ki sem stendur. Reyndu aftur seinna.";
            case 21: return "Pembuatan dompet dengan perusahaan ini untuk saat ini tidak mungkin. Silakan coba lagi nanti.";
            case 22: return "Al momento creare un portafoglio con questa azienda \u00e8 impossibile. Riprova pi\u00f9 tardi.";
            case 23: return "\u73fe\u5728\u3001\u3053\u306e\u4f1a\u793e\u3067\u30a6\u30a9\u30ec\u30c3\u30c8\u3092\u4f5c\u6210\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
            case 24: return "\u1793\u17c5\u1796\u17c1\u179b\u1793\u17c1\u17c7 \u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u1794\u17bc\u1794\u1787\u17b6\u1798\u17bd\u1799\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u1793\u17c1\u17c7\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 25: return "Ubu ngubu, gushyiraho ikofi muri iki kigo ntibishoboka. Uze kongera kugerageza.";
            case 26: return "\ud604\uc7ac\ub85c\uc11c\ub294 \uc774 \ud68c\uc0ac\uc5d0\uc11c \uc9c0\uac11\uc744 \ub9cc\ub4e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.";
            case 27: return "Pa\u0161laik maka izveide \u0161im uz\u0146\u0113mumam nav iesp\u0113jama. L\u016bdzu, v\u0113l\u0101k m\u0113\u0123iniet v\u0113lreiz.";
            case 28: return "\u0160iuo metu kurti pinigin\u0117s su \u0161ia \u012fmone ne\u012fmanoma. Bandykite dar kart\u0105 v\u0117liau.";
            default: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
        }
    }

    /**
     * Returns a fixed sentence telling the user to generate a new code. Like the other methods, an
     * out-of-range localeIndex yields the English text rather than an error.
     */
    @Override
    public final String codeExpiredMessage() {
        // Keep this case list in step with the other two switches. If a language is added at index
        // 29 but left out of one method, that method silently shows English for it.
        switch (localeIndex) {
            case 0: return "Kodi ka skaduar. Gjeneroni nj\u00eb kod t\u00eb ri dhe provoni p\u00ebrs\u00ebri.";
            case 1: return "The code has expired. Generate a new code and try again.";
            case 2: return "\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0631\u0645\u0632. \u0623\u0646\u0634\u0626 \u0631\u0645\u0632\u064b\u0627 \u062c\u062f\u064a\u062f\u064b\u0627 \u0648\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.";
            case 3: return "\u041a\u043e\u0434\u044a\u0442 \u0435 \u0438\u0437\u0442\u0435\u043a\u044a\u043b. \u0413\u0435\u043d\u0435\u0440\u0438\u0440\u0430\u0439 \u043d\u043e\u0432 \u0438 \u043f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a.";
            case 4: return "\u1000\u102f\u1012\u103a\u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b \u1000\u102f\u1012\u103a\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f\u1011\u102f\u1010\u103a\u1015\u103c\u102e\u1038 \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b";
            case 5: return "\u4ee3\u7801\u5df2\u8fc7\u671f\u3002\u751f\u6210\u65b0\u4ee3\u7801\u5e76\u91cd\u8bd5\u3002";
            case 6: return "\u8a72\u4ee3\u78bc\u5df2\u7d93\u904e\u671f\u3002\u8acb\u7522\u751f\u65b0\u4ee3\u78bc\u4e26\u518d\u8a66\u4e00\u6b21\u3002";
            case 7: return "Kod je istekao. Generirajte novi kod i poku\u0161ajte ponovno.";
            case 8: return "Platnost k\u00f3du vypr\u0161ela. Vygenerujte nov\u00fd k\u00f3d a zkuste to znovu.";
            case 9: return "Koden er udl\u00f8bet. Opret en ny kode, og pr\u00f8v igen.";
            case 10: return "De code is verlopen. Genereer een nieuwe code en probeer het opnieuw.";
            case 11: return "The code has expired. Generate a new code and try again.";
            case 12: return "See kood on aegunud. Loo uus kood ja proovi uuesti.";
            case 13: return "Koodi on vanhentunut. Luo uusi ja yrit\u00e4 uudelleen.";
            case 14: return "Le code a expir\u00e9. G\u00e9n\u00e9rez un nouveau code et r\u00e9essayez.";
            case 15: return "The code has expired. Generate a new code and try again.";
            case 16: return "Der Code ist abgelaufen. Erstellen Sie einen neuen Code und versuchen Sie es erneut.";
            case 17: return "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03ad\u03c7\u03b5\u03b9 \u03bb\u03ae\u03be\u03b5\u03b9. \u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03ae\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1\u03bd \u03bd\u03ad\u03bf \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc \u03ba\u03b1\u03b9 \u03b4\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac.";
            case 18: return "\u05ea\u05d5\u05e7\u05e3 \u05d4\u05e7\u05d5\u05d3 \u05e4\u05d2. \u05e0\u05d0 \u05dc\u05d9\u05e6\u05d5\u05e8 \u05e7\u05d5\u05d3 \u05d7\u05d3\u05e9 \u05d5\u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1.";
            case 19: return "A k\u00f3d lej\u00e1rt. Gener\u00e1lj \u00faj k\u00f3dot, \u00e9s pr\u00f3b\u00e1ld \u00fajra.";
            case 20: return "K\u00f3\u00f0inn er \u00fatrunninn. B\u00fa\u00f0u til n\u00fdjan k\u00f3\u00f0a og reyndu aftur.";
            case 21: return "Kode ini sudah tidak berlaku. Buatlah kode baru, lalu coba lagi.";
            case 22: return "Il codice \u00e8 scaduto. Genera un nuovo codice e riprova.";
            case 23: return "\u30b3\u30fc\u30c9\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u3066\u3044\u307e\u3059\u3002\u65b0\u3057\u3044\u30b3\u30fc\u30c9\u3092\u751f\u6210\u3057\u3066\u3001\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
            case 24: return "\u1780\u17bc\u178a\u1793\u17c1\u17c7\u1794\u17b6\u1793\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u17a0\u17be\u1799\u17d4 \u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17bc\u178a\u1790\u17d2\u1798\u17b8 \u179a\u17bd\u1785\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178a\u1784\u1791\u17c0\u178f\u17d4";
            case 25: return "Kode yarengeje igihe. Saba indi kode wongere ugerageze.";
            case 26: return "\ucf54\ub4dc\uac00 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc0c8 \ucf54\ub4dc\ub97c \uc0dd\uc131\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694.";
            case 27: return "Koda der\u012bguma termi\u0146\u0161 ir beidzies. \u0122ener\u0113jiet jaunu kodu un m\u0113\u0123iniet v\u0113lreiz.";
            case 28: return "Kodas nebegalioja. Sugeneruokite nauj\u0105 kod\u0105 ir bandykite dar kart\u0105.";
            default: return "The code has expired. Generate a new code and try again.";
        }
    }
}
