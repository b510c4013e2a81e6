package app.localization;

import app.layout.coordinates.Strings;

/**
 * Each method maps localeIndex to one fixed string with a switch, so every method must keep the
 * same index-to-language order. Cases 0 to 18 are explicit, and any other value, including
 * negative ones, falls to the default branch rather than failing.
 */
public final class LocalizedStrings2 implements BasePresenter {
    /**
     * This value is only read, never checked, so an out-of-range index quietly yields the default
     * text in every method.
     */
    public final int localeIndex;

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

}
