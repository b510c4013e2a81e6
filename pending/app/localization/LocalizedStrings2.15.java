package app.localization;

// This excerpt is one part of a larger class. It holds the field that selects a locale
// and the methods that return localized payout, passenger, license and booking labels.
public final class LocalizedStrings2 implements LocalizedText {

    /**
     * Selects the text returned by every method in this excerpt. Each method switches on this
     * field with no bounds check, so any value outside 0 to 18, including a negative one, falls
     * through to that method's default branch. The field is final, so one instance always answers
     * in a single locale. To change locale, create a new instance.
     */
    public final int localeIndex;

    /* ---------------- Stripe Payout Text --------------- */
    @Override public String payoutRedirectNote() {
        // A case number must mean the same locale in every method of this class. Renumbering or
        // inserting a case here without doing the same in the other methods would mix locales on
        // one screen. Cases 0, 1, 3 and 10 return the same text as the default branch, so removing
        // any of them changes nothing for that index.
        switch(localeIndex) {
            // Several cases repeat this text word for word. Editing one copy does not update the
            // others, so a wording change must be made in each case and in the default branch.
            case 0: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 1: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            // Non-ASCII characters are written as Unicode escapes, so the source stays ASCII
            // whatever encoding the compiler reads it with. New strings should follow the same
            // form.
            case 2: return "Etter at du har klikket p\u00e5 knappen nedenfor, blir du videresendt til Stripe hvor du kan f\u00e5 tilgang til Stripe-kontoen din og sjekke saldoen eller redigere utbetalingsdetaljer.";
            case 3: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 4: return "Po klikni\u0119ciu poni\u017cszego przycisku przejdziesz do Stripe, gdzie mo\u017cesz uzyska\u0107 dost\u0119p do swojego konta Stripe, aby sprawdzi\u0107 saldo lub edytowa\u0107 szczeg\u00f3\u0142y wyp\u0142aty.";
            case 5: return "Depois de clicar no bot\u00e3o abaixo, voc\u00ea ser\u00e1 redirecionado para o Stripe, onde poder\u00e1 acessar sua conta do Stripe para verificar seu saldo ou editar as informa\u00e7\u00f5es de pagamento.";
            case 6: return "Depois de clicar no bot\u00e3o abaixo, ser\u00e1 redirecionado para o Stripe, onde poder\u00e1 aceder \u00e0 sua conta Stripe para verificar o seu saldo ou editar os detalhes de pagamento.";
            case 7: return "Dup\u0103 ce face\u021bi clic pe butonul de mai jos, ve\u021bi fi redirec\u021bionat c\u0103tre Stripe, unde v\u0103 pute\u021bi accesa contul Stripe pentru a v\u0103 verifica soldul sau pentru a edita detaliile de plat\u0103.";
            case 8: return "\u041f\u043e\u0441\u043b\u0435 \u043d\u0430\u0436\u0430\u0442\u0438\u044f \u043a\u043d\u043e\u043f\u043a\u0438 \u043d\u0438\u0436\u0435, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b \u0432 Stripe, \u0433\u0434\u0435 \u0432\u044b \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u0432\u043e\u0439 \u0431\u0430\u043b\u0430\u043d\u0441 \u0438\u043b\u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438 \u0432\u044b\u043f\u043b\u0430\u0442 \u0432 \u0441\u0432\u043e\u0435\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 Stripe.";
            // This literal pairs a letter with a separate combining accent escape, not one
            // precomposed character. Comparing it with a precomposed form needs Unicode
            // normalization first.
            case 9: return "Nakon \u0161to kliknete na dugme ispod, bic\u0301ete preusmereni na Stripe gde mo\u017eete da pristupite svom Stripe nalogu da biste proverili stanje ili uredili podatke o isplati.";
            case 10: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 11: return "Po kliknut\u00ed na tla\u010didlo ni\u017e\u0161ie v\u00e1s presmerujeme na str\u00e1nku Stripe, kde m\u00e1te pr\u00edstup do svojho \u00fa\u010dtu Stripe a m\u00f4\u017eete skontrolova\u0165 svoj zostatok alebo upravi\u0165 podrobnosti o platbe.";
            case 12: return "Kadib markaad gujiso badhanka hoose, waxaa laguu wareejin doonaa Stripe halkaas oo aad ka geli karto koontadaada Stripe si aad u hubiso dheelitirkaaga ama aad wax uga beddesho faahfaahinta lacag bixinta.";
            case 13: return "Despu\u00e9s de hacer clic en el bot\u00f3n que aparece a continuaci\u00f3n, ser\u00e1s redirigido a Stripe, donde podr\u00e1s acceder a tu cuenta de Stripe para consultar tu saldo o editar los detalles del pago.";
            case 14: return "Efter att du klickat p\u00e5 knappen nedan omdirigeras du till Stripe d\u00e4r du kommer \u00e5t ditt Stripe-konto och du kan kontrollera saldot eller redigera betalningsinformation.";
            case 15: return "\u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e04\u0e38\u0e13\u0e04\u0e25\u0e34\u0e01\u0e1b\u0e38\u0e48\u0e21\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e19\u0e33\u0e17\u0e32\u0e07\u0e44\u0e1b\u0e22\u0e31\u0e07 Stripe \u0e17\u0e35\u0e48\u0e0b\u0e36\u0e48\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e01\u0e49\u0e44\u0e02\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49";
            case 16: return "A\u015fa\u011f\u0131daki d\u00fc\u011fmeye t\u0131klad\u0131ktan sonra bakiyenizi kontrol etmek veya \u00f6deme ayr\u0131nt\u0131lar\u0131n\u0131 d\u00fczenlemek i\u00e7in Stripe hesab\u0131n\u0131za eri\u015febilece\u011finiz Stripe uygulamas\u0131na y\u00f6nlendirileceksiniz.";
            case 17: return "\u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0443 \u043d\u0438\u0436\u0447\u0435, \u0449\u043e\u0431 \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0443 Stripe. \u0422\u0430\u043c \u0432\u0438 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u044f\u0442\u0438 \u0431\u0430\u043b\u0430\u043d\u0441 \u0456 \u0440\u0435\u0434\u0430\u0433\u0443\u0432\u0430\u0442\u0438 \u0440\u0435\u043a\u0432\u0456\u0437\u0438\u0442\u0438 \u0434\u043b\u044f \u0432\u0438\u043f\u043b\u0430\u0442.";
            case 18: return "\u0622\u067e \u06a9\u06d2 \u0630\u06cc\u0644 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f \u0628\u0679\u0646 \u067e\u0631 \u06a9\u0644\u06a9 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f\u060c \u0622\u067e \u06a9\u0648 Stripe \u067e\u0631 \u0631\u06cc \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u062c\u06c1\u0627\u06ba \u0622\u067e \u0627\u067e\u0646\u06d2 \u0628\u06cc\u0644\u0646\u0633 \u06a9\u06cc \u067e\u0691\u062a\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u06cc\u0627 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0631\u0645\u06cc\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u06a9 \u0631\u0633\u0627\u0626\u06cc \u062d\u0627\u0635\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            // Indexes outside 0 to 18 get this text. Here it matches the text of several numbered
            // cases. In the other methods the default text differs from every numbered case.
            default: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
        }
    }

    /* ---------------- Passenger Capacity --------------- */
    @Override public String passengerCountHint() {
        // Uses the same index-to-locale numbering as payoutRedirectNote. An index outside 0 to 18
        // returns the default text below, which matches none of the numbered cases.
        switch(localeIndex) {
            case 0: return "Sila masukkan bilangan maksimum penumpang yang anda boleh dapatkan";
            case 1: return "\u0421\u0443\u0443\u0434\u043b\u044b\u043d \u0442\u043e\u043e";
            case 2: return "Indtast den maximale antal passager, som du kan tage";
            case 3: return "\u0644\u0637\u0641\u0627\u064b \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062a\u0639\u062f\u0627\u062f \u0645\u0633\u0627\u0641\u0631\u06cc\u0646 \u0631\u0627 \u06a9\u0647 \u062e\u0648\u062f\u0631\u0648\u06cc \u0634\u0645\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0633\u0648\u0627\u0631 \u06a9\u0646\u062f \u060c \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 4: return "Prosz\u0119, podaj maksymaln\u0105 liczb\u0119 pasa\u017cer\u00f3w";
            case 5: return "Por favor, introduza o n\u00famero m\u00e1ximo de passageiros que pode transportar";
            // Cases 5 and 6 return the same hint, while their texts in payoutRedirectNote differ.
            // Changing one of these two does not change the other.
            case 6: return "Por favor, introduza o n\u00famero m\u00e1ximo de passageiros que pode transportar";
            case 7: return "V\u0103 rug\u0103m s\u0103 introduce\u021bi num\u0103rul maxim de locuri pentru pasageri pe care \u00eel ave\u021bi";
            case 8: return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u043e\u0432";
            case 9: return "Molimo unesite maksimalan broj putnika koje mo\u017eete primiti";
            case 10: return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6 \u0dc3\u0dad\u0dd4\u0dc0 \u0d87\u0dad\u0dd2 \u0d8b\u0db4\u0dbb\u0dd2\u0db8 \u0db8\u0d9c\u0dd3 \u0d86\u0dc3\u0db1 \u0d9c\u0dab\u0db1 \u0d87\u0dad\u0dd4\u0dc5\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Zadajte max. po\u010det z\u00e1kazn\u00edkov, ktor\u00e9 m\u00f4\u017eete prepravi\u0165";
            case 12: return "Fadlan geli ugu badnaan tirada kuraasta rakaabka aad leedahay";
            case 13: return "Por favor, ingrese el m\u00e1ximo n\u00famero de pasajeros";
            case 14: return "Var v\u00e4nlig ange maximalt antal passagers\u00e4ten.";
            case 15: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e17\u0e35\u0e48\u0e19\u0e31\u0e48\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e21\u0e35";
            case 16: return "L\u00fctfen arac\u0131n\u0131zdaki koltuk say\u0131s\u0131n\u0131 giriniz";
            case 17: return "\u0412\u043a\u0430\u0436\u0456\u0442\u044c \u043a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u043f\u0430\u0441\u0430\u0436\u0438\u0440\u0441\u044c\u043a\u0438\u0445 \u043c\u0456\u0441\u0446\u044c";
            case 18: return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u06cc \u06af\u0627\u0691\u06cc \u0645\u06cc\u06ba \u0645\u0633\u0627\u0641\u0631\u0648\u06ba \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u06cc\u0679\u0648\u06ba \u06a9\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            // This default is what every out-of-range index shows, so an index set beyond 18 by
            // mistake shows this text instead of failing.
            default: return "Vui l\u00f2ng \u0111i\u1ec1n s\u1ed1 ch\u1ed7 t\u1ed1i \u0111a cho h\u00e0nh kh\u00e1ch";
        }
    }

    /* ---------------- License --------------- */
    @Override public String licenseNumberHint() {
        // Follows the same numbering as the methods above. The returned hint is used only as
        // display text, and nothing here checks or formats a license number.
        switch(localeIndex) {
            case 0: return "Sila masukkan lesen pemandu teksi anda";
            case 1: return "\u0416\u043e\u043b\u043e\u043e\u043d\u044b \u04af\u043d\u044d\u043c\u043b\u044d\u0445\u0438\u0439\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
            case 2: return "Indtast din taxa k\u00f8rekort";
            case 3: return "\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 4: return "Prosz\u0119, podaj licencj\u0119 kierowcy taks\u00f3wki/limuzyny";
            case 5: return "Por favor, digite o n\u00famero da sua carteira de motorista";
            case 6: return "Por favor, introduza o n\u00famero da sua carta de condu\u00e7\u00e3o";
            case 7: return "V\u0103 rug\u0103m s\u0103 introduce\u021bi num\u0103rul permisului de conducere";
            case 8: return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0433\u043e \u0443\u0434\u043e\u0441\u0442\u043e\u0432\u0435\u0440\u0435\u043d\u0438\u044f";
            case 9: return "Molimo unesite broj va\u0161e voza\u010dke dozvole";
            // This literal contains a zero-width joiner escape inside a word. Trimming or
            // stripping invisible characters would change how the word is rendered.
            case 10: return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0d9c\u0dda \u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0db6\u0dbd\u0db4\u0dad\u0dca\u200d\u0dbb \u0d85\u0d82\u0d9a\u0dba \u0d87\u0dad\u0dd4\u0dc5\u0dad\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Zadajte \u010d\u00edslo vodi\u010dsk\u00e9ho preukazu";
            case 12: return "Fadlan geli lambarkaaga shatiga darawalnimada";
            case 13: return "Por favor, introduzca su licencia de conductor";
            case 14: return "Var v\u00e4nlig ange ditt f\u00f6rar licens nr";
            case 15: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e43\u0e1a\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48\u0e23\u0e16\u0e41\u0e17\u0e47\u0e01\u0e0b\u0e35\u0e48/\u0e25\u0e35\u0e21\u0e39\u0e0b\u0e35\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "L\u00fctfen s\u00fcr\u00fcc\u00fc ehliyet numaran\u0131z\u0131 giriniz";
            case 17: return "\u0412\u043a\u0430\u0436\u0456\u0442\u044c, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u043d\u043e\u043c\u0435\u0440\u043d\u0438\u0439 \u0437\u043d\u0430\u043a \u0432\u0430\u0448\u043e\u0433\u043e \u0430\u0432\u0442\u043e";
            case 18: return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u0627 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0644\u0627\u0626\u0633\u0646\u0633 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default: return "Vui l\u00f2ng \u0111i\u1ec1n s\u1ed1 gi\u1ea5y ph\u00e9p l\u00e1i xe taxi/limo c\u1ee7a b\u1ea1n";
        }
    }

    /* ---------------- Scheduled --------------- */
    @Override public String scheduledBookingLabel() {
        // Returns a short label, so these strings are kept much shorter than the hints above.
        // Cases 5 and 6 share one value, and the default again differs from every numbered case.
        switch(localeIndex) {
            case 0: return "Pesanan yang dijadualkan";
            case 1: return "\u0423\u0440\u044c\u0434\u0447\u0438\u043b\u0441\u0430\u043d \u0437\u0430\u0445\u0438\u0430\u043b\u0433\u0430";
            case 2: return "Forh\u00e5ndsbestill";
            case 3: return "Preorder";
            case 4: return "Wst\u0119pna rezerwacja";
            case 5: return "Pr\u00e9-reserva";
            case 6: return "Pr\u00e9-reserva";
            case 7: return "Precomand\u0103";
            case 8: return "\u041f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437";
            case 9: return "Prednarud\u017ebina";
            case 10: return "\u0db4\u0dd9\u0dbb \u0d87\u0dab\u0dc0\u0dd4\u0db8";
            case 11: return "Predobjedn\u00e1vka";
            case 12: return "Sii-dalbo";
            case 13: return "Orden programada";
            case 14: return "F\u00f6rbest\u00e4ll";
            case 15: return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32";
            case 16: return "Rezervasyon";
            case 17: return "\u041f\u0435\u0440\u0435\u0434\u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            // This literal contains a combining mark escape after a base letter. Splitting or
            // truncating the string by char index could separate the two.
            case 18: return "\u0637\u06d2 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
            default: return "\u0110\u01a1n h\u00e0ng theo l\u1ecbch tr\u00ecnh";
        }
    }
}
