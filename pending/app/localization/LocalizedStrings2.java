package app.localization;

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
    public final String getCancellationWarningMessage() {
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
}
