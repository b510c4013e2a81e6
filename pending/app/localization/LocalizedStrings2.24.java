package app.localization;

// Localized string getters for stop warnings, payout labels, payment method labels and
// scheduled order messages, each chosen by the locale index.
public final class LocalizedStrings2 implements LocalizedText {

    /**
     * Each getter maps this value to a language on its own, and the mapping is not the same across
     * getters: index 1 gives English in getStopReachedWarning and getPayoutsLabel but Mongolian in
     * getPaymentMethodsLabel and getScheduledOrderAddedMessage, and index 3 gives English in the
     * first two but Farsi in the last two. Any value outside 0 to 18 reaches each getter's own
     * fallback.
     */
    public final int localeIndex;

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
}
