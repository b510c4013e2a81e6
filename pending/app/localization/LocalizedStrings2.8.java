package app.localization;

// Locale-indexed string lookups for levels, billing, photos, payouts and money transfers.
// Each method picks the translation by localeIndex and falls back to a default.
public final class LocalizedStrings2 implements LocalizedText {

    /**
     * Selects the branch in every method: values 0 to 18 map to a fixed translation each, and any
     * other value, including a negative one, falls through to the default branch. The field is
     * final, so one instance always answers in a single locale; switching language means building
     * a new instance.
     */
    public final int localeIndex;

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
}
