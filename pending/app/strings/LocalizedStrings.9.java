package app.strings;

// Localized texts, each one chosen by the locale index.
public final class LocalizedStrings implements LocalizedText {
    /**
     * Fixed once set, so every getter on one instance answers in the same language; the three
     * switches must keep the same numbering for that to hold.
     */
    public final int localeIndex;

    @Override
    public final String getInvalidNumberMessage() {
        // The locale index picks the language: 0 through 28 each map to one fixed text, and any
        // other value, including a negative one, falls to the English default.
        return switch (this.localeIndex) {
            case 0 -> "Numri CNPJ/CPF \u00ebsht\u00eb i pasakt\u00eb. Ju lutemi kontrollojeni ose p\u00ebrdorni nj\u00eb tjet\u00ebr";
            // Cases 1, 11 and 15 return the same English text as the default, so those indices
            // cannot be told apart by this message alone.
            case 1 -> "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 2 -> "\u0631\u0642\u0645 CNPJ/CPF \u063a\u064a\u0631 \u0635\u062d\u064a\u062d. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646\u0647 \u0623\u0648 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0631\u0642\u0645 \u0622\u062e\u0631.";
            case 3 -> "\u0413\u0440\u0435\u0448\u0435\u043d CNPJ/CPF \u043d\u043e\u043c\u0435\u0440. \u041c\u043e\u043b\u044f, \u043f\u0440\u043e\u0432\u0435\u0440\u0438 \u0433\u043e \u043e\u0442\u043d\u043e\u0432\u043e \u0438\u043b\u0438 \u0438\u0437\u043f\u043e\u043b\u0437\u0432\u0430\u0439 \u0434\u0440\u0443\u0433";
            case 4 -> "CNPJ/CPF \u1014\u1036\u1015\u102b\u1010\u103a \u1019\u1019\u103e\u1014\u103a\u1015\u102b\u104b \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1005\u1005\u103a\u1006\u1031\u1038\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u1001\u103c\u102c\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b";
            case 5 -> "CNPJ/CPF \u53f7\u7801\u4e0d\u6b63\u786e\u3002\u8bf7\u68c0\u67e5\u6216\u4f7f\u7528\u5176\u4ed6\u53f7\u7801";
            case 6 -> "CNPJ/CPF \u865f\u78bc\u6709\u8aa4\uff0c\u8acb\u6aa2\u67e5\u6216\u6539\u7528\u5225\u7684\u865f\u78bc";
            case 7 -> "Neto\u010dan CNPJ/CPF broj. Provjerite ga ili koristite drugi";
            case 8 -> "Nespr\u00e1vn\u00e9 \u010d\u00edslo CNPJ/CPF. Zkontrolujte ho nebo pou\u017eijte jin\u00e9";
            case 9 -> "Forkert CNPJ/CPF-nummer. Kontroller det, eller brug et andet";
            case 10 -> "Onjuist CNPJ/CPF-nummer. Controleer het of gebruik een ander nummer";
            case 11 -> "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 12 -> "Vale CNPJ-i/CPF-i number. Palun kontrollige seda v\u00f5i kasutage teist numbrit";
            // Unlike the other languages, this entry names the number as CNPJ/CP, so a search for
            // "CNPJ/CPF" across all entries misses it.
            case 13 -> "Virheellinen CNPJ/CP-numero. Tarkista numero tai k\u00e4yt\u00e4 toista.";
            case 14 -> "Num\u00e9ro CNPJ/CPF incorrect. Veuillez le v\u00e9rifier ou en utiliser un autre";
            case 15 -> "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 16 -> "CNPJ/CPF-Nummer falsch. Bitte \u00fcberpr\u00fcfen Sie die Nummer oder verwenden Sie eine andere Nummer.";
            case 17 -> "\u039b\u03ac\u03b8\u03bf\u03c2 \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 CNPJ/CPF. \u0395\u03bb\u03ad\u03b3\u03be\u03c4\u03b5 \u03c4\u03bf\u03bd \u03ae \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03c4\u03b5 \u03ac\u03bb\u03bb\u03bf\u03bd.";
            case 18 -> "\u05de\u05e1\u05e4\u05e8 CNPJ/CPF \u05e9\u05d2\u05d5\u05d9. \u05e0\u05d0 \u05dc\u05d1\u05d3\u05d5\u05e7 \u05d0\u05d5\u05ea\u05d5 \u05d5\u05dc\u05d4\u05e9\u05ea\u05de\u05e9 \u05e9\u05de\u05e1\u05e4\u05e8 \u05d0\u05d7\u05e8.";
            case 19 -> "Helytelen CNPJ/CPF sz\u00e1m. Ellen\u0151rizze vagy haszn\u00e1ljon m\u00e1s sz\u00e1mot";
            case 20 -> "Rangt CNPJ/CPF n\u00famer. Lei\u00f0r\u00e9ttu \u00fea\u00f0 e\u00f0a nota\u00f0u anna\u00f0 n\u00famer";
            case 21 -> "Nomor CNPJ/CPF salah. Silakan periksa atau gunakan yang lain";
            case 22 -> "Numero CNPJ/CPF errato. Controllalo o usane un altro";
            case 23 -> "CNPJ/CPF\u756a\u53f7\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002\u78ba\u8a8d\u3059\u308b\u304b\u3001\u5225\u306e\u756a\u53f7\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
            case 24 -> "\u179b\u17c1\u1781 CNPJ/CPF \u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u17d4 \u179f\u17bc\u1798\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17be\u179b\u179c\u17b6 \u17ac\u1794\u17d2\u179a\u17be\u1798\u17bd\u1799\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f";
            case 25 -> "Umubare wa CNPJ/CPF utari wo. Wugenzure cyangwa ukoreshe undi";
            case 26 -> "CNPJ/CPF \ubc88\ud638\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ud655\uc778\ud558\uac70\ub098 \ub2e4\ub978 \ubc88\ud638\ub97c \uc0ac\uc6a9\ud558\uc138\uc694.";
            case 27 -> "Nepareizs CNPJ/CPF numurs. L\u016bdzu, p\u0101rbaudiet to vai izmantojiet citu";
            // This entry writes the name with spaces around the slash, so an exact match on
            // "CNPJ/CPF" misses it.
            case 28 -> "Neteisingas CNPJ / CPF numeris. Patikrinkite j\u012f arba naudokite kit\u0105";
            // The fallback means an unknown or out-of-range index still yields a readable message
            // rather than null or an exception.
            default -> "Incorrect CNPJ/CPF number. Please check it or use another one";
        };
    }

    @Override
    public final String getRedirectMessage() {
        // Uses the same index-to-language numbering as getInvalidNumberMessage; adding a language
        // means adding a case with the same number to all three methods, or that index silently
        // gets English here.
        return switch (this.localeIndex) {
            case 0 -> "Ju do t\u00eb ridrejtoheni n\u00eb aplikacionin DANA p\u00ebr t\u00eb konfirmuar transaksionin.";
            // Cases 1, 11 and 15 match the default text word for word.
            case 1 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 2 -> "\u0633\u062a\u062a\u0645 \u0625\u0639\u0627\u062f\u0629 \u062a\u0648\u062c\u064a\u0647\u0643 \u0625\u0644\u0649 \u062a\u0637\u0628\u064a\u0642 DANA \u0644\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629.";
            case 3 -> "\u0429\u0435 \u0431\u044a\u0434\u0435\u0442\u0435 \u043f\u0440\u0435\u043d\u0430\u0441\u043e\u0447\u0435\u043d\u0438 \u043a\u044a\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e DANA, \u0437\u0430 \u0434\u0430 \u043f\u043e\u0442\u0432\u044a\u0440\u0434\u0438\u0442\u0435 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u0442\u0430.";
            // Two spaces follow DANA in this text; any exact-string comparison of this message
            // must keep them.
            case 4 -> "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001\u103c\u1004\u103a\u1038\u1000\u102d\u102f\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 DANA  \u1021\u1000\u103a\u1015\u103a\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u1015\u102d\u102f\u1037\u1015\u1031\u1038\u1015\u102b\u1019\u100a\u103a\u104b";
            case 5 -> "\u60a8\u5c06\u88ab\u91cd\u5b9a\u5411\u5230 DANA \u5e94\u7528\u4ee5\u786e\u8ba4\u4ea4\u6613\u3002";
            case 6 -> "\u7cfb\u7d71\u6703\u5c07\u60a8\u91cd\u65b0\u5c0e\u5411 DANA \u61c9\u7528\u7a0b\u5f0f\u4ee5\u4fbf\u78ba\u8a8d\u4ea4\u6613\u3002";
            case 7 -> "Bit \u0107ete preusmjereni na aplikaciju DANA za potvrdu transakcije.";
            case 8 -> "Budete p\u0159esm\u011brov\u00e1ni do aplikace DANA, kde transakci potvrd\u00edte.";
            case 9 -> "Du vil blive omdirigeret til DANA-appen for at bekr\u00e6fte transaktionen.";
            case 10 -> "Je wordt naar de DANA-app geleid om de transactie te bevestigen.";
            case 11 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 12 -> "Teid suunatakse tehingu kinnitamiseks DANA rakendusse.";
            case 13 -> "Sinut ohjataan DANA-sovellukseen vahvistamaan maksutapahtuma.";
            case 14 -> "Vous serez redirig\u00e9(e) vers l'application DANA pour confirmer la transaction.";
            case 15 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 16 -> "Sie werden zur DANA-App weitergeleitet, um die Transaktion zu best\u00e4tigen.";
            case 17 -> "\u0398\u03b1 \u03bc\u03b5\u03c4\u03b1\u03c6\u03b5\u03c1\u03b8\u03b5\u03af\u03c4\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae DANA \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b5\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03b9\u03ce\u03c3\u03b5\u03c4\u03b5 \u03c4\u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae.";
            case 18 -> "\u05ea\u05d5\u05e4\u05e0\u05d5 \u05dc\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d9\u05ea DANA \u05db\u05d3\u05d9 \u05dc\u05d0\u05e9\u05e8 \u05d0\u05ea \u05d4\u05e2\u05e1\u05e7\u05d4.";
            case 19 -> "A tranzakci\u00f3 meger\u0151s\u00edt\u00e9s\u00e9hez \u00e1tir\u00e1ny\u00edtunk a DANA-alkalmaz\u00e1sba.";
            case 20 -> "\u00de\u00e9r ver\u00f0ur framv\u00edsa\u00f0 \u00ed DANA appi\u00f0 til a\u00f0 sta\u00f0festa f\u00e6rsluna.";
            case 21 -> "Anda akan dialihkan ke aplikasi DANA untuk memastikan transaksi.";
            case 22 -> "Verrai reindirizzato all'app DANA per confermare la transazione.";
            case 23 -> "\u53d6\u5f15\u3092\u78ba\u8a8d\u3059\u308b\u305f\u3081\u306bDANA\u30a2\u30d7\u30ea\u306b\u30ea\u30c0\u30a4\u30ec\u30af\u30c8\u3055\u308c\u307e\u3059\u3002";
            case 24 -> "\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1794\u1793\u17d2\u178f\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 DANA \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u17d4";
            case 25 -> "Uroherezwa kuri porogaramu ya DANA kugira ngo igikorwa cyemezwe.";
            case 26 -> "\uac70\ub798\ub97c \ud655\uc778\ud558\uae30 \uc704\ud574 DANA \uc571\uc73c\ub85c \ub9ac\ub514\ub809\uc158\ub429\ub2c8\ub2e4.";
            case 27 -> "J\u016bs tiksiet p\u0101rvirz\u012bti uz DANA lietotni, lai apstiprin\u0101tu dar\u012bjumu.";
            case 28 -> "Operacijai patvirtinti b\u016bsite nukreipti \u012f DANA program\u0105.";
            // Unmatched indices fall back to English, so an index that is missing here still
            // produces a message.
            default -> "You will be redirected to the DANA app to confirm the transaction.";
        };
    }

    @Override
    public final String getTopUpLabel() {
        // Returns a short phrase rather than a sentence, in the same index order as the other two
        // methods; most entries have no capital letter and no closing full stop, unlike the full
        // messages.
        return switch (this.localeIndex) {
            case 0 -> "me kod rimbushjeje";
            // Cases 1, 11 and 15 and the default all give "with top-up code".
            case 1 -> "with top-up code";
            case 2 -> "\u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0631\u0645\u0632 \u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f";
            case 3 -> "\u0441 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434";
            case 4 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a\u1016\u103c\u1004\u1037\u103a";
            case 5 -> "\u4f7f\u7528\u5145\u503c\u4ee3\u7801";
            case 6 -> "\u4f7f\u7528\u5132\u503c\u4ee3\u78bc";
            case 7 -> "\u0161ifrom za nadoplatu";
            case 8 -> "pomoc\u00ed k\u00f3du pro dobit\u00ed";
            case 9 -> "med indbetalingskode";
            case 10 -> "met opwaardeercode";
            case 11 -> "with top-up code";
            case 12 -> "lisamakse koodiga";
            case 13 -> "saldonlis\u00e4yskoodilla";
            case 14 -> "avec un code de recharge";
            case 15 -> "with top-up code";
            case 16 -> "mit Code f\u00fcr Aufladung";
            case 17 -> "\u03bc\u03b5 \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18 -> "\u05e2\u05dd \u05e7\u05d5\u05d3 \u05d8\u05e2\u05d9\u05e0\u05d4";
            case 19 -> "felt\u00f6lt\u00e9si k\u00f3ddal";
            case 20 -> "me\u00f0 \u00e1fyllingark\u00f3\u00f0a";
            case 21 -> "dengan kode tambah saldo";
            case 22 -> "con codice di ricarica";
            case 23 -> "\u30c8\u30c3\u30d7\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9\u4ed8\u304d";
            case 24 -> "\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb";
            case 25 -> "hakoreshejwe kode yo kongeraho";
            case 26 -> "\ucda9\uc804 \ucf54\ub4dc \uc0ac\uc6a9";
            case 27 -> "ar papildin\u0101\u0161anas kodu";
            case 28 -> "su papildymo kodu";
            // Default for every index outside 0 through 28, matching the English entries.
            default -> "with top-up code";
        };
    }
}
