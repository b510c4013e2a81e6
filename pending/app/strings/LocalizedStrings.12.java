package app.strings;

/**
 * Each instance is tied to one locale for its lifetime, because localeIndex is final and every
 * getter switches on it. Each getter covers indices 0 to 28, and the same index must mean the same
 * language in every getter. Adding a language means adding a case with that index to every method.
 * Otherwise that method silently returns the English default for the new index while the others
 * return translated text.
 */
public final class LocalizedStrings implements LocalizedText {

    // Selects the language; indices without their own text fall back to English.
    public final int localeIndex;

    /**
     * Returns the label for the action that opens the app, in the language chosen by localeIndex.
     * It never returns null. Any index outside 0 to 28, including negative values, falls through
     * to the English default.
     */
    @Override
    public final String getOpenAppLabel() {

        // Cases 1, 11 and 15 return text identical to the default. They are kept as explicit cases
        // so that every index from 0 to 28 stays listed and the numbering stays contiguous.
        // Removing them would not change the output, but it would hide which indices are intended
        // to map to English.
        switch (localeIndex) {
            case 0: return "Hap aplikacionin DANA";
            case 1: return "Open DANA app";
            case 2: return "فتح تطبيق DANA";
            case 3: return "Отворете приложението DANA";
            case 4: return "DANA အက်ပ်ကို ဖွင့်မည်";
            case 5: return "打开 DANA 应用";
            case 6: return "打開 DANA 應用程式";
            case 7: return "Otvorite aplikaciju DANA";
            case 8: return "Otevřít aplikaci DANA";
            case 9: return "Åbn DANA-appen";
            case 10: return "DANA-app openen";
            case 11: return "Open DANA app";
            case 12: return "Ava DANA rakendus";
            case 13: return "Avaa DANA-sovellus";
            case 14: return "Ouvrir l'application DANA";
            case 15: return "Open DANA app";
            case 16: return "DANA-App öffnen";
            case 17: return "Άνοιγμα εφαρμογής DANA";
            case 18: return "לפתוח את אפליקציית DANA";
            case 19: return "A DANA-alkalmazás megnyitása";
            case 20: return "Opna DANA appið";
            case 21: return "Buka aplikasi DANA";
            case 22: return "Apri l'app DANA";
            case 23: return "DANAアプリを開く";
            case 24: return "បើកកម្មវិធី DANA";
            case 25: return "Fungura porogaramu ya DANA";
            case 26: return "DANA 앱 열기";
            case 27: return "Atvērt DANA lietotni";
            case 28: return "Atidaryti DANA programą";
            // This default is reached for every unlisted index. It must stay the English text so
            // it matches the English cases above.
            default: return "Open DANA app";
        }

    }
    /**
     * Returns the instructions for using the code to approve the payment, in the language chosen
     * by localeIndex. It follows the same index-to-language mapping and the same English fallback
     * as getOpenAppLabel. It never returns null.
     */
    @Override
    public final String getCopyCodeInstructions() {

        // Cases 1, 11, 15 and the default must return identical English text. If that sentence
        // changes, all four copies have to be edited together, or those indices will start to
        // differ.
        switch (localeIndex) {
            case 0: return "Kopjoni kodin më poshtë ose kodin SMS që është dërguar në numrin tuaj të telefonit. Më pas përdorni aplikacionin tuaj Fawry ose pikën e shërbimit për të aplikuar këtë kod dhe për të miratuar pagesën.";
            case 1: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 2: return "انسخ الرمز أدناه أو الرمز الذي تم إرساله إلى رقم هاتفك في رسالة SMS، ثم استخدم تطبيق \"فوري\" أو نقطة الخدمة لتطبيق هذا الرمز والموافقة على الدفع.";
            case 3: return "Копирайте кода по-долу или SMS кода, който е изпратен на вашия телефонен номер. След това използвайте приложението си Fawry или точката за обслужване, за да приложите този код и да одобрите плащането.";
            // This entry is written with Unicode escapes instead of literal characters. It still
            // compiles to an ordinary String, so callers see no difference from the other cases.
            // When editing, keep the escapes intact and in order, because any single changed
            // escape alters the displayed text.
            case 4: return "\u1021\u1031\u102c\u1000\u103a\u1015\u102b\u1000\u102f\u1012\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u101e\u1004\u1037\u103a\u1016\u102f\u1014\u103a\u1038\u1014\u1036\u1015\u102b\u1010\u103a\u101e\u102d\u102f\u1037 \u1015\u1031\u1038\u1015\u102d\u102f\u1037\u1011\u102c\u1038\u101e\u1031\u102c SMS \u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1000\u1030\u1038\u101a\u1030\u1015\u102b\u104b \u1011\u102d\u102f\u1037\u1014\u1031\u102c\u1000\u103a \u1024\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u101e\u102f\u1036\u1038\u1015\u103c\u102e\u1038 \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u101b\u1014\u103a \u101e\u1004\u103a\u104f Fawry \u1021\u1000\u103a\u1015\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1015\u103d\u102d\u102f\u1004\u1037\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b";
            case 5: return "复制下方代码或已发送到您的手机号的短信代码。然后，使用您的 Fawry 应用或服务点应用此代码并批准付款。";
            case 6: return "複製下方的代碼或者已傳送至您電話號碼中的簡訊代碼。然後使用您的 Fawry 應用程式或服務點來套用該代碼並核准付款。";
            case 7: return "Kopirajte donji kod ili SMS kod koji je poslan na Vaš telefonski broj. Zatim upotrijebite svoju aplikaciju Fawry ili servisnu točku za primjenu ovog koda i odobrenje plaćanja.";
            case 8: return "Zkopírujte uvedený kód nebo kód SMS, které jsme vám zaslali na vaše telefonní číslo. Následně kód použijte v aplikaci Fawry nebo na servisním místě ke schválení platby.";
            case 9: return "Kopiér nedenstående kode eller SMS-koden, der er sendt til dit telefonnummer. Brug derefter din Fawry-app eller servicepunktet til at anvende denne kode og godkende betalingen.";
            case 10: return "Kopieer de onderstaande code of de sms-code die naar uw telefoonnummer is gestuurd. Gebruik vervolgens uw Fawry-app of het servicepunt om deze code toe te passen en de betaling goed te keuren.";
            case 11: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 12: return "Kopeeri alltoodud kood või SMS-kood, mis saadeti sinu telefoninumbrile. Seejärel kasuta selle koodi rakendamiseks ja makse kinnitamiseks oma Fawry rakendust või teenuspunkti.";
            case 13: return "Kopioi alla oleva koodi tai puhelinnumeroosi lähetetty tekstiviestikoodi. Käytä sitten Fawry-sovellusta tai palvelupistettä tämän koodin käyttämiseen ja maksun hyväksymiseen.";
            case 14: return "Copiez le code ci-dessous ou le code SMS qui a été envoyé à votre numéro de téléphone. Utilisez ensuite votre application Fawry ou le point de service pour appliquer ce code et approuver le paiement.";
            case 15: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 16: return "Kopieren Sie den unten stehenden Code oder den SMS-Code, der an Ihre Telefonnummer gesendet wurde. Verwenden Sie dann Ihre Fawry-App oder den Servicepunkt, um diesen Code anzuwenden und die Zahlung zu bestätigen.";
            case 17: return "Αντιγράψτε τον παρακάτω κωδικό ή τον κωδικό SMS που έχει σταλεί στο τηλέφωνό σας. Στη συνέχεια, χρησιμοποιήστε την εφαρμογή Fawry ή το σημείο εξυπηρέτησης για να χρησιμοποιήσετε αυτόν τον κωδικό και να εγκρίνετε την πληρωμή.";
            case 18: return "העתיקו את הקוד שלהלן או את הקוד שנשלח למספר הטלפון שלכם באמצעות הודעת SMS. לאחר מכן השתמשו באפליקציית Fawry או בנקודת השירות כדי להחיל את הקוד הזה ולאשר את התשלום.";
            case 19: return "Másold ki a lenti kódot vagy a telefonszámodra küldött SMS-kódot. Használd a kódot a Fawry-alkalmazásban vagy a szolgáltatási ponton, és hagyd jóvá a fizetést.";
            case 20: return "Afritaðu kóðann hér fyrir neðan eða SMS kóðann sem var sendur á símanúmerið þitt. Notaðu síðan Fawry forritið eða þjónustustaðinn til að nota kóðann og samþykkja greiðsluna.";
            case 21: return "Salin kode di bawah ini atau kode SMS yang telah dikirim ke nomor telepon Anda. Kemudian, gunakan aplikasi Fawry Anda atau titik layanan untuk menerapkan kode ini dan menyetujui pembayaran.";
            case 22: return "Copia il codice qui riportato o il codice SMS che è stato inviato al tuo numero di telefono. Quindi utilizza l'app Fawry o il punto di servizio per applicare questo codice e approvare il pagamento.";
            case 23: return "以下のコードまたはお客様の電話番号に送信されたSMSコードをコピーしてください。その後、Fawryアプリまたはサービスポイントを使用してこのコードを適用し、お支払いを承認してください。";
            case 24: return "ចម្លងលេខកូដខាងក្រោម ឬលេខកូដសារដែលបានផ្ញើទៅកាន់លេខទូរសព្ទរបស់អ្នក។ បន្ទាប់មកប្រើកម្មវិធី Fawry របស់អ្នក ឬទីតាំងសេវាកម្ម ដើម្បីអនុវត្តលេខកូដនេះ និងយល់ព្រមលើការទូទាត់។";
            case 25: return "Koporora kode ikurikira cyangwa kode iri mu butumwa bugufi wohererejwe kuri nomero ya telefone yawe. Maze ukoreshe porogaramu ya Fawry cyangwa ahatangirwa serivisi kugira ngo ukoresheje iyi kode maze wemeze ubwishyu.";
            case 26: return "아래 코드 또는 휴대폰 번호로 전송된 SMS 코드를 복사하세요. 그런 다음 Fawry 앱 또는 서비스 포인트를 사용하여 이 코드를 적용하고 결제를 승인하세요.";
            case 27: return "Kopējiet kodu zemāk vai SMS kodu, kas tika nosūtīts uz jūsu tālruņa numuru. Pēc tam izmantojiet savu Fawry lietotni vai pakalpojuma punktu, lai izmantotu šo kodu un apstiprinātu maksājumu.";
            case 28: return "Nukopijuokite toliau pateiktą kodą arba SMS kodą, išsiųstą jūsų telefono numeriu. Tada naudokitės „Fawry“ programėle arba paslaugos punktu, kad pritaikytumėte šį kodą ir patvirtintumėte mokėjimą.";
            // The fallback for every index outside 0 to 28. It must be kept word for word the same
            // as the English cases above.
            default: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
        }

    }

}
