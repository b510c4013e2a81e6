package app.localization;

/**
 * Each getter maps localeIndex to one fixed string through a switch. Cases 0 to 18 must mean the
 * same language in every method, so adding or reordering a language means editing every switch at
 * the same index.
 */
public final class LocalizedStrings2 implements BasePresenter {

    // Index of the selected display language; any index not listed falls back to Vietnamese.
    public final int localeIndex;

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
    public final String getModel() {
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
    public final String getNavigateInGoogleMaps() {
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

}
