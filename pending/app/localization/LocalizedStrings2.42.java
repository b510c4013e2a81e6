package app.localization;

// Localized texts for customer, order, recipient and level messages, chosen by the locale index.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * This index selects the text in every method. Values 0 to 18 have their own case. Any other
     * value, including a negative one, falls through to the default text rather than failing.
     */
    public final int localeIndex;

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
}
