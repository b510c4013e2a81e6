/*
 * Returns user-facing text for the floating button, payout approval, wallet top-up, order history,
 * next job, driver licence, services list, total cost entry, level goals, low balance, payment
 * account setup, recipient and location disclosure screens, picking each string by one integer
 * index fixed at construction. Every method is an independent switch over that same index with
 * numbered cases 0 through 18 and a default branch, so a given index selects the same language
 * slot in every method. No method writes any state or calls another, so callers need no call order
 * beyond building the object with the index they want. Only locationDisclosure takes an argument,
 * which it splices into the returned sentence.
 */
package localization;

/**
 * Localized text lookups for the floating button, payment, top-up, orders, jobs, licence,
 * services, cost and goals, each selected by the locale index.
 */
public final class LocalizedStrings implements LocalizedText {
    /**
     * Public and final, so callers can read it and it cannot change after construction; every
     * lookup reads it afresh, so one instance always answers from the same slot. Nothing checks
     * its range: a value such as -1 or 19 is stored as given and then reaches the default branch
     * of every method.
     */
    public final int localeIndex;

    /**
     * Accepts any int without validation. To show text for a different slot, a caller must build a
     * new instance, because the index cannot be reassigned once this constructor has run.
     */
    public LocalizedStrings(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    /**
     * Cases 0, 1, 3 and 10 return the same text as the default branch here, while other methods
     * give those slots distinct strings. For example, index 4 returns its own case text and index
     * 25 falls through to the default.
     */
    @Override
    public final String getFloatingButtonText() {
        // Each case ends in a return, so there is no fall-through between cases. The index is
        // matched exactly, and any unmatched value goes straight to default.
        switch (localeIndex) {
            case 0: return "Floating button";
            case 1: return "Floating button";
            case 2: return "Flytende knapp";
            case 3: return "Floating button";
            case 4: return "Przycisk przestawny";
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
    /**
     * Cases 5 and 6 return identical text here, as they do in several other methods. Those two
     * indices only yield different output in methods that give them separate strings, such as
     * getDriverLicenseLabel and getLevelGoalsQuestion.
     */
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
            // Reached for any index outside 0 to 18. Unlike the default in getFloatingButtonText,
            // this default text matches none of the numbered cases, so an out-of-range index
            // yields a string that no valid index produces.
            default: return "Đã chấp thuận thông tin thanh toán";
        }
    }
    /**
     * String literals are interned, so repeated calls with the same index return the same String
     * object. Callers should still compare results with equals, since nothing in the interface
     * promises identity.
     */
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
    /**
     * Returns the empty-state text for an order list. Whether the list is actually empty is
     * decided outside this class: the method only maps the index to a message.
     */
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
            // This text is written with backslash-u escapes instead of literal characters. Java
            // resolves such escapes in the source itself, so the returned value is ordinary text
            // equal to what the literal characters would give. Any edit must keep each escape at
            // exactly four hex digits, or the source no longer builds.
            case 18: return "\u06a9\u0648\u0626\u06cc \u0645\u0648\u062c\u0648\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631 \u0646\u06c1\u06cc\u06ba";
            default: return "Không có đơn hàng nào gần đây";
        }
    }
    /**
     * Cases 0, 1, 3 and 10 and the default all return the same label, so only the other slots see
     * different wording for this entry.
     */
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
    /**
     * Cases 5 and 6 return different strings here, which makes this one of the methods where those
     * two slots diverge. The default also differs from case 0, so an out-of-range index does not
     * read like index 0.
     */
    @Override
    public final String getDriverLicenseLabel() {
        switch (localeIndex) {
            case 0: return "Lesen pemandu";
            case 1: return "Жолооны үнэмлэхийн дугаар";
            case 2: return "Førerkortnummer";
            case 3: return "گواهینامه رانندگی";
            case 4: return "Numer prawa jazdy";
            case 5: return "Número da carteira de motorista";
            case 6: return "Número da carta de condução";
            case 7: return "Numărul permisului de conducere";
            case 8: return "Номер водительского удостоверения";
            case 9: return "Broj vozačke dozvole";
            // This case is another escape-encoded literal. It is resolved from the source exactly
            // like the one in getNoRecentOrdersMessage.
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

    /**
     * Returns a heading label only. The list of services it titles is not built here, and its
     * length does not affect which string is chosen.
     */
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
     * Supplies only prompt text for an amount field. Nothing here formats, parses or checks the
     * number the user enters, and no currency is attached to any of the strings.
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
    /**
     * Cases 0, 1, 3 and 10 and the default return the same question, while cases 5 and 6 differ
     * from each other. As elsewhere, the index alone selects the text.
     */
    @Override
    public final String getLevelGoalsQuestion() {
        switch (localeIndex) {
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

/*
 * Localized message and label lookups, selected by locale index.
 */

    @Override
    public String insufficientFundsMessage() {
        // From here on, each return sits on its own line under its case label. Behaviour is the
        // same as in the single-line switches above: one return per case, no fall-through, and
        // default for any unmatched index.
        switch (localeIndex) {
            case 0:
                return "Kredit tidak mencukupi untuk mula bekerja.";
            case 1:
                return "Таны кредит хүрэлцэхгүй байна.";
            case 2:
                return "Saldoen er for lav til å begynne å arbeide.";
            case 3:
                return "Wallet balance is too low to start working.";
            case 4:
                return "Saldo portfela jest zbyt małe, aby rozpocząć pracę.";
            case 5:
                return "O saldo da Carteira está muito baixo para começar a trabalhar.";
            case 6:
                return "O saldo da carteira não é suficiente para iniciar o trabalho.";
            case 7:
                return "Soldul portofelului este prea scăzut pentru a începe să lucrați.";
            case 8:
                return "Баланс Кошелька слишком низкий для начала работы.";
            case 9:
                return "Nedovoljno sredstava na vašem računu za početak rada.";
            case 10:
                // This literal is written entirely as escapes and is resolved from the source like
                // the others. It must stay inside one pair of quotes: splitting it over lines
                // without concatenation would break the build.
                return "\u0dc0\u0dd0\u0da9 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad.";
            case 11:
                return "Zostatok v Peňaženke je príliš nízky na to, aby mohla začať fungovať.";
            case 12:
                return "Hadhaaga Shandad lacageed aad buu u hooseeyaa si uu u bilaabo shaqada.";
            case 13:
                return "No tiene suficiente saldo para comenzar a trabajar.";
            case 14:
                return "Det finns för lite saldo i plånboken för att börja jobba.";
            case 15:
                // This is another fully escaped literal. It is resolved from the source to plain
                // text before the method runs, so callers receive normal characters.
                return "\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e15\u0e48\u0e33\u0e40\u0e01\u0e34\u0e19\u0e01\u0e27\u0e48\u0e32\u0e17\u0e35\u0e48\u0e08\u0e30\u0e40\u0e23\u0e34\u0e48\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19";
            case 16:
                return "Cüzdan bakiyesi, işe başlamak için çok düşük.";
            case 17:
                // This literal is also stored as escapes. To check an edit, compare the rendered
                // text on screen rather than the escape codes.
                return "\u0411\u0440\u0430\u043a\u0443\u0454 \u043a\u043e\u0448\u0442\u0456\u0432 \u0443 \u0413\u0430\u043c\u0430\u043d\u0446\u0456, \u0449\u043e\u0431 \u043f\u043e\u0447\u0430\u0442\u0438 \u0440\u043e\u0431\u043e\u0442\u0443.";
            case 18:
                return "\u06a9\u0627\u0645 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u0646\u0627\u06a9\u0627\u0641\u06cc \u06c1\u06d2\u06d4";
            default:
                // Returned for any index outside 0 to 18. This text matches no numbered case, as
                // with the default in getPaymentApprovedMessage.
                return "Không có đủ tín dụng để bắt đầu làm việc.";
        }
    }
    /**
     * Every one of the twenty strings, including the default, contains the same provider name, and
     * only the surrounding words change by slot. Renaming the provider therefore means editing
     * every branch. Cases 0, 1, 3 and 10 match the default word for word.
     */
    @Override
    public String createStripeAccountLabel() {
        switch (localeIndex) {
            case 0:
                return "Create a Stripe account";
            case 1:
                return "Create a Stripe account";
            case 2:
                return "Opprett en Stripe-konto";
            case 3:
                return "Create a Stripe account";
            case 4:
                return "Utwórz konto Stripe";
            case 5:
                return "Criar uma conta do Stripe";
            case 6:
                return "Criar uma conta Stripe";
            case 7:
                return "Creați un cont Stripe";
            case 8:
                return "Создать Stripe аккаунт";
            case 9:
                return "Napravi Stripe nalog";
            case 10:
                return "Create a Stripe account";
            case 11:
                return "Vytvoriť účet Stripe";
            case 12:
                return "Samee xisaab Stripe";
            case 13:
                return "Crea una cuenta de Stripe";
            case 14:
                return "Skapa ett Stripe-konto";
            case 15:
                return "สร้างบัญชี Stripe";
            case 16:
                return "Stripe hesabı oluşturun";
            case 17:
                return "Створити обліковий запис Stripe";
            case 18:
                return "Stripe اکاؤنٹ تخلیق کریں";
            default:
                return "Create a Stripe account";
        }
    }
    /**
     * Cases 0, 1, 3 and 10 and the default return the same label. Cases 5 and 6 also share one
     * string, so this method gives only some slots their own wording.
     */
    @Override
    public String recipientLabel() {
        switch (localeIndex) {
            case 0:
                return "Recipient";
            case 1:
                return "Recipient";
            case 2:
                return "Mottaker";
            case 3:
                return "Recipient";
            case 4:
                return "Odbiorca";
            case 5:
                return "Destinatário";
            case 6:
                return "Destinatário";
            case 7:
                return "Destinatar";
            case 8:
                return "Получатель";
            case 9:
                return "Primalac";
            case 10:
                return "Recipient";
            case 11:
                return "Príjemca";
            case 12:
                return "Qaataha";
            case 13:
                return "Destinatario";
            case 14:
                return "Mottagare";
            case 15:
                return "ผู้รับ";
            case 16:
                return "Alıcı";
            case 17:
                return "Одержувач";
            case 18:
                return "وصول کنندہ";
            default:
                return "Recipient";
        }
    }
    /**
     * Builds the result by string concatenation with appName, so a null argument shows up as the
     * four letters null instead of throwing. For example, appName "Go" at index 4 yields the
     * case-4 leading word, a space, a line break, then "Go", followed by the rest of that case's
     * sentence. The argument is inserted once per call and is not stored.
     */
    @Override
    public String locationDisclosure(String appName) {
        // Not every case has the same shape. Most put a leading word, then a line break, then the
        // name, but cases 9 and 13 differ, so code that splits the result on the first line break
        // will not find one for every index.
        switch (localeIndex) {
            case 0:
                // This case, like cases 1, 3, 4, 8, 10, 14 and 15 and the default, puts a space
                // before the line break, so its first line ends in a trailing space. Cases 2, 5,
                // 6, 7, 11, 12, 16, 17 and 18 have no space there.
                return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 1:
                return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 2:
                return "Applikasjon\n" + appName + " samler inn posisjonsdata for å gjøre det mulig å motta bestillinger og spore reisen din selv når appen er lukket eller ikke er i bruk.";
            case 3:
                return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 4:
                return "Aplikacja \n" + appName + " zbiera dane lokalizacji, aby umożliwić odbieranie zleceń i śledzenie Twojej trasy nawet wtedy, gdy aplikacja jest zamknięta lub jest nieużywana.";
            case 5:
                return "O aplicativo\n" + appName + " coleta dados de localização para permitir o recebimento de pedidos e o acompanhamento do seu caminho, mesmo quando o aplicativo está fechado ou não está em uso.";
            case 6:
                return "Application\n" + appName + " recolhe dados de localização para permitir a receção de pedidos e o acompanhamento do seu percurso, mesmo quando a aplicação está fechada ou não está em uso.";
            case 7:
                return "Aplicația\n" + appName + " colectează datele despre locație pentru a permite primirea comenzilor și urmărirea traseului dvs. chiar și atunci când aplicația este închisă sau nu este utilizată.";
            case 8:
                return "Приложение \n" + appName + " собирает данные местоположения, чтобы вы могли получать заказы и выбирать лучший путь к месту назначения, даже если оно закрыто или не используется.";
            case 9:
                // This case joins the leading word and the name with a space instead of a line
                // break. The whole disclosure therefore renders on one flowing line for this
                // index.
                return "Aplikacija " + appName + " prikuplja podatke o lokaciji kako bi omogućila primanje porudžbina i pratila vašu putanju čak i kada je zatvorena ili je ne koristite.";
            case 10:
                return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 11:
                return "Aplikácia\n" + appName + " zhromažďuje údaje o polohe, aby bolo možné prijímanie objednávok a sledovanie vašej cesty, aj keď je aplikácia zatvorená alebo sa nepoužíva.";
            case 12:
                return "Barnaamijka\n" + appName + " waxa uu ururiyaa xogta goobta si uu awood ugu yeesho helitaanka dalabyada iyo la socodka dariiqaaga xataa marka app-ka uu xidhan yahay ama aan la isticmaalin.";
            case 13:
                // This case starts directly with appName and has no leading word or line break. An
                // empty appName therefore makes the text begin with a space.
                return appName + " recopila datos de ubicación para permitir recibir pedidos y realizar el seguimiento de tu ruta aunque la aplicación esté cerrada o no esté en uso.";
            case 14:
                return "Applikationen \n" + appName + " samlar in platsdata så att du kan ta emot beställningar och spåra din väg även när appen är avstängd eller inte används.";
            case 15:
                return "แอปพลิเคชัน \n" + appName + " เก็บข้อมูลตำแหน่งที่ตั้ง เพื่อเปิดรับคำสั่งและติดตามเส้นทางของคุณ แม้ในยามที่แอปปิดอยู่หรือไม่ได้ใช้งาน";
            case 16:
                // This case's leading word is the word for the application, as in the other
                // cases, so its prefix matches the pattern of the rest.
                return "Uygulama\n" + appName + " uygulama kapalıyken veya kullanılmıyorken sipariş almayı ve güzergahı takip etmeyi sağlamak için konum verisi toplar.";
            case 17:
                return "Застосунок\n" + appName + " збирає дані про розташування, щоб приймати замовлення й відстежувати ваш шлях, навіть коли його закрито або коли він не використовується.";
            case 18:
                return "ایپلیکیشن\n" + appName + " ایپ بند ہونے یا استعمال میں نہ ہونے پر بھی آرڈرز موصول کرنے اور آپ کے رستے کو ٹریک کرنا فعال بنانے کے لیے مقام کا ڈیٹا اکٹھا کرتی ہے۔";
            default:
                // Returns exactly the same text as case 0, so an out-of-range index reads like
                // index 0 for this method only.
                return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
        }
    }
}
