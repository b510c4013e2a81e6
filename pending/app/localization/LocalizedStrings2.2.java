package app.localization;

/**
 * Each method maps the same languageIndex to the text for one language, so a case number must mean
 * the same language in every method. When adding or reordering a language, change every switch
 * together, or one screen will mix languages.
 */
public final class LocalizedStrings2 implements LocalizedText {

    // index of the selected interface language
    public final int languageIndex;

    @Override
    public final String downgradeNotice() {
        // Indexes 0 through 18 have their own text. Any other value, including negative ones,
        // falls through to default, so an unknown index still returns a non-null string and never
        // throws.
        switch (languageIndex) {
            // Several cases return the same English sentence as the default. Keep them as separate
            // cases so that a translation can later be put in for just that index.
            case 0:  return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
            case 1:  return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
            case 2:  return "Du vil bli nedgradert til et tidligere nivå. Hvis du er på det grunnleggende nivået, blir du på det i en måned til.";
            case 3:  return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
            case 4:  return "Przejdziesz do niższego poziomu. Jeśli jesteś na poziomie podstawowym, utrzymasz się na nim jeszcze przez miesiąc.";
            case 5:  return "Você será rebaixado para o nível anterior. Se estiver no nível básico, permanecerá nele por mais um mês.";
            case 6:  return "Será feito o downgrade para um nível anterior. Se estiver no nível básico, permanecerá nele por mais um mês.";
            case 7:  return "Veți fi retrogradat la un nivel anterior. Dacă sunteți la nivelul de bază, veți rămâne aici încă o lună.";
            case 8:  return "\u0412\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u044b \u043d\u0430 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c. \u0415\u0441\u043b\u0438 \u0432\u044b \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u0435\u0441\u044c \u043d\u0430 \u0431\u0430\u0437\u043e\u0432\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435, \u0432\u044b \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0435\u0441\u044c \u043d\u0430 \u043d\u0451\u043c \u0435\u0449\u0435 \u043d\u0430 \u043e\u0434\u0438\u043d \u043c\u0435\u0441\u044f\u0446.";
            case 9:  return "Bićete vraćeni prethodni nivo. Ako ste na osnovnom nivou, ostaćete na njemu još mesec dana.";
            case 10: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
            case 11: return "Znížime vás na predchádzajúcu úroveň. Ak ste na základnej úrovni, zostanete na nej ešte mesiac.";
            case 12: return "Waxaad hoos ugu dhigi doontaa heer hore. Haddii aad tahay heerka aasaasiga ah, waxaad joogi doontaa bil kale.";
            case 13: return "Bajarás a un nivel anterior. Si estás en el nivel básico, permanecerás en él un mes más.";
            case 14: return "Du degraderas till föregående nivå. Om du är på grundnivå, stannar du kvar på den i en månad till.";
            case 15: return "\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e25\u0e14\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1e\u0e37\u0e49\u0e19\u0e10\u0e32\u0e19 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e31\u0e49\u0e19\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e2d\u0e35\u0e01\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e40\u0e14\u0e37\u0e2d\u0e19";
            case 16: return "Önceki seviyelerden birine düşürülürsünüz. Temel seviyedeyseniz bir ay daha bu seviyede kalırsınız.";
            case 17: return "\u0412\u0438 \u043f\u0435\u0440\u0435\u0439\u0434\u0435\u0442\u0435 \u043d\u0430 \u0440\u0456\u0432\u0435\u043d\u044c \u043d\u0438\u0436\u0447\u0435. \u042f\u043a\u0449\u043e \u0432\u0438 \u0437\u0430\u0440\u0430\u0437 \u043d\u0430 \u0431\u0430\u0437\u043e\u0432\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456, \u0442\u043e \u0437\u0430\u043b\u0438\u0448\u0438\u0442\u0435\u0441\u044f \u043d\u0430 \u043d\u044c\u043e\u043c\u0443 \u0449\u0435 \u043d\u0430 \u043c\u0456\u0441\u044f\u0446\u044c.";
            case 18: return "\u0622\u067e \u06a9\u0648 \u0633\u0627\u0628\u0642\u06c1 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0688\u0627\u0624\u0646 \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0628\u0646\u06cc\u0627\u062f\u06cc \u0644\u06cc\u0648\u0644 \u067e\u0631 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0627\u06cc\u06a9 \u0627\u0648\u0631 \u0645\u0627\u06c1 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u0633 \u067e\u0631 \u0631\u06c1\u0646\u0627 \u06c1\u0648 \u06af\u0627\u06d4";
            // The default text matches several English cases above. If the English wording
            // changes, update those cases too, or some indexes will show the old sentence.
            default: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
        }
    }

    @Override
    public final String walletLabel() {
        // The default here is not English, unlike downgradeNotice. Out-of-range indexes therefore
        // get a different language in this label than in the notice.
        switch (languageIndex) {
            case 0:  return "Kredit";
            case 1:  return "Wallet";
            case 2:  return "Lommebok";
            case 3:  return "اعتبار";
            case 4:  return "Portfel";
            case 5:  return "Carteira";
            case 6:  return "Carteira";
            case 7:  return "Portofel";
            case 8:  return "Кошелек";
            case 9:  return "Novčanik";
            case 10: return "Wallet";
            case 11: return "Peňaženka";
            case 12: return "Shandad lacageed";
            case 13: return "Cartera";
            case 14: return "Plånbok";
            case 15: return "กระเป๋าสตางค์";
            case 16: return "Cüzdan";
            case 17: return "Гаманець";
            case 18: return "والیٹ";
            // This is the value for every index outside 0 through 18.
            default: return "Tín dụng";
        }
    }

    @Override
    public final String carYearPrompt() {
        // The prompt asks for a year, but these methods only supply text. Any parsing or range
        // checking of the entered year happens in the caller.
        switch (languageIndex) {
            case 0:  return "Sila masukkan tahun pengeluaran kereta anda";
            case 1:  return "Үйлдвэрлэсэн он";
            case 2:  return "Angi bilens produksjonsår";
            case 3:  return "لطفاً سال تولید خودروی خود را وارد نمائید.";
            case 4:  return "Proszę, podaj rok produkcji Twojego samochodu";
            case 5:  return "Por favor, introduza o ano do modelo do seu veículo";
            case 6:  return "Por favor, introduza o ano do modelo do seu veículo";
            case 7:  return "Vă rugăm să introduceți anul de fabricație al vehiculului dvs.";
            case 8:  return "Введите год производства";
            case 9:  return "Unesite godinu proizvodnje vašeg automobila";
            case 10: return "කරුණාකර ඔබගේ වාහනයේ නිශ්පාදන වර්ෂය ඇතුලත් කරන්න";
            case 11: return "Zadajte rok výroby vášho auta";
            case 12: return "Fadlan gali sanadka wax soo saarka ee gaarigaaga";
            case 13: return "Por favor ingrese el año de producción de su auto";
            case 14: return "Var vänlig ange produktionsåret för din bil";
            case 15: return "กรุณากรอกปีการผลิตของรถยนต์ของคุณ";
            case 16: return "Lütfen aracınızın üretim yılını giriniz";
            case 17: return "Вкажіть рік виготовлення автомобіля";
            case 18: return "براہِ مہربانی اپنے گاڑی کے بننے کا سال درج کریں";
            // This is the fallback for every index outside 0 through 18, and it matches the
            // fallback language of walletLabel and tripLabel.
            default: return "Vui lòng điền năm sản xuất của xe";
        }
    }

    @Override
    public final String tripLabel() {
        // These are short labels, so length matters more than in the notices. Layouts that show
        // them may assume one line, since none contains a line break.
        switch (languageIndex) {
            case 0:  return "Perjalanan";
            case 1:  return "Дуудлага";
            case 2:  return "Reise";
            case 3:  return "Trip";
            case 4:  return "Podróż";
            case 5:  return "Viagem";
            case 6:  return "Viagem";
            case 7:  return "Cursă";
            case 8:  return "Поездка";
            case 9:  return "Vožnja";
            case 10: return "ගමන";
            case 11: return "Podrobnosti";
            case 12: return "Safar";
            case 13: return "Viaje";
            case 14: return "Resa";
            case 15: return "การเดินทาง";
            case 16: return "Yolculuk";
            case 17: return "Поїздка";
            case 18: return "سفر";
            // This is the fallback for indexes outside 0 through 18.
            default: return "Chuyến đi";
        }
    }

    @Override
    public final String newbieLabel() {
        // This is the only method here whose default is English for a single word. Several cases
        // return the same untranslated word on purpose, to match the default.
        switch (languageIndex) {
            case 0:  return "Newbie";
            case 1:  return "Newbie";
            case 2:  return "Nybegynner";
            case 3:  return "Newbie";
            case 4:  return "Nowicjusz";
            case 5:  return "Iniciante";
            case 6:  return "Novato";
            case 7:  return "Începător";
            case 8:  return "Новичок";
            case 9:  return "Novi korisnik";
            case 10: return "Newbie";
            case 11: return "Nováčik";
            case 12: return "Qofka cusub";
            case 13: return "Novato";
            case 14: return "Nybörjare";
            case 15: return "มือใหม่";
            case 16: return "Yeni Kullanıcı";
            case 17: return "Новачок";
            case 18: return "نووارد";
            default: return "Newbie";
        }
    }

    @Override
    public final String orderFeeLabel() {
        // Most entries contain "\n" so the label renders on two lines: the fee name first, then
        // the parenthesised app name. Callers that put this in a single-line view will see the
        // break as a newline character, not as a space.
        switch (languageIndex) {
            case 0:  return "Order fee\n(operator app)";
            case 1:  return "Order fee\n(operator app)";
            case 2:  return "Bestillingsgebyr\n(operatørapp)";
            case 3:  return "Order fee\n(operator app)";
            // A space follows the "\n" in some entries, so the second line starts with a space.
            // Keep it when editing if the layout depends on identical text.
            case 4:  return "Opłata za zamówienie\n (aplikacja operatora)";
            case 5:  return "Taxa do pedido\n (aplicativo do operador)";
            case 6:  return "Taxa de pedido\n (app da operadora)";
            case 7:  return "Taxă comandă (aplicație operator)";
            case 8:  return "Комиссия\n(прил. оператора)";
            case 9:  return "Naknada za narudžbinu\n(Aplikacija Operater)";
            case 10: return "Order fee\n(operator app)";
            case 11: return "Poplatok za objednávku\n(aplikácia operátora)";
            case 12: return "Lacagta dalbashada\n(operator app)";
            case 13: return "Precio de la orden\n(aplicación del operador)";
            case 14: return "Orderavgift\n(operatörsapp)";
            case 15: return "ค่าธรรมเนียมคำสั่ง\n(แอปผู้ดำเนินการ)";
            case 16: return "Sipariş ücreti\n(operatör uygulaması)";
            case 17: return "Комісія за замовлення\n(додаток для операторів)";
            // This right-to-left string has a trailing space before the "\n". The line break stays
            // in the same place for all entries that contain one.
            case 18: return "آرڈر کی فیس \n(آپریٹر ایپ)";
            // This is the fallback for every index outside 0 through 18, and it is the same
            // English text as several explicit cases.
            default: return "Order fee\n(operator app)";
        }
    }

    @Override
    public final String callNowLabel() {
        // This is a button label, and its length varies widely by index. Some entries are a single
        // word, so buttons should size to the text rather than to the English form.
        switch (languageIndex) {
            case 0:  return "Panggil sekarang";
            case 1:  return "Залгах";
            case 2:  return "Ring nå";
            case 3:  return "Call now";
            case 4:  return "Zadzwoń teraz";
            case 5:  return "Telefonar agora";
            case 6:  return "Telefonar agora";
            case 7:  return "Sunați acum";
            case 8:  return "Позвонить сейчас";
            case 9:  return "Nazovi sada";
            case 10: return "දැන් අමතන්න";
            case 11: return "Volá";
            case 12: return "Hadda wac";
            case 13: return "Llamar ahora";
            case 14: return "Ring nu";
            case 15: return "โทรตอนนี้";
            case 16: return "Şimdi ara";
            case 17: return "Зателефонувати";
            case 18: return "ابھی کال کریں";
            // This is the fallback for indexes outside 0 through 18. It matches the language of
            // the other non-English defaults in this class.
            default: return "Gọi ngay bây giờ";
        }
    }
}
