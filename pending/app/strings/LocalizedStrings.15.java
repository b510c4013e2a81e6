package app.strings;

// Localized texts for the name label, the app-missing message and the
// transaction-failed message, chosen by locale index.
public final class LocalizedStrings implements LocalizedText {
    /**
     * Index into the per-locale text tables shared by all three getters; the same index must mean
     * the same language in each switch. Valid values are 0 to 28, and any other value, including a
     * negative one, falls to the English default.
     */
    public final int localeIndex;

    @Override
    public String getName() {
        // Cases 1, 11, 15 and 16 and the default all return the same English word "Name", so
        // several indices share a label. Adding a locale means adding a case with the same number
        // to all three switches, or that getter silently returns English for it.
        switch (localeIndex) {
            case 0: return "Emri";
            case 1: return "Name";
            case 2: return "الاسم";
            case 3: return "Име";
            case 4: return "အမည်";
            case 5: return "名字";
            case 6: return "名稱";
            case 7: return "Ime";
            case 8: return "Jméno";
            case 9: return "Navn";
            case 10: return "Voornaam";
            case 11: return "Name";
            case 12: return "Nimi";
            case 13: return "Nimi";
            case 14: return "Nom";
            case 15: return "Name";
            case 16: return "Name";
            case 17: return "Όνομα";
            case 18: return "שם פרטי";
            case 19: return "Név";
            case 20: return "Eftirnafn";
            case 21: return "Nama";
            case 22: return "Nome";
            case 23: return "名称";
            case 24: return "ឈ្មោះ";
            case 25: return "Izina";
            case 26: return "이름";
            case 27: return "Vārds";
            case 28: return "Vardas";
            // Any index outside 0 to 28 lands here, so a call never returns null and never throws
            // for an unknown index.
            default: return "Name";
        }
    }

    @Override
    public String getAppMissingMessage() {
        // Index order must match getName: each case number here pairs with the case of the same
        // number there. Cases 1, 11 and 15 repeat the English text, while case 16 returns German
        // here even though getName returns "Name" for it.
        switch (localeIndex) {
            case 0: return "Nëse aplikacioni DANA nuk është instaluar në telefonin tuaj, do të ridrejtoheni në dyqanin e aplikacioneve.";
            case 1: return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
            case 2: return "إذا لم يكن تطبيق DANA مثبتًا على هاتفك، فستتم إعادة توجيهك إلى متجر التطبيقات.";
            case 3: return "Ако приложението DANA не е инсталирано на телефона ви, ще бъдете пренасочени към магазина за приложения.";
            // The double space after "DANA" is part of the stored text and is returned as is.
            case 4: return "DANA  အက်ပ်ကို သင့်ဖုန်းတွင် ထည့်သွင်းမထားပါက သင်သည် အက်ပ်စတိုးသို့ ပြန်ရောက်သွားမည်။";
            case 5: return "如果您的手机上没有安装 DANA 应用，系统会将您重定向到应用商店。";
            case 6: return "如果您的手機尚未安裝 DANA 應用程式，系統會將您重新導向應用程式商店。";
            case 7: return "Ako aplikacija dana nije instalirana na vašem telefonu, bit ćete preusmjereni u trgovinu aplikacija.";
            case 8: return "Pokud nemáte aplikaci DANA nainstalovanou v telefonu, budete přesměrováni do obchodu s aplikacemi.";
            case 9: return "Hvis DANA-appen ikke er installeret på din telefon, omdirigeres du til app store.";
            case 10: return "Als de DANA-app niet op uw telefoon is geïnstalleerd, wordt je naar de appstore geleid.";
            case 11: return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
            case 12: return "Kui DANA rakendus pole teie telefoni installitud, suunatakse teid rakenduste poodi.";
            case 13: return "Jos DANA-sovellusta ei ole asennettu puhelimeesi, sinut ohjataan sovelluskauppaan.";
            case 14: return "Si l'application DANA n'est pas installée sur votre téléphone, vous serez redirigé(e) vers l'App Store.";
            case 15: return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
            case 16: return "Wenn die DANA-App nicht auf Ihrem Telefon installiert ist, werden Sie zum App Store weitergeleitet.";
            case 17: return "Εάν η εφαρμογή DANA δεν είναι εγκατεστημένη στο τηλέφωνό σας, θα μεταφερθείτε στο κατάστημα εφαρμογών.";
            case 18: return "אם אפליקציית DANA אינה מותקנת בטלפון שלכם, תופנו לחנות האפליקציות.";
            case 19: return "Ha a DANA-alkalmazás nincs még telepítve a telefonodra, akkor átirányítunk az alkalmazásboltba.";
            case 20: return "Ef þú ert ekki með DANA appið í símanum verður farið með þig í appverslunina.";
            case 21: return "Jika aplikasi DANA belum diinstal di ponsel Anda, Anda akan dialihkan ke toko aplikasi.";
            case 22: return "Se l'app DANA non è installata sul tuo telefono, visiterai l'app store.";
            case 23: return "DANAアプリがインストールされていない場合は、アプリストアに移動します。";
            case 24: return "ប្រសិនបើកម្មវិធី DANA មិនត្រូវបានដំឡើងនៅលើទូរសព្ទរបស់អ្នកទេ អ្នកនឹងត្រូវបានបញ្ជូនបន្តទៅកាន់ហាងកម្មវិធី។";
            case 25: return "Niba porogaramu ya DANA itinjijwe muri telefone yawe, urayoborwa ahandi ku iduka rya porogaramu.";
            case 26: return "휴대폰에 DANA 앱이 설치되어 있지 않은 경우 앱 스토어로 리디렉션됩니다.";
            case 27: return "Ja DANA lietotne nav instalēta jūsu tālrunī, jūs tiksiet pārvirzīti uz lietotņu veikalu.";
            case 28: return "Jeigu jūsų telefone neįdiegta DANA programa, būsite nukreipti į programų parduotuvę.";
            // Same English text as cases 1, 11 and 15, so an unknown index reads like one of the
            // English entries.
            default: return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
        }
    }

    @Override
    public String getTransactionFailedMessage() {
        // Follows the same index order as the two switches above, and any index outside 0 to 28
        // gives the English default. Cases 1, 11 and 15 share the English text, and case 16 is
        // German.
        switch (localeIndex) {
            case 0: return "Transaksioni dështoi. Ju lutemi zgjidhni një kartë ose lloj tjetër pagese ose kontaktoni me mbështetjen.";
            case 1: return "Transaction failed. Please choose another card or payment type, or contact support.";
            case 2: return "فشلت المعاملة. يُرجى اختيار بطاقة أخرى أو نوع دفع، أو تواصل مع الدعم.";
            case 3: return "Транзакцията не бе успешна. Моля, изберете друга карта или начин на плащане, или се свържете с поддръжката.";
            case 4: return "ငွေလွှဲ၍မရပါ။ အခြားကတ် သို့မဟုတ် ငွေပေးချေမှုအမျိုးအစားကို ရွေးချယ်ပါ သို့မဟုတ် အကူအညီကို ဆက်သွယ်ပါ။";
            case 5: return "交易失败。请选择另一张银行卡或付款类型，或者联系支持团队。";
            case 6: return "交易失敗。請選擇其他卡片或付款方式，或聯絡支援團隊。";
            case 7: return "Transakcija nije uspjela. Odaberite drugu karticu ili drugi način plaćanja ili se javite podršci.";
            case 8: return "Transakce se nezdařila. Vyberte prosím jiný typ karty nebo platby, případně kontaktujte podporu.";
            case 9: return "Transaktionen mislykkedes. Vælg et andet kort, en anden betalingstype, eller kontakt support.";
            case 10: return "Transactie mislukt. Kies een andere kaart of betaalwijze of neem contact op met de klantenservice.";
            case 11: return "Transaction failed. Please choose another card or payment type, or contact support.";
            case 12: return "Tehing nurjus. Palun vali mõni teine kaart või teine makseviis või võta ühendust kasutajatoega.";
            case 13: return "Maksu epäonnistui. Valitse toinen kortti tai maksutyyppi tai ota yhteyttä tukeen.";
            case 14: return "La transaction a échoué. Veuillez choisir une autre carte ou un autre type de paiement, ou contactez le service d'assistance.";
            case 15: return "Transaction failed. Please choose another card or payment type, or contact support.";
            case 16: return "Transaktion fehlgeschlagen. Bitte wählen Sie eine andere Karte oder einen anderen Zahlungstyp oder kontaktieren Sie den Support.";
            case 17: return "Η συναλλαγή απέτυχε. Επιλέξτε άλλη κάρτα ή τρόπο πληρωμής ή επικοινωνήστε με την υποστήριξη.";
            case 18: return "העסקה נכשלה. נא לבחור כרטיס או סוג תשלום אחר, או לפנות לשירות התמיכה.";
            case 19: return "Sikertelen tranzakció. Kérjük, válassz egy másik kártyát vagy fizetési módot, vagy vedd fel a kapcsolatot az ügyfélszolgálattal.";
            case 20: return "Færslan tókst ekki. Veldu annað kort eða greiðsluleið eða hafðu samband við þjónustudeild.";
            case 21: return "Transaksi gagal. Silakan pilih jenis pembayaran atau kartu lain, atau hubungi tim dukungan.";
            case 22: return "Transazione non riuscita. Scegli un'altra carta o un altro tipo di pagamento o contatta l'assistenza.";
            case 23: return "取引が失敗しました。別のカードや支払い方法を選ぶか、サポートに連絡してください。";
            case 24: return "ប្រតិបត្តិការបរាជ័យ។ សូមជ្រើសរើសកាត ឬប្រភេទនៃការទូទាត់ផ្សេងទៀត ឬទាក់ទងផ្នែកជំនួយ។";
            case 25: return "Igikorwa nticyakunze. Hitamo indi karita cyangwa uburyo bwo kwishyura cyangwa ubimenyeshe abagufasha.";
            case 26: return "거래 실패다. 다른 카드나 결제 수단을 선택하거나 지원팀에 문의해라.";
            case 27: return "Darījums neizdevās. Lūdzu, izvēlieties citu karti vai maksājuma veidu, vai sazinieties ar atbalsta dienestu.";
            case 28: return "Operacija nesėkminga. Pasirinkite kitą kortelę ar mokėjimo tipą arba kreipkitės į palaikymo tarnybą.";
            // Falls back to English for every index outside 0 to 28, matching the other two
            // getters, so a call never returns null.
            default: return "Transaction failed. Please choose another card or payment type, or contact support.";
        }
    }

}
