package app.localization;

import app.layout.coordinates.Strings;
import text.TextJoin;

// Localized driver-facing texts, chosen by the locale index.
public final class LocalizedStrings2 implements BasePresenter {
    /**
     * Selects the text in every method below. Indices 0 to 18 each have their own case, and any
     * other value, negative ones included, falls to the default branch. Because the field is
     * final, one instance always answers in one locale, so a locale switch needs a new instance.
     */
    public final int localeIndex;

    /**
     * Builds the upgrade sentence around a value that is inserted as given, with no formatting
     * here. In most cases the value sits near the end, followed only by a closing period. In cases
     * 11, 16, 17 and 18 it sits mid-sentence, so the caller's value must read correctly inside the
     * sentence, not only at its end.
     */
    @Override
    public final String upgradeNotice(String value) {
        switch (localeIndex) {
            // Cases 0, 1, 3 and 10 return the same English sentence as the default branch. Editing
            // the English text means changing all five places to keep them identical.
            case 0:
                return TextJoin.join("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", value, ".");
            case 1:
                return TextJoin.join("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", value, ".");
            // The closing part is a space followed by a period, so a space separates the value
            // from the period in this case only.
            case 2:
                return TextJoin.join("Hvis du n\u00e5r f\u00f8lgende m\u00e5l f\u00f8r gjennomgangsdatoen, blir du automatisk oppgradert til dette niv\u00e5et fra og med ", value, " .");
            case 3:
                return TextJoin.join("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", value, ".");
            case 4:
                return TextJoin.join("Je\u015bli osi\u0105gniesz nast\u0119puj\u0105ce cele przed dat\u0105 przegl\u0105du, automatycznie przejdziesz na ten poziom pocz\u0105wszy od ", value, ".");
            case 5:
                return TextJoin.join("Se voc\u00ea atingir as seguintes metas antes da data de revis\u00e3o, ser\u00e1 elevado automaticamente para este n\u00edvel a partir de ", value, ".");
            case 6:
                return TextJoin.join("Se atingir os seguintes objetivos antes da data de revis\u00e3o, ser\u00e1 automaticamente feito o upgrade para este n\u00edvel a partir de ", value, ".");
            case 7:
                return TextJoin.join("Dac\u0103 atinge\u021bi urm\u0103toarele obiective \u00eenainte de data evalu\u0103rii, ve\u021bi avansa automat la acest nivel \u00eencep\u00e2nd cu ", value, ".");
            case 8:
                return TextJoin.join("\u0415\u0441\u043b\u0438 \u0432\u0441\u0435 \u0446\u0435\u043b\u0438 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u043d\u0438\u0436\u0435 \u0431\u0443\u0434\u0443\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u044b \u0434\u043e \u0434\u0430\u0442\u044b \u043f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440\u0430, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u043e\u0432\u044b\u0448\u0435\u043d\u044b \u0434\u043e \u044d\u0442\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u043d\u0430\u0447\u0438\u043d\u0430\u044f \u0441 ", value, ".");
            case 9:
                return TextJoin.join("Ako postignete sledec\u0301e ciljeve pre datuma pregleda, automatski c\u0301ete biti nadogra\u0111eni na ovaj nivo po\u010dev\u0161i od ", value, ".");
            case 10:
                return TextJoin.join("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", value, ".");
            // The value is placed inside the sentence, between a leading phrase and the rest of
            // the sentence. The sentence still ends with the translated text, not with the value.
            case 11:
                return TextJoin.join("Ak pred d\u00e1tumom kontroly dosiahnete nasleduj\u00face ciele, odo d\u0148a ", value, " v\u00e1s automaticky pov\u00fd\u0161ime na t\u00fato \u00farove\u0148.");
            case 12:
                return TextJoin.join("Haddii aad gaarto yoolalka soo socda ka hor taariikhda dib u eegista, si toos ah ayaa laguu cusboonaysiin doonaa ilaa heerkan laga bilaabo ", value, ".");
            case 13:
                return TextJoin.join("Si alcanzas los siguientes objetivos antes de la fecha de revisi\u00f3n, ascender\u00e1s autom\u00e1ticamente a este nivel a partir de ", value, ".");
            case 14:
                return TextJoin.join("Om du uppn\u00e5r f\u00f6ljande m\u00e5l innan granskningsdatumet, uppgraderas du automatiskt till den h\u00e4r niv\u00e5n fr\u00e5n ", value, ".");
            // This case uses Strings.concat with two parts rather than the three-part
            // TextJoin.join. No closing punctuation is added after the value here.
            case 15:
                return Strings.concat("\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e42\u0e14\u0e22\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", value);
            // The value comes mid-sentence, followed by the remainder of the sentence, which
            // carries the final punctuation.
            case 16:
                return TextJoin.join("A\u015fa\u011f\u0131daki hedeflere inceleme tarihinden \u00f6nce ula\u015f\u0131rsan\u0131z ", value, " tarihinden itibaren otomatik olarak bu seviyeye y\u00fckseltilirsiniz.");
            // The value is inserted between two translated halves. Both halves carry their own
            // spacing around it.
            case 17:
                return TextJoin.join("\u042f\u043a\u0449\u043e \u043d\u0430\u0432\u0435\u0434\u0435\u043d\u0456 \u0434\u0430\u043b\u0456 \u0446\u0456\u043b\u0456 \u0434\u043e\u0441\u044f\u0433\u043d\u0435\u043d\u043e \u0434\u043e \u0434\u0430\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0438, ", value, " \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u043e \u043d\u0430 \u0446\u0435\u0439 \u0440\u0456\u0432\u0435\u043d\u044c.");
            // Right-to-left text. The value is inserted between two parts in logical order, and
            // the final part carries the sentence-ending mark.
            case 18:
                return TextJoin.join("\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 ", value, " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4");
            // Any index outside 0 to 18 gets the English sentence.
            default:
                return TextJoin.join("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", value, ".");
        }
    }

    /**
     * The position of the value depends on the locale. Most cases put the value first and append a
     * suffix through Strings.join, while cases 1, 10 and 16 put a prefix first and the value last
     * through Strings.concat. Keep that argument order when editing a case, because swapping it
     * moves the value to the wrong side of the phrase.
     */
    @Override
    public final String perOrderSuffix(String value) {
        switch (localeIndex) {
            case 0:
                return Strings.join(value, " setiap pesanan");
            case 1:
                return Strings.concat("\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0431\u04af\u0440\u0434 ", value);
            case 2:
                return Strings.join(value, " pr. ordre");
            case 3:
                return Strings.join(value, " \u0628\u0631 \u0627\u0633\u0627\u0633 \u0633\u0641\u0627\u0631\u0634");
            case 4:
                return Strings.join(value, " za zam\u00f3wienie");
            case 5:
                return Strings.join(value, " por pedido");
            case 6:
                return Strings.join(value, " por pedido");
            case 7:
                return Strings.join(value, " pe comand\u0103");
            case 8:
                return Strings.join(value, " \u0437\u0430 \u0437\u0430\u043a\u0430\u0437");
            case 9:
                return Strings.join(value, " po narud\u017ebini");
            case 10:
                return Strings.concat("\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0d9a \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0 ", value);
            case 11:
                return Strings.join(value, " za objedn\u00e1vku");
            case 12:
                return Strings.join(value, " dalabkiiba");
            case 13:
                return Strings.join(value, " por pedido");
            case 14:
                return Strings.join(value, " per best\u00e4llning");
            case 15:
                return Strings.join(value, " \u0e15\u0e48\u0e2d\u0e07\u0e32\u0e19");
            case 16:
                return Strings.concat("her talepte ", value);
            case 17:
                return Strings.join(value, " \u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f");
            // Unlike the other join cases, this suffix has no leading space, so the value and the
            // suffix text are joined without a separator here.
            case 18:
                return Strings.join(value, "\u0641\u06cc \u0627\u0653\u0631\u0688\u0631");
            // The fallback here is a translated suffix, not the English sentence form that the
            // default branches of the other methods use. An out-of-range index therefore gets that
            // text after the value.
            default:
                return Strings.join(value, " l\u1ea7n m\u1ed7i l\u1ec7nh \u0111\u1eb7t xe");
        }
    }

    /**
     * Takes no arguments, so each case is a complete fixed sentence. As in the other methods,
     * cases 0, 1, 3 and 10 match the default English text.
     */
    @Override
    public final String locationErrorMessage() {
        switch (localeIndex) {
            case 0:
                return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 1:
                return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 2:
                return "Telefonen kan ikke oppdage posisjonen din for \u00e5 sende nye bestillinger. Endre posisjonen din, helst til et \u00e5pent omr\u00e5de.";
            case 3:
                return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 4:
                return "Telefon nie mo\u017ce wykry\u0107 Twojej lokalizacji w celu wys\u0142ania nowych zlece\u0144. Zmie\u0144 swoj\u0105 lokalizacj\u0119, najlepiej na otwart\u0105 przestrze\u0144.";
            case 5:
                return "O celular n\u00e3o consegue detectar sua localiza\u00e7\u00e3o para enviar novos pedidos. Mude sua localiza\u00e7\u00e3o, de prefer\u00eancia para uma \u00e1rea aberta.";
            case 6:
                return "O telefone n\u00e3o consegue detetar a sua localiza\u00e7\u00e3o para o envio de novos pedidos. Mude a sua localiza\u00e7\u00e3o, de prefer\u00eancia para uma \u00e1rea aberta.";
            case 7:
                return "Telefonul nu v\u0103 poate detecta loca\u021bia pentru a trimite noi comenzi. Schimba\u021bi-v\u0103 loca\u021bia, de preferin\u021b\u0103 \u00eentr-o zon\u0103 deschis\u0103.";
            case 8:
                return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0443\u0437\u043d\u0430\u0442\u044c \u0432\u0430\u0448\u0435 \u043c\u0435\u0441\u0442\u043e\u043d\u0430\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u0435 \u0438 \u043f\u0440\u0438\u0441\u043b\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u043a\u0430\u0437\u044b. \u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0432\u0430\u0448\u0435 \u043c\u0435\u0441\u0442\u043e\u043d\u0430\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u0435, \u0436\u0435\u043b\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u043d\u0430 \u043e\u0442\u043a\u0440\u044b\u0442\u0443\u044e \u043c\u0435\u0441\u0442\u043d\u043e\u0441\u0442\u044c.";
            case 9:
                return "Telefon ne mo\u017ee da otkrije va\u0161u lokaciju da bi poslao nove porud\u017ebine. Promenite svoju lokaciju, po moguc\u0301nosti na otvoreno podru\u010dje.";
            case 10:
                return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 11:
                return "Telef\u00f3n nem\u00f4\u017ee zisti\u0165 va\u0161u polohu, aby mohol odosiela\u0165 nov\u00e9 objedn\u00e1vky. Zme\u0148te svoju polohu, najlep\u0161ie na otvoren\u00e9 priestranstvo.";
            case 12:
                return "Taleefanka ma ogaan karo goobtaada si loo soo diro dalabyo cusub. Beddel goobtaada, gaar ahaan meel bannaan.";
            case 13:
                return "El tel\u00e9fono no puede detectar tu ubicaci\u00f3n para enviar nuevos pedidos. Cambia tu ubicaci\u00f3n, preferiblemente a una zona abierta.";
            case 14:
                return "Telefonen kan inte hitta din plats och skicka nya best\u00e4llningar. \u00c4ndra din plats och helst i ett \u00f6ppet omr\u00e5de.";
            case 15:
                return "\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e15\u0e23\u0e27\u0e08\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e48\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e42\u0e14\u0e22\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e42\u0e25\u0e48\u0e07\u0e08\u0e30\u0e14\u0e35\u0e01\u0e27\u0e48\u0e32";
            case 16:
                return "Telefon, yeni sipari\u015fler g\u00f6ndermek i\u00e7in konumunuzu alg\u0131layamaz. Konumunuzu, tercihen a\u00e7\u0131k bir alana de\u011fi\u015ftirin.";
            case 17:
                return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u043d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u0432\u0438\u0437\u043d\u0430\u0447\u0438\u0442\u0438 \u0432\u0430\u0448\u0435 \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f \u0434\u043b\u044f \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u043d\u043d\u044f \u043d\u043e\u0432\u0438\u0445 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c. \u041f\u0435\u0440\u0435\u0439\u0434\u0456\u0442\u044c \u0432 \u0456\u043d\u0448\u0435 \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f, \u0431\u0430\u0436\u0430\u043d\u043e \u043d\u0430 \u0432\u0456\u0434\u043a\u0440\u0438\u0442\u0443 \u043c\u0456\u0441\u0446\u0435\u0432\u0456\u0441\u0442\u044c.";
            case 18:
                return "\u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0628\u06be\u06cc\u062c\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0641\u0648\u0646 \u0622\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u0627 \u067e\u062a\u06c1 \u0646\u06c1\u06cc\u06ba \u0644\u06af\u0627 \u0633\u06a9\u062a\u0627\u06d4 \u0627\u067e\u0646\u0627 \u0645\u0642\u0627\u0645 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba\u060c \u062a\u0631\u062c\u06cc\u062d\u0627\u064b \u06a9\u0633\u06cc \u06a9\u06be\u0644\u06d2 \u0639\u0644\u0627\u0642\u06d2 \u0645\u06cc\u06ba\u06d4";
            // Indices outside 0 to 18 get the English message, the same text as cases 0, 1, 3 and
            // 10.
            default:
                return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
        }
    }

    /**
     * Short title with no inserted value. Unlike the other methods, case 3 here is English while
     * the default branch returns a different, non-English title. An unknown index therefore does
     * not produce the case 3 text.
     */
    @Override
    public final String jobDetailsTitle() {
        switch (localeIndex) {
            case 0:
                return "Butiran kerja";
            case 1:
                return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439";
            case 2:
                return "Jobbdetaljer";
            case 3:
                return "Job details";
            case 4:
                return "Szczeg\u00f3\u0142y pracy";
            case 5:
                return "Detalhes do trabalho";
            case 6:
                return "Detalhes do trabalho";
            case 7:
                return "Detalii ofert\u0103";
            case 8:
                return "\u0414\u0435\u0442\u0430\u043b\u0438 \u0437\u0430\u043a\u0430\u0437\u0430";
            case 9:
                return "Detalji posla";
            case 10:
                return "\u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4";
            case 11:
                return "Podrobnosti objedn\u00e1vky";
            case 12:
                return "Faahfaahinta shaqada";
            case 13:
                return "Detalles del trabajo";
            case 14:
                return "Jobbinformation";
            case 15:
                return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19";
            case 16:
                return "\u0130\u015f ayr\u0131nt\u0131lar\u0131";
            case 17:
                return "\u0414\u0435\u0442\u0430\u043b\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18:
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
            default:
                return "Chi ti\u1ebft c\u00f4ng vi\u1ec7c";
        }
    }

    /**
     * Title with no inserted value. The English question is shared by cases 0, 1, 3, 10 and the
     * default branch, so changes to it belong in all five.
     */
    @Override
    public final String levelUpTitle() {
        switch (localeIndex) {
            case 0:
                return "How to level up?";
            case 1:
                return "How to level up?";
            case 2:
                return "Hvordan n\u00e5 neste niv\u00e5?";
            case 3:
                return "How to level up?";
            case 4:
                return "Jak awansowa\u0107 na wy\u017cszy poziom?";
            case 5:
                return "Como subir de n\u00edvel?";
            case 6:
                return "Como subir de n\u00edvel?";
            case 7:
                return "Cum pot avansa la nivelul superior?";
            // Unlike the neighbouring cases, this title refers to a specific level rather than to
            // the next one up. Keep that in mind if the screen shows it without a level selected.
            case 8:
                return "\u041a\u0430\u043a \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u043d\u0430 \u044d\u0442\u043e\u0442 \u0443\u0440\u043e\u0432\u0435\u043d\u044c?";
            case 9:
                return "Kako pre\u0107i na vi\u0161i nivo?";
            case 10:
                return "How to level up?";
            case 11:
                return "Ako zv\u00fd\u0161i\u0165 \u00farove\u0148?";
            case 12:
                return "Sidee kor loogu qaadi karaa?";
            case 13:
                return "\u00bfC\u00f3mo subir de nivel?";
            case 14:
                return "Hur g\u00e5r jag upp i niv\u00e5?";
            case 15:
                return "\u0e08\u0e30\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e40\u0e25\u0e40\u0e27\u0e25\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e23?";
            case 16:
                return "Nas\u0131l seviye atlan\u0131r?";
            case 17:
                return "\u042f\u043a \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u043d\u0430 \u0440\u0456\u0432\u0435\u043d\u044c \u0432\u0438\u0449\u0435?";
            case 18:
                return "\u0644\u06cc\u0648\u0644 \u06a9\u06cc\u0633\u06d2 \u0628\u0691\u06be\u0627\u0626\u06cc\u06ba\u061f";
            // Indices outside 0 to 18 get the English question.
            default:
                return "How to level up?";
        }
    }

}
