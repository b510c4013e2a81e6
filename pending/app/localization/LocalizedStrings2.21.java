package app.localization;

// Localized UI strings; localeIndex selects the language.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Chosen once per instance and never changed, so each getter returns text for the same locale.
     * Values 0 to 18 have their own cases in every method. Any other value, including a negative
     * one, falls through to each method's default branch.
     */
    public final int localeIndex;

    /**
     * Every getter follows the same layout: one case per index, from 0 to 18, plus a default. To
     * add a locale, add a case with the same new index to every method in this class. Otherwise
     * that locale gets the default text for any method that was missed.
     */
    @Override
    public final String topLevelLabel() {
        // An index outside 0 to 18 gets the default string here, which matches several of the
        // numbered cases.
        switch (localeIndex) {
            case 0:
                return "Top";
            case 1:
                return "Top";
            case 2:
                return "Topp";
            case 3:
                return "Top";
            case 4:
                return "Najwy\u017cszy";
            case 5:
                return "M\u00e1ximo";
            case 6:
                return "Topo";
            case 7:
                return "Cel mai \u00eenalt";
            case 8:
                return "\u0422\u043e\u043f\u043e\u0432\u044b\u0439";
            case 9:
                return "Najvi\u0161i";
            case 10:
                return "Top";
            case 11:
                return "Najvy\u0161\u0161ia";
            case 12:
                return "Sare";
            case 13:
                return "Superior";
            case 14:
                return "Topp";
            case 15:
                return "\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14";
            case 16:
                return "En y\u00fcksek";
            case 17:
                return "\u041d\u0430\u0439\u0432\u0438\u0449\u0438\u0439";
            case 18:
                return "\u0645\u0642\u0628\u0648\u0644";
            default:
                return "Top";
        }
    }

    @Override
    public final String shortTripLabel() {
        // Several indices share identical text here. They are still listed one by one so each
        // index keeps its own entry per method and can be changed without affecting the others.
        switch (localeIndex) {
            case 0:
                return "Short trip";
            case 1:
                return "Short trip";
            case 2:
                return "Kort reise";
            case 3:
                return "Short trip";
            case 4:
                return "Kr\u00f3tka podr\u00f3\u017c";
            case 5:
                return "Viagem curta";
            case 6:
                return "Viagem curta";
            case 7:
                return "Curs\u0103 scurt\u0103";
            case 8:
                return "\u041a\u043e\u0440\u043e\u0442\u043a\u0430\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0430";
            case 9:
                return "Kratka vo\u017enja";
            case 10:
                return "Short trip";
            case 11:
                return "Kr\u00e1tka cesta";
            case 12:
                return "Safar gaaban";
            case 13:
                return "Viaje corto";
            case 14:
                return "Kort resa";
            case 15:
                return "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e23\u0e30\u0e22\u0e30\u0e2a\u0e31\u0e49\u0e19";
            case 16:
                return "K\u0131sa yolculuk";
            case 17:
                return "\u041a\u043e\u0440\u043e\u0442\u043a\u0430 \u043f\u043e\u0457\u0437\u0434\u043a\u0430";
            case 18:
                return "\u0645\u062e\u062a\u0635\u0631 \u0633\u0641\u0631";
            default:
                return "Short trip";
        }
    }

    /**
     * The default branch here does not repeat any numbered case's text. So an index outside 0 to
     * 18 does not get the same wording it would get from the label methods above.
     */
    @Override
    public final String swipeToStartHint() {
        switch (localeIndex) {
            case 0:
                return "Leret untuk memulakan perjalanan";
            case 1:
                return "\u0425\u04e9\u0434\u04e9\u043b\u0446\u0433\u04e9\u04e9\u0435";
            case 2:
                return "Sveip for \u00e5 starte reisen";
            case 3:
                return "Swipe to start";
            case 4:
                return "Przesu\u0144 palcem, aby rozpocz\u0105\u0107 podr\u00f3\u017c";
            case 5:
                return "Deslize para come\u00e7ar a viagem";
            case 6:
                return "Deslize para come\u00e7ar a viagem";
            case 7:
                return "Glisa\u021bi pentru a porni";
            case 8:
                return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c";
            case 9:
                return "Prevucite da zapo\u010dnete vo\u017enju";
            case 10:
                return "\u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11:
                return "Za\u010da\u0165 jazdu";
            case 12:
                return "U wareeg si aad u bilowdo safarka";
            case 13:
                return "Desliza para comenzar el viaje";
            case 14:
                return "Svep f\u00f6r att starta resan";
            case 15:
                return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
            case 16:
                return "Yolculu\u011fu ba\u015flatmak i\u00e7in kayd\u0131r\u0131n";
            case 17:
                return "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u043f\u043e\u0447\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18:
                return "\u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            default:
                return "Vu\u1ed1t m\u00e0n h\u00ecnh \u0111\u1ec3 b\u1eaft \u0111\u1ea7u chuy\u1ebfn \u0111i";
        }
    }

    @Override
    public final String swipeToFinishHint() {
        // This method follows the same index order as swipeToStartHint, and its default also
        // differs from the numbered cases. Keep the two methods in step when changing either one,
        // since they are read as a start and finish pair.
        switch (localeIndex) {
            case 0:
                return "Leret untuk menamatkan";
            case 1:
                return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0434\u0443\u0443\u0441\u0433\u0430\u0445";
            case 2:
                return "Sveip for \u00e5 fullf\u00f8re";
            case 3:
                return "Swipe to finish";
            case 4:
                return "Przesu\u0144, by sko\u0144czy\u0107";
            case 5:
                return "Deslize para terminar";
            case 6:
                return "Deslize para terminar";
            case 7:
                return "Glisa\u021bi pentru a finaliza";
            case 8:
                return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c";
            case 9:
                return "Prevucite za zavr\u0161etak";
            case 10:
                return "\u0d85\u0dc0\u0dc3\u0db1\u0dca\u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11:
                return "Ukon\u010di\u0165 jazdu";
            case 12:
                return "U leexso si aad u dhammeyso";
            case 13:
                return "Deslizar para finalizar";
            case 14:
                return "Svep f\u00f6r att avsluta";
            case 15:
                return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14";
            case 16:
                return "Yolculu\u011fu sonland\u0131rmak i\u00e7in kayd\u0131r";
            case 17:
                return "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u0437\u0430\u043a\u0456\u043d\u0447\u0438\u0442\u0438";
            case 18:
                return "\u0627\u062e\u062a\u062a\u0627\u0645 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            default:
                return "Vu\u1ed1t m\u00e0n h\u00ecnh \u0111\u1ec3 k\u1ebft th\u00fac";
        }
    }

    @Override
    public final String freeOrdersLabel() {
        switch (localeIndex) {
            case 0:
                return "Free orders available";
            case 1:
                return "Free orders available";
            case 2:
                return "Gratis bestillinger tilgjengelig";
            case 3:
                return "Free orders available";
            case 4:
                return "Dost\u0119pne bezp\u0142atne zam\u00f3wienia";
            case 5:
                return "Pedidos gratuitos dispon\u00edveis";
            case 6:
                return "Pedidos gratuitos dispon\u00edveis";
            case 7:
                return "Comenzi libere disponibile";
            case 8:
                return "\u0417\u0430\u043a\u0430\u0437\u043e\u0432 \u0431\u0435\u0437 \u043a\u043e\u043c\u0438\u0441\u0441\u0438\u0438";
            case 9:
                return "Dostupne besplatne narud\u017ebine";
            case 10:
                return "Free orders available";
            case 11:
                return "K dispoz\u00edcii s\u00fa bezplatn\u00e9 objedn\u00e1vky";
            case 12:
                return "Dalabka bilaashka ah waa la heli karaa";
            case 13:
                return "Pedidos gratuitos disponibles";
            case 14:
                return "Gratis order tillg\u00e4ngliga";
            case 15:
                return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e1f\u0e23\u0e35\u0e17\u0e35\u0e48\u0e21\u0e35";
            case 16:
                return "\u00dccretsiz sipari\u015fler mevcut";
            case 17:
                return "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0456 \u0431\u0435\u0437\u043a\u043e\u0448\u0442\u043e\u0432\u043d\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18:
                return "\u0645\u0641\u062a \u0622\u0631\u0688\u0631\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06cc\u06ba";
            default:
                return "Free orders available";
        }
    }

    /**
     * The 30-day window is written into every translation as literal text, not taken from a
     * constant. If the window changes, all twenty strings in this method must be edited, or
     * locales will disagree about the period.
     */
    @Override
    public final String metricsDisclaimer() {
        // These strings are full sentences ending in the script's own sentence mark, where the
        // script has one. Some entries end with no mark at all. Callers get the text exactly as
        // written, with no trimming.
        switch (localeIndex) {
            case 0:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 1:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 2:
                return "Disse beregningene er basert p\u00e5 kj\u00f8represtasjonene dine de siste 30 dagene.";
            case 3:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 4:
                return "Dane te s\u0105 oparte na Twoich wynikach jazdy w ci\u0105gu ostatnich 30 dni.";
            case 5:
                return "Essas m\u00e9tricas s\u00e3o baseadas no seu desempenho ao dirigir nos \u00faltimos 30 dias.";
            case 6:
                return "Estas m\u00e9tricas s\u00e3o baseadas no seu desempenho de condu\u00e7\u00e3o nos \u00faltimos 30 dias.";
            case 7:
                return "Ace\u0219ti indicatori se bazeaz\u0103 pe performan\u021ba dvs. de conducere \u00een ultimele 30 de zile.";
            case 8:
                return "\u042d\u0442\u0438 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u0438 \u043e\u0441\u043d\u043e\u0432\u0430\u043d\u044b \u043d\u0430 \u0432\u0430\u0448\u0438\u0445 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430\u0445 \u0432\u043e\u0436\u0434\u0435\u043d\u0438\u044f \u0437\u0430 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 30 \u0434\u043d\u0435\u0439.";
            case 9:
                return "Ovi pokazatelji su zasnovani na va\u0161em u\u010dinku vo\u017enje tokom poslednjih 30 dana.";
            case 10:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 11:
                return "Tieto metriky s\u00fa zalo\u017een\u00e9 na va\u0161ich jazd\u00e1ch za posledn\u00fdch 30 dn\u00ed.";
            case 12:
                return "Halbeegyadani waxay ku saleysan yihiin waxqabadkaaga wadista 30-kii maalmood ee la soo dhaafay.";
            case 13:
                return "Estas m\u00e9tricas se basan en tu rendimiento al volante en los \u00faltimos 30 d\u00edas.";
            case 14:
                return "Dessa m\u00e4tv\u00e4rden baseras p\u00e5 dina f\u00f6rarresultat de senaste 30 dagarna.";
            case 15:
                return "\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e0a\u0e35\u0e49\u0e27\u0e31\u0e14\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e2d\u0e34\u0e07\u0e15\u0e32\u0e21\u0e1c\u0e25\u0e01\u0e32\u0e23\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e43\u0e19\u0e0a\u0e48\u0e27\u0e07 30 \u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e1c\u0e48\u0e32\u0e19\u0e21\u0e32";
            case 16:
                return "Bu \u00f6l\u00e7\u00fcmler, son 30 g\u00fcndeki s\u00fcr\u00fc\u015f performans\u0131n\u0131za g\u00f6re yap\u0131l\u0131r.";
            case 17:
                return "\u0426\u0456 \u043f\u043e\u043a\u0430\u0437\u043d\u0438\u043a\u0438 \u0431\u0430\u0437\u0443\u044e\u0442\u044c\u0441\u044f \u043d\u0430 \u0432\u0430\u0448\u043e\u043c\u0443 \u0432\u043e\u0434\u0456\u043d\u043d\u0456 \u043f\u0440\u043e\u0442\u044f\u0433\u043e\u043c \u043e\u0441\u0442\u0430\u043d\u043d\u0456\u0445 30 \u0434\u043d\u0456\u0432.";
            case 18:
                return "\u06cc\u06c1 \u0645\u06cc\u0679\u0631\u06a9\u0633 \u067e\u0686\u06be\u0644\u06d2 30 \u062f\u0646\u0648\u06ba \u0645\u06cc\u06ba \u0622\u067e \u06a9\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0646\u06af \u06a9\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f\u06af\u06cc \u067e\u0631 \u0645\u0628\u0646\u06cc \u06c1\u06cc\u06ba\u06d4";
            default:
                return "These metrics are based on your driving performance over the last 30 days.";
        }
    }

    /**
     * As with the hint methods, the default here is a string that none of the numbered cases
     * return.
     */
    @Override
    public final String cancelledStatus() {
        switch (localeIndex) {
            case 0:
                return "Dibatalkan";
            case 1:
                return "\u0426\u0443\u0446\u043b\u0430\u0433\u0434\u0441\u0430\u043d";
            case 2:
                return "Avvist";
            case 3:
                return "\u0644\u063a\u0648 \u0634\u062f";
            case 4:
                return "Anulowany";
            case 5:
                return "Cancelado";
            case 6:
                return "Cancelado";
            case 7:
                return "Anulat";
            case 8:
                return "\u041e\u0442\u043c\u0435\u043d\u0435\u043d";
            case 9:
                return "Otkazano";
            case 10:
                return "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dc5\u0dcf";
            case 11:
                return "Zru\u0161en\u00fd";
            case 12:
                return "Waa la joojiyay";
            case 13:
                return "Cancelado";
            case 14:
                return "Annullerad";
            case 15:
                return "\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 16:
                return "\u0130ptal edildi";
            case 17:
                return "\u0421\u043a\u0430\u0441\u043e\u0432\u0430\u043d\u043e";
            case 18:
                return "\u0645\u0646\u0633\u0648\u062e \u06c1\u0648 \u06af\u06cc\u0627";
            default:
                return "\u0110\u00e3 h\u1ee7y";
        }
    }

    /**
     * As with the hint methods, the default here is a string that none of the numbered cases
     * return.
     */
    @Override
    public final String rejectLabel() {
        switch (localeIndex) {
            case 0:
                return "Tolak";
            case 1:
                return "\u0422\u0430\u0442\u0433\u0430\u043b\u0437\u0430\u0445";
            case 2:
                return "Afvis";
            case 3:
                return "\u0631\u062f";
            case 4:
                return "Odm\u00f3w";
            case 5:
                return "Rejeitar";
            case 6:
                return "Rejeitar";
            case 7:
                return "Respinge\u021bi";
            case 8:
                return "\u041e\u0442\u043a\u0430\u0437\u0430\u0442\u044c\u0441\u044f";
            case 9:
                return "Odbij";
            case 10:
                return "\u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dd9\u0db4";
            case 11:
                return "Odmietnu\u0165";
            case 12:
                return "Diid";
            case 13:
                return "Rechazar";
            case 14:
                return "V\u00e4gra";
            case 15:
                return "\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18";
            case 16:
                return "Reddet";
            case 17:
                return "\u0412\u0456\u0434\u0445\u0438\u043b\u0438\u0442\u0438";
            case 18:
                return "\u0646\u0627\u0645\u0646\u0638\u0648\u0631";
            default:
                return "T\u1eeb ch\u1ed1i";
        }
    }

    /**
     * An index outside 0 to 18 gets the default string here, which matches several of the numbered
     * cases.
     */
    @Override
    public final String noRecipientsMessage() {
        switch (localeIndex) {
            case 0:
                return "No recipients found";
            case 1:
                return "No recipients found";
            case 2:
                return "Ingen mottakere funnet";
            case 3:
                return "No recipients found";
            case 4:
                return "Nie znaleziono \u017cadnych odbiorc\u00f3w";
            case 5:
                return "Nenhum destinat\u00e1rio encontrado";
            case 6:
                return "Nenhum destinat\u00e1rio encontrado";
            case 7:
                return "Nu s-a g\u0103sit niciun destinatar";
            case 8:
                return "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u0438 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b";
            case 9:
                return "Nije prona\u0111en nijedan primalac";
            case 10:
                return "No recipients found";
            case 11:
                return "Nena\u0161li sa \u017eiadni pr\u00edjemcovia";
            case 12:
                return "Wax qaataha ah lama helin";
            case 13:
                return "No se encontraron destinatarios";
            case 14:
                return "Inga mottagare hittades";
            case 15:
                return "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a";
            case 16:
                return "Hi\u00e7 al\u0131c\u0131 bulunamad\u0131";
            case 17:
                return "\u041e\u0434\u0435\u0440\u0436\u0443\u0432\u0430\u0447\u0456\u0432 \u043d\u0435 \u0437\u043d\u0430\u0439\u0434\u0435\u043d\u043e";
            case 18:
                return "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u06d2";
            default:
                return "No recipients found";
        }
    }

    /**
     * Some returned strings carry a trailing full stop, so callers should not add their own
     * punctuation. Keep the punctuation consistent across cases when editing.
     */
    @Override
    public final String basicLevelText() {
        switch (localeIndex) {
            case 0:
                return "This is your basic level.";
            case 1:
                return "This is your basic level.";
            case 2:
                return "Dette er ditt grunnleggende niv\u00e5.";
            case 3:
                return "This is your basic level.";
            case 4:
                return "To jest Tw\u00f3j poziom podstawowy.";
            case 5:
                return "Este \u00e9 o seu n\u00edvel b\u00e1sico.";
            case 6:
                return "Este \u00e9 o seu n\u00edvel b\u00e1sico.";
            case 7:
                return "Acesta este nivelul dvs. de baz\u0103.";
            case 8:
                return "\u042d\u0442\u043e \u0432\u0430\u0448 \u0431\u0430\u0437\u043e\u0432\u044b\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c.";
            case 9:
                return "Ovo je va\u0161 osnovni nivo.";
            case 10:
                return "This is your basic level.";
            case 11:
                return "Toto je va\u0161a z\u00e1kladn\u00e1 \u00farove\u0148.";
            case 12:
                return "Tani waa heerkaaga aasaasiga ah.";
            case 13:
                return "Este es tu nivel b\u00e1sico.";
            case 14:
                return "Det h\u00e4r \u00e4r din grundniv\u00e5.";
            case 15:
                return "\u0e19\u0e35\u0e48\u0e04\u0e37\u0e2d\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1e\u0e37\u0e49\u0e19\u0e10\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16:
                return "Bu sizin temel seviyenizdir.";
            case 17:
                return "\u0426\u0435 \u0432\u0430\u0448 \u0431\u0430\u0437\u043e\u0432\u0438\u0439 \u0440\u0456\u0432\u0435\u043d\u044c.";
            case 18:
                return "\u06cc\u06c1 \u0622\u067e \u06a9\u0627 \u0628\u0646\u06cc\u0627\u062f\u06cc \u0644\u06cc\u0648\u0644 \u06c1\u06d2\u06d4";
            default:
                return "This is your basic level.";
        }
    }
}
