package app.localization;

// Supplies the localized wording for cancellation fees, price multipliers, approval and payment
// review notices, and call prompts. The variant is picked by the locale index field.
public final class LocalizedStrings2 implements BasePresenter {
    /**
     * Fixed at construction, so every method of one instance answers in the same variant. Each
     * index must mean the same variant in all six methods. Adding or reordering a variant means
     * editing every switch together.
     */
    public final int localeIndex;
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
    public String priceMultiplierLabel() {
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
    public String yesCallNowLabel() {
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
}
