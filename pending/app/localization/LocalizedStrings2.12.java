package app.localization;

import app.layout.coordinates.Strings;
import text.StringJoin;

/**
 * Holds one translated text per screen string and picks it by localeIndex. Indexes 0 to 18 each
 * have their own case. Any other value, including negatives, falls to the default branch, so every
 * getter always returns a non-switch-failing string. Adding a locale means adding the same case
 * number to every method here, or that locale silently gets the default text.
 */
public final class LocalizedStrings2 implements BasePresenter {
    /**
     * Final and set once, so one instance always answers in the same locale. The value is read
     * directly as the switch key in every getter, without any range check.
     */
    public final int localeIndex;
    /**
     * The count n is placed where each language's grammar needs it. Some cases append a suffix
     * after n, some wrap n between a prefix and a suffix, and case 10 puts n after the text. Keep
     * the helper chosen per case when editing a translation, or the number ends up on the wrong
     * side.
     */
    @Override public String getFreeOrdersLeft(String n) {
        switch (this.localeIndex) {
            case 0: return Strings.concat(n, " pesanan percuma yang tinggal");
            case 1: return Strings.concat(n, " \u04af\u043d\u044d\u0433\u04af\u0439 \u0437\u0430\u0445\u0438\u0430\u043b\u0433\u0430 \u04af\u043b\u0434\u043b\u044d\u044d");
            case 2: return Strings.concat(n, " gratis ordrer tilbage");
            case 3: return Strings.concat(n, " \u0633\u0641\u0627\u0631\u0634 \u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647");
            // The three-argument form is used where the count sits inside the sentence rather than
            // at its start.
            case 4: return StringJoin.concat("pozosta\u0142o ", n, " bezp\u0142atnych zam\u00f3wie\u0144");
            case 5: return Strings.concat(n, " pedidos gratuitos restantes");
            case 6: return Strings.concat(n, " pedidos gratuitos restantes");
            case 7: return Strings.concat(n, " comenzi gratuite r\u0103mase");
            case 8: return StringJoin.concat("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ", n, " \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0445 \u0437\u0430\u043a\u0430\u0437\u043e\u0432");
            case 9: return Strings.concat(n, " slobodne vo\u017enje");
            // This is the only case that puts n at the end, through Strings.join rather than
            // concat. The literal ends with a space so the count is separated from the words.
            case 10: return Strings.join("\u0db8\u0dd2\u0dbd\u0db1\u0ddc\u0dc0\u0db1 \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0d89\u0dad\u0dd2\u0dbb\u0dd2\u0dba ", n);
            case 11: return StringJoin.concat("Zost\u00e1va ", n, " objedn\u00e1vok zadarmo");
            case 12: return Strings.concat(n, " dalabyo bilaash ah ayaa haray");
            case 13: return Strings.concat(n, " \u00f3rdenes gratis");
            case 14: return Strings.concat(n, " fria best\u00e4llningar kvar");
            case 15: return StringJoin.concat("\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e31\u0e48\u0e07\u0e07\u0e32\u0e19\u0e1f\u0e23\u0e35\u0e2d\u0e35\u0e01 ", n, " \u0e04\u0e23\u0e31\u0e49\u0e07");
            case 16: return Strings.concat(n, " \u00fccretsiz talep kald\u0131");
            case 17: return StringJoin.concat("\u0417\u0430\u043b\u0438\u0448\u0438\u043b\u043e\u0441\u044c ", n, " \u0431\u0435\u0437\u043a\u043e\u0448\u0442\u043e\u0432\u043d\u0438\u0445 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c");
            case 18: return Strings.concat(n, " \u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632 \u0628\u0627\u0642\u06cc \u06c1\u06cc\u06ba");
            // The default branch covers every index outside 0 to 18. It is also the only branch
            // for whatever locale is meant to sit past index 18.
            default: return StringJoin.concat("C\u00f2n l\u1ea1i ", n, " l\u1ec7nh \u0111\u1eb7t xe mi\u1ec5n ph\u00ed");
        }
    }
    /**
     * Several indexes (0, 1, 3, 10 and the default) return the same English sentence. Changing the
     * text of one of those cases does not change the others.
     */
    @Override public String getWalletPaymentNote() {
        switch (this.localeIndex) {
            case 0: return "Order will be paid with the wallet";
            case 1: return "Order will be paid with the wallet";
            case 2: return "Bestilling vil bli betalt fra lommeboken";
            case 3: return "Order will be paid with the wallet";
            case 4: return "Zam\u00f3wienie zostanie op\u0142acone z portfela";
            case 5: return "O pedido ser\u00e1 pago na carteira";
            case 6: return "O pedido ser\u00e1 pago com a carteira";
            case 7: return "Comanda va fi pl\u0103tit\u0103 din portofel";
            case 8: return "\u0417\u0430\u043a\u0430\u0437 \u0431\u0443\u0434\u0435\u0442 \u043e\u043f\u043b\u0430\u0447\u0435\u043d \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u043e\u043c";
            case 9: return "Porud\u017ebina \u0107e biti pla\u0107ena iz nov\u010danika";
            case 10: return "Order will be paid with the wallet";
            case 11: return "Objedn\u00e1vka bude zaplaten\u00e1 z pe\u0148a\u017eenky";
            case 12: return "Dalabka waxa lagu bixinayaa jeebka";
            case 13: return "El pedido se pagar\u00e1 desde el monedero";
            case 14: return "Best\u00e4llningen betalas med pl\u00e5nboken";
            case 15: return "\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
            case 16: return "Sipari\u015f \u00f6demesi c\u00fczdandan yap\u0131lacak";
            case 17: return "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0431\u0443\u0434\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0437 \u0433\u0430\u043c\u0430\u043d\u0446\u044f";
            case 18: return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
            default: return "Order will be paid with the wallet";
        }
    }
    /**
     * Each case returns a fixed literal with no dependence on input, so the result is the same for
     * every call on a given instance.
     */
    @Override public String getRouteLabel() {
        switch (this.localeIndex) {
            case 0: return "Route";
            case 1: return "Route";
            case 2: return "Rute";
            case 3: return "Route";
            case 4: return "Trasa";
            case 5: return "Percurso";
            case 6: return "Percurso";
            case 7: return "Traseu";
            case 8: return "\u041c\u0430\u0440\u0448\u0440\u0443\u0442";
            case 9: return "Ruta";
            case 10: return "Route";
            case 11: return "Trasa";
            case 12: return "Jidka";
            case 13: return "Ruta";
            case 14: return "Rutt";
            case 15: return "\u0e40\u0e2a\u0e49\u0e19\u0e17\u0e32\u0e07";
            case 16: return "Rota";
            case 17: return "\u041c\u0430\u0440\u0448\u0440\u0443\u0442";
            case 18: return "\u0631\u0648\u0679";
            default: return "Route";
        }
    }
    @Override public String getCallConfirmMessage() {
        switch (this.localeIndex) {
            case 0: return "Adakah anda pasti mahu memanggil pelanggan?";
            case 1: return "\u0417\u043e\u0440\u0447\u0438\u0433\u0447\u0440\u0443\u0443 \u0437\u0430\u043b\u0433\u0430\u0445 \u0443\u0443";
            case 2: return "Er du sikker p\u00e5 at du vil ringe kunden?";
            case 3: return "Are you sure you want to call the client?";
            case 4: return "Czy na pewno chcesz zadzwoni\u0107 do klienta?";
            case 5: return "Tem certeza que pretende telefonar ao cliente?";
            case 6: return "Tem a certeza que pretende telefonar ao cliente?";
            case 7: return "Sunte\u021bi sigur c\u0103 dori\u021bi s\u0103 suna\u021bi clientul?";
            case 8: return "\u0412\u044b \u0443\u0432\u0435\u0440\u0435\u043d\u044b, \u0447\u0442\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u043f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c \u043a\u043b\u0438\u0435\u043d\u0442\u0443?";
            case 9: return "Jeste li sigurni da \u017eelite da pozovete klijenta?";
            case 10: return "\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf\u0da7 \u0d87\u0db8\u0dad\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0db6\u0dc0 \u0d94\u0db6\u0da7 \u0dc0\u0dd2\u0dc1\u0dca\u0dc0\u0dcf\u0dc3\u0daf?";
            case 11: return "Ur\u010dite chcete zavola\u0165 klientovi?";
            case 12: return "Ma hubtaa inaad rabto inaad wacdo macmiilka?";
            case 13: return "\u00bfEst\u00e1 seguro de que desea llamar al cliente?";
            case 14: return "\u00c4r du s\u00e4ker p\u00e5 att du vill ringa klienten?";
            case 15: return "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e42\u0e17\u0e23\u0e2b\u0e32\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e43\u0e0a\u0e48\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?";
            case 16: return "M\u00fc\u015fteriyi aramak istedi\u011fine eminmisin?";
            case 17: return "\u0412\u0438 \u0437\u0431\u0438\u0440\u0430\u0454\u0442\u0435\u0441\u044c \u0437\u0430\u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443\u0432\u0430\u0442\u0438 \u043a\u043b\u0456\u0454\u043d\u0442\u0443. \u041f\u0440\u043e\u0434\u043e\u0432\u0436\u0438\u0442\u0438?";
            case 18: return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u06a9\u0648 \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u06af\u0627\u06c1\u06a9 \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f";
            default: return "B\u1ea1n c\u00f3 ch\u1eafc l\u00e0 b\u1ea1n mu\u1ed1n g\u1ecdi cho kh\u00e1ch h\u00e0ng?";
        }
    }
    /**
     * The label lengths differ widely between cases. Some are a single word and others are a full
     * instruction sentence, so any view showing this text must allow for the longest one.
     */
    @Override public String getAcceptButtonLabel() {
        switch (this.localeIndex) {
            case 0: return "Terima";
            case 1: return "\u0417\u04e9\u0432\u0448\u04e9\u04e9\u0440\u04e9\u0445";
            case 2: return "Acceptere";
            case 3: return "\u062a\u0627\u0626\u06cc\u062f";
            case 4: return "Akceptuj";
            case 5: return "Aceitar";
            case 6: return "Aceitar";
            case 7: return "Glisa\u021bi pentru a accepta";
            case 8: return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u043d\u044f\u0442\u044c";
            case 9: return "Prihvati";
            case 10: return "\u0db4\u0dd2\u0dc5\u0dd2\u0d9c\u0db1\u0dca\u0db1";
            case 11: return "Prija\u0165";
            case 12: return "Ku dhufo si aad u aqbasho";
            case 13: return "Aceptar";
            case 14: return "Acceptera";
            case 15: return "\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a";
            case 16: return "Kabul Et";
            case 17: return "\u041f\u0440\u0438\u0439\u043d\u044f\u0442\u0438";
            case 18: return "\u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            default: return "Ch\u1ea5p nh\u1eadn";
        }
    }
    @Override public String getCarYearLabel() {
        switch (this.localeIndex) {
            case 0: return "Tahun pengeluaran kereta";
            case 1: return "\u04ae\u0439\u043b\u0434\u0432\u044d\u0440\u043b\u044d\u0441\u044d\u043d \u043e\u043d";
            case 2: return "Bilens produktions\u00e5r";
            case 3: return "\u0633\u0627\u0644 \u062a\u0648\u0644\u06cc\u062f \u062e\u0648\u062f\u0631\u0648";
            case 4: return "Rok produkcji pojazdu";
            case 5: return "Ano do modelo";
            case 6: return "Ano do modelo";
            case 7: return "Anul de fabrica\u021bie";
            case 8: return "\u0413\u043e\u0434 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0441\u0442\u0432\u0430";
            case 9: return "Godina proizvodnje";
            case 10: return "\u0db1\u0dd2\u0dc2\u0dca\u0db4\u0dcf\u0daf\u0dd2\u0dad \u0dc0\u0dbb\u0dca\u0dc2\u0dba";
            case 11: return "Rok v\u00fdroby";
            case 12: return "Sanadka wax soo saarka";
            case 13: return "A\u00f1o de fabricaci\u00f3n";
            case 14: return "Produktions \u00e5r";
            case 15: return "\u0e1b\u0e35\u0e17\u0e35\u0e48\u0e1c\u0e25\u0e34\u0e15";
            case 16: return "\u00dcretim Y\u0131l\u0131";
            case 17: return "\u0420\u0456\u043a \u0432\u0438\u0440\u043e\u0431\u043d\u0438\u0446\u0442\u0432\u0430";
            case 18: return "\u0628\u0646\u0646\u06d2 \u06a9\u0627 \u0633\u0627\u0644";
            default: return "N\u0103m s\u1ea3n xu\u1ea5t";
        }
    }
    @Override public String getPlateNumberLabel() {
        switch (this.localeIndex) {
            case 0: return "Nombor Plat";
            case 1: return "\u0423\u043b\u0441\u044b\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
            case 2: return "Nummerplade";
            case 3: return "\u0634\u0645\u0627\u0631\u0647 \u067e\u0644\u0627\u06a9";
            case 4: return "Tablica rejestracyjna";
            case 5: return "Placa do ve\u00edculo";
            case 6: return "Matr\u00edcula";
            case 7: return "Num\u0103r de \u00eenmatriculare";
            case 8: return "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u043e\u043d\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440";
            case 9: return "Registracija";
            case 10: return "\u0dc0\u0dcf\u0dc4\u0db1 \u0d85\u0d82\u0d9a\u0dba";
            case 11: return "SPZ auta";
            case 12: return "Lambarka taargada";
            case 13: return "N\u00famero de placa";
            case 14: return "Rregistrerings nr";
            case 15: return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19";
            case 16: return "Plaka No";
            case 17: return "\u041d\u043e\u043c\u0435\u0440\u043d\u0438\u0439 \u0437\u043d\u0430\u043a";
            case 18: return "\u067e\u0644\u06cc\u0679 \u06a9\u0627 \u0646\u0645\u0628\u0631";
            default: return "Bi\u1ec3n s\u1ed1 xe";
        }
    }
    @Override public String getWorkProfileLabel() {
        switch (this.localeIndex) {
            case 0: return "Work profile";
            case 1: return "Work profile";
            case 2: return "Arbeidsprofil";
            case 3: return "Work profile";
            case 4: return "Profil roboczy";
            case 5: return "Perfil de trabalho";
            case 6: return "Perfil de trabalho";
            case 7: return "Profil profesional";
            case 8: return "\u0420\u0430\u0431\u043e\u0447\u0438\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c";
            case 9: return "Radni profil";
            case 10: return "Work profile";
            case 11: return "Pracovn\u00fd profil";
            case 12: return "Muuqaalka shaqada";
            case 13: return "Perfil de trabajo";
            case 14: return "Arbetsprofil";
            case 15: return "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19";
            case 16: return "\u0130\u015f Profili";
            case 17: return "\u0420\u043e\u0431\u043e\u0447\u0438\u0439 \u043f\u0440\u043e\u0444\u0456\u043b\u044c";
            case 18: return "\u0648\u0631\u06a9 \u067e\u0631\u0648\u0641\u0627\u0626\u0644";
            default: return "Work profile";
        }
    }
    /**
     * Most cases contain an embedded \n so the label renders on two lines. Case 7 has no line
     * break and stays on one line. A layout sized for two lines will show these differently.
     */
    @Override public String getOrderFeeLabel() {
        switch (this.localeIndex) {
            case 0: return "Order fee \n(customer app)";
            case 1: return "Order fee \n(customer app)";
            case 2: return "Bestillingsgebyr\n(kundeapp)";
            case 3: return "Order fee \n(customer app)";
            // Here the second line starts with a space after the \n, unlike case 2. The leading
            // space is part of the displayed text.
            case 4: return "Op\u0142ata za zam\u00f3wienie\n (aplikacja klienta)";
            case 5: return "Taxa do pedido\n (aplicativo do cliente)";
            case 6: return "Taxa de pedido\n (app do cliente)";
            case 7: return "Tax\u0103 comand\u0103 (aplica\u021bie client)";
            case 8: return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f\n(\u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u0441\u043a\u043e\u0435 \u043f\u0440\u0438\u043b.)";
            case 9: return "Naknada za narud\u017ebinu \n(Aplikacija Korisnik)";
            case 10: return "Order fee \n(customer app)";
            case 11: return "Poplatok za objedn\u00e1vku\n(z\u00e1kazn\u00edcka aplik\u00e1cia)";
            case 12: return "Lacagta dalbashada\n(customer app)";
            case 13: return "Precio de la orden\n(aplicaci\u00f3n del cliente)";
            case 14: return "Orderavgift\n(kundapp)";
            case 15: return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 \n(\u0e41\u0e2d\u0e1b\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
            case 16: return "Sipari\u015f \u00fccreti\n(m\u00fc\u015fteri uygulamas\u0131)";
            case 17: return "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f\n(\u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u043a\u043b\u0456\u0454\u043d\u0442\u0456\u0432)";
            case 18: return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633 \n(\u06a9\u0633\u0679\u0645\u0631 \u0627\u06cc\u067e)";
            default: return "Order fee \n(customer app)";
        }
    }
    /**
     * As in the other getters, indexes 0, 1, 3 and 10 repeat the default English text instead of
     * having their own translation.
     */
    @Override public String getThanksMessage() {
        switch (this.localeIndex) {
            case 0: return "Thanks for application!";
            case 1: return "Thanks for application!";
            case 2: return "Takk for s\u00f8knaden!";
            case 3: return "Thanks for application!";
            case 4: return "Dzi\u0119kujemy za wype\u0142nienie!";
            case 5: return "Agradecemos pela inscri\u00e7\u00e3o!";
            case 6: return "Obrigado pela aplica\u00e7\u00e3o!";
            case 7: return "V\u0103 mul\u021bumim pentru solicitare!";
            case 8: return "\u0421\u043f\u0430\u0441\u0438\u0431\u043e \u0437\u0430 \u0437\u0430\u044f\u0432\u043a\u0443!";
            case 9: return "Hvala na prijavi!";
            case 10: return "Thanks for application!";
            case 11: return "\u010eakujeme za prihl\u00e1\u0161ku!";
            case 12: return "Waad ku mahadsan tahay codsiga!";
            case 13: return "\u00a1Gracias por la aplicaci\u00f3n!";
            case 14: return "Tack f\u00f6r ans\u00f6kan!";
            case 15: return "\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13\u0e2a\u0e4d\u0e32\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2a\u0e21\u0e31\u0e04\u0e23!";
            case 16: return "Ba\u015fvurunuz i\u00e7in te\u015fekk\u00fcrler!";
            case 17: return "\u0414\u044f\u043a\u0443\u0454\u043c\u043e \u0437\u0430 \u0437\u0430\u044f\u0432\u043a\u0443!";
            case 18: return "\u062f\u0631\u062e\u0648\u0627\u0441\u062a \u062f\u06cc\u0646\u06d2 \u06a9\u0627 \u0634\u06a9\u0631\u06cc\u06c1!";
            default: return "Thanks for application!";
        }
    }
}
