package app.localization;

/**
 * Maps a fixed integer locale index to display strings for one screen. Every getter switches on
 * the same localeIndex, so an index must mean the same language in all of them. Adding a language
 * means adding the same case number to every method.
 */
public final class LocalizedStrings2 implements BasePresenter {
    
    @Override
    public final String getTitle() {
        // Indices 0 to 18 have their own text. Any other value, including negatives and anything
        // above 18, falls through to the default branch and never throws.
        switch (localeIndex) {
            case 0: {
                return "Tambah kredit";
            }
            case 1: {
                return "Кредит нэмэх";
            }
            case 2: {
                return "Fyll opp";
            }
            case 3: {
                return "افزودن اعتبار";
            }
            case 4: {
                return "Zasil";
            }
            case 5: {
                return "Recarregar";
            }
            case 6: {
                // Cases 5 and 6 return the same title here, but they differ in other getters such
                // as getSubtitle and getTopUpNotice. Keep them as separate cases rather than
                // merging them.
                return "Recarregar";
            }
            case 7: {
                return "Reîncărcați";
            }
            case 8: {
                return "Пополнить Кошелек";
            }
            case 9: {
                return "Dopuni račun";
            }
            case 10: {
                return "අරමුදල් එකතු කරන්න";
            }
            case 11: {
                return "Dobitie";
            }
            case 12: {
                return "Kor-u-qaad";
            }
            case 13: {
                return "Recargar";
            }
            case 14: {
                return "Fyll på";
            }
            case 15: {
                return "เติมเงิน";
            }
            case 16: {
                return "Yükleme";
            }
            case 17: {
                return "Поповнити";
            }
            case 18: {
                return "ٹاپ اپ";
            }
            // The default branch returns the Vietnamese text, not English. An unknown or
            // out-of-range index therefore shows Vietnamese in this getter.
            default: {
                return "Thêm tín dụng";
            }
        }
    }
    
    @Override
    public final String getSubtitle() {
        // Cases 0, 1, 3 and 10 and the default return the same English sentence, unlike the other
        // getters, where those indices have their own language. Replacing one of them does not
        // affect the others.
        switch (localeIndex) {
            case 0: {
                return "What if I don’t meet current level goals?";
            }
            case 1: {
                return "What if I don’t meet current level goals?";
            }
            case 2: {
                return "Hva om jeg ikke oppfyller nåværende nivåmål?";
            }
            case 3: {
                return "What if I don’t meet current level goals?";
            }
            case 4: {
                return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu?";
            }
            case 5: {
                return "E se eu não atingir as metas do nível atual?";
            }
            case 6: {
                return "E se eu não atingir os objetivos do nível atual?";
            }
            case 7: {
                return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului actual?";
            }
            case 8: {
                return "Что будет, если я не достигну целей текущего уровня?";
            }
            case 9: {
                return "Šta ako ne ispunim ciljeve na trenutnom nivou?";
            }
            case 10: {
                return "What if I don’t meet current level goals?";
            }
            case 11: {
                return "Čo ak nesplním aktuálne ciele úrovne?";
            }
            case 12: {
                return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda?";
            }
            case 13: {
                return "¿Qué sucederá si no alcanzo los objetivos del nivel actual?";
            }
            case 14: {
                return "Vad händer om jag inte uppfyller målen på nuvarande nivå?";
            }
            case 15: {
                return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายในระดับปัจจุบัน?";
            }
            case 16: {
                return "Mevcut seviye hedeflerine ulaşamazsam ne olur?";
            }
            case 17: {
                return "А якщо не досягнути поточних цілей?";
            }
            case 18: {
                return "اگر میں موجودہ لیول کے اہداف پر پورا نہیں اترتا تو کیا ہو گا؟";
            }
            default: {
                // Unlike the default in the other getters, this default is English, so an
                // out-of-range index mixes Vietnamese titles with an English subtitle.
                return "What if I don’t meet current level goals?";
            }
        }
    }
    
    @Override
    public final String getLaterLabel() {
        switch (localeIndex) {
            case 0: {
                return "Lihat nanti";
            }
            case 1: {
                return "Дараа";
            }
            case 2: {
                return "Se senere";
            }
            case 3: {
                // Case 3 has an English label here, while its title and top-up notice use a
                // different script. Only this getter and getDistanceWarning fall back to English
                // for index 3.
                return "See later";
            }
            case 4: {
                return "Zobacz później";
            }
            case 5: {
                return "Ver mais tarde";
            }
            case 6: {
                return "Ver mais tarde";
            }
            case 7: {
                return "Vedeți mai târziu";
            }
            case 8: {
                return "Посмотреть позже";
            }
            case 9: {
                return "Vidi kasnije";
            }
            case 10: {
                return "පසුව බලන්න";
            }
            case 11: {
                return "Zobraziť neskôr";
            }
            case 12: {
                return "Eeg hadhow";
            }
            case 13: {
                return "Ver luego";
            }
            case 14: {
                return "Se senare";
            }
            case 15: {
                return "ไว้ภายหลัง";
            }
            case 16: {
                return "Daha sonra gör";
            }
            case 17: {
                return "Подивитись пізніше";
            }
            case 18: {
                return "بعد میں دیکھئے";
            }
            default: {
                return "Xem sau";
            }
        }
    }
    
    @Override
    public final String getDistanceWarning() {
        // Strings are returned as-is, with no formatting arguments. Some entries end without a
        // full stop (cases 9, 10 and 18), so callers should not rely on trailing punctuation.
        switch (localeIndex) {
            case 0: {
                return "Anda terlalu jauh dari kawasan pengambilan.";
            }
            case 1: {
                return "Та дуудлага өгч байгаа газраасаа хэт хол байна.";
            }
            case 2: {
                return "Du kjører for langt fra hentestedet.";
            }
            case 3: {
                return "You are getting too far from pick-up location.";
            }
            case 4: {
                return "Jesteś zbyt daleko od miejsca odbioru.";
            }
            case 5: {
                return "Está a distanciar-se demasiado do local de recolha.";
            }
            case 6: {
                return "Está a distanciar-se demasiado do local de recolha.";
            }
            case 7: {
                return "Vă îndepărtați prea mult de locația de plecare.";
            }
            case 8: {
                return "Вы удалились от адреса подачи.";
            }
            case 9: {
                return "Previše se udaljavate od početne lokacije";
            }
            case 10: {
                return "ඔබ යායුතු ස්ථානයෙන් දුරස් වෙමින් සිටි";
            }
            case 11: {
                return "Vzďaľujete sa od miesta vyzdvihnutia.";
            }
            case 12: {
                return "Waxaad ka fogaanaysaa meesha la gaa soo qaadayo.";
            }
            case 13: {
                return "Usted se está alejando demasiado del lugar de recogida.";
            }
            case 14: {
                return "Du är på väg för långt från platsen för hämtning.";
            }
            case 15: {
                return "คุณกำลังออกห่างจากจุดรับผู้โดยสาร";
            }
            case 16: {
                return "Alım noktasından uzaklaşıyorsunuz.";
            }
            case 17: {
                return "Ви віддаляєтесь від місця подачі.";
            }
            case 18: {
                return "آپ سواری اُٹھانے کی جگہ سے بہت دور ہو رہے ہیں";
            }
            default: {
                return "Bạn đang đi quá xa điểm đón khách.";
            }
        }
    }
    
    @Override
    public final String getTopUpNotice() {
        // The notice text is long and differs in content between locales. Case 1 only asks the
        // user to contact support, while others also say top-up is only possible at the office.
        // Edit each entry on its own rather than assuming they are translations of one source.
        switch (localeIndex) {
            case 0: {
                return "Pada masa ini anda hanya boleh topup kredit anda di pejabat kami. Sila hubungi pentadbir syarikat untuk maklumat lanjut.";
            }
            case 1: {
                return "Лавлах төвтэй холбогдож кредит нэмүүлнэ үү";
            }
            case 2: {
                return "For øyeblikket kan du bare fylle opp lommeboken på kontoret. Kontakt bedriftsadministratoren for mer informasjon.";
            }
            case 3: {
                return "در حال حاضر شما فقط از طریق بانک قادر به افزایش اعتبار هستید. برای اطلاعات بیشتر لطفا با پشتیبانی تماس بگیرید.";
            }
            case 4: {
                return "Obecnie portfel możesz zasilić tylko w biurze. Aby uzyskać więcej informacji, skontaktuj się z administratorem firmy.";
            }
            case 5: {
                return "No momento, você só pode recarregar sua Carteira no escritório. Entre em contato com o administrador da empresa para obter mais informações.";
            }
            case 6: {
                return "De momento só pode recarregar a sua carteira no escritório. Contacte o administrador da empresa para obter mais informações.";
            }
            case 7: {
                return "Momentan vă puteți reîncărca portofelul doar la birou. Vă rugăm să contactați administratorul companiei pentru mai multe informații.";
            }
            case 8: {
                return "Сейчас вы можете пополнить свой Кошелек только в нашем офисе. Свяжитесь с администратором компании, чтобы узнать больше.";
            }
            case 9: {
                return "Trenutno možete dopuniti račun samo u našoj kancelariji. Kontaktirajte administratora kompanije za više informacija.";
            }
            case 10: {
                return "මේ මොහොතේදී, ඔබට අරමුදල් තැන්පත් කල හැක්කේ අප කාර්යාලයට පැමිණීමෙන් පමණි. වැඩිදුර තොරතුරු සඳහා සමාගම් පරිපාලක අමතන්න.";
            }
            case 11: {
                return "Teraz môžete svoju Peňaženku dobiť iba v kancelárii. Ďalšie informácie vám poskytne správca spoločnosti.";
            }
            case 12: {
                return "Waqtigan xaadirka ah, kaliya waxaad ku shuban kartaa Shandad lacageed xafiiska. Fadlan la xidhiidh maamulaha shirkadda wixii macluumaad dheeraad ah";
            }
            case 13: {
                return "Por el momento, sólo puede recargar su Cartera en la oficina. Póngase en contacto con el administrador de la empresa para obtener más información.";
            }
            case 14: {
                return "För närvarande kan du bara fylla på plånboken på kontoret. Kontakta företagets administratör för mer information.";
            }
            case 15: {
                return "ในขณะนี้ คุณสามารถเติมเงินเข้ากระเป๋าสตางค์ของคุณได้ที่สำนักงานเท่านั้น กรุณาติดต่อผู้ดูแลของบริษัท เพื่อขอข้อมูลเพิ่มเติม";
            }
            case 16: {
                return "Şu an Cüzdanınıza sadece ofiste yükleme yapabilirsiniz. Daha fazla bilgi almak için lütfen şirket yönetimiyle iletişime geçin.";
            }
            case 17: {
                return "Зараз ви можете поповнити баланс Гаманця тільки в нашому офісі. Щоб дізнатися більше, зверніться до адміністратора компанії.";
            }
            case 18: {
                return "اس وقت، آپ صرف آفس سے ہی اپنا والیٹ ٹاپ اپ کر سکتے ہیں۔ براہ کرم مزید معلومات کے لیے کمپنی کے ایڈمنسٹریٹر سے رابطہ کریں۔";
            }
            default: {
                return "Tại thời điểm này bạn chỉ có thể nạp tín dụng tại văn phòng của chúng tôi. Vui lòng liên hệ với quản trị công ty để biết thêm thông tin.";
            }
        }
    }
    
    /**
     * Selects the language for every getter. It is final, so one instance always returns a single
     * language. Switching language needs a new instance with a different index.
     */
    public final int localeIndex;
}
