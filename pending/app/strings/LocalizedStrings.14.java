package app.strings;

import text.Strings;

import format.PatternFormatter;

import format.MessageFormatter;

import util.IntOps;

/**
 * Presenter for one fixed locale: every getter switches on localeIndex over cases 0 to 28 and
 * falls back to English for any other value, including negatives, so an out-of-range index never
 * throws. Indexes 1, 11 and 15 return the same English text in most getters, so a new locale must
 * be added as a case in every method or it silently gets the English default there.
 */
public final  class LocalizedStrings implements BasePresenter {

    /**
     * Selects which case every getter takes; final, so one instance always answers in a single
     * locale and a change of language needs a new instance.
     */
    public final int localeIndex;

    /**
     * Prefixes the card text with a localized "with card" label; the argument goes after the label
     * in every locale, and whitespace before it differs per locale, as none for 5, 6 and 23.
     */
    @Override
    public final String getWithCardPrompt(String str) {
        // Case 14 uses a no-break space before the colon so the colon cannot wrap onto its own
        // line.
        switch (this.localeIndex) {
            case 0:
                return Strings.prefix("me kartë: ", str);
            case 1:
                return Strings.prefix("with card: ", str);
            case 2:
                return Strings.prefix("باستخدام البطاقة: ", str);
            case 3:
                return Strings.prefix("с карта: ", str);
            case 4:
                return Strings.prefix("ကတ်ဖြင့်- ", str);
            case 5:
                return Strings.prefix("使用银行卡：", str);
            case 6:
                return Strings.prefix("使用卡片：", str);
            case 7:
                return Strings.prefix("karticom: ", str);
            case 8:
                return Strings.prefix("pomocí karty: ", str);
            case 9:
                return Strings.prefix("med kort: ", str);
            case 10:
                return Strings.prefix("met kaart: ", str);
            case 11:
                return Strings.prefix("with card: ", str);
            case 12:
                return Strings.prefix("kaardiga: ", str);
            case 13:
                return Strings.prefix("kortilla: ", str);
            case 14:
                return Strings.prefix("avec la carte\u00a0: ", str);
            case 15:
                return Strings.prefix("with card: ", str);
            case 16:
                return Strings.prefix("mit Karte: ", str);
            case 17:
                return Strings.prefix("με κάρτα: ", str);
            case 18:
                return Strings.prefix("עם כרטיס: ", str);
            case 19:
                return Strings.prefix("kártyával: ", str);
            case 20:
                return Strings.prefix("með korti: ", str);
            case 21:
                return Strings.prefix("dengan kartu: ", str);
            case 22:
                return Strings.prefix("con la carta: ", str);
            case 23:
                return Strings.prefix("カード付き", str);
            case 24:
                return Strings.prefix("ដោយប្រើកាត៖ ", str);
            case 25:
                return Strings.prefix("ukoresheje ikarita: ", str);
            case 26:
                return Strings.prefix("카드로: ", str);
            case 27:
                return Strings.prefix("no kartes: ", str);
            case 28:
                return Strings.prefix("iš kortelės: ", str);
            default:
                return Strings.prefix("with card: ", str);
        }
    }

    /**
     * Builds the top-up prompt around the payment method text. Most locales put it after a fixed
     * prefix, but 5, 6 and 19 need it in the middle of the sentence and so use the three-part
     * MessageFormatter call instead of a prefix.
     */
    @Override
    public final String getTopUpPrompt(String str) {
        // Any locale whose grammar puts the method inside the sentence must switch to the
        // three-part form; a plain prefix would leave the trailing words out.
        switch (this.localeIndex) {
            case 0:
                return Strings.prefix("Rimbush me ", str);
            case 1:
                return Strings.prefix("Top up with ", str);
            case 2:
                return Strings.prefix("تعبئة الرصيد باستخدام ", str);
            case 3:
                return Strings.prefix("Допълнете с ", str);
            case 4:
                return Strings.prefix("ငွေဖြည့်ပါ ", str);
            case 5:
                return MessageFormatter.format("使用 ", str, " 充值");
            case 6:
                return MessageFormatter.format("用 ", str, " 儲值");
            case 7:
                return Strings.prefix("Nadoplatite ", str);
            case 8:
                return Strings.prefix("Dobití prostřednictvím ", str);
            case 9:
                return Strings.prefix("Fyld op med ", str);
            case 10:
                return Strings.prefix("Opwaarderen met ", str);
            case 11:
                return Strings.prefix("Top up with ", str);
            case 12:
                return Strings.prefix("Lisa raha, kasutades makseviiisi ", str);
            case 13:
                return Strings.prefix("Saldon lisäys maksutavalla ", str);
            case 14:
                return Strings.prefix("Recharger avec ", str);
            case 15:
                return Strings.prefix("Top up with ", str);
            case 16:
                return Strings.prefix("Aufladen mit ", str);
            case 17:
                return Strings.prefix("Ανανέωση με ", str);
            case 18:
                return Strings.prefix("לטעון באמצעות ", str);
            case 19:
                return MessageFormatter.format("Feltöltés ", str, " útján");
            case 20:
                return Strings.prefix("Fylla á með ", str);
            case 21:
                return Strings.prefix("Isi ulang dengan ", str);
            case 22:
                return Strings.prefix("Ricarica con ", str);
            case 23:
                return Strings.prefix("で補充する。", str);
            case 24:
                return Strings.prefix("បញ្ចូលប្រាក់ដោយប្រើ ", str);
            case 25:
                return Strings.prefix("Ongeraho amafaranga ukoresheje ", str);
            case 26:
                return Strings.prefix("다음 항목으로 충전하세요. ", str);
            case 27:
                return Strings.prefix("Papildiniet ar ", str);
            case 28:
                return Strings.prefix("Papildyti naudojant ", str);
            default:
                return Strings.prefix("Top up with ", str);
        }
    }

    /**
     * Builds the confirmation that an amount was added to the wallet; str is placed first and str2
     * last in the plain join cases. Word order is locale-specific, so the helper changes with the
     * placement: join for the default order, IntOps.format when text leads str, and
     * PatternFormatter when text also follows str2.
     */
    @Override
    public final String getAddedMessage(String str, String str2) {
        // Many fragments start with two spaces; together with the join they give the spacing
        // between the amount and the following words, so trimming them changes the output for
        // those locales.
        switch (this.localeIndex) {
            case 0:
                return Strings.join(str, "  u shtuan në portofolin tuaj me ", str2);
            case 1:
                return Strings.join(str, "  added to your Wallet with ", str2);
            case 2:
                return IntOps.format("تمت إضافة ", str, "  إلى محفظتك عن طريق ", str2);
            case 3:
                return Strings.join(str, "  добавени към вашия Портфейл с ", str2);
            case 4:
                return PatternFormatter.format(str, "  ကို ", str2, " ဖြင့် သင့်ပိုက်ဆံအိတ်ထဲ ထည့်ထားသည်");
            case 5:
                return PatternFormatter.format(str, "  已通过 ", str2, " 添加到您的钱包中");
            case 6:
                return PatternFormatter.format(str, "  已透過 ", str2, " 新增至您的錢包");
            case 7:
                return Strings.join(str, "  dodan je u vaš novčanik pomoću ", str2);
            case 8:
                return IntOps.format("Do vaší peněženky bylo připsáno ", str, "  přes ", str2);
            case 9:
                return Strings.join(str, "  føjet til din tegnebog med ", str2);
            case 10:
                return Strings.join(str, "  toegevoegd aan je wallet via ", str2);
            case 11:
                return Strings.join(str, "  added to your Wallet with ", str2);
            case 12:
                return Strings.join(str, "  lisati sinu rahakotti, kasutades makseviisi ", str2);
            case 13:
                return Strings.join(str, "  lisättiin lompakkoon maksutavalla ", str2);
            case 14:
                // The no-break space keeps the amount and the following word on one line.
                return IntOps.format("Montant de ", str, "\u00a0 ajouté à votre portefeuille via ", str2);
            case 15:
                return Strings.join(str, "  added to your Wallet with ", str2);
            case 16:
                return Strings.join(str, "  Ihrer Wallet hinzugefügt mit ", str2);
            case 17:
                return Strings.join(str, "  προστέθηκαν στο πορτοφόλι σας μέσω ", str2);
            case 18:
                return Strings.join(str, "  נוספו לארנק שלכם באמצעות ", str2);
            case 19:
                return Strings.join(str, "  összeget adtunk a pénztárcához a következő fizetési móddal: ", str2);
            case 20:
                return Strings.join(str, "  var bætt við veskið þitt með ", str2);
            case 21:
                return Strings.join(str, "  telah ditambahkan ke Dompet Anda dengan ", str2);
            case 22:
                return Strings.join(str, "  aggiunti al tuo Portafoglio con ", str2);
            case 23:
                return PatternFormatter.format(str, "が", str2, "であなたのウォレットに追加されました。");
            case 24:
                return Strings.join(str, "  បានបញ្ចូលទៅកាបូបរបស់អ្នក ", str2);
            case 25:
                return Strings.join(str, "  yongerewe ku Ikofi yawe hakoreshejwe ", str2);
            // Only this locale passes str2 before str, because the sentence names the payment
            // method before the amount; swapping them back would reverse the meaning.
            case 26:
                return PatternFormatter.format(str2, "(으)로 ", str, " 이(가) 지갑에 추가됐어");
            case 27:
                return Strings.join(str, "  pievienots jūsu makam ar ", str2);
            case 28:
                return Strings.join(str, "  papildyta jūsų piniginė naudojant ", str2);
            default:
                return Strings.join(str, "  added to your Wallet with ", str2);
        }
    }

    /**
     * Plain card label with no arguments. The fallback and case 11 give "Card", but cases 1 and 15
     * differ from the English text they use in the other getters, so the index-to-language match
     * is not uniform across methods.
     */
    @Override
    public final String getCardLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Kartë";
            case 1:
                return "ካርድ";
            case 2:
                return "بطاقة ائتمان";
            case 3:
                return "Карта";
            case 4:
                return "ကတ်";
            case 5:
                return "信用卡";
            case 6:
                return "信用卡或簽帳金融卡";
            case 7:
                return "Kartica";
            case 8:
                return "Karta";
            case 9:
                return "Kort";
            case 10:
                return "Kaart";
            case 11:
                return "Card";
            case 12:
                return "Kaart";
            case 13:
                return "Kortti";
            case 14:
                return "Carte";
            case 15:
                return "ბარათი";
            case 16:
                return "Karte";
            case 17:
                return "Κάρτα";
            case 18:
                return "כרטיס";
            case 19:
                return "Kártya";
            case 20:
                return "Korta þjónusta";
            case 21:
                return "Kartu";
            case 22:
                return "Carta";
            case 23:
                return "カード";
            case 24:
                return "កាត";
            case 25:
                return "Ikarita";
            case 26:
                return "카드";
            case 27:
                return "Karte";
            case 28:
                return "Kortelė";
            default:
                return "Card";
        }
    }

    /**
     * Title for the payer details screen; the MTN name is kept in every locale, and only its
     * position in the phrase changes.
     */
    @Override
    public final String getPayerDetailsTitle() {
        switch (this.localeIndex) {
            case 0:
                return "Detajet e paguesit MTN";
            case 1:
                return "MTN payer details";
            case 2:
                return "تفاصيل الدافع في MTN";
            case 3:
                return "Данни за платеца на MTN";
            case 4:
                return "MTN ငွေပေးသူအသေးစိတ်";
            case 5:
                return "MTN 付款人详细信息";
            case 6:
                return "MTN 付款人細節";
            case 7:
                return "Pojedinosti platitelja MTN";
            case 8:
                return "Podrobnosti plátce MTN";
            case 9:
                return "Oplysninger om MTN-betaler";
            case 10:
                return "MTN-betalergegevens";
            case 11:
                return "MTN payer details";
            case 12:
                return "MTN-i maksja andmed";
            case 13:
                return "MTN-maksajan tiedot";
            case 14:
                return "Renseignements sur le payeur MTN";
            case 15:
                return "MTN payer details";
            case 16:
                return "MTN Zahlerdetails";
            case 17:
                return "Στοιχεία πληρωτή MTN";
            case 18:
                return "פרטי משלם MTN";
            case 19:
                return "MTN-fizető adatai";
            case 20:
                return "MTN greiðandaupplýsingar";
            case 21:
                return "Detail pembayar MTN";
            case 22:
                return "Dettagli del pagante MTN";
            case 23:
                return "MTNの支払者の詳細";
            case 24:
                return "ព័ត៌មានលម្អិតអំពីអ្នកបង់ប្រាក់ MTN";
            case 25:
                return "Ibisobanuro by'uwishyura akoresheje MTN";
            case 26:
                return "MTN 결제자 세부 정보";
            case 27:
                return "MTN maksātāja informācija";
            case 28:
                return "MTN mokėtojo duomenys";
            default:
                return "MTN payer details";
        }
    }

    /**
     * Title shown when the user must confirm; it takes no arguments, so it never depends on caller
     * input.
     */
    @Override
    public final String getConfirmTitle() {
        switch (this.localeIndex) {
            case 0:
                return "Kërkohet konfirmim";
            case 1:
                return "Confirmation required";
            case 2:
                return "التأكيد مطلوب";
            case 3:
                return "Изисква се потвърждение";
            case 4:
                return "အတည်ပြုချက် လိုအပ်ပါသည်";
            case 5:
                return "需要确认";
            case 6:
                return "需要確認";
            case 7:
                return "Potrebna je potvrda";
            case 8:
                return "Je vyžadováno potvrzení";
            case 9:
                return "Bekræftelse påkrævet";
            case 10:
                return "Bevestiging vereist";
            case 11:
                return "Confirmation required";
            case 12:
                return "Kinnitus on nõutav";
            case 13:
                return "Vahvistus vaaditaan";
            case 14:
                return "Confirmation requise";
            case 15:
                return "Confirmation required";
            case 16:
                return "Bestätigung erforderlich";
            case 17:
                return "Απαιτείται επιβεβαίωση";
            case 18:
                return "נדרש אישור";
            case 19:
                return "Megerősítés szükséges";
            case 20:
                return "Staðfesting áskilin";
            case 21:
                return "Diperlukan konfirmasi";
            case 22:
                return "Conferma richiesta";
            case 23:
                return "要確認";
            case 24:
                return "តម្រូវឱ្យបញ្ជាក់";
            case 25:
                return "Harasabwa kwemeza";
            case 26:
                return "확인 필요";
            case 27:
                return "Nepieciešams apstiprinājums";
            case 28:
                return "Reikalingas patvirtinimas";
            default:
                return "Confirmation required";
        }
    }

    /**
     * Message asking the user to settle a debt; every locale except 12 ends with its own
     * sentence-final punctuation.
     */
    @Override
    public final String getPayOffDebtMessage() {
        switch (this.localeIndex) {
            case 0:
                return "Ju lutemi shlyeni borxhin tuaj.";
            case 1:
                return "Please pay off your debt.";
            case 2:
                return "يُرجى سداد ديونك.";
            case 3:
                return "Моля, изплатете дълга си.";
            case 4:
                return "သင့်အကြွေးကို ဆပ်ပါ။";
            case 5:
                return "请偿还您的债务。";
            case 6:
                return "請償清尾款。";
            case 7:
                return "Platite svoje dugovanje.";
            case 8:
                return "Uhraďte prosím dlužnou částku.";
            case 9:
                return "Betal venligst din gæld.";
            case 10:
                return "Betaal je schuld.";
            case 11:
                return "Please pay off your debt.";
            case 12:
                return "Palun tasu oma võlgnevus";
            case 13:
                return "Maksa velkasi.";
            case 14:
                return "Veuillez rembourser votre dette.";
            case 15:
                return "Please pay off your debt.";
            case 16:
                return "Bitte begleichen Sie Ihre Schulden.";
            case 17:
                return "Σας παρακαλούμε να εξοφλήσετε το χρέος σας.";
            case 18:
                return "נא לשלם את החוב שלכם.";
            case 19:
                return "Kérjük, fizesd ki a tartozásodat.";
            case 20:
                return "Vinsamlegast greiddu skuld þína.";
            case 21:
                return "Harap lunasi utang Anda.";
            case 22:
                return "Salda il tuo debito.";
            case 23:
                return "借金を返してください。";
            case 24:
                return "សូមទូទាត់បំណុលរបស់អ្នក។";
            case 25:
                return "Ishyura umwenda wawe.";
            case 26:
                return "빚을 갚아주세요.";
            case 27:
                return "Lūdzu, nomaksājiet parādu.";
            case 28:
                return "Sumokėkite savo skolą.";
            default:
                return "Please pay off your debt.";
        }
    }

}
