package app.strings;

import format.MessageFormatter;
import text.Strings;

/**
 * Supplies user-facing text for one locale chosen by localeIndex. Every getter maps indices 0 to
 * 28 to a translation, and any other value, negative ones included, falls to the English default,
 * so an out-of-range index never throws.
 */
public final class LocalizedStrings implements LocalizedText {
    /**
     * Selects the translation in every getter. The same number must mean the same language in all
     * four switches. Inserting or reordering a case in only one method would show mixed languages
     * on one screen.
     */
    public final int localeIndex;

    @Override
    public final String getProfileDeletedMessage() {
        // Indices 1, 11 and 15 return the same English sentence as the default, so a new locale
        // without its own text only needs no case here.
        switch (localeIndex) {
            case 0: return "Së shpejti, profili juaj do të fshihet nga të gjitha aplikacionet e lidhura me sistemin";
            case 1: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 2: return "سيتم حذف ملفك التعريفي قريبًا من كل التطبيقات المتصلة بالنظام";
            case 3: return "Твоят профил скоро ще бъде изтрит от всички услуги и приложения, свързани към системата.";
            case 4: return "စနစ်နှင့်ချိတ်ဆက်ထားသည့် အက်ပ်များအားလုံးမှ သင့်ပရိုဖိုင်ကို မကြာမီ ဖျက်လိုက်ပါမည်";
            case 5: return "您的个人资料很快将从连接至系统的所有应用上删除";
            case 6: return "您的個人檔即將從所有連結至系統的應用程式上刪除";
            case 7: return "Vaš će profil uskoro biti izbrisan iz svih aplikacija povezanih sa sustavom";
            case 8: return "Váš profil bude brzy smazán ze všech aplikací připojených k systému";
            case 9: return "Din profil vil snart blive slettet fra alle apps, der er forbundet til system";
            case 10: return "Je profiel wordt binnenkort verwijderd uit alle apps die met het systeem verbonden zijn";
            case 11: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 12: return "Peagi kustutatakse sinu profiil kõigist süsteemiga seotud rakendustest";
            case 13: return "Profiilisi poistetaan pian kaikista järjestelmään yhteydessä olevista sovelluksista";
            case 14: return "Votre profil sera bientôt supprimé de toutes les applications connectées au système";
            case 15: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 16: return "Ihr Profil wird in Kürze aus allen Apps gelöscht, die mit dem System verbunden sind";
            case 17: return "Το προφίλ σας σύντομα θα διαγραφεί από όλες τις εφαρμογές που είναι συνδεδεμένες στο σύστημα.";
            case 18: return "הפרופיל שלכם ימחק בקרוב מכל האפליקציות המחוברות למערכת";
            case 19: return "A profilod hamarosan törlődik az rendszerhez csatlakoztatott összes alkalmazásból.";
            case 20: return "Þínum aðgangi verður brátt eytt úr öllum forritum sem eru tengd kerfinu";
            case 21: return "Profil Anda akan segera dihapus dari semua aplikasi, terhubung ke sistem.";
            case 22: return "Il tuo profilo verrà cancellato presto da tutte le app connesse al sistema";
            case 23: return "あなたのプロフィールは、システムに接続されているすべてのアプリからすぐに削除されます。";
            case 24: return "កម្រងព័ត៌មានរបស់អ្នកនឹងត្រូវបានលុបចេញពីកម្មវិធីទាំងអស់ដែលបានភ្ជាប់ទៅប្រព័ន្ធក្នុងពេលឆាប់ៗនេះ";
            case 25: return "Umwirondoro wawe urasibwa vuba kuri porogaramu zose zahujwe kuri sisitemu";
            case 26: return "곧 귀하의 프로필이 시스템에 연결된 모든 앱에서 삭제될 예정입니다";
            case 27: return "Jūsu profils drīz tiks noņemts no visām lietojumprogrammām, kas saistītas ar sistēmu";
            case 28: return "Netrukus jūsų profilis bus panaikintas iš visų prie sistemos prijungtų programų";
            default: return "Your profile soon will be deleted from all the apps, connected to the system";
        }
    }

    @Override
    public final String getErrorTitle() {
        // Index 17 returns a title without the ":(" suffix that every other entry carries, so code
        // matching on that suffix would miss it.
        switch (localeIndex) {
            case 0: return "Oops :(";
            case 1: return "Oops :(";
            case 2: return "عذرًا :(";
            case 3: return "Опаа :(";
            case 4: return "အိုး :(";
            case 5: return "糟糕 :(";
            case 6: return "糟糕 :(";
            case 7: return "Ups :(";
            case 8: return "Jejda :-(";
            case 9: return "Ups :(";
            case 10: return "Oeps :(";
            case 11: return "Oops :(";
            case 12: return "Oih :(";
            case 13: return "Hupsis :(";
            case 14: return "Oups :(";
            case 15: return "Oops :(";
            case 16: return "Hoppla :(";
            case 17: return "Ωχ";
            case 18: return "אופס :(";
            case 19: return "Hopp :(";
            case 20: return "Úps :(";
            case 21: return "Ups :(";
            case 22: return "Ops :(";
            case 23: return "おっと :(";
            case 24: return "អូ៎ :(";
            case 25: return "Ooo :(";
            case 26: return "죄송합니다 :(";
            case 27: return "Ups :(";
            case 28: return "Oi :(";
            default: return "Oops :(";
        }
    }

    @Override
    public final String getContinueLabel() {
        // Labels here are short single words or phrases. Longer entries such as index 4 take more
        // width, so any layout holding this label must allow for them.
        switch (localeIndex) {
            case 0: return "Vazhdo";
            case 1: return "Continue";
            case 2: return "المتابعة";
            case 3: return "Продължи";
            case 4: return "ဆက်လက်လုပ်ဆောင်ပါ";
            case 5: return "继续";
            case 6: return "繼續";
            case 7: return "Nastavi";
            case 8: return "Pokračovat";
            case 9: return "Fortsæt";
            case 10: return "Doorgaan";
            case 11: return "Continue";
            case 12: return "Jätka";
            case 13: return "Jatka";
            case 14: return "Continuer";
            case 15: return "Continue";
            case 16: return "Weiter";
            case 17: return "Συνέχεια";
            case 18: return "המשך";
            case 19: return "Folytatás";
            case 20: return "Halda áfram";
            case 21: return "Lanjutkan";
            case 22: return "Continua";
            case 23: return "続ける";
            case 24: return "បន្ត";
            case 25: return "Komeza";
            case 26: return "계속하기";
            case 27: return "Turpināt";
            case 28: return "Tęsti";
            default: return "Continue";
        }
    }

    @Override
    public final String getPaymentProcessingMessage(String method) {
        // Each case places method at the spot its grammar needs: mid-sentence for most, right
        // after the opening words for 23 and before a suffix for 9 and 10. A new locale must set
        // the position itself rather than copy a neighbour's order.
        switch (localeIndex) {
            case 0: return MessageFormatter.concat("Pagesa juaj me ", method, " po përpunohet");
            case 1: return MessageFormatter.concat("Your ", method, " payment is being processed");
            // Index 2 alone uses Strings.concat with two parts and puts method at the very end,
            // since the Arabic sentence ends with the payment method. Its argument list differs
            // from the three-part MessageFormatter calls, so changing the formatter for all cases
            // must handle this one separately.
            case 2: return Strings.concat("جارٍ معالجة عملية الدفع التي أجريتها عن طريق ",  method);
            case 3: return MessageFormatter.concat("Вашето плащане с ", method, " се обработва.");
            case 4: return MessageFormatter.concat("သင့် ", method, " ငွေပေးချေမှုကို စီမံဆောင်ရွက်နေသည်");
            case 5: return MessageFormatter.concat("您的 ", method, " 付款正在处理");
            case 6: return MessageFormatter.concat("您的 ", method, " 付款正在處理中");
            case 7: return MessageFormatter.concat("Vaše je plaćanje ", method, " u obradi");
            case 8: return MessageFormatter.concat("Vaše platba přes ", method, " se právě zpracovává");
            // The hyphen before "betaling" joins method to the noun as a compound, as in
            // "Card-betaling". The same holds for index 10, so method is expected without trailing
            // spaces there.
            case 9: return MessageFormatter.concat("Din ", method, "-betaling behandles");
            case 10: return MessageFormatter.concat("Je ", method, "-betaling wordt verwerkt");
            case 11: return MessageFormatter.concat("Your ", method, " payment is being processed");
            // The parentheses around method are part of the Estonian text. The closing one sits in
            // the third argument, so splitting or trimming that string would leave them
            // unbalanced.
            case 12: return MessageFormatter.concat("Sinu makset (", method, ") töödeldakse");
            case 13: return MessageFormatter.concat("Maksuasi maksutavalla ", method, " käsitellään");
            case 14: return MessageFormatter.concat("Votre paiement ", method, " est en cours de traitement");
            case 15: return MessageFormatter.concat("Your ", method, " payment is being processed");
            case 16: return MessageFormatter.concat("Ihre Zahlung mit ", method, " wird bearbeitet");
            case 17: return MessageFormatter.concat("Η πληρωμή σας ", method, " επεξεργάζεται");
            case 18: return MessageFormatter.concat("התשלום שלכם ", method, " נמצא בעיבוד");
            case 19: return MessageFormatter.concat("A(z) ", method, " móddal történt fizetésed feldolgozás alatt van");
            case 20: return MessageFormatter.concat("Verið er að vinna úr ", method, " greiðslunni");
            case 21: return MessageFormatter.concat("Pembayaran ", method, " Anda sedang diproses");
            case 22: return MessageFormatter.concat("Il tuo pagamento con ", method, " è in fase di elaborazione");
            case 23: return MessageFormatter.concat("お客様の", method, "での支払いが処理中です。");
            case 24: return MessageFormatter.concat("ការទូទាត់ ", method, " របស់អ្នកកំពុងដំណើរការ");
            case 25: return MessageFormatter.concat("Uburyo bwo kwishyura bwawe bwa ", method, " buri kunonosorwa");
            case 26: return MessageFormatter.concat("너의 ", method, " 결제가 처리되고 있다");
            case 27: return MessageFormatter.concat("Jūsu ", method, " maksājums tiek apstrādāts");
            case 28: return MessageFormatter.concat("Jūsų ", method, " mokėjimas apdorojamas");
            // The default repeats the English wording of indices 1, 11 and 15, so editing the
            // English text means changing all four places.
            default: return MessageFormatter.concat("Your ", method, " payment is being processed");
        }
    }
}
