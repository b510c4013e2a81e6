package app.localization;

import app.layout.coordinates.Strings;

/*
 * Localized interface text chosen by a locale index: navigation, fare, order,
 * location and time zone messages.
 */
public final class LocalizedStrings2 implements BasePresenter {

    /**
     * Selects the text variant in every getter; 0 through 18 map to fixed variants, and any other
     * value, including negatives, falls to each method's default branch.
     */
    public final int localeIndex;

    @Override
    public String getNavigationTitle() {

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
    public String getFixedFareLabel() {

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
    public String getCancelOrderLabel() {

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

}
