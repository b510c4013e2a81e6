package app.localization;

import util.IntOps;
import androidx.datastore.preferences.protobuf.M_2;
import format.MessageFormatter;
import format.PatternFormatter;
import text.StringJoin;
import format.StringWrap;
import app.layout.coordinates.Strings;
import text.TextConcat;
import text.TextJoin;
import util.TextJoiner;


/**
 * Every getter switches on the same localeIndex, so an index must mean the same language in all
 * three methods. A new language needs a case in each method, or it silently gets the English
 * default there.
 */
public final class LocalizedStrings2 implements LocalizedText {

    // Selects the language of the returned texts; unknown values fall back to English.
    public final int localeIndex;

    /**
     * The index is stored as given with no range check. Out-of-range values are handled by each
     * switch's default branch.
     */
    public LocalizedStrings2(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    @Override
    public final String getStripeAccountExistsMessage() {
        // Cases 0, 1, 3 and 10 return the same English text as the default. Deleting one of those
        // cases would not change its output, but keeping them makes the covered indices explicit.
        switch(localeIndex) {
            case 0:
                return "I already have a Stripe account";
            case 1:
                return "I already have a Stripe account";
            case 2:
                return "Jeg har allerede en Stripe-konto";
            case 3:
                return "I already have a Stripe account";
            case 4:
                return "Mam ju\u017c konto Stripe";
            case 5:
                return "J\u00e1 tenho uma conta do Stripe";
            case 6:
                return "J\u00e1 tenho uma conta Stripe";
            case 7:
                return "Am deja un cont Stripe";
            case 8:
                return "\u0423 \u043c\u0435\u043d\u044f \u0443\u0436\u0435 \u0435\u0441\u0442\u044c Stripe \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
            case 9:
                return "Vec\u0301 imam Stripe nalog";
            case 10:
                return "I already have a Stripe account";
            case 11:
                return "U\u017e m\u00e1m \u00fa\u010det Stripe";
            case 12:
                return "Waxaan horey u lahaa xisaab Stripe";
            case 13:
                return "Ya tengo una cuenta de Stripe";
            case 14:
                return "Jag har redan ett Stripe-konto";
            case 15:
                return "\u0e09\u0e31\u0e19\u0e21\u0e35\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e2d\u0e22\u0e39\u0e48\u0e41\u0e25\u0e49\u0e27";
            case 16:
                return "Zaten bir Stripe hesab\u0131m var";
            case 17:
                return "\u0423 \u043c\u0435\u043d\u0435 \u0432\u0436\u0435 \u0454 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 Stripe";
            case 18:
                // Right-to-left text is stored in logical order. The embedded Latin word is laid
                // out by the platform's bidirectional rendering, not by anything in this class.
                return "\u0645\u06cc\u0631\u0627 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0645\u0648\u062c\u0648\u062f \u06c1\u06d2";
            default:
                return "I already have a Stripe account";
        }
    }

    @Override
    public final String cancellationWarningMessage() {
        switch(localeIndex) {
            case 0:
                // This long warning is returned as a single string with no line breaks, so
                // wrapping is left to whatever view displays it.
                return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 1:
                return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 2:
                return "Vi la merke til at du kansellerer mange bestillinger. Merk: for mange kanselleringer vil f\u00f8re til at du midlertidig blir frakoblet fra tjenesten. For \u00e5 unng\u00e5 kanselleringer, pr\u00f8v \u00e5 se gjennom bestillingsinformasjonen f\u00f8r du godtar den.";
            case 3:
                return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 4:
                return "Zauwa\u017cyli\u015bmy, \u017ce anulujesz wiele zam\u00f3wie\u0144. Zbyt wiele anulowa\u0144 spowoduje prze\u0142\u0105czenie u\u017cytkownika us\u0142ugi w tryb offline. Aby unikn\u0105\u0107 anulowania, przejrzyj szczeg\u00f3\u0142y zam\u00f3wienia przed jego zaakceptowaniem.";
            case 5:
                // Cases 5 and 6 are near-duplicates that differ only in small wording. They are
                // kept as separate literals, so a change to one does not carry over to the other.
                return "Repar\u00e1mos que cancelou imensos pedidos. Voc\u00ea ser\u00e1 colocado no estado offline ap\u00f3s demasiados cancelamentos em nosso servi\u00e7o. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 6:
                return "Repar\u00e1mos que cancelou imensos pedidos. Voc\u00ea ser\u00e1 colocado no estado offline ap\u00f3s demasiados cancelamentos no nosso servi\u00e7o. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 7:
                return "Am observat c\u0103 a\u021bi anulat multe comenzi. V\u0103 rug\u0103m s\u0103 re\u021bine\u021bi c\u0103 prea multe anul\u0103ri vor duce la deconectarea dvs. temporar\u0103 din cadrul serviciului. Pentru a evita s\u0103 v\u0103 anula\u021bi comenzile, v\u0103 rug\u0103m s\u0103 verifica\u021bi detaliile comenzii \u00eenainte de a o accepta.";
            case 8:
                return "\u041c\u044b \u0437\u0430\u043c\u0435\u0442\u0438\u043b\u0438, \u0447\u0442\u043e \u0432\u044b \u043e\u0442\u043c\u0435\u043d\u044f\u0435\u0442\u0435 \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u043e\u0432. \u0415\u0441\u043b\u0438 \u043e\u0442\u043c\u0435\u043d \u0441\u0442\u0430\u043d\u0435\u0442 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e, \u0432\u044b \u043a\u0430\u043a\u043e\u0435-\u0442\u043e \u0432\u0440\u0435\u043c\u044f \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u043c. \u0427\u0442\u043e\u0431\u044b \u043e\u0442\u043c\u0435\u043d\u044f\u0442\u044c \u043c\u0435\u043d\u044c\u0448\u0435 \u0437\u0430\u043a\u0430\u0437\u043e\u0432, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0432\u043d\u0438\u043c\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u0447\u0438\u0442\u0430\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438 \u0437\u0430\u043a\u0430\u0437\u0430, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u043f\u0440\u0438\u043d\u044f\u0442\u044c \u0435\u0433\u043e.";
            case 9:
                return "Primetili smo da otkazujete puno narud\u017ebina. Imajte na umu: previ\u0161e otkazivanja \u0107e dovesti do va\u0161eg privremenog uklanjanja sa usluge. Da biste izbegli otkazivanje, probajte da pregledate detalje porud\u017ebine pre nego \u0161to je prihvatite.";
            case 10:
                return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 11:
                return "V\u0161imli sme si, \u017ee \u010dasto ru\u0161\u00edte objedn\u00e1vky. Upozor\u0148ujeme, \u017ee pr\u00edli\u0161 ve\u013ea zru\u0161enie v\u00e1s presunie do do\u010dasn\u00e9ho offline re\u017eimu. Aby ste nemuseli objedn\u00e1vky ru\u0161i\u0165, pre\u010d\u00edtajte si pred jej schv\u00e1len\u00edm podrobnosti.";
            case 12:
                return "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan la soco: baajinta badan waxay kuu horseedi doonaan inaad si ku meelgaar ah kaaga wareejiso adeegga. Si looga fogaado baajinta, isku day inaad eegto faahfaahinta nidaamka ka hor intaadan aqbalin.";
            case 13:
                return "Hemos advertido que est\u00e1 cancelando muchas \u00f3rdenes. Tenga en cuenta que demasiadas cancelaciones lo llevar\u00e1n a una desconexi\u00f3n temporal del servicio. Para evitar cancelaciones, intente revisar los detalles de la orden antes de aceptarla.";
            case 14:
                return "Vi har m\u00e4rkt att du g\u00f6r m\u00e5nga avbokningar. Obs! F\u00f6r m\u00e5nga avbokningar leder till att du tillf\u00e4lligt tas offline fr\u00e5n tj\u00e4nsten. F\u00f6r att undvika avbokningar kan du titta igenom orderinformationen innan du accepterar den.";
            case 15:
                return "\u0e40\u0e23\u0e32\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01 \u0e42\u0e1b\u0e23\u0e14\u0e17\u0e23\u0e32\u0e1a\u0e27\u0e48\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b\u0e08\u0e30\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e15\u0e31\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e49\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2b\u0e25\u0e35\u0e01\u0e40\u0e25\u0e35\u0e48\u0e22\u0e07\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            case 16:
                return "\u00c7ok say\u0131da sipari\u015fi iptal etti\u011finizi fark ettik. \u00c7ok fazla iptalin sizi hizmette ge\u00e7ici \u00e7evrimd\u0131\u015f\u0131 moduna alaca\u011f\u0131n\u0131 unutmay\u0131n. \u0130ptalleri \u00f6nlemek i\u00e7in kabul etmeden \u00f6nce sipari\u015f detaylar\u0131n\u0131 g\u00f6zden ge\u00e7irin.";
            case 17:
                return "\u041c\u0438 \u043f\u043e\u043c\u0456\u0442\u0438\u043b\u0438, \u0449\u043e \u0432\u0438 \u0441\u043a\u0430\u0441\u043e\u0432\u0443\u0454\u0442\u0435 \u0431\u0430\u0433\u0430\u0442\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c. \u0417\u0432\u0435\u0440\u043d\u0456\u0442\u044c \u0443\u0432\u0430\u0433\u0443: \u0446\u0435 \u043c\u043e\u0436\u0435 \u043f\u0440\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u0434\u043e \u0442\u0438\u043c\u0447\u0430\u0441\u043e\u0432\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u043d\u044f \u0432\u0430\u0441 \u0443 \u0440\u0435\u0436\u0438\u043c \u00ab\u043e\u0444\u043b\u0430\u0439\u043d\u00bb. \u0429\u043e\u0431 \u0443\u043d\u0438\u043a\u043d\u0443\u0442\u0438 \u0446\u044c\u043e\u0433\u043e, \u0443\u0432\u0430\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u0433\u043b\u044f\u0434\u0430\u0439\u0442\u0435 \u0432\u0441\u0456 \u0434\u0435\u0442\u0430\u043b\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043f\u0435\u0440\u0448 \u043d\u0456\u0436 \u043f\u0440\u0438\u0439\u043d\u044f\u0442\u0438 \u0439\u043e\u0433\u043e.";
            case 18:
                return "\u06c1\u0645 \u0646\u06d2 \u0646\u0648\u0679\u0633 \u06a9\u06cc\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0646\u0648\u0679 \u06a9\u0631\u06cc\u06ba: \u0627\u062a\u0646\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u06a9\u06cc \u0648\u062c\u06c1 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u0633\u0631\u0648\u0633 \u0633\u06d2 \u0639\u0627\u0631\u0636\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0622\u0641 \u0644\u0627\u0626\u0646 \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4 \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0622\u0631\u0688\u0631 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0627\u0633 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u0648 \u0627\u0686\u06be\u06cc \u0637\u0631\u062d \u0633\u06d2 \u062f\u06cc\u06a9\u06be \u0644\u06cc\u06ba\u06d4";
            default:
                // The fallback repeats the case 0 text word for word. Keep the two in sync when
                // editing the English wording, or unknown indices will show an older message.
                return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
        }
    }

    @Override
    public final String getChangeAmountPromptMessage() {
        // The same index layout as the other getters applies here. Only the English cases and the
        // default share text.
        switch(localeIndex) {
            case 0:
                return "Enter the amount of change";
            case 1:
                return "Enter the amount of change";
            case 2:
                return "Angi vekslingsbel\u00f8pet";
            case 3:
                return "Enter the amount of change";
            case 4:
                return "Wprowad\u017a kwot\u0119 reszty";
            case 5:
                return "Digite o valor do troco";
            case 6:
                return "Introduzir o valor do troco";
            case 7:
                return "Introduce\u021bi suma restului";
            case 8:
                return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0443\u043c\u043c\u0443 \u0441\u0434\u0430\u0447\u0438";
            case 9:
                return "Unesite iznos kusura";
            case 10:
                return "Enter the amount of change";
            case 11:
                return "Zadajte sumu v\u00fddavku";
            case 12:
                return "Geli qadarka isbeddelka";
            case 13:
                return "Introduce la cantidad de cambio";
            case 14:
                return "Ange v\u00e4xelbelopp";
            case 15:
                // The Thai strings are escaped code points including combining vowel and tone
                // marks. Reordering escapes inside a word changes how it renders even though the
                // length stays the same.
                return "\u0e43\u0e2a\u0e48\u0e08\u0e4d\u0e32\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e2d\u0e19";
            case 16:
                return "Para \u00fcst\u00fc miktar\u0131n\u0131 girin";
            case 17:
                return "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u0441\u0443\u043c\u0443 \u0440\u0435\u0448\u0442\u0438";
            case 18:
                return "\u0686\u06cc\u0646\u062c \u06a9\u06cc \u0631\u0642\u0645 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default:
                // Unknown indices fall back to this English prompt, matching the other methods'
                // default behavior.
                return "Enter the amount of change";
        }
    }

/**
 * Each method maps the same languageIndex to the text for one language, so a case number must mean
 * the same language in every method. When adding or reordering a language, change every switch
 * together, or one screen will mix languages.
 */
    // index of the selected interface language

    @Override
    public final String downgradeNotice() {
        // Indexes 0 through 18 have their own text. Any other value, including negative ones,
        // falls through to default, so an unknown index still returns a non-null string and never
        // throws.
        switch (localeIndex) {
            // Several cases return the same English sentence as the default. Keep them as separate
            // cases so that a translation can later be put in for just that index.
            case 0:  return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
            case 1:  return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
            case 2:  return "Du vil bli nedgradert til et tidligere nivå. Hvis du er på det grunnleggende nivået, blir du på det i en måned til.";
            case 3:  return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
            case 4:  return "Przejdziesz do niższego poziomu. Jeśli jesteś na poziomie podstawowym, utrzymasz się na nim jeszcze przez miesiąc.";
            case 5:  return "Você será rebaixado para o nível anterior. Se estiver no nível básico, permanecerá nele por mais um mês.";
            case 6:  return "Será feito o downgrade para um nível anterior. Se estiver no nível básico, permanecerá nele por mais um mês.";
            case 7:  return "Veți fi retrogradat la un nivel anterior. Dacă sunteți la nivelul de bază, veți rămâne aici încă o lună.";
            case 8:  return "\u0412\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u044b \u043d\u0430 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c. \u0415\u0441\u043b\u0438 \u0432\u044b \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u0435\u0441\u044c \u043d\u0430 \u0431\u0430\u0437\u043e\u0432\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435, \u0432\u044b \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0435\u0441\u044c \u043d\u0430 \u043d\u0451\u043c \u0435\u0449\u0435 \u043d\u0430 \u043e\u0434\u0438\u043d \u043c\u0435\u0441\u044f\u0446.";
            case 9:  return "Bićete vraćeni prethodni nivo. Ako ste na osnovnom nivou, ostaćete na njemu još mesec dana.";
            case 10: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
            case 11: return "Znížime vás na predchádzajúcu úroveň. Ak ste na základnej úrovni, zostanete na nej ešte mesiac.";
            case 12: return "Waxaad hoos ugu dhigi doontaa heer hore. Haddii aad tahay heerka aasaasiga ah, waxaad joogi doontaa bil kale.";
            case 13: return "Bajarás a un nivel anterior. Si estás en el nivel básico, permanecerás en él un mes más.";
            case 14: return "Du degraderas till föregående nivå. Om du är på grundnivå, stannar du kvar på den i en månad till.";
            case 15: return "\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e25\u0e14\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1e\u0e37\u0e49\u0e19\u0e10\u0e32\u0e19 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e31\u0e49\u0e19\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e2d\u0e35\u0e01\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e40\u0e14\u0e37\u0e2d\u0e19";
            case 16: return "Önceki seviyelerden birine düşürülürsünüz. Temel seviyedeyseniz bir ay daha bu seviyede kalırsınız.";
            case 17: return "\u0412\u0438 \u043f\u0435\u0440\u0435\u0439\u0434\u0435\u0442\u0435 \u043d\u0430 \u0440\u0456\u0432\u0435\u043d\u044c \u043d\u0438\u0436\u0447\u0435. \u042f\u043a\u0449\u043e \u0432\u0438 \u0437\u0430\u0440\u0430\u0437 \u043d\u0430 \u0431\u0430\u0437\u043e\u0432\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456, \u0442\u043e \u0437\u0430\u043b\u0438\u0448\u0438\u0442\u0435\u0441\u044f \u043d\u0430 \u043d\u044c\u043e\u043c\u0443 \u0449\u0435 \u043d\u0430 \u043c\u0456\u0441\u044f\u0446\u044c.";
            case 18: return "\u0622\u067e \u06a9\u0648 \u0633\u0627\u0628\u0642\u06c1 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0688\u0627\u0624\u0646 \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0628\u0646\u06cc\u0627\u062f\u06cc \u0644\u06cc\u0648\u0644 \u067e\u0631 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0627\u06cc\u06a9 \u0627\u0648\u0631 \u0645\u0627\u06c1 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633 \u067e\u0631 \u0631\u06c1\u0646\u0627 \u06c1\u0648 \u06af\u0627\u06d4";
            // The default text matches several English cases above. If the English wording
            // changes, update those cases too, or some indexes will show the old sentence.
            default: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
        }
    }

    @Override
    public final String walletLabel() {
        // The default here is not English, unlike downgradeNotice. Out-of-range indexes therefore
        // get a different language in this label than in the notice.
        switch (localeIndex) {
            case 0:  return "Kredit";
            case 1:  return "Wallet";
            case 2:  return "Lommebok";
            case 3:  return "اعتبار";
            case 4:  return "Portfel";
            case 5:  return "Carteira";
            case 6:  return "Carteira";
            case 7:  return "Portofel";
            case 8:  return "Кошелек";
            case 9:  return "Novčanik";
            case 10: return "Wallet";
            case 11: return "Peňaženka";
            case 12: return "Shandad lacageed";
            case 13: return "Cartera";
            case 14: return "Plånbok";
            case 15: return "กระเป๋าสตางค์";
            case 16: return "Cüzdan";
            case 17: return "Гаманець";
            case 18: return "والیٹ";
            // This is the value for every index outside 0 through 18.
            default: return "Tín dụng";
        }
    }

    @Override
    public final String carYearPrompt() {
        // The prompt asks for a year, but these methods only supply text. Any parsing or range
        // checking of the entered year happens in the caller.
        switch (localeIndex) {
            case 0:  return "Sila masukkan tahun pengeluaran kereta anda";
            case 1:  return "Үйлдвэрлэсэн он";
            case 2:  return "Angi bilens produksjonsår";
            case 3:  return "لطفاً سال تولید خودروی خود را وارد نمائید.";
            case 4:  return "Proszę, podaj rok produkcji Twojego samochodu";
            case 5:  return "Por favor, introduza o ano do modelo do seu veículo";
            case 6:  return "Por favor, introduza o ano do modelo do seu veículo";
            case 7:  return "Vă rugăm să introduceți anul de fabricație al vehiculului dvs.";
            case 8:  return "Введите год производства";
            case 9:  return "Unesite godinu proizvodnje vašeg automobila";
            case 10: return "කරුණාකර ඔබගේ වාහනයේ නිශ්පාදන වර්ෂය ඇතුලත් කරන්න";
            case 11: return "Zadajte rok výroby vášho auta";
            case 12: return "Fadlan gali sanadka wax soo saarka ee gaarigaaga";
            case 13: return "Por favor ingrese el año de producción de su auto";
            case 14: return "Var vänlig ange produktionsåret för din bil";
            case 15: return "กรุณากรอกปีการผลิตของรถยนต์ของคุณ";
            case 16: return "Lütfen aracınızın üretim yılını giriniz";
            case 17: return "Вкажіть рік виготовлення автомобіля";
            case 18: return "براہِ مہربانی اپنے گاڑی کے بننے کا سال درج کریں";
            // This is the fallback for every index outside 0 through 18, and it matches the
            // fallback language of walletLabel and tripLabel.
            default: return "Vui lòng điền năm sản xuất của xe";
        }
    }

    @Override
    public final String tripLabel() {
        // These are short labels, so length matters more than in the notices. Layouts that show
        // them may assume one line, since none contains a line break.
        switch (localeIndex) {
            case 0:  return "Perjalanan";
            case 1:  return "Дуудлага";
            case 2:  return "Reise";
            case 3:  return "Trip";
            case 4:  return "Podróż";
            case 5:  return "Viagem";
            case 6:  return "Viagem";
            case 7:  return "Cursă";
            case 8:  return "Поездка";
            case 9:  return "Vožnja";
            case 10: return "ගමන";
            case 11: return "Podrobnosti";
            case 12: return "Safar";
            case 13: return "Viaje";
            case 14: return "Resa";
            case 15: return "การเดินทาง";
            case 16: return "Yolculuk";
            case 17: return "Поїздка";
            case 18: return "سفر";
            // This is the fallback for indexes outside 0 through 18.
            default: return "Chuyến đi";
        }
    }

    @Override
    public final String newbieLabel() {
        // This is the only method here whose default is English for a single word. Several cases
        // return the same untranslated word on purpose, to match the default.
        switch (localeIndex) {
            case 0:  return "Newbie";
            case 1:  return "Newbie";
            case 2:  return "Nybegynner";
            case 3:  return "Newbie";
            case 4:  return "Nowicjusz";
            case 5:  return "Iniciante";
            case 6:  return "Novato";
            case 7:  return "Începător";
            case 8:  return "Новичок";
            case 9:  return "Novi korisnik";
            case 10: return "Newbie";
            case 11: return "Nováčik";
            case 12: return "Qofka cusub";
            case 13: return "Novato";
            case 14: return "Nybörjare";
            case 15: return "มือใหม่";
            case 16: return "Yeni Kullanıcı";
            case 17: return "Новачок";
            case 18: return "نووارد";
            default: return "Newbie";
        }
    }

    @Override
    public final String orderFeeLabel() {
        // Most entries contain "\n" so the label renders on two lines: the fee name first, then
        // the parenthesised app name. Callers that put this in a single-line view will see the
        // break as a newline character, not as a space.
        switch (localeIndex) {
            case 0:  return "Order fee\n(operator app)";
            case 1:  return "Order fee\n(operator app)";
            case 2:  return "Bestillingsgebyr\n(operatørapp)";
            case 3:  return "Order fee\n(operator app)";
            // A space follows the "\n" in some entries, so the second line starts with a space.
            // Keep it when editing if the layout depends on identical text.
            case 4:  return "Opłata za zamówienie\n (aplikacja operatora)";
            case 5:  return "Taxa do pedido\n (aplicativo do operador)";
            case 6:  return "Taxa de pedido\n (app da operadora)";
            case 7:  return "Taxă comandă (aplicație operator)";
            case 8:  return "Комиссия\n(прил. оператора)";
            case 9:  return "Naknada za narudžbinu\n(Aplikacija Operater)";
            case 10: return "Order fee\n(operator app)";
            case 11: return "Poplatok za objednávku\n(aplikácia operátora)";
            case 12: return "Lacagta dalbashada\n(operator app)";
            case 13: return "Precio de la orden\n(aplicación del operador)";
            case 14: return "Orderavgift\n(operatörsapp)";
            case 15: return "ค่าธรรมเนียมคำสั่ง\n(แอปผู้ดำเนินการ)";
            case 16: return "Sipariş ücreti\n(operatör uygulaması)";
            case 17: return "Комісія за замовлення\n(додаток для операторів)";
            // This right-to-left string has a trailing space before the "\n". The line break stays
            // in the same place for all entries that contain one.
            case 18: return "آرڈر کی فیس \n(آپریٹر ایپ)";
            // This is the fallback for every index outside 0 through 18, and it is the same
            // English text as several explicit cases.
            default: return "Order fee\n(operator app)";
        }
    }

    @Override
    public final String callLabel() {
        // This is a button label, and its length varies widely by index. Some entries are a single
        // word, so buttons should size to the text rather than to the English form.
        switch (localeIndex) {
            case 0:  return "Panggil sekarang";
            case 1:  return "Залгах";
            case 2:  return "Ring nå";
            case 3:  return "Call now";
            case 4:  return "Zadzwoń teraz";
            case 5:  return "Telefonar agora";
            case 6:  return "Telefonar agora";
            case 7:  return "Sunați acum";
            case 8:  return "Позвонить сейчас";
            case 9:  return "Nazovi sada";
            case 10: return "දැන් අමතන්න";
            case 11: return "Volá";
            case 12: return "Hadda wac";
            case 13: return "Llamar ahora";
            case 14: return "Ring nu";
            case 15: return "โทรตอนนี้";
            case 16: return "Şimdi ara";
            case 17: return "Зателефонувати";
            case 18: return "ابھی کال کریں";
            // This is the fallback for indexes outside 0 through 18. It matches the language of
            // the other non-English defaults in this class.
            default: return "Gọi ngay bây giờ";
        }
    }

// Returns localized UI strings chosen by a locale index: the vehicle year prompt, bid and
// skip labels, the trip count formatting and the time zone message.
   /**
    * Selects the branch in every getter; 0 to 18 have their own text and any other value, negative
    * ones included, falls to the default branch, so new locales must be added as a new case in
    * every method at the same index.
    */


   /**
    * Every getter returns a constant String for the current locale index and never returns null.
    */
   @Override
   public final String getVehicleYearPrompt() {
      switch (localeIndex) {
         case 0: return "Sila masukkan tahun pengeluaran kereta yang sah";
         case 1: return "Үйлдвэрлэсэн он";
         case 2: return "Angi et gyldig produksjonsår for bilen din";
         case 3: return "Please enter a valid production year of your vehicle";
         case 4: return "Wprowadź prawidłowy rok produkcji swojego samochodu";
         case 5: return "Por favor, introduza um ano válido para o modelo do seu veículo";
         case 6: return "Por favor, introduza um ano válido para o modelo do seu veículo";
         case 7: return "Vă rugăm să introduceți un an de fabricație valid al vehiculului dvs.";
         case 8: return "Введите корректный год производства транспорта";
         case 9: return "Unesite valjanu godinu proizvodnje vašeg automobila";
         case 10: return "කරුණාකර ඔබගේ වාහනයේ වලංගු නිෂ්පාදන වර්ෂය ඇතුලත් කරන්න";
         case 11: return "Prosím zadajte platný rok výroby vášho auta";
         case 12: return "Fadlan gali sanad wax soo saar oo ansax ah gaarigaaga";
         case 13: return "Por favor ingrese un año válido de producción de su auto";
         case 14: return "Var vänlig ange ett korrekt produktionsår för din bil";
         case 15: return "กรุณากรอกปีการผลิตที่ถูกต้องของรถยนต์ของคุณ";
         case 16: return "Lütfen aracınızın üretim tarihini giriniz.";
         case 17: return "Вкажіть справжній рік виготовлення автомобіля";
         // This locale's text is kept as Unicode escapes; the other cases hold literal characters,
         // and both compile to the same kind of String.
         case 18: return "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06d2 \u06af\u0627\u0691\u06cc \u06a9\u06d2 \u0628\u0646\u0646\u06d2 \u06a9\u0627 \u0635\u062d\u06cc\u062d \u0633\u0627\u0644 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
         default: return "Vui lòng nhập năm sản xuất hợp lệ xe ô tô của bạn";
      }
   }


   @Override
   public final String getBidLabel() {
      switch (localeIndex) {
         case 0: return "Bida";
         case 1: return "Санал өгөх";
         case 2: return "Bud";
         case 3: return "قبول";
         case 4: return "Stawka";
         case 5: return "Proposta";
         case 6: return "Proposta";
         case 7: return "Trimiteți o ofertă";
         case 8: return "Предложить";
         case 9: return "Pošalji ponudu";
         // The English word in parentheses is part of the label text for this locale.
         case 10: return "ලංසුව (Bid)";
         case 11: return "Ponúknuť";
         case 12: return "Gorgor bilow";
         case 13: return "Aceptar";
         case 14: return "Bjud";
         case 15: return "ให้ราคา";
         case 16: return "Teklif Ver";
         case 17: return "Запропонувати";
         case 18: return "بولی";
         default: return "Thầu";
      }
   }


   @Override
   public final String getChangePriceLabel() {
      // Several locales, including the default, fall back to the English text in this method.
      switch (localeIndex) {
         case 0: return "Change price";
         case 1: return "Change price";
         case 2: return "Endre pris";
         case 3: return "Change price";
         case 4: return "Zmień koszt";
         case 5: return "Alterar custo";
         case 6: return "Alterar custo";
         case 7: return "Modificare cost";
         case 8: return "Изменить цену";
         case 9: return "Promeni cenu";
         case 10: return "Change price";
         case 11: return "Zmena nákladov";
         case 12: return "Kordhin qiimaha";
         case 13: return "Cambiar coste";
         case 14: return "Ändra pris";
         case 15: return "เปลี่ยนราคา";
         case 16: return "Maliyeti değiştir";
         case 17: return "Змінити вартість";
         case 18: return "لاگت تبدیل کریں";
         default: return "Change price";
      }
   }


   @Override
   public final String getSkipLabel() {
      // Cases 5 and 6 differ only in the final word, one form per locale.
      switch (localeIndex) {
         case 0: return "Skip and don't ask again";
         case 1: return "Skip and don't ask again";
         case 2: return "Hopp over og ikke spør igjen";
         case 3: return "Skip and don't ask again";
         case 4: return "Pomiń i nie pytaj ponownie";
         case 5: return "Ignorar e não perguntar de novo";
         case 6: return "Ignorar e não perguntar novamente";
         case 7: return "Ignoră și nu întreba din nou";
         case 8: return "Пропустить и не спрашивать больше";
         case 9: return "Preskoči i nemoj da pitaš ponovo";
         case 10: return "Skip and don't ask again";
         case 11: return "Preskočiť a už sa nepýtať";
         case 12: return "Ka bood oo dib ha u weydiinin";
         case 13: return "Saltar y no volver a preguntar";
         case 14: return "Hoppa över och fråga inte igen";
         case 15: return "ข้ามและไม่ต้องถามอีก";
         case 16: return "Atla ve bir daha sorma";
         case 17: return "Пропустити та більше не запитувати";
         case 18: return "چھوڑ دیں اور دوبارہ مت پوچھیں";
         default: return "Skip and don't ask again";
      }
   }


   // category is a plural category such as "one", "few" or "many"; null counts as "other".
   @Override
   public final String formatTripCount(String n, String category) {
      // Treating a null category as "other" lets the nested switch statements below run, since
      // switching on a null String throws a NullPointerException; a category outside the known set
      // also reaches the plural or default form.
      String cat = category == null ? "other" : category;
      switch (localeIndex) {
         // Two-form locales check only for "one"; every other category, including "few" and
         // "many", takes the plural ending. With n "1" and category "one" this gives "1 trip", and
         // with n "5" and "other" it gives "5 trips".
         case 0: return cat.equals("one") ? Strings.append(n, " trip") : Strings.append(n, " trips");
         case 1: return cat.equals("one") ? Strings.append(n, " trip") : Strings.append(n, " trips");
         case 2: return cat.equals("one") ? Strings.append(n, " reise") : Strings.append(n, " reiser");
         case 3: return cat.equals("one") ? Strings.append(n, " trip") : Strings.append(n, " trips");
         // Three-form locales switch on the category: "one" and "few" have their own endings, and
         // "many", "other" or any unknown category share the last form.
         case 4: switch (cat) {
               case "one": return Strings.append(n, " podróż");
               case "few": return Strings.append(n, " podróże");
               case "many": default: return Strings.append(n, " podróży");
            }
         case 5: return cat.equals("one") ? Strings.append(n, " viagem") : Strings.append(n, " viagens");
         case 6: return cat.equals("one") ? Strings.append(n, " viagem") : Strings.append(n, " viagens");
         case 7: switch (cat) {
               case "one": return Strings.append(n, " călătorie");
               case "few": return Strings.append(n, " călătorii");
               case "many": default: return Strings.append(n, " de călătorii");
            }
         case 8: switch (cat) {
               case "one": return Strings.append(n, " поездка");
               case "few": return Strings.append(n, " поездки");
               case "many": default: return Strings.append(n, " поездок");
            }
         case 9: switch (cat) {
               case "one": return Strings.append(n, " Vožnja");
               case "few": return Strings.append(n, " Vožnje");
               case "many": default: return Strings.append(n, " Vožnji");
            }
         case 10: return cat.equals("one") ? Strings.append(n, " trip") : Strings.append(n, " trips");
         case 11: switch (cat) {
               case "one": return Strings.append(n, " jazda");
               case "few": return Strings.append(n, " jazdy");
               case "many": default: return Strings.append(n, " jázd");
            }
         case 12: return cat.equals("one") ? Strings.append(n, " Safar") : Strings.append(n, " Safaro");
         case 13: return cat.equals("one") ? Strings.append(n, " viaje") : Strings.append(n, " viajes");
         case 14: return cat.equals("one") ? Strings.append(n, " resa") : Strings.append(n, " resor");
         // This locale ignores the category and wraps the count between a leading and a trailing
         // word, so for n "3" the result starts with the leading word, then "3", then the trailing
         // word, with no singular form.
         case 15: return TextJoiner.join("การเดินทาง ", n, " เที่ยว");
         // Both branches return the same ending, so this locale shows one form for every count.
         case 16: return cat.equals("one") ? Strings.append(n, " yolculuk") : Strings.append(n, " yolculuk");
         // Unlike the other three-form locales, the default here is the "few" ending and "many" is
         // matched on its own, so an unknown or "other" category gets the "few" form.
         case 17: switch (cat) {
               case "one": return Strings.append(n, " поїздка");
               case "many": return Strings.append(n, " поїздок");
               default: return Strings.append(n, " поїздки");
            }
         case 18: return cat.equals("one") ? Strings.append(n, " ٹرپ") : Strings.append(n, " ٹرپس");
         default: return cat.equals("one") ? Strings.append(n, " trip") : Strings.append(n, " trips");
      }
   }


   @Override
   public final String getGoalsChangeQuestion() {
      // Most locales give their own translation, while 0, 1, 3, 10 and the default repeat the
      // English question.
      switch (localeIndex) {
         case 0: return "Why did my monthly goals and/or plan terms change?";
         case 1: return "Why did my monthly goals and/or plan terms change?";
         case 2: return "Hvorfor endret mine månedlige mål og/eller planvilkår seg?";
         case 3: return "Why did my monthly goals and/or plan terms change?";
         case 4: return "Dlaczego zmieniły się moje miesięczne cele i/lub warunki planu?";
         case 5: return "Por que minhas metas mensais e/ou termos do plano mudaram?";
         case 6: return "Porque é que os meus objetivos mensais e/ou termos do plano mudaram?";
         case 7: return "De ce s-au modificat obiectivele mele lunare și/sau condițiile planului?";
         case 8: return "Почему изменились мои ежемесячные цели и/или условия плана?";
         case 9: return "Zašto su se moji mesečni ciljevi i/ili uslovi plana promenili?";
         case 10: return "Why did my monthly goals and/or plan terms change?";
         case 11: return "Prečo sa zmenili moje mesačné ciele a/alebo podmienky plánu?";
         case 12: return "Maxay tahay sababta hadafyadayda iyo/ama qorshaheyga bisha ay isu bedeleen?";
         case 13: return "¿Por qué cambiaron mis objetivos mensuales y/o los términos de mi plan?";
         case 14: return "Varför har mina månadsmål och/eller planvillkor ändrats?";
         case 15: return "เหตุใดเป้าหมายรายเดือนและ/หรือเงื่อนไขแผนของฉันจึงเปลี่ยนไป?";
         case 16: return "Aylık hedeflerim ve/veya plan şartlarım neden değişti?";
         case 17: return "Чому змінилися мої щомісячні цілі та / або умови плану?";
         case 18: return "میرے ماہانہ اہداف اور/یا پلان کی شرائط تبدیل کیوں ہوئی ہیں؟";
         default: return "Why did my monthly goals and/or plan terms change?";
      }
   }


   @Override
   public final String getTimeZoneMessage(String tz) {
      switch (localeIndex) {
         // Each message puts a heading line before the zone text, split by a newline, so tz ends
         // up on its own second line when shown.
         case 0: return Strings.prefix("Zon masa anda yang tepat\n", tz);
         case 1: return Strings.prefix("Таны зөв цагийн бүс\n", tz);
         case 2: return Strings.prefix("Din riktige tidssone\n", tz);
         case 3: return Strings.prefix("زمان دقیق منطقه شما\n", tz);
         case 4: return Strings.prefix("Twoja prawidłowa strefa czasowa\n", tz);
         case 5: return Strings.prefix("Seu fuso horário correto\n", tz);
         case 6: return Strings.prefix("O seu fuso horário correto\n", tz);
         case 7: return Strings.prefix("Fusul orar corect al zonei dvs.\n", tz);
         case 8: return Strings.prefix("Ваш правильный часовой пояс\n", tz);
         case 9: return Strings.prefix("Vaša vremenska zona\n", tz);
         case 10: return Strings.prefix("ඔබගේ නිවැරදි කාල කලාපය\n", tz);
         case 11: return Strings.prefix("Vaše správne časové pásmo\n", tz);
         case 12: return Strings.prefix("Waqtigaaga saxda ah\n", tz);
         case 13: return Strings.prefix("Su zona horaria correcta\n", tz);
         case 14: return Strings.prefix("Din korrekta tids zon\n", tz);
         case 15: return Strings.prefix("เขตเวลาที่ถูกต้องของคุณ\n", tz);
         case 16: return Strings.prefix("Saat diliminiz\n", tz);
         case 17: return Strings.prefix("Ваш часовий пояс\n", tz);
         // Escaped like the vehicle year prompt for this same locale; the trailing newline still
         // separates the heading from tz.
         case 18: return Strings.prefix("\u0627\u0653\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646\n", tz);
         default: return Strings.prefix("Múi giờ chính xác của bạn\n", tz);
      }
   }

// Supplies localized text for several labels and notices.
// The class keeps one locale index and picks the matching string from a switch in each method.
    /**
     * Selects the branch in every method below. Values 0 to 18 each have their own string, and any
     * other value, negative ones included, falls through to the default branch. The field is
     * final, so one instance always answers in the same language.
     */

    @Override
    public String onLabel() {
        // Only localeIndex picks the text here, so when a language is added or removed, this
        // switch and the three below must get the same case number. Otherwise one instance would
        // show its labels in different languages.
        return switch (localeIndex) {
            case 0 -> "On";
            // Cases 0, 1, 3, 10 and 12 differ in the other methods but repeat or share short forms
            // here, so matching the strings across methods tells nothing about which index is
            // which language.
            case 1 -> "On";
            case 2 -> "P\u00e5";
            case 3 -> "On";
            case 4 -> "W\u0142.";
            case 5 -> "Ativado";
            case 6 -> "Ligado";
            case 7 -> "Pornit";
            case 8 -> "\u0412\u043a\u043b.";
            case 9 -> "Uklju\u010deno";
            case 10 -> "On";
            case 11 -> "Zapnut\u00e9";
            case 12 -> "Daar";
            case 13 -> "Encendido";
            case 14 -> "P\u00e5";
            case 15 -> "\u0e40\u0e1b\u0e34\u0e14";
            case 16 -> "A\u00e7\u0131k";
            case 17 -> "\u0423\u0432\u0456\u043c\u043a.";
            case 18 -> "\u0622\u0646";
            // The default here is "On", but the other methods fall back to their default texts, so
            // an index outside 0 to 18 gives mixed-language output. Several cases also return "On"
            // and differ only in their case number.
            default -> "On";
        };
    }

    @Override
    public String transferLabel() {
        // Same index mapping as onLabel. Cases 5 and 6 return the same text here and in
        // otherBidWonNotice, but they differ in autoPayoutNotice, so neither case can be merged
        // into the other.
        return switch (localeIndex) {
            case 0 -> "Hantar kredit";
            case 1 -> "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u0445";
            case 2 -> "Overf\u00f8r penger";
            case 3 -> "Transfer money";
            case 4 -> "Przelej pieni\u0105dze";
            case 5 -> "Transferir dinheiro";
            case 6 -> "Transferir dinheiro";
            case 7 -> "Transfera\u021bi bani";
            case 8 -> "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0434\u0435\u043d\u0435\u0433";
            case 9 -> "Po\u0161alji uplatu";
            case 10 -> "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dc0\u0db1\u0dca\u0db1";
            case 11 -> "Prevod pe\u0148az\u00ed";
            case 12 -> "Lacag wareejin";
            case 13 -> "Transferir dinero";
            case 14 -> "\u00d6verf\u00f6r pengar";
            case 15 -> "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19";
            case 16 -> "Para transferi yap\u0131n";
            case 17 -> "\u041f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 18 -> "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u06cc\u06ba";
            // An index with no case of its own gets this text, not the one from case 3 or any
            // other numbered case.
            default -> "G\u1eedi t\u00edn d\u1ee5ng";
        };
    }

    @Override
    public String otherBidWonNotice() {
        // The text is picked the same way as in the methods above. Each case must stay in line
        // with the index used by every other method in this class.
        return switch (localeIndex) {
            case 0 -> "Tawaran lain dimenangi";
            case 1 -> "\u04e8\u04e9\u0440 \u0441\u0430\u043d\u0430\u043b \u044f\u043b\u0441\u0430\u043d";
            case 2 -> "En anden bid vandt";
            case 3 -> "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u062f\u06cc\u06af\u0631 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f";
            case 4 -> "Wygra\u0142a inna stawka";
            case 5 -> "Ganhou outra proposta";
            case 6 -> "Ganhou outra proposta";
            case 7 -> "Alt\u0103 ofert\u0103 a c\u00e2\u0219tigat";
            case 8 -> "\u041f\u0440\u0438\u043d\u044f\u0442 \u0434\u0440\u0443\u0433\u0438\u043c \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c";
            case 9 -> "Jo\u0161 jedna ponuda prihva\u0107ena";
            // The Latin word in parentheses is part of the returned text, and callers receive it
            // unchanged.
            case 10 -> "\u0dad\u0dc0\u0dad\u0dca \u0dbd\u0d82\u0dc3\u0dd4\u0dc0\u0d9a\u0dca (Bid) \u0daf\u0dd2\u0db1\u0dcf \u0d9c\u0dad\u0dca\u0dad\u0dcf";
            case 11 -> "Prijat\u00e9 in\u00fdm vodi\u010dom";
            case 12 -> "Tartan kale ayaa guuleystay";
            case 13 -> "Aceptado por otro conductor";
            case 14 -> "Ett till vunnet bud";
            case 15 -> "\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e23\u0e32\u0e04\u0e32\u0e02\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e1d\u0e48\u0e32\u0e22\u0e0a\u0e19\u0e30";
            case 16 -> "Ba\u015fka bir teklif kazand\u0131";
            case 17 -> "\u041f\u0440\u0438\u0439\u043d\u044f\u0442\u043e \u0456\u043d\u0448\u0438\u043c \u0432\u043e\u0434\u0456\u0454\u043c";
            case 18 -> "\u062f\u0648\u0633\u0631\u0627 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u062c\u06cc\u062a \u06af\u06cc\u0627";
            default -> "\u0110\u00e3 th\u1eafng th\u1ea7u m\u1ed9t \u0111\u01a1n h\u00e0ng kh\u00e1c";
        };
    }

    @Override
    public String autoPayoutNotice() {
        // These are long notices built as single literals with no placeholders, so the caller gets
        // a fixed sentence with no amount or contact filled in. Any threshold value has to be
        // shown somewhere else.
        return switch (localeIndex) {
            case 0 -> "Pembayaran dalam akaun bank anda akan dilakukan secara automatik apabila baki anda mencapai jumlah tertentu. Sekiranya anda mempunyai sebarang pertanyaan sila hubungi meja bantuan.";
            case 1 -> "\u0422\u04e9\u043b\u0431\u04e9\u0440 \u0442\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u043d\u0430\u0430\u0441 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0430\u0430\u0440 \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0445 \u0431\u043e\u043b\u043d\u043e. \u0422\u043e\u0434\u0440\u0443\u0443\u043b\u0430\u0445 \u0437\u04af\u0439\u043b \u0431\u0430\u0439\u0432\u0430\u043b \u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443";
            case 2 -> "Utbetalinger p\u00e5 bankkontoen din skjer automatisk n\u00e5r saldoen din n\u00e5r et visst bel\u00f8p. Ta kontakt med helpdesk hvis du har sp\u00f8rsm\u00e5l.";
            case 3 -> "\u0632\u0645\u0627\u0646\u064a \u0643\u0647 \u0628\u0627\u0644\u0627\u0646\u0633 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0647 \u0645\u0642\u062f\u0627\u0631 \u0645\u0634\u062e\u0635\u064a \u0631\u0633\u064a\u062f \u0633\u064a\u0633\u062a\u0645 \u0628\u0647 \u0637\u0648\u0631 \u062e\u0648\u062f\u0643\u0627\u0631 \u0622\u0646\u0631\u0627 \u0628\u0647 \u0643\u0627\u0631\u062a \u064a\u0627 \u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u0643\u064a \u0634\u0645\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u064a \u0646\u0645\u0627\u064a\u062f. \u0627\u06af\u0631 \u0633\u0648\u0627\u0644\u064a \u062f\u0627\u0631\u064a\u062f \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u064a\u0628\u0627\u0646\u064a \u062a\u0645\u0627\u0633 \u0628\u06af\u064a\u0631\u064a\u062f";
            case 4 -> "Wyp\u0142aty na Twoje konto bankowe zostan\u0105 zrobione automatycznie, gdy saldo osi\u0105gnie okre\u015blon\u0105 kwot\u0119. W razie pyta\u0144, prosimy o kontakt z dzia\u0142em pomocy technicznej.";
            case 5 -> "Os pagamentos efetuados para sua conta ser\u00e3o processados automaticamente, quando o saldo atingir um determinado montante. Se tiver alguma d\u00favida, entre em contato com o servi\u00e7o de apoio.";
            case 6 -> "Os pagamentos efetuados para a sua conta ser\u00e3o processados automaticamente, quando o saldo atingir um determinado montante. Se tiver alguma d\u00favida, entre em contacto com o servi\u00e7o de apoio.";
            case 7 -> "Pl\u0103\u021bile \u00een contul dvs. bancar se vor face automat \u00een momentul \u00een care soldul dvs. va atinge o anumit\u0103 valoare. Dac\u0103 ave\u021bi \u00eentreb\u0103ri, contacta\u021bi serviciul de asisten\u021b\u0103.";
            case 8 -> "\u0412\u044b\u043f\u043b\u0430\u0442\u0430 \u043d\u0430 \u0432\u0430\u0448 \u0441\u0447\u0435\u0442 \u0431\u0443\u0434\u0435\u0442 \u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0430 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438, \u043a\u043e\u0433\u0434\u0430 \u0432\u0430\u0448 \u0431\u0430\u043b\u0430\u043d\u0441 \u0434\u043e\u0441\u0442\u0438\u0433\u043d\u0435\u0442 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f. \u0421\u0432\u044f\u0436\u0438\u0442\u0435\u0441\u044c \u0441 \u0442\u0435\u0445. \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u043e\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438, \u0435\u0441\u043b\u0438 \u0443 \u0432\u0430\u0441 \u0432\u043e\u0437\u043d\u0438\u043a\u043b\u0438 \u0432\u043e\u043f\u0440\u043e\u0441\u044b.";
            case 9 -> "Isplate na va\u0161 bankovni ra\u010dun \u0107e biti izvr\u0161ene automatski kad va\u0161a zarada dode do odre\u0111enog iznosa. Ako imate bilo kakvih pitanja, molimo kontaktirajte korisni\u010dki servis.";
            // This literal contains U+200D zero-width joiners inside words. Editing the text
            // without keeping them changes how it is displayed, and the Java string length counts
            // them as characters.
            case 10 -> "\u0d94\u0db6\u0d9c\u0dda \u0dc1\u0dda\u0dc2\u0dba \u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dba\u0d9a\u0da7 \u0dc5\u0d9f\u0dcf \u0dc0\u0db1 \u0dc0\u0dd2\u0da7 \u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d94\u0db6\u0d9c\u0dda \u0db6\u0dd0\u0d82\u0d9a\u0dd4 \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc3\u0dd2\u0daf\u0dd4 \u0d9a\u0dbb\u0db1\u0dd4 \u0dbd\u0dd0\u0db6\u0dda. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0d87\u0dad\u0dca\u0db1\u0db8\u0dca, \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d8b\u0db4\u0d9a\u0dcf\u0dbb\u0d9a \u0dc3\u0dda\u0dc0\u0dcf\u0dc0 \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 11 -> "Platba na v\u00e1\u0161 \u00fa\u010det sa uskuto\u010dn\u00ed automaticky, ke\u010f v\u00e1\u0161 zostatok dosiahne ur\u010dit\u00fa \u00farove\u0148. Ak m\u00e1te ak\u00e9ko\u013evek ot\u00e1zky, kontaktujte helpdesk.";
            case 12 -> "Lacag bixinta koontada bangigaaga ayaa si toos ah loo samayn doonaa marka dheelitirkaagu gaaro xaddi go'an. Haddii aad wax su'aalo ah qabtid, fadlan la xiriir xarunta gargaarka degdegga ah.";
            // Unlike most neighbouring cases, this text is written without accented characters.
            // Treat it as the exact returned value and do not expect a normalised form.
            case 13 -> "Los pagos a su cuenta se haran automaticamente cuando el balance llegue a cierta cantidad. Si tiene alguna duda contacte con nuestro soporte.";
            case 14 -> "Utbetalningar till ditt bankkonto kommer g\u00f6ras automatiskt n\u00e4r din balans n\u00e5tt en viss m\u00e4ngd. Om du har n\u00e5gra fr\u00e5gor, var v\u00e4nlig kontakta hj\u00e4lpdisken.";
            case 15 -> "\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e40\u0e02\u0e49\u0e32\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e16\u0e36\u0e07\u0e22\u0e2d\u0e14\u0e08\u0e33\u0e19\u0e27\u0e19\u0e2b\u0e19\u0e36\u0e48\u0e07 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e21\u0e35\u0e04\u0e33\u0e16\u0e32\u0e21\u0e43\u0e14 \u0e46 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1d\u0e48\u0e32\u0e22\u0e23\u0e31\u0e1a\u0e41\u0e08\u0e49\u0e07\u0e40\u0e23\u0e37\u0e48\u0e2d\u0e07";
            // No space follows the first full stop. Because the literal is returned exactly as
            // written, the text is displayed that way.
            case 16 -> "\u00d6demeler belli bir tutara ula\u015ft\u0131\u011f\u0131nda banka hesab\u0131n\u0131za otomatik olarak yap\u0131lacakt\u0131r.Daha fazla bilgi i\u00e7in l\u00fctfen m\u00fc\u015fteri hizmetleri ile ileti\u015fime ge\u00e7in.";
            case 17 -> "\u0412\u0438\u043f\u043b\u0430\u0442\u0438 \u043d\u0430 \u0431\u0430\u043d\u043a\u0456\u0432\u0441\u044c\u043a\u0438\u0439 \u0440\u0430\u0445\u0443\u043d\u043e\u043a \u0432\u0456\u0434\u0431\u0443\u0432\u0430\u0442\u0438\u043c\u0443\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u043f\u0440\u0438 \u0434\u043e\u0441\u044f\u0433\u043d\u0435\u043d\u043d\u0456 \u0432\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e\u0433\u043e \u043b\u0456\u043c\u0456\u0442\u0443. \u0423 \u0440\u0430\u0437\u0456 \u0432\u0438\u043d\u0438\u043a\u043d\u0435\u043d\u043d\u044f \u043f\u0438\u0442\u0430\u043d\u044c, \u0437\u0432'\u044f\u0436\u0456\u0442\u044c\u0441\u044f \u0437\u0456 \u0441\u043b\u0443\u0436\u0431\u043e\u044e \u043f\u0456\u0434\u0442\u0440\u0438\u043c\u043a\u0438.";
            case 18 -> "\u062c\u0628 \u0627\u0653\u067e \u06a9\u0627 \u0628\u06cc\u0644\u0646\u0633 \u0627\u06cc\u06a9 \u0645\u062e\u0635\u0648\u0635 \u0645\u0642\u062f\u0627\u0631 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u062a\u0648 \u0627\u0653\u067e \u06a9\u06d2 \u0628\u06cc\u0646\u06a9 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0645\u06cc\u06ba \u062e\u0648\u062f \u0628\u062e\u0648\u062f \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06c1\u0648 \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644 \u067e\u0648\u0686\u06be\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u06c1\u06cc\u0644\u067e \u0688\u06cc\u0633\u06a9 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            // This is the fallback for every unmatched index, just as the default in transferLabel
            // and otherBidWonNotice is. That keeps these three methods in one language when the
            // index is out of range, while onLabel falls back to "On".
            default -> "Thanh to\u00e1n tr\u00ean t\u00e0i kho\u1ea3n ng\u00e2n h\u00e0ng c\u1ee7a b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c th\u1ef1c hi\u1ec7n t\u1ef1 \u0111\u1ed9ng khi s\u1ed1 d\u01b0 c\u1ee7a b\u1ea1n \u0111\u1ea1t \u0111\u1ebfn s\u1ed1 ti\u1ec1n nh\u1ea5t \u0111\u1ecbnh. N\u1ebfu b\u1ea1n c\u00f3 c\u00e2u h\u1ecfi, vui l\u00f2ng li\u00ean h\u1ec7 v\u1edbi trung t\u00e2m h\u1ed7 tr\u1ee3.";
        };
    }

// Localized messages; each lookup switches on the locale index and returns the text for that locale.
    /**
     * Selects the text in every lookup: 0 through 18 each have a case; any other value falls to
     * the default branch, which differs per method.
     */

    @Override
    public final String canceledByCustomerMessage() {
        switch (localeIndex) {
            case 1: {
                return "Хэрэглэгч дуудлагаа цуцаллаа";
            }
            case 2: {
                return "Passager har annulleret bestillingen";
            }
            case 3: {
                return "مشتری سفارش را لغو کرد";
            }
            case 4: {
                return "Pasażer anulował to zamówienie.";
            }
            case 5: {
                return "O cliente cancelou o pedido";
            }
            case 6: {
                return "O cliente\u00a0cancelou o pedido";
            }
            case 7: {
                return "Clientul a anulat comanda";
            }
            case 8: {
                return "Клиент отменил заказ";
            }
            case 9: {
                return "Korisnik je otkazao narudžbinu";
            }
            case 10: {
                return "සේවාලාභියා ඇණවුම අවලංගු කර ඇත";
            }
            case 11: {
                return "Zákazník zrušil objednávku";
            }
            case 0: {
                return "Pelanggan telah membatalkan pesanan";
            }
            case 12: {
                return "Macmiil ayaa joojiyay dalabka";
            }
            case 13: {
                return "El pasajero ha cancelado la órden";
            }
            case 14: {
                return "Klienten har annullerad beställningen";
            }
            case 15: {
                return "ลูกค้าได้ยกเลิกงานแล้ว";
            }
            case 16: {
                return "Yolcu talebi iptal etti.";
            }
            case 17: {
                return "Клієнт скасував замовлення";
            }
            case 18: {
                return "\u06a9\u0644\u0627\u0626\u0646\u0679 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
            }
            // Indexes outside 0..18 land here; index 0 has its own case above, so it does not
            // share this text.
            default: {
                return "Khách hàng đã hủy đơn hàng";
            }
        }
    }

    @Override
    public final String getSubscriptionFeeText(String days, String plural) {
        // The plural argument is a plural category name such as "one", "few" or "many"; days is
        // inserted as given, so the category must match the number already in days.
        switch (localeIndex) {
            case 1: {
                String suffix = " days)";
                if ("one".equals(plural))
                    suffix = " day)";
                return MessageFormatter.format("Subscription fee\n(", days, suffix);
            }
            case 2: {
                String suffix = " dager)";
                if ("one".equals(plural))
                    suffix = " dag)";
                return MessageFormatter.format("Abonnementsavgift\n(", days, suffix);
            }
            case 3: {
                String suffix = " days)";
                if ("one".equals(plural))
                    suffix = " day)";
                return MessageFormatter.format("Subscription fee\n(", days, suffix);
            }
            case 4: {
                // A null plural is treated as "other" so the string switch below does not throw
                // NullPointerException; the simple two-form locales compare with
                // "one".equals(plural) and get the same null handling.
                String c = (plural == null) ? "other" : plural;
                String suffix;
                // For example, days "3" with plural "few" gives the " dni)" suffix, while "one"
                // gives " dzień)"; any other category, including "other", gets " dnia)".
                switch (c) {
                    case "few":
                    case "many":
                        suffix = " dni)";
                        break;
                    case "one":
                        suffix = " dzień)";
                        break;
                    default:
                        suffix = " dnia)";
                }
                return MessageFormatter.format("Opłata za subskrypcję\n(", days, suffix);
            }
            case 5: {
                String suffix = " dias)";
                if ("one".equals(plural))
                    suffix = " dia)";
                // Only the opening "(" is used here, so this locale's result has no fee label
                // before the day count, unlike the similar locale 6.
                return MessageFormatter.format("(", days, suffix);
            }
            case 6: {
                String suffix = " dias)";
                if ("one".equals(plural))
                    suffix = " dia)";
                return MessageFormatter.format("Tarifa de subscrição\n(", days, suffix);
            }
            case 7: {
                String c = (plural == null) ? "other" : plural;
                String suffix;
                switch (c) {
                    case "few":
                        suffix = " zile)";
                        break;
                    case "one":
                        suffix = " zi)";
                        break;
                    default:
                        suffix = " de zile)";
                }
                // This locale puts a space instead of a newline between the label and the
                // parenthesis, so the result is one line.
                return MessageFormatter.format("Taxă abonament (", days, suffix);
            }
            case 8: {
                String c = (plural == null) ? "other" : plural;
                String suffix;
                // Here each branch formats the whole message, label included, and the variable
                // named suffix holds the finished text returned below.
                switch (c) {
                    case "few":
                        suffix = MessageFormatter.format("Абонентская плата\n(за ", days, " дня)");
                        break;
                    case "one":
                        suffix = MessageFormatter.format("Абонентская плата\n(за ", days, " день)");
                        break;
                    default:
                        suffix = MessageFormatter.format("Абонентская плата\n(за ", days, " дней)");
                }
                return suffix;
            }
            case 9: {
                String c = (plural == null) ? "other" : plural;
                String suffix;
                // "few", "other" and the default all give " dana)"; only "one" differs, so adding
                // a case here changes only that category.
                switch (c) {
                    case "few":
                    case "other":
                        suffix = " dana)";
                        break;
                    case "one":
                        suffix = " dan)";
                        break;
                    default:
                        suffix = " dana)";
                }
                return MessageFormatter.format("Naknada za pretplatu\n(", days, suffix);
            }
            case 10: {
                String suffix = " days)";
                if ("one".equals(plural))
                    suffix = " day)";
                return MessageFormatter.format("Subscription fee\n(", days, suffix);
            }
            case 11: {
                String c = (plural == null) ? "other" : plural;
                String suffix;
                switch (c) {
                    case "few":
                        suffix = " dni)";
                        break;
                    case "one":
                        suffix = " deň)";
                        break;
                    default:
                        suffix = " dní)";
                }
                return MessageFormatter.format("Predplatné\n(", days, suffix);
            }
            case 12: {
                // Both the prefix and the suffix change when plural is "one", so a prefix edit has
                // to be made in both places.
                String prefix = "Khidmadaha kale ee isdiiwaangelinta\n(";
                String suffix = " days)";
                if ("one".equals(plural)) {
                    prefix = "HAL Khidmad isdiiwaangelin\n(";
                    suffix = " day)";
                }
                return MessageFormatter.format(prefix, days, suffix);
            }
            case 13: {
                String suffix = " días)";
                if ("one".equals(plural))
                    suffix = " día)";
                return MessageFormatter.format("Precio de la suscripción\n(", days, suffix);
            }
            case 14: {
                String suffix = " dagar)";
                if ("one".equals(plural))
                    suffix = " dag)";
                return MessageFormatter.format("Prenumerationsavgift\n(", days, suffix);
            }
            case 15: {
                // Thai, Turkish and Urdu take the same day word for every count, so the plural
                // argument is ignored here.
                return MessageFormatter.format("ค่าธรรมเนียมการสมัคร\n(", days, " วัน)");
            }
            case 16: {
                return MessageFormatter.format("Abonelik ücreti\n(", days, " gün)");
            }
            case 17: {
                String c = (plural == null) ? "other" : plural;
                String suffix;
                // Categories outside "few", "one" and "many" fall back to the abbreviated " д.)"
                // form.
                switch (c) {
                    case "few":
                        suffix = " дні)";
                        break;
                    case "one":
                        suffix = " день)";
                        break;
                    case "many":
                        suffix = " днів)";
                        break;
                    default:
                        suffix = " д.)";
                }
                return MessageFormatter.format("Комісія за підписку\n(", days, suffix);
            }
            case 18: {
                return MessageFormatter.format("سبسکرپشن فیس\n(", days, " دن)");
            }
            // Any index outside 0..18 is handled here, so the English text doubles as the
            // fallback; the other lookups fall back to a different text instead.
            default:
            // With default placed beside case 0, an unknown index and index 0 share this English
            // text, even though index 0 returns a Malay-language text in the other lookups.
            case 0: {
                String suffix = " days)";
                if ("one".equals(plural))
                    suffix = " day)";
                return MessageFormatter.format("Subscription fee\n(", days, suffix);
            }
        }
    }

    @Override
    public final String getCompanyDisabledMessage() {
        switch (localeIndex) {
            case 1: {
                return "Лавлах төвтэй холбогдоно уу";
            }
            case 2: {
                return "Det ser ut til at selskapet har deaktivert alle tjenestene dine. Kontakt bedriftsadministratoren.";
            }
            case 3: {
                return "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
            }
            case 4: {
                return "Wygląda na to, że firma dezaktywowała wszystkie Twoje usługi. Skontaktuj się z administratorem firmy.";
            }
            case 5: {
                return "Parece que a empresa desativou todos os seus serviços. Entre em contato com o administrador da empresa.";
            }
            case 6: {
                return "Parece que a empresa desativou todos os seus serviços. Contacte o administrador da empresa.";
            }
            case 7: {
                return "Din c\u00e2te se pare, compania v-a dezactivat toate serviciile. Contacta\u021bi administratorul companiei.";
            }
            case 8: {
                return "Похоже, компания деактивировала ваши сервисы. Свяжитесь с администратором компании.";
            }
            case 9: {
                return "Izgleda da je kompanija deaktivirala sve vaše usluge. Obratite se administratoru kompanije.";
            }
            case 10: {
                return "\u0d85\u0db4\u0ddc\u0dba\u0dd2. \u0db4\u0dd9\u0db1\u0dd9\u0db1 \u0dc0\u0dd2\u0daf\u0dd2\u0dc4\u0da7 \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0d94\u0db6\u0dda \u0dc3\u0dd2\u0dba\u0dbd\u0dd4 \u0dc3\u0dda\u0dc0\u0dcf \u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf \u0d85\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba \u0d9a\u0dbb\u0dbd\u0dcf \u0dc0\u0d9c\u0dda. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0dda \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0dba\u0dcf \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            }
            case 11: {
                return "Vyzerá to, že spoločnosť deaktivovala všetky vaše služby. Obráťte sa na správcu spoločnosti.";
            }
            case 0: {
                return "Nampaknya syarikat telah menyahaktifkan semua saluran anda. Sila hubungi pentadbir syarikat.";
            }
            case 12: {
                return "Waxay umuuqataa in shirkadu ay baabi'isay dhamaan addeegyadada. Fadlan la xiriir maamulaha shirkadda.";
            }
            case 13: {
                return "Parece que la empresa desactivó todos tus servicios. Ponte en contacto con el administrador de la empresa.";
            }
            case 14: {
                return "Det verkar som om företaget har inaktiverat alla dina tjänster. Kontakta företagets administratör.";
            }
            case 15: {
                return "ดูเหมือนว่า บริษัทได้ปิดใช้งานบริการทั้งหมดของคุณแล้ว กรุณาติดต่อผู้ดูแลระบบของบริษัท";
            }
            case 16: {
                return "Görünüşe göre şirket tüm hizmetlerinizi devre dışı bırakmış. Lütfen şirket yöneticisiyle iletişime geçin.";
            }
            case 17: {
                return "\u0421\u0445\u043e\u0436\u0435, \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u044f \u0432\u0438\u043c\u043a\u043d\u0443\u043b\u0430 \u0432\u0441\u0456 \u0432\u0430\u0448\u0456 \u043f\u043e\u0441\u043b\u0443\u0433\u0438. \u0417\u0432\u2019\u044f\u0436\u0456\u0442\u044c\u0441\u044f \u0437 \u0430\u0434\u043c\u0456\u043d\u0456\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457.";
            }
            case 18: {
                return "ایسا لگتا ہے کہ کمپنی نے آپ کی تمام سروسز کو غیر فعال کر دیا ہے۔ براہ کرم کمپنی کے منتظم سے رابطہ کریں۔";
            }
            // This default covers every index outside 0..18, so unknown indexes get this text
            // rather than the one for index 0.
            default: {
                return "Rất tiếc! Có vẻ như công ty đã vô hiệu hóa tất cả các kênh của bạn. Vui lòng liên hệ với quản trị công ty.";
            }
        }
    }

    @Override
    public final String getTransferForbiddenMessage() {
        switch (localeIndex) {
            case 1: {
                return "Амжилтгүй";
            }
            case 2: {
                return "Overføring forbudt av selskapet";
            }
            case 3: {
                return "Transfer forbidden by company";
            }
            case 4: {
                return "Przelew zabroniony przez spółkę";
            }
            case 5: {
                return "Transferência proibida pela empresa";
            }
            case 6: {
                return "Transferência proibida pela empresa";
            }
            case 7: {
                return "Transfer interzis de companie";
            }
            case 8: {
                return "Перевод запрещен компанией";
            }
            case 9: {
                return "Prenos zabranjen od strane kompanije";
            }
            case 10: {
                return "අරමුදල් හුවමාරුව සමාගම විසින් තහනම් කර ඇත";
            }
            case 11: {
                return "Prevod je zakázaný spoločnosťou";
            }
            case 0: {
                return "Pemindahan dilarang oleh syarikat";
            }
            case 12: {
                return "Wareejinta shirkada mamnuucday";
            }
            case 13: {
                return "Transferencia prohibida por la empresa";
            }
            case 14: {
                return "Överföring förbjuden av företaget";
            }
            case 15: {
                return "การโอนถูกห้ามโดยบริษัท";
            }
            case 16: {
                return "Transfere izin verilmedi";
            }
            case 17: {
                return "Переказ заборонено компанією";
            }
            case 18: {
                return "کمپنی نے ٹرانسفر سے منع کیا ہے";
            }
            // Same fallback rule as the other single-text lookups: only indexes outside 0..18
            // reach this branch.
            default: {
                return "Không cho phép chuyển tiền bởi công ty";
            }
        }
    }

// Supplies localized labels and messages, selected by a locale index.
    /**
     * Chooses the text every method returns; each switch maps it to one language, and any value
     * without a case, negative or too large, falls to that method's default branch.
     */

    /**
     * Returns the label for a started order; indexes 5 and 6 return the same text, and any index
     * without a case gets the default.
     */
    @Override
    public final String getOrderStartedLabel() {
        switch (localeIndex) {
            case 0: return "Pesanan Bermula";
            case 1: return "Дуудлага эхэллээ";
            case 5: return "Pedido Iniciado";
            case 6: return "Pedido Iniciado";
            case 2: return "Ordren startet";
            case 9: return "Vožnja je počela";
            case 3: return "\u0633\u0641\u0627\u0631\u0634 \u0622\u063a\u0627\u0632 \u0634\u062f";
            case 4: return "Rozpocz\u0119to zam\u00F3wienie";
            case 7: return "Comand\u0103 ini\u021Biat\u0103";
            case 8: return "Заказ начался";
            case 11: return "Začiatok objednávky";
            case 13: return "Orden iniciada";
            case 14: return "Beställningen startade";
            case 16: return "Talep başlatıldı";
            case 17: return "Поїздку розпочато";
            case 12: return "Dalabka wuu bilaabmay";
            case 15: return "\u0e07\u0e32\u0e19\u0e40\u0e23\u0e34\u0e48\u0e21\u0e41\u0e25\u0e49\u0e27";
            case 18: return "\u0627\u0653\u0631\u0688\u0631 \u0634\u0631\u0648\u0639 \u06c1\u0648 \u06af\u06cc\u0627 \u06c1\u06d2";
            case 10: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0dc0\u0dd2\u0dba";
            default:
                return "Đã bắt đầu đơn hàng";
        }
    }

    /**
     * Puts the localized heading on its own line, then the caller's value, e.g. heading "Hora
     * atual" and value "14:05" give "Hora atual\n14:05". The value is appended as given.
     */
    @Override
    public final String formatCurrentTime(String value) {
        switch (localeIndex) {
            case 0: return Strings.concat("Masa semasa\n", value);
            case 1: return Strings.concat("Цаг яг одоо\n", value);
            case 5: return Strings.concat("Hora atual\n", value);
            case 6: return Strings.concat("Hora atual\n", value);
            case 2: return Strings.concat("Nåværende tid\n", value);
            case 9: return Strings.concat("Trenutno vreme\n", value);
            case 3: return Strings.concat("\u0632\u0645\u0627\u0646 \u0641\u0639\u0644\u06cc\n", value);
            case 4: return Strings.concat("Obecny czas\n", value);
            case 7: return Strings.concat("Ora curent\u0103\n", value);
            case 8: return Strings.concat("Текущее время\n", value);
            case 12: return Strings.concat("Waqtiga xaadirka ah\n", value);
            case 11: return Strings.concat("Aktuálny čas\n", value);
            case 13: return Strings.concat("Hora actual\n", value);
            case 14: return Strings.concat("Nuvarande tid\n", value);
            case 16: return Strings.concat("Şuanki zaman\n", value);
            case 17: return Strings.concat("Поточний час\n", value);
            case 15: return Strings.concat("\u0e40\u0e27\u0e25\u0e32\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\n", value);
            case 18: return Strings.concat("\u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a\n", value);
            case 10: return Strings.concat("\u0dc0\u0dad\u0dca\u0db8\u0db1\u0dca \u0dc0\u0dda\u0dbd\u0dcf\u0dc0\n", value);
            default:
                return Strings.concat("Giờ hiện tại\n", value);
        }
    }

    /**
     * Several indexes, including 1, 3 and 10, return the same text as the default branch, so
     * dropping one of those cases leaves its output unchanged.
     */
    @Override
    public final String getOffLabel() {
        switch (localeIndex) {
            case 2: return "Av";
            case 9: return "Isključeno";
            case 3: return "Off";
            case 4: return "Wy\u0142.";
            case 7: return "Oprit";
            case 8: return "Выкл.";
            case 11: return "Vypnuté";
            case 12: return "Demin";
            case 13: return "Apagado";
            case 14: return "Av";
            case 16: return "Kapalı";
            case 17: return "Вимк.";
            case 15: return "ปิด";
            case 5: return "Desativado";
            case 6: return "Desligado";
            case 18: return "\u0622\u0641";
            case 10: return "Off";
            case 1: return "Off";
            default:
                return "Off";
        }
    }

    /**
     * Only index 13 has its own text; every other index, including the ones that have cases in the
     * other methods, gets the default.
     */
    @Override
    public final String getWaitLabel() {
        switch (localeIndex) {
            case 13: return "Espera!";
            default:
                return "Wait!";
        }
    }

    /**
     * The value is wrapped in a localized "next (since ...)" phrase and is not always in the
     * middle: index 16 places it before " den beri)", and index 10 places it before a closing
     * suffix.
     */
    @Override
    public final String formatNextSince(String value) {
        switch (localeIndex) {
            case 0: return MessageFormatter.concat("Seterusnya (since ", value, ")");
            case 1: return MessageFormatter.concat("Дараа (since ", value, ")");
            // Indexes 5 and 6 share one phrase through fall-through, so changing it changes both.
            case 5:
            case 6:
                return MessageFormatter.concat("Próximo (desde ", value, ")");
            case 2: return MessageFormatter.concat("Neste (siden ", value, ")");
            case 9: return MessageFormatter.concat("Sledeće (od ", value, ")");
            case 3: return MessageFormatter.concat("Next (since ", value, ")");
            case 4: return MessageFormatter.concat("Kolejny (od ", value, ")");
            case 7: return MessageFormatter.concat("Următor (since ", value, ")");
            case 8: return MessageFormatter.concat("Следующая (с ", value, ")");
            // Unlike the other cases, this prefix has no space before the value, so "12:00"
            // becomes "Xiga (ilaa12:00)".
            case 12: return MessageFormatter.concat("Xiga (ilaa", value, ")");
            case 11: return MessageFormatter.concat("Ďalší (od ", value, ")");
            case 13: return MessageFormatter.concat("Siguiente (since ", value, ")");
            case 14: return MessageFormatter.concat("Nästa (sen ", value, ")");
            case 16: return MessageFormatter.concat("Sıradaki (", value, " den beri)");
            case 17: return MessageFormatter.concat("Наступна (з ", value, ")");
            case 15: return MessageFormatter.concat("\u0e16\u0e31\u0e14\u0e44\u0e1b (\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", value, ")");
            case 18: return MessageFormatter.concat("\u0627\u06af\u0644\u0627 (\u0633\u06d2 ", value, ")");
            case 10: return MessageFormatter.concat("\u0d8a\u0dc5\u0d9f (", value, "\u0dc3\u0dd2\u0da7)");
            default:
                return MessageFormatter.concat("Tiếp theo (từ ", value, ")");
        }
    }

    /**
     * Returns the heading for recent jobs; any index without a case gets the default heading.
     */
    @Override
    public final String getRecentJobsLabel() {
        switch (localeIndex) {
            case 0: return "Kerja Terbaru";
            case 1: return "Сүүлийн захиалгууд";
            case 5: return "Trabalhos recentes";
            case 6: return "Trabalhos recentes";
            case 2: return "Seneste jobs";
            case 9: return "Nedavni poslovi";
            case 3: return "\u0633\u0631\u0648\u06cc\u0633 \u0647\u0627\u06cc \u0627\u062e\u06cc\u0631";
            case 4: return "Ostatnie zlecenia";
            case 7: return "Oferte recente";
            case 8: return "Последние заказы";
            case 12: return "Dalabyada ugu dambeeyay";
            case 11: return "Posledné objednávky";
            case 13: return "Viajes Realizados";
            case 14: return "Nyliga jobb";
            case 16: return "Yakın zamanlı işler";
            case 17: return "Останні замовлення";
            case 15: return "\u0e07\u0e32\u0e19\u0e40\u0e23\u0e47\u0e27 \u0e46 \u0e19\u0e35\u0e49";
            case 10: return "\u0db8\u0dd1\u0dad \u0dc0\u0dd0\u0da9";
            case 18: return "\u062d\u0627\u0644\u06cc\u06c1 \u0622\u0631\u0688\u0631\u0632";
            default:
                return "Công việc gần đây";
        }
    }

    /**
     * Indexes 0, 1, 3 and 10 have no case here and so get the default text, unlike in most other
     * methods.
     */
    @Override
    public final String getOrderDetailsLabel() {
        switch (localeIndex) {
            case 2: return "Bestillingsdetaljer";
            case 4: return "Szczegóły zlecenia";
            // Indexes 5 and 6 fall through to one shared label.
            case 5:
            case 6:
                return "Detalhes do pedido";
            case 7: return "Detalii comand\u0103";
            case 8: return "Детали заказа";
            case 9: return "Detalji narudžbine";
            case 11: return "Detaily objednávky";
            case 12: return "Faahfaahin dalab";
            case 13: return "Detalles de la solicitud";
            case 14: return "Beställningsinformation";
            case 16: return "Sipariş ayrıntıları";
            case 17: return "Деталі замовлення";
            case 15: return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
            case 18: return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
            default:
                return "Order details";
        }
    }

    /**
     * Indexes 1, 3 and 10 return the same sentence as the default, so they show it even where
     * other methods give them their own language.
     */
    @Override
    public final String getAmountCheckHint() {
        switch (localeIndex) {
            case 1: return "Make sure the amount is correct and you have sufficient funds available";
            case 2: return "Sørg for at beløpet er riktig og at du har nok midler tilgjengelig";
            case 5: return "Verifique se o valor está correto e se você tem saldo suficiente disponível";
            case 6: return "Certifique-se de que o montante está correto e de que tem fundos suficientes disponíveis";
            case 7: return "Asigura\u021bi-v\u0103 c\u0103 suma este corect\u0103 \u0219i ave\u021bi suficiente fonduri disponibile";
            case 8: return "Убедитесь, что сумма верна и у вас достаточно средств";
            case 9: return "Uverite se da je iznos tačan i da imate dovoljno raspoloživih sredstava";
            case 3: return "Make sure the amount is correct and you have sufficient funds available";
            case 4: return "Upewnij się, że kwota jest prawidłowa i masz wystarczające środki";
            case 11: return "Uistite sa, že suma je správna a že máte k dispozícii dostatok finančných prostriedkov";
            case 12: return "Hubi in qadarku sax yahay oo aad haysato lacag kugu filan";
            case 13: return "Asegúrate de que el importe es correcto y de que dispones de fondos suficientes";
            case 14: return "Se till att beloppet är korrekt samt att du har tillräckliga medel";
            case 16: return "Tutarın doğru olduğundan ve yeterli bakiyeniz olduğundan emin olun";
            case 17: return "Переконайтеся, що сума правильна й ви маєте достатньо коштів";
            case 15: return "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e2b\u0e49\u0e41\u0e19\u0e48\u0e43\u0e08\u0e27\u0e48\u0e32 \u0e08\u0e4d\u0e32\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e41\u0e25\u0e30\u0e04\u0e38\u0e13\u0e21\u0e35\u0e40\u0e07\u0e34\u0e19\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d";
            case 10: return "Make sure the amount is correct and you have sufficient funds available";
            case 18: return "\u06cc\u0642\u06cc\u0646\u06cc \u0628\u0646\u0627\u0626\u06cc\u06ba \u06a9\u06c1 \u0631\u0642\u0645 \u062f\u0631\u0633\u062a \u06c1\u0648 \u0627\u0648\u0631 \u0622\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u06a9\u0627\u0641\u06cc \u0641\u0646\u0688\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u0648\u06ba";
            default:
                return "Make sure the amount is correct and you have sufficient funds available";
        }
    }

    /**
     * Indexes 0 and 3 have no case and get the default; indexes 1 and 10 return the default text
     * explicitly.
     */
    @Override
    public final String getBackgroundRestrictionsLabel() {
        switch (localeIndex) {
            case 1: return "Background restrictions";
            case 2: return "Bakgrunnsbegrensninger";
            case 5: return "Restrições de histórico";
            case 6: return "Restrições de segundo plano";
            case 7: return "Restric\u021bii de fundal";
            case 4: return "Ograniczenia w tle";
            case 8: return "Фоновые ограничения";
            case 9: return "Ograničenja rada u pozadini";
            case 12: return "Xayiraadaha hore";
            case 11: return "Obmedzenia na pozadí";
            case 13: return "Restricciones de segundo plano";
            case 14: return "Bakgrundsbegränsningar";
            case 16: return "Arka plan kısıtlamaları";
            case 17: return "Обмеження для фонових програм";
            case 15: return "\u0e02\u0e35\u0e14\u0e08\u0e33\u0e01\u0e31\u0e14\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07";
            case 10: return "Background restrictions";
            case 18: return "\u067e\u0633 \u0645\u0646\u0638\u0631 \u06a9\u06cc \u067e\u0627\u0628\u0646\u062f\u06cc\u0627\u06ba";
            default:
                return "Background restrictions";
        }
    }

    /**
     * Returns the message shown when the location cannot be detected; any index without a case
     * gets the default message.
     */
    @Override
    public final String getLocationErrorMessage() {
        switch (localeIndex) {
            case 0: return "Maaf, terdapat masalah dengan pengesanan lokasi anda";
            case 1: return "Уучлаарай, Таны байршил олдохгүй байна";
            case 2: return "Beklager, det er noen problemer med å oppdage posisjonen din";
            case 5: return "Lamentamos, mas existem alguns problemas com a dete\u00e7\u00e3o da sua localiza\u00e7\u00e3o";
            case 6: return "Lamentamos, mas existem alguns problemas com a dete\u00e7\u00e3o da sua localiza\u00e7\u00e3o";
            case 9: return "Dogodio se problem s određivanjem vaše lokacije";
            case 4: return "Niestety, są pewne problemy z wykryciem Twojej lokalizacji";
            case 7: return "Ne pare r\u0103u, exist\u0103 unele probleme cu detectarea loca\u021biei dvs.";
            case 8: return "Извините, возникли проблемы с определением вашего местоположения";
            case 10: return "\u0d9a\u0dab\u0d9c\u0dcf\u0da7\u0dd4\u0dba\u0dd2, \u0d94\u0db6\u0dda \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0dc4\u0db3\u0dd4\u0db1\u0dcf \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0d87\u0dad\u0dd2 \u0d9c\u0dd0\u0da7\u0dc5\u0dd4 \u0d9a\u0dd2\u0dc4\u0dd2\u0db4\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda";
            case 11: return "Je nám ľúto, vyskytli sa problémy s detekciou vašej lokácie";
            case 12: return "Waan ka xunnahay, waxaa jira dhibaatooyin ah ogaanshaha goobtaada";
            case 13: return "Lo sentimos, hay algunos problemas con la detección de su ubicación";
            case 14: return "Ledsen, vi har lite problem att upptäcka din plats";
            case 15: return "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e1e\u0e1a\u0e1b\u0e31\u0e0d\u0e2b\u0e32\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "Üzgünüz. Konumunuzu belirlemede bazı sorunlar yaşıyoruz.";
            case 17: return "Перепрошуємо, при визначенні вашого місця розташування виникла помилка";
            case 18: return "\u0645\u0639\u0630\u0631\u062a\u060c \u0653\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u0645\u0639\u0644\u0648\u0645 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u06a9\u0686\u06be \u062f\u0634\u0648\u0627\u0631\u06cc \u06c1\u06d2";
            case 3: return "Sorry, there are some problems with detecting your location";
            default:
                return "Rất tiếc, có một số sự cố với xác định vị trí của bạn";
        }
    }

/**
 * Each getter maps localeIndex to one string through the same switch shape: cases 0 to 18 plus a
 * default. A given index must mean the same language in every method, so adding or reordering a
 * language means editing every switch in the same position.
 */
  /**
   * Only read here, never checked. Any value outside 0 to 18, including negatives, falls through
   * to the default branch of each getter, so no getter ever returns null or throws for an unknown
   * index.
   */

  @Override
  public final String getWalletToppedUpMessage() {
    // The default branch doubles as the translation for every index not listed, so moving it to a
    // real case would leave out-of-range indexes without their current text.
    switch (localeIndex) {
      case 0: return "Kredit ditambah!";
      case 1: return "Нэмэгдлээ";
      case 2: return "Lommeboken er fylt opp";
      case 3: return "اعتبار اضافه شد";
      case 4: return "Portfel jest zasilony!";
      case 5: return "A carteira está recarregada!";
      case 6: return "A carteira foi recarregada!";
      case 7: return "Portofelul este reîncărcat!";
      case 8: return "Кошелек пополнен!";
      case 9: return "Novčanik je dopunjen!";
      case 10: return "මුදල එකතු කලා!";
      case 11: return "Peňaženka bola dobitá!";
      case 12: return "Shandad lacageed ayaa kor loo qaaday!";
      case 13: return "¡La cartera está recargada!";
      case 14: return "Plånboken har fyllts på!";
      case 15: return "เติมเงินเข้ากระเป๋าสตางค์แล้ว!";
      case 16: return "Cüzdana yükleme yapıldı!";
      case 17: return "Баланс гаманця поповнено!";
      case 18: return "والیٹ ٹاپ اپ ہو گیا!";
      // This default is not English, unlike the defaults of getAddPhotoLabel,
      // getProductDescriptionHint and getStayOnLevelHint. An unmatched index can therefore get
      // mixed languages across getters.
      default: return "Đã thêm tín dụng!";
    }
  }

  @Override
  public final String getAddPhotoLabel() {
    switch (localeIndex) {
      // Several indexes here (0, 1, 3, 10 and the default) return the same English text as the
      // other indexes without a translation. Replacing one of them only changes that index.
      case 0: return "Add a photo";
      case 1: return "Add a photo";
      case 2: return "Legg til et bilde";
      case 3: return "Add a photo";
      case 4: return "Dodaj zdjęcie";
      case 5: return "Adicione uma foto";
      case 6: return "Adicione uma fotografia";
      case 7: return "Adăugați o fotografie";
      case 8: return "Добавить фото";
      case 9: return "Dodaj fotografiju";
      case 10: return "Add a photo";
      case 11: return "Nahrať fotku";
      case 12: return "Ku dar sawir";
      case 13: return "Añadir una foto";
      case 14: return "Lägg till ett foto";
      case 15: return "เพิ่มรูปถ่าย";
      case 16: return "Fotoğraf ekle";
      case 17: return "Додати фотографію";
      case 18: return "تصویر شامل کریں";
      default: return "Add a photo";
    }
  }

  @Override
  public final String getProductDescriptionHint() {
    switch (localeIndex) {
      // The product description label quoted inside this text must match the label the user
      // actually sees in the other flow. Some entries keep it in English inside translated text,
      // such as index 8, so a label change may need updates in both languages.
      case 0: return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
      case 1: return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
      // The quoted label here is spelled differently from the same label written as a standalone
      // term in other entries, so a text search for the label will not find this entry.
      case 2: return "Nå du blir bedt om å legge til nettsiden din, klikk «Legg til en proiduktbeskrivelse» i stedet for og skriv «taxisjåfør».";
      case 3: return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
      case 4: return "Gdy wyświetlony zostanie monit o dodanie witryny internetowej, po prostu kliknij opcję „Dodaj opis produktu” i wpisz „taksówkarz”.";
      case 5: return "Quando você for solicitado a adicionar seu site, basta clicar em \"Adicionar uma descrição do produto\" e digitar \"motorista de táxi\".";
      case 6: return "Quando lhe for pedido para adicionar o seu site, basta clicar em \"Adicionar uma descrição de produto\" e escrever \"taxista\".";
      case 7: return "Când vi se cere să adăugați site-ul web, faceți clic pe „Adăugați o descriere a produsului” și introduceți „șofer de taxi”.";
      case 8: return "Когда в процессе регистрации у вас запросят вебсайт, кликните \"Add a product description\" и введите \"водитель такси\".";
      case 9: return "Kada od vas bude zatraženo da dodate svoju veb stranicu, umesto toga samo kliknite na „Dodaj opis proizvoda“ i upišite „taksista“.";
      case 10: return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
      case 11: return "Keď sa zobrazí výzva na pridanie vašej webovej stránky, stačí namiesto toho kliknúť na „Pridať popis produktu“ a zadať „taxikár“.";
      // The quotes in this string are placed unevenly around the phrase they enclose, so the
      // displayed text shows them exactly as written.
      case 12: return "Marka lagu weydiiyo inaad ku darto degelkaaga, kaliya dhagsii \"Ku dar sharraxaadda alaabta\" beddelkeedana ku qor\" darawal tagsi\".";
      case 13: return "Cuando se te pida que introduzcas tu sitio web, haz clic en \"Añadir una descripción del producto\" y escribe \"taxista\".";
      case 14: return "När du ombes att lägga till din webbplats klickar du på \"Lägg till en produktbeskrivning\" istället och anger \"taxiförare\".";
      case 15: return "เมื่อคุณถูกขอให้เพิ่มเว็บไซต์ของคุณ เพียงคลิก \"เพิ่มคำอธิบายผลิตภัณฑ์\" แทน แล้วพิมพ์ \"คนขับรถแท็กซี่\" ลงไป";
      case 16: return "Web sitenizi eklemeniz istendiğinde bunun yerine \"Ürün açıklaması ekle\" kısmına tıklayın ve \"taksi sürücüsü\" yazın.";
      case 17: return "Коли з’явиться запит на додавання вебсайту, просто натисніть «Додати опис продукту» та введіть «водій таксі».";
      case 18: return "جب آپ کو اپنی ویب سائٹ شامل کرنے کا کہا جائے، تو اس کی بجائے \"پراڈکٹ کی تفصیل شامل کریں\" پر کلک کریں اور \"ٹیکسی ڈرائیور\" میں ٹائپ کریں۔";
      default: return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
    }
  }

  @Override
  public final String startTripLabel() {
    switch (localeIndex) {
      case 0: return "Ya, mulakan perjalanan";
      case 1: return "Дуудлага эхлэх";
      case 2: return "Ja, start reise";
      // Indexes 3, 12 and 18 say start the order where the other entries say start the trip, so
      // changing the wording in only some indexes keeps this difference.
      case 3: return "Yes, start the order";
      case 4: return "Tak, rozpocznij podróż";
      case 5: return "Sim, iniciar viagem";
      case 6: return "Sim, iniciar viagem";
      case 7: return "Da, începeți cursa";
      case 8: return "Да, начать поездку";
      case 9: return "Da, započni vožnju";
      case 10: return "ඔව්, ගමන ආරම්භ කරන්න";
      case 11: return "Áno, začať cestu";
      case 12: return "Haa, bilow dalabka";
      case 13: return "Si, comenzar el viaje";
      case 14: return "Ja, starta resa";
      case 15: return "ใช่ เริ่มการเดินทาง";
      case 16: return "Evet, yolculuğa başla";
      case 17: return "Так, почати поїздку";
      // Urdu and the other right-to-left strings are stored in logical order, and their display
      // direction depends on the view that shows them, not on this class.
      case 18: return "ہاں، آرڈر شروع کریں";
      default: return "Vâng, bắt đầu chuyến đi";
    }
  }

  @Override
  public final String getUrgentCallNotice() {
    switch (localeIndex) {
      case 0: return "Ingat, anda hanya perlu memanggil pelanggan hanya dalam situasi segera dan penting!";
      case 1: return "Зайлшгүй шаардлагатай үед зорчигчруу залгаарай";
      case 2: return "Husk at du bare må ringe i presserende og viktige situasjoner!";
      case 3: return "Please only call in urgent and important situations!";
      case 4: return "Dzwoń tylko w pilnych i ważnych sytuacjach!";
      case 5: return "Ligue apenas em situações urgentes e importantes!";
      case 6: return "Telefone apenas em casos de emergência e urgentes!";
      case 7: return "Vă rugăm să sunați doar în situații urgente și importante!";
      case 8: return "Помните, что вы должны звонить клиенту только в экстренных и важных случаях!";
      case 9: return "Zovite samo u hitnim i važnim situacijama!";
      case 10: return "හදිසි සහ වැදගත් අවස්ථාවන්හි දී පමණක් සේවාලාභියා ඇමතන්න !";
      case 11: return "Volajte len v súrnych a dôležitých situáciách!";
      case 12: return "Fadlan wac oo keliya xaaladaha degdegga ah iyo xaaladaha muhiimka ah!";
      case 13: return "¡Llama solo en situaciones urgentes e importantes!";
      case 14: return "Ring bara i brådskande och viktiga situationer!";
      case 15: return "กรุณาโทรเฉพาะกรณีเร่งด่วนและสำคัญเท่านั้น!";
      case 16: return "Lütfen sadece acil ve önemli konularda arayın!";
      case 17: return "Телефонуйте лише в термінових чи важливих випадках!";
      case 18: return "براہ کرم صرف فوری اور اہم موقعوں پر ہی کال کریں!";
      default: return "Hãy nhớ rằng bạn cần gọi cho khách hàng chỉ trong những tình huống khẩn cấp và quan trọng!";
    }
  }

  @Override
  public final String getStayOnLevelHint() {
    switch (localeIndex) {
      // The plain ASCII question mark and the curly apostrophe in earlier English strings are kept
      // as written. Normalizing the punctuation changes the text shown to users.
      case 0: return "How to stay on this level?";
      case 1: return "How to stay on this level?";
      case 2: return "Hvordan holde seg på dette nivået?";
      case 3: return "How to stay on this level?";
      case 4: return "Jak utrzymać się na tym poziomie?";
      case 5: return "Como se manter neste nível?";
      case 6: return "Como manter este nível?";
      case 7: return "Cum să rămâneți la acest nivel?";
      case 8: return "Как остаться на этом уровне?";
      case 9: return "Kako ostati na ovom nivou?";
      case 10: return "How to stay on this level?";
      case 11: return "Ako zostať na tejto úrovni?";
      case 12: return "Sidee loogu sii joogi karaa heerkan?";
      case 13: return "¿Cómo permanecer en este nivel?";
      case 14: return "Hur stannar jag kvar på den här nivån?";
      case 15: return "จะอยู่ในระดับนี้ได้อย่างไร?";
      case 16: return "Bu seviyede nasıl kalırım?";
      case 17: return "Як залишатися на цьому рівні?";
      case 18: return "اس لیول پر کیسے رہیں؟";
      default: return "How to stay on this level?";
    }
  }

// Locale-indexed string lookups for levels, billing, photos, payouts and money transfers.
// Each method picks the translation by localeIndex and falls back to a default.
    /**
     * Selects the branch in every method: values 0 to 18 map to a fixed translation each, and any
     * other value, including a negative one, falls through to the default branch. The field is
     * final, so one instance always answers in a single locale; switching language means building
     * a new instance.
     */

    /**
     * Several cases (0, 1, 3, 10) return the same English text as the default, so for those
     * indexes this method gives English while the billing, photo and payment methods translate.
     * Changing the default does not touch them, because each case returns its own literal.
     */
    @Override
    public final String levelDescription() {
        switch (localeIndex) {
            case 0:
                return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 1:
                return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 2:
                return "Dette niv\u00e5et tilbyr de beste vilk\u00e5rene slik det ble laget for de mest motiverte og m\u00e5lrettede sj\u00e5f\u00f8rene. For \u00e5 holde deg p\u00e5 dette niv\u00e5et, oppn\u00e5 f\u00f8lgende m\u00e5l f\u00f8r gjennomgangsdatoen.";
            case 3:
                return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 4:
                return "Ten poziom oferuje najlepsze warunki, poniewa\u017c zosta\u0142 stworzony dla najbardziej zmotywowanych i zdecydowanych kierowc\u00f3w. Aby pozosta\u0107 na tym poziomie, przed dat\u0105 przegl\u0105du osi\u0105gnij nast\u0119puj\u0105ce cele.";
            case 5:
                return "Este n\u00edvel oferece as melhores condi\u00e7\u00f5es, pois foi criado para os motoristas mais motivados e determinados. Para permanecer nesse n\u00edvel, atinja as seguintes metas antes da data de revis\u00e3o.";
            case 6:
                return "Este n\u00edvel oferece as melhores condi\u00e7\u00f5es, pois foi criado para os motoristas mais motivados e determinados. Para permanecer neste n\u00edvel, alcance os seguintes objetivos antes da data de revis\u00e3o.";
            case 7:
                return "Acest nivel ofer\u0103 cele mai bune condi\u021bii, deoarece a fost creat pentru cei mai motiva\u021bi \u0219i angaja\u021bi \u0219oferi. Pentru a r\u0103m\u00e2ne la acest nivel, realiza\u021bi urm\u0103toarele obiective \u00eenainte de data evalu\u0103rii.";
            case 8:
                return "\u042d\u0442\u043e\u0442 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u0442 \u043b\u0443\u0447\u0448\u0438\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f, \u0442\u0430\u043a \u043a\u0430\u043a \u043e\u043d \u0431\u044b\u043b \u0441\u043e\u0437\u0434\u0430\u043d \u0434\u043b\u044f \u0441\u0430\u043c\u044b\u0445 \u0446\u0435\u043b\u0435\u0443\u0441\u0442\u0440\u0435\u043c\u043b\u0435\u043d\u043d\u044b\u0445 \u0438 \u043c\u043e\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u0439. \u0427\u0442\u043e\u0431\u044b \u043e\u0441\u0442\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435, \u0434\u043e\u0441\u0442\u0438\u0433\u043d\u0438\u0442\u0435 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0445 \u0446\u0435\u043b\u0435\u0439 \u0434\u043e \u0434\u0430\u0442\u044b \u043f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440\u0430.";
            case 9:
                return "Ovaj nivo nudi najbolje uslove jer je kreiran za najmotivisanije i najsvrsishodnije voza\u010de. Da biste ostali na ovom nivou, ostvarite sledec\u0301e ciljeve pre datuma pregleda.";
            case 10:
                return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 11:
                return "T\u00e1to \u00farove\u0148 pon\u00faka najlep\u0161ie podmienky, preto\u017ee bola vytvoren\u00e1 pre najmotivovanej\u0161\u00edch a naj\u00fa\u010delnej\u0161\u00edch vodi\u010dov. Ak chcete zosta\u0165 na tejto \u00farovni, dosiahnite nasleduj\u00face ciele pred d\u00e1tumom kontroly.";
            case 12:
                return "Heerkani wuxuu bixiyaa ereyada ugu fiican sida loo abuuray darawalada ugu dhiirigelinta iyo ujeedada leh. Si aad heerkan ugu sii jirto, gaadh yoolalka soo socda ka hor taariikhda dib u eegista.";
            case 13:
                return "Este nivel ofrece las mejores condiciones, ya que fue creado para los conductores m\u00e1s motivados y decididos. Para permanecer en este nivel, consigue los siguientes objetivos antes de la fecha de revisi\u00f3n.";
            case 14:
                return "Den h\u00e4r niv\u00e5n erbjuder de b\u00e4sta villkoren eftersom den skapades f\u00f6r de mest motiverade och ambiti\u00f6sa f\u00f6rarna. Om du vill stanna kvar p\u00e5 den h\u00e4r niv\u00e5n, m\u00e5ste du uppn\u00e5 f\u00f6ljande m\u00e5l f\u00f6re granskningsdatumet.";
            case 15:
                return "\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e19\u0e33\u0e40\u0e2a\u0e19\u0e2d\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e17\u0e35\u0e48\u0e14\u0e35\u0e17\u0e35\u0e48\u0e2a\u0e38\u0e14 \u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e02\u0e36\u0e49\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e21\u0e35\u0e41\u0e23\u0e07\u0e08\u0e39\u0e07\u0e43\u0e08\u0e41\u0e25\u0e30\u0e21\u0e35\u0e08\u0e38\u0e14\u0e21\u0e38\u0e48\u0e07\u0e2b\u0e21\u0e32\u0e22\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49 \u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a";
            case 16:
                return "Motivasyonu en y\u00fcksek ve en istekli s\u00fcr\u00fcc\u00fcler i\u00e7in olu\u015fturulan bu seviye, en iyi \u015fartlar\u0131 sunar. Bu seviyede kalmak i\u00e7in inceleme tarihinden \u00f6nce a\u015fa\u011f\u0131daki hedeflere ula\u015f\u0131n.";
            case 17:
                return "\u041d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456 \u0443\u043c\u043e\u0432\u0438 \u043d\u0430\u0439\u043a\u0440\u0430\u0449\u0456, \u0430\u0434\u0436\u0435 \u0439\u043e\u0433\u043e \u0441\u0442\u0432\u043e\u0440\u0435\u043d\u043e \u0434\u043b\u044f \u043d\u0430\u0439\u043c\u043e\u0442\u0438\u0432\u043e\u0432\u0430\u043d\u0456\u0448\u0438\u0445 \u0456 \u043d\u0430\u0439\u0446\u0456\u043b\u0435\u0441\u043f\u0440\u044f\u043c\u043e\u0432\u0430\u043d\u0456\u0448\u0438\u0445 \u0432\u043e\u0434\u0456\u0457\u0432. \u0429\u043e\u0431 \u0437\u0430\u043b\u0438\u0448\u0430\u0442\u0438\u0441\u044f \u043d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456, \u0434\u043e \u0434\u0430\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0438 \u0432\u0438\u043a\u043e\u043d\u0430\u0439\u0442\u0435 \u043d\u0430\u0432\u0435\u0434\u0435\u043d\u0456 \u0434\u0430\u043b\u0456 \u0446\u0456\u043b\u0456.";
            case 18:
                return "\u06cc\u06c1 \u0644\u06cc\u0648\u0644 \u0628\u06c1\u062a\u0631\u06cc\u0646 \u0634\u0631\u0627\u0626\u0637 \u067e\u06cc\u0634 \u06a9\u0631\u062a\u0627 \u06c1\u06d2 \u06a9\u06cc\u0648\u0646\u06a9\u06c1 \u0627\u0633\u06d2 \u0627\u0646\u062a\u06c1\u0627\u0626\u06cc \u062d\u0648\u0635\u0644\u06c1 \u0627\u0641\u0632\u0627 \u0627\u0648\u0631 \u0628\u0627\u0645\u0642\u0635\u062f \u0688\u0631\u0627\u0626\u06cc\u0648\u0631\u0648\u06ba \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u0646\u0627\u06cc\u0627 \u06af\u06cc\u0627 \u062a\u06be\u0627\u06d4 \u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0631\u06c1\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2\u060c \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
        }
    }

    /**
     * The default here is not English: an index outside 0 to 18 gets the Vietnamese label. The
     * other methods follow the same pattern, so the effective fallback language is set per method
     * and is not always the same one.
     */
    @Override
    public final String billingDateLabel() {
        switch (localeIndex) {
            case 0:
                return "Tarikh pengebilan seterusnya:";
            // Unlike the other cases, this label has no trailing colon. UI code that appends its
            // own separator or expects one at the end will show this index differently.
            case 1:
                return "\u0414\u0430\u0440\u0430\u0430\u0433\u0438\u0439\u043d \u0442\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0445\u0443\u0433\u0430\u0446\u0430\u0430";
            case 2:
                return "Neste faktureringsdato:";
            // Index 3 gets English for the billing label, while addPhotoPrompt and
            // paymentDetailsTitle return a non-Latin script for the same index. A single index can
            // therefore mix languages across methods.
            case 3:
                return "Next billing date:";
            case 4:
                return "Data nast\u0119pnego rozliczenia:";
            case 5:
                return "Pr\u00f3xima data de fatura\u00e7\u00e3o:";
            case 6:
                return "Pr\u00f3xima data de fatura\u00e7\u00e3o:";
            case 7:
                return "Urm\u0103toarea dat\u0103 de facturare:";
            case 8:
                return "\u0414\u0430\u0442\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u043f\u043b\u0430\u0442\u0435\u0436\u0430:";
            case 9:
                return "Slede\u0107i datum naplate:";
            case 10:
                return "\u0d8a\u0dc5\u0d9f \u0db6\u0dd2\u0dbd\u0dca\u0db4\u0dad\u0dca \u0daf\u0dd2\u0db1\u0dba:";
            case 11:
                return "D\u00e1tum nasleduj\u00facej platby:";
            case 12:
                return "Taariikhda xigta ee biilasha:";
            case 13:
                return "Fecha de facturaci\u00f3n siguiente:";
            case 14:
                return "N\u00e4sta faktureringsdatum:";
            case 15:
                return "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e41\u0e08\u0e49\u0e07\u0e04\u0e48\u0e32\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e04\u0e23\u0e31\u0e49\u0e07\u0e16\u0e31\u0e14\u0e44\u0e1b:";
            case 16:
                return "Sonraki faturaland\u0131rma tarihi:";
            case 17:
                return "\u0414\u0430\u0442\u0430 \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0433\u043e \u043f\u043b\u0430\u0442\u0435\u0436\u0443:";
            case 18:
                return "\u0628\u0644 \u06a9\u06cc \u0627\u06af\u0644\u06cc \u062a\u0627\u0631\u06cc\u062e:";
            default:
                return "Ng\u00e0y thanh to\u00e1n ti\u1ebfp theo:";
        }
    }

    /**
     * As in billingDateLabel, indexes outside 0 to 18 fall back to Vietnamese rather than English.
     */
    @Override
    public final String addPhotoPrompt() {
        switch (localeIndex) {
            case 0:
                return "Sila tambah gambar";
            case 1:
                return "\u0417\u0443\u0440\u0430\u0433 \u043d\u044d\u043c\u043d\u044d \u04af\u04af";
            case 2:
                return "Legg til bilde";
            case 3:
                return "\u0644\u0637\u0641\u0627\u064b \u0639\u06a9\u0633 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f";
            case 4:
                return "Prosz\u0119, dodaj zdj\u0119cie";
            case 5:
                return "Por favor, adicione uma foto";
            case 6:
                return "Por favor, adicione uma fotografia";
            case 7:
                return "V\u0103 rug\u0103m s\u0103 ad\u0103uga\u021bi o fotografie";
            case 8:
                return "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0444\u043e\u0442\u043e";
            case 9:
                return "Molimo dodajte fotografiju";
            case 10:
                return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0da1\u0dcf\u0dba\u0dcf\u0dbb\u0dd6\u0db4\u0dba\u0d9a\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11:
                return "Pridajte fotku";
            case 12:
                return "Fadlan ku dar sawir";
            case 13:
                return "Por favor agregar foto";
            case 14:
                return "Var v\u00e4nlig l\u00e4gg till foto";
            case 15:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e";
            case 16:
                return "L\u00fctfen foto\u011fraf ekleyiniz";
            case 17:
                return "\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0434\u043e\u0434\u0430\u0439\u0442\u0435 \u0432\u0430\u0448\u0435 \u0444\u043e\u0442\u043e";
            case 18:
                return "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u062a\u0635\u0648\u06cc\u0631 \u0634\u0627\u0645\u0644 \u06a9\u06cc\u062c\u0626\u06d2";
            default:
                return "Vui l\u00f2ng th\u00eam \u1ea3nh";
        }
    }

    /**
     * The default returns Vietnamese. Some cases, for example 8 and 17, return only a word for
     * payouts rather than a full "payment details" phrase, so this text can differ in length and
     * wording between locales.
     */
    @Override
    public final String paymentDetailsTitle() {
        switch (localeIndex) {
            case 0:
                return "Butiran pembayaran";
            case 1:
                return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439";
            case 2:
                return "Utbetalingsdetaljer";
            case 3:
                return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a";
            case 4:
                return "Szczeg\u00f3\u0142y wyp\u0142aty";
            case 5:
                return "Detalhes de pagamento";
            case 6:
                return "Detalhes de pagamento";
            case 7:
                return "Detalii plat\u0103";
            case 8:
                return "\u0412\u044b\u043f\u043b\u0430\u0442\u044b";
            case 9:
                return "Detalji isplate";
            case 10:
                return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4";
            case 11:
                return "Podrobnosti v\u00fdplaty";
            case 12:
                return "Faahfaahinta lacag bixinta";
            case 13:
                return "Detalles de pago";
            case 14:
                return "Utbetalnings detaljer";
            case 15:
                return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19";
            case 16:
                return "\u00d6deme detaylar\u0131";
            case 17:
                return "\u0412\u0438\u043f\u043b\u0430\u0442\u0438";
            case 18:
                return "\u0648\u0635\u0648\u0644\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
            default:
                return "Th\u00f4ng tin thanh to\u00e1n";
        }
    }

    /**
     * The service name "Stripe" stays unchanged inside every translation. Code that searches for
     * or highlights the name inside the returned text can rely on it appearing in all branches
     * shown here. Cases 0, 1, 3 and 10 and the default return the same English text.
     */
    @Override
    public final String payoutsViaStripeLabel() {
        switch (localeIndex) {
            case 0:
                return "Payouts via Stripe";
            case 1:
                return "Payouts via Stripe";
            case 2:
                return "Utbetalinger via Stripe";
            case 3:
                return "Payouts via Stripe";
            case 4:
                return "Wyp\u0142aty przez Stripe";
            case 5:
                return "Pagamentos pelo Stripe";
            case 6:
                return "Pagamentos via Stripe";
            case 7:
                return "Pl\u0103\u021bi cu Stripe";
            case 8:
                return "\u0412\u044b\u043f\u043b\u0430\u0442\u044b Stripe";
            case 9:
                return "Isplate putem Stripe-a";
            case 10:
                return "Payouts via Stripe";
            case 11:
                return "V\u00fdplaty cez Stripe";
            case 12:
                return "Lacag bixinta iyada oo loo marayo Stripe";
            case 13:
                return "Pagos mediante Stripe";
            case 14:
                return "Utbetalningar via Stripe";
            case 15:
                return "\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19 Stripe";
            case 16:
                return "Stripe arac\u0131l\u0131\u011f\u0131yla \u00f6demeler";
            case 17:
                return "\u0412\u0438\u043f\u043b\u0430\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 Stripe";
            case 18:
                return "Stripe \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba";
            default:
                return "Payouts via Stripe";
        }
    }

    /**
     * The default returns Vietnamese. Some branches, for example 0, 1, 9, 10 and the default, are
     * worded around sending credit or a payment rather than transferring money, so the meaning is
     * not identical across indexes.
     */
    @Override
    public final String transferMoneyLabel() {
        switch (localeIndex) {
            case 0:
                return "Hantar kredit";
            case 1:
                return "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u0445";
            case 2:
                return "Overf\u00f8r penger";
            case 3:
                return "Transfer money";
            case 4:
                return "Przelej pieni\u0105dze";
            case 5:
                return "Transferir dinheiro";
            case 6:
                return "Transferir dinheiro";
            case 7:
                return "Transfera\u021bi bani";
            case 8:
                return "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 \u0434\u0435\u043d\u044c\u0433\u0438";
            case 9:
                return "Po\u0161alji uplatu";
            case 10:
                return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dc0\u0db1\u0dca\u0db1";
            case 11:
                return "Prevod pe\u0148az\u00ed";
            case 12:
                return "Lacag wareejin";
            case 13:
                return "Transferir dinero";
            case 14:
                return "\u00d6verf\u00f6r pengar";
            case 15:
                return "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19";
            case 16:
                return "Para transferi yap\u0131n";
            case 17:
                return "\u041f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 18:
                return "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u06cc\u06ba";
            default:
                return "G\u1eedi t\u00edn d\u1ee5ng";
        }
    }

/**
 * Each getter selects a string by localeIndex; indices 0 through 18 have their own branch, and any
 * other value, including a negative one, falls to the default branch. Indices are compared only
 * for equality, never used as array offsets, so an out-of-range index cannot throw here.
 */
    @Override
    public final String formatMessage(final String str, final String str2) {
        // Every branch except 13 forwards both arguments unchanged to PatternFormatter.format, so
        // for those locales the output depends only on str and str2, not on the locale.
        switch (this.localeIndex) {
            case 0:
                return text.PatternFormatter.format(str, str2);
            case 1:
                return text.PatternFormatter.format(str, str2);
            case 2:
                return text.PatternFormatter.format(str, str2);
            case 3:
                return text.PatternFormatter.format(str, str2);
            case 4:
                return text.PatternFormatter.format(str, str2);
            case 5:
                return text.PatternFormatter.format(str, str2);
            case 6:
                return text.PatternFormatter.format(str, str2);
            case 7:
                return text.PatternFormatter.format(str, str2);
            case 8:
                return text.PatternFormatter.format(str, str2);
            case 9:
                return text.PatternFormatter.format(str, str2);
            case 10:
                return text.PatternFormatter.format(str, str2);
            case 11:
                return text.PatternFormatter.format(str, str2);
            case 12:
                return text.PatternFormatter.format(str, str2);
            case 13:
                // Locale 13 is the only branch that builds the message itself, and it swaps the
                // argument order relative to the rest: str2 is placed after "hasta" as the end of
                // the peak period and str after "perder hasta" as the amount at risk. With str =
                // "$12" and str2 = "18:00" this yields "Es hora pico hasta 18:00! Si te
                // desconectas ahora, puedes perder hasta $12.". Changing the parameter meaning for
                // the other locales without updating this line will produce a sentence with the
                // two values crossed.
                return util.IntOps.format("Es hora pico hasta ", str2, "! Si te desconectas ahora, puedes perder hasta ", str, ".");
            case 14:
                return text.PatternFormatter.format(str, str2);
            case 15:
                return text.PatternFormatter.format(str, str2);
            case 16:
                return text.PatternFormatter.format(str, str2);
            case 17:
                return text.PatternFormatter.format(str, str2);
            case 18:
                return text.PatternFormatter.format(str, str2);
            default:
                return text.PatternFormatter.format(str, str2);
        }
    }

    @Override
    public final String getLevelGoalsHeader() {
        // Several locales (0, 1, 3, 10 and the default) share the English text, so an English-only
        // wording change has to be repeated in each of those branches to stay consistent.
        switch (this.localeIndex) {
            case 0:
                return "To stay on this level you need to achieve the following goals:";
            case 1:
                return "To stay on this level you need to achieve the following goals:";
            case 2:
                return "For å holde deg på dette nivået må du oppnå følgende mål:";
            case 3:
                return "To stay on this level you need to achieve the following goals:";
            case 4:
                return "Aby utrzymać się na tym poziomie, musisz osiągnąć następujące cele:";
            case 5:
                return "Para permanecer neste nível, você precisa atingir as seguintes metas:";
            case 6:
                return "Para se manter neste nível, é necessário atingir os seguintes objetivos:";
            case 7:
                return "Pentru a rămâne la acest nivel, trebuie să realizați următoarele obiective:";
            case 8:
                return "Чтобы оставаться на этом уровне, нужно достичь следующих целей:";
            case 9:
                // The escape appends a combining acute accent after the plain "c", so the
                // displayed glyph is formed from two code points; string length and equality
                // checks against a precomposed "ć" will not match.
                return "Da biste ostali na ovom nivou potrebno je da postignete sledec\u0301e ciljeve:";
            case 10:
                return "To stay on this level you need to achieve the following goals:";
            case 11:
                return "Ak chcete zostať na tejto úrovni, musíte dosiahnuť nasledujúce ciele:";
            case 12:
                return "Si aad heerkan ugu sii jirto waxaad u baahan tahay inaad gaadho yoolalka soo socda:";
            case 13:
                return "Para mantenerte en este nivel tienes que alcanzar los siguientes objetivos:";
            case 14:
                return "Du måste uppfylla följande mål för att stanna kvar på den här nivån:";
            case 15:
                return "ในการอยู่ระดับนี้ คุณต้องบรรลุเป้าหมายต่อไปนี้:";
            case 16:
                return "Bu seviyede kalmak için aşağıdaki hedeflere ulaşmanız gerekir:";
            case 17:
                return "Щоб залишатися на цьому рівні, потрібно досягти таких цілей:";
            case 18:
                return "اس لیول پر رہنے کے لیے آپ کو درج ذیل اہداف حاصل کرنا ہوں گے:";
            default:
                return "To stay on this level you need to achieve the following goals:";
        }
    }

    @Override
    public final String getPickupOutOfRadiusMessage() {
        // As in the header method, locales 0, 1, 3, 10 and the default return identical English
        // text, so edits must be applied to all five branches.
        switch (this.localeIndex) {
            case 0:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
            case 1:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
            case 2:
                return "Hentestedet er utenfor den valgte radiusen, men det er ingen tilgjengelige sjåfører i nærheten. Vil du godta?";
            case 3:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
            case 4:
                return "Miejsce odbioru znajduje się poza wybranym przez Ciebie promieniem, ale w pobliżu nie ma dostępnych kierowców. Czy chcesz zaakceptować zlecenie?";
            case 5:
                return "O ponto de coleta está fora do raio selecionado, mas não há motoristas disponíveis perto do local de coleta. Você quer aceitar?";
            case 6:
                return "O ponto de recolha está fora do raio seleccionado, mas não há condutores disponíveis perto do local de recolha. Quer aceitar?";
            case 7:
                return "Punctul de preluare se află în afara razei selectate de dvs., dar nu există șoferi disponibili în apropierea locației de preluare. Doriți să acceptați?";
            case 8:
                return "Пассажир находится за пределами выбранного вами радиуса, но поблизости нет доступных водителей. Принять заказ?";
            case 9:
                return "Mesto preuzimanja je izvan izabranog radijusa, ali nema dostupnih vozača u blizini lokacije za preuzimanje. Želite li da prihvatite?";
            case 10:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
            case 11:
                return "Miesto vyzdvihnutia je mimo vami zvoleného okruhu, ale v blízkosti miesta vyzdvihnutia nie sú k dispozícii žiadni vodiči. Chcete prijať?";
            case 12:
                return "Meesha laga qaadayo waxay ka baxsan tahay raadiyaha aad dooratay, laakiin ma jiraan darawallo diyaar ah oo u dhow goobta laga qaadayo. Ma rabtaa inaad aqbasho?";
            case 13:
                // This locale's wording differs from the others in this method, asking whether to
                // accept "this point"; keep that in mind when comparing translations side by side.
                return "El punto de entrega está fuera del radio seleccionado, pero no hay conductores disponibles cerca de la ubicación de entrega. ¿Desea aceptar este punto?";
            case 14:
                return "Upphämtningsplatsen är utanför din valda radie, men det finns inga tillgängliga förare nära upphämtningsplatsen. Vill du acceptera?";
            case 15:
                return "จุดรับอยู่นอกรัศมีที่คุณเลือก แต่ไม่มีคนขับที่อยู่ใกล้กับจุดรับ คุณต้องการที่จะยอมรับหรือไม่";
            case 16:
                return "Alım noktası seçtiğiniz yarıçapın dışında ama alım konumuna yakın sürücü yok. Kabul etmek istiyor musunuz?";
            case 17:
                return "Пункт посадки не в межах вашого вибраного радіусу, але поряд із ним немає доступних водіїв. Прийняти?";
            case 18:
                return "پک اپ پوائنٹ آپ کے ریڈیس سے باہر ہے، لیکن پک اپ کے مقام کے قریب کوئی ڈرائیورز دستیاب نہیں ہیں۔ کیا آپ قبول کرنا چاہتے ہیں؟";
            default:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
        }
    }

    @Override
    public final String getPaymentDetailsTitle() {
        // Unlike the two methods above, every index here has its own text, and the default returns
        // a distinct translation rather than the English one used as the fallback elsewhere. An
        // index outside 0 to 18 therefore gets different fallback languages depending on which
        // getter is called.
        switch (this.localeIndex) {
            case 0:
                return "Butiran pembayaran";
            case 1:
                return "Төлбөрийн дэлгэрэнгүй";
            case 2:
                return "Utbetalingsdetaljer";
            case 3:
                return "جزئیات پرداخت";
            case 4:
                return "Szczegóły wypłaty";
            case 5:
                return "Detalhes de pagamento";
            case 6:
                return "Detalhes de pagamento";
            case 7:
                return "Detalii plată";
            case 8:
                return "Выплаты";
            case 9:
                return "Detalji isplate";
            case 10:
                return "ගෙවීම් තොරතුරු";
            case 11:
                return "Podrobnosti výplaty";
            case 12:
                return "Faahfaahinta bixinta lacagta";
            case 13:
                return "Detalles de pago";
            case 14:
                return "Utbetalnings detaljer";
            case 15:
                return "รายละเอียดการจ่ายเงิน";
            case 16:
                return "Ödeme detayları";
            case 17:
                return "Виплати";
            case 18:
                return "وصولی کی تفصیلات";
            default:
                return "Thông tin thanh toán";
        }
    }

    @Override
    public final String getSuccessMessage() {
        // The returned text contains a newline that splits a short headline from a follow-up
        // sentence, so callers rendering it in a single-line view will lose the second part. The
        // default branch, like the payment title, falls back to a non-English translation.
        switch (this.localeIndex) {
            case 0:
                return "Berjaya!\nAnda boleh mula bekerja sekarang.";
            case 1:
                return "Амжилттай боллоо.\nТа одоо дуудлага хүлээн авч болно";
            case 2:
                return "Det er en succes!\nDu kan starte på arbejde nu.";
            case 3:
                return "این یک موفقیت است!\nشما میتوانید شروع به کار کنید.";
            case 4:
                return "Sukces!\nMożesz zacząć pracować.";
            case 5:
                return "Parabéns!\nVocê pode começar a trabalhar agora.";
            case 6:
                return "Parabéns!\nPode começar a trabalhar agora.";
            case 7:
                return "Felicitări!\nAcum puteți începe să lucrați.";
            case 8:
                return "Поздравляем!\nВы можете приступать к работе.";
            case 9:
                return "Uspešno!\nMožete početi sa radom.";
            case 10:
                return "එය සාර්ථකයි!\nදැන් ඔබට වැඩ කරන්නට පුළුවන්";
            case 11:
                return "Úspech!\nTeraz môžete začať pracovať.";
            case 12:
                return "Waa guul!\nWaad shaqeyn kartaa hadda.";
            case 13:
                return "Felicitaciones!\nUsted puede comenzar ahora";
            case 14:
                return "Det blev succé!\nDu kan börja jobba nu.";
            case 15:
                return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
            case 16:
                return "Tebrikler\nşimdi işe çıkabilirsin";
            case 17:
                return "Вітаємо!\nТепер можете розпочинати працювати.";
            case 18:
                return "مبارک ہو!\nآپ کام کرنا شروع کر سکتے ہیں!";
            default:
                return "Đã thành công!\nBây giờ bạn có thể làm việc.";
        }
    }

    @Override
    public final String getNextButtonLabel() {
        // Locales 0, 1, 3, 10 and the default all return the English label; the other indices each
        // return their own translation.
        switch (this.localeIndex) {
            case 0:
                return "Next";
            case 1:
                return "Next";
            case 2:
                return "Neste";
            case 3:
                return "Next";
            case 4:
                return "Następny";
            case 5:
                return "Próximo";
            case 6:
                return "Seguinte";
            case 7:
                return "Următor";
            case 8:
                return "Следующий";
            case 9:
                return "Sledeći";
            case 10:
                return "Next";
            case 11:
                return "Ďalšia";
            case 12:
                return "Xiga";
            case 13:
                return "Siguiente";
            case 14:
                return "Nästa";
            case 15:
                return "ถัดไป";
            case 16:
                return "Sonraki";
            case 17:
                return "Наступний";
            case 18:
                return "آگے";
            default:
                return "Next";
        }
    }

/**
 * Serves one set of UI strings chosen by localeIndex, which must match the position each language
 * has in this file's switch tables: 0 through 18 select a specific translation, and any other
 * value, negative or above 18, falls to the default branch.
 */
    /**
     * Fixed per instance, so every getter on one object answers in the same language. The same
     * index must mean the same language in every method below, since each switch is written out
     * separately.
     */

    @Override
    public final String statusUpdateFailedMessage() {
        // Cases 5 and 6 return identical text here, while in other methods they differ. Adding a
        // language means adding a case to every method in this class, or the new index silently
        // gets the default text.
        switch (this.localeIndex) {
            case 0: return "Perubahan status pesanan ditolak";
            case 1: return "Хүсэлт амжилтгүй";
            case 2: return "Ændringen i status er afvist";
            case 3: return "تغییر حالت سفارش پذیرفته نشد";
            case 4: return "Odmowa zmiany statusu zamówienia";
            case 5: return "A alteração do estado do pedido foi rejeitada";
            case 6: return "A alteração do estado do pedido foi rejeitada";
            case 7: return "Schimbarea stării comenzii a fost respinsă";
            case 8: return "Отказано в изменении статуса заказа";
            case 9: return "Promena statusa vožnje nije prihvaćena";
            // Written as escapes rather than literal characters, so the file's source encoding
            // does not affect this value. Editing it means editing the escape sequence itself.
            case 10: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0dad\u0dad\u0dca\u0dc0\u0dba \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0d9a\u0dd2\u0dbb\u0dd3\u0db8 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb\u0db1 \u0dbd\u0daf\u0dd2";
            case 11: return "Zmena stavu objednávky zamietnutá";
            case 12: return "Xaalada dalab bedelka waa la diiday";
            case 13: return "Cambio de estado, denegado";
            case 14: return "Beställningens statusförändring avvisad";
            case 15: return "การเปลี่ยนสถานะของงานถูกปฏิเสธ";
            case 16: return "Talep değişikliği onaylanmadı.";
            case 17: return "Відмовлено у зміні статусу замовлення";
            // Kept as escapes like the other entries at this index in this class.
            case 18: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0646\u0638\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc \u06af\u0626\u06cc";
            // Reached for every index outside 0 to 18, so this is also the result when the index
            // is out of range rather than only for one language.
            default: return "Thay đổi trạng thái đơn hàng bị từ chối";
        }
    }

    @Override
    public final String getWalletPayoutNotice() {
        switch (this.localeIndex) {
            // Indices 0, 1, 3 and 10 share this English text with the default, unlike their
            // translated entries in other methods.
            case 0: return "This money will be sent to customer's Wallet right after your confirmation.";
            case 1: return "This money will be sent to customer's Wallet right after your confirmation.";
            case 2: return "Disse pengene blir sendt til kundens lommebok så fort du bekrefter.";
            case 3: return "This money will be sent to customer's Wallet right after your confirmation.";
            case 4: return "Pieniądze te zostaną przesłane do portfela klienta zaraz po potwierdzeniu przez Ciebie.";
            case 5: return "Esse dinheiro será enviado para a Carteira do cliente logo após a sua confirmação.";
            case 6: return "Este dinheiro será enviado para a carteira do cliente logo após a sua confirmação.";
            case 7: return "Acești bani vor fi trimiși în portofelul clientului imediat după confirmarea dvs.";
            case 8: return "Эти деньги будут отправлены на Кошелек клиента сразу после вашего подтверждения.";
            // Uses a plain letter followed by a combining accent (U+0301) instead of a single
            // precomposed character. It renders the same but compares unequal to the precomposed
            // form, and its length counts one extra char.
            case 9: return "Ovaj novac c\u0301e biti poslan u nov\u010danik klijenta odmah nakon va\u0161e potvrde.";
            case 10: return "This money will be sent to customer's Wallet right after your confirmation.";
            case 11: return "Tieto peniaze budú odoslané do Peňaženky zákazníka hneď po vašom potvrdení.";
            case 12: return "Lacagtan waxa loo diri doonaa jeebka macmiilka isla markaaba xaqiijintaada.";
            case 13: return "Este dinero se enviará a la Cartera del cliente justo después de tu confirmación.";
            case 14: return "Pengarna skickas till kundens plånbok direkt efter bekräftelsen.";
            case 15: return "เงินจำนวนนี้จะถูกส่งไปยังกระเป๋าสตางค์ของลูกค้าทันที หลังจากที่คุณยืนยัน";
            case 16: return "Bu para, siz onay verdikten hemen sonra müşterinin cüzdanına gönderilecek";
            case 17: return "Гроші буде надіслано в Гаманець клієнта одразу після вашого підтвердження.";
            case 18: return "\u06cc\u06c1 \u0631\u0642\u0645 \u0622\u067e \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0641\u0648\u0631\u0627\u064b \u0628\u0639\u062f \u06a9\u0633\u0679\u0645\u0631 \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0645\u06cc\u06ba \u0628\u06be\u06cc\u062c \u062f\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            // Same English sentence as several explicit cases above.
            default: return "This money will be sent to customer's Wallet right after your confirmation.";
        }
    }

    @Override
    public final String getTopLevelCongratsMessage() {
        switch (this.localeIndex) {
            case 0: return "Congrats, you've reached the top level!";
            case 1: return "Congrats, you've reached the top level!";
            case 2: return "Gratulerer, du har nådd toppnivået!";
            case 3: return "Congrats, you've reached the top level!";
            case 4: return "Gratulacje, osiągnięto najwyższy poziom!";
            case 5: return "Parabéns, você atingiu o nível máximo!";
            case 6: return "Parabéns, atingiu o nível de topo!";
            case 7: return "Felicitări, ați ajuns la cel mai înalt nivel!";
            case 8: return "Поздравляем, вы достигли высшего уровня!";
            case 9: return "Čestitamo, dostigli ste najviši nivo!";
            case 10: return "Congrats, you've reached the top level!";
            case 11: return "Blahoželáme, dosiahli ste najvyššiu úroveň!";
            case 12: return "Hambalyo, waxaad gaartay heerka ugu sarreeya!";
            case 13: return "¡Felicidades, alcanzaste el nivel más alto!";
            case 14: return "Grattis, du har nått toppnivån!";
            case 15: return "ยินดีด้วย คุณถึงระดับสูงสุดแล้ว!";
            case 16: return "Tebrikler, en üst seviyeye ulaştınız!";
            case 17: return "Вітаємо! Ви дісталися найвищого рівня!";
            case 18: return "\u0645\u0628\u0627\u0631\u06a9 \u06c1\u0648\u060c \u0622\u067e \u0645\u0642\u0628\u0648\u0644 \u0644\u06cc\u0648\u0644 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba!";
            default: return "Congrats, you've reached the top level!";
        }
    }

    @Override
    public final String getFasterDriverMessage() {
        switch (this.localeIndex) {
            case 0: return "Anda sepatutnya lebih cepat, pemandu yang lain mendapat pesanan tersebut.";
            case 1: return "Өөр жолооч сонгогдсон. Хурдан хариу өгч байна уу";
            case 2: return "Du skal være hurtigere, en anden chauffør fik ordren";
            case 3: return "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد.";
            case 4: return "Musisz być szybszy, inny kierowca dostał to zamówienie.";
            case 5: return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
            case 6: return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
            case 7: return "Ar trebui să fiți mai rapid, un alt șofer a primit comanda.";
            case 8: return "Реагируйте быстрее, другой водитель получил заказ.";
            case 9: return "Trebalo bi da ste brži, drugi vozač je dobio vožnju";
            case 10: return "\u0d94\u0db6 \u0dc0\u0dda\u0d9c\u0dc0\u0dad\u0dca \u0dc0\u0dd2\u0dba \u0dba\u0dd4\u0dad\u0dd4\u0dba, \u0dad\u0dc0\u0dad\u0dca \u0dbb\u0dd2\u0dba\u0dd0\u0daf\u0dd4\u0dbb\u0dd9\u0d9a\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0dbd\u0db6\u0dcf \u0d9c\u0dad\u0dca\u0dad\u0dda\u0dba.";
            case 11: return "Mali by ste byť rýchlejší, objednávku dostal iný vodič.";
            case 12: return "Waa inaad si dhakhso leh u dheertahay, darawal kale ayaa amarka helay.";
            case 13: return "Usted debe ser más rápido, otro conductor recibió la orden";
            case 14: return "Du borde vara snabbare, en annan förare fick beställningen.";
            case 15: return "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว";
            case 16: return "Daha hızlı olmalısın, başka bir sürücü talebi aldı";
            case 17: return "Будьте більш уважні, інший водій прийняв замовлення.";
            case 18: return "\u0627\u0653\u067e \u06a9\u0648 \u062a\u06cc\u0632 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u0626\u06d2\u060c \u062f\u0648\u0633\u0631\u06d2 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0648 \u0627\u0653\u0631\u0688\u0631 \u0645\u0644 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
            // Unlike the English defaults elsewhere, the fallback here is a translated sentence,
            // so out-of-range indices get that language rather than English.
            default: return "Bạn nên nhanh chân hơn, tài xế khác đã giành được đơn hàng.";
        }
    }

    @Override
    public final String colorLabel() {
        switch (this.localeIndex) {
            case 0: return "Warna";
            case 1: return "Өнгө";
            case 2: return "Farve";
            case 3: return "رنگ";
            case 4: return "Kolor";
            case 5: return "Cor";
            case 6: return "Cor";
            case 7: return "Culoare";
            case 8: return "Цвет";
            case 9: return "Boja";
            case 10: return "වර්ණය";
            case 11: return "Farba";
            case 12: return "Midab";
            case 13: return "Color";
            case 14: return "Färg";
            case 15: return "สี";
            case 16: return "Renk";
            case 17: return "Колір";
            case 18: return "رنگ";
            default: return "Màu xe";
        }
    }

    @Override
    public final String getByPlateNumberLabel() {
        switch (this.localeIndex) {
            case 0: return "By vehicle plate number";
            case 1: return "By vehicle plate number";
            case 2: return "Etter skiltnummer";
            case 3: return "By vehicle plate number";
            case 4: return "Według numeru rejestracyjnego pojazdu";
            case 5: return "Pelo número da placa do veículo";
            case 6: return "Por matrícula";
            case 7: return "După plăcuța de înmatriculare a vehiculului";
            case 8: return "По номеру транспортного средства";
            case 9: return "Po broju registarskih tablica";
            case 10: return "By vehicle plate number";
            case 11: return "Podľa EČV";
            case 12: return "Taariko baabuurka";
            case 13: return "Por número de placa del vehículo";
            case 14: return "Efter fordonets registreringsnummer";
            case 15: return "ตามหมายเลขป้ายทะเบียนรถ";
            case 16: return "Araç plaka numarası ile";
            case 17: return "За номером автомобіля";
            case 18: return "گاڑی کے پلیٹ نمبر کے لحاظ سے";
            default: return "By vehicle plate number";
        }
    }

    @Override
    public final String getCurrentLabel() {
        switch (this.localeIndex) {
            case 0: return "Semasa";
            case 1: return "Одоо";
            case 2: return "Gjeldende";
            case 3: return "Current";
            case 4: return "Obecny";
            case 5: return "Corrente";
            case 6: return "Corrente";
            case 7: return "Curent";
            case 8: return "Текущая";
            case 9: return "Trenutno";
            case 10: return "වත්මන්";
            case 11: return "Aktuálne";
            case 12: return "Hada";
            case 13: return "Actual";
            case 14: return "Nuvarande";
            case 15: return "ขณะนี้";
            case 16: return "Mevcut";
            case 17: return "Поточна";
            case 18: return "موجودہ";
            default: return "Hiện tại";
        }
    }

    @Override
    public final String getTotalLabel() {
        switch (this.localeIndex) {
            case 0: return "Jumlah";
            case 1: return "Нийт";
            case 2: return "I alt";
            case 3: return "جمع مبلغ";
            case 4: return "Łącznie";
            case 5: return "Total";
            case 6: return "Total";
            case 7: return "Total";
            case 8: return "Вся сумма";
            case 9: return "Ukupno";
            case 10: return "මුළු මුදල";
            case 11: return "Celkom";
            case 12: return "Wadarta";
            case 13: return "Total";
            case 14: return "Totalt";
            case 15: return "รวม";
            case 16: return "Toplam";
            case 17: return "Вся сума";
            case 18: return "تمام";
            // As in the other getters, every index outside 0 to 18 lands here.
            default: return "Tổng cộng";
        }
    }

/**
 * Each getter maps localeIndex to one fixed string through a switch. Cases 0 to 18 must mean the
 * same language in every method, so adding or reordering a language means editing every switch at
 * the same index.
 */
    // Index of the selected display language; any index not listed falls back to Vietnamese.

    @Override
    public final String getLabelOrNumber() {
        // Any index outside 0 to 18, including a negative one, takes the default branch. Only the
        // default holds the Vietnamese wording, so no case label should be reused for a new
        // language.
        switch (localeIndex) {
            case 0: return "Label atau nombor";
            case 1: return "Дугаар";
            case 2: return "Label eller nummer";
            case 3: return "برچسب یا شماره";
            case 4: return "Etykieta lub numer";
            case 5: return "Identificação ou número";
            // Indices 5 and 6 return the same text here and in most getters. They differ only in a
            // few places, such as the contact and order-notes strings, so neither case can be
            // dropped in favour of the other.
            case 6: return "Identificação ou número";
            case 7: return "Etichetă sau număr";
            case 8: return "Бортовой номер или логотип";
            case 9: return "Oznaka ili broj";
            case 10: return "ලේබලය හෝ අංකය";
            case 11: return "Evidenčné číslo";
            case 12: return "Lambarka looxa";
            case 13: return "Número de auto";
            case 14: return "Märke eller nr";
            case 15: return "ป้ายหรือหมายเลข";
            case 16: return "Etiketi ya da numarası";
            case 17: return "Бортовий номер чи логотип";
            case 18: return "بورڈ نمبر";
            // This default is the fallback for every unlisted index, not only for one intended
            // language.
            default:
                return "Nhãn hiệu hoặc số";
        }
    }

    @Override
    public final String getRate() {
        switch (localeIndex) {
            case 0: return "Kadar";
            case 1: return "Үнэлгээ";
            case 2: return "Sats";
            case 3: return "Rate";
            case 4: return "Stawka";
            case 5: return "Avaliar";
            case 6: return "Avaliar";
            case 7: return "Evaluați";
            case 8: return "Оценить";
            case 9: return "Oceni";
            case 10: return "ගාස්තු";
            case 11: return "Potvrdiť";
            case 12: return "Qiimee";
            case 13: return "Calificar";
            case 14: return "Betygsätt";
            case 15: return "อัตรา";
            case 16: return "Puan";
            case 17: return "Оцінити";
            case 18: return "قیمت";
            default:
                return "Đánh giá";
        }
    }

    /**
     * Several indices, and the default, return the English text. Those languages therefore show
     * English for this label rather than a translation.
     */
    @Override
    public final String getContactUs() {
        switch (localeIndex) {
            case 0: return "Contact us";
            case 1: return "Contact us";
            case 2: return "Kontakt oss";
            case 3: return "Contact us";
            case 4: return "Skontaktuj się z nami";
            case 5: return "Entre em contato conosco";
            case 6: return "Contacte-nos";
            case 7: return "Contactați-ne";
            case 8: return "Свяжитесь с нами";
            case 9: return "Kontaktirajte nas";
            case 10: return "Contact us";
            case 11: return "Kontaktujte nás";
            case 12: return "Nala soo xiriir";
            case 13: return "Póngase en contacto con nosotros";
            case 14: return "Kontakta oss";
            case 15: return "ติดต่อเรา";
            case 16: return "Bize ulaşın";
            case 17: return "Зв’яжіться з нами";
            case 18: return "ہم سے رابطہ کریں";
            // The fallback here is English, unlike the Vietnamese defaults in getLabelOrNumber or
            // getRate. An unlisted index can therefore show a mix of languages across screens.
            default:
                return "Contact us";
        }
    }

    @Override
    public final String getCashPayment() {
        switch (localeIndex) {
            case 0: return "Dibayar dengan Tunai";
            case 1: return "Бэлнээр төлсөн";
            case 2: return "Betal med kontant";
            case 3: return "پرداخت نقد";
            case 4: return "Zapłata gotówką";
            case 5: return "Pago em dinheiro";
            case 6: return "Pago em dinheiro";
            case 7: return "Plătit cu numerar";
            case 8: return "Оплачено наличными";
            case 9: return "Plaćeno gotovinom";
            case 10: return "මුදලින් ගෙවා ඇත";
            case 11: return "Platené v hotovosti";
            case 12: return "Lagu bixiyey lacag cadaan ah";
            case 13: return "Pagado en efectivo";
            case 14: return "Betalad kontant";
            case 15: return "ชำระด้วยเงินสด";
            case 16: return "Nakit ödendi";
            case 17: return "Сплачено готівкою";
            case 18: return "نقد رقم کے ذریعے ادائیگی";
            default:
                return "Thanh toán bằng tiền mặt";
        }
    }

    @Override
    public final String getCurrentTerms() {
        switch (localeIndex) {
            case 0: return "Current terms";
            case 1: return "Current terms";
            case 2: return "Gjeldende vilkår";
            case 3: return "Current terms";
            case 4: return "Bieżące warunki";
            case 5: return "Termos atuais";
            case 6: return "Termos atuais";
            case 7: return "Condiții actuale";
            case 8: return "Текущие условия";
            case 9: return "Trenutni uslovi";
            case 10: return "Current terms";
            case 11: return "Aktuálne podmienky";
            case 12: return "Erayada hadda jira";
            case 13: return "Términos actuales";
            case 14: return "Nuvarande villkor";
            case 15: return "เงื่อนไขปัจจุบัน";
            case 16: return "Mevcut şartlar";
            case 17: return "Поточні умови";
            case 18: return "موجودہ شرائط";
            default:
                return "Current terms";
        }
    }

    /**
     * Case 9 returns "Mode" and case 13 returns "Modélo". Each case is an independent literal, so
     * a spelling change in one language never affects another.
     */
    @Override
    public final String modelLabel() {
        switch (localeIndex) {
            case 0: return "Model";
            case 1: return "Загвар";
            case 2: return "Model";
            case 3: return "مدل";
            case 4: return "Model";
            case 5: return "Modelo";
            case 6: return "Modelo";
            case 7: return "Model";
            case 8: return "Модель";
            case 9: return "Mode";
            case 10: return "වර්ගය";
            case 11: return "Model";
            case 12: return "Nooc";
            case 13: return "Modélo";
            case 14: return "Modell";
            case 15: return "รุ่น";
            case 16: return "Model";
            case 17: return "Модель";
            case 18: return "ماڈل";
            default:
                return "Dòng xe";
        }
    }

    /**
     * The date is inserted verbatim with no formatting, so the caller supplies it already in
     * display form. Because Java string concatenation turns null into "null", a null date shows up
     * in the label.
     */
    @Override
    public final String getCurrentUntil(String date) {
        // The date's position depends on the language. For example, with date "5 May", case 4
        // gives "Bieżący (do 5 May)", while case 16 gives "Mevcut (5 May tarihine kadar)" with the
        // date first.
        switch (localeIndex) {
            case 0: return "Current (until "+date+")";
            case 1: return "Current (until "+date+")";
            case 2: return "Gjeldende (til "+date+")";
            case 3: return "Current (until "+date+")";
            case 4: return "Bieżący (do "+date+")";
            case 5: return "Atual (até "+date+")";
            case 6: return "Actual (até "+date+")";
            case 7: return "Curent (până la "+date+")";
            case 8: return "Текущий (до "+date+")";
            case 9: return "Trenutni (do "+date+")";
            case 10: return "Current (until "+date+")";
            case 11: return "Aktuálne (do "+date+")";
            // This case has a space before the closing parenthesis that the other cases do not.
            // Any code that matches or parses the returned text must not assume one exact shape
            // across languages.
            case 12: return "Hadda (laga bilaabo "+date+" )";
            case 13: return "Actual (hasta "+date+")";
            case 14: return "Nuvarande (till "+date+")";
            case 15: return "ปัจจุบัน (จนถึง "+date+")";
            case 16: return "Mevcut ("+date+" tarihine kadar)";
            case 17: return "Поточний (до "+date+")";
            case 18: return "موجودہ ("+date+" تک)";
            // As in several other getters, the fallback here returns English text rather than
            // Vietnamese.
            default:
                return "Current (until "+date+")";
        }
    }

    @Override
    public final String getOrderNotes() {
        switch (localeIndex) {
            case 0: return "Order notes";
            case 1: return "Order notes";
            case 2: return "Bestillingsnotater";
            case 3: return "Order notes";
            case 4: return "Uwagi do zamówienia";
            case 5: return "Observações do pedido";
            case 6: return "Notas do pedido";
            case 7: return "Note comandă";
            case 8: return "Заметки к заказу";
            case 9: return "Napomene o narudžbini";
            case 10: return "Order notes";
            case 11: return "Poznámky k objednávke";
            case 12: return "Qoraalada dalabka";
            case 13: return "Notas del pedido";
            case 14: return "Beställningsanteckningar";
            case 15: return "หมายเหตุคำสั่ง";
            case 16: return "Sipariş notları";
            case 17: return "Примітки до замовлення";
            case 18: return "آرڈر نوٹس";
            default:
                return "Order notes";
        }
    }

    /**
     * Case 1 ends with a period and the others do not. Callers that append punctuation will double
     * it only for that index.
     */
    @Override
    public final String getArrived() {
        switch (localeIndex) {
            case 0: return "Tiba";
            case 1: return "Ирсэн.";
            case 2: return "Ankommet";
            case 3: return "رسیدم";
            case 4: return "Przybył";
            case 5: return "Chegou";
            case 6: return "Chegou";
            case 7: return "Sosit";
            case 8: return "На месте";
            case 9: return "Stigao";
            case 10: return "පැමිණියා";
            case 11: return "Dorazil";
            case 12: return "Gaaray";
            case 13: return "Llegó";
            case 14: return "Anlände";
            case 15: return "มาถึงแล้ว";
            case 16: return "Ulaştı";
            case 17: return "На місці";
            case 18: return "پہنچ گئے ہیں";
            default:
                return "Đã đến";
        }
    }

    /**
     * The service name is embedded in each literal. Renaming it means editing all nineteen cases
     * and the default.
     */
    @Override
    public final String googleMapsLabel() {
        switch (localeIndex) {
            case 0: return "Navigasi dalam Google Maps";
            case 1: return "Google газрын зургийн навигац";
            case 2: return "Naviger i Google Maps";
            case 3: return "حرکت در Google Maps";
            case 4: return "Nawigacja w Mapach Google";
            case 5: return "Navegar no Google Maps";
            case 6: return "Navegar no Google Maps";
            case 7: return "Navigați cu Google Maps";
            case 8: return "Навигация в Google Картах";
            case 9: return "Navigacija u Google Mapama";
            case 10: return "Google සිතියම් හරහා ගමන් කරන්න";
            case 11: return "Navigácia v Google Maps";
            case 12: return "Dhex wareeg khariidadaha Google";
            case 13: return "Navegar con Google Maps";
            case 14: return "Navigera i google kartor";
            case 15: return "นำทางในแผนที่กูเกิล";
            case 16: return "Google haritalarda rota belirle";
            case 17: return "Навігація в Google Maps";
            case 18: return "گوگل کے نقشوں میں تلاش کریں";
            default:
                return "Điều hướng trong Google Maps";
        }
    }

    /**
     * delta is concatenated as given, so its units and wording come from the caller and are not
     * translated here. A null delta appears as "null".
     */
    @Override
    public final String getTimeShiftPickup(String delta) {
        switch (localeIndex) {
            case 0: return "Peralihan masa. Pengambilan dalam "+ delta +".";
            // Here delta leads the sentence instead of following it, so the caller cannot assume
            // the value comes at the end of the string.
            case 1: return delta +" дараа жолооч очно.";
            case 2: return "Tidsskift. Henting om "+ delta +".";
            case 3: return "Time shift. Pick-up in "+ delta +".";
            // Some cases end with a period after delta and others do not, so callers should not
            // add or strip punctuation based on one language's output.
            case 4: return "Zmiana czasu. Odbiór za "+ delta;
            case 5: return "Mudança de horário. Recolha em "+ delta;
            case 6: return "Mudança de horário. Recolha em "+ delta;
            case 7: return "Schimbare oră. Preluare în "+ delta +".";
            case 8: return "Смена времени. Подача через "+ delta +".";
            case 9: return "Vremenska promena. Polazak u "+ delta;
            case 10: return "කාල මාරුව. ගතයුතු වේලාව "+ delta;
            case 11: return "Posunutie času. Vyzdvihnite v "+ delta;
            // There is no space between "gudaha" and delta, so a delta of "5 min" is displayed as
            // "gudaha5 min.".
            case 12: return "Waqtiga wareejinta. Soo qaadid gudaha"+ delta +".";
            case 13: return "Cambio de horario. Recoger en "+ delta;
            case 14: return "Tidsbyte. Hämta kl "+ delta;
            case 15: return "เวลาเลื่อน ไปรับในอีก "+ delta;
            // With a delta of "14:30", this gives "Yeni alım saati 14:30". The same delta
            // therefore reads as a clock time in this language, while case 0 reads it as a
            // duration ("dalam 14:30").
            case 16: return "Alınış saati değişti. Yeni alım saati "+ delta;
            case 17: return "Час змінено. Таксі прибуде через: "+ delta;
            // The delta sits in the middle of the sentence, followed by the rest of the text, so
            // the final string does not end with the value.
            case 18: return "وقت میں تبدیلی۔ "+ delta +" میں سواری اٹھائیے۔";
            default:
                return "Thay đổi thời gian. Đón khách vào "+ delta;
        }
    }

    /**
     * Case 2 uses wording for a cancellation charge, while most other cases describe a proportion.
     * Changing the meaning of this label means checking each case separately.
     */
    @Override
    public final String getCancellationRate() {
        switch (localeIndex) {
            case 0: return "Cancellation rate";
            case 1: return "Cancellation rate";
            case 2: return "Avbestillingsgebyr";
            case 3: return "Cancellation rate";
            case 4: return "Wskaźnik anulowania";
            case 5: return "Taxa de cancelamento";
            case 6: return "Taxa de cancelamento";
            case 7: return "Rată de anulări";
            case 8: return "Процент отмененных поездок";
            case 9: return "Stopa otkazivanja";
            case 10: return "Cancellation rate";
            case 11: return "Miera zrušenia";
            case 12: return "Heerka baajinta";
            case 13: return "Tasa de cancelación";
            case 14: return "Frekvens för avbokning";
            case 15: return "อัตราการยกเลิก";
            case 16: return "İptal etme oranı";
            case 17: return "Відсоток скасувань";
            case 18: return "منسوخی کا ریٹ";
            // An unlisted index falls back to the English label here, not to Vietnamese.
            default:
                return "Cancellation rate";
        }
    }

/**
 * Holds one translated text per screen string and picks it by localeIndex. Indexes 0 to 18 each
 * have their own case. Any other value, including negatives, falls to the default branch, so every
 * getter always returns a non-switch-failing string. Adding a locale means adding the same case
 * number to every method here, or that locale silently gets the default text.
 */
    /**
     * Final and set once, so one instance always answers in the same locale. The value is read
     * directly as the switch key in every getter, without any range check.
     */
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
    @Override public String yearLabel() {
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
    @Override public String plateLabel() {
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

/**
 * Returns one fixed string per UI phrase, chosen by localeIndex. Indices 0 to 18 select a
 * translation, and every other value, negative ones included, falls to the default branch, so no
 * index ever throws or yields null.
 */
    /**
     * Read by every method and never changed here, so one instance always answers in a single
     * language. Every switch must keep the same index-to-language mapping, or a screen would mix
     * languages.
     */

    @Override
    public final String capacityLabel() {
        // Indices 5 and 6 hold the same text here but differ in other methods, so they stay
        // separate languages. Merging them would change recipientPlateLabel and reviewOnLabel.
        switch (localeIndex) {
            case 0: return "Bilangan maksimum penumpang";
            case 1: return "Суудлын тоо";
            case 2: return "Maximal antal passager";
            case 3: return "تعداد صندلی برای مسافرین";
            case 4: return "Liczba miejsc pasażerskich";
            case 5: return "Número de passageiros";
            case 6: return "Número de passageiros";
            case 7: return "Numărul de locuri pentru pasageri";
            case 8: return "Макс. количество пассажиров";
            case 9: return "Broj sedišta";
            case 10: return "මගී ආසන ගණන";
            case 11: return "Maximálny počet zákazníkov";
            case 12: return "Tirada kuraasta rakaabka";
            case 13: return "Número máximo de pasajeros";
            case 14: return "Antal passagerarsäten";
            case 15: return "จำนวนที่นั่งผู้โดยสาร";
            case 16: return "Yolcu koltuğu sayısı";
            case 17: return "Кількість місць";
            case 18: return "مسافروں کیلئے سیٹوں کی تعداد";
            // The default branch doubles as the translation for the last language, so adding a new
            // language means adding an explicit case before it rather than replacing it.
            default: return "Số chỗ cho hành khách";
        }
    }

    @Override
    public final String recipientPlateLabel() {
        switch (localeIndex) {
            case 0: return "Nombor plat penerima";
            case 1: return "Хүлээн авагчийн улсын дугаар";
            case 2: return "Mottakerens skiltnummer";
            case 3: return "Recipient’s plate number";
            case 4: return "Numer rejestracyjny odbiorcy";
            case 5: return "Número de placa do destinatário";
            case 6: return "Matrícula do destinatário";
            case 7: return "Numărul de înmatriculare al destinatarului";
            case 8: return "Номер транспортного средства получателя";
            case 9: return "Broj registarske tablice primaoca";
            case 10: return "ලබන්නාගේ වාහන අංකය";
            case 11: return "SPZ príjemca";
            case 12: return "Qaataha lambarkiisa taargada";
            case 13: return "Número de placa del beneficiario";
            case 14: return "Mottagarens registreringsnr";
            case 15: return "หมายเลขทะเบียนของผู้รับ";
            case 16: return "Sürücü araç plaka numarası";
            case 17: return "Номер транспортного засобу отримувача";
            case 18: return "وصول کرنے والے کا پلیٹ نمبر";
            default: return "Biển số xe của người nhận";
        }
    }

    /**
     * The date is inserted unchanged, so its own formatting shows as given. Most languages put a
     * prefix before the date, while cases 16 and 18 put a suffix after it because their word order
     * places the date first.
     */
    @Override
    public final String reviewOnLabel(String date) {
        switch (localeIndex) {
            // Several indices (0, 1, 3, 10 and default) fall back to the English prefix. A
            // translation added for one of them only needs that case changed.
            case 0: return Strings.prepend("Review on ", date);
            case 1: return Strings.prepend("Review on ", date);
            case 2: return Strings.prepend("Evaluering den ", date);
            case 3: return Strings.prepend("Review on ", date);
            case 4: return Strings.prepend("Przegląd w dniu ", date);
            case 5: return Strings.prepend("Rever em ", date);
            case 6: return Strings.prepend("Revisão em ", date);
            case 7: return Strings.prepend("Consultați pe ", date);
            case 8: return Strings.prepend("Пересмотр ", date);
            case 9: return Strings.prepend("Datum revizije ", date);
            case 10: return Strings.prepend("Review on ", date);
            case 11: return Strings.prepend("Kontrola ", date);
            case 12: return Strings.prepend("Dib u eegista ", date);
            case 13: return Strings.prepend("Revisar el ", date);
            case 14: return Strings.prepend("Granska ", date);
            case 15: return Strings.prepend("รีวิวเมื่อ ", date);
            // Uses append with the date first, so the output reads, for example, "12.05 tarihinde
            // incelenecek" for a date of "12.05".
            case 16: return Strings.append(date, " tarihinde incelenecek");
            case 17: return Strings.prepend("Перевірка: ", date);
            // Same date-first order as case 16. The trailing text is right-to-left script, so its
            // display depends on the text view's bidirectional handling, not on string order here.
            case 18: return Strings.append(date, " کو جائزہ لیں");
            default: return Strings.prepend("Review on ", date);
        }
    }

    @Override
    public final String customerNotifiedText() {
        switch (localeIndex) {
            case 0: return "Pelanggan telah diberitahu bahawa anda telah tiba";
            case 1: return "Зорчигч таны ирснийг мэдэгдсэн";
            case 2: return "Kunden får beskjed om at du ankom";
            case 3: return "The customer has been notified about your arrival";
            case 4: return "Klient jest powiadomiony o Twoim przybyciu";
            case 5: return "O cliente será notificado acerca da sua chegada";
            case 6: return "O cliente será notificado acerca da sua chegada";
            case 7: return "Clientul a fost notificat că ați sosit";
            case 8: return "Клиент уведомлен о вашем приезде";
            case 9: return "Klijent je obavešten da ste stigli";
            case 10: return "ඔබ පැමිණි බව සේවාලාභියාට දැනුම් දී ඇත";
            case 11: return "Klient je informovaný, že ste dorazili";
            case 12: return "Macmiilka waa la ogeysiiyay imaatinkaada";
            case 13: return "El cliente ha sido notificado que usted ha llegado";
            case 14: return "Klienten är meddelad om att du anlände";
            case 15: return "ลูกค้าได้รับแจ้งว่าคุณได้มาถึงแล้ว";
            case 16: return "Ulaştığınız müşteriye bildirildi";
            case 17: return "Клієнт отримав сповіщення про те, що ви прибули.";
            case 18: return "کسٹمر کو آپ کی آمد کے بارے میں مطلع کر دیا گیا ہے";
            default: return "Khách hàng được thông báo bạn đã đến";
        }
    }

    @Override
    public final String enterCarColorHint() {
        switch (localeIndex) {
            case 0: return "Sila masukkan warna kereta anda";
            case 1: return "Өнгө";
            case 2: return "Angi bilens farge";
            case 3: return "لطفاً رنگ خودروی خود را وارد نمائید.";
            case 4: return "Proszę, podaj kolor Twojego samochodu";
            case 5: return "Por favor, introduza a cor do seu veículo";
            case 6: return "Por favor, introduza a cor do seu veículo";
            case 7: return "Vă rugăm să introduceți culoarea vehiculului";
            case 8: return "Введите цвет транспорта";
            case 9: return "Unesite boju vašeg automobila";
            case 10: return "කරුණාකර ඔබේ වාහනයේ වර්ණය ඇතුළු කරන්න";
            case 11: return "Zadajte farbu auta";
            case 12: return "Fadlan gali midabkaaga gaariga";
            case 13: return "Por favor, ingrese el color de su auto";
            case 14: return "Var vänlig ange bilens färg";
            case 15: return "กรุณากรอกสีรถยนต์ของคุณ";
            case 16: return "Lütfen aracınızın rengini giriniz";
            case 17: return "Вкажіть колір автомобіля";
            case 18: return "براہِ مہربانی اپنی گاڑی کا رنگ درج کریں";
            default: return "Vui lòng điền màu xe";
        }
    }

    /**
     * Untranslated indices return the English text, so the label always has a value even where a
     * translation is missing.
     */
    @Override
    public final String setTotalLabel() {
        switch (localeIndex) {
            case 0: return "Set total";
            case 1: return "Set total";
            case 2: return "Angi total";
            case 3: return "Set total";
            case 4: return "Ustaw sumę";
            case 5: return "Definir total";
            case 6: return "Definir total";
            case 7: return "Setare total";
            case 8: return "Установить цену";
            case 9: return "Postavi ukupni iznos";
            case 10: return "Set total";
            case 11: return "Nastaviť celkom";
            case 12: return "Isku dar guud ahaan";
            case 13: return "Establecer total";
            case 14: return "Ange totalsumma";
            case 15: return "ตั้งค่ายอดรวม";
            case 16: return "Toplamı belirle";
            case 17: return "Вказати загальну суму";
            case 18: return "کل سیٹ کریں";
            default: return "Set total";
        }
    }

    /**
     * Only index 13 has a translation. Every other index, including all other languages, gets the
     * English text, so a new translation needs its own case added here.
     */
    @Override
    public final String goOfflineAnywayLabel() {
        switch (localeIndex) {
            case 13: return "Desconectarse en cualquier caso";
            default: return "Go offline anyway";
        }
    }

    /**
     * Keeps the shared index mapping. Indices 0, 1, 3 and 10 return the English text, the same as
     * the default branch.
     */
    @Override
    public final String byPhoneNumberLabel() {
        switch (localeIndex) {
            case 0: return "By phone number";
            case 1: return "By phone number";
            case 2: return "Etter telefonnummer";
            case 3: return "By phone number";
            case 4: return "Według numeru telefonu";
            case 5: return "Por número de telefone";
            case 6: return "Por número de telefone";
            case 7: return "După numărul de telefon";
            case 8: return "По номеру телефона";
            case 9: return "Po broju telefona";
            case 10: return "By phone number";
            case 11: return "Podľa telefónneho čísla";
            case 12: return "Lanbarka taleefoonka";
            case 13: return "Por número de teléfono";
            case 14: return "Efter telefonnummer";
            case 15: return "ตามหมายเลขโทรศัพท์";
            case 16: return "Telefon numarası ile";
            case 17: return "За номером телефону";
            case 18: return "فون نمبر کے لحاظ سے";
            default: return "By phone number";
        }
    }

    /**
     * Follows the same mapping. The English entries mirror the default branch, so changing the
     * English wording means editing every one of those cases.
     */
    @Override
    public final String completedOrdersLabel() {
        switch (localeIndex) {
            case 0: return "Completed orders";
            case 1: return "Completed orders";
            case 2: return "Fullførte bestillinger";
            case 3: return "Completed orders";
            case 4: return "Zrealizowane zamówienia";
            case 5: return "Pedidos completos";
            case 6: return "Pedidos completos";
            case 7: return "Comenzi finalizate";
            case 8: return "Выполненные заказы";
            case 9: return "Završene narudžbine";
            case 10: return "Completed orders";
            case 11: return "Dokončené objednávky";
            case 12: return "Dalabka la dhamaystiray";
            case 13: return "Órdenes completadas";
            case 14: return "Slutförda order";
            case 15: return "คำสั่งที่เสร็จสมบูรณ์";
            case 16: return "Tamamlanan siparişler";
            case 17: return "Виконані замовлення";
            case 18: return "مکمل شدہ آرڈرز";
            default: return "Completed orders";
        }
    }

// Supplies the localized wording for cancellation fees, price multipliers, approval and payment
// review notices, and call prompts. The variant is picked by the locale index field.
    /**
     * Fixed at construction, so every method of one instance answers in the same variant. Each
     * index must mean the same variant in all six methods. Adding or reordering a variant means
     * editing every switch together.
     */
    @Override
    public String cancellationFeeMessage(String amount) {
        // Any index outside 0 to 18, including negatives, falls through to the default branch
        // rather than failing, so a bad index still yields text.
        switch (localeIndex) {
            case 0 -> {
                // The amount is concatenated as given, with no formatting, currency symbol or
                // rounding. A null amount prints as the word "null" in the sentence, by Java
                // string concatenation.
                return "Pelanggan tidak dapat menjumpai anda. Anda telah dicas yuran pembatalan sebanyak " + amount + ".";
            }
            case 1 -> {
                // This variant puts nothing after the amount but the closing words, so callers
                // must pass a complete, display-ready amount string.
                return "Зорчигч таныг олохгүй байна. Таны данснаас " + amount + " хасагдах болно.";
            }
            case 2 -> {
                return "Kunden kunne ikke finne deg. Du har blitt belastet et avbestillingsgebyr på " + amount + ".";
            }
            case 3 -> {
                return "Client couldn't find you. You have been charged a cancellation fee of " + amount + ".";
            }
            case 4 -> {
                return "Klient nie mógł Cię znaleźć. Zostałeś obciążony opłatą za anulowanie o wysokości " + amount + ".";
            }
            case 5 -> {
                return "O cliente não consegue encontrar você. Foi cobrado por uma taxa de cancelamento de " + amount + ".";
            }
            case 6 -> {
                return "O cliente não o conseguiu encontrar. Foi cobrado por uma taxa de cancelamento de " + amount + ".";
            }
            case 7 -> {
                return "Clientul nu v-a putut găsi. Vi s-a perceput o taxă de anulare de " + amount + ".";
            }
            case 8 -> {
                return "Клиент не смог вас найти. С вас снята комиссия в размере " + amount + ".";
            }
            case 9 -> {
                return "Klijent nije mogao da vas pronađe. Naplaćena vam je naknada za otkazivanje u iznosu " + amount + ".";
            }
            case 10 -> {
                // Escaped literal. Its content must stay a single Java string with the amount
                // spliced in at this exact point, because the sentence wraps around it.
                return "\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf\u0da7 \u0d94\u0db6\u0da7 \u0dc3\u0ddc\u0dba\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dd2 \u0dc0\u0dd2\u0dba. \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0dda \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0 " + amount + " \u0d94\u0db6\u0dd9\u0db1\u0dca \u0d85\u0dba \u0d9a\u0dbb \u0d87\u0dad.";
            }
            case 11 -> {
                return "Klient vás nemohol nájsť. Bol vám naúčtovaný poplatok za zrušenie vo výške " + amount + ".";
            }
            case 12 -> {
                // The amount is followed by a space before the full stop, so the text differs from
                // the other branches' spacing.
                return "Macmiilku waa uu ku heli waayay Waxaa lagugu soo dalacday ujrada burinta " + amount+" .";
            }
            case 13 -> {
                return "El cliente no pudo localizarlo. Se le ha cobrado una tarifa de cancelación de " + amount + ".";
            }
            case 14 -> {
                // This branch and the next end with the amount and add no closing punctuation.
                return "Klienten kunde inte hitta dig. Du har blivit ålagd en annulleringsavgift på " + amount;
            }
            case 15 -> {
                return "ลูกค้าหาคุณไม่พบ คุณถูกคิดค่าธรรมเนียมการยกเลิก " + amount;
            }
            case 16 -> {
                // The amount sits mid-sentence here, so a caller cannot build this message by
                // appending the amount to a fixed prefix. That is why the method takes the amount
                // as a parameter.
                return "Müşteri sizi bulamadı. " + amount + " tutarında bir iptal ücreti aldınız.";
            }
            case 17 -> {
                return "Клієнт не зміг вас знайти. З вас буде стягнено плату розміром " + amount + ".";
            }
            case 18 -> {
                // Escaped literal with the amount placed inside it. Keep both string halves intact
                // when editing, or the word order breaks.
                return "\u0686\u0648\u0646\u06a9\u06c1 \u06a9\u0633\u0679\u0645\u0631 \u0627\u0653\u067e \u06a9\u0648 \u0646\u06c1\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631 \u0633\u06a9\u0627\u06d4 \u0627\u0633\u0644\u06cc\u06d2 \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u0645\u0628\u0644\u063a " + amount + " \u0627\u0653\u067e \u0633\u06d2 \u0686\u0627\u0631\u062c \u06a9\u06cc\u06d2 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4";
            }
            default -> {
                // The default branch serves every index not listed above. Indexes from 19 upward
                // all get this same text.
                return "Khách hàng đã không thể tìm thấy bạn. Bạn phải trả phí hủy bỏ là " + amount + ".";
            }
        }
    }

    @Override
    public String multiplierLabel() {
        switch (localeIndex) {
            case 0 -> {
                return "Price multiplier";
            }
            case 1 -> {
                return "Price multiplier";
            }
            case 2 -> {
                return "Prismultiplikator";
            }
            case 3 -> {
                return "Price multiplier";
            }
            case 4 -> {
                return "Mnożnik ceny";
            }
            case 5 -> {
                return "Multiplicador de preço";
            }
            case 6 -> {
                return "Multiplicador de preços";
            }
            case 7 -> {
                return "Multiplicator de preț";
            }
            case 8 -> {
                return "Мультипликатор цены";
            }
            case 9 -> {
                return "Množilac cena";
            }
            case 10 -> {
                return "Price multiplier";
            }
            case 11 -> {
                return "Násobiteľ ceny";
            }
            case 12 -> {
                return "Qiimaha badan";
            }
            case 13 -> {
                return "Multiplicador de precios";
            }
            case 14 -> {
                return "Prismultiplikator";
            }
            case 15 -> {
                return "ตัวคูณราคา";
            }
            case 16 -> {
                return "Fiyat çarpanı";
            }
            case 17 -> {
                return "Множник ціни";
            }
            case 18 -> {
                return "\u0642\u06cc\u0645\u06cc\u062a \u06a9\u0627 \u0636\u0627\u0631\u0628";
            }
            default -> {
                // The fallback here reuses the text of branches 0, 1, 3 and 10. It does not share
                // the language of the other methods' default branches.
                return "Price multiplier";
            }
        }
    }

    @Override
    public String approvalRequiredLabel() {
        switch (localeIndex) {
            case 0 -> {
                return "Kelulusan diperlukan";
            }
            case 1 -> {
                return "Баталгаажуулна уу";
            }
            case 2 -> {
                return "Godkjenning kreves";
            }
            case 3 -> {
                // Escaped literal, returned as is.
                return "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f";
            }
            case 4 -> {
                return "Zatwierdzenie wymagane";
            }
            case 5 -> {
                return "Aprovação necessária";
            }
            case 6 -> {
                return "Aprovação necessária";
            }
            case 7 -> {
                return "Aprobarea este necesară";
            }
            case 8 -> {
                return "Подтверждение обязательно";
            }
            case 9 -> {
                return "Odobrenje je potrebno";
            }
            case 10 -> {
                return "\u0d85\u0db1\u0dd4\u0db8\u0dd0\u0dad\u0dd2\u0dba \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dda";
            }
            case 11 -> {
                return "Vyžadované schválenie";
            }
            case 12 -> {
                return "Ansixinta ayaa loo baahan yahay";
            }
            case 13 -> {
                return "Aprobación requerida";
            }
            case 14 -> {
                return "Godkännande krävs";
            }
            case 15 -> {
                return "จำเป็นต้องได้รับการอนุมัติ";
            }
            case 16 -> {
                return "Onay gereklidir";
            }
            case 17 -> {
                return "Необхідне підтвердження";
            }
            case 18 -> {
                return "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u06c1\u06d2";
            }
            default -> {
                // Fallback for every unlisted index, matching the default variant of the other
                // methods except priceMultiplierLabel and collectPaymentLabel.
                return "Phải có chấp thuận";
            }
        }
    }

    @Override
    public String paymentDetailsReviewingMessage() {
        switch (localeIndex) {
            case 0 -> {
                return "butiran pembayaran sedang disemak…";
            }
            case 1 -> {
                return "Төлбөрийн дэлгэрэнгүйг шалгаж байна";
            }
            case 2 -> {
                return "Utbetalingsdetaljer blir gjennomgått…";
            }
            case 3 -> {
                // Escaped literal. A space precedes the ellipsis character in this one only.
                return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u062f\u0633\u062a \u0628\u0631\u0631\u0633\u06cc \u0647\u0633\u062a\u0646\u062f \u2026";
            }
            case 4 -> {
                return "Szczegóły wypłaty są weryfikowane…";
            }
            case 5 -> {
                return "Os detalhes de pagamento estão sendo analisados…";
            }
            case 6 -> {
                return "Os detalhes de pagamento estão a ser analisados…";
            }
            case 7 -> {
                return "Detaliile de plată sunt în curs de examinare…";
            }
            case 8 -> {
                return "Проверка данных для выплат…";
            }
            case 9 -> {
                return "Detalji isplate su na proveri…";
            }
            case 10 -> {
                return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0dc3\u0db8\u0dcf\u0dbd\u0ddd\u0da0\u0db1\u0dba\u0da7 \u0db7\u0dcf\u0da2\u0db1\u0dba \u0dc0\u0dda";
            }
            case 11 -> {
                return "Podrobnosti platby sa overujú";
            }
            case 12 -> {
                return "Faahfaahinta bixinta lacagta ayaa dib loo eegayaa…";
            }
            case 13 -> {
                return "Los detalles de pagos están en revisión…";
            }
            case 14 -> {
                return "Utbetalnings detaljer är under granskning";
            }
            case 15 -> {
                return "รายละเอียดการจ่ายเงินกำลังอยู่ระหว่างตรวจสอบ…";
            }
            case 16 -> {
                return "Ödeme ayrıntıları inceleniyor…";
            }
            case 17 -> {
                return "Платіжні дані опрацьовуються…";
            }
            case 18 -> {
                return "\u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u0627 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06cc\u0627 \u062c\u0627 \u0631\u06c1\u0627 \u06c1\u06d2";
            }
            default -> {
                return "Đang xem xét thông tin thanh toán…";
            }
        }
    }

    @Override
    public String collectPaymentLabel() {
        switch (localeIndex) {
            case 0 -> {
                return "Collect payment on the next step";
            }
            case 1 -> {
                return "Collect payment on the next step";
            }
            case 2 -> {
                return "Ta imot betaling på neste trinn";
            }
            case 3 -> {
                return "Collect payment on the next step";
            }
            case 4 -> {
                return "W następnym kroku pobierz płatność";
            }
            case 5 -> {
                return "Receba o pagamento na próxima etapa";
            }
            case 6 -> {
                return "Receba o pagamento na próxima etapa";
            }
            case 7 -> {
                return "Colectați plata în pasul următor";
            }
            case 8 -> {
                return "Оплата будет осуществлена на следующем шаге";
            }
            case 9 -> {
                return "Izvršite naplatu u sledećem koraku";
            }
            case 10 -> {
                return "Collect payment on the next step";
            }
            case 11 -> {
                return "Vyzbierať platbu na ďalšom kroku";
            }
            case 12 -> {
                return "Ururi lacag bixinta tallaabada xigta";
            }
            case 13 -> {
                return "Cobre el pago en el siguiente paso";
            }
            case 14 -> {
                return "Hämta betalningen i nästa steg";
            }
            case 15 -> {
                return "เก็บเงินที่ชำระในขั้นถัดไป";
            }
            case 16 -> {
                return "Sonraki adımda ödemeyi tahsil edin";
            }
            case 17 -> {
                return "Зберіть платіж на наступному кроці";
            }
            case 18 -> {
                return "\u0627\u06af\u0644\u06d2 \u0645\u0631\u062d\u0644\u06d2 \u067e\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba";
            }
            default -> {
                return "Collect payment on the next step";
            }
        }
    }

    @Override
    public String confirmCallLabel() {
        switch (localeIndex) {
            case 0 -> {
                return "Ya, panggil sekarang";
            }
            case 1 -> {
                return "Тийм, Одоо залгах";
            }
            case 2 -> {
                return "Ja, ring nå";
            }
            case 3 -> {
                return "Yes, call now";
            }
            case 4 -> {
                return "Tak, zadzwoń teraz";
            }
            case 5 -> {
                return "Sim, telefonar agora";
            }
            case 6 -> {
                return "Sim, telefonar agora";
            }
            case 7 -> {
                return "Da, sunați acum";
            }
            case 8 -> {
                return "Да, позвонить сейчас";
            }
            case 9 -> {
                return "Da, nazovi sada";
            }
            case 10 -> {
                return "\u0d94\u0dc0\u0dca, \u0daf\u0dd0\u0db1\u0dca \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
            }
            case 11 -> {
                return "Áno, zavolať teraz";
            }
            case 12 -> {
                return "Haa, hadda wac";
            }
            case 13 -> {
                return "Si, llamar ahora";
            }
            case 14 -> {
                return "Ja, ring nu";
            }
            case 15 -> {
                return "ใช่ โทรตอนนี้";
            }
            case 16 -> {
                return "Evet, şimdi ara";
            }
            case 17 -> {
                return "Так, зателефонувати зараз";
            }
            case 18 -> {
                // Escaped literal. It contains its own comma-like separator character, so it is
                // returned as is with nothing added.
                return "\u06c1\u0627\u06ba\u060c \u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
            }
            default -> {
                // Fallback for every index not matched above, including out-of-range values.
                return "Vâng, hãy gọi ngay";
            }
        }
    }

// This excerpt is one part of a larger class. It holds the field that selects a locale
// and the methods that return localized payout, passenger, license and booking labels.
    /**
     * Selects the text returned by every method in this excerpt. Each method switches on this
     * field with no bounds check, so any value outside 0 to 18, including a negative one, falls
     * through to that method's default branch. The field is final, so one instance always answers
     * in a single locale. To change locale, create a new instance.
     */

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

/**
 * Locale-indexed string table: each getter maps localeIndex to one translation, and any value
 * outside 0..18 (including negatives) falls through to the default branch, so out-of-range indices
 * never throw.
 */
    /**
     * Index into the fixed locale order shared by every switch below; adding a locale means adding
     * a case to each method in the same position, or that locale silently gets the default text.
     */

    @Override
    public final String getNoScheduledTripsText() {
        return switch (this.localeIndex) {
            case 0 -> "Anda tidak mempunyai pekerjaan berjadual";
            case 1 -> "Танд урьдчилсан захиалга байхгүй байна.";
            case 2 -> "Du har ingen forhåndsbestillinger";
            case 3 -> "You don't have any preorders";
            case 4 -> "Nie masz żadnych zaplanowanych podróży";
            // Indices 5 and 6 share one wording here, while other methods such as
            // getSwipeToArriveLabel and getConfirmExtraFeeLabel give them different texts, so
            // merging or splitting them must be checked per method.
            case 5,
                 6 -> "Não tem nenhuma pré-reserva";
            case 7 -> "Nu aveți nicio precomandă";
            case 8 -> "Запланированные поездки отсутствуют";
            case 9 -> "Nemate prednarudžbina";
            case 10 -> "ඔබට පෙර ඇණවුම් නොමැත";
            case 11 -> "Nemáte žiadne predobjednávky";
            case 12 -> "Ma lihid wax sii-dalbasho ah";
            case 13 -> "No tiene ningún trabajo programado";
            case 14 -> "Du har inga förbeställningar";
            case 15 -> "คุณไม่มีคำสั่งจองล่วงหน้าใดๆ";
            case 16 -> "Planlanmış bir işiniz bulunmuyor";
            case 17 -> "У вас немає передзамовлень";
            case 18 -> "\u0627\u0653\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u06a9\u0648\u0626\u06cc \u0637\u06d2 \u0634\u062f\u06c1 \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
            default -> "Bạn không có bất kỳ công việc theo lịch trình nào";
        };
    }

    @Override
    public final String getReportLabel() {
        return switch (this.localeIndex) {
            case 0 -> "Laporan";
            case 1 -> "Мэдээлэл";
            case 2 -> "Rapporter";
            case 3 -> "\u06af\u0632\u0627\u0631\u0634";
            case 4 -> "Zgłoś";
            case 5,
                 6 -> "Relatório";
            case 7 -> "Raport";
            case 8 -> "Жалоба";
            case 9 -> "Izveštaj";
            case 10 -> "වාර්තාව";
            // This text begins with a non-breaking space, so it is not identical to the bare word
            // and trimming with String.trim would not remove it.
            case 11 -> "\u00a0Hlásenie";
            case 12 -> "Warbixin";
            case 13 -> "Reporte";
            case 14 -> "Rapportera";
            case 15 -> "แจ้งปัญหา";
            case 16 -> "Rapor";
            case 17 -> "Скарга";
            case 18 -> "\u0631\u067e\u0648\u0631\u0679";
            default -> "Báo cáo";
        };
    }

    @Override
    public final String getNoServicesText() {
        return switch (this.localeIndex) {
            case 0 -> "Tiada saluran tersedia";
            case 1 -> "Боломжгүй байна";
            case 2 -> "Ingen tjenester tilgjengelige";
            case 3 -> "\u06a9\u0627\u0646\u0627\u0644\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a";
            case 4 -> "Brak dostępnych usług";
            case 5,
                 6 -> "Não há serviços disponíveis";
            case 7 -> "Niciun serviciu disponibil";
            case 8 -> "Нет доступных сервисов";
            case 9 -> "Nema dostupnih usluga";
            case 10 -> "සේවා නාලිකා නොමැත";
            case 11 -> "K dispozícii nie sú žiadne služby";
            case 12 -> "Wax adeegyo ah ma jiraan";
            case 13 -> "No hay servicios disponibles";
            case 14 -> "Inga tjänster är tillgängliga";
            case 15 -> "ไม่มีบริการ";
            case 16 -> "Uygun hizmet yok";
            case 17 -> "Послуг не знайдено";
            case 18 -> "\u06a9\u0648\u0626\u06cc \u0633\u0631\u0648\u0633\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba";
            default -> "Không có sẵn kênh";
        };
    }

    /**
     * The coupon code is placed before or inside the phrase depending on the language's word
     * order; branches using wrap surround the code with a prefix and a suffix.
     */
    @Override
    public final String getCouponAppliedText(String coupon) {
        return switch (this.localeIndex) {
            // These indices share the English wording with the default branch rather than having
            // their own translation.
            case 0,
                 1,
                 3,
                 10 -> Strings.concat(coupon, " coupon applied");
            case 2 -> Strings.concat(coupon, " kampanjekode brukt");
            // join is used here because the code follows the phrase, unlike the concat branches
            // where the code leads.
            case 4 -> Strings.join("Zastosowano kupon na ", coupon);
            case 5 -> Strings.concat(coupon, " cupons aplicados");
            case 6 -> Strings.concat(coupon, " cupão aplicado");
            case 7 -> StringWrap.wrap("Cupon de ", coupon, " aplicat");
            case 8 -> StringWrap.wrap("Купон на ", coupon, " применён");
            case 9 -> Strings.concat(coupon, " kupon je primenjen");
            case 11 -> StringWrap.wrap("Kupón ", coupon, " použitý");
            case 12 -> Strings.concat(coupon, " Rasiidh la dalbaday");
            case 13 -> Strings.concat(coupon, " cupón aplicado");
            case 14 -> Strings.concat(coupon, " kupong har använts");
            case 15 -> StringWrap.wrap("ใช้ ", coupon, " คูปอง");
            case 16 -> Strings.concat(coupon, " kuponu uygulandı");
            case 17 -> StringWrap.wrap("Купон ", coupon, " застосовано");
            case 18 -> Strings.concat(coupon, " \u06a9\u0648\u067e\u0646 \u0644\u0627\u06af\u0648 \u06a9\u06cc\u0627");
            default -> Strings.concat(coupon, " coupon applied");
        };
    }

    @Override
    public final String getSwipeToArriveLabel() {
        return switch (this.localeIndex) {
            case 0 -> "Leret untuk tiba";
            case 1 -> "Гүйлгээд ирснээ мэдэгдээрэй";
            case 2 -> "Sveip for å ankomme";
            case 3 -> "Swipe to arrive";
            case 4 -> "Przesuń, by przyjechać";
            case 5 -> "Deslize para notificar sua chegada";
            case 6 -> "Deslize para notificar a sua chegada";
            case 7 -> "Glisați pentru a ajunge";
            case 8 -> "Сдвиньте, если прибыли";
            case 9 -> "Prevucite za dolazak";
            case 10 -> "පැමිණීමට ස්ලයිඩ් කරන්න";
            case 11 -> "Potvrdiť príjazd";
            case 12 -> "U leexso si aad u gaartid";
            case 13 -> "Avisar que estoy aqui";
            case 14 -> "Svep för att anlända";
            case 15 -> "กดเพื่อมาถึง";
            case 16 -> "Adrese varınca kaydır";
            case 17 -> "Проведіть, щоб прибути";
            case 18 -> "\u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba \u062a\u0627\u06a9\u06c1 \u067e\u062a\u06c1 \u0686\u0644 \u0633\u06a9\u06d2 \u06a9\u06c1 \u0622\u067e \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba";
            default -> "Vuốt màn hành để đi đến";
        };
    }

    /**
     * Only index 13 differs from the English text; every other index, including the default,
     * returns the same string.
     */
    @Override
    public final String getStayOnlineLabel() {
        return switch (this.localeIndex) {
            case 0 -> "Stay online";
            case 1 -> "Stay online";
            case 2 -> "Stay online";
            case 3 -> "Stay online";
            case 4 -> "Stay online";
            case 5 -> "Stay online";
            case 6 -> "Stay online";
            case 7 -> "Stay online";
            case 8 -> "Stay online";
            case 9 -> "Stay online";
            case 10 -> "Stay online";
            case 11 -> "Stay online";
            case 12 -> "Stay online";
            case 13 -> "Quédate en línea";
            case 14 -> "Stay online";
            case 15 -> "Stay online";
            case 16 -> "Stay online";
            case 17 -> "Stay online";
            case 18 -> "Stay online";
            default -> "Stay online";
        };
    }

    /**
     * Several indices return the English text instead of a translation, matching the default
     * branch.
     */
    @Override
    public final String getConfirmExtraFeeLabel() {
        return switch (this.localeIndex) {
            case 0 -> "Confirm extra fee";
            case 1 -> "Confirm extra fee";
            case 2 -> "Bekreft ekstra avgift";
            case 3 -> "Confirm extra fee";
            case 4 -> "Potwierdź dodatkową opłatę";
            case 5 -> "Confirmar taxa extra";
            case 6 -> "Confirme a taxa extra";
            case 7 -> "Confirmare comision suplimentar";
            case 8 -> "Подтвердить доп. комиссию";
            case 9 -> "Potvrdi dodatnu naknadu";
            case 10 -> "Confirm extra fee";
            case 11 -> "Potvrďte príplatok";
            case 12 -> "Xaqiiji khidmad dheeraad ah";
            case 13 -> "Confirmar tarifa adicional";
            case 14 -> "Bekräfta extra avgift";
            case 15 -> "ยืนยันค่าธรรมเนียมเพิ่มเติม";
            case 16 -> "Ekstra ücreti onaylayın";
            case 17 -> "Підтвердити додаткову комісію";
            case 18 -> "\u0627\u0636\u0627\u0641\u06cc \u0641\u06cc\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
            default -> "Confirm extra fee";
        };
    }

    /**
     * Both arguments are inserted verbatim as the range bounds, for example from "1" and to "4"
     * gives "Number of passengers from 1 to 4" for index 3.
     */
    @Override
    public final String getPassengerCountText(String from, String to) {
        return switch (this.localeIndex) {
            case 0,
                 1,
                 3,
                 10 -> TextConcat.concat4("Number of passengers from ", from, " to ", to);
            case 2 -> TextConcat.concat4("Antall passasjerer fra ", from, " til ", to);
            case 4 -> TextConcat.concat4("Liczba pasażerów od ", from, " do ", to);
            case 5,
                 6 -> TextConcat.concat4("Número de passageiros de ", from, " a ", to);
            case 7 -> TextConcat.concat4("Număr de pasageri de la ", from, " la ", to);
            case 8 -> TextConcat.concat4("Количество пассажиров от ", from, " до ", to);
            case 9 -> TextConcat.concat4("Broj putnika od ", from, " do ", to);
            case 11 -> TextConcat.concat4("Počet pasažierov od ", from, " do ", to);
            case 12 -> TextConcat.concat4("Tirada rakaabka laga bilaabo ", from, " illaa ", to);
            case 13 -> TextConcat.concat4("Número de pasajeros desde ", from, " a ", to);
            case 14 -> TextConcat.concat4("Antal passagerare från ", from, " till ", to);
            case 15 -> TextConcat.concat4("จำนวนผู้โดยสารตั้งแต่ ", from, " ถึง ", to);
            // Turkish puts the range first and the noun phrase last, so this branch uses join4
            // with the arguments leading rather than concat4 with a leading phrase.
            case 16 -> PatternFormatter.join4(from, " ile ", to, " arasında yolcu sayısı");
            case 17 -> TextConcat.concat4("Кількість пасажирів від ", from, " до ", to);
            // Urdu needs a trailing postposition after the upper bound, hence five pieces instead
            // of four.
            case 18 -> TextConcat.concat5("\u0645\u0633\u0627\u0641\u0631\u0648\u06ba \u06a9\u06cc \u062a\u0639\u062f\u0627\u062f ",
                    from, " \u0633\u06d2 ", to, " \u062a\u06a9");
            default -> TextConcat.concat4("Number of passengers from ", from, " to ", to);
        };
    }

/**
 * Returns driver-facing text chosen by localeIndex; each method maps the same index to one
 * language, so a given index must mean the same language in every method of this class.
 */
   /**
    * Public and final, and read by both methods on every call, so the chosen language stays fixed
    * for this object's lifetime.
    */

   @Override
   public final String describeLevels() {
      // Indexes 0 to 18 have their own branch; any other value, including negatives, falls to the
      // default English text, so an out-of-range index never throws.
      switch(this.localeIndex) {
      case 0:
         // Indexes 0, 1, 3 and 10 return the same English text as the default. Editing the English
         // wording means changing all five copies, or they drift apart.
         return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
      case 1:
         return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
      case 2:
         return "Hver 30. dag blir prestasjonen din evaluert i henhold til kriteriene for sjåførnivåer. Hvis du har nådd målene for ditt nåværende nivå, forlenges nivået i neste måned. Hvis du har oppfylt kriteriene for et høyere nivå, oppgraderes du til det når din nåværende sjåførplan avsluttes.";
      case 3:
         return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
      case 4:
         return "Co 30 dni Twoje wyniki są oceniane zgodnie z kryteriami poziomów kierowcy. Jeśli osiągniesz cele swojego obecnego poziomu, poziom zostanie przedłużony na następny miesiąc. Jeśli spełnisz kryteria wyższego poziomu, przejdziesz na wyższy poziom po wygaśnięciu Twojego bieżącego planu kierowcy.";
      case 5:
         return "A cada 30 dias, seu desempenho é avaliado de acordo com os critérios dos níveis de motorista. Se você atingiu as metas do seu nível atual, o nível é prolongado para o próximo mês. Se você atendeu aos critérios para um nível mais alto, a atualização será feita quando seu plano de motorista atual terminar.";
      case 6:
         return "A cada 30 dias, o eu desempenho é avaliado de acordo com os critérios dos níveis de motorista. Se atingir as metas do seu nível atual, o nível é prolongado para o próximo mês. Se correspondeu aos critérios para um nível superior, será feito o upgrade para ele quando o seu plano de motorista atual terminar.";
      case 7:
         return "O dată la 30 de zile, performanța dvs. este evaluată în conformitate cu criteriile Nivelurilor șoferilor. Dacă ați îndeplinit obiectivele nivelului dvs. curent, nivelul este prelungit pentru luna următoare. Dacă ați îndeplinit criteriile pentru un nivel superior, veți fi avansat la acesta când se încheie Planul dvs. de șofer curent.";
      case 8:
         return "Каждые 30 дней ваша производительность оценивается по критериям Уровней водителя. Если вы достигли целей своего текущего уровня, уровень продлевается на следующий месяц. Если вы достигли целей более высокого уровня, вы перейдете на него, когда закончится срок действия вашего текущего тарифного плана.";
      case 9:
         return "Svakih 30 dana, vaš učinak se ocenjuje prema kriterijumima za nivoe vozača. Ako ste ispunili ciljeve trenutnog nivoa, nivo se produžava za sledec\u0301i mesec. Ako ste ispunili kriterijume za viši nivo, bic\u0301ete nadograđeni na njega kada se vaš trenutni plan vozača završi.";
      case 10:
         return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
      case 11:
         return "Každých 30 dní sa hodnotí váš výkon podľa kritérií úrovní vodičov. Ak ste splnili ciele vašej aktuálnej úrovne, úroveň sa predlžuje na ďalší mesiac. Ak ste splnili kritériá pre vyššiu úroveň, povýšime vás na ňu, keď váš aktuálny plán vodiča skončí.";
      case 12:
         return "30-kii maalmoodba mar, waxqabadkaaga waxaa lagu qiimeeyaa iyadoo loo eegayo shuruudaha heerarka darawalka. Haddii aad ka soo baxday yoolalka heerkaaga hadda, heerka waa la dheereynayaa bisha xigta. Haddii aad buuxisay shuruudaha heerka sare, waxa laguu casriyeyn doonaa marka qorshahaaga darawalku uu dhamaado.";
      case 13:
         return "Cada 30 días, tu rendimiento se evalúa según los criterios de los niveles de conductores. Si cumpliste los objetivos de tu nivel actual, el nivel se prolonga para el siguiente mes. Si cumpliste los criterios de un nivel superior, pasarás a él cuando finalice tu plan actual de conductores.";
      case 14:
         return "Var 30:e dag utvärderas dina resultat i enlighet med kriterierna för förarnivåer. Om du uppfyller målen på nuvarande nivå, förlängs nivån för nästa månad. Om du uppfyller kriterierna för en högre nivå, uppgraderas du till den när nuvarande förarplan avslutas.";
      case 15:
         return "ทุก 30 วัน ผลงานของคุณจะถูกประเมินตามเกณฑ์ของระดับคนขับ หากคุณบรรลุเป้าหมายของระดับปัจจุบันของคุณ ระดับนั้นจะถูกยืดออกไปยังเดือนถัดไป หากคุณผ่านเกณฑ์สำหรับระดับที่สูงขึ้น คุณจะได้รับการอัปเกรดเมื่อแผนคนขับปัจจุบันของคุณสิ้นสุดลง";
      case 16:
         return "Her 30 günde bir, performansınız Sürücü seviye kriterlerine göre değerlendirilir. Mevcut seviyenizin hedeflerine ulaştıysanız bu seviye bir sonraki ayda da devam eder. Daha yüksek bir seviye için gerekli kriterleri karşıladıysanız mevcut Sürücü planınız sona erdiğinde bu seviyeye yükselirsiniz.";
      case 17:
         return "Раз на 30 днів ваша робота оцінюється за критеріями рівнів водіїв. Якщо ви виконали цілі поточного рівня, то залишаєтеся на ньому ще протягом наступного місяця. Якщо ваші показники відповідають критеріям наступного рівня, після завершення поточного плану ви переходите на рівень вище.";
      case 18:
         // This right-to-left text contains two consecutive spaces after one of its words; it is
         // returned exactly as written.
         return "ہر 30 دن بعد، آپ کی کارکردگی کا جائزہ ڈرائیور لیولز  کے معیار کے مطابق کیا جاتا ہے۔ اگر آپ نے اپنے موجودہ لیول کے اہداف کو پورا کر لیا ہے، تو یہ لیول اگلے مہینے تک بڑھ جائے گا۔ اگر آپ زائد لیول کے معیار پر پورا اترتے ہیں، تو آپ کا موجودہ ڈرائیور پلان ختم ہونے پر آپ کو اس پر اپ گریڈ کیا جائے گا۔";
      default:
         return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
      }
   }

   @Override
   public final String describePayouts() {
      // Uses the same index-to-language order as describeLevels; adding a language means adding a
      // case to both switches, or the new index gets English from one method only.
      switch(this.localeIndex) {
      case 0:
         // The word Stripe is left untranslated in every language so the provider name stays the
         // same throughout.
         return "Get payouts via your Stripe account";
      case 1:
         return "Get payouts via your Stripe account";
      case 2:
         return "Få utbetalinger via Stripe-kontoen din";
      case 3:
         return "Get payouts via your Stripe account";
      case 4:
         return "Otrzymuj wypłaty na konto Stripe";
      case 5:
         return "Receba pagamentos pela sua conta do Stripe";
      case 6:
         return "Receba pagamentos através da sua conta Stripe";
      case 7:
         return "Obțineți plăți prin intermediul contului dvs. Stripe";
      case 8:
         return "Получайте выплаты через ваш Stripe аккаунт";
      case 9:
         return "Dobijajte isplate preko svog Stripe naloga";
      case 10:
         return "Get payouts via your Stripe account";
      case 11:
         return "Získajte výplaty prostredníctvom svojho účtu Stripe";
      case 12:
         return "Lacagaha ku hel akoonkaaga Stripe";
      case 13:
         return "Obtén pagos mediante tu cuenta de Stripe";
      case 14:
         return "Få utbetalningar via ditt Stripe-konto";
      case 15:
         return "รับเงินผ่านบัญชี Stripe ของคุณ";
      case 16:
         return "Stripe hesabınız üzerinden ödeme alın";
      case 17:
         return "Отримуйте виплати через свій обліковий запис Stripe";
      case 18:
         return "اپنے Stripe اکاؤنٹ کے ذریعے ادائیگیاں حاصل کریں";
      default:
         return "Get payouts via your Stripe account";
      }
   }

// Localized texts chosen by locale index; unknown indices fall back to the default text.
    /**
     * Selects which branch every getter returns. It is final, so one instance always answers in
     * one locale. Values outside 0 to 18, including negatives, never throw; each getter has a
     * default branch that returns a string.
     */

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

/**
 * Each getter switches on localeIndex, so one index always selects the same language column in
 * every method. A new language must get the same case number in all of them, or labels from
 * different languages will mix on one screen.
 */
    /**
     * Cases 0 to 18 map to explicit strings. Every other value, including negatives and anything
     * from 19 up, falls through to the default branch rather than failing. A bad index therefore
     * still yields a label, just in the default language.
     */

    @Override
    public final String getServiceLabel() {
        // Valid indices are 0 to 18. Any other int returns the default text, so a shift in the
        // index order shows wrong-language labels silently, with no error.
        switch (this.localeIndex) {
            case 0:  return "Perkhidmatan";
            case 1:  return "Үйлчилгээ";
            case 2:  return "Tjeneste";
            case 3:  return "Service";
            case 4:  return "Usługa";
            case 5:  return "Serviço";
            // Cases 5 and 6 return the same text here but differ in getPlatePrompt,
            // getPaidByCardLabel and getNoFinishOrderLabel. Merging the two cases would change
            // those other labels.
            case 6:  return "Serviço";
            case 7:  return "Serviciu";
            case 8:  return "Сервис";
            case 9:  return "Usluga";
            case 10:  return "සේවාව";
            case 11:  return "Služba";
            case 12:  return "Adeeg";
            case 13:  return "Servicio";
            case 14:  return "Tjänst";
            case 15:  return "บริการ";
            case 16:  return "Hizmet";
            case 17:  return "сервіс";
            case 18:  return "سروس";
            default:  return "Dịch vụ";
        }
    }

    @Override
    public final String getAcceptLabel() {
        // Keep this case order identical to getServiceLabel, since the index stands for the same
        // language in each method.
        switch (this.localeIndex) {
            case 0:  return "Terima";
            case 1:  return "Зөвшөөрөх";
            case 2:  return "Acceptere";
            // The text for case 3 can be in a different script from its entry in getServiceLabel
            // and getCancelLabel. The string for each case is read as-is, with no per-language
            // consistency check.
            case 3:  return "تائید";
            case 4:  return "Akceptuj";
            case 5:  return "Aceitar";
            case 6:  return "Aceitar";
            case 7:  return "Acceptați";
            case 8:  return "Принять";
            case 9:  return "Prihvati";
            case 10:  return "පිළිගන්න";
            case 11:  return "Prijať";
            case 12:  return "Aqbal";
            case 13:  return "Aceptar";
            case 14:  return "Acceptera";
            case 15:  return "ยอมรับ";
            case 16:  return "Kabul Et";
            case 17:  return "Прийняти";
            case 18:  return "قبول کریں";
            default:  return "Chấp nhận";
        }
    }

    @Override
    public final String cancelledLabel() {
        // This label reports a finished state and is distinct from getCancelLabel, which is the
        // action. The two must not be swapped when adding a language.
        switch (this.localeIndex) {
            case 0:  return "Dibatalkan";
            case 1:  return "Цуцлагдсан";
            case 2:  return "Avvist";
            case 3:  return "لغو شد";
            case 4:  return "Anulowany";
            case 5:  return "Cancelado";
            case 6:  return "Cancelado";
            case 7:  return "Anulat";
            case 8:  return "Вызов отменён";
            case 9:  return "Otkazano";
            case 10:  return "අවලංගු කළා";
            case 11:  return "Zrušené";
            case 12:  return "La joojiyay";
            case 13:  return "Cancelado";
            case 14:  return "Annullerad";
            case 15:  return "ถูกยกเลิก";
            case 16:  return "İptal edildi";
            case 17:  return "Скасовано";
            case 18:  return "منسوخ ہو گیا";
            default:  return "Đã hủy";
        }
    }

    @Override
    public final String getCancelLabel() {
        switch (this.localeIndex) {
            case 0:  return "Batal";
            case 1:  return "Цуцлах";
            case 2:  return "Kanseller";
            case 3:  return "Cancel";
            case 4:  return "Anuluj";
            case 5:  return "Cancelar";
            case 6:  return "Cancelar";
            case 7:  return "Anulați";
            case 8:  return "Отменить";
            case 9:  return "Otkaži";
            case 10:  return "අවලංගු කරන්න";
            case 11:  return "Zrušiť";
            case 12:  return "Jooji";
            case 13:  return "Cancelar";
            case 14:  return "Annullera";
            case 15:  return "ยกเลิก";
            case 16:  return "İptal";
            case 17:  return "Скасувати";
            case 18:  return "منسوخ";
            default:  return "Hủy";
        }
    }

    @Override
    public final String getPlatePrompt() {
        // These prompts vary widely in length across cases, from a single phrase to a full
        // sentence. A layout that shows this text needs to fit the longest one.
        switch (this.localeIndex) {
            case 0:  return "Sila masukkan plat nombor kereta anda";
            case 1:  return "Улсын дугаар";
            case 2:  return "Angi nummeret på bilskiltet";
            // The trailing full stop is part of the returned text for this case only. Callers get
            // it verbatim.
            case 3:  return "لطفاً شماره پلاک خودروی خود را وارد نمائید.";
            case 4:  return "Proszę, podaj numer tablicy rejestracyjnej Twojego samochodu";
            case 5:  return "Por favor, digite o número da placa do seu veículo";
            case 6:  return "Por favor, introduza a matrícula do seu veículo";
            case 7:  return "Vă rugăm să introduceți numărul de înmatriculare al vehiculului";
            case 8:  return "Введите регистрационный номер";
            case 9:  return "Unesite broj registarskih tablica vašeg vozila";
            case 10:  return "කරුණාකර ඔබේ වාහන අංකය ඇතුල් කරන්න";
            case 11:  return "Prosím zadajte ŠPZ vášho auta";
            case 12:  return "Fadlan gali lambarka taargada gaarigaaga";
            case 13:  return "Por favor, ingrese el número de placa";
            case 14:  return "Var vänlig ange bilens registreringsnr";
            case 15:  return "กรุณากรอกหมายเลขทะเบียนรถของคุณ";
            case 16:  return "Lütfen araç plaka numaranızı giriniz";
            case 17:  return "Вкажіть номерний знак";
            case 18:  return "براہِ مہربانی اپنی گاڑی کا پلیٹ نمبر درج کریں";
            default:  return "Vui lòng điền biển số xe";
        }
    }

    @Override
    public final String getMoneyTransferredLabel() {
        switch (this.localeIndex) {
            case 0:  return "Kredit dihantar";
            case 1:  return "Кредит илгээгдлээ";
            case 2:  return "Penger overført";
            case 3:  return "Money transferred";
            case 4:  return "Pieniądze przelane";
            case 5:  return "Dinheiro transferido";
            case 6:  return "Dinheiro transferido";
            case 7:  return "Bani transferați";
            case 8:  return "Деньги переведены";
            case 9:  return "Uplata poslata";
            case 10:  return "අරමුදල් යවා ඇත";
            case 11:  return "Peniaze prevedené";
            case 12:  return "Lacag lagu wareejiyay";
            case 13:  return "Dinero transferido";
            case 14:  return "Pengar har överförts";
            case 15:  return "โอนเงินแล้ว";
            case 16:  return "Para transferi yapıldı";
            case 17:  return "Кошти переказано";
            case 18:  return "رقم منتقل ہو گئی";
            default:  return "Đã gửi tín dụng";
        }
    }

    /**
     * Lengths again differ a lot here, from one word to a short sentence, for the same state.
     */
    @Override
    public final String getTripCompletedLabel() {
        switch (this.localeIndex) {
            case 0:  return "Tamat";
            case 1:  return "Дууслаа";
            case 2:  return "Afsluttet";
            case 3:  return "اتمام سفر";
            case 4:  return "Zakończony";
            case 5:  return "Terminado";
            case 6:  return "Terminado";
            case 7:  return "Terminat";
            case 8:  return "Поездка завершена";
            case 9:  return "Završeno";
            case 10:  return "අවසන්";
            case 11:  return "Ukončené";
            case 12:  return "Dhamaaday";
            case 13:  return "Finalizado";
            case 14:  return "Färdig";
            case 15:  return "เสร็จสิ้น";
            case 16:  return "Bitti";
            case 17:  return "Поїздку закінчено";
            case 18:  return "اختتام";
            default:  return "Kết thúc";
        }
    }

    @Override
    public final String getConfirmTotalLabel() {
        // Case 1 returns a phrase that differs in meaning from the other cases. It is returned
        // exactly as written.
        switch (this.localeIndex) {
            case 0:  return "Sahkan Jumlah";
            case 1:  return "Нийт дүн";
            case 2:  return "Bekræft det samlede";
            case 3:  return "تائید قیمت سفر";
            case 4:  return "Potwierdź sumę";
            case 5:  return "Confirmar Total";
            case 6:  return "Confirmar Total";
            case 7:  return "Confirmați totalul";
            case 8:  return "Подтвердить стоимость";
            case 9:  return "Potvrdi ukupno";
            case 10:  return "මුළු මුදල තහවුරු කරන්න";
            case 11:  return "Potvrďte celkovú cenu";
            case 12:  return "Xaqiiji isugeynta";
            case 13:  return "Confirmar total";
            case 14:  return "Bekräfta total";
            case 15:  return "ยืนยันยอดรวม";
            case 16:  return "Toplamı onayla";
            case 17:  return "Підтвердити остаточну вартість";
            case 18:  return "ٹوٹل کنفرم کریں";
            default:  return "Xác nhận tổng tiền";
        }
    }

    @Override
    public final String getPaidByCardLabel() {
        // Several cases, including the default, return the same English sentence. Changing the
        // default alone leaves cases 0, 1, 3 and 10 as they are.
        switch (this.localeIndex) {
            case 0:  return "Paid by card via the app";
            case 1:  return "Paid by card via the app";
            case 2:  return "Betales med kort via appen";
            case 3:  return "Paid by card via the app";
            case 4:  return "Zapłacono kartą za pomocą aplikacji";
            case 5:  return "Pago com cartão por meio do aplicativo";
            case 6:  return "Pago com o cartão através da app";
            case 7:  return "Plătit cu cardul prin aplicație";
            case 8:  return "Оплачено картой через приложение";
            case 9:  return "Plaćeno karticom putem aplikacije";
            case 10:  return "Paid by card via the app";
            case 11:  return "Platené kartou prostredníctvom aplikácie";
            case 12:  return "Lagu bixiyo kaarka iyadoo loo marayo barnaamijka";
            case 13:  return "Pagado con la tarjeta a través de la aplicación";
            case 14:  return "Betalad med kort via appen";
            case 15:  return "ชำระด้วยบัตรผ่านแอป";
            case 16:  return "Uygulama üzerinden kartla ödendi";
            case 17:  return "Сплачено карткою через додаток";
            case 18:  return "ایپ کے ذریعے کارڈ کے ساتھ ادائیگی کی";
            default:  return "Paid by card via the app";
        }
    }

    @Override
    public final String getAddCreditLabel() {
        switch (this.localeIndex) {
            case 0:  return "Tambah kredit";
            case 1:  return "Кредит нэмэх";
            case 2:  return "Tilføj kredit";
            case 3:  return "افزود اعتبار";
            case 4:  return "Dodaj kredyt";
            case 5:  return "Adicionar crédito";
            case 6:  return "Adicionar crédito";
            case 7:  return "Adăugați credit";
            case 8:  return "Пополнить Кошелек";
            case 9:  return "Dodajte uplatu";
            case 10:  return "අරමුදල් එක්කරන්න";
            case 11:  return "Pridať kredit";
            case 12:  return "Ku dar deyn";
            case 13:  return "Recargar cuenta";
            case 14:  return "Lägg till kredit";
            case 15:  return "เพิ่มเครดิต";
            case 16:  return "Kredi ekle";
            case 17:  return "Поповнити рахунок";
            case 18:  return "ٹاپ اپ";
            default:  return "Thêm tín dụng";
        }
    }

    @Override
    public final String getDetailsLabel() {
        // Case 14 and the default return different English words. Each case is independent, so
        // editing one never changes another.
        switch (this.localeIndex) {
            case 0:  return "Details";
            case 1:  return "Details";
            case 2:  return "Detaljer";
            case 3:  return "Details";
            case 4:  return "Szczegóły";
            case 5:  return "Detalhes";
            case 6:  return "Detalhes";
            case 7:  return "Detalii";
            case 8:  return "Детали";
            case 9:  return "Detalji";
            case 10:  return "Details";
            case 11:  return "Podrobnosti";
            case 12:  return "Faahfaahin";
            case 13:  return "Detalles";
            case 14:  return "Information";
            case 15:  return "รายละเอียด";
            case 16:  return "Ayrıntılar";
            case 17:  return "Подробиці";
            case 18:  return "تفصیلات";
            default:  return "Details";
        }
    }

    @Override
    public final String getNoFinishOrderLabel() {
        // Cases 0, 1, 3, 10 and the default share one English string. Each copy is separate, so a
        // wording change must be made in every one of them.
        switch (this.localeIndex) {
            case 0:  return "No, finish the order";
            case 1:  return "No, finish the order";
            case 2:  return "Nei, fullfør bestillingen";
            case 3:  return "No, finish the order";
            case 4:  return "Nie, zakończ zlecenie";
            case 5:  return "Não, termine o pedido";
            case 6:  return "Não, concluir o pedido";
            case 7:  return "Nu, finalizați comanda";
            case 8:  return "Нет, завершить заказ";
            case 9:  return "Ne, završi narudžbinu";
            case 10:  return "No, finish the order";
            case 11:  return "Nie, dokončiť objednávku";
            case 12:  return "Maya, dhame dalabka";
            case 13:  return "No, finalizar el pedido";
            case 14:  return "Nej, slutför beställningen";
            case 15:  return "ไม่ ทำให้คำสั่งเสร็จสิ้นเลย";
            case 16:  return "Hayır, siparişi tamamla";
            case 17:  return "Ні, завершити замовлення";
            case 18:  return "نہیں، آرڈر مکمل کریں";
            default:  return "No, finish the order";
        }
    }

/**
 * Holds one translation per UI string, picked by a numeric locale index from 0 to 18. Any other
 * value, negative included, falls through to each method's default branch, so an unknown index
 * still yields text rather than an exception.
 */
  /**
   * Read by every getter on each call and never changed here, so all strings from one instance
   * share the same locale. Adding a locale means adding the same case number to every method; a
   * method that misses it silently returns its default instead.
   */

  @Override
  public final String getTerminalPaymentNotice() {
    // Several indices, such as 0, 1, 3 and 10, return the same English sentence here while other
    // methods give them their own language, so a shared string in one method says nothing about
    // the locale's translations elsewhere.
    switch (localeIndex) {
      case 0:
        return "Order will be paid with terminal";
      case 1:
        return "Order will be paid with terminal";
      case 2:
        return "Bestilling vil bli betalt med terminal";
      case 3:
        return "Order will be paid with terminal";
      case 4:
        return "Zamówienie zostanie opłacone za pomocą terminala";
      case 5:
        return "O pedido será pago com terminal";
      case 6:
        return "O pedido será pago com terminal";
      case 7:
        return "Comanda va fi plătită prin terminal";
      case 8:
        return "Заказ будет оплачен через терминал";
      case 9:
        return "Porudžbina će biti plaćena preko terminala";
      case 10:
        return "Order will be paid with terminal";
      case 11:
        return "Objednávka bude zaplatená s terminálom";
      case 12:
        return "Dalabka waxa lagu bixin doonaa xiriiriyaha";
      case 13:
        return "El pedido se pagará con terminal";
      case 14:
        return "Beställningen betalas med terminal";
      case 15:
        return "คำสั่งจะชำระเงินผ่านเครื่อง";
      case 16:
        return "Sipariş ödemesi terminal ile yapılacak";
      case 17:
        return "Замовлення буде оплачено терміналом";
      case 18:
        return "آرڈر کی ادائیگی ٹرمینل سے کی جائے گی";
      // The default here is English, while most other methods in this class default to Vietnamese,
      // so the fallback language differs by method.
      default:
        return "Order will be paid with terminal";
    }
  }

  @Override
  public final String getBillingPlanLabel() {
    switch (localeIndex) {
      case 0:
        return "Pelan pengebilan";
      case 1:
        return "Төлбөрийн хуваарь";
      case 2:
        return "Faktureringsplan";
      case 3:
        return "Billing plan";
      case 4:
        return "Plan abonamentu";
      case 5:
        return "Sua Tarifa";
      case 6:
        return "Plano de faturação";
      case 7:
        return "Plan de facturare";
      case 8:
        return "Тарифный план";
      case 9:
        return "Plan naplate";
      case 10:
        return "බිල්පත් සැලැස්ම";
      case 11:
        return "Plán faktúracie";
      case 12:
        return "Qorshaha biilka";
      case 13:
        return "Plan de facturación";
      case 14:
        return "Fakturerings plan";
      case 15:
        return "แผนการเรียกเก็บค่าบริการ";
      case 16:
        return "fatura planı";
      case 17:
        return "Тарифний план";
      case 18:
        return "بلنگ پلان";
      // Out-of-range indices get the Vietnamese label here, not the English one used by the
      // terminal notice.
      default:
        return "Gói thanh toán";
    }
  }

  @Override
  public final String getChangeAndFinishLabel() {
    switch (localeIndex) {
      case 0:
        return "Give change & finish";
      case 1:
        return "Give change & finish";
      case 2:
        return "Gjør endring og fullfør";
      case 3:
        return "Give change & finish";
      case 4:
        return "Wydaj resztę i zakończ";
      case 5:
        return "Dê o troco e termine";
      case 6:
        return "Dar troco e terminar";
      case 7:
        // The escapes are comma-below letters written as code points so the source file encoding
        // cannot alter them; the same applies to the other escaped strings in this class.
        return "Da\u021bi rest \u0219i finaliza\u021bi";
      case 8:
        return "Отправить сдачу и завершить";
      case 9:
        return "Vrati kusur i završi";
      case 10:
        return "Give change & finish";
      case 11:
        return "Vydať a dokončiť";
      case 12:
        return "Bixi isbeddel & dhammayn";
      case 13:
        return "Dar cambio y finalizar";
      case 14:
        return "Ge tillbaka växel och slutför";
      case 15:
        return "ทอนเงิน และเสร็จสิ้น";
      case 16:
        return "Para üstünü ver ve bitir";
      case 17:
        return "Віддати решту й завершити";
      case 18:
        return "چینج دیں اور ختم کریں";
      default:
        return "Give change & finish";
    }
  }

  @Override
  public final String getSaveLabel() {
    switch (localeIndex) {
      case 0:
        return "Simpan";
      case 1:
        return "Хадгалах";
      case 2:
        return "Lagre";
      case 3:
        return "ذخیره";
      case 4:
        return "Zapisz";
      case 5:
        return "Salvar";
      case 6:
        return "Guardar";
      case 7:
        return "Salva\u021bi";
      case 8:
        return "Сохранить";
      case 9:
        return "Sačuvaj";
      case 10:
        return "සුරකින්න";
      case 11:
        return "Uložiť";
      case 12:
        return "Keydi";
      case 13:
        return "Guardar";
      case 14:
        return "Spara";
      case 15:
        return "บันทึก";
      case 16:
        return "Kaydet";
      case 17:
        return "Зберегти";
      case 18:
        return "سیو";
      default:
        return "Lưu";
    }
  }

  @Override
  public final String getCancellationFeeLabel() {
    switch (localeIndex) {
      case 0:
        return "Cancellation fee";
      case 1:
        return "Cancellation fee";
      case 2:
        return "Avbestillingsgebyr";
      case 3:
        return "Cancellation fee";
      case 4:
        return "Opłata za anulowanie";
      case 5:
        return "Taxa de cancelamento";
      case 6:
        return "Taxa de cancelamento";
      case 7:
        return "Taxa de anulare";
      case 8:
        return "Комиссия за отмену";
      case 9:
        return "Naknada za otkazivanje";
      case 10:
        return "Cancellation fee";
      case 11:
        return "Poplatok za zrušenie";
      case 12:
        return "Lacagta burinta";
      case 13:
        return "Tarifa por cancelación";
      case 14:
        return "Avbokningsavgift";
      case 15:
        return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
      case 16:
        return "İptal etme ücreti";
      case 17:
        return "Комісія за скасування";
      case 18:
        return "منسوخی کی فیس";
      default:
        return "Cancellation fee";
    }
  }

  /**
   * The text is not uniform across locales: indices 3, 7, 8 and 18 ask the user to swipe to
   * finish, while the rest name ending the current trip. A caller that places this next to a swipe
   * control gets the swipe wording only for those indices.
   */
  @Override
  public final String getEndCurrentTripLabel() {
    switch (localeIndex) {
      case 0:
        return "Selesaikan perjalanan semasa";
      case 1:
        return "Дуусгах";
      case 2:
        return "Avslutt gjeldende reise";
      case 3:
        // Index 3 returns Persian for the save label but English here and in most other methods,
        // so it cannot be taken as a single-language locale.
        return "Swipe to finish";
      case 4:
        return "Zakończ bieżącą podróż";
      case 5:
        return "Terminar viagem atual";
      case 6:
        return "Terminar viagem atual";
      case 7:
        return "Glisa\u021bi pentru a finaliza";
      case 8:
        return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c";
      case 9:
        return "Završi trenutnu vožnju";
      case 10:
        return "වත්මන් චාරිකාව අවසන් කරන්න";
      case 11:
        return "Dokončiť aktuálnu cestu";
      case 12:
        return "Dhamee safar hada socda";
      case 13:
        return "Finalizar viaje actual";
      case 14:
        return "Avsluta nuvarande resa";
      case 15:
        return "สิ้นสุดการเดินทางปัจจุบัน";
      case 16:
        return "Mevcut yolculuğu bitir";
      case 17:
        return "Завершити поточну поїздку";
      case 18:
        return "ختم کرنے کیلئے سوائپ کریں";
      default:
        return "Kết thúc chuyến đi hiện tại";
    }
  }

  /**
   * Most locales speak of money leaving a wallet, while 0, 1 and the default speak of credit
   * leaving a credit account; both wordings are returned by this one method.
   */
  @Override
  public final String getWalletTransferNotice() {
    switch (localeIndex) {
      case 0:
        return "Kredit akan dihantar dari akaun kredit anda.";
      case 1:
        return "Кредит таны кредит данснаас хасагдах болно";
      case 2:
        return "Penger blir sendt fra din lommebok.";
      case 3:
        return "Money will be sent from your Wallet.";
      case 4:
        return "Pieniądze zostaną wysłane z Twojego Portfela.";
      case 5:
        return "O dinheiro será enviado da sua Carteira.";
      case 6:
        return "O dinheiro será enviado a partir da sua carteira.";
      case 7:
        return "Banii vor fi trimi\u0219i din portofelul dvs.";
      case 8:
        return "Деньги будут отправлены с вашего Кошелька.";
      case 9:
        // The escape after "c" is a combining acute accent, so this string holds two code points
        // where a precomposed letter would be one. A length check or an equality comparison
        // against a precomposed spelling will not match.
        return "Novac c\u0301e biti poslat iz va\u0161eg nov\u010danika.";
      case 10:
        return "ඔබගේ අරමුදල් ගිණුමෙන් යවනු ලැබේ";
      case 11:
        return "Peniaze budú odoslané z vašej Peňaženky.";
      case 12:
        return "Lacag ayaa laga soo diri doonaa Shandad lacageed.";
      case 13:
        return "El dinero se enviará desde tu Cartera.";
      case 14:
        return "Pengar kommer att skickas från din plånbok.";
      case 15:
        return "จะส่งเงินจากกระเป๋าสตางค์ของคุณ";
      case 16:
        return "Para, Cüzdanınızdan gönderilecek.";
      case 17:
        return "Кошти буде переказано з вашого Гаманця.";
      case 18:
        return "\u0631\u0642\u0645 \u0627\u0653\u067e \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u0628\u06be\u06cc\u062c \u062f\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
      default:
        return "Tín dụng sẽ được gửi từ tài khoản tín dụng của bạn";
    }
  }

  @Override
  public final String myOrdersTitle() {
    switch (localeIndex) {
      case 0:
        return "Kerja baru-baru ini";
      case 1:
        return "Сүүлийн дуудлагууд";
      case 2:
        return "Nylige jobber";
      case 3:
        return "Recent orders";
      case 4:
        return "Najnowsze zamówienia";
      case 5:
        return "Trabalhos recentes";
      case 6:
        return "Trabalhos recentes";
      case 7:
        return "Oferte recente";
      case 8:
        return "Последние заказы";
      case 9:
        return "Nedavni poslovi";
      case 10:
        return "මෑත චාරිකා";
      case 11:
        return "Posledné objednávky";
      case 12:
        return "Dalabyada ugu dambeeyay";
      case 13:
        return "Trabajos recientes";
      case 14:
        return "Nyliga jobb";
      case 15:
        return "งานเมื่อเร็ว ๆ นี้";
      case 16:
        return "Yakın zamanlı işler";
      case 17:
        // This entry starts with a lowercase letter unlike the other labels in this method;
        // callers that show it as a heading get it exactly as written.
        return "останні замовлення";
      case 18:
        return "حالیہ آرڈرز";
      default:
        return "Công việc gần đây";
    }
  }

  @Override
  public final String getRecipientNotFoundLabel() {
    switch (localeIndex) {
      case 0:
        return "Penerima tidak dijumpai";
      case 1:
        return "\u0411\u0430\u0440\u0438\u043c\u0442 \u0430\u043b\u0433\u0430";
      case 2:
        return "Mottaker ikke funnet";
      case 3:
        return "Recipient not found";
      case 4:
        return "Nie znaleziono odbiorcę";
      case 5:
        return "Destinatário não encontrado";
      case 6:
        return "Destinatário não encontrado";
      case 7:
        return "Destinatarul nu a fost găsit";
      case 8:
        return "Получатель не найден";
      case 9:
        return "Primaoc nije pronađen";
      case 10:
        return "ලබන්නා සොයාගත නොහැකි විය";
      case 11:
        return "Príjemca nebol nájdený";
      case 12:
        return "Qaataha lama helin";
      case 13:
        return "Beneficiario no encontrado";
      case 14:
        return "Mottagaren kan inte hittas";
      case 15:
        return "ไม่พบผู้รับ";
      case 16:
        return "Alıcı bulunamadı";
      case 17:
        return "Отримувача не знайдено";
      case 18:
        return "وصول کنندہ نہیں پایا جا سکا";
      default:
        return "Không tìm thấy người nhận";
    }
  }

// Localized UI strings; localeIndex selects the language.
    /**
     * Chosen once per instance and never changed, so each getter returns text for the same locale.
     * Values 0 to 18 have their own cases in every method. Any other value, including a negative
     * one, falls through to each method's default branch.
     */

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
    public final String shortTripTitle() {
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

/*
 * Localized interface text chosen by a locale index: navigation, fare, order,
 * location and time zone messages.
 */
    /**
     * Selects the text variant in every getter; 0 through 18 map to fixed variants, and any other
     * value, including negatives, falls to each method's default branch.
     */

    @Override
    public String wazeLabel() {

        switch (localeIndex) {
            case 0:
                return "Navigasi dalam Waze";
            case 1:
                return "Waze газрын зургийн навигац";
            case 2:
                return "Naviger i Waze";
            case 3:
                return "حرکت در Waze";
            case 4:
                return "Nawigacja w Waze";
            case 5:
                return "Navegar no Waze Mapas";
            case 6:
                return "Navegar no Waze";
            case 7:
                return "Navigați cu Waze";
            case 8:
                return "Навигация в Waze";
            case 9:
                return "Navigacija u Waze-u";
            case 10:
                return "Waze සිතියම් හරහා ගමන් කරන්න";
            case 11:
                return "Navigácia v Waze";
            case 12:
                return "Dhex wareeg Waze";
            case 13:
                return "Navegar con Waze";
            case 14:
                return "Navigera i Waze";
            case 15:
                return "นำทางในเวซ";
            case 16:
                return "Waze'de rota belirle";
            case 17:
                return "Навігація у Waze";
            case 18:
                return "\u0648\u06cc\u0632 \u0645\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba";
            default:
                return "Điều hướng trong Waze";
        }
    }

    @Override
    public String flatRateLabel() {

        switch (localeIndex) {
            case 0:
                return "Tambang perjalanan tetap";
            case 1:
                return "Тохирсон үнэ";
            case 2:
                return "Fast reisepris";
            case 3:
                return "Fixed trip cost";
            case 4:
                return "Koszt stałej stawki";
            case 5:
                return "Preço fixo da viagem";
            case 6:
                return "Preço fixo da viagem";
            case 7:
                return "Costul fix al cursei";
            case 8:
                return "Фиксированная цена поездки";
            case 9:
                return "Fiksna cena vožnje";
            case 10:
                return "ස්ථාවර චාරිකා පිරිවැය";
            case 11:
                return "Pevná cena cesty";
            case 12:
                return "Kharashka safarka go'an";
            case 13:
                return "Costo fijo del viaje";
            case 14:
                return "Fast resekostnad";
            case 15:
                return "ค่าเดินทางแบบตายตัว";
            case 16:
                return "Sabit yolculuk maliyeti";
            case 17:
                return "Фіксована ціна поїздки";
            case 18:
                return "ٹرپ کی فکس شدہ خرچہ";
            default:
                return "Chi phí chuyến đi cố định";
        }
    }

    /**
     * Every variant but 16 ends with a colon, so callers placing a count after this label get
     * different punctuation in that one case.
     */
    @Override
    public String getFreeOrdersLabel() {

        switch (localeIndex) {
            case 0:
                return "Pesanan percuma:";
            case 1:
                return "Үнэгүй дуудлагууд:";
            case 2:
                return "Gratis bestillinger:";
            case 3:
                return "Free orders:";
            case 4:
                return "Bezpłatne zamówienia:";
            case 5:
                return "Pedidos grátis:";
            case 6:
                return "Pedidos grátis:";
            case 7:
                return "Comenzi gratuite:";
            case 8:
                return "Бесплатные заказы:";
            case 9:
                return "Besplatne narudžbine:";
            case 10:
                return "මිල නොවන ඇණවුම්:";
            case 11:
                return "Bezplatné objednávky:";
            case 12:
                return "Dalabada bilaashka ah:";
            case 13:
                return "Ordenes gratis:";
            case 14:
                return "Fria beställningar:";
            case 15:
                return "งานฟรี:";
            case 16:
                return "Ücretsiz talepler";
            case 17:
                return "Безкоштовні замовлення:";
            case 18:
                return "\u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632:";
            default:
                return "Đơn hàng miễn phí:";
        }
    }

    /**
     * Cases 1, 3 and 10 return the same English text as the default, and index 0 is grouped with
     * default here, unlike the getters above where 0 has its own text.
     */
    @Override
    public String getNoLocationMessage() {

        // Index 6 is the only variant without the trailing ":(" suffix, so layout that expects
        // matching text for indexes 5 and 6 will not get it here.
        switch (localeIndex) {
            case 1:
                return "No location data :(";
            case 2:
                return "Ingen posisjonsdata :(";
            case 3:
                return "No location data :(";
            case 4:
                return "Brak danych lokalizacji :(";
            case 5:
                return "Sem dados de localização :(";
            case 6:
                return "Nenhum dado de localização";
            case 7:
                return "Nu există date despre locație :(";
            case 8:
                return "Нет данных о местоположении :(";
            case 9:
                return "Nema podataka o lokaciji :(";
            case 10:
                return "No location data :(";
            case 11:
                return "Žiadne údaje o polohe :(";
            case 12:
                return "Xogta goobta ma jirto :(";
            case 13:
                return "No hay datos de ubicación :(";
            case 14:
                return "Inga platsdata :(";
            case 15:
                return "ไม่มีข้อมูลตำแหน่งที่ตั้ง :(";
            case 16:
                return "Konum verisi yok :(";
            case 17:
                return "Немає даних про розташування :(";
            case 18:
                return "\u0645\u0642\u0627\u0645 \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u0688\u06cc\u0679\u0627 \u0646\u06c1\u06cc\u06ba :(";
            // Index 0 shares the default text, so adding a case 0 branch changes index 0 alone
            // while leaving out-of-range indexes on the English fallback.
            case 0:
            default:
                return "No location data :(";
        }
    }

    /**
     * As in the location message, cases 1, 3 and 10 repeat the English default, and index 0
     * reaches the default through a shared label.
     */
    @Override
    public String cancelOrderLabel() {

        switch (localeIndex) {
            case 1:
                return "Cancel order";
            case 2:
                return "Avbryt bestilling";
            case 3:
                return "Cancel order";
            case 4:
                return "Anuluj zlecenie";
            case 5:
                return "Cancelar pedido";
            case 6:
                return "Cancelar pedido";
            case 7:
                return "Anulați comanda";
            case 8:
                return "Отменить заказ";
            case 9:
                return "Otkaži porudžbinu";
            case 10:
                return "Cancel order";
            case 11:
                return "Zrušiť objednávku";
            case 12:
                return "Jooji dalabka";
            case 13:
                return "Cancelar la orden";
            case 14:
                return "Avbryt beställning";
            case 15:
                return "ยกเลิกคำสั่ง";
            case 16:
                return "Siparişi iptal et";
            case 17:
                return "Скасувати замовлення";
            case 18:
                return "آرڈر منسوخ کریں";
            // Removing this label would not change behavior, because default already catches 0; it
            // only marks 0 as deliberately using the fallback.
            case 0:
            default:
                return "Cancel order";
        }
    }

    /**
     * Here index 0 has its own text and the default returns a different language, so the fallback
     * for an unknown index differs from the location and cancel getters.
     */
    @Override
    public String getOrderCancelledMessage() {

        switch (localeIndex) {
            case 0:
                return "Pesanan dibatalkan";
            case 1:
                return "Дуудлага цуцлагдсан";
            case 2:
                return "Bestillingen er avvist";
            case 3:
                return "سفارش لغو شد";
            case 4:
                return "Zamówienie jest anulowane";
            case 5:
                return "Pedido foi cancelado";
            case 6:
                return "O pedido foi cancelado";
            case 7:
                return "Comanda a fost anulată";
            case 8:
                return "Заказ отменен";
            case 9:
                return "Narudžbina je otkazana";
            case 10:
                return "ඇණවුම අවලංගු වේ";
            case 11:
                return "Objednávka je zrušena";
            case 12:
                return "Dalabkaaga waa la joojiyay";
            case 13:
                return "Solicitud cancelada";
            case 14:
                return "Beställningen är annullerad";
            case 15:
                return "งานถูกยกเลิก";
            case 16:
                return "Sipariş iptal edildi";
            case 17:
                return "Замовлення скасовано";
            case 18:
                return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
            default:
                return "Đơn hàng bị từ chối";
        }
    }

    /**
     * Indexes 5 and 6 return identical text, as in several other getters; they are separate cases,
     * so changing one does not change the other.
     */
    @Override
    public String getSelectReasonPrompt() {

        switch (localeIndex) {
            case 0:
                return "Pilih sebab";
            case 1:
                return "Шалтгаанаа сонгоно уу";
            case 2:
                return "Vælg Rapport";
            case 3:
                return "گزارش را انتخاب نمائید";
            case 4:
                return "Wybierz raport";
            case 5:
                return "Selecione um motivo";
            case 6:
                return "Selecione um motivo";
            case 7:
                return "Selectați un motiv";
            case 8:
                return "Выберите причину";
            case 9:
                return "Izaberite razlog";
            case 10:
                return "හේතුවක් තෝරාගන්න";
            case 11:
                return "Vyberte dôvod";
            case 12:
                return "Xulo sabab";
            case 13:
                return "Seleccione el motivo";
            case 14:
                return "Väl en orsak";
            case 15:
                return "เลือกเหตุผล";
            case 16:
                return "Gerekçe seçin";
            case 17:
                return "Оберіть причину";
            case 18:
                return "وجہ کا انتخاب کریں";
            default:
                return "Chọn lý do";
        }
    }

    @Override
    public String getExtraCostsPrompt() {

        switch (localeIndex) {
            case 0:
                return "Masukkan tambang ekstra";
            case 1:
                return "Нэмэлт төлбөр";
            case 2:
                return "Angi ekstra kostnader";
            case 3:
                return "Enter extra costs";
            case 4:
                return "Wprowadź dodatkowe koszty";
            case 5:
                return "Introduzir custos adicionais";
            case 6:
                return "Introduzir custos adicionais";
            case 7:
                return "Introduceți costurile suplimentare";
            case 8:
                return "Введите доп. цену";
            case 9:
                return "Unesi dodatni trošak";
            case 10:
                return "අමතර වියදම් ඇතුල් කරන්න";
            case 11:
                return "Zadajte extra cenu";
            case 12:
                return "Gali kharashka dheeriga ah";
            case 13:
                return "Ingresar costos extras";
            case 14:
                return "Skriv extra kostnader";
            case 15:
                return "กรอกค่าใช้จ่ายเพิ่มเติม";
            case 16:
                return "Ekstra ücret girin";
            case 17:
                return "Введіть дод. ціну";
            case 18:
                return "اضافی خرچے کا اندراج کریں";
            default:
                return "Nhập chi phí phụ trội";
        }
    }

    /**
     * The English fallback is shared by indexes 0, 1, 3 and 10 and by any index outside 0 through
     * 18.
     */
    @Override
    public String getReceiveOfflineLabel() {

        switch (localeIndex) {
            case 1:
                return "Receive while offline";
            case 2:
                return "Motta mens du er frakoblet";
            case 3:
                return "Receive while offline";
            case 4:
                return "Odbieraj w trybie offline";
            case 5:
                return "Receber enquanto estiver desconectado";
            case 6:
                return "Receber enquanto offline";
            case 7:
                return "Primită offline";
            case 8:
                return "Получать, находясь оффлайн";
            case 9:
                return "Prijem u vanmrežnom režimu";
            case 10:
                return "Receive while offline";
            case 11:
                return "Prijímanie v režime offline";
            case 12:
                return "Qaado adiga tooska.";
            case 13:
                return "Recibir sin conexión";
            case 14:
                return "Ta emot när du är offline";
            case 15:
                return "รับขณะออฟไลน์";
            case 16:
                return "Çevrimdışıyken kabul et";
            case 17:
                return "Отримані офлайн";
            case 18:
                return "آف لائن ہونے پر موصول کریں";
            case 0:
            default:
                return "Receive while offline";
        }
    }

    /**
     * The line break is part of the prefix, so the time zone always appears on its own line. For
     * example, index 2 with "Europe/Oslo" gives "Enhetens tidssone\nEurope/Oslo".
     */
    @Override
    public String formatTimeZoneMessage(String timeZone) {

        // The time zone is passed unchanged to Strings.concat in every branch, so what an empty or
        // null value produces depends on that method.
        switch (localeIndex) {
            case 0:
                return Strings.concat("Zon masa peranti anda\n", timeZone);
            case 1:
                return Strings.concat("Таны утасны цагийн бүс\n", timeZone);
            case 2:
                return Strings.concat("Enhetens tidssone\n", timeZone);
            case 3:
                return Strings.concat("زمان دقیق منطقه دستگاه شما\n", timeZone);
            case 4:
                return Strings.concat("Strefa czasowa Twojego urządzenia\n", timeZone);
            case 5:
                return Strings.concat("O fuso horário do seu dispositivo\n", timeZone);
            case 6:
                return Strings.concat("O fuso horário do seu dispositivo\n", timeZone);
            case 7:
                return Strings.concat("Fusul orar al dispozitivului dvs.\n", timeZone);
            case 8:
                return Strings.concat("Часовой пояс на вашем устройстве\n", timeZone);
            case 9:
                return Strings.concat("Vremenska zona vašeg uređaja\n", timeZone);
            case 10:
                return Strings.concat("ඔබගේ උපාංග කාල කලාපය\n", timeZone);
            case 11:
                return Strings.concat("Časové pásmo vášho zariadenia\n", timeZone);
            case 12:
                return Strings.concat("Aaggaaga waqtiga aaladada\n", timeZone);
            case 13:
                return Strings.concat("La zona horaria en su dispositivo\n", timeZone);
            case 14:
                return Strings.concat("Din apparats tids zon\n", timeZone);
            case 15:
                return Strings.concat("เขตเวลาบนอุปกรณ์ของคุณ\n", timeZone);
            case 16:
                return Strings.concat("Cihazınızın saat dilimi\n", timeZone);
            case 17:
                return Strings.concat("Часовий пояс на пристрої\n", timeZone);
            // The prefix is written as escapes, but it still ends in the same "\n" as the other
            // branches, so the time zone goes on a new line here too.
            case 18:
                return Strings.concat("\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u06a9\u0627 \u0679\u0627\u0626\u0645 \u0632\u0648\u0646\n",
                        timeZone);
            // Out-of-range indexes get the same default-language prefix that getNavigationTitle
            // and the order getters use, not the English fallback.
            default:
                return Strings.concat("Múi giờ trên thiết bị của bạn\n", timeZone);
        }
    }

/**
 * Maps a fixed integer locale index to display strings for one screen. Every getter switches on
 * the same localeIndex, so an index must mean the same language in all of them. Adding a language
 * means adding the same case number to every method.
 */
    @Override
    public final String getTitle() {
        // Indices 0 to 18 have their own text. Any other value, including negatives and anything
        // above 18, falls through to the default branch and never throws.
        switch (localeIndex) {
            case 0: {
                return "Tambah kredit";
            }
            case 1: {
                return "Кредит нэмэх";
            }
            case 2: {
                return "Fyll opp";
            }
            case 3: {
                return "افزودن اعتبار";
            }
            case 4: {
                return "Zasil";
            }
            case 5: {
                return "Recarregar";
            }
            case 6: {
                // Cases 5 and 6 return the same title here, but they differ in other getters such
                // as getSubtitle and getTopUpNotice. Keep them as separate cases rather than
                // merging them.
                return "Recarregar";
            }
            case 7: {
                return "Reîncărcați";
            }
            case 8: {
                return "Пополнить Кошелек";
            }
            case 9: {
                return "Dopuni račun";
            }
            case 10: {
                return "අරමුදල් එකතු කරන්න";
            }
            case 11: {
                return "Dobitie";
            }
            case 12: {
                return "Kor-u-qaad";
            }
            case 13: {
                return "Recargar";
            }
            case 14: {
                return "Fyll på";
            }
            case 15: {
                return "เติมเงิน";
            }
            case 16: {
                return "Yükleme";
            }
            case 17: {
                return "Поповнити";
            }
            case 18: {
                return "ٹاپ اپ";
            }
            // The default branch returns the Vietnamese text, not English. An unknown or
            // out-of-range index therefore shows Vietnamese in this getter.
            default: {
                return "Thêm tín dụng";
            }
        }
    }
    
    @Override
    public final String getSubtitle() {
        // Cases 0, 1, 3 and 10 and the default return the same English sentence, unlike the other
        // getters, where those indices have their own language. Replacing one of them does not
        // affect the others.
        switch (localeIndex) {
            case 0: {
                return "What if I don’t meet current level goals?";
            }
            case 1: {
                return "What if I don’t meet current level goals?";
            }
            case 2: {
                return "Hva om jeg ikke oppfyller nåværende nivåmål?";
            }
            case 3: {
                return "What if I don’t meet current level goals?";
            }
            case 4: {
                return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu?";
            }
            case 5: {
                return "E se eu não atingir as metas do nível atual?";
            }
            case 6: {
                return "E se eu não atingir os objetivos do nível atual?";
            }
            case 7: {
                return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului actual?";
            }
            case 8: {
                return "Что будет, если я не достигну целей текущего уровня?";
            }
            case 9: {
                return "Šta ako ne ispunim ciljeve na trenutnom nivou?";
            }
            case 10: {
                return "What if I don’t meet current level goals?";
            }
            case 11: {
                return "Čo ak nesplním aktuálne ciele úrovne?";
            }
            case 12: {
                return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda?";
            }
            case 13: {
                return "¿Qué sucederá si no alcanzo los objetivos del nivel actual?";
            }
            case 14: {
                return "Vad händer om jag inte uppfyller målen på nuvarande nivå?";
            }
            case 15: {
                return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายในระดับปัจจุบัน?";
            }
            case 16: {
                return "Mevcut seviye hedeflerine ulaşamazsam ne olur?";
            }
            case 17: {
                return "А якщо не досягнути поточних цілей?";
            }
            case 18: {
                return "اگر میں موجودہ لیول کے اہداف پر پورا نہیں اترتا تو کیا ہو گا؟";
            }
            default: {
                // Unlike the default in the other getters, this default is English, so an
                // out-of-range index mixes Vietnamese titles with an English subtitle.
                return "What if I don’t meet current level goals?";
            }
        }
    }
    
    @Override
    public final String getLaterLabel() {
        switch (localeIndex) {
            case 0: {
                return "Lihat nanti";
            }
            case 1: {
                return "Дараа";
            }
            case 2: {
                return "Se senere";
            }
            case 3: {
                // Case 3 has an English label here, while its title and top-up notice use a
                // different script. Only this getter and getDistanceWarning fall back to English
                // for index 3.
                return "See later";
            }
            case 4: {
                return "Zobacz później";
            }
            case 5: {
                return "Ver mais tarde";
            }
            case 6: {
                return "Ver mais tarde";
            }
            case 7: {
                return "Vedeți mai târziu";
            }
            case 8: {
                return "Посмотреть позже";
            }
            case 9: {
                return "Vidi kasnije";
            }
            case 10: {
                return "පසුව බලන්න";
            }
            case 11: {
                return "Zobraziť neskôr";
            }
            case 12: {
                return "Eeg hadhow";
            }
            case 13: {
                return "Ver luego";
            }
            case 14: {
                return "Se senare";
            }
            case 15: {
                return "ไว้ภายหลัง";
            }
            case 16: {
                return "Daha sonra gör";
            }
            case 17: {
                return "Подивитись пізніше";
            }
            case 18: {
                return "بعد میں دیکھئے";
            }
            default: {
                return "Xem sau";
            }
        }
    }
    
    @Override
    public final String farFromPickupMessage() {
        // Strings are returned as-is, with no formatting arguments. Some entries end without a
        // full stop (cases 9, 10 and 18), so callers should not rely on trailing punctuation.
        switch (localeIndex) {
            case 0: {
                return "Anda terlalu jauh dari kawasan pengambilan.";
            }
            case 1: {
                return "Та дуудлага өгч байгаа газраасаа хэт хол байна.";
            }
            case 2: {
                return "Du kjører for langt fra hentestedet.";
            }
            case 3: {
                return "You are getting too far from pick-up location.";
            }
            case 4: {
                return "Jesteś zbyt daleko od miejsca odbioru.";
            }
            case 5: {
                return "Está a distanciar-se demasiado do local de recolha.";
            }
            case 6: {
                return "Está a distanciar-se demasiado do local de recolha.";
            }
            case 7: {
                return "Vă îndepărtați prea mult de locația de plecare.";
            }
            case 8: {
                return "Вы удалились от адреса подачи.";
            }
            case 9: {
                return "Previše se udaljavate od početne lokacije";
            }
            case 10: {
                return "ඔබ යායුතු ස්ථානයෙන් දුරස් වෙමින් සිටි";
            }
            case 11: {
                return "Vzďaľujete sa od miesta vyzdvihnutia.";
            }
            case 12: {
                return "Waxaad ka fogaanaysaa meesha la gaa soo qaadayo.";
            }
            case 13: {
                return "Usted se está alejando demasiado del lugar de recogida.";
            }
            case 14: {
                return "Du är på väg för långt från platsen för hämtning.";
            }
            case 15: {
                return "คุณกำลังออกห่างจากจุดรับผู้โดยสาร";
            }
            case 16: {
                return "Alım noktasından uzaklaşıyorsunuz.";
            }
            case 17: {
                return "Ви віддаляєтесь від місця подачі.";
            }
            case 18: {
                return "آپ سواری اُٹھانے کی جگہ سے بہت دور ہو رہے ہیں";
            }
            default: {
                return "Bạn đang đi quá xa điểm đón khách.";
            }
        }
    }
    
    @Override
    public final String getTopUpNotice() {
        // The notice text is long and differs in content between locales. Case 1 only asks the
        // user to contact support, while others also say top-up is only possible at the office.
        // Edit each entry on its own rather than assuming they are translations of one source.
        switch (localeIndex) {
            case 0: {
                return "Pada masa ini anda hanya boleh topup kredit anda di pejabat kami. Sila hubungi pentadbir syarikat untuk maklumat lanjut.";
            }
            case 1: {
                return "Лавлах төвтэй холбогдож кредит нэмүүлнэ үү";
            }
            case 2: {
                return "For øyeblikket kan du bare fylle opp lommeboken på kontoret. Kontakt bedriftsadministratoren for mer informasjon.";
            }
            case 3: {
                return "در حال حاضر شما فقط از طریق بانک قادر به افزایش اعتبار هستید. برای اطلاعات بیشتر لطفا با پشتیبانی تماس بگیرید.";
            }
            case 4: {
                return "Obecnie portfel możesz zasilić tylko w biurze. Aby uzyskać więcej informacji, skontaktuj się z administratorem firmy.";
            }
            case 5: {
                return "No momento, você só pode recarregar sua Carteira no escritório. Entre em contato com o administrador da empresa para obter mais informações.";
            }
            case 6: {
                return "De momento só pode recarregar a sua carteira no escritório. Contacte o administrador da empresa para obter mais informações.";
            }
            case 7: {
                return "Momentan vă puteți reîncărca portofelul doar la birou. Vă rugăm să contactați administratorul companiei pentru mai multe informații.";
            }
            case 8: {
                return "Сейчас вы можете пополнить свой Кошелек только в нашем офисе. Свяжитесь с администратором компании, чтобы узнать больше.";
            }
            case 9: {
                return "Trenutno možete dopuniti račun samo u našoj kancelariji. Kontaktirajte administratora kompanije za više informacija.";
            }
            case 10: {
                return "මේ මොහොතේදී, ඔබට අරමුදල් තැන්පත් කල හැක්කේ අප කාර්යාලයට පැමිණීමෙන් පමණි. වැඩිදුර තොරතුරු සඳහා සමාගම් පරිපාලක අමතන්න.";
            }
            case 11: {
                return "Teraz môžete svoju Peňaženku dobiť iba v kancelárii. Ďalšie informácie vám poskytne správca spoločnosti.";
            }
            case 12: {
                return "Waqtigan xaadirka ah, kaliya waxaad ku shuban kartaa Shandad lacageed xafiiska. Fadlan la xidhiidh maamulaha shirkadda wixii macluumaad dheeraad ah";
            }
            case 13: {
                return "Por el momento, sólo puede recargar su Cartera en la oficina. Póngase en contacto con el administrador de la empresa para obtener más información.";
            }
            case 14: {
                return "För närvarande kan du bara fylla på plånboken på kontoret. Kontakta företagets administratör för mer information.";
            }
            case 15: {
                return "ในขณะนี้ คุณสามารถเติมเงินเข้ากระเป๋าสตางค์ของคุณได้ที่สำนักงานเท่านั้น กรุณาติดต่อผู้ดูแลของบริษัท เพื่อขอข้อมูลเพิ่มเติม";
            }
            case 16: {
                return "Şu an Cüzdanınıza sadece ofiste yükleme yapabilirsiniz. Daha fazla bilgi almak için lütfen şirket yönetimiyle iletişime geçin.";
            }
            case 17: {
                return "Зараз ви можете поповнити баланс Гаманця тільки в нашому офісі. Щоб дізнатися більше, зверніться до адміністратора компанії.";
            }
            case 18: {
                return "اس وقت، آپ صرف آفس سے ہی اپنا والیٹ ٹاپ اپ کر سکتے ہیں۔ براہ کرم مزید معلومات کے لیے کمپنی کے ایڈمنسٹریٹر سے رابطہ کریں۔";
            }
            default: {
                return "Tại thời điểm này bạn chỉ có thể nạp tín dụng tại văn phòng của chúng tôi. Vui lòng liên hệ với quản trị công ty để biết thêm thông tin.";
            }
        }
    }
    
    /**
     * Selects the language for every getter. It is final, so one instance always returns a single
     * language. Switching language needs a new instance with a different index.
     */

// Localized string getters for stop warnings, payout labels, payment method labels and
// scheduled order messages, each chosen by the locale index.
    /**
     * Each getter maps this value to a language on its own, and the mapping is not the same across
     * getters: index 1 gives English in getStopReachedWarning and getPayoutsLabel but Mongolian in
     * getPaymentMethodsLabel and getScheduledOrderAddedMessage, and index 3 gives English in the
     * first two but Farsi in the last two. Any value outside 0 to 18 reaches each getter's own
     * fallback.
     */

    @Override
    public final String getStopReachedWarning() {
        // Indices 0, 1, 3 and 10 all return the same English sentence as the fallback, so removing
        // those cases would not change the result.
        switch (localeIndex) {
            case 0:
                return "You’ve just started moving! Sure you’ve reached the stop?"; // EN
            case 1:
                return "You’ve just started moving! Sure you’ve reached the stop?"; // EN
            case 2:
                return "Du har akkurat begynt å bevege deg! Er du sikker på at du har nådd stoppet?"; // NO
            case 3:
                return "You’ve just started moving! Sure you’ve reached the stop?"; // EN
            case 4:
                return "Zaczęto się dopiero przemieszczać! Czy osiągnięto punkt zatrzymania?"; // PL
            case 5:
                return "Você acabou de começar a se mover! Tem certeza de que você chegou à parada?"; // PT-BR
            case 6:
                return "Acabou de entrar em movimento! Tem a certeza que chegou à paragem?"; // PT
            case 7:
                // The Romanian text is written with Unicode escapes, so it stays the same whatever
                // source encoding the compiler assumes. Its unescaped letters are plain ASCII.
                return "Tocmai a\u021bi \u00eenceput s\u0103 v\u0103 deplasa\u021bi! Sigur a\u021bi ajuns la oprire?"; // RO
            case 8:
                return "Вы ведь только начали движение. Уверены, что нужно остановиться сейчас?"; // Russian
            case 9:
                return "Upravo ste krenuli! Jeste li sigurni da ste stigli na odredište?"; // SR
            case 10:
                return "You’ve just started moving! Sure you’ve reached the stop?"; // EN
            case 11:
                return "Práve ste sa začali pohybovať! Určite ste dosiahli zastávku?"; // SK
            case 12:
                return "Hadda uun baad dhaqaaqday! Ma hubtaa inaad gaadhay halka joogsiga?"; // Somalian
            case 13:
                return "¡Acaba de empezar a moverse! ¿Seguro que ha llegado a la parada?"; // ES
            case 14:
                return "Du har precis börjat röra på dig! Har du verkligen nått stoppet?"; // SV
            case 15:
                return "คุณเพิ่งเริ่มเคลื่อนที่! แน่ใจหรือไม่ ว่าคุณไปถึงจุดหยุดแวะแล้ว?"; // TH
            case 16:
                return "Hareket etmeye yeni başladınız! Durma noktasına geldiğinizden emin misiniz?"; // TR
            case 17:
                return "Ви щойно почали рух! Упевнені, що потрібно завершити поїздку?"; // UK
            case 18:
                // The Urdu text is held entirely as escapes. Edit it as escapes, or the
                // Arabic-script letters can be garbled when the source is read in the wrong
                // encoding.
                return "\u0622\u067e \u0646\u06d2 \u0627\u0628\u06be\u06cc \u062d\u0631\u06a9\u062a \u06a9\u0631\u0646\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0631\u062f\u06cc \u06c1\u06d2! \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0627\u0633\u0679\u0627\u067e \u067e\u0631 \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u061f"; // UR
        }
        return "You’ve just started moving! Sure you’ve reached the stop?"; // EN
    }

    @Override
    public final String getPayoutsLabel() {
        // Case 0 is absent here, so index 0 reaches the English fallback. The cases are listed out
        // of numeric order, and Java's switch does not depend on label order, so they can be
        // reordered without changing the result.
        switch (localeIndex) {
            case 1:
                // The provider name "Stripe" is kept untranslated in every language's text.
                return "Payouts via Stripe"; // EN
            case 2:
                return "Utbetalinger via Stripe"; // NO
            case 4:
                return "Wypłaty przez Stripe"; // PL
            case 5:
                return "Pagamentos pelo Stripe"; // PT-BR
            case 6:
                return "Pagamentos via Stripe"; // PT
            case 7:
                return "Pl\u0103\u021bi cu Stripe"; // RO
            case 8:
                return "Выплаты Stripe"; // Russian
            case 9:
                return "Isplate putem Stripe-a"; // SR
            case 13:
                return "Pagos mediante Stripe"; // ES
            case 14:
                return "Utbetalningar via Stripe"; // SV
            case 17:
                return "Виплати через Stripe"; // UK
            case 11:
                return "Výplaty cez Stripe"; // SK
            case 3:
                return "Payouts via Stripe"; // EN
            case 12:
                return "Lacagaha lagu bixiyo Stripe"; // Somalian
            case 16:
                return "Stripe aracılığıyla ödemeler"; // TR
            case 10:
                return "Payouts via Stripe"; // EN
            case 15:
                return "การจ่ายเงินผ่าน Stripe"; // TH
            case 18:
                return "Stripe \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba"; // ur
        }
        return "Payouts via Stripe"; // EN
    }

    @Override
    public final String getPaymentMethodsLabel() {
        // This switch has a case for every index from 0 to 18. Only values outside that range
        // reach the Vietnamese fallback.
        switch (localeIndex) {
            case 0:
                return "Kaedah pembayaran"; // MS
            case 1:
                return "Төлбөрийн хэлбэрүүд"; // Mongolian
            case 2:
                return "Betalingsmetoder"; // NO
            case 3:
                return "\u0634\u06cc\u0648\u0647 \u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a"; // Farsi
            case 4:
                return "Metody płatności"; // PL
            case 5:
                return "Métodos de pagamento"; // PT-BR
            case 6:
                return "Métodos de pagamento"; // PT
            case 7:
                return "Metode de plată"; // RO
            case 8:
                return "Платежи"; // Russian
            case 9:
                return "Sredstva plaćanja"; // SR
            case 10:
                return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dda \u0d9a\u0dca\u200d\u0dbb\u0db8"; // Sinhalese
            case 11:
                return "Spôsob platby"; // SK
            case 12:
                return "Hababka lacag bixinta"; // Somalian
            case 13:
                return "Forma de pago"; // ES
            case 14:
                return "Betalningsmedoder"; // SV
            case 15:
                return "วิธีการชำระเงิน"; // TH
            case 16:
                return "Ödeme şekli"; // TR
            case 17:
                return "Способи оплати"; // UK
            case 18:
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06d2 \u0637\u0631\u06cc\u0642\u06d2"; // UR
        }
        // Every index outside 0 to 18, negative values included, falls through to this Vietnamese
        // text, whereas getStopReachedWarning and getPayoutsLabel fall back to English, so the
        // fallback language depends on which getter is called.
        return "Phương thức thanh toán"; // VI
    }

    @Override
    public final String getScheduledOrderAddedMessage() {
        // Case 0 is placed last, and label order in a switch does not affect which text is
        // returned. All of 0 to 18 are covered, so only out-of-range values reach the fallback.
        switch (localeIndex) {
            case 1:
                return "Урьдчилсан захиалга амжилттай нэмэгдлээ"; // Mongolian
            case 2:
                return "Ordren blev succesfuldt tilføjet til ordren"; // NO
            case 3:
                return "\u0633\u0641\u0627\u0631\u0634 \u0627\u0632\u0642\u0628\u0644 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0636\u0627\u0641\u0647 \u06af\u0631\u062f\u06cc\u062f."; // Farsi
            case 4:
                return "Pomyślnie dodano zaplanowane zamówienie"; // PL
            case 5:
                return "Pré-reserva adicionada com sucesso"; // PT-BR
            case 6:
                return "Pré-reserva adicionada com sucesso"; // PT
            case 7:
                return "Precomanda a fost adăugată cu succes"; // RO
            case 8:
                return "Предзаказ успешно создан"; // Russian
            case 9:
                return "Prednarudžbina je uspešno dodata"; // SR
            case 10:
                return "\u0db4\u0dd9\u0dbb \u0d85\u0dab\u0dd4\u0dc0\u0db8 \u0dc3\u0dcf\u0dbb\u0dca\u0dae\u0d9a\u0dc0 \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca \u0d9a\u0dbd\u0dcf"; // Sinhalese
            case 11:
                return "Predobjednávka úspešne pridaná"; // SK
            case 12:
                return "Sii-dalbashada si guul leh ayaa lagu daray"; // Somalian
            case 13:
                return "Orden programada creada satisfactoriamente"; // ES
            case 14:
                return "Förbeställningen lyckades bli tillagd"; // SV
            case 15:
                return "เพิ่มคำสั่งจองล่วงหน้าเรียบร้อยแล้ว"; // TH
            case 16:
                return "Planlanan talep başarıyla tamamlandı"; // TR
            case 17:
                return "Передзамовлення додано успішно"; // UK
            case 18:
                return "\u0648\u06c1 \u0627\u0653\u0631\u0688\u0631 \u062c\u0633 \u06a9\u06cc\u0644\u0626\u06d2 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0648\u0642\u062a \u0645\u062a\u0639\u06cc\u0646 \u06a9\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 \u06a9\u0627\u0645\u06cc\u0627\u0628\u06cc \u0633\u06d2 \u062f\u0631\u062c \u06a9\u0631 \u0644\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4"; // UR
            case 0:
                return "Pesanan dijadualkan berjaya diletakkan"; // MS
        }
        return "Đơn hàng theo lịch đã được thêm thành công"; // VI
    }

// Localized texts: the battery tip, the client notified message and the set time label, each chosen by locale index.
  /**
   * Index into every switch below; any value outside 0..18, negative ones included, gets the
   * default branch of each method, so the three methods must keep the same index meaning.
   */

  /**
   * Returns the tip text for the current index. Indices 0, 1, 3 and 10 return the same text as the
   * default branch, so an out-of-range index yields that text here.
   */
  @Override
  public final String getBatteryTip() {
    // Each case returns a literal, so the result never depends on state other than localeIndex and
    // is never null.
    switch (localeIndex) {
      case 0:
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
      case 1:
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
      case 2:
        return "Hvis du vil motta bestillingsforslag n\u00e5r appen er minimert, m\u00e5 du s\u00f8rge for at telefonbatterioptimaliseringen er av. Deaktivert optimalisering vil ogs\u00e5 forbedre kvaliteten p\u00e5 GPS-sporingen n\u00e5r du er p\u00e5 tur.";
      case 3:
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
      case 4:
        return "Je\u015bli chcesz otrzymywa\u0107 sugestie dotycz\u0105ce zlece\u0144, gdy aplikacja jest zminimalizowana, wy\u0142\u0105cz optymalizacj\u0119 baterii telefonu. Wy\u0142\u0105czone optymalizacje poprawi\u0105 tak\u017ce jako\u015b\u0107 \u015bledzenia GPS podczas kurs\u00f3w.";
      case 5:
        return "Se voc\u00ea deseja receber sugest\u00f5es de pedidos quando o aplicativo estiver minimizado, certifique-se de desativar as otimiza\u00e7\u00f5es de bateria do seu telefone. Otimiza\u00e7\u00f5es desativadas tamb\u00e9m v\u00e3o melhorar a qualidade do acompanhamento por GPS durante as viagens.";
      case 6:
        return "Se quiser receber sugest\u00f5es de pedidos quando a aplica\u00e7\u00e3o for minimizada, garanta que tem as otimiza\u00e7\u00f5es da bateria do seu telefone desligadas. As otimiza\u00e7\u00f5es de acessibilidade tamb\u00e9m melhoram a qualidade do acompanhamento de GPS durante as viagens.";
      case 7:
        return "Dac\u0103 dori\u021bi s\u0103 primi\u021bi sugestii de comand\u0103 atunci c\u00e2nd aplica\u021bia este minimizat\u0103, asigura\u021bi-v\u0103 c\u0103 optimiz\u0103rile bateriei telefonului sunt dezactivate. Optimiz\u0103rile dezactivate vor \u00eembun\u0103t\u0103\u021bi \u0219i calitatea urm\u0103ririi GPS \u00een timpul curselor.";
      case 8:
        return "\u0415\u0441\u043b\u0438 \u0432\u044b \u0445\u043e\u0442\u0438\u0442\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0438 \u043f\u043e \u0437\u0430\u043a\u0430\u0437\u0443 \u043a\u043e\u0433\u0434\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u043d\u0443\u0442\u043e, \u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043e\u043f\u0442\u0438\u043c\u0438\u0437\u0430\u0446\u0438\u0438 \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b. \u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044b\u0435 \u043e\u043f\u0442\u0438\u043c\u0438\u0437\u0430\u0446\u0438\u0438 \u0442\u0430\u043a\u0436\u0435 \u0443\u043b\u0443\u0447\u0448\u0430\u0442 \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u043e GPS-\u0442\u0440\u0435\u043a\u0438\u043d\u0433\u0430 \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u043f\u043e\u0435\u0437\u0434\u043e\u043a.";
      case 9:
        return "Ako \u017eelite da primate predlo\u017eene porud\u017ebine kada je aplikacija umanjena, uverite se da je optimizacija baterije va\u0161eg telefona isklju\u010dena. Onemoguc\u0301ene optimizacije c\u0301e tako\u0111e pobolj\u0161ati kvalitet GPS prac\u0301enja tokom vo\u017enji.";
      case 10:
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
      case 11:
        return "Ak chcete dost\u00e1va\u0165 n\u00e1vrhy objedn\u00e1vok, ke\u010f je aplik\u00e1cia minimalizovan\u00e1, uistite sa, \u017ee s\u00fa optimaliz\u00e1cie bat\u00e9rie telef\u00f3nu vypnut\u00e9. Vypnut\u00e1 optimaliz\u00e1cia tie\u017e zlep\u0161\u00ed kvalitu sledovania syst\u00e9mom GPS po\u010das ciest.";
      case 12:
        return "Haddii aad rabto inaad hesho soo jeedinta dalabka marka abka la yareeyo, hubi in hagaajinta batteriga taleefankaaga uu dansan yahay. Hagaajinta naafada waxay sidoo kale wanaajin doontaa tayada GPS-ka raadinta inta lagu jiro safarada.";
      case 13:
        return "Si quieres recibir sugerencias para tus pedidos cuando la aplicaci\u00f3n est\u00e9 minimizada, aseg\u00farate de que las optimizaciones de la bater\u00eda de tu tel\u00e9fono est\u00e9n desactivadas. Desactivar las optimizaciones tambi\u00e9n te ayudar\u00e1 a mejorar la calidad del seguimiento con GPS durante los viajes.";
      case 14:
        return "Om du vill f\u00e5 orderf\u00f6rslag n\u00e4r appen \u00e4r minimerad ska du se till att telefonens batterioptimering \u00e4r av. Inaktiverade optimeringar f\u00f6rb\u00e4ttrar \u00e4ven kvaliteten p\u00e5 GPS-sp\u00e5rning under resor.";
      case 15:
        return "\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e41\u0e19\u0e30\u0e19\u0e33\u0e02\u0e2d\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e41\u0e2d\u0e1b\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e02\u0e19\u0e32\u0e14\u0e25\u0e07 \u0e01\u0e47\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e2b\u0e49\u0e41\u0e19\u0e48\u0e43\u0e08\u0e27\u0e48\u0e32 \u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e43\u0e2b\u0e49\u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e21\u0e02\u0e2d\u0e07\u0e41\u0e1a\u0e15\u0e40\u0e15\u0e2d\u0e23\u0e35\u0e48\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 \u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e43\u0e2b\u0e49\u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e21\u0e17\u0e35\u0e48\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 \u0e08\u0e30\u0e22\u0e31\u0e07\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e04\u0e38\u0e13\u0e20\u0e32\u0e1e\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21 GPS \u0e43\u0e2b\u0e49\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e43\u0e19\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e2d\u0e35\u0e01\u0e14\u0e49\u0e27\u0e22";
      case 16:
        return "Uygulama k\u00fc\u00e7\u00fclt\u00fcld\u00fc\u011f\u00fcnde sipari\u015f \u00f6nerileri almak istiyorsan\u0131z, telefonunuzun pil optimizasyonlar\u0131n\u0131n kapal\u0131 oldu\u011funa emin olun. Devre d\u0131\u015f\u0131 b\u0131rak\u0131lan optimizasyonlar, yolculuk s\u0131ras\u0131nda GPS ile izlemenin kalitesini de art\u0131r\u0131r.";
      case 17:
        return "\u042f\u043a\u0449\u043e \u0432\u0438 \u0445\u043e\u0447\u0435\u0442\u0435 \u043e\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0442\u0438 \u043f\u0440\u043e\u043f\u043e\u0437\u0438\u0446\u0456\u0457 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c, \u043f\u043e\u043a\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0437\u0433\u043e\u0440\u043d\u0443\u0442\u043e, \u0432\u0438\u043c\u043a\u043d\u0456\u0442\u044c \u043e\u043f\u0442\u0438\u043c\u0456\u0437\u0430\u0446\u0456\u044e \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430. \u0426\u0435 \u0442\u0430\u043a\u043e\u0436 \u0434\u043e\u043f\u043e\u043c\u043e\u0436\u0435 \u043e\u043f\u0442\u0438\u043c\u0456\u0437\u0443\u0432\u0430\u0442\u0438 \u044f\u043a\u0456\u0441\u0442\u044c \u0432\u0456\u0434\u0441\u0442\u0435\u0436\u0435\u043d\u043d\u044f \u0437\u0430 GPS \u043f\u0440\u043e\u0442\u044f\u0433\u043e\u043c \u043f\u043e\u0457\u0437\u0434\u043e\u043a.";
      case 18:
        return "\u0627\u06af\u0631 \u0622\u067e \u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc\u0645\u0627\u0626\u0632 \u06c1\u0648\u0646\u06d2 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u062c\u0648\u06cc\u0632 \u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u06cc\u0642\u06cc\u0646\u06cc \u0628\u0646\u0627\u0626\u06cc\u06ba \u06a9\u06d2 \u0622\u067e \u06a9\u06d2 \u0641\u0648\u0646 \u06a9\u06cc \u0628\u06cc\u0679\u0631\u06cc \u06a9\u06cc \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc \u0622\u0641 \u06c1\u0648\u06d4 \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc\u0648\u06ba \u06a9\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644\u06cc\u062a \u0633\u0641\u0631 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 GPS \u0679\u0631\u06cc\u06a9\u0646\u06af \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u0648 \u0628\u06be\u06cc \u0628\u06c1\u062a\u0631 \u0628\u0646\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
      // Also covers every index not listed above, e.g. 19 or -1.
      default:
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
    }
  }

  /**
   * Builds the notification text with clientName placed inside the sentence. Each index fixes both
   * the wording and where the name goes, so word order per case must be kept when editing.
   */
  @Override
  public final String getClientNotifiedMessage(final String clientName) {
    // The default branch here returns its own wording, unlike getBatteryTip, whose default matches
    // several numbered cases. An out-of-range index therefore gets a different text from
    // getBatteryTip's fallback.
    switch (localeIndex) {
      case 0:
        return MessageFormatter.join("Pelanggan ", clientName, " telah diberitahu. Semak lokasi penghantaran dan mulakan perjalanan.");
      // This case alone calls concat on clientName instead of MessageFormatter.join, putting the
      // name first. A null clientName throws NullPointerException here, since concat is called on
      // the name itself, while the other cases pass the name through join.
      case 1:
        // The name is followed directly by the literal, which starts with a space, so no separator
        // is added; "X" gives "X <text>".
        return clientName.concat(" \u0417\u043e\u0440\u0447\u0438\u0433\u0447\u0438\u0434 \u043c\u044d\u0434\u044d\u044d\u043b\u044d\u043b \u04e9\u0433\u0441\u04e9\u043d. \u0411\u0443\u0443\u043b\u0433\u0430\u0445 \u0433\u0430\u0437\u0440\u0430\u0430 \u0448\u0430\u043b\u0433\u0430\u0430\u0434 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430\u0430 \u044d\u0445\u043b\u044d\u044d\u0440\u044d\u0439");
      case 2:
        return MessageFormatter.join("Kunden ", clientName, " er varslet. Sjekk leveringsstedet og start reisen.");
      case 3:
        return MessageFormatter.join("The client ", clientName, " has been notified. Check the drop off location and start the trip.");
      case 4:
        return MessageFormatter.join("Klient ", clientName, " zosta\u0142 powiadomiony. Sprawd\u017a miejsce docelowe i rozpocznij podr\u00f3\u017c.");
      case 5:
        return MessageFormatter.join("O cliente ", clientName, " foi notificado. Verifique a localiza\u00e7\u00e3o do destino e comece a viagem.");
      case 6:
        return MessageFormatter.join("O cliente ", clientName, " foi notificado. Verifique a localiza\u00e7\u00e3o do destino e inicie a viagem.");
      case 7:
        return MessageFormatter.join("Clientul ", clientName, " a fost notificat. Verifica\u021bi loca\u021bia de destina\u021bie \u0219i \u00eencepe\u021bi cursa.");
      // The arguments are split over lines only for length. join still receives three parts in
      // order: prefix, name, suffix.
      case 8:
        return MessageFormatter.join(
        "\u041a\u043b\u0438\u0435\u043d\u0442 ",
        clientName,
        " \u043f\u043e\u043b\u0443\u0447\u0438\u043b \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u0443\u043d\u043a\u0442 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f \u0438 \u043d\u0430\u0447\u043d\u0438\u0442\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0443."
        );
      case 9:
        return MessageFormatter.join("Klijent ", clientName, " je obave\u0161ten. Proveri lokaciju odredi\u0161ta i zapo\u010dni vo\u017enju.");
      // Same three-part join as above. The prefix literal ends with a space and the suffix starts
      // with one, so the name sits between single spaces.
      case 10:
        return MessageFormatter.join(
        "\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf ",
        clientName,
        " \u0dc0\u0dd9\u0dad \u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca \u0daf\u0dd3 \u0d87\u0dad. \u0dba\u0dcf\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb \u0d9c\u0db8\u0db1 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1."
        );
      case 11:
        return MessageFormatter.join("Z\u00e1kazn\u00edk ", clientName, " bol informovan\u00fd. Skontrolujte cie\u013eov\u00e9 miesto a zah\u00e1jte cestu.");
      case 12:
        return MessageFormatter.join("Macmiilka ", clientName, " waa la ogeysiiyay. Hubi meesha laga soo dego oo safarka bilow.");
      case 13:
        return MessageFormatter.join("El cliente ", clientName, " ha sido notificado. Verifique el lugar de destino y comience el viaje.");
      case 14:
        return MessageFormatter.join("Klienten ", clientName, " har blivit meddelad. Kolla platsen f\u00f6r l\u00e4mning och starta resan.");
      case 15:
        return MessageFormatter.join("\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32 ", clientName, " \u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e41\u0e25\u0e49\u0e27 \u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e41\u0e25\u0e30\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e44\u0e14\u0e49");
      case 16:
        return MessageFormatter.join("M\u00fc\u015fteri ", clientName, " bilgilendirildi. L\u00fctfen var\u0131\u015f noktas\u0131n\u0131 kontrol et ve yolculu\u011fa ba\u015fla.");
      case 17:
        return MessageFormatter.join(
        "\u041a\u043b\u0456\u0454\u043d\u0442 ",
        clientName,
        " \u043e\u0442\u0440\u0438\u043c\u0430\u0432 \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f. \u041f\u0435\u0440\u0435\u0432\u0456\u0440\u0442\u0435 \u043c\u0456\u0441\u0446\u0435 \u043f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u044f \u0442\u0430 \u043f\u043e\u0447\u0438\u043d\u0430\u0439\u0442\u0435 \u043f\u043e\u0457\u0437\u0434\u043a\u0443."
        );
      // The suffix literal here begins without a leading space, unlike the other suffixes, so the
      // name runs straight into the following text.
      case 18:
        return MessageFormatter.join(
        "\u06af\u0627\u06c1\u06a9 ", clientName, "\u06a9\u0648 \u0645\u0637\u0644\u0639 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0627\u062a\u0631\u0646\u06d2 \u06a9\u06cc \u062c\u06af\u06c1 \u0686\u06cc\u06a9 \u06a9\u0631 \u0644\u06cc\u062c\u0626\u06d2 \u0627\u0648\u0631 \u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u062c\u0626\u06d2\u06d4"
        );
      // Used for every index not listed, including negative values.
      default:
        return MessageFormatter.join("Kh\u00e1ch h\u00e0ng ", clientName, " \u0111\u00e3 \u0111\u01b0\u1ee3c th\u00f4ng b\u00e1o. Ki\u1ec3m tra v\u1ecb tr\u00ed tr\u1ea3 kh\u00e1ch v\u00e0 b\u1eaft \u0111\u1ea7u chuy\u1ebfn \u0111i.");
    }
  }

  /**
   * Returns a short label for the current index. Indices 5 and 6 share the same label. The default
   * branch has wording of its own, matching the default of getClientNotifiedMessage rather than
   * any numbered case.
   */
  @Override
  public final String getSetTimeLabel() {
    // Same index scheme as the other two methods; adding a case here without adding it there
    // leaves those methods returning their default text for that index.
    switch (localeIndex) {
      case 0:
        return "Tetapkan masa";
      case 1:
        return "\u0426\u0430\u0433 \u0442\u043e\u0445\u0438\u0440\u0443\u0443\u043b\u0430\u0445";
      case 2:
        return "Still inn tid";
      case 3:
        return "Set time";
      case 4:
        return "Ustaw czas";
      case 5:
        return "Definir hora";
      case 6:
        return "Definir hora";
      case 7:
        return "Seta\u021bi ora";
      case 8:
        return "\u0417\u0430\u0434\u0430\u0442\u044c \u0432\u0440\u0435\u043c\u044f";
      case 9:
        return "Podesite vreme";
      case 10:
        return "\u0d9a\u0dcf\u0dbd\u0dba \u0db1\u0dd2\u0dba\u0db8 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
      case 11:
        return "Nastavte \u010das";
      case 12:
        return "Waqti u deji";
      case 13:
        return "Establecer hora";
      case 14:
        return "Ange tid";
      case 15:
        return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32";
      case 16:
        return "Zaman ayarlay\u0131n\u0131z";
      case 17:
        return "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0438 \u0447\u0430\u0441";
      case 18:
        return "\u0648\u0642\u062a \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
      // Reached for any index outside 0..18.
      default:
        return "C\u00e0i \u0111\u1eb7t th\u1eddi gian";
    }
  }

/**
 * Each method maps localeIndex to one fixed string with a switch, so every method must keep the
 * same index-to-language order. Cases 0 to 18 are explicit, and any other value, including
 * negative ones, falls to the default branch rather than failing.
 */
    /**
     * This value is only read, never checked, so an out-of-range index quietly yields the default
     * text in every method.
     */

    @Override
    public final String modelPrompt() {
        // Indexes 5 and 6 return identical text here. They still need separate cases, because
        // driverRatingLabel gives them different wording.
        switch (localeIndex) {
            case 0: return "Sila masukkan model kereta anda";
            case 1: return "Машины загвараа оруулна уу";
            case 2: return "Skriv inn bilmodellen din";
            case 3: return "لطفاً مدل خودروی خود را وارد نمائید.";
            case 4: return "Proszę, podaj model Twojego samochodu";
            case 5: return "Por favor, introduza o modelo do seu veículo";
            case 6: return "Por favor, introduza o modelo do seu veículo";
            case 7: return "Vă rugăm să introduceți modelul vehiculului";
            case 8: return "Введите модель транспорта";
            case 9: return "Unesite model vašeg automobila";
            case 10: return "කරුණාකර ඔබේ වාහන වර්ගය ඇතුල් කරන්න";
            case 11: return "Prosím zadajte model vášho auta";
            case 12: return "Fadlan gali nooca gaarigaaga";
            case 13: return "Por favor, ingrese el modelo de su auto";
            case 14: return "Var vänlig ange din bilmodell";
            case 15: return "กรุณากรอกรุ่นรถยนต์ของคุณ";
            case 16: return "Lütfen araç modelinizi giriniz";
            case 17: return "Вкажіть модель вашого автомобіля";
            case 18: return "براہِ مہربانی اپنی کار کا ماڈل نمبر درج کریں";
            default: return "Vui lòng điền dòng xe của bạn";
        }
    }

    @Override
    public final String prepaidOrderLabel() {
        switch (localeIndex) {
            case 0: return "Pesanan prabayar";
            case 1: return "Урьдчилсан төлбөрт дуудлага";
            case 2: return "Forhåndsbetalt bestilling";
            case 3: return "سفارش اعتباری";
            case 4: return "Zamówienie z przedpłatą";
            case 5: return "Pedido pré-pago";
            case 6: return "Pedido pré-pago";
            case 7: return "Comandă prepl\u0103tit\u0103";
            case 8: return "Заказ оплачен";
            case 9: return "Unapred plaćena narudžbina";
            case 10: return "පෙරගෙවු ඇනවුමක්";
            case 11: return "Predplatená objednávka";
            case 12: return "Dalab hore loo baxshay";
            case 13: return "Orden pagada";
            case 14: return "F\u00f6rbetald best\u00e4llning";
            case 15: return "งานแบบจ่ายเงินล่วงหน้า";
            case 16: return "Ön ödemeli talep";
            case 17: return "Передплачене замовлення";
            // This text is written with escape sequences rather than literal characters. It must
            // stay a single sequence so the joining mark keeps its place after the preceding
            // letter.
            case 18: return "\u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u062f\u0627 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
            default: return "Đơn hàng trả trước";
        }
    }

    @Override
    public final String amountPrompt(String currency) {
        // Most entries put the currency after the fixed phrase with Strings.concat. Indexes 1 and
        // 18 put it before the phrase with Strings.concatSuffix, because those sentences end with
        // the verb. Swapping the helper for either index would misplace the currency.
        switch (localeIndex) {
            case 0: return Strings.concat("Masukkan jumlah dalam ", currency);
            // The currency comes first here, followed by the phrase including its leading space.
            case 1: return Strings.concatSuffix(currency, " дүнг оруулна уу");
            case 2: return Strings.concat("Skriv beløp på ", currency);
            case 3: return Strings.concat("وارد نمودن مبلغ در ", currency);
            case 4: return Strings.concat("Wprowadź kwotę w ", currency);
            case 5: return Strings.concat("Introduza a quantia em ", currency);
            case 6: return Strings.concat("Introduza a quantia em ", currency);
            case 7: return Strings.concat("Introduceți suma în ", currency);
            case 8: return Strings.concat("Введите сумму в ", currency);
            case 9: return Strings.concat("Unesi iznos u ", currency);
            case 10: return Strings.concat("ඇතුල් කරන මුදල ", currency);
            case 11: return Strings.concat("Zadajte sumu v ", currency);
            case 12: return Strings.concat("Gali qadarka ", currency);
            case 13: return Strings.concat("Ingresar suma en ", currency);
            case 14: return Strings.concat("Välj mängd i ", currency);
            case 15: return Strings.concat("กรอกจำนวนใน ", currency);
            case 16: return Strings.concat("Tutarı girin ", currency);
            case 17: return Strings.concat("Введіть суму у ", currency);
            // The currency comes first here as well. The leading space in the suffix keeps it
            // apart from the currency text.
            case 18: return Strings.concatSuffix(currency, " میں قیمت درج کریں");
            default: return Strings.concat("Nhập giá tiền bằng ", currency);
        }
    }

    @Override
    public final String driverRatingLabel() {
        // Several indexes, and the default, return the English text unchanged. Adding a
        // translation for one index leaves the others untouched.
        switch (localeIndex) {
            case 0: return "Driver rating";
            case 1: return "Driver rating";
            case 2: return "Sjåførvurdering";
            case 3: return "Driver rating";
            case 4: return "Ocena kierowcy";
            case 5: return "Avaliação do motorista";
            // This is the only method where index 6 differs from index 5.
            case 6: return "Classificação do motorista";
            case 7: return "Evaluare șofer";
            case 8: return "Рейтинг водителя";
            case 9: return "Ocena vozača";
            case 10: return "Driver rating";
            case 11: return "Hodnotenie vodiča";
            case 12: return "Qiimaynta darawalka";
            case 13: return "Evaluación del conductor";
            case 14: return "Förarbetyg";
            case 15: return "คะแนนคนขับ";
            case 16: return "Sürücü puanlaması";
            case 17: return "Рейтинг водія";
            case 18: return "ڈرائیور کی درجہ بندی";
            default: return "Driver rating";
        }
    }

    @Override
    public final String unassignedStatus() {
        switch (localeIndex) {
            case 0: return "Tiada tugas";
            case 1: return "Жолооч олдоогүй";
            case 2: return "Ikke tildelt";
            case 3: return "Unassigned";
            case 4: return "Nieprzydzielony";
            case 5: return "Não atribuído";
            case 6: return "Não atribuído";
            case 7: return "Nealocat";
            case 8: return "Сняты с заказа";
            case 9: return "Nedodeljen";
            case 10: return "පැවරීම ඉවතට";
            case 11: return "Odstránený";
            case 12: return "Lama xilsaarin";
            case 13: return "No asignado";
            // Unlike the other entries, this one starts with a lowercase letter. Any display that
            // relies on the first letter's case sees it as returned.
            case 14: return "otilldelad";
            case 15: return "ถูกยกเลิกการมอบหมายงาน";
            case 16: return "Atanmamış";
            case 17: return "Знятий із замовлення";
            case 18: return "ذمہ داری واپس لینا";
            default: return "Hủy điều phối";
        }
    }

// Localized UI strings, selected by a locale index.
    /**
     * Index into a fixed table of 19 translations (0 to 18); any other value, including negatives,
     * falls through to the English default in every getter. Each getter must keep the same
     * index-to-language mapping, so adding a language means adding a case with the same number to
     * every method here.
     */

    /**
     * Returns the same hint for every screen; only the language varies. Indices 0, 1, 3 and 10
     * return the English text, identical to the default, so those indices behave the same as an
     * out-of-range index.
     */
    @Override public final String getPayoutHint() {
        switch (localeIndex) {
            // Case 0 and the default carry identical text; if the English wording changes, cases
            // 1, 3, 10 and the default must change with it or the languages will drift apart.
            case 0: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 1: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 2: return "For raskere utbetalinger, opprett en Stripe-konto eller informer lederen din om en eksisterende konto du ønsker å bruke. Så snart du har fullført opplæringsprosessen (eller lederen legger til din eksisterende Stripe-konto i systemet), vil du få tilgang til Stripe-dashbordet.";
            case 3: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 4: return "Aby uzyskać szybsze wypłaty, utwórz konto Stripe lub poinformuj swojego menedżera o koncie, którego chcesz używać do pracy. Gdy tylko pomyślnie przejdziesz wdrożenie (lub menedżer doda Twoje konto Stripe do systemu), otrzymasz dostęp do pulpitu nawigacyjnego Stripe.";
            case 5: return "Para pagamentos mais rápidos, crie uma conta do Stripe ou informe seu gestor sobre uma conta existente com a qual você gostaria de trabalhar. Assim que você for aprovado na integração (ou o gestor adicionar sua conta do Stripe existente ao sistema), você terá acesso ao painel do Stripe.";
            case 6: return "Para pagamentos mais rápidos, crie uma conta Stripe ou informe o seu gestor sobre uma conta existente através da qual gostaria de trabalhar. Assim que passar com êxito o processo de integração (ou o gestor adicionar a sua conta Stripe existente ao sistema), terá acesso ao Painel de controlo Stripe.";
            case 7: return "Pentru plăți mai rapide, creați un cont Stripe sau spuneți managerului despre un cont existent prin care doriți să lucrați. De îndată ce treceți cu succes inițierea (sau managerul vă adaugă contul Stripe existent în sistem), veți avea acces la tabloul de bord Stripe.";
            case 8: return "Для более быстрых выплат создайте Stripe аккаунт либо сообщите менеджеру об уже имеющемся аккаунте через который вы бы хотели работать. Как только вы успешно пройдете онбординг (или менеджер добавит в систему ваш Stripe аккаунт), вы получите доступ к Stripe кабинету.";
            // This entry is written with Unicode escapes while the others use literal characters;
            // both compile to the same String, and the escapes keep it independent of the source
            // file encoding. The combining accent sequences must stay as they are or the rendered
            // characters change.
            case 9: return "Za br\u017ee isplate, napravite Stripe nalog ili obavestite svog menad\u017eera o postojec\u0301em nalogu preko kojeg biste \u017eeleli da radite. \u010cim uspe\u0161no pro\u0111ete ulaznu migraciju (ili menad\u017eer doda va\u0161 postojec\u0301i Stripe nalog u sistem), dobic\u0301ete pristup Stripe kontrolnoj tabli.";
            case 10: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 11: return "Pre rýchlejšie výplaty si vytvorte účet Stripe alebo povedzte svojmu manažérovi o existujúcom účte, cez ktorý by ste chceli pracovať. Len čo úspešne prejdete registráciou (alebo manažér pridá váš existujúci účet Stripe do systému), získate prístup k ovládaciemu panelu Stripe.";
            case 12: return "Lacag bixinta degdega ah, samee xisaab Stripe ama u sheeg maamulahaaga akoon jira oo aad jeclaan lahayd inaad ku shaqeyso. Isla marka aad si guul leh ugu gudubto dusha sare (ama maareeyuhu wuxuu ku daraa akoonkaaga Stripe ee jira nidaamka), waxaad heli doontaa Stripe Dashboard.";
            case 13: return "Para agilizar los pagos, crea una cuenta de Stripe o informa a tu administrador sobre una cuenta que ya tengas y mediante la cual te gustaría trabajar. En cuanto superes satisfactoriamente el proceso de incorporación (o el administrador agregue tu cuenta de Stripe al sistema), podrás acceder al panel de control de Stripe.";
            case 14: return "För snabbare utbetalningar kan du skapa ett Stripe-konto eller meddela chefen om ett befintligt konto som du vill arbeta med. När du slutfört registreringen (eller chefen lagt till ditt befintliga Stripe-konto i systemet) får du åtkomst till Stripe Dashboard.";
            // The Thai text has no spaces between words, so any code that wraps or truncates this
            // hint cannot rely on spaces as break points.
            case 15: return "เพื่อการรับชำระเงินที่เร็วขึ้น ให้สร้างบัญชี Stripe หรือบอกผู้จัดการของคุณเกี่ยวกับบัญชีที่มีอยู่ที่คุณต้องการใช้งาน ทันทีที่คุณผ่านการออนบอร์ดเรียบร้อยแล้ว (หรือผู้จัดการของคุณเพิ่มบัญชี Stripe ของคุณลงในระบบ) คุณจะเข้าถึงแดชบอร์ด Stripe ได้";
            case 16: return "Daha hızlı ödemeler için bir Stripe hesabı oluşturun veya yöneticinize çalışmak istediğiniz mevcut bir hesap sağlayın. Oryantasyon sürecini başarıyla geçtiğinizde (veya yöneticiniz mevcut Stripe hesabınızı sisteme eklediğinde) Stripe Paneline erişim elde edeceksiniz.";
            case 17: return "Щоб виплати надходили швидше, створіть обліковий запис Stripe або повідомте свого менеджера про те, що у вас уже є такий обліковий запис і що ви хотіли б його використовувати. Після успішної адаптації (або ж щойно менеджер додасть ваш наявний обліковий запис Stripe у систему), ви отримаєте доступ до панелі Stripe.";
            // Right-to-left text with embedded Latin words; the string is returned as stored and
            // carries no direction marks, so the layout must handle the mixed direction.
            case 18: return "فوری ادائیگیوں کے لیے، Stripe اکاؤنٹ تخلیق کریں یا اپنے مینیجر کو اپنے موجودہ اکاؤنٹ کے متعلق بتائیں جس کے ذریعے آپ کام کرنا چاہتے ہیں۔ جتنی جلدی آپ آن بورڈ ہونے میں کامیاب ہوتے ہیں (یا مینیجر آپ کے موجودہ Stripe اکاؤنٹ کو سسٹم میں شامل کرتا ہے)، آپ کو Stripe ڈیش بورڈ تک رسائی مل جائے گی۔";
            default: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
        }
    }

    /**
     * Label for a navigation control that goes back one step. Indices 0, 1, 3 and 10 and any
     * out-of-range value yield the English label, matching the fallback used by the payout hint.
     */
    @Override public final String getPreviousLabel() {
        switch (localeIndex) {
            case 0: return "Previous";
            case 1: return "Previous";
            case 2: return "Forrige";
            case 3: return "Previous";
            case 4: return "Poprzedni";
            case 5: return "Anterior";
            case 6: return "Anterior";
            case 7: return "Anterior";
            case 8: return "Предыдущий";
            case 9: return "Prethodni";
            case 10: return "Previous";
            case 11: return "Predošlá";
            case 12: return "Hore";
            case 13: return "Anterior";
            case 14: return "Föregående";
            case 15: return "ก่อนหน้า";
            case 16: return "Önceki";
            case 17: return "Попередній";
            case 18: return "سابقہ";
            // Keeping the default in English means an unknown locale index never produces null or
            // an exception, only the English label.
            default: return "Previous";
        }
    }

/**
 * All localized text strings are defined here
 */
    /**
     * Index selecting which translation each getter returns; it is read on every call and never
     * range-checked, so 0 to 18 pick a listed case and any other value, including negatives, falls
     * to the default branch.
     */

    /**
     * Returns the notice shown while Stripe login details are still missing. The text names the
     * "Go to Stripe dashboard" button, so if that button's label changes, every translation here
     * needs the same edit.
     */
    @Override
    public final String getStripeSetupMessage() {
        // The case numbers must mean the same locale in every getter of this class, because a
        // single localeIndex drives all of them. Inserting or reordering a case in one switch but
        // not the others would mix languages on one screen.
        switch (localeIndex) {
            case 0:
                // Indexes 0, 1, 3 and 10 return exactly the same English text as the default
                // branch, so those locales show English until a translation is added to each of
                // those cases.
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
            case 1:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
            case 2:
                // Non-ASCII characters are written as Unicode escapes, so the source file stays
                // ASCII regardless of the encoding used to compile it. New translations should
                // keep that form.
                return "Kontakt taxisjefen og vent til Stripe-p\u00e5loggingsinformasjonen din er lagt til i systemet. N\u00e5r den er lagt til, vil du se knappen \u00abG\u00e5 til Stripe-dashbordet\u00bb p\u00e5 denne skjermen.";
            case 3:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
            case 4:
                return "Skontaktuj si\u0119 z mened\u017cerem taks\u00f3wki i zaczekaj, a\u017c dane logowania do Stripe zostan\u0105 dodane do systemu. Po dodaniu zobaczysz przycisk \u201ePrzejd\u017a do pulpitu nawigacyjnego Stripe\u201d na tym ekranie.";
            case 5:
                return "Entre em contato com o gestor de t\u00e1xi e aguarde at\u00e9 que suas informa\u00e7\u00f5es de login do Stripe sejam adicionadas ao sistema. Depois de adicionado, voc\u00ea ver\u00e1 o bot\u00e3o 'Acessar o painel do Stripe' nesta tela.";
            case 6:
                return "Contacte o seu gestor de t\u00e1xis e aguarde at\u00e9 que as suas informa\u00e7\u00f5es de in\u00edcio de sess\u00e3o do Stripe sejam adicionadas ao sistema. Depois de adicionadas, ver\u00e1 o bot\u00e3o \"Ir para o painel de controlo Stripe\" neste ecr\u00e3.";
            case 7:
                return "V\u0103 rug\u0103m s\u0103 contacta\u021bi managerul de taxi \u0219i a\u0219tepta\u021bi p\u00e2n\u0103 c\u00e2nd informa\u021biile de conectare la Stripe sunt ad\u0103ugate \u00een sistem. Dup\u0103 ce sunt ad\u0103ugate, ve\u021bi vedea butonul \u201eAccesa\u021bi tabloul de bord Stripe\u201d pe acest ecran.";
            case 8:
                return "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0441\u0432\u044f\u0436\u0438\u0442\u0435\u0441\u044c \u0441\u043e \u0441\u0432\u043e\u0438\u043c \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u043e\u043c \u0438 \u043e\u0436\u0438\u0434\u0430\u0439\u0442\u0435 \u043f\u043e\u043a\u0430 \u0432\u0430\u0448\u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043e\u0431\u0430\u0432\u044f\u0442 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0443. \u041a\u043e\u0433\u0434\u0430 \u0438\u0445 \u0434\u043e\u0431\u0430\u0432\u044f\u0442, \u0432\u044b \u0443\u0432\u0438\u0434\u0438\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 Stripe \u043a\u0430\u0431\u0438\u043d\u0435\u0442\".";
            case 9:
                return "Kontaktirajte svog taksi menad\u017eera i sa\u010dekajte dok se va\u0161i podaci za prijavljivanje na Stripe ne dodaju u sistem. Kada budu dodati, videc\u0301ete dugme \u201eIdi na Stripe kontrolnu tablu\u201c na ovom ekranu.";
            case 10:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
            case 11:
                return "Kontaktujte svojho taxi mana\u017e\u00e9ra a po\u010dkajte, k\u00fdm sa do syst\u00e9mu pridaj\u00fa va\u0161e prihlasovacie \u00fadaje Stripe. Po jeho pridan\u00ed sa na tejto obrazovke zobraz\u00ed tla\u010didlo \u201ePrejs\u0165 na informa\u010dn\u00fd panel Stripe\u201c.";
            case 12:
                // Unlike the other entries, this one leaves part of the button label untranslated
                // inside the sentence. Matching it against the real button text needs a check by
                // someone who reads the language.
                return "Fadlan la xidhiidh maamulaha tagaasida oo sug ilaa inta macluumaadka gelitaanka Stripe lagugu darayo nidaamka. Marka lagu daro, waxaad arki doontaa badhanka 'Go to shaashaddan Stripe.";
            case 13:
                return "Ponte en contacto con tu administrador de taxis y espera a que la informaci\u00f3n de inicio de sesi\u00f3n de Stripe se agregue al sistema. Cuando se agreguen, ver\u00e1s el bot\u00f3n \"Ir al panel de control de Stripe\" en esta pantalla.";
            case 14:
                return "Kontakta din taxichef och v\u00e4nta tills din inloggningsinformation p\u00e5 Stripe har lagts till i systemet. N\u00e4r den lagts till ser du knappen \"G\u00e5 till Stripe Dashboard\" p\u00e5 sk\u00e4rmen.";
            case 15:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e23\u0e16\u0e41\u0e17\u0e47\u0e01\u0e0b\u0e35\u0e48\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e41\u0e25\u0e49\u0e27\u0e23\u0e2d\u0e08\u0e19\u0e01\u0e27\u0e48\u0e32\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e25\u0e07\u0e43\u0e19\u0e23\u0e30\u0e1a\u0e1a \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e02\u0e49\u0e32\u0e44\u0e1b\u0e41\u0e25\u0e49\u0e27 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e40\u0e2b\u0e47\u0e19\u0e1b\u0e38\u0e48\u0e21 \u2018\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e41\u0e14\u0e0a\u0e1a\u0e2d\u0e23\u0e4c\u0e14 Stripe\u2019 \u0e1a\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e19\u0e35\u0e49";
            case 16:
                return "L\u00fctfen taksi y\u00f6neticinizle ileti\u015fime ge\u00e7in ve Stripe giri\u015f bilgileriniz sisteme eklenene kadar bekleyin. Eklendikten sonra bu ekranda 'Stripe paneline git' d\u00fc\u011fmesini g\u00f6receksiniz.";
            case 17:
                return "\u0417\u0432\u2019\u044f\u0436\u0456\u0442\u044c\u0441\u044f \u0437\u0456 \u0441\u0432\u043e\u0457\u043c \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u043e\u043c \u0442\u0430\u043a\u0441\u0456 \u0442\u0430 \u0434\u043e\u0447\u0435\u043a\u0430\u0439\u0442\u0435\u0441\u044f \u043d\u0430 \u0434\u043e\u0434\u0430\u0432\u0430\u043d\u043d\u044f \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0445 \u0434\u0430\u043d\u0438\u0445 Stripe \u0443 \u0441\u0438\u0441\u0442\u0435\u043c\u0443. \u041f\u0456\u0441\u043b\u044f \u0434\u043e\u0434\u0430\u0432\u0430\u043d\u043d\u044f \u043d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0435\u043a\u0440\u0430\u043d\u0456 \u0437\u2019\u044f\u0432\u0438\u0442\u044c\u0441\u044f \u043a\u043d\u043e\u043f\u043a\u0430 \u00ab\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043d\u0430 \u043f\u0430\u043d\u0435\u043b\u044c Stripe\u00bb.";
            case 18:
                return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u06d2 \u0679\u06cc\u06a9\u0633\u06cc \u06a9\u06d2 \u0645\u06cc\u0646\u06cc\u062c\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u0627\u0633 \u0648\u0642\u062a \u062a\u06a9 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba \u062c\u0628 \u062a\u06a9 \u0622\u067e \u06a9\u06cc Stripe \u06a9\u06cc \u0644\u0627\u06af \u0627\u0646 \u06a9\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0633\u0633\u0679\u0645 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u062c\u0627\u062a\u06cc\u06d4 \u0627\u0633 \u06a9\u06d2 \u0634\u0627\u0645\u0644 \u06c1\u0648 \u062c\u0627\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f\u060c \u0622\u067e \u06a9\u0648 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u067e\u0631 'Stripe \u0688\u06cc\u0634 \u0628\u0648\u0631\u0688 \u067e\u0631 \u062c\u0627\u0626\u06cc\u06ba' \u06a9\u0627 \u0628\u0679\u0646 \u0646\u0638\u0631 \u0622\u0626\u06d2 \u06af\u0627\u06d4";
            // The fallback here is identical to case 0, so an out-of-range index reads the same as
            // index 0.
            default:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
        }
    }

    /**
     * Returns the confirmation prompt shown before payout details are changed; each text warns
     * that the company must approve the change again and ends in a question.
     */
    @Override
    public final String getPayoutChangeMessage() {
        // Unlike the other two getters, no case here repeats the default, and case 0 is not
        // English. The fallback for an out-of-range index therefore differs from what index 0
        // shows.
        switch (localeIndex) {
            case 0:
                return "Jika anda menukar butiran pembayaran, ia perlu diluluskan oleh syarikat sekali lagi. Teruskan?";
            case 1:
                // This entry ends without the question mark the other prompts have; any code that
                // depends on the trailing punctuation would see a difference for this index.
                return "\u0422\u04e9\u043b\u0431\u04e9\u0440\u0438\u0439\u043d \u0434\u044d\u043b\u0433\u044d\u0440\u044d\u043d\u0433\u04af\u0439\u0433 \u04e9\u04e9\u0440\u0447\u0438\u043b\u0431\u04e9\u043b \u0434\u0430\u0445\u0438\u043d \u0448\u0430\u043b\u0433\u0430\u0445 \u0448\u0430\u0430\u0440\u0434\u043b\u0430\u0433\u0430\u0442\u0430\u0439 \u0431\u043e\u043b\u043d\u043e. \u04ae\u0440\u0433\u044d\u043b\u0436\u043b\u04af\u04af\u043b\u044d\u0445 \u04af\u04af";
            case 2:
                return "Hvis du endrer utbetalingsdetaljer, m\u00e5 de godkjennes av selskapet p\u00e5 nytt. Fortsette?";
            case 3:
                return "\u0627\u06af\u0631 \u0634\u0645\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f\u060c \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0634\u0631\u06a9\u062a \u0645\u06cc \u0628\u0627\u0634\u062f.\u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f\u061f";
            case 4:
                return "Je\u017celi zmienisz szczeg\u00f3\u0142y wyp\u0142aty, b\u0119d\u0105 wymaga\u0142y ponownego zatwierdzenia sp\u00f3\u0142ki. Kontynuuj?";
            case 5:
                // Indexes 5 and 6 share one identical string here, although the Stripe message
                // above gives them separate texts.
                return "Se alterar os seus detalhes de pagamento, ser\u00e1 necess\u00e1ria nova aprova\u00e7\u00e3o do administrador. Continuar?";
            case 6:
                return "Se alterar os seus detalhes de pagamento, ser\u00e1 necess\u00e1ria nova aprova\u00e7\u00e3o do administrador. Continuar?";
            case 7:
                return "Dac\u0103 schimba\u021bi detaliile de plat\u0103, acestea vor trebui s\u0103 fie aprobate din nou de c\u0103tre companie. Continua\u021bi?";
            case 8:
                return "\u0415\u0441\u043b\u0438 \u0432\u044b \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0434\u0435\u0442\u0430\u043b\u0438 \u0432\u044b\u043f\u043b\u0430\u0442, \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u0443\u0434\u0435\u0442 \u043e\u0434\u043e\u0431\u0440\u0438\u0442\u044c \u0438\u0445 \u0441\u043d\u043e\u0432\u0430. \u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c?";
            case 9:
                return "Ako promenite detalje isplate, oni moraju ponovo biti odobreni od strane kompanije. Nastavi?";
            case 10:
                return "\u0d94\u0db6 \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4 \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0d9a\u0dc5\u0dc4\u0ddc\u0dad\u0dca \u0db1\u0dd0\u0dc0\u0dad\u0dad\u0dca \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d91\u0dba \u0d85\u0db1\u0dd4\u0db8\u0dad \u0d9a\u0dc5 \u0dba\u0dd4\u0dad\u0dd4\u0dba. \u0d89\u0daf\u0dd2\u0dbb\u0dd2\u0dba\u0da7 \u0dba\u0db1\u0dca\u0db1\u0daf?";
            case 11:
                return "Pokia\u013e chcete zmeni\u0165 podrobnosti platby, potrebujete znovu schv\u00e1lenie spolo\u010dnosti. Pokra\u010dova\u0165?";
            case 12:
                return "Haddii aad beddesho faahfaahinta bixinta waxay u baahan doonaan inay mar labaad oggolaadaan shirkadda. Sii wad?";
            case 13:
                return "Si es que cambias los detalles de pago, sera necesarios que sean aprobados nuevamente por la empresa. Continuar?";
            case 14:
                return "Om du \u00e4ndrar detaljerna f\u00f6r utbetalningen beh\u00f6ver de bli godk\u00e4nda av f\u00f6retaget igen. Forts\u00e4tta?";
            case 15:
                return "\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19 \u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e19\u0e31\u0e49\u0e19\u0e08\u0e30\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34\u0e42\u0e14\u0e22\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07 \u0e17\u0e33\u0e15\u0e48\u0e2d?";
            case 16:
                return "Eger \u00f6deme detaylar\u0131n\u0131 de\u011fistirirseniz firmadan tekrar onay alman\u0131z gereklidir. Devam etmek ister misiniz?";
            case 17:
                return "\u042f\u043a\u0449\u043e \u0432\u0438 \u0437\u043c\u0456\u043d\u0438\u0442\u0435 \u043f\u043b\u0430\u0442\u0456\u0436\u043d\u0456 \u0434\u0430\u043d\u0456, \u0432\u043e\u043d\u0438 \u043f\u043e\u0432\u0438\u043d\u043d\u0456 \u0431\u0443\u0442\u0438 \u0437\u043d\u043e\u0432\u0443 \u0437\u0430\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u0456 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0454\u044e. \u041f\u0440\u043e\u0434\u043e\u0432\u0436\u0438\u0442\u0438?";
            case 18:
                return "\u0627\u06af\u0631 \u0627\u0653\u067e \u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u0627\u0633 \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06cc \u0645\u0646\u0638\u0648\u0631\u06cc \u062f\u0631\u06a9\u0627\u0631 \u06c1\u0648\u06af\u06cc\u06d4 \u06a9\u06cc\u0627 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba\u061f";
            // This default text is not returned by any numbered case, so it is reached only when
            // localeIndex lies outside 0 to 18.
            default:
                return "N\u1ebfu b\u1ea1n thay \u0111\u1ed5i th\u00f4ng tin thanh to\u00e1n, c\u00e1c th\u00f4ng tin \u0111\u00f3 c\u1ea7n ph\u1ea3i \u0111\u01b0\u1ee3c ch\u1ea5p thu\u1eadn b\u1edfi c\u00f4ng ty m\u1ed9t l\u1ea7n n\u1eefa. Ti\u1ebfp t\u1ee5c?";
        }
    }

    /**
     * Returns the short label for the target-terms section. Several indexes keep the English
     * wording, as in the Stripe message.
     */
    @Override
    public final String getTargetTermsLabel() {
        // The English-only indexes here are 0, 1, 3 and 10, the same set that falls back to
        // English in getStripeSetupMessage, which keeps the untranslated locales consistent across
        // these two getters.
        switch (localeIndex) {
            case 0:
                return "Target terms";
            case 1:
                return "Target terms";
            case 2:
                return "M\u00e5lvilk\u00e5r";
            case 3:
                return "Target terms";
            case 4:
                return "Warunki docelowe";
            case 5:
                return "Termos visados";
            case 6:
                return "Termos alvo";
            case 7:
                return "Condi\u021bii \u021bint\u0103";
            case 8:
                return "\u0426\u0435\u043b\u0435\u0432\u044b\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f";
            case 9:
                return "Ciljni uslovi";
            case 10:
                return "Target terms";
            case 11:
                return "Cie\u013eov\u00e9 podmienky";
            case 12:
                return "Shuruudaha bartilmaameedka ah";
            case 13:
                return "T\u00e9rminos del objetivo";
            case 14:
                return "M\u00e5lvillkor";
            case 15:
                return "\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22";
            case 16:
                return "Hedef \u015fartlar";
            case 17:
                return "\u0426\u0456\u043b\u044c\u043e\u0432\u0456 \u0443\u043c\u043e\u0432\u0438";
            case 18:
                return "\u06c1\u062f\u0641 \u06a9\u06cc \u0634\u0631\u0627\u0626\u0637";
            // As in getStripeSetupMessage, the fallback equals case 0, so an unknown index shows
            // the same label as index 0.
            default:
                return "Target terms";
        }
    }

/**
 * Each getter maps localeIndex to one fixed string through a switch. Indices 0 to 18 have their
 * own case, and any other value, including a negative one or one past 18, falls to the default
 * branch. The default is never an error path, so an out-of-range index silently yields the default
 * text rather than throwing. A new locale must get its own case in every method here, or it will
 * show the default text in the ones that were missed.
 */
    /**
     * This is read in every method and has no setter, so the language chosen at construction holds
     * for the object's whole life. Switching language means building a new instance.
     */

    @Override
    public final String getOrdersIncludedText(String amountText) {
        // The word order of the amount differs by locale. Most cases append a suffix to
        // amountText. Cases 4 and 16 put a fixed prefix before it. Cases 10, 15 and the default
        // wrap it between a prefix and a suffix. When adding a locale, choose the form that
        // matches its grammar rather than copying the nearest case.
        switch (localeIndex) {
            case 0: return Strings.concat(amountText, " pesanan termasuk");
            case 1: return Strings.concat(amountText, " дуудлага багтсан");
            case 2: return Strings.concat(amountText, " ordrer inkluderet");
            case 3: return Strings.concat(amountText, " سفارش شامل است");
            // The leading text here comes first and amountText follows it, which is the reverse of
            // the suffix cases above. Any spacing the result needs has to be inside the literal,
            // since the separator comes from the literal itself.
            case 4: return Strings.join("w tym zamówień: ", amountText);
            case 5: return Strings.concat(amountText, " pedidos incluídos");
            case 6: return Strings.concat(amountText, " pedidos incluídos");
            case 7: return Strings.concat(amountText, " comenzi incluse");
            case 8: return Strings.concat(amountText, " заказов включено");
            case 9: return Strings.concat(amountText, " vožnje uključene");
            // This is a three-part form: prefix, amount, suffix. The spaces inside the prefix and
            // suffix literals separate the amount from the words around it.
            case 10: return MessageFormatter.concat("ඇණවුම් ", amountText, " ඇතුළත් විය");
            case 11: return Strings.concat(amountText, " zahrnuté objednávky");
            case 12: return Strings.concat(amountText, " dalabaadka lagu soo daray");
            case 13: return Strings.concat(amountText, " ordenes incluidas");
            case 14: return Strings.concat(amountText, " beställningar inkluderade");
            case 15: return MessageFormatter.concat("รวมงาน ", amountText, " งานแล้ว");
            // As in case 4, the amount goes after the fixed text for this locale.
            case 16: return Strings.join("talepler dahil ", amountText);
            case 17: return Strings.concat(amountText, " замовлень включено");
            // This case writes the right-to-left text as Unicode escapes, while other
            // right-to-left cases use literal characters. Both forms give the same string at run
            // time, so either can be used when editing.
            case 18: return Strings.concat(amountText, " \u0627\u0653\u0631\u0688\u0631 \u0634\u0627\u0645\u0644 \u06c1\u06cc\u06ba");
            // The default covers every index not listed above, not just one locale. Changing this
            // text therefore changes what every out-of-range index shows too.
            default: return MessageFormatter.concat("Bao gồm ", amountText, " lệnh đặt xe");
        }
    }

    @Override
    public final String getSubscriptionFeeLabel() {
        switch (localeIndex) {
            case 0: return "Yuran langganan:";
            case 1: return "Хураамж:";
            case 2: return "Abonnementsavgift:";
            // Some cases return English text instead of text in their own locale. Here that is
            // case 3, and in other methods cases 0, 1, 3, 10 and the default. The method still
            // returns a non-null string for every index.
            case 3: return "Subscription fee:";
            case 4: return "Opłata za subskrybcję:";
            case 5: return "Taxa de subscrição:";
            case 6: return "Taxa de subscrição:";
            case 7: return "Taxa de abonament:";
            case 8: return "Абонентская плата:";
            case 9: return "Pretplata:";
            case 10: return "සාමාජික ගාස්තුව:";
            case 11: return "Poplatok za odbery:";
            case 12: return "Lacagta rukunka:";
            case 13: return "Tarifa de suscripción:";
            case 14: return "Prenumerations avgift:";
            case 15: return "ค่าธรรมเนียมการเป็นสมาชิก:";
            case 16: return "Abonelik Ücreti:";
            case 17: return "Абонентська плата:";
            case 18: return "سبسکرپشن کی فیس:";
            default: return "Phí đăng ký:";
        }
    }

    @Override
    public final String getTerminalPaymentLabel() {
        switch (localeIndex) {
            case 0: return "Dibayar dengan Terminal";
            case 1: return "POS оор төлсөн";
            case 2: return "Betalt med terminal";
            case 3: return "پرداخت از طریق کارت";
            case 4: return "Zapłata przez terminal";
            case 5: return "Pago via multibanco";
            case 6: return "Pago via multibanco";
            case 7: return "Plătit prin intermediul terminalului";
            case 8: return "Оплачено через терминал";
            case 9: return "Plaćeno preko terminala";
            case 10: return "ටර්මිනල් හරහා ගෙවා ඇත";
            case 11: return "Platené cez terminál";
            case 12: return "Lagu bixiyey marinka";
            case 13: return "Pagado con el terminal";
            case 14: return "Betalad via terminal";
            case 15: return "ชำระด้วยเครื่อง";
            case 16: return "Pos ile ödendi";
            case 17: return "Сплачено терміналом";
            case 18: return "ٹرمینل کے ذریعے ادائیگی";
            default: return "Thanh toán theo qua thiết bị đầu cuối";
        }
    }

    @Override
    public final String unpaidLabel() {
        switch (localeIndex) {
            // Several indices, along with the default, share this same English text. A translation
            // for one of them goes only into that case; the others keep the English.
            case 0: return "It’s not paid yet";
            case 1: return "It’s not paid yet";
            case 2: return "Den er ikke betalt ennå";
            case 3: return "It’s not paid yet";
            case 4: return "Zlecenie jeszcze nie jest opłacone";
            case 5: return "Ainda não está pago";
            case 6: return "Ainda não está pago";
            case 7: return "Încă nu este plătită";
            case 8: return "Еще не оплачено";
            case 9: return "Još uvek nije plaćeno";
            case 10: return "It’s not paid yet";
            case 11: return "Zatiaľ to nie je zaplatené";
            case 12: return "Wali lama bixin";
            case 13: return "Aún no se ha pagado";
            case 14: return "Inte betalad än";
            case 15: return "ยังไม่ได้ชำระเงิน";
            case 16: return "Henüz ödenmedi";
            case 17: return "Поки не оплачено";
            // This is Unicode-escaped like case 31. Keep the escapes exactly as they are, because
            // a single wrong code point changes the text that is shown.
            case 18: return "\u0627\u0628 \u062a\u06a9 \u0627\u0633 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0626\u06cc";
            default: return "It’s not paid yet";
        }
    }

    @Override
    public final String getInsufficientFundsText() {
        switch (localeIndex) {
            case 0: return "Dana tidak mencukupi";
            case 1: return "Үлдэгдэл хүрэлцэхгүй байна";
            case 2: return "Ikke nok midler";
            case 3: return "Not enough funds";
            case 4: return "Brak środków";
            case 5: return "Fundos insuficientes";
            case 6: return "Fundos insuficientes";
            case 7: return "Fonduri insuficiente";
            case 8: return "Недостаточно средств";
            case 9: return "Nema dovoljno sredstava";
            // The escaped sequence here includes U+200D, a zero-width joiner. It has no width on
            // screen but affects how the neighbouring characters are shaped, so it must not be
            // dropped when the text is edited.
            case 10: return "\u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0db1\u0dd0\u0dad";
            case 11: return "Nedostatok hotovosti";
            case 12: return "Lacag aan ku filnayn";
            case 13: return "Fondos insuficientes";
            case 14: return "Inte tillräckligt med pengar";
            case 15: return "เงินไม่เพียงพอ";
            case 16: return "Yetersiz bakiye";
            case 17: return "Недостатньо коштів";
            case 18: return "رقم ناکافی ہے";
            default: return "Không đủ tiền";
        }
    }

    @Override
    public final String getOrderPriceLabel() {
        switch (localeIndex) {
            case 0: return "Order price";
            case 1: return "Order price";
            case 2: return "Bestillingspris";
            case 3: return "Order price";
            case 4: return "Cena zlecenia";
            case 5: return "Preço do pedido";
            case 6: return "Preço do pedido";
            case 7: return "Prețul comenzii";
            case 8: return "Стоимость заказа";
            case 9: return "Cena narudžbine";
            case 10: return "Order price";
            case 11: return "Cena objednávky";
            case 12: return "Qiimaha dalbka";
            case 13: return "Precio de la solicitud";
            case 14: return "Orderpris";
            // The Thai text is stored as escapes in this case and as literals in others. The
            // run-time value is the same either way.
            case 15: return "\u0e23\u0e32\u0e04\u0e32\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
            case 16: return "Sipariş ücreti";
            case 17: return "Вартість замовлення";
            case 18: return "آرڈر کی قیمت";
            default: return "Order price";
        }
    }

    @Override
    public final String getWaitForCardText() {
        switch (localeIndex) {
            case 0: return "Wait for the customer to pay by card";
            case 1: return "Wait for the customer to pay by card";
            case 2: return "Vent til kunden betaler med kort";
            case 3: return "Wait for the customer to pay by card";
            case 4: return "Zaczekaj aż klient zapłaci kartą";
            case 5: return "Aguarde o cliente pagar com cartão";
            // Cases 5 and 6 mostly return identical text, but in this method and in
            // getBackToActiveText they differ. Treat the two indices as separate locales, not
            // aliases for one another.
            case 6: return "Espere até que o cliente pague com cartão";
            case 7: return "Așteptați până când clientul plătește cu cardul";
            case 8: return "Дождитесь оплаты картой клиентом";
            case 9: return "Sačekajte da klijent plati karticom";
            case 10: return "Wait for the customer to pay by card";
            case 11: return "Čaká sa, kým zákazník zaplatí kartou";
            case 12: return "Sug ilaa macaamilku kaarka ku bixiyo";
            case 13: return "Espere hasta que el cliente pague con tarjeta";
            case 14: return "Vänta tills kunden betalat med kort";
            case 15: return "\u0e23\u0e2d\u0e43\u0e2b\u0e49\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
            case 16: return "Müşterinin, kartla ödemesini bekleyin";
            case 17: return "Дочекайтесь, доки клієнт сплатить карткою";
            case 18: return "کسٹمر کی کارڈ کے ذریعے ادائیگی کا انتظار کریں";
            default: return "Wait for the customer to pay by card";
        }
    }

    @Override
    public final String cancellationReasonsTitle() {
        switch (localeIndex) {
            case 0: return "Pilih Sebab Batal";
            case 1: return "Дуудлага цуцалсан шалтгаанаа сонгоно уу";
            case 2: return "Indtast årsagen til annullering";
            case 3: return "علت لغو سفر را انتخاب نمائید";
            case 4: return "Wybierz powód rezygnacji";
            case 5: return "Selecione o motivo do cancelamento";
            case 6: return "Selecione o motivo do cancelamento";
            case 7: return "Selectați motivul anulării";
            case 8: return "Укажите причину отмены";
            case 9: return "Izaberite razlog otkazivanja";
            case 10: return "අවලංගු කිරීමේ හේතුව තෝරන්න";
            case 11: return "Vyberte dôvod zrušenia";
            case 12: return "Dooro sababta joojinta";
            case 13: return "Seleccione el motivo";
            case 14: return "Välj annullerings orsak";
            case 15: return "เลือกเหตุผลที่ยกเลิก";
            case 16: return "İptal etme sebebini seç";
            case 17: return "Оберіть причину відмови";
            case 18: return "منسوخی کی وجہ منتخب کریں";
            default: return "Chọn lý do từ chối";
        }
    }

    @Override
    public final String getDoneLabel() {
        switch (localeIndex) {
            case 0: return "Selesai";
            case 1: return "Болсон";
            case 2: return "Ferdig";
            case 3: return "Done";
            case 4: return "Zrobione";
            case 5: return "Terminado";
            case 6: return "Terminado";
            case 7: return "Efectuat";
            case 8: return "Готово";
            case 9: return "Završeno";
            case 10: return "සිදුකළා";
            case 11: return "Hotovo";
            case 12: return "Dhamee";
            case 13: return "Hecho";
            case 14: return "Klart";
            case 15: return "เสร็จเรียบร้อย";
            case 16: return "Tamamlandı";
            case 17: return "Готово";
            case 18: return "ہو گیا";
            default: return "Hoàn tất";
        }
    }

    @Override
    public final String getBackToActiveText() {
        switch (localeIndex) {
            case 0: return "Kembali ke perjalanan";
            case 1: return "Дуудлагаруу буцах";
            case 2: return "Tilbake til aktiv ordre";
            case 3: return "Back to active order";
            case 4: return "Wróć do aktywnego zlecenia";
            case 5: return "Voltar a ativar pedidos";
            case 6: return "Voltar ao pedido ativo";
            case 7: return "Înapoi la comanda activă";
            case 8: return "Вернуться к поездке";
            case 9: return "Nazad na aktivnu narudžbinu";
            case 10: return "ආපසු ගමනට";
            case 11: return "Späť na aktívnu objednávku";
            case 12: return "Ku laabo nidaamka firfircoon";
            case 13: return "Regresar a activar la orden";
            case 14: return "Tillbaka till aktiv beställning";
            case 15: return "\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e39\u0e48";
            case 16: return "Aktif siparişe geri dönün";
            case 17: return "Повернутися до активного замовлення";
            case 18: return "فعال آرڈر پر واپس جائیں";
            default: return "Trở lại chuyến đi";
        }
    }

/**
 * Each method selects its text by switching on localeIndex. The same index must mean the same
 * language in every method, so a new language needs a case added to each method with the same
 * number.
 */
    /**
     * This is fixed per instance and read by every method on each call. Any int is accepted:
     * negative values and values above 18 fall through to the default branch rather than failing.
     */

    @Override
    public final String enableFloatingButtonLabel() {
        // Cases 0 through 18 are covered here. Several indices return the same text as the
        // default, so adding a translation for one of them means changing that case only.
        switch (localeIndex) {
            case 0: return "Enable floating button";
            case 1: return "Enable floating button";
            case 2: return "Aktiver flytende knapp";
            case 3: return "Enable floating button";
            case 4: return "Włącz przycisk przestawny";
            case 5: return "Ativar botão flutuante";
            case 6: return "Ativar botão flutuante";
            case 7: return "Activați butonul flotant";
            case 8: return "Включить плавающую кнопку";
            case 9: return "Omogući plutajuće dugme";
            case 10: return "Enable floating button";
            case 11: return "Povoliť plávajúce tlačidlo";
            case 12: return "Daar badhanka sabaynaya";
            case 13: return "Activar el botón flotante";
            case 14: return "Aktivera flytande knapp";
            case 15: return "เปิดใช้งานปุ่มลอย";
            case 16: return "Kayan düğmeyi etkinleştir";
            case 17: return "Увімкнути плаваючу кнопку";
            case 18: return "فلوٹنگ بٹن کو فعال کریں" ;
            // This is the text returned for any index without its own case.
            default: return "Enable floating button";
        }
    }

    @Override
    public final String howItWorksLabel() {
        // Like the other methods, this switch lists indices 0 through 18 and ends with a default,
        // so an unlisted index never throws.
        switch (localeIndex) {
            case 0: return "How does it work?";
            case 1: return "How does it work?";
            case 2: return "Hvordan fungerer det?";
            case 3: return "How does it work?";
            case 4: return "Jak to działa?";
            case 5: return "Como funciona?";
            case 6: return "Como funciona?";
            case 7: return "Cum funcționează?";
            case 8: return "Как это работает?";
            case 9: return "Kako to funkcioniše?";
            case 10: return "How does it work?";
            case 11: return "Ako to funguje?";
            case 12: return "Sidee u shaqeysaa?";
            case 13: return "¿Cómo funciona?";
            case 14: return "Hur fungerar det?";
            case 15: return "สิ่งนี้ทำงานอย่างไร?";
            case 16: return "Nasıl çalışır?";
            case 17: return "Як це працює?";
            case 18: return "یہ کیسے کام کرتا ہے؟" ;
            default: return "How does it work?";
        }
    }

    @Override
    public final String shortTripLabel2() {
        // Unlike the first two methods, the default here is not the text of case 0. What an
        // unlisted index receives therefore depends on the method. Keep that in mind before
        // assuming the default is a shared fallback language.
        switch (localeIndex) {
            case 0: return "Perjalanan pendek";
            case 1: return "Хэт богино зайны дуудлага";
            case 2: return "Kort reise";
            case 3: return "سفر کوتاه";
            case 4: return "Krótka podróż";
            case 5: return "Viagem curta";
            case 6: return "Viagem curta";
            case 7: return "Cursă scurtă";
            case 8: return "Короткая поездка";
            case 9: return "Kratka vožnja";
            case 10: return "කෙටි චාරිකාවක්";
            case 11: return "Krátka cesta";
            case 12: return "Safar gaaban";
            case 13: return "Viaje corto";
            case 14: return "Kort resa";
            case 15: return "การเดินทางระยะสั้น";
            case 16: return "Kısa yolculuk";
            case 17: return "Коротка поїздка";
            case 18: return "مختصر سفر" ;
            // This is only reached for indices outside 0 through 18. It differs from the default
            // in the first two methods.
            default: return "Chuyến đi ngắn";
        }
    }

    @Override
    public final String driverLevelsDescription() {
        // Each case returns one complete paragraph. Callers receive it as a single string, so any
        // wrapping or splitting is left to the caller.
        switch (localeIndex) {
            case 0: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 1: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 2: return "Sjåførnivåsystemet oppmuntrer til god ytelse og motiverer sjåfører til å være mer aktive ved å overføre dem fra ett nivå til det neste avhengig av hvor godt de presterte i løpet av en bestemt periode. Hvert nye nivå har bedre vilkår enn det forrige.";
            case 3: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 4: return "System poziomów kierowcy zachęca do osiągania dobrych wyników i motywuje kierowców do większej aktywności poprzez przenoszenie ich z jednego poziomu na drugi w zależności od tego, jak dobrze radzili sobie w ustawionym okresie. Każdy nowy poziom ma lepsze warunki niż poprzedni.";
            case 5: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 6: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do seu desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 7: return "Sistemul de Niveluri ale șoferilor încurajează o bună performanță și motivează șoferii să fie mai activi, prin transferarea lor de la un nivel la următorul în funcție de ce rezultate au avut în timpul perioadei stabilite. Fiecare nivel nou are condiții mai bune decât cel anterior.";
            case 8: return "Система уровней водителя поощряет хорошую работу и мотивирует водителей быть более активными, переводя их с одного уровня на другой, в зависимости от того, насколько хорошо они работали в течение установленного периода. Каждый новый уровень имеет лучшие для водителя условия, чем предыдущий.";
            case 9: return "Sistem nivoa vozača podstiče dobre performanse i motiviše vozače da budu aktivniji tako što ih prebacuje sa jednog nivoa na drugi u zavisnosti od toga koliko su dobro radili tokom određenog perioda. Svaki novi nivo nudi bolje uslove od prethodnog.";
            case 10: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 11: return "Systém Úrovne vodiča podporuje dobrý výkon a motivuje vodičov k väčšej aktivite tým, že ich presúva z jednej úrovne na ďalšiu v závislosti od toho, ako dobre podávali výkon počas stanoveného obdobia. Každá nová úroveň má lepšie podmienky ako predchádzajúca.";
            case 12: return "Nidaamka Heerarka Darawalku waxa uu dhiirigeliyaa wax qabad wanaagsan waxana uu dhiirigeliyaa wadayaasha in ay aad u fir-fircoonaadaan iyaga oo ka wareejinaya heer ilaa heer ku xiga iyada oo ku xidhan sida ugu wanaagsan ee ay u qabteen mudada go'an. Heer kasta oo cusub wuxuu leeyahay ereyo ka wanaagsan kii hore.";
            case 13: return "El sistema de niveles de Driver promueve el buen rendimiento y motiva a los conductores a ser más activos transfiriéndolos de un nivel al siguiente dependiendo de su rendimiento durante un periodo determinado. Cada nuevo nivel tiene mejores condiciones que el anterior.";
            case 14: return "Förarnivåsystemet uppmuntrar att man gör bra ifrån sig och motiverar förare att vara mer aktiva genom att överföra dem från en nivå till nästa, beroende på hur bra de gör ifrån sig under en angiven period. Varje ny nivå har bättre villkor än föregående.";
            case 15: return "ระบบระดับคนขับส่งเสริมผลการทำงานที่ดี และกระตุ้นให้คนขับมีความกระฉับกระเฉงมากขึ้น โดยการถ่ายโอนจากระดับหนึ่งไปยังระดับถัดไป ขึ้นอยู่กับว่า คนขับทำงานได้ดีเพียงใด ในช่วงเวลาที่กำหนด ระดับใหม่แต่ละระดับมีเงื่อนไขที่ดีกว่าระดับก่อนหน้า";
            case 16: return "Sürücü seviye sistemi, iyi performansı teşvik eder ve belirli bir zaman aralığında ne kadar iyi performans gösterdiklerine bağlı olarak sürücüleri bir seviyeden diğerine aktararak daha etkin olmaları için motive eder. Her yeni seviye bir öncekinden daha iyi şartlara sahiptir.";
            // This entry is shorter than its neighbours. Entries are not required to share length
            // or structure, only meaning, so layouts that show this text must allow for varying
            // lengths.
            case 17: return "Система рівнів заохочує водіїв працювати активніше, адже від якості їхньої роботи за певний період залежить їхній рівень. Що вище рівень, то краще умови.";
            // Right-to-left text is stored in logical order. Display direction is left to the
            // widget that renders it.
            case 18: return "ڈرائیور لیولز سسٹم اچھی کارکردگی کی حوصلہ افزائی کرتا ہے اور ڈرائیورز کو ایک لیول سے دوسرے لیول پر منتقل کر کے زیادہ فعال ہونے کی ترغیب دیتا ہے اس پر منحصر ہے کہ انہوں نے ایک مقررہ مدت کے دوران کتنی اچھی کارکردگی کا مظاہرہ کیا۔ ہر نئے لیول میں پچھلے سے بہتر شرائط ہیں۔" ;
            default: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
        }
    }

    @Override
    public final String todayLabel() {
        // This uses the same index scheme as shortTripLabel2. In both methods the default text
        // differs from case 0.
        switch (localeIndex) {
            case 0: return "Hari ini";
            case 1: return "Өнөөдөр";
            case 2: return "I dag";
            case 3: return "Today";
            case 4: return "Dzisiaj";
            case 5: return "Hoje";
            case 6: return "Hoje";
            case 7: return "Astăzi";
            case 8: return "Сегодня";
            case 9: return "Danas";
            case 10: return "අද";
            case 11: return "Dnes";
            case 12: return "Maanta";
            case 13: return "Hoy";
            case 14: return "Idag";
            case 15: return "วันนี้";
            case 16: return "Bugün";
            case 17: return "Сьогодні";
            // This entry is written with Unicode escapes rather than literal characters. The
            // compiler turns it into the same kind of String as the other cases, so the source
            // file encoding does not affect it.
            case 18: return "\u0627\u0653\u062c" ;
            // This is the same fallback text used for unlisted indices in shortTripLabel2's group
            // of methods.
            default: return "Hôm nay";
        }
    }

/*
 * Localized texts; the locale index selects the language of each returned string.
 */
    /**
     * The index picks a language in every getter. Only 0 to 18 have their own text, and any other
     * value, negative ones included, falls to the default branch.
     */

    /**
     * Indexes 0, 1, 3 and 10 return the same English text as the default branch. Adding a language
     * means adding a case here and in each other getter, or the new index falls back to English.
     */
    @Override
    public final String getLevelsQuestion() {
        switch (localeIndex) {
            case 0:
                return "What is the Driver levels system?";
            case 1:
                return "What is the Driver levels system?";
            case 2:
                return "Hva er sjåførnivåsystemet?";
            case 3:
                return "What is the Driver levels system?";
            case 4:
                return "Co to jest system poziomów kierowcy?";
            case 5:
                return "O que é o sistema de níveis de motorista?";
            case 6:
                return "O que é o sistema de níveis de motorista?";
            case 7:
                return "Ce este sistemul de Niveluri ale șoferilor?";
            case 8:
                return "Что такое система Уровней водителей?";
            case 9:
                return "Šta je sistem nivoa vozača?";
            case 10:
                return "What is the Driver levels system?";
            case 11:
                return "Čo je systém Úrovne vodiča?";
            case 12:
                return "Waa maxay nidaamka heerarka darawalka?";
            case 13:
                return "¿Qué es el sistema de niveles de conductores?";
            case 14:
                return "Vad är förarnivåsystemet?";
            case 15:
                return "ระบบระดับคนขับคืออะไร?";
            case 16:
                return "Sürücü seviye sistemi nedir?";
            case 17:
                return "Що собою являє система рівнів водіїв";
            case 18:
                return "ڈرائیور لیولز سسٹم کیا ہے؟";
            default:
                return "What is the Driver levels system?";
        }
    }

    /**
     * The 1-4 day range and the SMS channel are written into each translation separately. A change
     * to either has to be made in all nineteen cases and the default.
     */
    @Override
    public final String getWaitMessage() {
        switch (localeIndex) {
            case 0:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 1:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 2:
                return "Vent til vi godkjenner forespørselen din. Det tar vanligvis 1-4 virkedager. Vi vil varsle deg via SMS når forespørselen er godkjent.";
            case 3:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 4:
                return "Zaczekaj, aż zatwierdzimy Twój wniosek. Zwykle trwa to od 1 do 4 dni roboczych. Po zatwierdzeniu wniosku powiadomimy Cię za pomocą wiadomości SMS.";
            case 5:
                return "Por favor, aguarde a aprovação da sua solicitação. Geralmente leva de 1 a 4 dias úteis. Notificaremos você por SMS assim que a solicitação for aprovada.";
            case 6:
                return "Aguarde até que aprovemos o seu pedido. Normalmente demora entre 1 a 4 dias úteis. Iremos notificar via SMS assim que o pedido for aprovado.";
            case 7:
                return "Așteptați până când vă aprobăm cererea. Acest lucru durează de obicei 1-4 zile lucrătoare. Vă vom înștiința prin SMS după ce solicitarea este aprobată.";
            case 8:
                return "Пожалуйста, подождите, пока мы одобрим ваш запрос. Обычно это занимает 1-4 рабочих дня. Мы уведомим вас по SMS, когда запрос будет одобрен.";
            case 9:
                return "Sačekajte dok ne odobrimo vaš zahtev. Obično je potrebno 1-4 radna dana. Obavestićemo vas putem SMS-a kada zahtev bude odobren.";
            case 10:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 11:
                return "Počkajte, kým vašu žiadosť schválime. Zvyčajne to trvá 1 až 4 pracovné dni. Po schválení žiadosti vás budeme informovať prostredníctvom SMS.";
            case 12:
                return "Fadlan sug ilaa aan ka oggolaano codsigaaga. Caadiyan waxay qaadataa 1-4 maalmood oo shaqo. Waxaan kugu ogeysiin doonaa SMS marka codsiga la oggolaado.";
            case 13:
                return "Espere a que aprobemos su solicitud. Generalmente transcurren entre 1 y 4 días hábiles. Le notificaremos por SMS una vez que la solicitud haya sido aprobada.";
            case 14:
                return "Vänta tills vi godkänner din begäran. Det tar vanligtvis 1–4 arbetsdagar. Vi meddelar dig via SMS när din begäran har godkänts.";
            case 15:
                return "กรุณารอจนกว่าเราจะอนุมัติคำขอของคุณ ซึ่งปกติแล้วจะใช้เวลา 1-4 วันทำการ เราจะแจ้งให้คุณทราบทาง SMS เมื่อคำขอได้รับอนุมัติ";
            case 16:
                return "Biz talebinizi onaylayana kadar lütfen bekleyin. Genellikle 1-4 iş günü sürer. Talep onaylandığında sizi SMS yoluyla bilgilendireceğiz.";
            case 17:
                return "Зачекайте, доки ми схвалимо ваш запит. Зазвичай на це потрібно 1–4 робочих дні. Коли запит буде схвалено, ми сповістимо вас за допомогою SMS.";
            case 18:
                return "براہ کرم جب تک ہم آپ کی درخواست منظور نہیں کر لیتے اس وقت تک انتظار کریں۔ اس میں عموماً 1-4 کاروباری دن لگتے ہیں۔ درخواست منظور ہو جانے کے بعد ہم آپ کو بذریعہ SMS مطلع کریں گے۔";
            default:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
        }
    }

    /**
     * Indexes 0, 1, 3 and 10 give the English question, as the default does. Index 5 and index 6
     * have different texts, so each index is kept apart even where two languages look alike.
     */
    @Override
    public final String getArrivalQuestion() {
        switch (localeIndex) {
            case 0:
                return "When will you arrive?";
            case 1:
                return "When will you arrive?";
            case 2:
                return "Når ankommer du?";
            case 3:
                return "When will you arrive?";
            case 4:
                return "Kiedy przyjedziesz?";
            case 5:
                return "Quando você vai chegar?";
            case 6:
                return "Quando irá chegar?";
            case 7:
                return "Când veți sosi?";
            case 8:
                return "Когда вы приедете?";
            case 9:
                return "Kada ćete stići?";
            case 10:
                return "When will you arrive?";
            case 11:
                return "Kedy prídete?";
            case 12:
                return "Goormaad imaan doontaa?";
            case 13:
                return "¿Cuándo vas a llegar?";
            case 14:
                return "När kommer du att anlända?";
            case 15:
                return "คุณจะมาถึงเมื่อไหร่?";
            case 16:
                return "Ne zaman varacaksınız?";
            case 17:
                return "Коли ви прибудете?";
            case 18:
                return "آپ کب تک آئیں گے؟";
            default:
                return "When will you arrive?";
        }
    }

    /**
     * The fee is placed into the text exactly as given, with no formatting, so it must already
     * hold its currency and number format. The default branch has its own text, unlike the other
     * getters, where the default repeats the English text.
     */
    @Override
    public final String getCancellationNotice(String fee) {
        switch (localeIndex) {
            case 0:
                // This text opens a parenthesis before the fee but never closes it. Any change to
                // the fee part should be checked against the surrounding text for each index.
                return Strings.concat("Pelanggan telah membatalkan perjalanan: yuran pembatalan (", fee,
                        " akan masuk ke akaun anda.");
            case 1:
                // This is three arguments to concat: a lead text, the fee, then the trailing text,
                // with the fee in the middle.
                return Strings.concat("Зорчигч дуудлагыг цуцаллаа. ",
                        fee,
                        " таны дансанд орох болно.");
            case 2:
                return Strings.concat("Kunden har kansellert reisen:( ", fee, " avbestillingsgebyr går til kontoen din.");
            case 3:
                return Strings.concat("Client has cancelled the trip:( ", fee, " cancellation fee is going to your account.");
            case 4:
                return Strings.concat("Klient anulował podróż :( ", fee,
                        " opłata za anulowanie trafi na twoje konto.");
            case 5:
                return Strings.concat("O cliente cancelou o pedido. A taxa de cancelamento (", fee,
                        ") cobrada ao passageiro será transferida para a sua conta.");
            case 6:
                return Strings.concat("O cliente cancelou o pedido. A taxa de cancelamento (", fee,
                        ") cobrada ao passageiro será transferida para a sua conta.");
            case 7:
                return Strings.concat("Clientul a anulat cursa :( ", fee, " taxa de anulare va merge în contul dvs.");
            case 8:
                return Strings.concat("Клиент отменил заказ:( Комиссия за отмену заказа (",
                        fee,
                        ") будет зачислена на ваш счет.");
            case 9:
                return Strings.concat("Klijent je otkazao vožnju :( ", fee,
                        " naknada za otkazivanje ide na vaš račun.");
            case 10:
                // The text at index 10 is not the English used by the other getters for this
                // index, so the same index can give different languages in different getters.
                return Strings.concat("සේවාලාභියා ඇණවුම අවලංගු කර ඇත. අවලංගු කිරීමේ ගාස්තුව (",
                        fee, ") ඔබට ලැබෙනු ඇත.");
            case 11:
                return Strings.concat("Zákazník zrušil objednávku. Poplatok za zrušenie objednávky zákazníkom (",
                        fee, ") bude prevedený na váš účet.");
            case 12:
                return Strings.concat("Macmiilku wuu baajiyay safarka:( ", fee,
                        " kharashka baajinta waxay ku dhacaysaa akoonkaaga.");
            case 13:
                return Strings.concat("El cliente ha cancelado la orden. La tarifa por cancelación del pasajero (", fee,
                        ") será transferida a tu cuenta.");
            case 14:
                return Strings.concat("Klienten har annullerat resan :( ", fee, " Annulleringsavgiften kommer till ditt konto.");
            case 15:
                return Strings.concat("ลูกค้าได้ยกเลิกงานแล้ว ค่าธรรมเนียมการยกเลิกของผู้โดยสาร (",
                        fee,
                        ") จะถูกโอนไปยังบัญชีของคุณ");
            case 16:
                return Strings.concat("Müşteri yolculuğu iptal etti. ", fee,
                        " iptal ücreti hesabınıza gidiyor.");
            case 17:
                return Strings.concat("Клієнт скасував замовлення:( Плата за скасування замовлення (",
                        fee,
                        ") буде зарахована на ваш рахунок.");
            case 18:
                // The trailing text has some characters written as Unicode escapes, so those
                // characters can't be told apart by eye in the source.
                return Strings.concat("گاہک نے ٹرپ منسوخ کر دیا ہے: منسوخی کی فیس مبلغ ",
                        fee,
                        " \u0627\u0653\u067e کے اکاونٹ میں واپس کی جا رہی ہے۔");
            default:
                // In most branches the fee goes in brackets or between a space and the rest of the
                // sentence. Text added to any branch should keep the spaces on both sides of the
                // fee, or it runs into the words next to it.
                return Strings.concat("Khách hàng đã hủy chuyến đi: (", fee,
                        ") phí hủy bỏ sẽ được tính vào tài khoản của bạn.");
        }
    }

/**
 * Localized driver-facing strings, one per method, chosen by localeIndex. Every method switches on
 * the same index numbering, so a language keeps one index across all of them; adding a language
 * means adding the same case number to every method, or that language silently gets the default
 * text.
 */
    // Index of the selected language; any index past the listed ones falls back to Vietnamese.

    /**
     * The amount is inserted as given, with no formatting or currency symbol added here, so the
     * caller must pass it ready to display. Each language places the amount mid-sentence, so the
     * text before and after it differs per case.
     */
    @Override
    public final String getCancellationMessage(String amount) {
        // Index 3 is English here, while other methods use index 3 for a different language's
        // prompt; only the shown case bodies define what each index produces, and they do not
        // agree across methods.
        switch(this.localeIndex) {
            case 0:
                return MessageFormatter.concat("Anda telah membatalkan pesanan. Penumpang dikenakan bayaran ", amount, ". Wang ini akan masuk ke akaun anda.");
            case 1:
                return MessageFormatter.concat("Та дуудлагын цуцаллаа. Хэрэглэгчээс ", amount, " хасагдаж таны дансанд орох болно.");
            case 2:
                return MessageFormatter.concat("Du har kansellert bestillingen. Kunden belastes ", amount, ". Disse pengene går til kontoen din.");
            case 3:
                return MessageFormatter.concat("You've cancelled the order. Customer will be charged ", amount, ". This amount will be transferred to your account.");
            case 4:
                return MessageFormatter.concat("Zlecenie zostało przez Ciebie anulowane. Klient został obciążony kwotą ", amount, ". Te pieniądze trafią na Twoje konto.");
            case 5:
                return MessageFormatter.concat("Você cancelou o pedido. O cliente foi cobrado em ", amount, ". O dinheiro será transferido para a sua conta.");
            case 6:
                return MessageFormatter.concat("Cancelou o pedido. O cliente foi cobrado ", amount, ". O dinheiro será transferido para a sua conta.");
            case 7:
                return MessageFormatter.concat("Ați anulat comanda. Clientul este taxat ", amount, ". Acești bani merg în contul dvs.");
            case 8:
                return MessageFormatter.concat("Вы отменили заказ. Заказчик оплатит ", amount, ". Эта сумма будет переведена на ваш счёт.");
            case 9:
                return MessageFormatter.concat("Otkazali ste porudžbinu. Korisniku je naplaćen iznos od ", amount, ". Ovaj novac ide na vaš račun.");
            case 10:
                return MessageFormatter.concat("ඔබේ ඇණවුම අවලංගු කලේය. මගීන්ගෙන් මුදල් අය කර ඇත ", amount, ". මුදල් ඔබේ ගිණුමට ලැබෙනු ඇත");
            case 11:
                return MessageFormatter.concat("Zrušili ste objednávku. Zákazníkovi bolo naúčtované ", amount, ". Čiastka bude prevedená na váš účet.");
            case 12:
                // The space before the period is part of this string and shows up after the amount
                // in the output.
                return MessageFormatter.concat("Waad joojisay dalabka Macmiilka waxaa laga qaadi doonaa ", amount, " . Lacagtan waxa lagu wareejin doonaa akoonkaaga");
            case 13:
                return MessageFormatter.concat("Has cancelado la orden. Al cliente se le cobrará ", amount, ". El dinero se transfiere a tu cuenta.");
            case 14:
                return MessageFormatter.concat("Du har annullerat beställningen. Passageraren är ålagd att betala ", amount, ". Dessa pengar kommer till till konto.");
            case 15:
                // No period follows the amount; the sentence break is carried by the space alone.
                return MessageFormatter.concat("คุณได้ยกเลิกงานแล้ว ลูกค้าได้รับการเรียกเก็บเงินจำนวน ", amount, " เงินจะโอนไปยังบัญชีของคุณ");
            case 16:
                return MessageFormatter.concat("Siparişi iptal ettiniz. Müşteriden ", amount, " tahsil edildi. Bu para hesabınıza gidecektir.");
            case 17:
                return MessageFormatter.concat("Ви скасували замовлення. З клієнта стягнено таку суму: ", amount, ". Ці кошти надійдуть на ваш рахунок.");
            case 18:
                return MessageFormatter.concat("آپ نے آرڈر منسوخ کر دیا ہے۔ کسٹمر سے ", amount, " رقم وصول کی جائے گی۔ یہ رقم آپ کے اکاؤنٹ میں منتقل کی جائے گی۔");
            // Any index not listed, including negative ones, lands here, so a bad index yields the
            // fallback text rather than an exception.
            default:
                return MessageFormatter.concat("Bạn đã hủy đơn hàng. Hành khách bị tính phí ", amount, ". Số tiền này được tính vào tài khoản của bạn.");
        }
    }

    /**
     * Returns a fixed prompt with no arguments. Trailing punctuation differs between cases, so
     * callers should not append or strip their own.
     */
    @Override
    public final String getFarePrompt() {
        switch(this.localeIndex) {
            case 0:
                return "Sila masukkan kos perjalanan.";
            case 1:
                return "Дуудлагын дүнг оруулна уу";
            case 2:
                return "Venligst, skriv omkostninger af rejsen";
            case 3:
                // This case is not the same language as case 3 of getCancellationMessage, so index
                // 3 shows mixed languages across screens.
                return "لطفاً هزینه سفر را وارد نمائید";
            case 4:
                return "Proszę podać koszt trasy";
            case 5:
                return "Por favor, insira o valor desta viagem.";
            case 6:
                return "Por favor, introduza o valor desta viagem.";
            case 7:
                return "Vă rugăm să introduceți costul cursei.";
            case 8:
                return "Пожалуйста, введите стоимость поездки.";
            case 9:
                return "Molimo unesite trošak vožnje";
            case 10:
                return "කරුණාකර, චාරිකාවේ පිරිවැය ඇතුලත්කරන්න";
            case 11:
                return "Prosím, zadajte cenu jazdy";
            case 12:
                return "Fadlan gali kharashka safarka";
            case 13:
                return "Por favor, ingrese el costo del viaje.";
            case 14:
                return "Var vänlig, skriv resekostnad.";
            case 15:
                return "กรุณากรอกค่าเดินทาง";
            case 16:
                return "Lütfen yolculuk ücretini giriniz.";
            case 17:
                return "Будь ласка, введіть вартість поїздки.";
            case 18:
                return "براہ کرم سفر کا خرچہ درج کریں";
            // Fallback for every unlisted index, matching the default of the other methods.
            default:
                return "Xin hãy nhập chi phí chuyến đi.";
        }
    }

    /**
     * Yes/no question shown before the trip is confirmed started; the fallback covers every index
     * past 18 and below 0.
     */
    @Override
    public final String getTripStartedPrompt() {
        switch(this.localeIndex) {
            case 0:
                return "Adakah anda telah memulakan perjalanan?";
            case 1:
                return "Дуудлага эхэлсэн үү";
            case 2:
                return "Har du startet reisen ennå?";
            case 3:
                return "Have you started the trip yet?";
            case 4:
                return "Czy rozpoczęłęś już podróż?";
            case 5:
                return "Já começou a viagem?";
            case 6:
                return "Já iniciou a viagem?";
            case 7:
                return "Ați inițiat cursa?";
            case 8:
                return "Вы уже начали поездку?";
            case 9:
                return "Jeste li već započeli vožnju?";
            case 10:
                return "ඔබ මේ ගමන ආරම්භ කර තිබේද?";
            case 11:
                return "Zahájili ste už cestu?";
            case 12:
                return "Wali safarka miyaad bilowday?";
            case 13:
                return "¿Ha comenzado ya el viaje?";
            case 14:
                return "Har du startat resan än?";
            case 15:
                return "คุณได้เริ่มต้นการเดินทางหรือแล้วยัง?";
            case 16:
                return "Yolculuğa başladınız mı?";
            case 17:
                return "Ви вже почали поїздку?";
            case 18:
                return "کیاآپ نے پہلے ہی سے سفر شروع کیا ہوا ہے؟";
            default:
                return "Bạn đã bắt đầu chuyến đi chưa?";
        }
    }

    /**
     * Several cases, including the default, return the same English sentence, so for those indexes
     * this note stays in English while the other methods return translated text.
     */
    @Override
    public final String getPaymentNote() {
        switch(this.localeIndex) {
            case 0:
                return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 1:
                return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 2:
                return "Kunden vil betale via betaling i app. Du får ytterligere instruksjoner hvis betalingen mislykkes.";
            case 3:
                return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 4:
                return "Zamówienie zostanie opłacone kartą. W przypadku niepowodzenia płatności otrzymasz dalsze instrukcje.";
            case 5:
                return "O cliente pagará pelo aplicativo. Você receberá mais instruções se o pagamento falhar.";
            case 6:
                return "O cliente vai fazer o pagamento via in-app. Receberá mais instruções se o pagamento falhar.";
            case 7:
                return "Clientul va plăti prin plata în aplicație. Veți primi instrucțiuni suplimentare dacă plata nu reușește.";
            case 8:
                return "Клиент заплатит через приложение. Если оплата не пройдет, вы получите дальнейшие инструкции.";
            case 9:
                return "Klijent c\u0301e platiti putem plac\u0301anja u aplikaciji. U slučaju da plaćanje bude neuspešno, dobićete dalja uputstva.";
            case 10:
                return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 11:
                return "Zákazník zaplatí v aplikácii. Ak platba zlyhá, dostanete ďalšie pokyny.";
            case 12:
                return "Macmiilku waxa uu wax ku bixinayaa lacag bixinta app-ka. Waxaad heli doontaa tilmaamo dheeraad ah haddii lacag-bixintu ku guuldareysato.";
            case 13:
                return "El cliente pagará mediante pago en la aplicación. Recibirá más instrucciones si se produce algún error en el pago.";
            case 14:
                return "Kunden betalar i appen. Du får ytterligare anvisningar om betalningen misslyckas.";
            case 15:
                return "ลูกค้าจะชำระเงินผ่านการชำระเงินในแอป คุณจะได้รับขั้นตอนเพิ่มเติม หากการชำระเงินล้มเหลว";
            case 16:
                return "Müşteri, uygulama içi ödeme yoluyla ödeme yapacak. Ödeme başarısız olursa ek talimatlar alacaksınız.";
            case 17:
                return "Клієнт оплатить карткою. Якщо здійснити платіж не вдасться, ви отримаєте подальші інструкції.";
            case 18:
                return "کسٹمر بذریعہ درون ایپ ادائیگی کرے گا۔ اگر ادائیگی ناکام ہو جاتی ہے تو آپ کو مزید ہدایت موصول ہو گی۔";
            default:
                return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        }
    }

    /**
     * Short status label for a trip in progress, meant for a small display slot, so entries are
     * kept to a word or two. Cases 5 and 6 return identical text.
     */
    @Override
    public final String getTripStatus() {
        switch(this.localeIndex) {
            case 0:
                return "Dalam perjalanan";
            case 1:
                return "Замд";
            case 2:
                return "På en tur";
            case 3:
                return "در حال سفر";
            case 4:
                return "W drodze";
            case 5:
                return "Em curso";
            case 6:
                return "Em curso";
            case 7:
                return "În cursă";
            case 8:
                return "В пути";
            case 9:
                return "U vožnji";
            case 10:
                return "ගමනක";
            case 11:
                return "Na ceste";
            case 12:
                return "Sii socdo";
            case 13:
                return "En camino";
            case 14:
                return "På en åktur";
            case 15:
                return "กำลังเดินทาง";
            case 16:
                return "Yolda";
            case 17:
                return "В дорозі";
            case 18:
                return "دوران سفر";
            // Reached for every index outside 0 to 18, the same range that the other methods treat
            // as the fallback.
            default:
                return "Đang trên một chuyến đi";
        }
    }

/**
 * Each getter picks its text by localeIndex; case numbers follow one fixed locale order across
 * every method, so adding or reordering a locale means editing every switch in step.
 */
    /**
     * Any value outside 0 to 18 falls through to each method's default branch; the defaults are
     * not all the same language, so an out-of-range index can mix languages between methods.
     */

    @Override
    public final String getWalletChangePrompt() {
        // Several locales reuse the English prompt as their text, and the default branch returns
        // it too.
        switch (localeIndex) {
            case 0: return "Do you need to give change via Wallet?";
            case 1: return "Do you need to give change via Wallet?";
            case 2: return "Skal du gi vekslepenger via lommebok?";
            case 3: return "Do you need to give change via Wallet?";
            case 4: return "Czy musisz wydać resztę za pomocą funkcji Portfel?";
            case 5: return "Você precisa dar troco por meio da Carteira?";
            case 6: return "Tem de dar troco através da carteira?";
            case 7: return "Trebuie s\u0103 da\u021bi rest prin intermediul portofelului?";
            case 8: return "Нужно отправить клиенту сдачу через Кошелек?";
            case 9: return "Da li treba da vratite kusur putem novčanika?";
            case 10: return "Do you need to give change via Wallet?";
            case 11: return "Potrebujete vydať cez Peňaženku?";
            case 12: return "Ma u baahan tahay inaad wax ka beddesho kaarka-keydka?";
            case 13: return "¿Necesitas dar cambio mediante la Cartera?";
            case 14: return "Behöver du ge tillbaka växel via plånbok?";
            case 15: return "คุณจำเป็นต้องทอนเงินผ่านกระเป๋าสตางค์หรือไม่?";
            case 16: return "Para üstünü Cüzdan aracılığıyla mı vermeniz gerekiyor?";
            case 17: return "Хочете надіслати решту в Гаманець?";
            case 18: return "کیا آپ بذریعہ والیٹ چینج دینا چاہتے ہیں؟";
            default: return "Do you need to give change via Wallet?";
        }
    }

    @Override
    public final String formatRoute(String fromCity, String fromAddr, String toCity, String toAddr) {
        switch (localeIndex) {
            case 0:
                // Most locales put a prefix word first, then fromCity and fromAddr joined by ", ",
                // a joining word, then toCity and toAddr joined by ", ".
                return M_2.o(IntOps.startBuilder("Daripada ", fromCity, ", ", fromAddr, " kepada "), toCity, ", ", toAddr);
            case 1:
                return M_2.o(IntOps.startBuilder("Илгээгч, ", fromCity, ", ", fromAddr, " Хүлээн авагч "), toCity, ", ", toAddr);
            case 2:
                return M_2.o(IntOps.startBuilder("Fra ", fromCity, ", ", fromAddr, " til "), toCity, ", ", toAddr);
            case 3:
                return M_2.o(IntOps.startBuilder("From ", fromCity, ", ", fromAddr, " to "), toCity, ", ", toAddr);
            case 4:
                return M_2.o(IntOps.startBuilder("Od ", fromCity, ", ", fromAddr, " do "), toCity, ", ", toAddr);
            case 5:
                return M_2.o(IntOps.startBuilder("De ", fromCity, ", ", fromAddr, " para "), toCity, ", ", toAddr);
            case 6:
                return M_2.o(IntOps.startBuilder("De ", fromCity, ", ", fromAddr, " para "), toCity, ", ", toAddr);
            case 7:
                return M_2.o(IntOps.startBuilder("De la ", fromCity, ", ", fromAddr, " către "), toCity, ", ", toAddr);
            case 8:
                return M_2.o(IntOps.startBuilder("От ", fromCity, ", ", fromAddr, " для "), toCity, ", ", toAddr);
            case 9:
                return M_2.o(IntOps.startBuilder("Od ", fromCity, ", ", fromAddr, " do "), toCity, ", ", toAddr);
            case 10:
                // This locale starts with the origin and puts its joining word after it, then
                // closes with a trailing word after toAddr instead of leading with a prefix.
                return M_2.o(new StringBuilder().append(fromCity).append(", ").append(fromAddr)
                        .append(" විසින් ").append(toCity), ", ", toAddr, " වෙත");
            case 11:
                return M_2.o(IntOps.startBuilder("Od ", fromCity, ", ", fromAddr, " pre "), toCity, ", ", toAddr);
            case 12:
                // Unlike most cases, the separators here are "," with no following space and the
                // joining word has no trailing space, so the pieces butt against each other.
                return M_2.o(IntOps.startBuilder("Laga bilaabo", fromCity, ",", fromAddr, " ilaa"), toCity, ",", toAddr);
            case 13:
                return M_2.o(IntOps.startBuilder("De ", fromCity, ", ", fromAddr, " a "), toCity, ", ", toAddr);
            case 14:
                // The comma after fromCity has no space here, while the comma before toAddr keeps
                // one.
                return M_2.o(IntOps.startBuilder("Från ", fromCity, ",", fromAddr, " to "), toCity, ", ", toAddr);
            case 15:
                return M_2.o(IntOps.startBuilder("จาก ", fromCity, ", ", fromAddr, " ถึง "), toCity, ", ", toAddr);
            case 16:
                return M_2.o(IntOps.startBuilder("Kimden ", fromCity, ", ", fromAddr, " kime "), toCity, ", ", toAddr);
            case 17:
                return M_2.o(IntOps.startBuilder("Від ", fromCity, ", ", fromAddr, " для "), toCity, ", ", toAddr);
            case 18:
                // Same origin-first order as case 10; the escaped text is the joining word placed
                // before toCity, and the last escape is a trailing word after toAddr.
                return M_2.o(new StringBuilder().append(fromCity).append(", ").append(fromAddr)
                        .append("\u06a9\u06cc \u0637\u0631\u0641 \u0633\u06d2 ").append(toCity), ", ", toAddr, " \u06a9\u0648");
            default:
                // The default produces a different language's wording from case 3, so unknown
                // indices do not get the English route format.
                return M_2.o(IntOps.startBuilder("Từ ", fromCity, ", ", fromAddr, " đến "), toCity, ", ", toAddr);
        }
    }

    @Override
    public final String yandexNavigatorLabel() {
        switch (localeIndex) {
            case 0: return "Navigasi dalam Yandex Navigator";
            case 1: return "Яндекс газрын зураг";
            case 2: return "Naviger i Yandex Navigator";
            case 3: return "Navigate in Yandex Navigator";
            case 4: return "Nawigacja w Yandex Navigator";
            case 5: return "Navegar no Yandex Navigator";
            case 6: return "Navegar no Yandex Navigator";
            case 7: return "Naviga\u021bi cu Yandex Navigator";
            case 8: return "Навигация в Яндекс.Навигатор";
            case 9: return "Navigacija u Yandex Navigatoru";
            case 10: return "Yandex සිතියම් හරහා ගමන් කරන්න";
            case 11: return "Navigácia v Yandex Navigator";
            case 12: return "Dhex wareeg Yandex Navigator";
            case 13: return "Navegar en Yandex Navigator";
            case 14: return "Navigera i Yandex navigator";
            case 15: return "นำทางในแยนเดกซ์เนวิเกเตอร์";
            case 16: return "Yandex Navigator'da gezinin";
            case 17: return "Навігація в Яндекс.Навигатор";
            case 18: return "یانڈیکس نیوی گیٹر میں تلاش کریں";
            // The default wording differs from the plain product name used in the other cases.
            default: return "Điều hướng trong ứng dụng chỉ đường Yandex.Navigator";
        }
    }

    @Override
    public final String getCallWaitHint() {
        switch (localeIndex) {
            // The 5-minute wait lives only in this text; if the waiting period changes elsewhere,
            // every case here must be updated to match.
            case 0: return "Tunggu 5 min sebelum memanggil";
            case 1: return "5 минут хүлээнэ үү";
            case 2: return "Vent fem minutter før du ringer";
            case 3: return "Wait 5 min before making a call";
            case 4: return "Zaczekaj 5 minut przedtem jak zadzwonić";
            case 5: return "Aguarde 5 minutos antes de telefonar";
            case 6: return "Aguarde 5 minutos antes de telefonar";
            case 7: return "A\u0219tepta\u021bi 5 minute \u00eenainte de a efectua un apel";
            case 8: return "Подождите 5 минут прежде чем позвонить";
            case 9: return "Čekaj 5 minuta pre pozivanja";
            case 10: return "\u0d87\u0db8\u0dad\u0dd4\u0db8\u0d9a\u0dca \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0db4\u0dd9\u0dbb \u0dc0\u0dd2\u0db1\u0dcf\u0da9\u0dd2 5 \u0d9a\u0dca \u0d89\u0db1\u0dca\u0db1";
            case 11: return "Počkať 5 minút pred zavolaním";
            case 12: return "Sug 5 daqiiqo kahor wicitaanka";
            case 13: return "Aguardar 5 minutos antes de llamar";
            case 14: return "Vänta 5 min innan du ringer";
            case 15: return "รอ 5 นาทีก่อนจะโทร";
            case 16: return "Aramadan önce 5 dk. bekleyin.";
            case 17: return "Зачекайте щонайменше 5 хвилин перед тим, як телефонувати.";
            case 18: return "کال کرنے سے پہلے 5 منٹ انتظار کریں";
            default: return "Đợi 5 phút trước khi gọi";
        }
    }

    @Override
    public final String getOrderFeeLabel2() {
        switch (localeIndex) {
            case 0: return "Yuran pesanan:";
            case 1: return "Дуудлагын хураамж:";
            case 2: return "Bestillingsgebyr:";
            case 3: return "Order fee:";
            case 4: return "Opłata za zamówienie:";
            case 5: return "Taxa do pedido:";
            case 6: return "Taxa do pedido:";
            case 7: return "Taxa pe comandă:";
            case 8: return "Комиссия за заказ:";
            case 9: return "Naknada narudžbine:";
            case 10: return "ඇණවුම් ගාස්තු:";
            case 11: return "Poplatok za objednávku:";
            case 12: return "Lacagta dalbashada:";
            case 13: return "Tarifa de la orden:";
            case 14: return "beställningsavgift:";
            case 15: return "ค่าธรรมเนียมของงาน:";
            case 16: return "Talep ücreti:";
            case 17: return "Плата за замовлення:";
            // This escaped text ends in a plain ":" so it matches the colon-terminated labels in
            // the other cases.
            case 18: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633:";
            default: return "Ph\u00ed \u0111\u01a1n h\u00e0ng:";
        }
    }

// Excerpt of a larger class. This part supplies localized message and label strings,
// selecting the text for each method by a stored locale index.
    /**
     * Final, so a given instance always answers in one language for its whole lifetime. Any int is
     * accepted: values outside 0 to 18, including negatives, fall through to the default branch of
     * every method.
     */

    @Override
    public final String getTransferLabel() {
        // Indices 0 to 18 each have their own case. Adding a locale means adding the same case
        // number to every method here; a method left without it silently returns the default text
        // for that index.
        switch(this.localeIndex) {
            case 0:
                return "Hantar";
            case 1:
                // Some entries are written as Unicode escapes and others as literal characters.
                // Both compile to the same kind of String, so either form can be used when
                // editing, but the source file's encoding must match the build encoding for the
                // literal ones.
                return "\u0418\u043b\u0433\u044d\u044d\u0445";
            case 2:
                return "Overfør";
            case 3:
                return "Transfer";
            case 4:
                return "Przelej";
            case 5:
                // Cases 5, 6 and 13 return identical text here. They remain separate cases because
                // the other methods give these indices different strings.
                return "Transferir";
            case 6:
                return "Transferir";
            case 7:
                return "Transfera\u021bi";
            case 8:
                return "Перевести";
            case 9:
                return "Pošalji";
            case 10:
                return "යවන්න";
            case 11:
                return "Prenies\u0165";
            case 12:
                return "Wareejinta";
            case 13:
                return "Transferir";
            case 14:
                return "Överför";
            case 15:
                return "โอน";
            case 16:
                return "Transfer yap";
            case 17:
                return "\u041f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438";
            case 18:
                return "\u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u06cc\u06ba";
            // The default branch is the fallback for every index not listed, so its text is what
            // users see whenever the index is unknown or out of range.
            default:
                return "Gửi";
        }
    }

    @Override
    public final String getTransferFailedMessage() {
        // Same index-to-text mapping as the label method. This message is shown for a failed
        // transfer, so every locale needs its own wording rather than relying on the fallback.
        switch(this.localeIndex) {
            case 0:
                return "Penghantaran kredit gagal";
            case 1:
                return "Кредит илгээх амжилтгүй боллоо";
            case 2:
                return "Kunne ikke overføre penger";
            case 3:
                return "Failed to transfer money";
            case 4:
                return "Przelanie pieniędzy nie powiodło się";
            case 5:
                return "Falha na transferência de dinheiro";
            case 6:
                return "Falha de transferência de dinheiro";
            case 7:
                return "Eroare la transferul banilor";
            case 8:
                return "Ошибка при переводе денег";
            case 9:
                return "Neuspelo slanje uplate";
            case 10:
                return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dd0\u0dc0\u0dd3\u0db8\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dc0\u0dd2\u0dba";
            case 11:
                return "Peniaze sa nepodarilo previesť";
            case 12:
                return "Ku guuldareystay in la xawilo lacagta";
            case 13:
                return "Error al transferir dinero";
            case 14:
                return "Det gick inte att överföra pengar";
            case 15:
                return "โอนเงินไม่สำเร็จ";
            case 16:
                return "Para transferi başarısız oldu";
            case 17:
                return "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 18:
                return "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645\u06cc \u06c1\u0648\u0626\u06cc";
            // Fallback for unlisted indices, consistent with the default in the other methods.
            default:
                return "Gửi tín dụng không thành công";
        }
    }

    @Override
    public final String getNoteLabel() {
        // Short label text. These are single words or short phrases so they fit wherever labels
        // are displayed.
        switch(this.localeIndex) {
            case 0:
                return "Nota";
            case 1:
                return "Тэмдэглэл";
            case 2:
                return "Merk";
            case 3:
                return "Note";
            case 4:
                return "Uwaga";
            case 5:
                return "Nota";
            case 6:
                return "Nota";
            case 7:
                return "Notă";
            case 8:
                return "Заметка";
            case 9:
                return "Beleška";
            case 10:
                return "සටහන";
            case 11:
                return "Poznámka";
            case 12:
                return "Ogeysiis";
            case 13:
                return "Nota";
            case 14:
                return "Anteckning";
            case 15:
                return "หมายเหตุ";
            case 16:
                return "Not";
            case 17:
                return "\u0417\u0430\u043c\u0456\u0442\u043a\u0430";
            case 18:
                return "\u0646\u0648\u0679";
            default:
                return "Ghi chú";
        }
    }

    @Override
    public final String getCategoryLabel() {
        // The case-to-locale numbering must match the other methods. Cases 5 and 6 return the same
        // word, and they stay separate only to keep the numbering aligned.
        switch(this.localeIndex) {
            case 0:
                return "Saluran";
            case 1:
                return "\u0421\u0443\u0432\u0433\u0443\u0443\u0434";
            case 2:
                return "Tjenester";
            case 3:
                return "\u06a9\u0627\u0646\u0644";
            case 4:
                return "Usługi";
            case 5:
                return "Serviços";
            case 6:
                return "Serviços";
            case 7:
                return "Servicii";
            case 8:
                return "Сервисы";
            case 9:
                return "Usluge";
            case 10:
                return "සේවා නාලිකා";
            case 11:
                return "Slu\u017Eby";
            case 12:
                return "Adeegyada";
            case 13:
                return "Servicios";
            case 14:
                return "Tjänster";
            case 15:
                return "บริการ";
            case 16:
                return "Hizmetler";
            case 17:
                return "Послуги";
            case 18:
                return "\u0633\u0631\u0648\u0633\u0632";
            default:
                return "Kênh";
        }
    }

    @Override
    public final String getNegativeBalanceMessage() {
        // Each message is two sentences split by an embedded newline, built with string
        // concatenation. The concatenation is folded at compile time, so there is no runtime cost.
        // Whatever displays this text must allow more than one line, or the second part is cut
        // off.
        switch(this.localeIndex) {
            case 0:
                return "Anda tidak akan dapat menerima pekerjaan keraba kredit anda adalah negatif.\n" +
                        "Sila tambah kredit untuk meneruskan kerja. Anda boleh menghubungi pentadbir syarikat jika anda mempunyai sebarang soalan.";
            case 1:
                return "Кредит хүрэлцээгүй байна.\n" +
                        "Лавлах төвтэй холбогдоно уу";
            case 2:
                return "Du vil ikke kunne godta jobber fordi lommeboksaldoen din er negativ.\n" +
                        "Fyll opp din lommebok for å fortsette å jobbe. Du kan kontakte bedriftsadministratoren hvis du lurer på noe.";
            case 3:
                return "\u062a\u0627 \u0632\u0645\u0627\u0646\u06cc\u06a9\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0645\u0627 \u06a9\u0627\u0641\u06cc \u0646\u0628\u0627\u0634\u062f\u060c \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0633\u0641\u0627\u0631\u0634 \u0628\u06af\u06cc\u0631\u06cc\u062f.\n" +
                        "\u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u062e\u0648\u062f \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u06af\u0631\u062f\u06cc\u062f. \u0627\u06af\u0631 \u0633\u0648\u0627\u0644\u06cc \u062f\u0627\u0631\u06cc\u062f\u060c \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0645\u0633\u0626\u0648\u0644\u06cc\u0646 \u0634\u0631\u06a9\u062a \u0628\u0647 \u062a\u0645\u0627\u0633 \u0634\u0648\u06cc\u062f.";
            case 4:
                // This continuation and the one in case 12 begin with a space after the newline,
                // so the second line starts indented by one character. Keep that in mind if lines
                // are trimmed or compared.
                return "Nie będziesz w stanie przyjmować ofert pracy, ponieważ saldo Twojego Portfela jest ujemne.\n" +
                        " Aby kontynuować pracę, zasil swój portfel. Jeśli masz pytania, możesz skontaktować się z administratorem firmy.";
            case 5:
                return "Você não poderá aceitar trabalhos pois o saldo da sua Carteira está negativo.\n" +
                        "Recarregue sua carteira para continuar trabalhando. Você pode entrar em contato com o administrador da empresa se tiver dúvidas.";
            case 6:
                return "Não será capaz de aceitar trabalhos enquanto o saldo da sua carteira estiver negativo.\n" +
                        "Carregue a sua carteira para continuar a trabalhar. Pode contactar o administrador da empresa caso tenha qualquer dúvida.";
            case 7:
                return "Nu ve\u021bi putea accepta oferte deoarece soldul portofelului dvs. este negativ.\n" +
                        "V\u0103 rug\u0103m s\u0103 re\u00eenc\u0103rca\u021bi portofelul pentru a continua s\u0103 lucra\u021bi. Pute\u021bi contacta administratorul companiei dac\u0103 ave\u021bi \u00eentreb\u0103ri.";
            case 8:
                return "Вы не сможете принимать заказы пока ваш баланс Кошелька отрицательный.\n" +
                        "Для продолжения работы пополните Кошелек. По возникшим вопросам обратитесь к администратору компании.";
            case 9:
                return "Nećete biti u mogućnosti da primate vožnje, jer na vašem računu nema sredstava.\n" +
                        "Uplatite sredstva na vaš račun kako biste mogli da nastavite sa radom. Možete da kontaktirate administratora kompanije ako imate dodatnih pitanja.";
            case 10:
                // One entry contains a zero-width joiner escape. It is part of the script's
                // rendering, and removing it changes how the word displays even though the text
                // looks nearly the same in an editor.
                return "\u0d94\u0db6\u0d9c\u0dda \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d8d\u0dab\u0dcf\u0dad\u0dca\u0db8\u0d9a \u0dc0\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0dbd\u0db6\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a.\n" +
                        "\u0dc0\u0dd0\u0da9 \u0daf\u0dd2\u0d9c\u0da7\u0db8 \u0d9a\u0dbb\u0d9c\u0dd9\u0db1 \u0dba\u0dcf\u0db8 \u0dc3\u0db3\u0dc4\u0dcf \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda\u0db1\u0db8\u0dca \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0d9c\u0dd9\u0db1\u0dca \u0dc0\u0dd2\u0db8\u0dc3\u0db1\u0dca\u0db1.";
            case 11:
                return "Nebudete môcť prijať úlohu, pretože zostatok vo vašej Peňaženke je záporný.\n" +
                        "Dobite si svoju Peňaženku, aby ste mohli pokračovať v práci. V prípade akýchkoľvek otázok sa môžete obrátiť na správcu spoločnosti.";
            case 12:
                return "Ma awoodi doontid inaad aqbasho shaqooyinka maadaama hadhaaga Shandad lacageed yahay mid xun. \n" +
                        " Fadlan ku shub jeebkaga si aad u sii shaqeyso. Waxaad la xiriiri kartaa maamulaha shirkadda haddii aad wax su'aalo ah qabtid.";
            case 13:
                return "Usted no podrá recibir viajes mientras su saldo sea negativo.\n" +
                        "Recargue su cuenta para seguir trabajando. Puede ponerse en contacto con el administrador si tiene alguna duda.";
            case 14:
                return "Du kan inte acceptera jobb eftersom saldot är negativt på din plånbok.\n" +
                        "Fyll på plånboken för att fortsätta jobba. Du kan kontakta företagets administratör om du har några frågor.";
            case 15:
                return "คุณจะไม่สามารถรับงานได้ เนื่องจากยอดเงินในกระเป๋าสตางค์ของคุณติดลบ\n" +
                        "กรุณาเติมเงินเข้ากระเป๋าสตางค์ของคุณเพื่อทำงานต่อ คุณสามารถติดต่อผู้ดูแลของบริษัทได้ หากมีคำถามใดๆ";
            case 16:
                return "Cüzdan bakiyeniz eksilerde olduğu için işleri kabul edemezsiniz.\n" +
                        "Çalışmaya devam etmek için lütfen Cüzdanınıza yükleme yapın. Herhangi bir sorunuz varsa lütfen şirket yönetimiyle iletişime geçin.";
            case 17:
                return "\u0412\u0438 \u043d\u0435 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u0438\u0439\u043c\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043f\u043e\u043a\u0438 \u0431\u0430\u043b\u0430\u043d\u0441 \u0432\u0430\u0448\u043e\u0433\u043e \u0413\u0430\u043c\u0430\u043d\u0446\u044f \u0432\u0456\u0434'\u0454\u043c\u043d\u0438\u0439.\n" +
                        "\u041f\u043e\u043f\u043e\u0432\u043d\u0456\u0442\u044c \u0431\u0430\u043b\u0430\u043d\u0441 \u0413\u0430\u043c\u0430\u043d\u0446\u044f, \u0449\u043e\u0431 \u043f\u0440\u043e\u0434\u043e\u0432\u0436\u0438\u0442\u0438 \u0440\u043e\u0431\u043e\u0442\u0443. \u042f\u043a\u0449\u043e \u0432\u0438\u043d\u0438\u043a\u043d\u0443\u0442\u044c \u043f\u0438\u0442\u0430\u043d\u043d\u044f, \u0437\u0432\u0435\u0440\u043d\u0456\u0442\u044c\u0441\u044f \u0434\u043e \u0430\u0434\u043c\u0456\u043d\u0456\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457.";
            case 18:
                return "\u0686\u0648\u0646\u06a9\u06c1 \u0627\u0653\u067e \u06a9\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u0645\u0646\u0641\u06cc \u06c1\u06d2 \u0627\u0633 \u0644\u0626\u06d2 \u0627\u0653\u067e \u06a9\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u0642\u0627\u0635\u0631 \u06c1\u0648\u06ba \u06af\u06d2\u06d4\n" +
                        "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0627\u0645 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u06d2\u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644\u0627\u062a \u06c1\u0648\u06ba \u062a\u0648 \u0622\u067e \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            // Fallback message for unlisted indices, also split into two lines by a newline like
            // the other cases.
            default:
                return "Bạn sẽ không thể nhận công việc vì bạn có tín dụng âm.\n" +
                        "Vui lòng thêm tín dụng để tiếp tục công việc. Bạn có thể liên hệ quản trị công ty nếu bạn có thắc mắc.";
        }
    }

/*
 * Localized text lookups for payment details, map navigation, awaiting-payment
 * status, customer roles and preorder titles, selected by a locale index.
 */
    /**
     * Selects the translation in every lookup below; any value outside 0 to 18, including
     * negatives, falls through to the default branch of each switch.
     */

    /**
     * Indices 5 and 6 share one text here, while the awaiting-payment status and preorders title
     * give them separate texts, so the pair cannot be merged across all lookups.
     */
    @Override
    public final String getIncompletePaymentDetailsMessage() {
        return switch (localeIndex) {
            case 0 -> "Beberapa butiran pembayaran telah hilang.";
            case 1 -> "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 2 -> "Noen utbetalingsdetaljer mangler.";
            case 3 -> "برخی از جزئیات پرداخت گم شده است.";
            case 4 -> "Brakuje niektórych szczegółów wypłaty.";
            case 5, 6 -> "Faltam alguns detalhes de pagamento.";
            case 7 -> "Unele detalii de plată lipsesc.";
            case 8 -> "Не все необходимые поля заполнены";
            case 9 -> "Neki detalji isplate nedostaju.";
            case 10 -> "සමහර ගෙවීම් විස්තර අඩුපාඩුයි";
            case 11 -> "Niektoré údaje platby chýbajú.";
            case 12 -> "Faahfaahinta bixinta lacagta baa maqan.";
            case 13 -> "No todos los campos han sido completados.";
            case 14 -> "Vissa utbetalnings detaljer saknas";
            case 15 -> "รายละเอียดการจ่ายเงินบางอย่างได้ขาดหายไป";
            case 16 -> "Bazı ödeme detayları eksiktir";
            case 17 -> "Не всі поля заповнені";
            case 18 -> "پیسے نکالنے کے لئےدرکار کچھ تفصیلات موجود نہیں";
            // The default branch doubles as the entry for every unlisted index, so inserting a new
            // locale means adding a case to each method before it changes from this text.
            default -> "Một số thông tin thanh toán bị thiếu.";
        };
    }

    @Override
    public final String appleMapsLabel() {
        return switch (localeIndex) {
            case 0 -> "Navigasi dalam Apple Maps";
            case 1 -> "Apple газрын зургийн навигац";
            case 2 -> "Naviger i Apple Maps";
            case 3 -> "حرکت در Apple Maps";
            case 4 -> "Nawigacja w mapach Apple";
            case 5, 6 -> "Navegar no Apple Maps";
            case 7 -> "Navigați cu Apple Maps";
            case 8 -> "Навигация в Apple Картах";
            case 9 -> "Navigacija u Apple Mapama";
            case 10 -> "Apple සිතියම් හරහා ගමන් කරන්න";
            case 11 -> "Navigácia v Apple Maps";
            case 12 -> "Dhex wareeg khariidadaha Apple";
            case 13 -> "Navegar con Apple Maps";
            case 14 -> "Navigera i Apple kartor";
            case 15 -> "นำทางในแผนที่แอปเปิล";
            case 16 -> "Apple haritalarda rota belirle";
            case 17 -> "Навігація в Apple Maps";
            case 18 -> "ایپل کے نقشوں میں تلاش کریں";
            default -> "Điều hướng trong Apple Maps";
        };
    }

    @Override
    public final String paymentPendingText() {
        return switch (localeIndex) {
            case 0 -> "Menunggu pembayaran";
            case 1 -> "Төлбөрөө хүлээж байна";
            case 2 -> "Venter på betaling";
            case 3 -> "منتظر پرداخت";
            case 4 -> "Oczekiwanie na płatność";
            case 5 -> "Aguardando pagamento";
            case 6 -> "A aguardar pagamento";
            case 7 -> "Se așteaptă plata";
            case 8 -> "Ожидание оплаты";
            case 9 -> "Čekanje plaćanja";
            case 10 -> "ගෙවීම බලා සිටී";
            case 11 -> "Čaká sa na zaplatenie";
            case 12 -> "Sugitaanka lacag bixinta";
            case 13 -> "Esperando el pago";
            case 14 -> "Väntar på betalning";
            case 15 -> "กำลังรอการชำระเงิน";
            case 16 -> "Ödeme bekleniyor";
            case 17 -> "Очікування оплати";
            case 18 -> "ادائیگی کیلئے انتظار ہے";
            default -> "Đang chờ thanh toán";
        };
    }

    /**
     * Several indices return the untranslated "Customer", the same text as the default, so those
     * cases and the default can only be told apart by the case number.
     */
    @Override
    public final String getCustomerRoleName() {
        return switch (localeIndex) {
            case 0 -> "Customer";
            case 1 -> "Customer";
            case 2 -> "Kunde";
            case 3 -> "Customer";
            case 4 -> "Klient";
            case 5 -> "Cliente";
            case 6 -> "Cliente";
            case 7 -> "Client";
            case 8 -> "Клиент";
            case 9 -> "Korisnik";
            case 10 -> "Customer";
            case 11 -> "Zákazník";
            case 12 -> "Macaamiil";
            case 13 -> "Cliente";
            case 14 -> "Kund";
            case 15 -> "ลูกค้า";
            case 16 -> "Müşteri";
            case 17 -> "Клієнт";
            case 18 -> "کسٹمر";
            default -> "Customer";
        };
    }

    /**
     * The count arrives as a string and is placed between the parentheses unchanged; for count "3"
     * the default branch yields "Preorders (3)".
     */
    @Override
    public final String formatPreordersTitle(String count) {
        return switch (localeIndex) {
            // Every branch keeps the same three-part shape of prefix, count, closing parenthesis,
            // so only the prefix differs between locales.
            case 0 -> MessageFormatter.format("Preorders (", count, ")");
            case 1 -> MessageFormatter.format("Preorders (", count, ")");
            case 2 -> MessageFormatter.format("Forhåndsbestillinger (", count, ")");
            case 3 -> MessageFormatter.format("Preorders (", count, ")");
            case 4 -> MessageFormatter.format("Przedsprzedaż (", count, ")");
            case 5 -> MessageFormatter.format("Pré-reservas (", count, ")");
            case 6 -> MessageFormatter.format("Pré-pedidos (", count, ")");
            case 7 -> MessageFormatter.format("Precomenzi (", count, ")");
            case 8 -> MessageFormatter.format("Предзаказы (", count, ")");
            case 9 -> MessageFormatter.format("Prednarudžbine (", count, ")");
            case 10 -> MessageFormatter.format("Preorders (", count, ")");
            case 11 -> MessageFormatter.format("Predobjednávky (", count, ")");
            case 12 -> MessageFormatter.format("Dalabka hore (", count, ")");
            case 13 -> MessageFormatter.format("Pedidos anticipados (", count, ")");
            case 14 -> MessageFormatter.format("Förbeställningar (", count, ")");
            case 15 -> MessageFormatter.format("คำสั่งจองล่วงหน้า (", count, ")");
            case 16 -> MessageFormatter.format("Ön siparişler (", count, ")");
            case 17 -> MessageFormatter.format("Передзамовлення (", count, ")");
            // For right-to-left scripts the parentheses and count are still passed in the same
            // left-to-right argument order as the other branches.
            case 18 -> MessageFormatter.format("پیشگی آرڈرز (", count, ")");
            default -> MessageFormatter.format("Preorders (", count, ")");
        };
    }

/*
 * Localized description of the basic level, chosen by locale index.
 * Unknown indices fall back to English.
 */
	/**
	 * Index that selects the translation. Any value outside 0 to 18, negative ones included, gets
	 * the English text, so this method never returns null and never throws for an unknown locale.
	 */

	/**
	 * Returns the basic-level description for localeIndex. Every branch is a constant literal, so
	 * repeated calls return the same text for the same index.
	 */
	@Override
	public final String getDescription() {
		// The indices are positional and have no names here. Adding a locale means using a new
		// case number. Renumbering an existing case would silently switch users to another
		// language, or to English through the default branch.
		return switch (localeIndex) {
			// Cases 0, 1, 3 and 10 carry the same English text as the default branch. A wording
			// change to the English description must be made in all five places or they will drift
			// apart.
			case 0 -> "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
			case 1 -> "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
			case 2 -> "Det grunnleggende nivået er tilgjengelig for alle nye brukere. Dette er det laveste nivået, og du kan ikke nedgraderes herfra. For å bli forfremmet til et høyere nivå, må du målene, og du vil automatisk bli tatt til neste nivå etter gjennomgangsdatoen.";
			case 3 -> "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
			case 4 -> "Poziom podstawowy jest dostępny dla wszystkich nowych użytkowników. Jest to najniższy poziom i nie można przejść z niego na niższy poziom. Aby awansować na wyższy poziom, musisz osiągnąć jego cele, a po dacie przeglądu automatycznie przejdziesz na wyższy poziom.";
			case 5 -> "O nível básico está disponível para todos os novos usuários. Este é o nível mais baixo e você não pode ser rebaixado daqui. Para ser promovido a um nível mais alto, você precisa atingir suas metas e será automaticamente elevado após a data de revisão.";
			case 6 -> "O nível básico está disponível para todos os novos utilizadores. Este é o nível mais baixo e não pode ser desclassificado a partir daqui. Para ser promovido a um nível superior, é necessário atingir os seus objetivos, e subirá um nível automaticamente após a data de revisão.";
			case 7 -> "Nivelul de bază este disponibil pentru toți utilizatorii noi. Acesta este cel mai scăzut nivel și nu puteți fi retrogradat de aici. Pentru a fi promovat la un nivel superior, trebuie să atingeți obiectivele acestuia și veți fi avansat automat la nivelul superior după data evaluării.";
			case 8 -> "Базовый уровень доступен всем пользователям. Это минимальный уровень. Чтобы перейти на более высокий уровень, вам надо достигнуть его целей и система автоматически повысит вас до следующего уровня после даты пересмотра.";
			case 9 -> "Osnovni nivo je dostupan svim novim korisnicima. Ovo je najniži nivo i odavde se ne možete spustiti na niži. Da biste bili unapređeni na viši nivo, potrebno je da postignete njegove ciljeve i automatski c\u0301ete biti prebačeni nakon datuma pregleda.";
			case 10 -> "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
			case 11 -> "Základná úroveň je dostupná pre všetkých nových používateľov. Toto je najnižšia úroveň a nemôžete odtiaľ prejsť na nižšiu úroveň. Ak chcete postúpiť na vyššiu úroveň, musíte dosiahnuť jej ciele a po dátume kontroly budete automaticky povýšení.";
			case 12 -> "Heerka aasaasiga ah ayaa diyaar u ah dhammaan isticmaalayaasha cusub. Tani waa heerka ugu hooseeya oo halkan laguuma soo dejin karo. Si aad u hesho heer sare, waxaad u baahan tahay inaad gaadho yoolkeeda, oo si toos ah ayaa laguu simi doonaa ka dib taariikhda dib u eegista.";
			case 13 -> "El nivel básico está disponible para todos los nuevos usuarios. Este es el nivel más bajo y no se puede bajar de nivel desde aquí. Para ascender a un nivel superior, tienes que alcanzar los objetivos correspondientes, y subirás de nivel automáticamente después de la fecha de revisión.";
			case 14 -> "Grundnivån är tillgänglig för alla nya användare. Det här är den lägsta nivån och du kan inte degraderas härifrån. För att gå upp i nivå måste du uppnå dess målsättningar och du går upp en nivå automatiskt efter granskningsdatumet.";
			case 15 -> "ระดับพื้นฐานมีให้สำหรับผู้ใช้ใหม่ทุกคน นี่คือระดับต่ำสุด และคุณไม่สามารถลดระดับต่ำกว่านี้ได้ ในการเลื่อนระดับให้สูงขึ้น คุณต้องบรรลุเป้าหมาย และคุณจะได้รับการเลื่อนระดับโดยอัตโนมัติหลังจากวันที่ตรวจสอบ";
			case 16 -> "Temel seviye tüm yeni kullanıcılara açıktır. Bu en düşük seviyedir ve buradan daha aşağı düşemezsiniz. Daha yüksek bir seviyeye yükselmek için o seviyenin hedeflerine ulaşmanız gerekir ve inceleme tarihinden sonra otomatik olarak seviye atlarsınız.";
			case 17 -> "Базовий рівень доступний усім новим користувачам. Це найнижчий рівень. Щоб перейти на рівень вище, вам потрібно виконати зазначені для цього вищого рівня цілі. Тоді після дати перевірки ви автоматично перейдете на новий рівень.";
			// This right-to-left text mixes in an ASCII comma. Any display code has to apply
			// bidirectional layout rather than assume left-to-right order.
			case 18 -> "بنیادی لیول تمام نئے صارفین کے لیے دستیاب ہے۔ یہ سب سے کم لیول ہے اور آپ کو یہاں سے ڈاؤن گریڈ نہیں کیا جا سکتا۔ زائد لیول پر جانے کے لیے، آپ کو اس کے اہداف تک پہنچنے کی ضرورت ہے، اور جائزہ لینے کی تاریخ کے بعد آپ کو خود کار طور پر لیول اپ کر دیا جائے گا۔";
			// This is the fallback for every index without its own case.
			default -> "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
		};
	}

// Localized UI strings for the selected locale: clock/time zone warnings, receipts,
// minimized-state hints, dispatcher cancellations, clock re-checks, fee suffixes and settings labels.
    /**
     * Selects the translation in every getter. The same index must mean the same locale in all of
     * them, so a new locale needs a matching case added to each method. Any value outside 0 to 18,
     * including negatives, gets the default branch and never fails. The field is final, so one
     * instance always answers in one locale.
     */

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
    public final String canceledByOperatorMessage() {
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

/**
 * Localized UI strings; {@code localeIndex} picks the language, any index
 * outside 0..18 falls back to the last one.
 */
    /**
     * Selects the branch in every switch below; 0..18 each have their own case, so any other
     * value, including negatives, gets the default text of each method.
     */

    /** Shown when there is no active subscription. */
    @Override
    public final String noActiveSubscriptionsMessage() {
        // Indices 5 and 6 return the same text here, as in most methods; a change to one of those
        // translations usually has to be made to both.
        switch (localeIndex) {
            case 0: return "Anda tidak mempunyai langganan aktif.";
            case 1: return "Бүртгэл алга";
            case 2: return "Du har ingen aktive abonnementer.";
            case 3: return "You don't have any active subscriptions";
            case 4: return "Nie masz żadnych aktywnych subskrypcji.";
            case 5: return "Não tem nenhuma subscrição ativa.";
            case 6: return "Não tem nenhuma subscrição ativa.";
            case 7: return "Nu aveți niciun abonament activ.";
            case 8: return "У вас нет активных подписок";
            case 9: return "Nemate aktivnih pretplata.";
            case 10: return "\u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0daf\u0dd4 \u0dc3\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba \u0dc3\u0dcf\u0db8\u0dcf\u0da2\u0dd2\u0d9a\u0dad\u0dca\u0dc0\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 11: return "Nemáte žiadne aktívne odbery";
            case 12: return "Ma lihid wax isdiiwaangelineed oo firfircoon";
            case 13: return "No tiene ningun suscripción activa.";
            case 14: return "Du har inga aktiva prenumerationer.";
            case 15: return "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e39\u0e48";
            case 16: return "Aktif aboneliğiniz bulunmamaktadır.";
            case 17: return "У вас нема активних підписок.";
            case 18: return "\u0627\u0653\u067e \u06a9\u06cc \u06a9\u0648\u0626\u06cc \u0641\u0639\u0627\u0644 \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646\u0632 \u0646\u06c1\u06cc\u06ba";
            // The default serves both a real language and every out-of-range index, so replacing
            // it with a new language would change what unknown indices show.
            default: return "Bạn không có bất kỳ đăng ký đang hoạt động nào.";
        }
    }

    /** Shown when the operator has taken the job away from the user. */
    @Override
    public final String unassignedFromJobMessage() {
        // Every method repeats the same index-to-language order, so a new language must be added
        // at the same index in every switch, or that index will show mixed languages.
        switch (localeIndex) {
            case 0: return "Anda telah dinyahtugas dari kerja oleh pengendali.";
            case 1: return "Оператор дуудлагыг цуцаллаа.";
            case 2: return "Du er ikke lenger tildelt jobben av operatøren.";
            case 3: return "You have been unassigned from the job by operator.";
            case 4: return "Operator nie przydzielił Cię do zamówienia";
            case 5: return "Você foi retirado do trabalho pela central.";
            case 6: return "Você foi retirado do trabalho pela central.";
            case 7: return "Oferta a fost retrasă de către operator.";
            case 8: return "Вы были сняты с заказа оператором.";
            case 9: return "Uklonjeni ste s ove narudžbine od strane operatera.";
            case 10: return "\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d94\u0db6\u0dc0 \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0db4\u0dd0\u0dc0\u0dbb\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca \u0d9a\u0dbb \u0d87\u0dad";
            case 11: return "Operátor vás z objednávky odstránil.";
            case 12: return "Waxaa shaqada kaa badalay hawl wadeenka.";
            case 13: return "Usted ha sido desasignado de este viaje por el operador.";
            case 14: return "Du har tagits bort från jobbet av operatören.";
            case 15: return "\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e21\u0e2d\u0e1a\u0e2b\u0e21\u0e32\u0e22\u0e07\u0e32\u0e19\u0e42\u0e14\u0e22\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23";
            case 16: return "Operatör tarafından işten alındınız";
            case 17: return "Ви були зняті з замовлення оператором.";
            case 18: return "\u0627\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0627\u0653\u067e \u0633\u06d2 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc \u06c1\u06d2\u06d4";
            default: return "Điều phối cho công việc này của bạn đã bị hủy bởi điều phối viên.";
        }
    }

    /**
     * Several indices, including the default, return the English text here rather than a
     * translation, so a missing translation shows in English and not in the default language.
     */
    @Override
    public final String minimizedBackgroundHint() {
        // Indices 5 and 6 differ only in this method, so this is the place to check when telling
        // those two locales apart.
        switch (localeIndex) {
            case 0: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 1: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 2: return "For å motta nye bestillinger mens appen er minimert, la appen kjøre i bakgrunnen.";
            case 3: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 4: return "Aby otrzymywać nowe zlecenia, gdy aplikacja jest zminimalizowana, pozwól aplikacji działać w tle.";
            case 5: return "Para receber novos pedidos enquanto o aplicativo está minimizado, permita que o aplicativo seja executado em segundo plano.";
            case 6: return "Para receber novos pedidos enquanto a app está minimizada, permita que a app seja executada em segundo plano.";
            case 7: return "Pentru a primi comenzi noi în timp ce aplicația este minimizată, permiteți aplicației să ruleze în fundal.";
            case 8: return "Чтобы получать новые заказы, когда приложение свернуто, разрешите приложению работать в фоновом режиме.";
            case 9: return "Da biste primali nove narudžbine dok je aplikacija minimizirana, dozvolite aplikaciji da radi u pozadini.";
            case 10: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 11: return "Ak chcete dostávať nové objednávky, keď je aplikácia minimalizovaná, povoľte činnosť aplikácie na pozadí.";
            case 12: return "Si aad u hesho dalabaad cusub inta app-ka la yareeyay, u ogolow app-ka inuu gadaal ka socdo.";
            case 13: return "Para recibir nuevos pedidos mientras la aplicación está minimizada, permita que la aplicación se ejecute en segundo plano.";
            case 14: return "Om du vill ta emot nya beställningar när appen är minimerad ska du tillåta att appen körs i bakgrunden.";
            case 15: return "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e46 \u0e02\u0e13\u0e30\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e40\u0e25\u0e47\u0e01\u0e25\u0e07 \u0e01\u0e47\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e17\u0e33\u0e07\u0e32\u0e19\u0e43\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07";
            case 16: return "Uygulama simge durumuna küçültüldüğünde yeni siparişler almak için uygulamanın arka planda çalışmasına izin verin.";
            case 17: return "Щоб отримувати нові замовлення, поки застосунок згорнуто, дозвольте застосунку працювати у фоновому режимі.";
            case 18: return "\u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc \u0645\u0627\u0626\u0632\u0688 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0645\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2\u060c \u0627\u06cc\u067e \u06a9\u0648 \u067e\u0633 \u0645\u0646\u0638\u0631 \u0645\u06cc\u06ba \u0686\u0644\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u06ba\u06d4";
            default: return "To receive new orders while the app is minimized, allow the app to run in the background.";
        }
    }

    /** "Level N" label; Turkish puts the number first. */
    @Override
    public final String levelTitle(String level) {
        // The level is concatenated as given, so a null level prints as "null"; it is a String, so
        // any formatting of the number is left to the caller.
        switch (localeIndex) {
            case 0: return "Level " + level;
            case 1: return "Level " + level;
            case 2: return "Nivå " + level;
            case 3: return "Level " + level;
            case 4: return "Poziom " + level;
            case 5: return "Nível " + level;
            case 6: return "Nível " + level;
            case 7: return "Nivelul " + level;
            case 8: return "Уровень " + level;
            case 9: return "Nivo " + level;
            case 10: return "Level " + level;
            case 11: return "Úroveň " + level;
            case 12: return "Heerka " + level;
            case 13: return "Nivel " + level;
            case 14: return "Nivå " + level;
            case 15: return "\u0e23\u0e30\u0e14\u0e31\u0e1a " + level;
            // Only this case puts the value before the word, with a period after it, for example
            // level "3" gives "3. Seviye"; any reordering of the other cases must leave this one
            // alone.
            case 16: return level + ". Seviye";
            case 17: return "Рівень " + level;
            case 18: return "\u0644\u06cc\u0648\u0644 " + level;
            default: return "Level " + level;
        }
    }

    /** "Preorders" - jobs scheduled in advance. */
    @Override
    public final String scheduledJobsLabel() {
        // Indices 5 and 6 share one string here, while 9 and 13 use wording for scheduled work
        // rather than for preorders.
        switch (localeIndex) {
            case 0: return "Kerja berjadual";
            case 1: return "Урьдчилсан захиалга";
            case 2: return "Forhåndsbestillinger";
            case 3: return "Preorders";
            case 4: return "Zaplanowane zamówienie";
            case 5: return "Pré-reservas";
            case 6: return "Pré-reservas";
            case 7: return "Precomenzi";
            case 8: return "Предзаказы";
            case 9: return "Raspoređeni poslovi";
            case 10: return "\u0db1\u0dd2\u0dba\u0db8\u0dd2\u0dad \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf";
            case 11: return "Predobjednávky";
            case 12: return "Sii-dalabashooyin";
            case 13: return "Trabajos programados";
            case 14: return "Förbeställningar";
            case 15: return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32";
            case 16: return "Planlanmış Talepler";
            case 17: return "Попередні замовлення";
            case 18: return "\u067e\u06cc\u0634\u06af\u06cc \u0622\u0631\u0688\u0631\u0632";
            default: return "Công việc theo lịch";
        }
    }

    /** "Period" label. */
    @Override
    public final String periodLabel() {
        // The trailing colon differs by index, for example 3 gives "Period" and 4 gives "Okres:",
        // so a caller that adds its own colon will show two of them for some languages.
        switch (localeIndex) {
            case 0: return "Tempoh:";
            case 1: return "Хугацаа";
            case 2: return "Periode";
            case 3: return "Period";
            case 4: return "Okres:";
            case 5: return "Período:";
            case 6: return "Período:";
            case 7: return "Perioadă";
            case 8: return "Период:";
            case 9: return "Period";
            case 10: return "\u0d9a\u0dcf\u0dbd \u0db4\u0dbb\u0dcf\u0dc3\u0dba";
            case 11: return "Obdobie:";
            case 12: return "Muddada";
            case 13: return "Período:";
            case 14: return "Period";
            case 15: return "\u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e25\u0e32:";
            case 16: return "Süre:";
            // This is the only value here that starts in lower case; any capitalizing is left to
            // the caller.
            case 17: return "період:";
            case 18: return "\u067e\u06cc\u0631\u06cc\u0688:";
            default: return "Kỳ:";
        }
    }

    /** "Wait" label. */
    @Override
    public final String waitLabel() {
        // Each case returns one fixed literal, so the result never depends on anything but
        // localeIndex and repeated calls return equal strings.
        switch (localeIndex) {
            case 0: return "Tunggu";
            case 1: return "Түр хүлээ";
            case 2: return "Vent";
            case 3: return "Wait";
            case 4: return "Zaczekaj";
            case 5: return "Aguardar";
            case 6: return "Aguardar";
            case 7: return "Așteptați";
            case 8: return "Подождать";
            case 9: return "Čekaj";
            case 10: return "\u0d89\u0db1\u0dca\u0db1";
            case 11: return "Čakať";
            case 12: return "Sug";
            case 13: return "Aguarde";
            case 14: return "Vänta";
            case 15: return "\u0e23\u0e2d";
            case 16: return "Bekle";
            case 17: return "Зачекати";
            case 18: return "\u0627\u0646\u062a\u0638\u0627\u0631\u06a9\u0631\u06cc\u06ba";
            default: return "Đợi";
        }
    }

/**
 * One instance serves one locale: every getter switches on localeIndex, and all cases 0 to 18 plus
 * default must stay aligned across methods, so adding a locale means adding a case to each switch.
 */
    /**
     * Any value outside 0 to 18, including negatives, falls to the default branch of every method
     * rather than failing.
     */

    @Override
    public final String getDriverLicenseLabel() {
        switch (localeIndex) {
            case 0: return "Sila masukkan lesen pemandu teksi anda";
            case 1: return "Жолооны үнэмлэхийн дугаар";
            case 2: return "Indtast din taxa kørekort";
            case 3: return "لطفا شماره گواهینامه رانندگی خود را وارد نمائید.";
            case 4: return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case 5: return "Por favor, digite o número da sua carteira de motorista";
            case 6: return "Por favor, introduza o número da sua carta de condução";
            case 7: return "Vă rugăm să introduceți numărul permisului de conducere";
            case 8: return "Введите номер водительского удостоверения";
            case 9: return "Molimo unesite broj vaše vozačke dozvole";
            case 10: return "කරුණාකර ඔබගේ රියදුරු බලපත්‍ර අංකය ඇතුළත් කරන්න";
            case 11: return "Zadajte číslo vodičského preukazu";
            case 12: return "Fadlan geli lambarkaaga shatiga darawalnimada";
            case 13: return "Por favor, introduzca su licencia de conductor";
            case 14: return "Var vänlig ange ditt förar licens nr";
            case 15: return "กรุณากรอกใบอนุญาตขับขี่รถแท็กซี่/ลีมูซีนของคุณ";
            case 16: return "Lütfen sürücü ehliyet numaranızı giriniz";
            case 17: return "Вкажіть, будь ласка, номерний знак вашого авто";
            case 18: return "براہ کرم اپنا ڈرائیور لائسنس نمبر درج کریں";
            default: return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    // pluralType is a plural category ("one", "few", "many", "other"); null counts as "other".
    @Override
    public final String qualifyWithNew(String objectName, String pluralType) {
        // The "one" category is handled first because most locales use a singular form that
        // differs from every plural category; the null-to-"other" mapping keeps equals from being
        // called on null.
        if ((pluralType == null ? "other" : pluralType).equals("one")) {
            return switch (localeIndex) {
                case 0, 1, 3, 10 -> Strings.concat(objectName, " new");
                case 2 -> Strings.concat(objectName, " ny");
                case 4 -> Strings.concat(objectName, " nowa");
                case 5 -> Strings.concat(objectName, " novo");
                case 6 -> Strings.concat(objectName, " novo/a");
                case 7 -> Strings.concat(objectName, " nou");
                case 8 -> Strings.concat(objectName, " новый");
                case 9 -> Strings.concat(objectName, " nova");
                case 11 -> Strings.concat(objectName, " nová");
                case 12 -> Strings.concat(objectName, " cusub");
                case 13 -> Strings.concat(objectName, " nuevo");
                case 14 -> Strings.concat(objectName, " ny");
                // This locale puts the word before the name and wraps it with a trailing word, so
                // it uses MessageFormatter.join instead of appending a suffix; the "one" and
                // plural paths produce identical text here.
                case 15 -> MessageFormatter.join("รายการใหม่ ", objectName, " รายการ");
                case 16 -> Strings.concat(objectName, " yeni");
                case 17 -> Strings.concat(objectName, " нове");
                case 18 -> Strings.concat(objectName, " نیا");
                default -> Strings.concat(objectName, " new");
            };
        }
        // Reached for "few", "many", "other", null and any unrecognised category; unknown
        // categories behave like "other" because each inner switch has a default.
        return switch (localeIndex) {
            // These locales, like the default, append the untranslated suffix in every category.
            case 0, 1, 3, 10 -> Strings.concat(objectName, " new");
            case 2 -> Strings.concat(objectName, " nye");
            // The inner switch still lists "one", although the outer check has already consumed
            // it, so this branch only ever yields the "few", "many" or default suffix.
            case 4 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " nowa";
                case "few" -> " nowe";
                case "many" -> " nowych";
                default -> " nowej";
            });
            case 5 -> Strings.concat(objectName, " novos");
            case 6 -> Strings.concat(objectName, " novos/as");
            // "few" and the default give the same suffix here, so only "one" differs, and that
            // case is unreachable from this path.
            case 7 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "few" -> " noi";
                case "one" -> " nou";
                default -> " noi";
            });
            // Every category reachable here yields the same suffix; the separate "few" and "many"
            // cases do not change the result.
            case 8 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " новый";
                case "few" -> " новых";
                case "many" -> " новых";
                default -> " новых";
            });
            // "many" is not listed, so it falls to the default suffix together with "other".
            case 9 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " nova";
                case "few" -> " nove";
                default -> " novih";
            });
            case 11 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " nová";
                case "few" -> " nové";
                default -> " nových";
            });
            case 12 -> Strings.concat(objectName, " cusub");
            case 13 -> Strings.concat(objectName, " nuevos");
            case 14 -> Strings.concat(objectName, " nya");
            case 15 -> MessageFormatter.join("รายการใหม่ ", objectName, " รายการ");
            case 16 -> Strings.concat(objectName, " yeni");
            // The default suffix, used for "other" and null, differs from the "many" suffix, so
            // passing null instead of a real category changes the output.
            case 17 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " нове";
                case "few" -> " нові";
                case "many" -> " нових";
                default -> " нового";
            });
            // Only "one" has its own suffix; every other category, including null, gets the plural
            // suffix, and "one" cannot reach this switch.
            case 18 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " نیا";
                default -> " نئے";
            });
            default -> Strings.concat(objectName, " new");
        };
    }

    /**
     * Each message tells the user to turn on automatic time in device settings; keep the quoted
     * setting name consistent with the platform's own label when editing.
     */
    @Override
    public final String getTimeZoneErrorMessage() {
        return switch (localeIndex) {
            case 0 -> "Peranti anda mempunyai zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
            case 1 -> "Таны утасны цаг буруу байна. Цагаа тохируулна уу";
            case 2 -> "Enheten din har feil tidssone. Slå på «Still tid automatisk» i Innstillinger.";
            case 3 -> "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
            case 4 -> "Twoje urządzenie ma niepoprawną strefę czasową. Proszę, włącz \"Ustaw czas automatycznie\" w Ustawieniach.";
            case 5 -> "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" em Configurações.";
            case 6 -> "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" nas Definições.";
            case 7 -> "Dispozitivul dvs. are un fus orar incorect. Vă rugăm să activați „Setați ora automat” din Setări.";
            case 8 -> "В вашем устройстве задан неправильный часовой пояс. Пожалуйста, включите автоматическую установку времени в настройках.";
            case 9 -> "Vaš uređaj ima neispravno vreme ili vremensku zonu. Molimo u podešavanjima izaberite \"Postavi vreme automatski\".";
            // This entry and case 18 are written as Unicode escapes rather than literal text;
            // either form yields the same Java string.
            case 10 -> "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 11 -> "Vaše zariadenie má nastavený zlý čas alebo zlú zónu. Prosím zapnite \"Automatické nastavenie času\" v Nastaveniach.";
            case 12 -> "Aaladdaadu waxay leedahay waqti aan habooneyn. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 13 -> "Su dispositivo tiene la zona horaria incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 14 -> "Din apparat har felaktig tidszon. Var vänlig sätt igång \"Ställ in tid automatiskt\" under inställningar.";
            case 15 -> "เขตเวลาบนอุปกรณ์ของคุณไม่ถูกต้อง กรุณาเปิด \"ตั้งค่าเวลาอัตโนมัติ\" ในการตั้งค่า";
            case 16 -> "Cihazınız yanlış zaman dilimindedir.Lütfen zaman ayarlarından otomatik ayarlamayı seçiniz";
            case 17 -> "На вашому пристрої хибна часова зона. Увімкніть, будь ласка, у налаштуваннях \"Визначати час автоматично\".";
            case 18 -> "\u0627\u0653\u067e \u06a9\u06cc \u0688\u06cc\u0648\u0627\u0626\u0633 \u067e\u0631 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \"\u0648\u0642\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\" \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
            default -> "Thiết bị của bạn hiển thị múi giờ sai. Vui lòng bật \"Cài đặt giờ tự động\" (Set time automatically) trong \"Cài đặt\" (Settings).";
        };
    }

    @Override
    public final String getPreviousTermsLabel() {
        // Locales 0, 1, 3 and 10 return the English text, the same as the default, so these
        // strings are untranslated for those locales.
        return switch (localeIndex) {
            case 0 -> "Previous terms";
            case 1 -> "Previous terms";
            case 2 -> "Tidligere vilkår";
            case 3 -> "Previous terms";
            case 4 -> "Poprzednie warunki";
            case 5 -> "Termos anteriores";
            case 6 -> "Termos anteriores";
            case 7 -> "Condiții anterioare";
            case 8 -> "Предыдущие условия";
            case 9 -> "Prethodni uslovi";
            case 10 -> "Previous terms";
            case 11 -> "Predchádzajúce podmienky";
            case 12 -> "Shuruudihii hore";
            case 13 -> "Términos anteriores";
            case 14 -> "Föregående villkor";
            case 15 -> "เงื่อนไขก่อนหน้า";
            case 16 -> "Önceki şartlar";
            case 17 -> "Попередні умови";
            case 18 -> "سابقہ شرائط";
            default -> "Previous terms";
        };
    }

    @Override
    public final String getFindRecipientLabel() {
        // As with the terms label, locales 0, 1, 3 and 10 fall back to the English text used by
        // the default branch.
        return switch (localeIndex) {
            case 0 -> "Find recipient";
            case 1 -> "Find recipient";
            case 2 -> "Finn mottaker";
            case 3 -> "Find recipient";
            case 4 -> "Znajdź odbiorcę";
            case 5 -> "Encontrar destinatário";
            case 6 -> "Encontrar destinatário";
            case 7 -> "Găsire destinatar";
            case 8 -> "Найти получателя";
            case 9 -> "Traži primaoca";
            case 10 -> "Find recipient";
            case 11 -> "Nájsť príjemcu";
            case 12 -> "Soo hel qaataha";
            case 13 -> "Buscar destinatario";
            case 14 -> "Sök efter mottagare";
            case 15 -> "ค้นหาผู้รับ";
            case 16 -> "Alıcı bul";
            case 17 -> "Знайти одержувача";
            case 18 -> "وصول کنندہ تلاش کریں";
            default -> "Find recipient";
        };
    }

/**
 * Each getter maps localeIndex to one fixed string through a switch; indices 0 to 18 have their
 * own case and any other value, including negative ones, falls to the default branch. Adding a
 * locale means adding the same case number to every getter, or that getter silently returns its
 * default text for the new index.
 */
	/**
	 * Never assigned in the shown code and has no bounds check, so every out-of-range value is
	 * handled only by the default branches.
	 */

	@Override
	public final String getAssignedLabel() {
		// The default branch is a real translation here, not an English fallback, so an unexpected
		// index yields text in that language rather than English.
		switch (localeIndex) {
			case 0: return "Ditugaskan";
			case 1: return "Сонгогдсон";
			case 2: return "Tildelt";
			case 3: return "معین شد";
			case 4: return "Przydzielony";
			case 5: return "Atribuído";
			case 6: return "Atribuído";
			case 7: return "Alocat";
			case 8: return "Назначен";
			case 9: return "Dodeljeno";
			case 10: return "පවරා ඇත";
			case 11: return "Pridelený";
			case 12: return "Loo xilsaaray";
			case 13: return "Asignado";
			case 14: return "Tilldelad";
			case 15: return "มอบหมายแล้ว";
			case 16: return "Atandı";
			case 17: return "Призначено";
			case 18: return "حوالہ کر دیا گیا ہے";
			default: return "Đã điều phối";
		}
	}

	@Override
	public final String getDaysActiveLabel() {
		// Cases 0, 1, 3 and 10 return the same English text as the default, so those locales show
		// English for this label while the other getters return their own language for them.
		switch (localeIndex) {
			case 0: return "Days active";
			case 1: return "Days active";
			case 2: return "Aktive dager";
			case 3: return "Days active";
			case 4: return "Dni aktywności";
			case 5: return "Dias ativos";
			case 6: return "Dias de atividade";
			case 7: return "Zile active";
			case 8: return "Дни активности";
			case 9: return "Dana aktivan";
			case 10: return "Days active";
			case 11: return "Aktívne dni";
			case 12: return "Maalmo firfircoon";
			case 13: return "Días activos";
			case 14: return "Aktiva dagar";
			case 15: return "วันที่ใช้งาน";
			case 16: return "Gün etkin";
			case 17: return "Дні активності";
			case 18: return "دن فعال ہیں";
			default: return "Days active";
		}
	}

	@Override
	public final String getCancellationFeeLabel2() {
		// Case 15 is written with Unicode escapes while the rest of the file uses literal
		// characters; both compile to ordinary string constants, so the escapes can be replaced by
		// the literal text, or kept, without changing the result.
		switch (localeIndex) {
			case 0: return "Cancellation fee (paid by customer)";
			case 1: return "Cancellation fee (paid by customer)";
			case 2: return "Avbestillingsgebyr (betalt av kunden)";
			case 3: return "Cancellation fee (paid by customer)";
			case 4: return "Opłata za anulowanie (płatna przez klienta)";
			case 5: return "Taxa de cancelamento (paga pelo cliente)";
			case 6: return "Taxa de cancelamento (pago pelo cliente)";
			case 7: return "Taxa de anulare (plătită de client)";
			case 8: return "Комиссия за отмену (оплачено клиентом)";
			case 9: return "Naknada za otkazivanje (plaća korisnik)";
			case 10: return "Cancellation fee (paid by customer)";
			case 11: return "Poplatok za zrušenie (platený zákazníkom)";
			case 12: return "Kharashka burinta (waxaa bixiyay macmiilka)";
			case 13: return "Tarifa por cancelación (pagado por el cliente)";
			case 14: return "Avbokningsavgift (betalas av kund)";
			// Keep the parentheses and the space before them as literals outside the escaped runs,
			// matching the layout of the other entries.
			case 15: return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 (\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e42\u0e14\u0e22\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
			case 16: return "İptal etme ücreti (müşteri tarafından ödenir)";
			case 17: return "Комісія за скасування (оплачує клієнт)";
			case 18: return "منسوخی کی فیس (صارف کی جانب سے ادا کردہ)";
			default: return "Cancellation fee (paid by customer)";
		}
	}

	@Override
	public final String getCompanyPaysLabel() {
		switch (localeIndex) {
			case 0: return "The company will pay for this order";
			case 1: return "The company will pay for this order";
			case 2: return "Selskapet betaler denne bestillingen";
			case 3: return "The company will pay for this order";
			case 4: return "Zamówienie zostanie opłacone przez firmę";
			case 5: return "O pedido será pago pela empresa";
			case 6: return "O pedido será pago pela empresa";
			case 7: return "Comanda va fi plătită de companie";
			case 8: return "Заказ будет оплачен компанией";
			case 9: return "Narudžbu će platiti kompanija";
			case 10: return "The company will pay for this order";
			case 11: return "Objednávka bude uhradená spoločnosťou";
			case 12: return "Dalabka waxaa bixin doona shirkadda";
			case 13: return "El pedido lo pagará la empresa";
			case 14: return "Företaget kommer att betala för den här beställningen";
			case 15: return "คำสั่งจะได้รับชำระโดยบริษัท";
			case 16: return "Sipariş şirket tarafından ödenecek";
			case 17: return "Замовлення буде сплачено компанією";
			case 18: return "آرڈر کی کمپنی کی طرف سے ادائیگی کی جائے گی";
			default: return "The company will pay for this order";
		}
	}

	@Override
	public final String getSubscriptionChangingMessage() {
		// Unlike the short labels, every case here is a full sentence, and the default is again a
		// translation rather than English.
		switch (localeIndex) {
			case 0: return "Langganan anda sedang diubah pada masa ini. Sila cuba lagi dalam satu minit.";
			case 1: return "Систем шинэчлэгдэж байна. Түр хүлээнэ үү";
			case 2: return "Abonnementet ditt endres for øyeblikket. Prøv igjen om et øyeblikk.";
			case 3: return "Your subscription is being changed at the moment. Please try again in a minute.";
			case 4: return "Twoja subskrypcja zmienia się w tej chwili. Spróbuj ponownie za minutę.";
			case 5: return "Sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
			case 6: return "A sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
			case 7: return "În acest moment, abonamentul dvs. este în curs de modificare. Vă rugăm să încercați din nou într-un minut.";
			case 8: return "В настоящее время ваша подписка переключается. Попробуйте снова через минуту.";
			case 9: return "Vaš plan pretplate se menja u ovom trenutku. Molimo pokušajte ponovo za nekoliko minuta.";
			case 10: return "ඔබගේ සාමාජිකත්වය මේ මොහොතේ වෙනස් වේ. කරුණාකර විනාඩියකින් නැවත උත්සාහ කරන්න.";
			case 11: return "Vaše odbery sú teraz menené. Prosím, skúste to znova za pár minút.";
			case 12: return "Diiwaangelintaada ayaa la beddelay xilligan. Fadlan isku day mar kale daqiiqad.";
			case 13: return "Su suscripción está siendo modificada. Por favor intente nuevamente en un minuto.";
			case 14: return "Din prenumeration håller på att ändras för ögonblicket. Var vänlig försök igen om nån minut.";
			case 15: return "ตอนนี้การเป็นสมาชิกของคุณกำลังถูกเปลี่ยน กรุณารอสักครู่และลองอีกครั้ง";
			case 16: return "Aboneliğiniz şu anda değiştiriliyor. Lütfen bir dakika sonra tekrar deneyin.";
			case 17: return "На даний момент ваша підписка перемикається. Спробуйте знову через хвиину.";
			case 18: return "\u0627\u0633 \u0648\u0642\u062a \u0627\u0653\u067e \u06a9\u06cc \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062c\u0627\u0631\u06cc\u06c1 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
			default: return "Đăng ký của bạn đang được thay đổi vào lúc này. Vui lòng thử lại sau một phút.";
		}
	}

	@Override
	public final String getAddExtraLabel() {
		switch (localeIndex) {
			case 0: return "Tambah Tambahan";
			case 1: return "Нэмэлт";
			case 2: return "Tilføj Ekstra";
			case 3: return "افزود گزینه اضافی";
			case 4: return "Dodaj extra";
			case 5: return "Adicionar Extra";
			case 6: return "Adicionar Extra";
			case 7: return "Adăugați taxa suplimentară";
			case 8: return "Доп. цена";
			case 9: return "Dodaj dodatno";
			case 10: return "අතිරේක එකතු";
			case 11: return "Pridať špec. cenu";
			case 12: return "Kudar dheeri";
			case 13: return "Añadir Extra";
			case 14: return "Lägg till extra";
			case 15: return "เพิ่มเงินพิเศษ";
			case 16: return "Ekstra ekle";
			case 17: return "Додати спец. ціну";
			case 18: return "اضافی جمع کیجئے";
			default: return "Thêm phụ phí";
		}
	}

	@Override
	public final String getEnterLabel() {
		// Cases 3 and 14 return the English word, and case 18 returns a transliteration of it,
		// alongside translated entries for the other indices.
		switch (localeIndex) {
			case 0: return "Masukkan";
			case 1: return "Оруулах";
			case 2: return "Tast inn";
			case 3: return "Enter";
			case 4: return "Wprowadź";
			case 5: return "Digitar";
			case 6: return "Introduzir";
			case 7: return "Introduceți";
			case 8: return "Ввести";
			case 9: return "Unesi";
			// Written as Unicode escapes, unlike the neighbouring literal entries; the escapes
			// turn into ordinary characters at compile time.
			case 10: return "\u0d87\u0dad\u0dd4\u0dbd\u0dca\u0dc0\u0db1\u0dca\u0db1";
			case 11: return "Zadať";
			case 12: return "Gal";
			case 13: return "Ingresar";
			case 14: return "Enter";
			case 15: return "กรอก";
			case 16: return "Girin";
			case 17: return "Ввести";
			case 18: return "انٹر";
			default: return "Nhập";
		}
	}

	@Override
	public final String getChangePhotoLabel() {
		// As in getDaysActiveLabel, cases 0, 1, 3 and 10 and the default share the same English
		// text, so changing the default alone leaves those four cases unchanged.
		switch (localeIndex) {
			case 0: return "Change photo";
			case 1: return "Change photo";
			case 2: return "Endre bilde";
			case 3: return "Change photo";
			case 4: return "Zmień zdjęcie";
			case 5: return "Mudar foto";
			case 6: return "Mudar fotografia";
			case 7: return "Schimbați fotografia";
			case 8: return "Изменить фото";
			case 9: return "Promeni fotografiju";
			case 10: return "Change photo";
			case 11: return "Zmeniť fotku";
			case 12: return "Beddel sawirka";
			case 13: return "Cambiar foto";
			case 14: return "Ändra foto";
			case 15: return "เปลี่ยนรูปถ่าย";
			case 16: return "Fotoğrafı değiştir";
			case 17: return "Змінити фотографію";
			case 18: return "تصویر تبدیل کریں";
			default: return "Change photo";
		}
	}

// Localized driver-facing texts, chosen by the locale index.
    /**
     * Selects the text in every method below. Indices 0 to 18 each have their own case, and any
     * other value, negative ones included, falls to the default branch. Because the field is
     * final, one instance always answers in one locale, so a locale switch needs a new instance.
     */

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

// Localized texts for customer, order, recipient and level messages, chosen by the locale index.
    /**
     * This index selects the text in every method. Values 0 to 18 have their own case. Any other
     * value, including a negative one, falls through to the default text rather than failing.
     */

    @Override
    public final String getCustomerNotFoundReason() {
        // The default branch doubles as a real locale. It serves both the locale after index 18
        // and every out-of-range index, so changing its text changes both.
        switch (localeIndex) {
            case 0:  return "Kerana pelanggan tidak menjumpai anda";
            case 1:  return "Хэрэглэгч таныг олоогүй учир";
            case 2:  return "Da kunderen ikke kunne finde dig";
            case 3:  return "زیرا مشتری نتوانست شما را بیابد.";
            case 4:  return "Ponieważ klient nie mógł Cię znaleźć";
            case 5:  return "Uma vez que o cliente não conseguiu encontrar você";
            case 6:  return "Uma vez que o cliente não conseguiu encontrá-lo";
            case 7:  return "Clientul nu v-a putut găsi";
            case 8:  return "Клиент не смог вас найти";
            case 9:  return "Zato što korisnik nije mogao da vas pronađe";
            case 10: return "සේවාලාභියාට ඔබව සොයාගත නොහැකි වූ නිසා";
            case 11: return "Pretože vás zákazník nemohol nájsť";
            case 12: return "Macmiilku waa uu ku heli waayay";
            case 13: return "Ya que el cliente no pudo encontrarlo";
            case 14: return "Efterssom klienten inte kunde hitta dig";
            case 15: return "เนื่องจากลูกค้าหาคุณไม่พบ";
            case 16: return "Müşteri sizi bulamadığı için";
            case 17: return "Клієнт не зміг вас знайти";
            case 18: return "کلائنٹ آپ کو تلاش نہیں کر سکا";
            default: return "Vì khách hàng đã không thể tìm thấy bạn";
        }
    }

    @Override
    public final String getCustomerDisplayName() {
        // Several locales, and the default, return the same English text here. That text is
        // reached on purpose for those indexes, so a translation added for one of them must go in
        // its own case.
        switch (localeIndex) {
            case 0:  return "Name displayed for customers";
            case 1:  return "Name displayed for customers";
            case 2:  return "Navnet som vises for kundene";
            case 3:  return "Name displayed for customers";
            case 4:  return "Nazwa wyświetlana klientom";
            case 5:  return "Nome exibido para os clientes";
            case 6:  return "Nome exibido para clientes";
            case 7:  return "Nume afișat pentru clienți";
            case 8:  return "Имя, которое видят заказчики";
            case 9:  return "Ime prikazano korisnicima";
            case 10: return "Name displayed for customers";
            case 11: return "Meno zobrazené zákazníkom";
            case 12: return "Magaca loogu talagalay macaamiisha";
            case 13: return "Nombre que se muestra para los clientes";
            case 14: return "Namn som visas för kunder";
            case 15: return "ชื่อที่แสดงสำหรับลูกค้า";
            case 16: return "Müşteriler için gösterilen isim";
            case 17: return "Ім’я для клієнтів";
            case 18: return "کسٹمرز کیلئے دکھایا جانیوالا نام";
            default: return "Name displayed for customers";
        }
    }

    @Override
    public final String getOrderJustCancelledMessage() {
        // Texts differ in final punctuation per locale; some end with a period and some do not.
        // Callers should not assume a trailing period when combining this with other text.
        switch (localeIndex) {
            case 0:  return "Pesanan baru sahaja dibatalkan.";
            case 1:  return "Цуцлагдсан";
            case 2:  return "Ordren er lige blevet avvist.";
            case 3:  return "سفارش لغو شد";
            case 4:  return "Zamówienie zostało właśnie anulowane";
            case 5:  return "O pedido foi cancelado.";
            case 6:  return "O pedido foi cancelado.";
            case 7:  return "Comanda tocmai a fost anulată.";
            case 8:  return "Заказ отменен.";
            case 9:  return "Narudžbina je upravo otkazana.";
            case 10: return "ඇණවුම අවලංගු කර ඇත.";
            case 11: return "Objednávka bola práve zrušená.";
            case 12: return "Dalabka ayaa hadda la joojiyay.";
            case 13: return "Orden cancelada";
            case 14: return "Beställningen blev nyss annullerad.";
            case 15: return "งานเพิ่งถูกยกเลิก";
            case 16: return "Talep iptal edildi";
            case 17: return "Замовлення було скасовано.";
            // This entry is written with Unicode escapes rather than literal characters. Edit it
            // as escapes so that the character sequence stays exactly as it is.
            case 18: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
            default: return "Đơn hàng đã bị hủy.";
        }
    }

    @Override
    public final String appendOnlineStatus(String name) {
        // The status word always follows the name after a single space, in every locale including
        // right-to-left ones. A locale that needs the word first would need its own case here.
        switch (localeIndex) {
            case 0:  return name + " online";
            case 1:  return name + " online";
            case 2:  return name + " pålogget";
            case 3:  return name + " online";
            case 4:  return name + " online";
            case 5:  return name + " on-line";
            case 6:  return name + " online";
            case 7:  return name + " conectat";
            case 8:  return name + " на смене";
            case 9:  return name + " na mreži";
            case 10: return name + " online";
            case 11: return name + " online";
            case 12: return name + " toos ah";
            case 13: return name + " en línea";
            case 14: return name + " online";
            case 15: return name + " ออนไลน์";
            case 16: return name + " saattir çevrimiçi";
            case 17: return name + " онлайн";
            case 18: return name + " آن لائن";
            default: return name + " online";
        }
    }

    /**
     * Each locale's text is joined to the date by string concatenation, so a null date appears as
     * the word "null" inside the sentence rather than raising an error.
     */
    @Override
    public final String getDowngradeNotice(String date) {
        // Locales 0, 1, 3 and 10 return the same English sentence as the default. A
        // locale-specific wording for any of them must replace its case, not the default.
        switch (localeIndex) {
            case 0:  return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 1:  return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 2:  return "Hvis du ikke når de nåværende nivåmålene dine før gjennomgangsdatoen, blir du automatisk nedgradert til dette nivået fra og med " + date;
            case 3:  return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 4:  return "Jeśli nie uda Ci się osiągnąć celów bieżącego poziomu przed datą przeglądu, Twój poziom zostanie automatycznie obniżony do tego poziomu począwszy od " + date;
            case 5:  return "Se você não atingir suas metas do nível atual antes da data de revisão, será automaticamente rebaixado para este nível a partir de " + date;
            case 6:  return "Se não conseguir atingir os objetivos do nível actual antes da data de revisão, será feito automaticamente o downgrade para este nível a partir de " + date + ".";
            case 7:  return "Dacă nu reușiți să atingeți obiectivele de nivel înainte de data evaluării, veți fi retrogradat automat la acest nivel începând cu " + date;
            case 8:  return "Если цели не будут выполнены до даты пересмотра, вы будете автоматически понижены до этого уровня начиная с " + date + ".";
            // The accented letters here are written as a base letter followed by a combining mark
            // escape. Replacing them with precomposed characters would change the string's length
            // and its comparison results.
            case 9:  return "Ako ne uspete da ispunite svoje trenutne ciljeve nivoa pre datuma pregleda, automatski c\u0301ete biti vrac\u0301eni na ovaj nivo počevši od " + date;
            case 10: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
            case 11: return "Ak nedosiahnete ciele svojej aktuálnej úrovne pred dátumom kontroly, od " + date + " vás automaticky znížia na túto úroveň";
            case 12: return "Haddii aad ku guul dareysato inaad gaarto yoolalkaaga heerka hadda ka hor taariikhda dib u eegista, si toos ah ayaa hoos loogu dhigi doonaa heerkan laga bilaabo " + date;
            case 13: return "Si no cumples los objetivos de tu nivel actual antes de la fecha de revisión, descenderás automáticamente a este nivel a partir de " + date;
            case 14: return "Om du inte uppfyller målen på nuvarande nivå före granskningsdatumet, degraderas du automatiskt till den här nivån från och med " + date;
            case 15: return "หากคุณไม่สามารถบรรลุเป้าหมายระดับปัจจุบันของคุณก่อนวันที่ตรวจสอบ คุณจะถูกปรับลดระดับเป็นระดับนี้โดยอัตโนมัติ ตั้งแต่ " + date;
            case 16: return "İnceleme tarihinden önce mevcut seviye hedeflerinize ulaşamazsanız " + date + " tarihinden itibaren otomatik olarak bu seviyeye düşürülürsünüz.";
            case 17: return "Якщо до дати перевірки цілей не досягнено, " + date + " вас буде автоматично переведено на цей рівень.";
            case 18: return "اگر آپ جائزے کی تاریخ سے قبل اپنے موجودہ لیول کے اہداف کی تکمیل میں ناکام ہو جاتے ہیں، تو آپ کو خود کار طور پر " + date + " سے شروع ہونے والے اس لیول پر ڈاؤن گریڈ کر دیا جائے گا";
            default: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + date;
        }
    }

    @Override
    public final String getRecipientPhoneLabel() {
        // Locale 3 returns English text here, unlike in its other methods, so the text per index
        // is not guaranteed to share one language across methods.
        switch (localeIndex) {
            case 0:  return "Nombor telefon penerima";
            case 1:  return "Хүлээн авагчийн утасны дугаар";
            case 2:  return "Mottakerens telefonnummer";
            case 3:  return "Recipient’s phone number";
            case 4:  return "Numer telefonu odbiorcy";
            case 5:  return "Número de telefone do destinatário";
            case 6:  return "Número de telefone do destinatário";
            case 7:  return "Numărul de telefon al destinatarului";
            case 8:  return "Номер телефона получателя";
            case 9:  return "Broj telefona primaoca";
            case 10: return "ලබන්නාගේ දුරකථන අංකය";
            case 11: return "Telefónne číslo príjemcu";
            case 12: return "Qaataha lambarkiisa telefanka";
            case 13: return "Número de teléfono del beneficiario";
            case 14: return "Mottagarens telefonnummer";
            case 15: return "หมายเลขโทรศัพท์ของผู้รับ";
            case 16: return "Sürücü telefon numarası";
            case 17: return "Номер телефону отримувача";
            case 18: return "وصول کرنے والے کا فون نمبر";
            default: return "Số điện thoại của người nhận";
        }
    }

    @Override
    public String locationPolicyMessage(String appName) {
        return new localization.LocalizedStrings(localeIndex).locationDisclosure(appName);
    }
}
