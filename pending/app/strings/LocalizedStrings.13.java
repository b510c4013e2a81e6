package app.strings;

import app.layout.coordinates.Strings;
import app.text.IntOps;

/*
 * Localized UI text for the GoPay top-up flow. Each method picks the translation for the
 * current locale index, falling back to English for unknown indices.
 */
public final class LocalizedStrings implements BasePresenter {
    /**
     * Selects the translation in every method below. Values 0 to 28 have their own text; any other
     * value, including a negative one, falls through to the default branch and gets the English
     * string.
     */
    public final int localeIndex;

    /**
     * Appends the balance after a fixed label. The balance is inserted exactly as given, so any
     * currency symbol, digit grouping or decimal separator must already be in the string the
     * caller passes.
     */
    @Override
    public final String actualBalance(String balance) {
        // Branches 1, 11 and 15 return the same text as the default, so changing the English
        // wording means editing all four places in this method.
        switch (localeIndex) {
            case 0:
                return Strings.concat("Balanca aktuale: ", balance);
            case 1:
                return Strings.concat("Actual balance: ", balance);
            case 2:
                return Strings.concat("\u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0641\u0639\u0644\u064a: ", balance);
            case 3:
                return Strings.concat("\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u0435\u043d \u0431\u0430\u043b\u0430\u043d\u0441: ", balance);
            case 4:
                return Strings.concat("\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031- ", balance);
            case 5:
                return Strings.concat("\u5b9e\u9645\u4f59\u989d\uff1a", balance);
            case 6:
                return Strings.concat("\u5be6\u969b\u9918\u984d\uff1a", balance);
            case 7:
                return Strings.concat("Stvarno stanje: ", balance);
            case 8:
                return Strings.concat("Z\u016fstatek \u00fa\u010dtu: ", balance);
            case 9:
                return Strings.concat("Aktuel saldo: ", balance);
            case 10:
                return Strings.concat("Werkelijk saldo: ", balance);
            case 11:
                return Strings.concat("Actual balance: ", balance);
            case 12:
                return Strings.concat("Tegelik saldo: ", balance);
            case 13:
                return Strings.concat("K\u00e4ytett\u00e4viss\u00e4 oleva saldo: ", balance);
            case 14:
                // The character before the colon is a no-break space, which keeps the colon on the
                // same line as the label. Retyping this literal with an ordinary space would allow
                // a line break before the colon.
                return Strings.concat("Solde actuel\u00a0: ", balance);
            case 15:
                return Strings.concat("Actual balance: ", balance);
            case 16:
                return Strings.concat("Tats\u00e4chliches Guthaben: ", balance);
            case 17:
                return Strings.concat("\u03a0\u03c1\u03b1\u03b3\u03bc\u03b1\u03c4\u03b9\u03ba\u03cc \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf: ", balance);
            case 18:
                return Strings.concat("\u05d9\u05ea\u05e8\u05d4 \u05d1\u05e4\u05d5\u05e2\u05dc: ", balance);
            case 19:
                return Strings.concat("T\u00e9nyleges egyenleg: ", balance);
            case 20:
                return Strings.concat("N\u00faverandi inneign: ", balance);
            case 21:
                return Strings.concat("Saldo aktual: ", balance);
            case 22:
                return Strings.concat("Saldo attuale: ", balance);
            case 23:
                return Strings.concat("\u5b9f\u969b\u306e\u6b8b\u9ad8\uff1a", balance);
            case 24:
                return Strings.concat("\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1787\u17b6\u1780\u17cb\u179f\u17d2\u178a\u17c2\u1784\u17d6 ", balance);
            case 25:
                return Strings.concat("Umubare uriho: ", balance);
            case 26:
                return Strings.concat("\uc2e4\uc81c \uc794\uc561: ", balance);
            case 27:
                return Strings.concat("Faktisk\u0101 bilance: ", balance);
            case 28:
                return Strings.concat("Faktinis likutis: ", balance);
            // This branch catches every index that has no case above.
            default:
                return Strings.concat("Actual balance: ", balance);
        }
    }

    /**
     * Appends the amount after a fixed label. Most labels end in a space so the amount follows
     * directly. A few, such as branch 23, have no trailing space, so the amount is joined with no
     * gap.
     */
    @Override
    public final String maxTopUpAmount(String amount) {
        // Branches 1, 11, 15 and the default share one English sentence, and branch 4 returns that
        // same sentence. Update all of them together when the English wording changes.
        switch (localeIndex) {
            case 0:
                return Strings.concat("Shuma maksimale e rimbushjes \u00ebsht\u00eb ", amount);
            case 1:
                return Strings.concat("Maximum top-up amount is ", amount);
            case 2:
                return Strings.concat("\u0623\u0642\u0635\u0649 \u0645\u0628\u0644\u063a \u0644\u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f \u0647\u0648 ", amount);
            case 3:
                return Strings.concat("\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u043d\u0430\u0442\u0430 \u0441\u0443\u043c\u0430 \u0437\u0430 \u0434\u043e\u043f\u043b\u0430\u0449\u0430\u043d\u0435 \u0435 ", amount);
            case 4:
                return Strings.concat("Maximum top-up amount is ", amount);
            case 5:
                return Strings.concat("\u6700\u5927\u5145\u503c\u91d1\u989d\u4e3a ", amount);
            case 6:
                return Strings.concat("\u6700\u9ad8\u5132\u503c\u984d\u5ea6\u70ba ", amount);
            case 7:
                return Strings.concat("Najve\u0107i iznos nadoplate je ", amount);
            case 8:
                return Strings.concat("Maxim\u00e1ln\u00e1 \u010d\u00e1stka k dobit\u00ed je ", amount);
            case 9:
                return Strings.concat("Maksimale opfyldningsbel\u00f8b er ", amount);
            case 10:
                return Strings.concat("Het maximale opwaardeerbedrag is ", amount);
            case 11:
                return Strings.concat("Maximum top-up amount is ", amount);
            case 12:
                return Strings.concat("Mkasimaalne lisatav summa on ", amount);
            case 13:
                return Strings.concat("Suurin lis\u00e4tt\u00e4viss\u00e4 oleva summa on ", amount);
            case 14:
                return Strings.concat("Le montant maximal de recharge est de ", amount);
            case 15:
                return Strings.concat("Maximum top-up amount is ", amount);
            case 16:
                return Strings.concat("Maximaler Aufladebetrag ", amount);
            case 17:
                return Strings.concat("\u03a4\u03bf \u03bc\u03ad\u03b3\u03b9\u03c3\u03c4\u03bf \u03c0\u03bf\u03c3\u03cc \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 ", amount);
            case 18:
                return Strings.concat("\u05e1\u05db\u05d5\u05dd \u05d4\u05d8\u05e2\u05d9\u05e0\u05d4 \u05d4\u05de\u05e8\u05d1\u05d9 \u05d4\u05d5\u05d0 ", amount);
            case 19:
                return Strings.concat("A maxim\u00e1lis felt\u00f6lt\u00e9si \u00f6sszeg ", amount);
            case 20:
                return Strings.concat("H\u00e1marksupph\u00e6\u00f0 \u00e1fyllingar er ", amount);
            case 21:
                return Strings.concat("Jumlah isi ulang maksimum adalah ", amount);
            case 22:
                return Strings.concat("L'importo di ricarica massimo \u00e8 ", amount);
            case 23:
                return Strings.concat("\u4e0a\u4e57\u305b\u9650\u5ea6\u984d", amount);
            case 24:
                return Strings.concat("\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1794\u1789\u17d2\u1785\u17bc\u179b\u17a2\u178f\u17b7\u1794\u179a\u1798\u17b6\u17d6 ", amount);
            case 25:
                return Strings.concat("Umubare munini ntarengwa wo kongeraho amafaranga ni ", amount);
            case 26:
                return Strings.concat("\ucd5c\ub300 \ucda9\uc804 \uae08\uc561\uc740 \ub2e4\uc74c\uacfc \uac19\uc2b5\ub2c8\ub2e4. ", amount);
            case 27:
                return Strings.concat("Maksim\u0101l\u0101 papildin\u0101\u0161anas summa ", amount);
            case 28:
                // This label ends with an en dash and a space, not a colon or a verb, so the
                // amount reads as the item after the dash.
                return Strings.concat("Did\u017eiausia papildymo suma \u2013 ", amount);
            default:
                return Strings.concat("Maximum top-up amount is ", amount);
        }
    }

    /**
     * Takes no arguments and returns a complete sentence, so no caller value ends up in the text.
     */
    @Override
    public final String waitForTransaction() {
        // Branches 1, 11 and 15 match the default. A change to the English sentence has to be made
        // in each of them.
        switch (localeIndex) {
            case 0:
                return "Lejoni pak koh\u00eb q\u00eb transaksioni t\u00eb p\u00ebrfundoj\u00eb dhe portofoli juaj t\u00eb p\u00ebrdit\u00ebsohet.";
            case 1:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case 2:
                return "\u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0628\u0639\u0636 \u0627\u0644\u0648\u0642\u062a \u062d\u062a\u0649 \u062a\u0643\u062a\u0645\u0644 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 \u0648\u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0645\u062d\u0641\u0638\u062a\u0643.";
            case 3:
                return "\u041c\u043e\u043b\u044f, \u043e\u0442\u0434\u0435\u043b\u0435\u0442\u0435 \u043c\u0430\u043b\u043a\u043e \u0432\u0440\u0435\u043c\u0435, \u0437\u0430 \u0434\u0430 \u0437\u0430\u0432\u044a\u0440\u0448\u0438 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u0442\u0430 \u0438 \u0432\u0430\u0448\u0438\u044f\u0442 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b \u0434\u0430 \u0441\u0435 \u0430\u043a\u0442\u0443\u0430\u043b\u0438\u0437\u0438\u0440\u0430.";
            case 4:
                return "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1019\u103e\u102f \u1015\u103c\u102e\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1005\u1031\u101b\u1014\u103a\u1014\u103e\u1004\u1037\u103a \u101e\u1004\u1037\u103a\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u101b\u1014\u103a \u1021\u1001\u103b\u102d\u1014\u103a\u1021\u1014\u100a\u103a\u1038\u1004\u101a\u103a\u1015\u1031\u1038\u1015\u102b\u104b";
            case 5:
                return "\u8bf7\u7559\u51fa\u4e00\u4e9b\u65f6\u95f4\u4ee5\u4fbf\u4ea4\u6613\u5b8c\u6210\uff0c\u5e76\u7b49\u5f85\u60a8\u7684\u94b1\u5305\u66f4\u65b0\u3002";
            case 6:
                return "\u8acb\u7a0d\u5019\u4e00\u6bb5\u6642\u9593\u4ee5\u5b8c\u6210\u4ea4\u6613\u4e26\u66f4\u65b0\u60a8\u7684\u9322\u5305\u3002";
            case 7:
                return "Omogu\u0107ite neko vrijeme kako bi se transakcija zavr\u0161ila i va\u0161 nov\u010danik a\u017eurirao.";
            case 8:
                return "Po\u010dkejte pros\u00edm n\u011bjakou dobu na dokon\u010den\u00ed transakce a aktualizaci va\u0161\u00ed pen\u011b\u017eenky.";
            case 9:
                return "Vent lidt tid, indtil transaktionen er fuldf\u00f8rt, og din tegnebog er opdateret.";
            case 10:
                return "Het kan even duren voordat de transactie is voltooid en je wallet is bijgewerkt.";
            case 11:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case 12:
                return "Palun oota veidi, kuni tehing l\u00f5puni sooritatakse ja sinu rahakoti andmeid v\u00e4rskendatakse.";
            case 13:
                return "Odota jonkin aikaa, ett\u00e4 maksutapahtuma on valmis ja lompakkosi p\u00e4ivittyy.";
            case 14:
                return "Veuillez pr\u00e9voir un certain d\u00e9lai pour que la transaction soit ex\u00e9cut\u00e9e et que votre portefeuille soit mis \u00e0 jour.";
            case 15:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case 16:
                return "Bitte geben Sie uns etwas Zeit, damit die Transaktion abgeschlossen und Ihre Wallet aktualisiert werden kann.";
            case 17:
                return "\u0391\u03c6\u03ae\u03c3\u03c4\u03b5 \u03bb\u03af\u03b3\u03bf \u03c7\u03c1\u03cc\u03bd\u03bf \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03bf\u03bb\u03bf\u03ba\u03bb\u03b7\u03c1\u03c9\u03b8\u03b5\u03af \u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03ba\u03b1\u03b9 \u03bd\u03b1 \u03b5\u03bd\u03b7\u03bc\u03b5\u03c1\u03c9\u03b8\u03b5\u03af \u03c4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03c3\u03b1\u03c2.";
            case 18:
                return "\u05d4\u05de\u05ea\u05d9\u05e0\u05d5 \u05d6\u05de\u05df \u05de\u05d4 \u05e2\u05d3 \u05dc\u05d4\u05e9\u05dc\u05de\u05ea \u05d4\u05e2\u05e1\u05e7\u05d4 \u05d5\u05dc\u05e2\u05d3\u05db\u05d5\u05df \u05d4\u05d0\u05e8\u05e0\u05e7 \u05e9\u05dc\u05db\u05dd.";
            case 19:
                return "K\u00e9rj\u00fck, v\u00e1rj, am\u00edg a tranzakci\u00f3 teljes\u00fcl \u00e9s a p\u00e9nzt\u00e1rc\u00e1d friss\u00fcl.";
            case 20:
                return "B\u00edddu \u00ed sm\u00e1 t\u00edma \u00e1 me\u00f0an f\u00e6rslan fer \u00ed gegn og veski\u00f0 er uppf\u00e6rt.";
            case 21:
                return "Tunggulah beberapa saat hingga transaksi selesai dan Dompet Anda diperbarui.";
            case 22:
                return "Attendi un po' affinch\u00e9 la transazione venga completata e il tuo portafoglio venga aggiornato.";
            case 23:
                return "\u53d6\u5f15\u306e\u5b8c\u4e86\u3068\u30a6\u30a9\u30ec\u30c3\u30c8\u306e\u66f4\u65b0\u306b\u306f\u6642\u9593\u304c\u304b\u304b\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u306e\u3067\u3001\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002";
            case 24:
                return "\u179f\u17bc\u1798\u1791\u17bb\u1780\u1796\u17c1\u179b\u1781\u17d2\u179b\u17c7\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u1794\u17cb \u17a0\u17be\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u17d4";
            case 25:
                return "Tegereza igihe runaka kugira ngo igikorwa kirangire n'Ikofi yawe ivugururwe.";
            case 26:
                return "\uac70\ub798\uac00 \uc644\ub8cc\ub418\uace0 \uc9c0\uac11\uc774 \uc5c5\ub370\uc774\ud2b8\ub420 \ub54c\uae4c\uc9c0 \uc2dc\uac04\uc744 \uc880 \uc918.";
            case 27:
                return "L\u016bdzu, nedaudz uzgaidiet, lai dar\u012bjums tiktu pabeigts un j\u016bsu maks tiktu atjaunin\u0101ts.";
            case 28:
                return "\u0160iek tiek palaukite, kol operacija bus baigta ir j\u016bs\u0173 pinigin\u0117 bus atnaujinta.";
            default:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
        }
    }

    /**
     * Builds a progress label from two strings that the caller has already formatted. This method
     * does no number formatting, and it does not check that step is no greater than total.
     */
    @Override
    public final String stepProgress(String step, String total) {
        // The pieces are joined literally, and each literal carries its own spacing. For example,
        // step "2" and total "5" give "Step 2 of 5" in branch 1, "Samm 2/5" in branch 12 and
        // "Vaihe 2/5" in branch 13.
        switch (localeIndex) {
            case 0:
                return IntOps.concat4("Hapi ", step, " nga ", total);
            case 1:
                return IntOps.concat4("Step ", step, " of ", total);
            case 2:
                return IntOps.concat4("\u0627\u0644\u062e\u0637\u0648\u0629 ", step, " \u0645\u0646 ", total);
            case 3:
                return IntOps.concat4("\u0421\u0442\u044a\u043f\u043a\u0430 ", step, " \u043d\u0430 ", total);
            // There is no space between the prefix and the step here, and only a single space
            // separates the step from the total.
            case 4:
                return IntOps.concat4("\u1021\u1006\u1004\u1037\u103a\u1006\u1004\u1037\u103a", step, " ", total);
            // This branch needs a five-part join because the text continues after the total. The
            // trailing literal is added after total, so the total sits between two fixed pieces.
            case 5:
                return IntOps.concat5("\u7b2c ", step, " \u6b65\uff0c\u5171 ", total, " \u6b65");
            // Identical to the branch above, so the two must be changed together.
            case 6:
                return IntOps.concat5("\u7b2c ", step, " \u6b65\uff0c\u5171 ", total, " \u6b65");
            case 7:
                return IntOps.concat4("Korak ", step, " od ", total);
            case 8:
                return IntOps.concat4("Krok ", step, " z ", total);
            case 9:
                return IntOps.concat4("Trin ", step, " af ", total);
            case 10:
                return IntOps.concat4("Stap ", step, " van ", total);
            case 11:
                return IntOps.concat4("Step ", step, " of ", total);
            case 12:
                return IntOps.concat4("Samm ", step, "/", total);
            case 13:
                return IntOps.concat4("Vaihe ", step, "/", total);
            case 14:
                return IntOps.concat4("\u00c9tape ", step, " sur ", total);
            case 15:
                return IntOps.concat4("Step ", step, " of ", total);
            case 16:
                return IntOps.concat4("Schritt ", step, " von ", total);
            case 17:
                return IntOps.concat4("\u0392\u03ae\u03bc\u03b1 ", step, " \u03b1\u03c0\u03cc ", total);
            case 18:
                return IntOps.concat4("\u05e9\u05dc\u05d1 ", step, " \u05de\u05ea\u05d5\u05da ", total);
            // The prefix ends with a colon and a space, and a slash with no spaces joins the two
            // numbers. Step "2" and total "5" give "Lépés: 2/5".
            case 19:
                return IntOps.concat4("L\u00e9p\u00e9s: ", step, "/", total);
            case 20:
                return IntOps.concat4("Skref ", step, " af ", total);
            case 21:
                return IntOps.concat4("Langkah ", step, " dari ", total);
            case 22:
                return IntOps.concat4("Passo ", step, " di ", total);
            // Like branch 4, there is no space between the prefix and the step.
            case 23:
                return IntOps.concat4("\u30b9\u30c6\u30c3\u30d7", step, " ", total);
            case 24:
                return IntOps.concat4("\u1787\u17c6\u17a0\u17b6\u1793 ", step, " \u1796\u17b8 ", total);
            case 25:
                return IntOps.concat4("Intambwe ya ", step, " muri ", total);
            // In this branch the fixed text comes first and between the two values, not as a
            // prefix to the step alone. The order is prefix, step, middle text, total.
            case 26:
                return IntOps.concat4("\uc758 ", step, " \ub2e8\uacc4 ", total);
            // The step comes first, with no prefix, so this branch uses a three-part join. The
            // period right after the step is part of the literal. Step "2" and total "5" give "2.
            // darbība no 5".
            case 27:
                return Strings.concat3(step, ". darb\u012bba no ", total);
            // The step also comes first here, followed by a literal that starts with a space. Step
            // "2" and total "5" give "2 veiksmas iš 5".
            case 28:
                return Strings.concat3(step, " veiksmas i\u0161 ", total);
            // Same format as branches 1, 11 and 15.
            default:
                return IntOps.concat4("Step ", step, " of ", total);
        }
    }

    /**
     * Returns only a fixed label. The product name GoPay is written in Latin letters inside every
     * translation, including those in other scripts.
     */
    @Override
    public final String openGoPayApp() {
        // Branches 1, 11, 15 and the default all return "Open GoPay app".
        switch (localeIndex) {
            case 0:
                return "Hap aplikacionin GoPay";
            case 1:
                return "Open GoPay app";
            case 2:
                return "\u0641\u062a\u062d \u062a\u0637\u0628\u064a\u0642 GoPay";
            case 3:
                return "\u041e\u0442\u0432\u043e\u0440\u0438 GoPay \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e";
            case 4:
                return "GoPay \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f\u1016\u103d\u1004\u1037\u103a\u101b\u1014\u103a";
            case 5:
                return "\u6253\u5f00 GoPay \u5e94\u7528";
            case 6:
                return "\u958b\u555f GoPay \u61c9\u7528\u7a0b\u5f0f";
            case 7:
                return "Otvorite aplikaciju GoPay";
            case 8:
                return "Otev\u0159\u00edt aplikaci GoPay";
            case 9:
                return "\u00c5bn GoPay-appen";
            case 10:
                return "GoPay-app openen";
            case 11:
                return "Open GoPay app";
            case 12:
                return "Avage GoPay rakendus";
            case 13:
                return "Avaa GoPay-sovellus";
            case 14:
                return "Ouvrir l'application GoPay";
            case 15:
                return "Open GoPay app";
            case 16:
                return "GoPay-App \u00f6ffnen";
            case 17:
                return "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2 GoPay";
            case 18:
                return "\u05dc\u05e4\u05ea\u05d5\u05d7 \u05d0\u05ea \u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d9\u05ea GoPay";
            case 19:
                return "GoPay alkalmaz\u00e1s megnyit\u00e1sa";
            case 20:
                return "Opna GoPay app";
            case 21:
                return "Buka aplikasi GoPay";
            case 22:
                return "Apri l'app GoPay";
            case 23:
                return "GoPay\u30a2\u30d7\u30ea\u3092\u958b\u304f";
            case 24:
                return "\u1794\u17be\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 GoPay";
            case 25:
                return "Fungura porogaramu ya GoPay";
            case 26:
                return "GoPay \uc571 \uc5f4\uae30";
            case 27:
                return "Atv\u0113rt GoPay lietotni";
            case 28:
                // The product name is wrapped in typographic low and high quotation marks, not
                // ASCII quotes, so searching for the plain string "GoPay" with quotes will not
                // find it here.
                return "Atidaryti \u201eGoPay\u201c program\u0105";
            default:
                return "Open GoPay app";
        }
    }
}
