package app.localization;

import app.layout.coordinates.Strings;

/**
 * Returns one fixed string per UI phrase, chosen by localeIndex. Indices 0 to 18 select a
 * translation, and every other value, negative ones included, falls to the default branch, so no
 * index ever throws or yields null.
 */
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Read by every method and never changed here, so one instance always answers in a single
     * language. Every switch must keep the same index-to-language mapping, or a screen would mix
     * languages.
     */
    public final int localeIndex;

    @Override
    public final String maxPassengerLabel() {
        // Indices 5 and 6 hold the same text here but differ in other methods, so they stay
        // separate languages. Merging them would change recipientPlateLabel and reviewOnLabel.
        switch (localeIndex) {
            case 0: return "Bilangan maksimum penumpang";
            case 1: return "Суудлын тоо";
            case 2: return "Maximal antal passager";
            case 3: return "تعداد صندلی برای مسافرین";
            case 4: return "Liczba miejsc pasażerskich";
            case 5: return "Número de passageiros";
            case 6: return "Número de passageiros";
            case 7: return "Numărul de locuri pentru pasageri";
            case 8: return "Макс. количество пассажиров";
            case 9: return "Broj sedišta";
            case 10: return "මගී ආසන ගණන";
            case 11: return "Maximálny počet zákazníkov";
            case 12: return "Tirada kuraasta rakaabka";
            case 13: return "Número máximo de pasajeros";
            case 14: return "Antal passagerarsäten";
            case 15: return "จำนวนที่นั่งผู้โดยสาร";
            case 16: return "Yolcu koltuğu sayısı";
            case 17: return "Кількість місць";
            case 18: return "مسافروں کیلئے سیٹوں کی تعداد";
            // The default branch doubles as the translation for the last language, so adding a new
            // language means adding an explicit case before it rather than replacing it.
            default: return "Số chỗ cho hành khách";
        }
    }

    @Override
    public final String recipientPlateLabel() {
        switch (localeIndex) {
            case 0: return "Nombor plat penerima";
            case 1: return "Хүлээн авагчийн улсын дугаар";
            case 2: return "Mottakerens skiltnummer";
            case 3: return "Recipient’s plate number";
            case 4: return "Numer rejestracyjny odbiorcy";
            case 5: return "Número de placa do destinatário";
            case 6: return "Matrícula do destinatário";
            case 7: return "Numărul de înmatriculare al destinatarului";
            case 8: return "Номер транспортного средства получателя";
            case 9: return "Broj registarske tablice primaoca";
            case 10: return "ලබන්නාගේ වාහන අංකය";
            case 11: return "SPZ príjemca";
            case 12: return "Qaataha lambarkiisa taargada";
            case 13: return "Número de placa del beneficiario";
            case 14: return "Mottagarens registreringsnr";
            case 15: return "หมายเลขทะเบียนของผู้รับ";
            case 16: return "Sürücü araç plaka numarası";
            case 17: return "Номер транспортного засобу отримувача";
            case 18: return "وصول کرنے والے کا پلیٹ نمبر";
            default: return "Biển số xe của người nhận";
        }
    }

    /**
     * The date is inserted unchanged, so its own formatting shows as given. Most languages put a
     * prefix before the date, while cases 16 and 18 put a suffix after it because their word order
     * places the date first.
     */
    @Override
    public final String reviewOnLabel(String date) {
        switch (localeIndex) {
            // Several indices (0, 1, 3, 10 and default) fall back to the English prefix. A
            // translation added for one of them only needs that case changed.
            case 0: return Strings.prepend("Review on ", date);
            case 1: return Strings.prepend("Review on ", date);
            case 2: return Strings.prepend("Evaluering den ", date);
            case 3: return Strings.prepend("Review on ", date);
            case 4: return Strings.prepend("Przegląd w dniu ", date);
            case 5: return Strings.prepend("Rever em ", date);
            case 6: return Strings.prepend("Revisão em ", date);
            case 7: return Strings.prepend("Consultați pe ", date);
            case 8: return Strings.prepend("Пересмотр ", date);
            case 9: return Strings.prepend("Datum revizije ", date);
            case 10: return Strings.prepend("Review on ", date);
            case 11: return Strings.prepend("Kontrola ", date);
            case 12: return Strings.prepend("Dib u eegista ", date);
            case 13: return Strings.prepend("Revisar el ", date);
            case 14: return Strings.prepend("Granska ", date);
            case 15: return Strings.prepend("รีวิวเมื่อ ", date);
            // Uses append with the date first, so the output reads, for example, "12.05 tarihinde
            // incelenecek" for a date of "12.05".
            case 16: return Strings.append(date, " tarihinde incelenecek");
            case 17: return Strings.prepend("Перевірка: ", date);
            // Same date-first order as case 16. The trailing text is right-to-left script, so its
            // display depends on the text view's bidirectional handling, not on string order here.
            case 18: return Strings.append(date, " کو جائزہ لیں");
            default: return Strings.prepend("Review on ", date);
        }
    }

    @Override
    public final String customerNotifiedText() {
        switch (localeIndex) {
            case 0: return "Pelanggan telah diberitahu bahawa anda telah tiba";
            case 1: return "Зорчигч таны ирснийг мэдэгдсэн";
            case 2: return "Kunden får beskjed om at du ankom";
            case 3: return "The customer has been notified about your arrival";
            case 4: return "Klient jest powiadomiony o Twoim przybyciu";
            case 5: return "O cliente será notificado acerca da sua chegada";
            case 6: return "O cliente será notificado acerca da sua chegada";
            case 7: return "Clientul a fost notificat că ați sosit";
            case 8: return "Клиент уведомлен о вашем приезде";
            case 9: return "Klijent je obavešten da ste stigli";
            case 10: return "ඔබ පැමිණි බව සේවාලාභියාට දැනුම් දී ඇත";
            case 11: return "Klient je informovaný, že ste dorazili";
            case 12: return "Macmiilka waa la ogeysiiyay imaatinkaada";
            case 13: return "El cliente ha sido notificado que usted ha llegado";
            case 14: return "Klienten är meddelad om att du anlände";
            case 15: return "ลูกค้าได้รับแจ้งว่าคุณได้มาถึงแล้ว";
            case 16: return "Ulaştığınız müşteriye bildirildi";
            case 17: return "Клієнт отримав сповіщення про те, що ви прибули.";
            case 18: return "کسٹمر کو آپ کی آمد کے بارے میں مطلع کر دیا گیا ہے";
            default: return "Khách hàng được thông báo bạn đã đến";
        }
    }

    @Override
    public final String enterCarColorHint() {
        switch (localeIndex) {
            case 0: return "Sila masukkan warna kereta anda";
            case 1: return "Өнгө";
            case 2: return "Angi bilens farge";
            case 3: return "لطفاً رنگ خودروی خود را وارد نمائید.";
            case 4: return "Proszę, podaj kolor Twojego samochodu";
            case 5: return "Por favor, introduza a cor do seu veículo";
            case 6: return "Por favor, introduza a cor do seu veículo";
            case 7: return "Vă rugăm să introduceți culoarea vehiculului";
            case 8: return "Введите цвет транспорта";
            case 9: return "Unesite boju vašeg automobila";
            case 10: return "කරුණාකර ඔබේ වාහනයේ වර්ණය ඇතුළු කරන්න";
            case 11: return "Zadajte farbu auta";
            case 12: return "Fadlan gali midabkaaga gaariga";
            case 13: return "Por favor, ingrese el color de su auto";
            case 14: return "Var vänlig ange bilens färg";
            case 15: return "กรุณากรอกสีรถยนต์ของคุณ";
            case 16: return "Lütfen aracınızın rengini giriniz";
            case 17: return "Вкажіть колір автомобіля";
            case 18: return "براہِ مہربانی اپنی گاڑی کا رنگ درج کریں";
            default: return "Vui lòng điền màu xe";
        }
    }

    /**
     * Untranslated indices return the English text, so the label always has a value even where a
     * translation is missing.
     */
    @Override
    public final String setTotalLabel() {
        switch (localeIndex) {
            case 0: return "Set total";
            case 1: return "Set total";
            case 2: return "Angi total";
            case 3: return "Set total";
            case 4: return "Ustaw sumę";
            case 5: return "Definir total";
            case 6: return "Definir total";
            case 7: return "Setare total";
            case 8: return "Установить цену";
            case 9: return "Postavi ukupni iznos";
            case 10: return "Set total";
            case 11: return "Nastaviť celkom";
            case 12: return "Isku dar guud ahaan";
            case 13: return "Establecer total";
            case 14: return "Ange totalsumma";
            case 15: return "ตั้งค่ายอดรวม";
            case 16: return "Toplamı belirle";
            case 17: return "Вказати загальну суму";
            case 18: return "کل سیٹ کریں";
            default: return "Set total";
        }
    }

    /**
     * Only index 13 has a translation. Every other index, including all other languages, gets the
     * English text, so a new translation needs its own case added here.
     */
    @Override
    public final String goOfflineAnywayLabel() {
        switch (localeIndex) {
            case 13: return "Desconectarse en cualquier caso";
            default: return "Go offline anyway";
        }
    }

    /**
     * Keeps the shared index mapping. Indices 0, 1, 3 and 10 return the English text, the same as
     * the default branch.
     */
    @Override
    public final String byPhoneNumberLabel() {
        switch (localeIndex) {
            case 0: return "By phone number";
            case 1: return "By phone number";
            case 2: return "Etter telefonnummer";
            case 3: return "By phone number";
            case 4: return "Według numeru telefonu";
            case 5: return "Por número de telefone";
            case 6: return "Por número de telefone";
            case 7: return "După numărul de telefon";
            case 8: return "По номеру телефона";
            case 9: return "Po broju telefona";
            case 10: return "By phone number";
            case 11: return "Podľa telefónneho čísla";
            case 12: return "Lanbarka taleefoonka";
            case 13: return "Por número de teléfono";
            case 14: return "Efter telefonnummer";
            case 15: return "ตามหมายเลขโทรศัพท์";
            case 16: return "Telefon numarası ile";
            case 17: return "За номером телефону";
            case 18: return "فون نمبر کے لحاظ سے";
            default: return "By phone number";
        }
    }

    /**
     * Follows the same mapping. The English entries mirror the default branch, so changing the
     * English wording means editing every one of those cases.
     */
    @Override
    public final String completedOrdersLabel() {
        switch (localeIndex) {
            case 0: return "Completed orders";
            case 1: return "Completed orders";
            case 2: return "Fullførte bestillinger";
            case 3: return "Completed orders";
            case 4: return "Zrealizowane zamówienia";
            case 5: return "Pedidos completos";
            case 6: return "Pedidos completos";
            case 7: return "Comenzi finalizate";
            case 8: return "Выполненные заказы";
            case 9: return "Završene narudžbine";
            case 10: return "Completed orders";
            case 11: return "Dokončené objednávky";
            case 12: return "Dalabka la dhamaystiray";
            case 13: return "Órdenes completadas";
            case 14: return "Slutförda order";
            case 15: return "คำสั่งที่เสร็จสมบูรณ์";
            case 16: return "Tamamlanan siparişler";
            case 17: return "Виконані замовлення";
            case 18: return "مکمل شدہ آرڈرز";
            default: return "Completed orders";
        }
    }

}
