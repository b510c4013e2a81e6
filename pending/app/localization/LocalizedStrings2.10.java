package app.localization;

/**
 * Serves one set of UI strings chosen by localeIndex, which must match the position each language
 * has in this file's switch tables: 0 through 18 select a specific translation, and any other
 * value, negative or above 18, falls to the default branch.
 */
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Fixed per instance, so every getter on one object answers in the same language. The same
     * index must mean the same language in every method below, since each switch is written out
     * separately.
     */
    public final int localeIndex;

    @Override
    public final String getStatusChangeRejectedMessage() {
        // Cases 5 and 6 return identical text here, while in other methods they differ. Adding a
        // language means adding a case to every method in this class, or the new index silently
        // gets the default text.
        switch (this.localeIndex) {
            case 0: return "Perubahan status pesanan ditolak";
            case 1: return "Хүсэлт амжилтгүй";
            case 2: return "Ændringen i status er afvist";
            case 3: return "تغییر حالت سفارش پذیرفته نشد";
            case 4: return "Odmowa zmiany statusu zamówienia";
            case 5: return "A alteração do estado do pedido foi rejeitada";
            case 6: return "A alteração do estado do pedido foi rejeitada";
            case 7: return "Schimbarea stării comenzii a fost respinsă";
            case 8: return "Отказано в изменении статуса заказа";
            case 9: return "Promena statusa vožnje nije prihvaćena";
            // Written as escapes rather than literal characters, so the file's source encoding
            // does not affect this value. Editing it means editing the escape sequence itself.
            case 10: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0dad\u0dad\u0dca\u0dc0\u0dba \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0d9a\u0dd2\u0dbb\u0dd3\u0db8 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb\u0db1 \u0dbd\u0daf\u0dd2";
            case 11: return "Zmena stavu objednávky zamietnutá";
            case 12: return "Xaalada dalab bedelka waa la diiday";
            case 13: return "Cambio de estado, denegado";
            case 14: return "Beställningens statusförändring avvisad";
            case 15: return "การเปลี่ยนสถานะของงานถูกปฏิเสธ";
            case 16: return "Talep değişikliği onaylanmadı.";
            case 17: return "Відмовлено у зміні статусу замовлення";
            // Kept as escapes like the other entries at this index in this class.
            case 18: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0646\u0638\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc \u06af\u0626\u06cc";
            // Reached for every index outside 0 to 18, so this is also the result when the index
            // is out of range rather than only for one language.
            default: return "Thay đổi trạng thái đơn hàng bị từ chối";
        }
    }

    @Override
    public final String getWalletPayoutNotice() {
        switch (this.localeIndex) {
            // Indices 0, 1, 3 and 10 share this English text with the default, unlike their
            // translated entries in other methods.
            case 0: return "This money will be sent to customer's Wallet right after your confirmation.";
            case 1: return "This money will be sent to customer's Wallet right after your confirmation.";
            case 2: return "Disse pengene blir sendt til kundens lommebok så fort du bekrefter.";
            case 3: return "This money will be sent to customer's Wallet right after your confirmation.";
            case 4: return "Pieniądze te zostaną przesłane do portfela klienta zaraz po potwierdzeniu przez Ciebie.";
            case 5: return "Esse dinheiro será enviado para a Carteira do cliente logo após a sua confirmação.";
            case 6: return "Este dinheiro será enviado para a carteira do cliente logo após a sua confirmação.";
            case 7: return "Acești bani vor fi trimiși în portofelul clientului imediat după confirmarea dvs.";
            case 8: return "Эти деньги будут отправлены на Кошелек клиента сразу после вашего подтверждения.";
            // Uses a plain letter followed by a combining accent (U+0301) instead of a single
            // precomposed character. It renders the same but compares unequal to the precomposed
            // form, and its length counts one extra char.
            case 9: return "Ovaj novac c\u0301e biti poslan u nov\u010danik klijenta odmah nakon va\u0161e potvrde.";
            case 10: return "This money will be sent to customer's Wallet right after your confirmation.";
            case 11: return "Tieto peniaze budú odoslané do Peňaženky zákazníka hneď po vašom potvrdení.";
            case 12: return "Lacagtan waxa loo diri doonaa jeebka macmiilka isla markaaba xaqiijintaada.";
            case 13: return "Este dinero se enviará a la Cartera del cliente justo después de tu confirmación.";
            case 14: return "Pengarna skickas till kundens plånbok direkt efter bekräftelsen.";
            case 15: return "เงินจำนวนนี้จะถูกส่งไปยังกระเป๋าสตางค์ของลูกค้าทันที หลังจากที่คุณยืนยัน";
            case 16: return "Bu para, siz onay verdikten hemen sonra müşterinin cüzdanına gönderilecek";
            case 17: return "Гроші буде надіслано в Гаманець клієнта одразу після вашого підтвердження.";
            case 18: return "\u06cc\u06c1 \u0631\u0642\u0645 \u0622\u067e \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0641\u0648\u0631\u0627\u064b \u0628\u0639\u062f \u06a9\u0633\u0679\u0645\u0631 \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0645\u06cc\u06ba \u0628\u06be\u06cc\u062c \u062f\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            // Same English sentence as several explicit cases above.
            default: return "This money will be sent to customer's Wallet right after your confirmation.";
        }
    }

    @Override
    public final String getTopLevelCongratsMessage() {
        switch (this.localeIndex) {
            case 0: return "Congrats, you've reached the top level!";
            case 1: return "Congrats, you've reached the top level!";
            case 2: return "Gratulerer, du har nådd toppnivået!";
            case 3: return "Congrats, you've reached the top level!";
            case 4: return "Gratulacje, osiągnięto najwyższy poziom!";
            case 5: return "Parabéns, você atingiu o nível máximo!";
            case 6: return "Parabéns, atingiu o nível de topo!";
            case 7: return "Felicitări, ați ajuns la cel mai înalt nivel!";
            case 8: return "Поздравляем, вы достигли высшего уровня!";
            case 9: return "Čestitamo, dostigli ste najviši nivo!";
            case 10: return "Congrats, you've reached the top level!";
            case 11: return "Blahoželáme, dosiahli ste najvyššiu úroveň!";
            case 12: return "Hambalyo, waxaad gaartay heerka ugu sarreeya!";
            case 13: return "¡Felicidades, alcanzaste el nivel más alto!";
            case 14: return "Grattis, du har nått toppnivån!";
            case 15: return "ยินดีด้วย คุณถึงระดับสูงสุดแล้ว!";
            case 16: return "Tebrikler, en üst seviyeye ulaştınız!";
            case 17: return "Вітаємо! Ви дісталися найвищого рівня!";
            case 18: return "\u0645\u0628\u0627\u0631\u06a9 \u06c1\u0648\u060c \u0622\u067e \u0645\u0642\u0628\u0648\u0644 \u0644\u06cc\u0648\u0644 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba!";
            default: return "Congrats, you've reached the top level!";
        }
    }

    @Override
    public final String getFasterDriverMessage() {
        switch (this.localeIndex) {
            case 0: return "Anda sepatutnya lebih cepat, pemandu yang lain mendapat pesanan tersebut.";
            case 1: return "Өөр жолооч сонгогдсон. Хурдан хариу өгч байна уу";
            case 2: return "Du skal være hurtigere, en anden chauffør fik ordren";
            case 3: return "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد.";
            case 4: return "Musisz być szybszy, inny kierowca dostał to zamówienie.";
            case 5: return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
            case 6: return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
            case 7: return "Ar trebui să fiți mai rapid, un alt șofer a primit comanda.";
            case 8: return "Реагируйте быстрее, другой водитель получил заказ.";
            case 9: return "Trebalo bi da ste brži, drugi vozač je dobio vožnju";
            case 10: return "\u0d94\u0db6 \u0dc0\u0dda\u0d9c\u0dc0\u0dad\u0dca \u0dc0\u0dd2\u0dba \u0dba\u0dd4\u0dad\u0dd4\u0dba, \u0dad\u0dc0\u0dad\u0dca \u0dbb\u0dd2\u0dba\u0dd0\u0daf\u0dd4\u0dbb\u0dd9\u0d9a\u0dca \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0dbd\u0db6\u0dcf \u0d9c\u0dad\u0dca\u0dad\u0dda\u0dba.";
            case 11: return "Mali by ste byť rýchlejší, objednávku dostal iný vodič.";
            case 12: return "Waa inaad si dhakhso leh u dheertahay, darawal kale ayaa amarka helay.";
            case 13: return "Usted debe ser más rápido, otro conductor recibió la orden";
            case 14: return "Du borde vara snabbare, en annan förare fick beställningen.";
            case 15: return "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว";
            case 16: return "Daha hızlı olmalısın, başka bir sürücü talebi aldı";
            case 17: return "Будьте більш уважні, інший водій прийняв замовлення.";
            case 18: return "\u0627\u0653\u067e \u06a9\u0648 \u062a\u06cc\u0632 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u0626\u06d2\u060c \u062f\u0648\u0633\u0631\u06d2 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0648 \u0627\u0653\u0631\u0688\u0631 \u0645\u0644 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
            // Unlike the English defaults elsewhere, the fallback here is a translated sentence,
            // so out-of-range indices get that language rather than English.
            default: return "Bạn nên nhanh chân hơn, tài xế khác đã giành được đơn hàng.";
        }
    }

    @Override
    public final String getColorLabel() {
        switch (this.localeIndex) {
            case 0: return "Warna";
            case 1: return "Өнгө";
            case 2: return "Farve";
            case 3: return "رنگ";
            case 4: return "Kolor";
            case 5: return "Cor";
            case 6: return "Cor";
            case 7: return "Culoare";
            case 8: return "Цвет";
            case 9: return "Boja";
            case 10: return "වර්ණය";
            case 11: return "Farba";
            case 12: return "Midab";
            case 13: return "Color";
            case 14: return "Färg";
            case 15: return "สี";
            case 16: return "Renk";
            case 17: return "Колір";
            case 18: return "رنگ";
            default: return "Màu xe";
        }
    }

    @Override
    public final String getByPlateNumberLabel() {
        switch (this.localeIndex) {
            case 0: return "By vehicle plate number";
            case 1: return "By vehicle plate number";
            case 2: return "Etter skiltnummer";
            case 3: return "By vehicle plate number";
            case 4: return "Według numeru rejestracyjnego pojazdu";
            case 5: return "Pelo número da placa do veículo";
            case 6: return "Por matrícula";
            case 7: return "După plăcuța de înmatriculare a vehiculului";
            case 8: return "По номеру транспортного средства";
            case 9: return "Po broju registarskih tablica";
            case 10: return "By vehicle plate number";
            case 11: return "Podľa EČV";
            case 12: return "Taariko baabuurka";
            case 13: return "Por número de placa del vehículo";
            case 14: return "Efter fordonets registreringsnummer";
            case 15: return "ตามหมายเลขป้ายทะเบียนรถ";
            case 16: return "Araç plaka numarası ile";
            case 17: return "За номером автомобіля";
            case 18: return "گاڑی کے پلیٹ نمبر کے لحاظ سے";
            default: return "By vehicle plate number";
        }
    }

    @Override
    public final String getCurrentLabel() {
        switch (this.localeIndex) {
            case 0: return "Semasa";
            case 1: return "Одоо";
            case 2: return "Gjeldende";
            case 3: return "Current";
            case 4: return "Obecny";
            case 5: return "Corrente";
            case 6: return "Corrente";
            case 7: return "Curent";
            case 8: return "Текущая";
            case 9: return "Trenutno";
            case 10: return "වත්මන්";
            case 11: return "Aktuálne";
            case 12: return "Hada";
            case 13: return "Actual";
            case 14: return "Nuvarande";
            case 15: return "ขณะนี้";
            case 16: return "Mevcut";
            case 17: return "Поточна";
            case 18: return "موجودہ";
            default: return "Hiện tại";
        }
    }

    @Override
    public final String getTotalLabel() {
        switch (this.localeIndex) {
            case 0: return "Jumlah";
            case 1: return "Нийт";
            case 2: return "I alt";
            case 3: return "جمع مبلغ";
            case 4: return "Łącznie";
            case 5: return "Total";
            case 6: return "Total";
            case 7: return "Total";
            case 8: return "Вся сумма";
            case 9: return "Ukupno";
            case 10: return "මුළු මුදල";
            case 11: return "Celkom";
            case 12: return "Wadarta";
            case 13: return "Total";
            case 14: return "Totalt";
            case 15: return "รวม";
            case 16: return "Toplam";
            case 17: return "Вся сума";
            case 18: return "تمام";
            // As in the other getters, every index outside 0 to 18 lands here.
            default: return "Tổng cộng";
        }
    }
}
