package localization;

/**
 * Localized text lookups for the floating button, payment, top-up, orders, jobs, licence,
 * services, cost and goals, each selected by the locale index.
 */
public final class LocalizedStrings implements LocalizedText {
    /**
     * Selects which translation every getter returns; each getter maps 0 to 18 to a locale and
     * sends any other value, negative ones included, to its default branch. The field is final, so
     * one instance always answers in one locale.
     */
    public final int localeIndex;

    /**
     * When a new locale index is added, every getter in this class needs a matching case; a getter
     * left without one quietly falls back to its default text.
     */
    @Override
    public final String getFloatingButtonText() {
        // Indexes 0, 1, 3 and 10 return the same text as the default here, so this getter gives no
        // sign of whether the index was in range.
        switch (localeIndex) {
            case 0: return "Floating button";
            case 1: return "Floating button";
            case 2: return "Flytende knapp";
            case 3: return "Floating button";
            case 4: return "Przycisk przestawny";
            // Indexes 5 and 6 share this text here and in several other getters, but they differ
            // in getDriverLicenseLabel and getLevelGoalsQuestion, so the two cases are not
            // interchangeable.
            case 5: return "Botão flutuante";
            case 6: return "Botão flutuante";
            case 7: return "Buton flotant";
            case 8: return "Плавающая кнопка";
            case 9: return "Plutajuće dugme";
            case 10: return "Floating button";
            case 11: return "Plávajúce tlačidlo";
            case 12: return "badhanka sabeynaya";
            case 13: return "Botón flotante";
            case 14: return "Flytande knapp";
            case 15: return "ปุ่มลอย";
            case 16: return "Kayan Düğme";
            case 17: return "Плаваюча кнопка";
            case 18: return "فلوٹنگ بٹن";
            default: return "Floating button";
        }
    }
    @Override
    public final String getPaymentApprovedMessage() {
        switch (localeIndex) {
            case 0: return "Butiran pembayaran diluluskan";
            case 1: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилттай.";
            case 2: return "Utbetalingsdetaljer er godkjent";
            case 3: return "تایید جزئیات پرداخت";
            case 4: return "Szczegóły wypłaty zostały zatwierdzone.";
            case 5: return "Os detalhes de pagamento foram aprovados.";
            case 6: return "Os detalhes de pagamento foram aprovados.";
            case 7: return "Detaliile de plată au fost aprobate.";
            case 8: return "Данные для выплат приняты.";
            case 9: return "Detalji isplate su prihvaćeni.";
            case 10: return "ගෙවීම් විස්තර අනුමතයි";
            case 11: return "Podrobnosti platby sú schválené.";
            case 12: return "Faahfaahinta bixinta lacagta ayaa la oggolaaday";
            case 13: return "Detalles de pago han sido aprobados.";
            case 14: return "Utbetalnings detaljer är godkända.";
            case 15: return "รายละเอียดการจ่ายเงินได้รับการอนุมัติแล้ว";
            case 16: return "Ödeme ayrıntıları onaylandı";
            case 17: return "Платіжні дані прийнято.";
            case 18: return "پیسے نکالنے کی تفصیلات منظور کر لی گئی ہیں";
            // This default is not the same language as the default of getFloatingButtonText, so an
            // out-of-range index can yield screens that mix two languages depending on which
            // getter is called.
            default: return "Đã chấp thuận thông tin thanh toán";
        }
    }
    @Override
    public final String getTopUpLabel() {
        switch (localeIndex) {
            case 0: return "Tambah kredit";
            case 1: return "Кредит нэмэх";
            case 2: return "Fyll opp";
            case 3: return "افزود اعتبار";
            case 4: return "Zasil";
            case 5: return "Recarregar";
            case 6: return "Recarregar";
            case 7: return "Reîncărcați";
            case 8: return "Пополнить Кошелек";
            case 9: return "Dopuni";
            case 10: return "අරමුදල් එකතු කරන්න";
            case 11: return "Dobitie";
            case 12: return "Kor-u-qaad";
            case 13: return "Recargar";
            case 14: return "Fyll på";
            case 15: return "เติมเงิน";
            case 16: return "Yükleme yapın";
            case 17: return "Поповніть баланс";
            case 18: return "ٹاپ اپ";
            default: return "Thêm tín dụng";
        }
    }
    @Override
    public final String getNoRecentOrdersMessage() {
        switch (localeIndex) {
            case 0: return "Tiada pesanan terbaru";
            case 1: return "Дуудлага байхгүй";
            case 2: return "Ingen ordre for denne tidsrum";
            case 3: return "سفارش جدیدی موجود نیست";
            case 4: return "Brak ostatnich zleceń";
            case 5: return "Não existem pedidos recentes";
            case 6: return "Não existem pedidos recentes";
            case 7: return "Nicio comandă recentă";
            case 8: return "Нет выполненных заказов";
            case 9: return "Nema nedavnih vožnji";
            case 10: return "මෑත ඇණවුම් නැත";
            case 11: return "Žiadne dokončené objednávky";
            case 12: return "Ma jirin dalab ugu dambeeyay";
            case 13: return "No hay viajes recientes";
            case 14: return "Ingen nylig beställning";
            case 15: return "ไม่มีงานเร็ว ๆ นี้";
            case 16: return "Yakında gelen talep yok";
            case 17: return "Нема виконаних замовлень";
            // Written with escapes rather than literal characters; the returned value is the
            // decoded text, so any edit has to keep the escapes valid or the string changes.
            case 18: return "\u06a9\u0648\u0626\u06cc \u0645\u0648\u062c\u0648\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631 \u0646\u06c1\u06cc\u06ba";
            default: return "Không có đơn hàng nào gần đây";
        }
    }
    @Override
    public final String getNextJobLabel() {
        switch (localeIndex) {
            case 0: return "Next job";
            case 1: return "Next job";
            case 2: return "Neste jobb";
            case 3: return "Next job";
            case 4: return "Następne zadanie";
            case 5: return "Próximo trabalho";
            case 6: return "Próximo trabalho";
            case 7: return "Următoarea ofertă";
            case 8: return "Следующий заказ";
            case 9: return "Sledeći posao";
            case 10: return "Next job";
            case 11: return "Ďalšia práca";
            case 12: return "Shaqada xigta";
            case 13: return "Próximo trabajo";
            case 14: return "Nästa jobb";
            case 15: return "งานถัดไป";
            case 16: return "Sonraki iş";
            case 17: return "Наступне замовлення";
            case 18: return "اگلی جاب";
            default: return "Next job";
        }
    }
    @Override
    public final String getDriverLicenseLabel() {
        switch (localeIndex) {
            case 0: return "Lesen pemandu";
            case 1: return "Жолооны үнэмлэхийн дугаар";
            case 2: return "Førerkortnummer";
            case 3: return "گواهینامه رانندگی";
            case 4: return "Numer prawa jazdy";
            case 5: return "Número da carteira de motorista";
            // This case differs from case 5 while most other getters give the two the same text,
            // so a change to one of them must not be copied across blindly.
            case 6: return "Número da carta de condução";
            case 7: return "Numărul permisului de conducere";
            case 8: return "Номер водительского удостоверения";
            case 9: return "Broj vozačke dozvole";
            // This case is escaped and includes a zero-width joiner, which must stay in place
            // because dropping it changes how the word is shaped on screen.
            case 10: return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0db6\u0dbd\u0db4\u0dad\u0dca\u200d\u0dbb\u0dba";
            case 11: return "Číslo licencie vodiča";
            case 12: return "Lambarka shatiga darawalnimada";
            case 13: return "Número de licencia del conductor";
            case 14: return "Förarens registreringsnummer";
            case 15: return "หมายเลขใบอนุญาตขับขี่";
            case 16: return "Sürücü belgesi numarası";
            case 17: return "Номер водійського посвідчення";
            case 18: return "ڈرائیور کا لائسنس نمبر";
            default: return "Gấy phép lái xe";
        }
    }

    @Override
    public final String getServicesLabel() {
        switch (localeIndex) {
            case 0: return "Saluran";
            case 1: return "Сувгууд";
            case 2: return "Tjenester";
            case 3: return "Services";
            case 4: return "Usługi";
            case 5: return "Serviços";
            case 6: return "Serviços";
            case 7: return "Servicii";
            case 8: return "Сервисы";
            case 9: return "Usluge";
            case 10: return "සේවා නාලිකා";
            case 11: return "Služby";
            case 12: return "Adeegyada";
            case 13: return "Servicios";
            case 14: return "Tjänster";
            case 15: return "บริการ";
            case 16: return "Hizmetler";
            case 17: return "Послуги";
            case 18: return "سروسز";
            default: return "Các kênh";
        }
    }

    /**
     * Returns hint text for an input, not a formatted amount; no number is inserted into it.
     */
    @Override
    public final String getTotalCostHint() {
        switch (localeIndex) {
            case 0: return "Masukkan jumlah tambang";
            case 1: return "Нийт үнийн дүн";
            case 2: return "Angi totalpris";
            case 3: return "Enter total cost";
            case 4: return "Wprowadź całkowity koszt";
            case 5: return "Introduzir o preço total";
            case 6: return "Introduzir o preço total";
            case 7: return "Introduceți costul total";
            case 8: return "Введите всю сумму";
            case 9: return "Unesi ukupni trošak";
            case 10: return "සම්පූර්ණ පිරිවැය ඇතුල් කරන්න";
            case 11: return "Zadajte celkovú cenu";
            case 12: return "Gali kharashka guud";
            case 13: return "Ingresar el costo total";
            case 14: return "Skriv total kostnad";
            case 15: return "กรอกค่าใช้จ่ายทั้งหมด";
            case 16: return "Toplam ücreti girin";
            case 17: return "Введіть всю суму";
            case 18: return "ٹوٹل خرچہ درج کریں";
            default: return "Nhập chi phí tổng cộng";
        }
    }
    @Override
    public final String getLevelGoalsQuestion() {
        switch (localeIndex) {
            // Several indexes here return the same sentence as the default, so adding a
            // translation means adding or changing only that one case.
            case 0: return "What happens if I don't meet the goals of the current level before the review date?";
            case 1: return "What happens if I don't meet the goals of the current level before the review date?";
            case 2: return "Hva skjer hvis jeg ikke når målene for det nåværende nivået før gjennomgangsdatoen?";
            case 3: return "What happens if I don't meet the goals of the current level before the review date?";
            case 4: return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu przed datą przeglądu?";
            case 5: return "O que acontece se eu não atingir as metas do nível atual antes da data de revisão?";
            case 6: return "O que acontece se eu não atingir os objetivos do nível atual antes da data de revisão?";
            case 7: return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului curent înainte de data evaluării?";
            case 8: return "Что произойдет, если я не выполню цели текущего уровня до даты пересмотра?";
            case 9: return "Šta se dešava ako ne ispunim ciljeve trenutnog nivoa pre datuma ocenjivanja?";
            case 10: return "What happens if I don't meet the goals of the current level before the review date?";
            case 11: return "Čo sa stane, ak nesplním ciele aktuálnej úrovne pred dátumom kontroly?";
            case 12: return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda ka hor taariikhda dib u eegista?";
            case 13: return "¿Qué sucederá si no cumplo con los objetivos del nivel actual antes de la fecha de revisión?";
            case 14: return "Vad händer om jag inte uppfyller målen på nuvarande nivå innan granskningsdatumet?";
            case 15: return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายของระดับปัจจุบันก่อนวันที่ตรวจสอบ?";
            case 16: return "İnceleme tarihinden önce mevcut seviyenin hedeflerine ulaşamazsam ne olur?";
            case 17: return "Що станеться, якщо я не досягну цілей поточного рівня до дати перевірки?";
            case 18: return "اگر میں جائزے کی تاریخ سے قبل موجودہ لیول کے اہداف پر پورا نہیں اترتا/اترتی تو کیا ہوتا ہے؟";
            default: return "What happens if I don't meet the goals of the current level before the review date?";
        }
    }
}
