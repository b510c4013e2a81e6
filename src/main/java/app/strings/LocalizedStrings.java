/*
 * Turns a fixed integer locale index into ready-to-show text for payment, top-up, wallet and trip
 * screens, with each LocalizedText method written as a switch on that index. The constructor
 * stores the index in a final field, and every method reads only that field and its own arguments,
 * so the methods can be called in any order and as often as needed. Methods without parameters
 * return a literal chosen per case. Methods that take an amount, payment method, time or step
 * count pass the chosen literal and the argument to a formatting helper. The helper and the
 * argument order change from case to case because each language places the inserted value
 * differently. An index that matches no case label takes the method's default branch.
 */
package app.strings;

import util.IntOps;
import format.MessageFormatter;
import format.PatternFormatter;
import stringutil.StringConcat;
import util.StringHelpers;
import app.layout.coordinates.Strings;
import text.TextJoin;
import util.tmpSaverDescriptors;


/*
 * Supplies localized label text for a set of locales, selected by a locale index.
 */
public final class LocalizedStrings implements LocalizedText {
    /**
     * Chooses the case that every switch in this class takes. The field is public and final, so
     * callers can read it but only the constructor sets it, and an instance returns one language's
     * text for its whole life; switching language means building a new instance. Case labels in
     * this class use only 0 to 28. Any other int, including negative numbers, lands in the default
     * branches, and nothing rejects such a value earlier.
     */
    public final int localeIndex;

    /**
     * Keeps the index exactly as passed, without a range check or normalisation. With new
     * LocalizedStrings(16), each method returns its case 16 text. With new LocalizedStrings(-1) or
     * new LocalizedStrings(29), no case matches, and each method returns its default text instead
     * of throwing.
     */
    public LocalizedStrings(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    /**
     * Builds the short "maximum" label by picking a per-language prefix and passing it, together
     * with max, to Strings.concat. The max value is passed through untouched, so any number
     * formatting is the caller's job. Trace: localeIndex 13 reaches case 13 and calls
     * Strings.concat("enintään ", max), while localeIndex 30 matches nothing and uses the default
     * prefix. The switch expression must have its default arm to compile, because constant cases
     * can never cover every int. The method is not declared final, but the class is final, so
     * nothing can override it anyway.
     */
    @Override
    public String maxLabel(String max) {
        return switch (localeIndex) {
            case 0 -> Strings.concat("maks. ", max);
            case 1 -> Strings.concat("max ", max);
            case 2 -> Strings.concat("الحد الأقصى: ", max);
            case 3 -> Strings.concat("макс ", max);
            case 4 -> Strings.concat("အများဆုံး ", max);
            case 5 -> Strings.concat("最大 ", max);
            case 6 -> Strings.concat("最大值 ", max);
            case 7 -> Strings.concat("maks ", max);
            case 8 -> Strings.concat("max. ", max);
            case 9 -> Strings.concat("maks ", max);
            case 10 -> Strings.concat("max. ", max);
            case 11 -> Strings.concat("max ", max);
            case 12 -> Strings.concat("maks ", max);
            case 13 -> Strings.concat("enintään ", max);
            case 14 -> Strings.concat("max ", max);
            case 15 -> Strings.concat("max ", max);
            case 16 -> Strings.concat("max ", max);
            case 17 -> Strings.concat("μέγισ. ", max);
            case 18 -> Strings.concat("מקסימום ", max);
            case 19 -> Strings.concat("max. ", max);
            case 20 -> Strings.concat("hám. ", max);
            case 21 -> Strings.concat("maks ", max);
            case 22 -> Strings.concat("max ", max);
            // This prefix, unlike the others in this method, ends without a space. The literal
            // itself therefore puts no separator between the label and max. If the other cases are
            // edited to drop their trailing space, this case needs no change.
            case 23 -> Strings.concat("マックス", max);
            case 24 -> Strings.concat("អតិបរមា ", max);
            case 25 -> Strings.concat("umubare ntarengwa ", max);
            case 26 -> Strings.concat("최대 ", max);
            case 27 -> Strings.concat("maks. ", max);
            case 28 -> Strings.concat("maks. ", max);
            default -> Strings.concat("max ", max);
        };
    }

    /**
     * Prefixes the caller's amount string with a localized "Amount" word and a comma by calling
     * Strings.concat(prefix, amount). The prefix is chosen purely by localeIndex, so the same
     * amount string yields, for example, Strings.concat("Betrag, ", amount) for index 16 and
     * Strings.concat("Montant, ", amount) for index 14. The amount is never parsed or checked
     * here.
     */
    @Override
    public String amountIn(String amount) {
        return switch (localeIndex) {
            case 0 -> Strings.concat("Shuma, ", amount);
            case 1 -> Strings.concat("Amount, ", amount);
            case 2 -> Strings.concat("المبلغ، ", amount);
            case 3 -> Strings.concat("Сума, ", amount);
            // Here, and in cases 5, 6 and 23, the comma is not followed by a space inside the
            // literal: case 4 uses a plain comma, while the others use a full-width comma or
            // ideographic mark. Code that splits the result on ", " to recover the amount would
            // therefore fail for these indices.
            case 4 -> Strings.concat("ပမာဏ,", amount);
            case 5 -> Strings.concat("金额，", amount);
            case 6 -> Strings.concat("金額，", amount);
            case 7 -> Strings.concat("Iznos, ", amount);
            case 8 -> Strings.concat("Částka, ", amount);
            case 9 -> Strings.concat("Beløb, ", amount);
            case 10 -> Strings.concat("Bedrag, ", amount);
            case 11 -> Strings.concat("Amount, ", amount);
            case 12 -> Strings.concat("Summa, ", amount);
            case 13 -> Strings.concat("Summa, ", amount);
            case 14 -> Strings.concat("Montant, ", amount);
            case 15 -> Strings.concat("Amount, ", amount);
            case 16 -> Strings.concat("Betrag, ", amount);
            case 17 -> Strings.concat("Ποσό, ", amount);
            case 18 -> Strings.concat("סכום, ", amount);
            case 19 -> Strings.concat("Összeg, ", amount);
            case 20 -> Strings.concat("Upphæð, ", amount);
            case 21 -> Strings.concat("Jumlah, ", amount);
            case 22 -> Strings.concat("Totale, ", amount);
            case 23 -> Strings.concat("金額、", amount);
            case 24 -> Strings.concat("ចំនួនទឹកប្រាក់, ", amount);
            case 25 -> Strings.concat("Amafaranga, ", amount);
            case 26 -> Strings.concat("금액, ", amount);
            case 27 -> Strings.concat("Summa, ", amount);
            case 28 -> Strings.concat("Suma, ", amount);
            default -> Strings.concat("Amount, ", amount);
        };
    }

    /**
     * Returns the surname field label as a fixed literal per index. Every branch is a string
     * literal, so the result is never null, and repeated calls with the same index return the same
     * interned String object. Indices 1, 11 and 15 and the default share one English text, and 5
     * and 6 share one text. Two indices that map to equal strings still need separate case labels,
     * since Java does not allow a range or list of labels to share a case here without listing
     * each one.
     */
    @Override
    public String surnameLabel() {
        return switch (localeIndex) {
            case 0 -> "Mbiemri";
            case 1 -> "Surname";
            case 2 -> "اسم العائلة";
            case 3 -> "Фамилно име";
            case 4 -> "အမည်နောက်ဆုံးစာလုံး";
            case 5 -> "姓氏";
            case 6 -> "姓氏";
            case 7 -> "Prezime";
            case 8 -> "Příjmení";
            case 9 -> "Efternavn";
            case 10 -> "Achternaam";
            case 11 -> "Surname";
            case 12 -> "Perekonnanimi";
            case 13 -> "Sukunimi";
            case 14 -> "Nom de famille";
            case 15 -> "Surname";
            case 16 -> "Nachname";
            case 17 -> "Επώνυμο";
            case 18 -> "שם משפחה";
            case 19 -> "Vezetéknév";
            case 20 -> "Fornafn";
            case 21 -> "Nama Belakang";
            case 22 -> "Cognome";
            case 23 -> "苗字";
            case 24 -> "នាមត្រកូល";
            case 25 -> "Izina ry'umuryango";
            case 26 -> "성";
            case 27 -> "Uzvārds";
            case 28 -> "Pavardė";
            default -> "Surname";
        };
    }

    /**
     * Returns the short progress message shown while an operation finishes, as one literal per
     * index. Every branch is a literal, so nothing is computed and the result is never null.
     * Trace: localeIndex 22 returns the Italian phrase from case 22, and an index outside 0 to 28
     * returns the default English phrase.
     */
    @Override
    public String almostThereMessage() {
        return switch (localeIndex) {
            case 0 -> "Pothuajse atje…";
            case 1 -> "Almost there…";
            case 2 -> "أوشك الحذف على الانتهاء…";
            case 3 -> "Почти сме готови…";
            case 4 -> "ရောက်ခါနီးပြီ…";
            case 5 -> "即将完成…";
            case 6 -> "即將完成…";
            case 7 -> "Još samo malo…";
            case 8 -> "Skoro hotovo…";
            case 9 -> "Næsten fremme…";
            case 10 -> "Bijna klaar…";
            case 11 -> "Almost there…";
            case 12 -> "Peaaegu kohal…";
            case 13 -> "Melkein valmista…";
            case 14 -> "Presque fini…";
            case 15 -> "Almost there…";
            case 16 -> "Beinahe fertig…";
            case 17 -> "Σχεδόν τελειώσαμε…";
            // This literal, like those in cases 23, 25 and 26, ends with three full stops rather
            // than the single ellipsis character used by most cases. Code that trims or tests for
            // a trailing ellipsis must accept both forms.
            case 18 -> "כמעט סיימנו...";
            case 19 -> "Majdnem ott…";
            // This literal, like case 27, has no trailing ellipsis at all, so the set of endings
            // across indices is not uniform; layout or tests should not assume one.
            case 20 -> "Næstum kominn";
            case 21 -> "Hampir selesai…";
            case 22 -> "Ci sei quasi…";
            case 23 -> "もう少しだ...";
            case 24 -> "ជិតដល់ហើយ…";
            case 25 -> "Turi hafi kuhagera...";
            case 26 -> "거의 다 왔어요...";
            case 27 -> "Dzešām";
            case 28 -> "Beveik baigta…";
            default -> "Almost there…";
        };
    }

    /**
     * Returns the label naming the type of a key, with one literal per index and a default for all
     * other values. The result depends only on localeIndex, so calling it repeatedly is cheap and
     * yields equal strings.
     */
    @Override
    public String keyTypeLabel() {
        return switch (localeIndex) {
            case 0 -> "Lloji i çelësit";
            case 1 -> "Key type";
            case 2 -> "نوع المفتاح";
            case 3 -> "Тип ключ";
            case 4 -> "ကီးအမျိုးအစား";
            case 5 -> "密钥类型";
            case 6 -> "鍵類型";
            case 7 -> "Vrsta ključa";
            case 8 -> "Typ klíče";
            case 9 -> "Nøgletype";
            case 10 -> "Sleuteltype";
            case 11 -> "Key type";
            case 12 -> "Võtme tüüp";
            case 13 -> "Avaimen tyyppi";
            case 14 -> "Type de clé";
            case 15 -> "Key type";
            case 16 -> "Schlüsseltyp";
            case 17 -> "Τύπος κλειδιού";
            case 18 -> "סוג המפתח";
            case 19 -> "Kulcs típusa";
            case 20 -> "Gerð lykils";
            case 21 -> "Jenis kunci";
            case 22 -> "Tipo chiave";
            case 23 -> "キータイプ";
            case 24 -> "ប្រភេទ Pix";
            case 25 -> "Ubwoko bw'urufunguzo";
            case 26 -> "키 유형";
            case 27 -> "Atslēgas veids";
            case 28 -> "Rakto tipas";
            default -> "Key type";
        };
    }

    /**
     * Builds a "with <method>" phrase. Most cases pass a preposition and the method name to
     * Strings.concat, so the preposition leads. The method name is inserted verbatim, so the
     * caller controls its casing and spelling. Trace: localeIndex 16 produces Strings.concat("mit
     * ", method), while localeIndex 4 goes through the other helper shown below with the arguments
     * reversed.
     */
    @Override
    public String viaMethodLabel(String method) {
        return switch (localeIndex) {
            case 0 -> Strings.concat("me ", method);
            case 1 -> Strings.concat("with ", method);
            case 2 -> Strings.concat("باستخدام ", method);
            case 3 -> Strings.concat("чрез ", method);
            // This case, and case 19, call Strings.append with method first and the localized
            // words second, because in these languages the postposition follows the method name.
            // Swapping the arguments to match the other cases would put the words on the wrong
            // side of the name.
            case 4 -> Strings.append(method, " ဖြင့်");
            case 5 -> Strings.concat("使用 ", method);
            case 6 -> Strings.concat("用 ", method);
            case 7 -> Strings.concat("pomoću ", method);
            case 8 -> Strings.concat("prostřednictvím ", method);
            case 9 -> Strings.concat("med ", method);
            case 10 -> Strings.concat("met ", method);
            case 11 -> Strings.concat("with ", method);
            case 12 -> Strings.concat("kasutades makseviiisi ", method);
            case 13 -> Strings.concat("maksutavalla ", method);
            case 14 -> Strings.concat("avec ", method);
            case 15 -> Strings.concat("with ", method);
            case 16 -> Strings.concat("mit ", method);
            case 17 -> Strings.concat("με ", method);
            case 18 -> Strings.concat("באמצעות ", method);
            case 19 -> Strings.append(method, " segítségével");
            case 20 -> Strings.concat("með ", method);
            case 21 -> Strings.concat("dengan ", method);
            case 22 -> Strings.concat("con ", method);
            // The particle here carries no trailing space, so the literal adds no separator before
            // method. It is the only prefix in this method without one.
            case 23 -> Strings.concat("と", method);
            case 24 -> Strings.concat("ដោយប្រើ ", method);
            case 25 -> Strings.concat("ukoresheje ", method);
            case 26 -> Strings.concat("와 함께 ", method);
            case 27 -> Strings.concat("ar ", method);
            case 28 -> Strings.concat("naudojant ", method);
            default -> Strings.concat("with ", method);
        };
    }

    /**
     * Returns the label for the action that copies a code, as one literal per index. Indices 1, 11
     * and 15 and the default share one text. The result is a compile-time constant per branch and
     * so is never null.
     */
    @Override
    public String copyCodeLabel() {
        return switch (localeIndex) {
            case 0 -> "Kopjo kodin";
            case 1 -> "Copy code";
            case 2 -> "نسخ الرمز";
            case 3 -> "Копирай кода";
            case 4 -> "ကုဒ်ကို ကူးယူရန်";
            case 5 -> "复制订单";
            case 6 -> "複製代碼";
            case 7 -> "Kopiraj kod";
            case 8 -> "Zkopírovat kód";
            case 9 -> "Kopier kode";
            case 10 -> "Code kopiëren";
            case 11 -> "Copy code";
            case 12 -> "Kopeeri kood";
            case 13 -> "Kopioi koodi";
            case 14 -> "Copier le code";
            case 15 -> "Copy code";
            case 16 -> "Code kopieren";
            case 17 -> "Αντιγραφή κωδικού";
            case 18 -> "להעתיק קוד";
            case 19 -> "Kód másolása";
            case 20 -> "Afrita kóða";
            case 21 -> "Salin kode";
            case 22 -> "Copia codice";
            case 23 -> "コピーコード";
            case 24 -> "ចម្លងកូដ";
            case 25 -> "Koporora kode";
            case 26 -> "코드 복사";
            case 27 -> "Kopēt kodu";
            case 28 -> "Kopijuoti kodą";
            default -> "Copy code";
        };
    }


    /**
     * Returns the notice that the user's profile will be removed, using a switch statement where
     * each case returns directly instead of a switch expression. Because every case returns, no
     * case falls through into the next. The default return is required for the method to compile:
     * a switch statement on an int is not checked for covering all values, so without it the
     * method could end without returning.
     */
    @Override
    public final String getProfileDeletedMessage() {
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

    /**
     * Returns the short title for an error screen. Most literals end with the same emoticon, but
     * case 8 uses a longer form and case 17 has none, so code that strips or measures the emoticon
     * cannot rely on a fixed suffix. Indices 0, 1, 11 and 15 and the default share one text.
     */
    @Override
    public final String getErrorTitle() {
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

    /**
     * Returns the label for a button that moves forward, chosen by localeIndex with a fixed
     * English default. Each case returns immediately, so case order in the switch has no effect on
     * which text is picked.
     */
    @Override
    public final String getContinueLabel() {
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

    /**
     * Builds the "payment is being processed" message. Most cases call MessageFormatter.concat
     * with three parts, text before the method, the method and text after it, because most
     * languages finish the sentence after the name. Trace: localeIndex 10 calls
     * MessageFormatter.concat("Je ", method, "-betaling wordt verwerkt"), and the hyphen inside
     * the suffix joins it to the method name. The default uses the English three-part form.
     */
    @Override
    public final String getPaymentProcessingMessage(String method) {
        switch (localeIndex) {
            case 0: return MessageFormatter.concat("Pagesa juaj me ", method, " po përpunohet");
            case 1: return MessageFormatter.concat("Your ", method, " payment is being processed");
            // This case uses Strings.concat with only two parts, so the method name ends the
            // sentence and nothing follows it. The different helper follows from the sentence
            // shape, not from anything special about the index.
            case 2: return Strings.concat("جارٍ معالجة عملية الدفع التي أجريتها عن طريق ",  method);
            case 3: return MessageFormatter.concat("Вашето плащане с ", method, " се обработва.");
            case 4: return MessageFormatter.concat("သင့် ", method, " ငွေပေးချေမှုကို စီမံဆောင်ရွက်နေသည်");
            case 5: return MessageFormatter.concat("您的 ", method, " 付款正在处理");
            case 6: return MessageFormatter.concat("您的 ", method, " 付款正在處理中");
            case 7: return MessageFormatter.concat("Vaše je plaćanje ", method, " u obradi");
            case 8: return MessageFormatter.concat("Vaše platba přes ", method, " se právě zpracovává");
            case 9: return MessageFormatter.concat("Din ", method, "-betaling behandles");
            case 10: return MessageFormatter.concat("Je ", method, "-betaling wordt verwerkt");
            case 11: return MessageFormatter.concat("Your ", method, " payment is being processed");
            // The method name is wrapped in parentheses by the prefix and suffix literals
            // themselves, so the brackets appear only for this index. Keep both literals in step
            // if either is edited.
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
            default: return MessageFormatter.concat("Your ", method, " payment is being processed");
        }
    }


    /**
     * Returns the notice that the user will be sent to an external app to confirm the transaction,
     * with one literal per index. The app name is written inside each literal rather than
     * inserted, so renaming it means editing all 30 texts, cases 0 to 28 plus the default.
     */
    @Override
    public final String redirectNotice() {
        return switch (localeIndex) {
            case 0 -> "Ju do të ridrejtoheni në aplikacionin GoPay për të konfirmuar transaksionin.";
            case 1 -> "You will be redirected to the GoPay app to confirm the transaction.";
            case 2 -> "ستتم إعادة توجيهك إلى تطبيق GoPay لتأكيد المعاملة.";
            case 3 -> "Ще те пренасочим към приложението на GoApp, за да потвърдиш транзакцията.";
            // This literal is written entirely as Unicode escapes. The compiler turns each escape
            // into its character before anything else, so at run time the string is identical to
            // one typed directly. When editing, each escape must keep exactly four hex digits, or
            // the source will not compile.
            case 4 -> "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001\u103c\u1004\u103a\u1038\u1000\u102d\u102f\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 GoPay \u1021\u1000\u103a\u1015\u103a\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u1015\u102d\u102f\u1037\u1015\u1031\u1038\u1015\u102b\u1019\u100a\u103a\u104b";
            case 5 -> "您将被重定向到 GoPay 应用以确认交易。";
            case 6 -> "系統會將您重新導向 GoPay app 以便確認交易。";
            case 7 -> "Bit ćete preusmjereni na aplikaciju GoPay za potvrdu transakcije.";
            case 8 -> "Budete přesměrováni do aplikace GoPay, kde transakci potvrdíte.";
            case 9 -> "Du omdirigeres til GoPay-appen for at bekræfte transaktionen.";
            case 10 -> "Je wordt naar de GoPay-app geleid om de transactie te bevestigen.";
            case 11 -> "You will be redirected to the GoPay app to confirm the transaction.";
            case 12 -> "Teid suunatakse tehingu kinnitamiseks GoPay rakendusse.";
            case 13 -> "Sinut ohjataan GoPay-sovellukseen vahvistamaan maksutapahtuma.";
            case 14 -> "Vous serez redirigé(e) vers l'application GoPay pour confirmer la transaction.";
            case 15 -> "You will be redirected to the GoPay app to confirm the transaction.";
            case 16 -> "Sie werden dann zur GoPay-App weitergeleitet, um die Transaktion zu bestätigen.";
            case 17 -> "Θα μεταφερθείτε στην εφαρμογή GoPay για να επιβεβαιώσετε τη συναλλαγή.";
            case 18 -> "תופנו לאפליקציית GoPay כדי לאשר את העסקה.";
            case 19 -> "Átirányítjuk a GoPay alkalmazásba, hogy megerősíthesse a tranzakciót.";
            case 20 -> "Farið verður með þig í GoPay appið til að staðfesta færsluna.";
            case 21 -> "Anda akan dialihkan ke aplikasi GoPay untuk memastikan transaksi.";
            case 22 -> "Verrai reindirizzato all'app GoPay per confermare la transazione.";
            case 23 -> "GoPayアプリにリダイレクトされ、取引を確認します。";
            case 24 -> "អ្នកនឹងត្រូវបានបញ្ជូនបន្តទៅកាន់កម្មវិធី GoPay ដើម្បីបញ្ជាក់ប្រតិបត្តិការ។";
            case 25 -> "Uroherezwa kuri porgaramu ya GoPay kugira ngo wemeze igikorwa.";
            case 26 -> "거래를 확인하기 위해 GoPay 앱으로 리디렉션됩니다.";
            case 27 -> "Lai apstiprinātu darījumu, jūs tiksiet pārvirzīts uz GoPay lietotni.";
            case 28 -> "Operacijai patvirtinti būsite nukreipti į „GoPay“ programą.";
            default -> // EN
                    "You will be redirected to the GoPay app to confirm the transaction.";
        };
    }

    /**
     * Returns the short label announcing that an update exists. The trailing tags on each case
     * name the language that the index stands for, and the same index-to-language mapping is used
     * by every method in this class. If a new language were added, its number would need a case in
     * each method, or that method would return the default text for it.
     */
    @Override
    public final String updateAvailableText() {
        return switch (localeIndex) {
            case 0 -> "Disponohet përditësim"; //SQ
            case 1 -> "Update available"; //EN
            // This literal mixes ordinary letters with two escapes in the middle of a word. The
            // compiler merges them into one string, so the escapes must stay in place, and moving
            // or deleting them changes the returned characters.
            case 2 -> "يتوف\u0651\u064eر تحديث جديد"; //AR
            case 3 -> "Налична е актуализация"; //BG
            case 4 -> "အပ်ဒိတ်လုပ်လို့ရပြီ"; //MY
            case 5 -> "有可用更新"; //ZH CN
            case 6 -> "有可用更新"; //ZH TW
            case 7 -> "Dostupno ažuriranje"; //HR
            case 8 -> "Aktualizace k dispozici"; //CS
            case 9 -> "Opdatering tilgængelig"; //DA
            case 10 -> "Update beschikbaar"; //NL
            case 11 -> "Update available"; //ENG
            case 12 -> "Uuendus saadaval"; //ET
            case 13 -> "Päivitys saatavilla"; //FI
            case 14 -> "Mise à jour disponible"; //FR
            case 15 -> "Update available";
            case 16 -> "Update verfügbar"; //DE
            case 17 -> "Διαθέσιμη ενημέρωση"; //EL
            case 18 -> "זמין עדכון"; //HE
            case 19 -> "Elérhető frissítés"; //HU
            case 20 -> "uppfæra mögulegt"; //IS
            case 21 -> "Pembaruan tersedia"; //ID
            case 22 -> "Aggiornamento disponibile"; //IT
            case 23 -> "更新あり"; //JA
            case 24 -> "មានកំណែថ្មី"; //KH
            case 25 -> "Icyavuguruwe kirahari"; //RW
            case 26 -> "업데이트 가능"; //KO
            case 27 -> "Pieejams atjauninājums"; //LV
            case 28 -> "Galima atnaujinti"; //LT
            default -> "Update available"; //EN
        };
    }

    /**
     * Returns the label for the pick-up point of a trip. Every branch returns a literal, so the
     * method never builds or allocates text and never returns null. It is read by index alone,
     * independently of dropOffLabel and getStopLabel, so those three must each get a matching case
     * if the set of indices changes.
     */
    @Override
    public final String pickUpLabel() {
        return switch (localeIndex) {
            case 0 -> "Vendi i marrjes"; //SQ
            case 1 -> "Pick up"; //EN
            case 2 -> "إقلال"; //AR
            case 3 -> "Вземане"; // BG
            case 4 -> "ခေါ်ယူသည်"; // MY
            case 5 -> "上车"; // ZH CH
            case 6 -> "上車"; // ZH TW
            case 7 -> "Početna lokacija"; // HR
            case 8 -> "Vyzvednutí"; // CS
            case 9 -> "Hent"; //DA
            case 10 -> "Ophalen"; // NL
            case 11 -> "Pick up"; // ENG
            case 12 -> "Lähtekoht"; // ET
            case 13 -> "Nouto"; // FI
            case 14 -> "Départ"; // FR
            case 15 -> "Pick up";
            case 16 -> "Abholen"; //DE
            case 17 -> "Παραλαβή"; //EL
            case 18 -> "נקודת איסוף"; //HE
            case 19 -> "Felvétel"; //HU
            case 20 -> "Sækja"; //IS
            case 21 -> "Jemput"; //ID
            case 22 -> "Prelievo"; //IT
            case 23 -> "ピックアップ"; //JA
            case 24 -> "ទៅទទួលយក"; //KH
            case 25 -> "Aho bagufatira"; //RW
            case 26 -> "픽업"; //KO
            case 27 -> "Izsaukuma adrese"; //LV
            case 28 -> "Paėmimo vieta"; //LT
            default -> "Pick up"; //EN
        };
    }

    /**
     * Returns the heading for the user's top-up code, worded as "your code" in most languages.
     * getTopUpCodeLabel returns a shorter noun-only form of the same idea, so a screen that needs
     * both variants must call the right one; changing one does not change the other.
     */
    @Override
    public final String topUpCodeLabel() {
        return switch (localeIndex) {
            case 0 -> "Kodi juaj i rimbushjes"; //SQ
            case 1 -> "Your top-up code"; //EN
            case 2 -> "رمز تعبئة الرصيد الخاص بك"; //AR
            case 3 -> "Твоят промокод"; // BG
            case 4 -> "သင်၏ငွေဖြည့်ကုဒ်"; // MY
            case 5 -> "您的充值代码"; // ZH CH
            case 6 -> "您的儲值代碼"; // ZH TW
            case 7 -> "Vaš kod za nadoplatu"; // HR
            case 8 -> "Váš kód pro dobití"; // CS
            case 9 -> "Din opfyldningskode"; //DA
            case 10 -> "Je opwaardeercode"; // NL
            case 11 -> "Your top-up code"; // ENG
            case 12 -> "Sinu rahalisamiskood"; // ET
            case 13 -> "Saldonlisäyskoodisi"; // FI
            case 14 -> "Votre code de recharge"; // FR
            case 15 -> "Your top-up code";
            case 16 -> "Ihr Aufladungscode"; //DE
            case 17 -> "Ο κωδικός σας αναπλήρωσης"; //EL
            case 18 -> "קוד הטעינה שלכם"; //HE
            case 19 -> "A feltöltési kódod"; //HU
            case 20 -> "Áfyllingarkóðinn þinn"; //IS
            case 21 -> "Kode isi ulang Anda"; //ID
            case 22 -> "Il tuo codice di ricarica"; //IT
            case 23 -> "トップアップコード"; //JA
            case 24 -> "កូដបញ្ចូលប្រាក់របស់អ្នក"; //KH
            case 25 -> "Kode yo kongeraho amafaranga"; //RW
            case 26 -> "충전 코드"; //KO
            case 27 -> "Jūsu papildināšanas kods"; //LV
            case 28 -> "Jūsų papildymo kodas"; //LT
            default -> "Your top-up code"; //EN
        };
    }

    /**
     * Returns the phrase stating that money was added to the wallet. Most literals begin in lower
     * case, unlike the labels elsewhere in this class, while case 16 starts with a capital. The
     * text holds no amount; getAddedMessage is the method that builds a full sentence including
     * the amount and payment method.
     */
    @Override
    public final String walletCreditedText() {
        return switch (localeIndex) {
            case 0 -> "u shtu në portofolin tuaj"; //SQ
            case 1 -> "added to your wallet"; //EN
            case 2 -> "تمت الإضافة إلى محفظتك"; //AR
            case 3 -> "е добавен в портфейла"; // BG
            case 4 -> "သင့်ပိုက်ဆံအိတ်ထဲ ထည့်ထားသည်"; // MY
            case 5 -> "已记入您的钱包"; // ZH CH
            case 6 -> "已新增至錢包"; // ZH TW
            case 7 -> "dodano u Vaš novčanik"; // HR
            case 8 -> "přidáno do vaší peněženky"; // CS
            case 9 -> "føjet til din tegnebog"; //DA
            case 10 -> "toegevoegd aan je wallet"; // NL
            case 11 -> "added to your wallet"; // ENG
            case 12 -> "lisati sinu rahakotti"; // ET
            case 13 -> "on lisätty lompakkoosi"; // FI
            case 14 -> "ajouté à votre portefeuille"; // FR
            case 15 -> "added to your wallet";
            case 16 -> "Ihrer Wallet hinzugefügt"; //DE
            case 17 -> "προστέθηκε στο πορτοφόλι σας"; //EL
            case 18 -> "נוספו לארנק שלכם"; //HE
            case 19 -> "betéve a pénztárcába"; //HU
            case 20 -> "bætt við veskið þitt"; //IS
            case 21 -> "ditambahkan ke dompet Anda"; //ID
            case 22 -> "aggiunto al portafoglio"; //IT
            case 23 -> "財布に追加"; //JA
            case 24 -> "បានបញ្ចូលទៅកាបូបរបស់អ្នក"; //KH
            case 25 -> "yongewe kuri konti yawe y'ikofi"; //RW
            case 26 -> "지갑에 추가"; //KO
            case 27 -> "ieskaitīts jūsu makā"; //LV
            case 28 -> "jūsų piniginė papildyta"; //LT
            default -> "added to your wallet"; //EN
        };
    }

    /**
     * Builds the "minimum amount" text by passing a per-language prefix and the amount to
     * StringConcat.concat. For example, localeIndex 14 produces StringConcat.concat("Montant
     * minimal : ", amount), and localeIndex 50 falls to the default English prefix.
     * minimumAmountLabel covers a shorter "min" form using a different helper, so the two methods
     * are kept separately.
     */
    @Override
    public final String minimumAmountText(final String amount) {
        return switch (localeIndex) {
            case 0 -> StringConcat.concat("Shuma minimale ", amount); // SQ
            case 1 -> StringConcat.concat("Minimum amount ", amount); // ENG
            case 2 -> StringConcat.concat("الحد الأدنى للمبلغ: ", amount); // AR
            case 3 -> StringConcat.concat("Минимална сума ", amount); // BG
            case 4 -> StringConcat.concat("အနည်းဆုံးပမာဏ ", amount); // MY
            case 5 -> StringConcat.concat("最低金额 ", amount); // ZH CH
            case 6 -> StringConcat.concat("最低額度 ", amount); // ZH TW
            case 7 -> StringConcat.concat("Najmanji iznos ", amount); // HR
            case 8 -> StringConcat.concat("Minimální částka ", amount); // CS
            case 9 -> StringConcat.concat("Minimumsbeløb ", amount); // DA
            case 10 -> StringConcat.concat("Minimumbedrag ", amount); // NL
            case 11 -> StringConcat.concat("Minimum amount ", amount); // ENG
            case 12 -> StringConcat.concat("Miinimumsumma on ", amount); // ET
            case 13 -> StringConcat.concat("Vähimmäissumma ", amount); // FI
            case 14 -> StringConcat.concat("Montant minimal : ", amount); // FR
            case 15 -> StringConcat.concat("Minimum amount ", amount);
            case 16 -> StringConcat.concat("Mindestbetrag ", amount); //DE
            case 17 -> StringConcat.concat("Ελάχιστο ποσό ", amount); //EL
            case 18 -> StringConcat.concat("סכום מינימלי ", amount); //HE
            case 19 -> StringConcat.concat("Minimális összeg ", amount); //HU
            case 20 -> StringConcat.concat("Lágmarksupphæð ", amount); //IS
            case 21 -> StringConcat.concat("Jumlah minimum ", amount); //ID
            case 22 -> StringConcat.concat("Importo minimo ", amount); //IT
            case 23 -> StringConcat.concat("最低金額", amount); //JA
            case 24 -> StringConcat.concat("ចំនួនទឹកប្រាក់អប្បបរមា ", amount); //KH
            case 25 -> StringConcat.concat("Amafaranga make ashoboka ", amount); //RW
            case 26 -> StringConcat.concat("최소 금액 ", amount); //KO
            case 27 -> StringConcat.concat("Minimālā summa ", amount); //LV
            // Only this case needs words after the amount as well as before it, so it switches to
            // TextJoin.concat3 with a leading and a trailing literal. A two-part helper here would
            // drop the closing word.
            case 28 -> TextJoin.concat3("Mažiausia ", amount, " suma"); //LT
            default -> StringConcat.concat("Minimum amount ", amount); //EN
        };
    }

/**
 * Text strings for every supported language, chosen by {@link #localeIndex}.
 */
    /** Index of the display language; unknown indexes fall back to English. */

    @Override
    public final String mpesaPayerDetailsTitle() {
        // Returns the title over the payer-details form for one mobile-money provider. Its shape
        // matches getFawryPayerDetailsLabel and getPayerDetailsTitle: a fixed literal per index
        // with the provider name inside the text, so a provider rename means editing all 30
        // literals of the relevant method. Indices 1, 11 and 15 and the default share one text.
        return switch (localeIndex) {
            case 0 -> "Detajet e paguesit M-PESA";
            case 1 -> "M-PESA payer details";
            case 2 -> "تفاصيل الدافع في M-PESA";
            case 3 -> "Данни за плащеца на M-PESA";
            case 4 -> "M-PESA ငွေပေးသူအသေးစိတ်";
            case 5 -> "M-PESA 付款人详细信息";
            case 6 -> "M-PESA 付款人細節";
            case 7 -> "Pojedinosti platitelja M-PESA";
            case 8 -> "Podrobnosti plátce M-PESA";
            case 9 -> "Oplysninger om M-PESA-betaler";
            case 10 -> "M-PESA-betalergegevens";
            case 11 -> "M-PESA payer details";
            case 12 -> "M-PESA-i maksja andmed";
            case 13 -> "M-PESA-maksajan tiedot";
            case 14 -> "Renseignements sur le payeur M-PESA";
            case 15 -> "M-PESA payer details";
            case 16 -> "M-PESA Zahlerdetails";
            case 17 -> "Στοιχεία πληρωτή M-PESA";
            case 18 -> "פרטי משלם M-PESA";
            case 19 -> "M-PESA-fizető adatai";
            // Accented letters in this literal are written as escapes while the rest is plain
            // text. The compiled string is the same as if every character were typed directly.
            case 20 -> "M-PESA grei\u00f0andauppl\u00fdsingar";
            case 21 -> "Detail pembayar M-PESA";
            case 22 -> "Dettagli del pagante M-PESA";
            case 23 -> "M-PESAペイパーの詳細";
            case 24 -> "ព័ត៌មានលម្អិតអំពីអ្នកបង់ប្រាក់ M-PESA";
            case 25 -> "Ibisobanuro by'uwishyura akoresheje M-PESA";
            case 26 -> "M-PESA 결제자 세부 정보";
            case 27 -> "M-PESA maksātāja informācija";
            case 28 -> "M-PESA mokėtojo duomenys";
            default -> "M-PESA payer details";
        };
    }

    /**
     * Returns the error shown when payment data could not be changed, advising a later retry. Each
     * branch is a complete two-sentence literal, so no part of the message is built at run time,
     * and the result for a given index is constant.
     */
    @Override
    public final String editErrorMessage() {
        return switch (localeIndex) {
            case 0 -> "Gabim gjatë modifikimit të të dhënave të pagesës. Provoni sërish më vonë.";
            case 1 -> "Error editing payment data. Try again later.";
            case 2 -> "خطأ في تعديل بيانات الدفع. حاول مرة أخرى لاحقًا.";
            case 3 -> "Грешка при редактиране на данни за плащане. Опитайте отново по-късно.";
            case 4 -> "ငွေပေးချေမှုဒေတာကို ပြင်ရာတွင် အမှားရှိခဲ့သည်။ နောက်မှ ထပ်စမ်းကြည့်ပါ။";
            case 5 -> "编辑付款数据时出错。请稍后再试。";
            case 6 -> "編輯付款資料時發生錯誤。請稍後再試。";
            case 7 -> "Pogreška pri uređivanju podataka o plaćanju. Pokušajte ponovno kasnije.";
            case 8 -> "Při úpravě platebních údajů došlo k chybě. Zkuste to znovu později.";
            case 9 -> "Fejl ved redigering af betalingsdata. Prøv igen senere.";
            case 10 -> "Fout bij bewerken van betaalgegevens. Probeer het later opnieuw.";
            case 11 -> "Error editing payment data. Try again later.";
            case 12 -> "Tõrge makseandmete muutmisel. Proovi hiljem uuesti.";
            case 13 -> "Virhe maksutietojen muokkaamisessa. Yritä myöhemmin uudelleen.";
            case 14 -> "Erreur lors de la modification des données de paiement. Réessayez plus tard.";
            case 15 -> "Error editing payment data. Try again later.";
            case 16 -> "Fehler beim Bearbeiten der Zahlungsdaten. Versuchen Sie es später erneut.";
            case 17 -> "Σφάλμα επεξεργασίας δεδομένων πληρωμής. Δοκιμάστε ξανά αργότερα.";
            case 18 -> "שגיאה בעריכת נתוני התשלום. נסו שוב מאוחר יותר.";
            case 19 -> "Hiba lépett fel a fizetési adatok szerkesztése során. Próbáld újra később.";
            case 20 -> "Villa við að breyta greiðslugögnum. Reyndu aftur síðar.";
            case 21 -> "Ada eror saat mengedit data pembayaran. Coba lagi nanti.";
            case 22 -> "Errore durante la modifica dei dati di pagamento. Riprova più tardi.";
            case 23 -> "支払いデータの編集でエラーが発生しました。後で再試行してください。";
            // The whole message for this index is held as escapes, including characters that have
            // no visible width. Retyping it by hand from a rendered copy could silently lose those
            // characters, so edits should keep the escapes.
            case 24 -> "\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1780\u17c2\u179f\u1798\u17d2\u179a\u17bd\u179b\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u200b\u1798\u17d2\u178f\u1784\u200b\u1791\u17c0\u178f\u200b\u1793\u17c5\u200b\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 25 -> "Habayeho ikosa mu guhindura amakuru y'ubwishyu. Uze kongera kugerageza.";
            case 26 -> "결제 데이터 편집 중 오류가 발생했습니다. 나중에 다시 시도하세요.";
            case 27 -> "Maksājuma datu rediģēšanas laikā notika kļūda. Vēlāk mēģiniet vēlreiz.";
            case 28 -> "Klaida redaguojant mokėjimo duomenis. Bandykite dar kartą vėliau.";
            default -> "Error editing payment data. Try again later.";
        };
    }

    /**
     * Builds the "you have <time> to pay" sentence. Most cases call MessageFormatter.wrap(prefix,
     * timeLeft, suffix), putting the time between two literals. timeLeft is inserted as given, so
     * its units and formatting come from the caller. Trace: localeIndex 9 yields
     * MessageFormatter.wrap("Du har ", timeLeft, " til at betale"), and an index with no case uses
     * the English wrap in the default branch.
     */
    @Override
    public final String timeToPayMessage(String timeLeft) {
        return switch (localeIndex) {
            case 0 -> MessageFormatter.wrap("Ju keni ", timeLeft, " për të paguar");
            case 1 -> MessageFormatter.wrap("You have ", timeLeft, " to pay");
            case 2 -> MessageFormatter.wrap("أمامك ", timeLeft, " للدفع");
            case 3 -> MessageFormatter.wrap("Имаш ", timeLeft, " време да платиш");
            case 4 -> MessageFormatter.wrap("ပေးချေရန် သင့်တွင် ", timeLeft, " ရှိသည်");
            case 5 -> MessageFormatter.wrap("您有 ", timeLeft, " 来支付");
            case 6 -> MessageFormatter.wrap("您有 ", timeLeft, " 能付款");
            // Cases 7, 8, 12, 16, 19 and 26 end their sentence with the time itself, so they call
            // tmpSaverDescriptors.withPrefix with just a leading literal and timeLeft; there is no
            // suffix to pass.
            case 7 -> tmpSaverDescriptors.withPrefix("Za plaćanje imate ", timeLeft);
            case 8 -> tmpSaverDescriptors.withPrefix("Na zaplacení máte ", timeLeft);
            case 9 -> MessageFormatter.wrap("Du har ", timeLeft, " til at betale");
            case 10 -> MessageFormatter.wrap("Je hebt ", timeLeft, " om te betalen");
            case 11 -> MessageFormatter.wrap("You have ", timeLeft, " to pay");
            case 12 -> tmpSaverDescriptors.withPrefix("Sul on maksmiseks aega ", timeLeft);
            case 13 -> MessageFormatter.wrap("Sinulla on ", timeLeft, " aikaa suorittaa maksu");
            case 14 -> MessageFormatter.wrap("Vous avez ", timeLeft, " pour payer");
            case 15 -> MessageFormatter.wrap("You have ", timeLeft, " to pay");
            case 16 -> tmpSaverDescriptors.withPrefix("Sie bezahlen ", timeLeft);
            case 17 -> MessageFormatter.wrap("Έχετε ", timeLeft, " για να πληρώσετε");
            case 18 -> MessageFormatter.wrap("יש לכם ", timeLeft, " כדי לשלם");
            case 19 -> tmpSaverDescriptors.withPrefix("A fizetésre van még ", timeLeft);
            case 20 -> MessageFormatter.wrap("Þú hefur til ", timeLeft, " til að borga");
            case 21 -> MessageFormatter.wrap("Waktu Anda ", timeLeft, " untuk membayar");
            case 22 -> MessageFormatter.wrap("Ancora ", timeLeft, " per pagare");
            // This case has only a trailing mark after the time and no leading text, so it calls
            // tmpSaverDescriptors.withSuffix with timeLeft first. It is the only case in this
            // method where the argument comes before any literal.
            case 23 -> tmpSaverDescriptors.withSuffix(timeLeft, " 。");
            case 24 -> MessageFormatter.wrap("អ្នកមានពេល ", timeLeft, " ក្នុងការទូទាត់");
            case 25 -> MessageFormatter.wrap("Usigaje ", timeLeft, " ngo wishyure");
            case 26 -> tmpSaverDescriptors.withPrefix("결제할 ", timeLeft);
            case 27 -> MessageFormatter.wrap("Jums ir ", timeLeft, ", lai veiktu samaksu");
            case 28 -> MessageFormatter.wrap("Turite ", timeLeft, " sumokėti");
            default -> MessageFormatter.wrap("You have ", timeLeft, " to pay");
        };
    }

    /**
     * Returns the label for the drop-off point of a trip, one literal per index. Cases 4 and 24
     * are written as escapes, the rest as plain text; both forms compile to ordinary strings, so
     * callers see no difference.
     */
    @Override
    public final String dropOffLabel() {
        return switch (localeIndex) {
            case 0 -> "Zbritja";
            case 1 -> "Drop off";
            case 2 -> "نزول";
            case 3 -> "Отпадане";
            // Stored as escapes rather than visible characters. The escapes and the plain literals
            // around it produce equal kinds of String objects, so the choice affects only how the
            // source reads.
            case 4 -> "\u1001\u103b\u1001\u1032\u1037\u101e\u100a\u103a";
            case 5 -> "下车";
            case 6 -> "下車";
            case 7 -> "Odredište";
            case 8 -> "Vysazení";
            case 9 -> "Sæt af";
            case 10 -> "Afzetten";
            case 11 -> "Drop off";
            case 12 -> "Sihtkoht";
            case 13 -> "Jättö";
            case 14 -> "Destination";
            case 15 -> "Drop off";
            case 16 -> "Absetzen";
            case 17 -> "Παράδοση";
            case 18 -> "כתובת היעד";
            case 19 -> "Lerakás";
            case 20 -> "Skil";
            case 21 -> "Antar";
            case 22 -> "Arrivo";
            case 23 -> "ドロップオフ";
            case 24 -> "\u1791\u1798\u17d2\u179b\u17b6\u1780\u17cb\u1785\u17bb\u17c7";
            case 25 -> "Aho usigara";
            case 26 -> "드롭오프";
            case 27 -> "Galamērķis";
            case 28 -> "Paskirties vieta";
            default -> "Drop off";
        };
    }

    /**
     * Returns the instruction that introduces a list of steps shown below it. Some literals end
     * with a full stop (cases 23 and 26) and the rest do not, so layout that adds punctuation
     * after the text should check the result first.
     */
    @Override
    public final String followStepsLabel() {
        return switch (localeIndex) {
            case 0 -> "Ndiq hapat më poshtë";
            case 1 -> "Follow the steps below";
            case 2 -> "اتّبَع الخطوات أدناه";
            case 3 -> "Следвайте стъпките по-долу";
            case 4 -> "အောက်ပါအဆင့်များအတိုင်း ဆောင်ရွက်ပါ";
            case 5 -> "按照以下步骤操作";
            case 6 -> "請按照以下步驟操作";
            case 7 -> "Pratite korake u nastavku";
            case 8 -> "Postupujte podle níže uvedených kroků";
            case 9 -> "Følg trinnene nedenfor";
            case 10 -> "Volg de stappen hieronder";
            case 11 -> "Follow the steps below";
            case 12 -> "Järgi alltoodud juhiseid";
            case 13 -> "Noudata seuraavia ohjeita";
            case 14 -> "Suivez les étapes ci-dessous";
            case 15 -> "Follow the steps below";
            case 16 -> "Befolgen Sie die unten aufgeführten Schritte";
            case 17 -> "Ακολουθήστε τα παρακάτω βήματα";
            case 18 -> "בצעו את השלבים שלהלן";
            case 19 -> "Kövesd az alábbi lépéseket";
            case 20 -> "Fylgdu skrefunum hér fyrir neðan";
            case 21 -> "Ikuti langkah-langkah di bawah ini";
            case 22 -> "Segui questi passaggi";
            case 23 -> "以下の手順に従ってください。";
            case 24 -> "អនុវត្តតាមជំហានខាងក្រោម";
            case 25 -> "Kurikiza intambwe zikurikira";
            case 26 -> "아래 단계를 따르세요.";
            case 27 -> "Izpildiet zemāk norādītās darbības";
            case 28 -> "Atlikite toliau nurodytus veiksmus";
            default -> "Follow the steps below";
        };
    }

    /**
     * Returns the label for the value of a key. It pairs with keyTypeLabel: both switch on the
     * same index, so for any one instance the type and value labels come from the same language.
     */
    @Override
    public final String keyValueLabel() {
        return switch (localeIndex) {
            case 0 -> "Vlera e çelësit";
            case 1 -> "Key value";
            case 2 -> "قيمة المفتاح";
            case 3 -> "Стойност";
            case 4 -> "ကီးတန်ဖိုး";
            case 5 -> "密钥值";
            case 6 -> "鍵值";
            case 7 -> "Vrijednost ključa";
            case 8 -> "Hodnota klíče";
            case 9 -> "Nøgleværdi";
            case 10 -> "Sleutelwaarde";
            case 11 -> "Key value";
            case 12 -> "Võtme väärtus";
            case 13 -> "Avaimen arvo";
            case 14 -> "Valeur de la clé";
            case 15 -> "Key value";
            case 16 -> "Schlüsselwert";
            case 17 -> "Τιμή κλειδιού";
            case 18 -> "ערך המפתח";
            case 19 -> "Kulcs értéke";
            case 20 -> "Gildi lykils";
            case 21 -> "Nilai kunci";
            case 22 -> "Valore chiave";
            case 23 -> "キー・バリュー";
            case 24 -> "ព័ត៌មាន";
            case 25 -> "Agaciro k'urufunguzo";
            case 26 -> "키 값";
            case 27 -> "Atslēgas vērtība";
            case 28 -> "Rakto vertė";
            default -> "Key value";
        };
    }

/**
 * Localized UI labels, picked by the locale index.
 */

    @Override
    public final String getTransactionsLabel() {
        // Returns the heading for the list of transactions. Several indices share text (5 and 6,
        // 1, 11, 14 and 15 with the default), but each keeps its own case so the per-language
        // mapping stays explicit.
        return switch (localeIndex) {
            case 0 -> "Transaksionet";
            case 1 -> "Transactions";
            case 2 -> "سجل المدفوعات";
            case 3 -> "Транзакции";
            case 4 -> "ငွေလွှဲများ";
            case 5 -> "交易";
            case 6 -> "交易";
            case 7 -> "Transakcije";
            case 8 -> "Transakce";
            case 9 -> "Transaktioner";
            case 10 -> "Transacties";
            case 11 -> "Transactions";
            case 12 -> "Tehingud";
            case 13 -> "Maksutapahtumat";
            case 14 -> "Transactions";
            case 15 -> "Transactions";
            case 16 -> "Transaktionen";
            case 17 -> "Συναλλαγές";
            case 18 -> "עסקאות";
            case 19 -> "Tranzakciók";
            case 20 -> "Færslur";
            case 21 -> "Transaksi";
            case 22 -> "Transazioni";
            case 23 -> "トランザクション";
            case 24 -> "ប្រតិបត្តិការ";
            case 25 -> "Ibikorwa";
            case 26 -> "거래";
            case 27 -> "Darījumi";
            case 28 -> "Operacijos";
            default -> "Transactions";
        };
    }

    /**
     * Returns the heading for the details section of one instant-payment method, as a literal per
     * index. The method name appears inside most literals, so it is not passed in and cannot be
     * changed by the caller.
     */
    @Override
    public final String getPixDetailsLabel() {
        return switch (localeIndex) {
            case 0 -> "Detajet e Pix-it";
            case 1 -> "Pix details";
            case 2 -> "تفاصيل Pix";
            case 3 -> "Pix данни";
            case 4 -> "Pix အသေးစိတ်များ";
            case 5 -> "Pix 详细信息";
            case 6 -> "Pix 詳細資料";
            case 7 -> "Pix pojedinosti";
            case 8 -> "Podrobnosti o Pix";
            case 9 -> "Pix-detaljer";
            case 10 -> "Pix-details";
            case 11 -> "Pix details";
            case 12 -> "Pixi andmed";
            case 13 -> "Pix-tiedot";
            case 14 -> "Détails du prix";
            case 15 -> "Pix details";
            case 16 -> "Pix-Details";
            case 17 -> "Λεπτομέρειες Pix";
            case 18 -> "פרטי PIx";
            case 19 -> "Pix adatai";
            case 20 -> "Pix upplýsingar";
            case 21 -> "Detail Pix";
            case 22 -> "Dettagli Pix";
            case 23 -> "ピクセルの詳細";
            case 24 -> "ព័ត៌មានលម្អិតនៃ Pix";
            case 25 -> "Ibisobanuro bya Pix";
            case 26 -> "사진 세부 정보";
            case 27 -> "Pix informācija";
            case 28 -> "„Pix“ duomenys";
            default -> "Pix details";
        };
    }

    /**
     * Returns the label for an intermediate stop on a route. Each index maps to one literal, and
     * any index outside the case labels gets the default.
     */
    @Override
    public final String getStopLabel() {
        return switch (localeIndex) {
            case 0 -> "Ndalesa";
            case 1 -> "Stop";
            case 2 -> "التوقف";
            case 3 -> "Спрете";
            case 4 -> "ရပ်ပါ";
            case 5 -> "停车";
            case 6 -> "停車";
            case 7 -> "Stop";
            case 8 -> "Zastávka";
            case 9 -> "Stop";
            case 10 -> "Stop";
            case 11 -> "Stop";
            case 12 -> "Peatus";
            case 13 -> "Pysähdys";
            case 14 -> "Arrêt";
            case 15 -> "Stop";
            case 16 -> "Haltestelle";
            case 17 -> "Στάση";
            case 18 -> "עצירה";
            case 19 -> "Megállás";
            case 20 -> "Stopp";
            case 21 -> "Berhenti";
            case 22 -> "Fermata";
            case 23 -> "ストップ";
            case 24 -> "កន្លែងចតឈប់";
            case 25 -> "Guhagarara";
            case 26 -> "중지";
            case 27 -> "Stop";
            case 28 -> "Stotelė";
            default -> "Stop";
        };
    }

    /**
     * Returns the title for the screen or button that adds a payment card, as one literal per
     * index. getCardLabel returns the bare word for a card and getCardTopUpLabel the
     * top-up-by-card action; the three are independent switches, so a wording change in one is not
     * reflected in the others.
     */
    @Override
    public final String addCardTitle() {
        return switch (localeIndex) {
            case 0 -> "Shtoni kartën";
            case 1 -> "ካርድ አክል";
            case 2 -> "إضافة بطاقة";
            case 3 -> "Добавяне на карта";
            case 4 -> "ကတ်ထည့်ပါ";
            case 5 -> "添加卡";
            case 6 -> "新增卡片";
            case 7 -> "Dodaj karticu";
            case 8 -> "Přidat kartu";
            case 9 -> "Tilføj kort";
            case 10 -> "Creditcard toevoegen";
            case 11 -> "Add a card";
            case 12 -> "Lisa kaart";
            case 13 -> "Lisää kortti";
            case 14 -> "Ajouter une carte";
            case 15 -> "ბარათის დამატება";
            case 16 -> "Karte hinzufügen";
            case 17 -> "Προσθήκη Κάρτας";
            case 18 -> "להוסיף כרטיס";
            case 19 -> "Kártya hozzáadása";
            case 20 -> "Bæta við korti";
            case 21 -> "Tambah kartu";
            case 22 -> "Aggiungi carta";
            case 23 -> "カードを追加する";
            case 24 -> "បញ្ចូលកាត";
            case 25 -> "Kongeraho ikarita";
            case 26 -> "카드추가";
            case 27 -> "Pievienojiet karti";
            case 28 -> "Pridėti kortelę";
            default -> "Додади картичка";
        };
    }

    /**
     * Returns the payer-details title for another payment provider, with the provider name written
     * into every literal. It follows the same index mapping as mpesaPayerDetailsTitle, so the same
     * index gives the same language in both titles.
     */
    @Override
    public final String getFawryPayerDetailsLabel() {
        return switch (localeIndex) {
            case 0 -> "Detajet e paguesit FawryPay";
            case 1 -> "FawryPay payer details";
            case 2 -> "تفاصيل الدافع في FawryPay";
            case 3 -> "Данни за платеца на FawryPay";
            case 4 -> "FawryPay ငွေပေးသူအသေးစိတ်";
            case 5 -> "FawryPay 付款人详细信息";
            case 6 -> "FawryPay 付款人細節";
            case 7 -> "Pojedinosti platitelja FawryPay";
            case 8 -> "Podrobnosti plátce FawryPay";
            case 9 -> "Oplysninger om FawryPay-betaler";
            case 10 -> "FawryPay-betalergegevens";
            case 11 -> "FawryPay payer details";
            case 12 -> "FawryPay-i maksja andmed";
            case 13 -> "FawryPay-maksajan tiedot";
            case 14 -> "Renseignements sur le payeur FawryPay";
            case 15 -> "FawryPay payer details";
            case 16 -> "FawryPay Zahlerdetails";
            case 17 -> "Στοιχεία πληρωτή FawryPay";
            case 18 -> "פרטי משלם FawryPay";
            case 19 -> "FawryPay-fizető adatai";
            case 20 -> "FawryPay greiðandaupplýsingar";
            case 21 -> "Detail pembayar FawryPay";
            case 22 -> "Dettagli del pagante FawryPay";
            case 23 -> "FawryPayペイパーの詳細";
            case 24 -> "ព័ត៌មានលម្អិតអំពីអ្នកបង់ប្រាក់ FawryPay";
            case 25 -> "Ibisobanuro by'uwishyura akoresheje FawryPay";
            case 26 -> "FawryPay 결제자 세부 정보";
            case 27 -> "FawryPay maksātāja informācija";
            case 28 -> "FawryPay mokėtojo duomenys";
            default -> "FawryPay payer details";
        };
    }


    /**
     * Returns the message telling the user that the app version is outdated and must be updated to
     * keep all features. This is a switch statement with a return in every case, so no branch
     * falls through, and the default return keeps the method compiling for ints outside 0 to 28.
     */
    @Override public final String getOutdatedVersionMessage() {
         switch (localeIndex) {
            case 0: return "Versioni i aplikacionit tuaj është i vjetëruar. Ju lutemi përditësojeni në versionin më të fundit që të vazhdoni të përdorni të gjitha veçoritë.";
            case 1: return "Your app version is out of date. Please update to the latest version to continue using all features.";
            case 2: return "إصدار تطبيقك قديم. يُرجى التحديث إلى الإصدار الأخير لمواصلة استخدام جميع الميزات.";
            case 3: return "Версията на приложението ви е остаряла. Моля, актуализирайте до най-новата версия, за да продължите да използвате всички функции.";
            // The full two-sentence message for this index is stored as escapes. Its length in
            // source is about six times its length on screen, so comparing source sizes says
            // nothing about displayed length.
            case 4: return "\u101e\u1004\u1037\u103a\u1021\u1000\u103a\u1015\u103a\u1017\u102c\u1038\u101b\u103e\u1004\u103a\u1038\u101e\u100a\u103a \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u1019\u1016\u103c\u1005\u103a\u1010\u1031\u102c\u1037\u1015\u102b\u104b \u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1001\u103b\u1000\u103a\u1021\u102c\u1038\u101c\u102f\u1036\u1038\u1000\u102d\u102f \u1006\u1000\u103a\u101c\u1000\u103a\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a \u1014\u1031\u102c\u1000\u103a\u1006\u102f\u1036\u1038\u1015\u1031\u102b\u103a\u1017\u102c\u1038\u101b\u103e\u1004\u103a\u1038\u101e\u102d\u102f\u1037 \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u1015\u102b\u104b";
            case 5: return "您的应用版本已过时。请更新至最新版本以继续使用所有功能。";
            case 6: return "您的應用程式版本已過時。請更新至最新版本以繼續使用所有功能。";
            case 7: return "Verzija vaše aplikacije je zastarjela. Ažurirajte na najnoviju verziju za nastavak korištenja svih značajki.";
            case 8: return "Verze vaší aplikace je zastaralá. Proveďte aktualizaci na nejnovější verzi, ať můžete dál využívat všechny funkce.";
            case 9: return "Din app-version er forældet. Opdater til den nyeste version for at fortsætte med at bruge alle funktioner.";
            case 10: return "De appversie is verouderd. Werk bij naar de nieuwste versie om alle functies te kunnen blijven gebruiken.";
            case 11: return "Your app version is out of date. Please update to the latest version to continue using all features.";
            case 12: return "Sinu rakenduse versioon on aegunud. Kõigi funktsioonide kasutamise jätkamiseks värskenda rakendus uusimale versioonile.";
            case 13: return "Sovelluksesi versio on vanhentunut. Päivitä uusimpaan versioon jatkaaksesi kaikkien ominaisuuksien käyttöä.";
            case 14: return "La version de votre application est obsolète. Veuillez la mettre à jour pour continuer à utiliser toutes les fonctionnalités.";
            case 15: return "Your app version is out of date. Please update to the latest version to continue using all features.";
            case 16: return "Ihre App-Version ist veraltet. Bitte aktualisieren Sie auf die neueste Version, um weiterhin alle Funktionen nutzen zu können.";
            case 17: return "Η έκδοση της εφαρμογής σας είναι ξεπερασμένη. Κάντε αναβάθμιση στην τελευταία έκδοση για να συνεχίσετε να χρησιμοποιείτε όλες τις λειτουργίες.";
            case 18: return "גרסת האפליקציה שלכם אינה עדכנית. עדכנו אותה לגרסה העדכנית ביותר כדי להמשיך להשתמש בכל התכונות.";
            case 19: return "Az alkalmazásod verziója elavult. Kérjük, frissíts a legújabb verzióra, hogy továbbra is használhasd az összes funkciót.";
            case 20: return "Útgáfa forritsins er úrelt. Uppfærðu í nýjustu útgáfuna til að halda áfram að nota alla eiginleikana.";
            case 21: return "Versi aplikasi Anda sudah usang. Perbarui ke versi terbaru agar dapat terus menggunakan semua fitur.";
            case 22: return "La versione della tua app non è aggiornata. Aggiorna alla versione più recente per continuare a utilizzare tutte le funzionalità.";
            case 23: return "アプリのバージョンが古いようです。すべての機能を引き続きご利用いただくには、最新バージョンにアップデートしてください。";
            case 24: return "កំណែកម្មវិធីរបស់អ្នកហួសសម័យហើយ។ សូមធ្វើការអាប់ដេតទៅកំណែចុងក្រោយបំផុត ដើម្បីបន្តប្រើប្រាស់មុខងារទាំងអស់បាន។";
            case 25: return "Verisiyo ya porogaramu yawe ntikijyanye n'igihe. Vugurura ujye kuri verisiyo iheruka kugira ngo ukomeze gukoresha ibiranga byose.";
            case 26: return "앱 버전이 오래되었습니다. 모든 기능을 계속 사용하려면 최신 버전으로 업데이트하세요.";
            case 27: return "Jūsu lietotnes versija ir novecojusi. Lūdzu, atjauniniet uz jaunāko verisju, lai turpinātu izmantot visas funkcijas.";
            case 28: return "Jūsų programos versija yra pasenusi. Atnaujinkite į naujausią versiją, kad galėtumėte toliau naudotis visomis funkcijomis.";
            default: return "Your app version is out of date. Please update to the latest version to continue using all features.";
        }
    }

    /**
     * Returns the lead-in phrase before the amount a wallet will receive; the amount itself is not
     * part of this method, so the caller places it next to the returned text. Each case is a
     * literal, and case 4 is written as escapes.
     */
    @Override public final String getWalletReceivesLabel() {
         switch (localeIndex) {
            case 0: return "Portofoli juaj merr";
            case 1: return "Your wallet receives";
            case 2: return "ستحصل في محفظتك على";
            case 3: return "Ще получиш в Портфейла си";
            case 4: return "\u101e\u1004\u1037\u103a\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1010\u103d\u1004\u103a \u101c\u1000\u103a\u1001\u1036\u101b\u101b\u103e\u102d\u1019\u103e\u102f";
            case 5: return "您在钱包中获得";
            case 6: return "您的錢包將能得到";
            case 7: return "U svom novčaniku imate";
            case 8: return "Do vaší peněženky bude přidáno";
            case 9: return "Du får i din tegnebog";
            case 10: return "Uw wallet ontvangt";
            case 11: return "Your wallet receives";
            case 12: return "Sinu rahakotti lisatakse";
            case 13: return "Saat lompakkoosi";
            case 14: return "Vous accédez à votre portefeuille";
            case 15: return "Your wallet receives";
            case 16: return "Ihrer Wallet hinzugefügt";
            case 17: return "Θα λάβετε στο πορτοφόλι σας";
            case 18: return "תקבלו בארנק";
            case 19: return "A tárcádba kapsz";
            case 20: return "Þú færð í veskið þitt";
            case 21: return "Anda mendapatkan di dompet Anda";
            case 22: return "Ricevuti nel portafoglio";
            case 23: return "財布が受け取る";
            case 24: return "កាបូបរបស់អ្នកទទួលបាន";
            case 25: return "Uragera ahari konti yawe y'ikofi";
            case 26: return "지갑에 다음이 수신됩니다.";
            case 27: return "Saņemsiet savā makā";
            case 28: return "Savo piniginėje turite";
            default: return "Your wallet receives";
        }

    }

    /**
     * Returns the label for adding credit or funds. Each branch returns a literal, some of them as
     * escapes, so the result is fixed per index and never null.
     */
    @Override public final String getAddCreditLabel() {
         switch (localeIndex) {
            case 0: return "Shtoni kredit";
            // Written as escapes, as are case 4 and the default. Editing them means changing code
            // points rather than visible text, so a rendered preview is the only easy way to check
            // the result.
            case 1: return "\u12ad\u134d\u12eb \u12eb\u1235\u1308\u1261";
            case 2: return "إضافة رصيد";
            case 3: return "Добавяне на кредит";
            case 4: return "\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1011\u100a\u1037\u103a\u101b\u1014\u103a";
            case 5: return "充值";
            case 6: return "新增額度";
            case 7: return "Dodajte uplatu";
            case 8: return "Přidat kredit";
            case 9: return "Tilføj kredit";
            case 10: return "Tegoed toevoegen";
            case 11: return "Add credit";
            case 12: return "Lisa krediiti";
            case 13: return "Lisää krediittejä";
            case 14: return "Ajouter du crédit";
            case 15: return "ანგარიშის შევსება";
            case 16: return "Guthaben hinzufügen";
            case 17: return "Προσθήκη πίστωσης";
            case 18: return "להוסיף כספים";
            case 19: return "Egyenleg hozzáadása";
            case 20: return "Bæta við innistæðu";
            case 21: return "Tambah kredit";
            case 22: return "Aggiungi credito";
            case 23: return "クレジット追加";
            case 24: return "បញ្ចូលក្រេឌីត";
            case 25: return "Kongeraho keredi";
            case 26: return "크레딧 추가";
            case 27: return "Papildināt kredītu";
            case 28: return "Pridėti kreditą";
            default: return "\u0414\u043e\u0434\u0430\u0434\u0438 \u043a\u0440\u0435\u0434\u0438\u0442";
        }

    }

    /**
     * Returns the heading for billing information. Cases 3, 6 and 24 are escapes while the rest
     * are plain text, and both compile to ordinary String constants.
     */
    @Override public final String getBillingInfoLabel() {
         switch (localeIndex) {
            case 0: return "Informacioni i faturimit";
            case 1: return "Billing information";
            case 2: return "معلومات الفوترة";
            case 3: return "\u0424\u0430\u043a\u0442\u0443\u0440\u0438\u0440\u0430\u0449\u0430 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f";
            case 4: return "ငွေတောင်းခံချက် အချက်အလက်";
            case 5: return "结算信息";
            case 6: return "\u5e33\u55ae\u8cc7\u8a0a";
            case 7: return "Podaci naplate";
            case 8: return "Fakturační údaje";
            case 9: return "Faktureringsinformation";
            case 10: return "Factureringsgegevens";
            case 11: return "Billing information";
            case 12: return "Arveldusteave";
            case 13: return "Laskutustiedot";
            case 14: return "Informations de facturation";
            case 15: return "Billing information";
            case 16: return "Rechnungsdaten";
            case 17: return "Στοιχεία χρέωσης";
            case 18: return "פרטי החיוב";
            case 19: return "Számlázási információk";
            case 20: return "Reikningsupplýsingar";
            case 21: return "Informasi penagihan";
            case 22: return "Informazioni di fatturazione";
            case 23: return "請求情報";
            case 24: return "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179c\u17b7\u1780\u17d0\u1799\u1794\u17d0\u178f\u17d2\u179a";
            case 25: return "Amakuru yo gutanga fagitire";
            case 26: return "청구 정보";
            case 27: return "Norēķinu informācija";
            case 28: return "Atsiskaitymo informacija";
            default: return "Billing information";
        }
    }

/*
 * Localized texts, chosen by the locale index. Among them are the fee label,
 * the wallet creation error and the expired code message.
 */

    @Override
    public final String feeLabel(String feeRate) {
        // Builds the fee label by passing a per-language prefix and the fee text to
        // Strings.concat. feeRate is a String and is inserted unchanged, so percentage signs or
        // currency symbols must already be in it. Trace: localeIndex 12 gives
        // Strings.concat("Tehingutasu ", feeRate), and localeIndex 99 gives the default English
        // prefix.
        switch (localeIndex) {
            case 0: return Strings.concat("Tarifa e transaksionit ", feeRate);
            case 1: return Strings.concat("Transaction fee ", feeRate);
            case 2: return Strings.concat("\u0631\u0633\u0648\u0645 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 ", feeRate);
            case 3: return Strings.concat("\u0422\u0430\u043a\u0441\u0430 \u0437\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f ", feeRate);
            case 4: return Strings.concat("\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001 ", feeRate);
            case 5: return Strings.concat("\u4ea4\u6613\u8d39\u7528 ", feeRate);
            case 6: return Strings.concat("\u4ea4\u6613\u8cbb\u7528 ", feeRate);
            case 7: return Strings.concat("Naknada za transakciju ", feeRate);
            case 8: return Strings.concat("Poplatek za transakci ", feeRate);
            case 9: return Strings.concat("Transaktionsgebyr ", feeRate);
            case 10: return Strings.concat("Transactiekosten ", feeRate);
            case 11: return Strings.concat("Transaction fee ", feeRate);
            case 12: return Strings.concat("Tehingutasu ", feeRate);
            case 13: return Strings.concat("Tapahtumamaksu ", feeRate);
            // The escape before the colon is the Unicode no-break space, so in this language the
            // label and its colon stay together on one line when the text wraps.
            case 14: return Strings.concat("Frais de transaction\u00a0: ", feeRate);
            case 15: return Strings.concat("Transaction fee ", feeRate);
            case 16: return Strings.concat("Transaktionsgeb\u00fchr ", feeRate);
            case 17: return Strings.concat("\u03a4\u03ad\u03bb\u03bf\u03c2 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 ", feeRate);
            case 18: return Strings.concat("\u05e2\u05de\u05dc\u05ea \u05e2\u05e1\u05e7\u05d4 ", feeRate);
            case 19: return Strings.concat("Tranzakci\u00f3s d\u00edj ", feeRate);
            case 20: return Strings.concat("F\u00e6rslugjald ", feeRate);
            case 21: return Strings.concat("Biaya transaksi ", feeRate);
            case 22: return Strings.concat("Commissione di transazione ", feeRate);
            // This prefix has no trailing space, so the literal puts nothing between the label and
            // feeRate; every other case ends its prefix with a space.
            case 23: return Strings.concat("\u53d6\u5f15\u624b\u6570\u6599", feeRate);
            case 24: return Strings.concat("\u1790\u17d2\u179b\u17c3\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a ", feeRate);
            case 25: return Strings.concat("Amafaranga y'igikorwa ", feeRate);
            case 26: return Strings.concat("\uac70\ub798 \uc218\uc218\ub8cc ", feeRate);
            case 27: return Strings.concat("Komisijas maksa ", feeRate);
            case 28: return Strings.concat("Operacijos mokestis ", feeRate);
            default: return Strings.concat("Transaction fee ", feeRate);
        }
    }

    /**
     * Returns the error shown when a wallet cannot be created with the chosen provider right now.
     * Most literals keep plain letters readable and escape only accented or non-Latin characters;
     * the compiled text is the same as if they were typed directly.
     */
    @Override
    public final String walletCreationError() {
        switch (localeIndex) {
            case 0: return "P\u00ebr momentin, krijimi i nj\u00eb portofoli me k\u00ebt\u00eb kompani \u00ebsht\u00eb i pamundur. Ju lutemi provoni p\u00ebrs\u00ebri m\u00eb von\u00eb.";
            case 1: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 2: return "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0625\u0646\u0634\u0627\u0621 \u0645\u062d\u0641\u0638\u0629 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0647\u0630\u0647 \u0627\u0644\u0634\u0631\u0643\u0629 \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u062d\u0627\u0644\u064a. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627.";
            case 3: return "\u0412 \u043c\u043e\u043c\u0435\u043d\u0442\u0430 \u0441\u044a\u0437\u0434\u0430\u0432\u0430\u043d\u0435\u0442\u043e \u043d\u0430 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b \u0432 \u0442\u0430\u0437\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0435 \u043d\u0435\u0432\u044a\u0437\u043c\u043e\u0436\u043d\u043e. \u041c\u043e\u043b\u044f, \u043f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a \u043f\u043e-\u043a\u044a\u0441\u043d\u043e.";
            case 4: return "\u101c\u1031\u102c\u101c\u1031\u102c\u1006\u101a\u103a \u1024\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1016\u103c\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1016\u1014\u103a\u1010\u102e\u1038\u101b\u1014\u103a \u1019\u1016\u103c\u1005\u103a\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u1038\u1015\u102b\u104b \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b";
            case 5: return "\u76ee\u524d\uff0c\u65e0\u6cd5\u5728\u6b64\u516c\u53f8\u4e0b\u521b\u5efa\u94b1\u5305\u3002\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
            case 6: return "\u76ee\u524d\u7121\u6cd5\u4f7f\u7528\u9019\u5bb6\u516c\u53f8\u4f86\u5efa\u7acb\u9322\u5305\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u3002";
            case 7: return "U ovom je trenutku otvaranje nov\u010danika u ovoj tvrtki nemogu\u0107e. Poku\u0161ajte ponovno kasnije.";
            case 8: return "V sou\u010dasn\u00e9 dob\u011b nen\u00ed mo\u017en\u00e9 vytvo\u0159en\u00ed pen\u011b\u017eenky u t\u00e9to spole\u010dnosti. Zkuste to pros\u00edm pozd\u011bji.";
            case 9: return "For \u00f8jeblikket er det umuligt at oprette en tegnebog med denne virksomhed. Pr\u00f8v igen senere.";
            case 10: return "Op het moment kan geen wallet worden aangemaakt bij dit bedrijf. Probeer het later opnieuw.";
            case 11: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 12: return "Praegu ei saa selle ettev\u00f5ttega seotud rahakotti luua. Palun proovi hiljem uuesti.";
            case 13: return "T\u00e4ll\u00e4 hetkell\u00e4 lompakon luominen t\u00e4m\u00e4n yrityksen kanssa on mahdotonta. Yrit\u00e4 uudelleen my\u00f6hemmin.";
            case 14: return "Il est actuellement impossible de cr\u00e9er un portefeuille avec cette entreprise. Veuillez r\u00e9essayer plus tard.";
            case 15: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 16: return "Im Moment ist es nicht m\u00f6glich, eine Wallet bei dieser Firma zu erstellen. Bitte versuchen Sie es sp\u00e4ter erneut.";
            case 17: return "\u0391\u03c5\u03c4\u03ae \u03c4\u03b7 \u03c3\u03c4\u03b9\u03b3\u03bc\u03ae \u03b7 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03b5\u03bd\u03cc\u03c2 \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03bf\u03bb\u03b9\u03bf\u03cd \u03bc\u03b5 \u03b1\u03c5\u03c4\u03ae\u03bd \u03c4\u03b7\u03bd \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b1\u03b4\u03cd\u03bd\u03b1\u03c4\u03b7. \u03a0\u03c1\u03bf\u03c3\u03c0\u03b1\u03b8\u03ae\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";
            case 18: return "\u05e0\u05db\u05d5\u05df \u05dc\u05e2\u05db\u05e9\u05d9\u05d5, \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d9\u05e6\u05d5\u05e8 \u05d0\u05e8\u05e0\u05e7 \u05e2\u05dd \u05d7\u05d1\u05e8\u05d4 \u05d6\u05d5. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8.";
            case 19: return "P\u00e9nzt\u00e1rca l\u00e9trehoz\u00e1sa jelenleg nem lehets\u00e9ges ehhez a v\u00e1llalathoz. Pr\u00f3b\u00e1ld \u00fajra k\u00e9s\u0151bb.";
            case 20: return "Ekki er h\u00e6gt a\u00f0 b\u00faa til veski hj\u00e1 \u00feessu fyrirt\u00e6ki sem stendur. Reyndu aftur seinna.";
            case 21: return "Pembuatan dompet dengan perusahaan ini untuk saat ini tidak mungkin. Silakan coba lagi nanti.";
            case 22: return "Al momento creare un portafoglio con questa azienda \u00e8 impossibile. Riprova pi\u00f9 tardi.";
            case 23: return "\u73fe\u5728\u3001\u3053\u306e\u4f1a\u793e\u3067\u30a6\u30a9\u30ec\u30c3\u30c8\u3092\u4f5c\u6210\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
            case 24: return "\u1793\u17c5\u1796\u17c1\u179b\u1793\u17c1\u17c7 \u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u1794\u17bc\u1794\u1787\u17b6\u1798\u17bd\u1799\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u1793\u17c1\u17c7\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 25: return "Ubu ngubu, gushyiraho ikofi muri iki kigo ntibishoboka. Uze kongera kugerageza.";
            case 26: return "\ud604\uc7ac\ub85c\uc11c\ub294 \uc774 \ud68c\uc0ac\uc5d0\uc11c \uc9c0\uac11\uc744 \ub9cc\ub4e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.";
            case 27: return "Pa\u0161laik maka izveide \u0161im uz\u0146\u0113mumam nav iesp\u0113jama. L\u016bdzu, v\u0113l\u0101k m\u0113\u0123iniet v\u0113lreiz.";
            case 28: return "\u0160iuo metu kurti pinigin\u0117s su \u0161ia \u012fmone ne\u012fmanoma. Bandykite dar kart\u0105 v\u0117liau.";
            default: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
        }
    }

    /**
     * Returns the message that a code has expired and a new one must be generated. It pairs with
     * generateCodeLabel, which labels the action the message asks for; both use the same index
     * mapping, so the message and the button match in language.
     */
    @Override
    public final String codeExpiredMessage() {
        switch (localeIndex) {
            case 0: return "Kodi ka skaduar. Gjeneroni nj\u00eb kod t\u00eb ri dhe provoni p\u00ebrs\u00ebri.";
            case 1: return "The code has expired. Generate a new code and try again.";
            case 2: return "\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0631\u0645\u0632. \u0623\u0646\u0634\u0626 \u0631\u0645\u0632\u064b\u0627 \u062c\u062f\u064a\u062f\u064b\u0627 \u0648\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.";
            case 3: return "\u041a\u043e\u0434\u044a\u0442 \u0435 \u0438\u0437\u0442\u0435\u043a\u044a\u043b. \u0413\u0435\u043d\u0435\u0440\u0438\u0440\u0430\u0439 \u043d\u043e\u0432 \u0438 \u043f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a.";
            case 4: return "\u1000\u102f\u1012\u103a\u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b \u1000\u102f\u1012\u103a\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f\u1011\u102f\u1010\u103a\u1015\u103c\u102e\u1038 \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b";
            case 5: return "\u4ee3\u7801\u5df2\u8fc7\u671f\u3002\u751f\u6210\u65b0\u4ee3\u7801\u5e76\u91cd\u8bd5\u3002";
            case 6: return "\u8a72\u4ee3\u78bc\u5df2\u7d93\u904e\u671f\u3002\u8acb\u7522\u751f\u65b0\u4ee3\u78bc\u4e26\u518d\u8a66\u4e00\u6b21\u3002";
            case 7: return "Kod je istekao. Generirajte novi kod i poku\u0161ajte ponovno.";
            case 8: return "Platnost k\u00f3du vypr\u0161ela. Vygenerujte nov\u00fd k\u00f3d a zkuste to znovu.";
            case 9: return "Koden er udl\u00f8bet. Opret en ny kode, og pr\u00f8v igen.";
            case 10: return "De code is verlopen. Genereer een nieuwe code en probeer het opnieuw.";
            case 11: return "The code has expired. Generate a new code and try again.";
            case 12: return "See kood on aegunud. Loo uus kood ja proovi uuesti.";
            case 13: return "Koodi on vanhentunut. Luo uusi ja yrit\u00e4 uudelleen.";
            case 14: return "Le code a expir\u00e9. G\u00e9n\u00e9rez un nouveau code et r\u00e9essayez.";
            case 15: return "The code has expired. Generate a new code and try again.";
            case 16: return "Der Code ist abgelaufen. Erstellen Sie einen neuen Code und versuchen Sie es erneut.";
            case 17: return "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03ad\u03c7\u03b5\u03b9 \u03bb\u03ae\u03be\u03b5\u03b9. \u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03ae\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1\u03bd \u03bd\u03ad\u03bf \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc \u03ba\u03b1\u03b9 \u03b4\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac.";
            case 18: return "\u05ea\u05d5\u05e7\u05e3 \u05d4\u05e7\u05d5\u05d3 \u05e4\u05d2. \u05e0\u05d0 \u05dc\u05d9\u05e6\u05d5\u05e8 \u05e7\u05d5\u05d3 \u05d7\u05d3\u05e9 \u05d5\u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1.";
            case 19: return "A k\u00f3d lej\u00e1rt. Gener\u00e1lj \u00faj k\u00f3dot, \u00e9s pr\u00f3b\u00e1ld \u00fajra.";
            case 20: return "K\u00f3\u00f0inn er \u00fatrunninn. B\u00fa\u00f0u til n\u00fdjan k\u00f3\u00f0a og reyndu aftur.";
            case 21: return "Kode ini sudah tidak berlaku. Buatlah kode baru, lalu coba lagi.";
            case 22: return "Il codice \u00e8 scaduto. Genera un nuovo codice e riprova.";
            case 23: return "\u30b3\u30fc\u30c9\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u3066\u3044\u307e\u3059\u3002\u65b0\u3057\u3044\u30b3\u30fc\u30c9\u3092\u751f\u6210\u3057\u3066\u3001\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
            case 24: return "\u1780\u17bc\u178a\u1793\u17c1\u17c7\u1794\u17b6\u1793\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u17a0\u17be\u1799\u17d4 \u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17bc\u178a\u1790\u17d2\u1798\u17b8 \u179a\u17bd\u1785\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178a\u1784\u1791\u17c0\u178f\u17d4";
            case 25: return "Kode yarengeje igihe. Saba indi kode wongere ugerageze.";
            case 26: return "\ucf54\ub4dc\uac00 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc0c8 \ucf54\ub4dc\ub97c \uc0dd\uc131\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694.";
            case 27: return "Koda der\u012bguma termi\u0146\u0161 ir beidzies. \u0122ener\u0113jiet jaunu kodu un m\u0113\u0123iniet v\u0113lreiz.";
            case 28: return "Kodas nebegalioja. Sugeneruokite nauj\u0105 kod\u0105 ir bandykite dar kart\u0105.";
            default: return "The code has expired. Generate a new code and try again.";
        }
    }

/**
 * Returns one fixed text per localeIndex value; every getter must keep the same index-to-language
 * mapping, so a new language needs a new case with the same number in each method.
 */
    // Selects the language of the returned texts; unknown values fall back to English.

    @Override
    public final String getNoTransactionsText() {
        // Returns the empty-state text for the transaction list. Each literal holds two sentences
        // split by a newline escape, so the caller gets a two-line string and must allow
        // multi-line layout.
        switch (localeIndex) {
            case 0:
                return "Ende nuk ka transaksione.\nDo t\u00eb b\u00ebni gj\u00ebra t\u00eb m\u00ebdha!";
            case 1:
                return "No transactions yet.\nHistory is to make!";
            case 2:
                return "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u0628\u0639\u062f.\n\u0633\u062a\u0638\u0647\u0631 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u062c\u0631\u064a\u0647\u0627 \u0647\u0646\u0627!";
            case 3:
                return "\u041e\u0449\u0435 \u043d\u044f\u043c\u0430\u0448 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0438.\n\u0421\u043f\u043e\u043a\u043e\u0439\u043d\u043e, \u0442\u0435\u043f\u044a\u0440\u0432\u0430 \u0449\u0435 \u043f\u0440\u0430\u0432\u0438\u0448.";
            case 4:
                return "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1019\u103b\u102c\u1038 \u1019\u101b\u103e\u102d\u101e\u1031\u1038\u1015\u102b\u104b\n\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038\u1015\u103c\u102f\u101c\u102f\u1015\u103a\u101b\u1014\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a\u104b";
            case 5:
                return "\u8fd8\u6ca1\u6709\u4ea4\u6613\u3002\n\u6b22\u8fce\u53d1\u8d77\u7b2c\u4e00\u4e2a\u4ea4\u6613\uff01";
            case 6:
                return "\u5c1a\u7121\u4ea4\u6613\u3002\n\u4e00\u8d77\u7de0\u9020\u8a18\u9304\u5427\uff01";
            case 7:
                return "Jo\u0161 nema transakcija.\nPovijest treba stvarati!";
            case 8:
                return "Zat\u00edm zde nejsou zaznamen\u00e1ny \u017e\u00e1dn\u00e9 transakce.\nHistorie teprve \u010dek\u00e1 na vytvo\u0159en\u00ed!";
            case 9:
                return "Ingen transaktioner endnu.\nHistorie skabes!";
            case 10:
                return "Nog geen transacties.\nGeschiedenis in de maak!";
            case 11:
                return "No transactions yet.\nHistory is to make!";
            case 12:
                return "Tehinguid veel pole.\nSul on v\u00f5imalus ajalugu teha!";
            case 13:
                return "Maksutapahtumia ei viel\u00e4 ole.\nAla tehd\u00e4 historiaa!";
            case 14:
                return "Pas encore de transactions.\nL'histoire est \u00e0 faire\u00a0!";
            case 15:
                return "No transactions yet.\nHistory is to make!";
            case 16:
                return "Noch keine Transaktionen.\nSchreiben Sie Geschichte!";
            case 17:
                return "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03b1\u03ba\u03cc\u03bc\u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ad\u03c2.\n\u0391\u03c2 \u03b3\u03c1\u03ac\u03c8\u03bf\u03c5\u03bc\u03b5 \u03b9\u03c3\u03c4\u03bf\u03c1\u03af\u03b1!";
            case 18:
                return "\u05e2\u05d3\u05d9\u05d9\u05df \u05d0\u05d9\u05df \u05e2\u05e1\u05e7\u05d0\u05d5\u05ea.\n\u05d1\u05e6\u05e2\u05d5 \u05e2\u05e1\u05e7\u05d0\u05d5\u05ea \u05d5\u05de\u05dc\u05d0\u05d5 \u05d0\u05ea \u05d4\u05e8\u05e9\u05d9\u05de\u05d4!";
            case 19:
                return "M\u00e9g nincs tranzakci\u00f3.\nAlak\u00edtsunk t\u00f6rt\u00e9nelmet!";
            case 20:
                return "Engar f\u00e6rslur enn.\nSagan er enn \u00f3skrifu\u00f0!";
            case 21:
                return "Belum ada transaksi.\nSejarah akan dibuat!";
            case 22:
                return "Ancora nessuna transazione.\nLa storia \u00e8 ancora da scrivere!";
            case 23:
                // This literal contains no newline escape, so for this index the result is a
                // single line, unlike the other cases in this method.
                return "\u6b74\u53f2\u306f\u4f5c\u308b\u3082\u306e\uff01";
            case 24:
                return "\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1798\u17b6\u1793\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1791\u17c1\u17d4\n\u179f\u17bc\u1798\u1785\u17b6\u1794\u17cb\u1795\u17d2\u178a\u17be\u1798\u1780\u179f\u17b6\u1784\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7!";
            case 25:
                return "Nta bikorwa byari byakorwa.\nIbikorwa biragaragara!";
            case 26:
                return "\uc544\uc9c1 \uac70\ub798\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.\n\uc5ed\uc0ac\uac00 \ub9cc\ub4e4\uc5b4\uc9c8 \uac83\uc785\ub2c8\ub2e4!";
            case 27:
                return "V\u0113l nav dar\u012bjumu.\nV\u0113sture ir j\u0101rada!";
            case 28:
                return "Dar n\u0117ra operacij\u0173.\nTuri b\u016bti sukurta istorija!";
            default:
                return "No transactions yet.\nHistory is to make!";
        }
    }

    /**
     * Returns the note that a missing payment app leads to its store listing instead. It pairs
     * with redirectNotice, which explains the normal redirect for the same app; both name the app
     * inside their literals.
     */
    @Override
    public final String getAppNotInstalledText() {
        switch (localeIndex) {
            case 0:
                return "N\u00ebse aplikacioni GoPay nuk \u00ebsht\u00eb instaluar n\u00eb telefonin tuaj, do t\u00eb ridrejtoheni n\u00eb dyqanin e aplikacioneve.";
            case 1:
                return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 2:
                return "\u0625\u0630\u0627 \u0644\u0645 \u064a\u0643\u0646 \u062a\u0637\u0628\u064a\u0642 GoPay \u0645\u062b\u0628\u062a\u064b\u0627 \u0639\u0644\u0649 \u0647\u0627\u062a\u0641\u0643\u060c \u0641\u0633\u062a\u062a\u0645 \u0625\u0639\u0627\u062f\u0629 \u062a\u0648\u062c\u064a\u0647\u0643 \u0625\u0644\u0649 \u0645\u062a\u062c\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a.";
            case 3:
                return "\u0410\u043a\u043e \u043d\u044f\u043c\u0430\u0448 \u0438\u043d\u0441\u0442\u0430\u043b\u0438\u0440\u0430\u043d\u043e GoPay \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0449\u0435 \u0442\u0435 \u043f\u0440\u0435\u043d\u0430\u0441\u043e\u0447\u0438\u043c \u043a\u044a\u043c \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430, \u043e\u0442\u043a\u044a\u0434\u0435\u0442\u043e \u0434\u0430 \u0433\u043e \u0438\u0437\u0442\u0435\u0433\u043b\u0438\u0448.";
            case 4:
                return "GoPay \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101e\u1004\u1037\u103a\u1016\u102f\u1014\u103a\u1038\u1010\u103d\u1004\u103a \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1019\u1011\u102c\u1038\u1015\u102b\u1000 \u101e\u1004\u103a\u101e\u100a\u103a \u1021\u1000\u103a\u1015\u103a\u1005\u1010\u102d\u102f\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101b\u1031\u102c\u1000\u103a\u101e\u103d\u102c\u1038\u1019\u100a\u103a\u104b";
            case 5:
                return "\u5982\u679c\u60a8\u7684\u624b\u673a\u4e0a\u6ca1\u6709\u5b89\u88c5 GoPay \u5e94\u7528\uff0c\u7cfb\u7edf\u4f1a\u5c06\u60a8\u91cd\u5b9a\u5411\u5230\u5e94\u7528\u5546\u5e97\u3002";
            case 6:
                return "\u5982\u679c\u60a8\u7684\u624b\u6a5f\u4e26\u672a\u5b89\u88dd GoPay \u61c9\u7528\u7a0b\u5f0f\uff0c\u7cfb\u7d71\u6703\u5c07\u60a8\u91cd\u65b0\u5c0e\u5411\u61c9\u7528\u7a0b\u5f0f\u5546\u5e97\u3002";
            case 7:
                return "Ako aplikacija GoPay nije instalirana na va\u0161em telefonu, bit \u0107ete preusmjereni u trgovinu aplikacija.";
            case 8:
                return "Pokud nem\u00e1te v telefonu nainstalovanou aplikaci GoPay, budete p\u0159esm\u011brov\u00e1ni do obchodu s aplikacemi.";
            case 9:
                return "Hvis GoPay-appen ikke er installeret p\u00e5 din telefon, omdirigeres du til app store.";
            case 10:
                return "Als de GoPay-app niet op je telefoon is ge\u00efnstalleerd, wordt je naar de appstore geleid.";
            case 11:
                return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 12:
                return "Kui GoPay rakendus pole teie telefoni installitud, suunatakse teid rakendustepoodi.";
            case 13:
                return "Jos GoPay-sovellusta ei ole asennettu puhelimeesi, sinut ohjataan sovelluskauppaan.";
            case 14:
                return "Si l'application GoPay n'est pas install\u00e9e sur votre t\u00e9l\u00e9phone, vous serez redirig\u00e9(e) vers l'App Store.";
            case 15:
                return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 16:
                return "Wenn die GoPay-App nicht auf Ihrem Telefon installiert ist, werden Sie zum App Store weitergeleitet.";
            case 17:
                return "\u0395\u03ac\u03bd \u03b7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae GoPay \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03b3\u03ba\u03b1\u03c4\u03b5\u03c3\u03c4\u03b7\u03bc\u03ad\u03bd\u03b7 \u03c3\u03c4\u03bf \u03c4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03cc \u03c3\u03b1\u03c2, \u03b8\u03b1 \u03bc\u03b5\u03c4\u03b1\u03c6\u03b5\u03c1\u03b8\u03b5\u03af\u03c4\u03b5 \u03c3\u03c4\u03bf \u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b7\u03bc\u03b1 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd.";
            case 18:
                return "\u05d0\u05dd \u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d9\u05ea GoPay \u05d0\u05d9\u05e0\u05d4 \u05de\u05d5\u05ea\u05e7\u05e0\u05ea \u05d1\u05d8\u05dc\u05e4\u05d5\u05df \u05e9\u05dc\u05db\u05dd, \u05ea\u05d5\u05e4\u05e0\u05d5 \u05dc\u05d7\u05e0\u05d5\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d5\u05ea.";
            case 19:
                return "Ha a GoPay alkalmaz\u00e1s nincs telep\u00edtve a telefonj\u00e1ba, \u00e1tir\u00e1ny\u00edtjuk az alkalmaz\u00e1sboltba.";
            case 20:
                return "Ef GoPay appi\u00f0 er ekki uppsett \u00ed s\u00edmanum \u00fe\u00ednum ver\u00f0ur fari\u00f0 me\u00f0 \u00feig \u00ed forritaverslunina.";
            case 21:
                return "Jika aplikasi GoPay belum diinstal di ponsel Anda, Anda akan dialihkan ke toko aplikasi.";
            case 22:
                return "Se l'app GoPay non \u00e8 installata sul tuo telefono, verrai reindirizzato all'app store.";
            case 23:
                return "GoPay\u30a2\u30d7\u30ea\u304c\u643a\u5e2f\u96fb\u8a71\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u306a\u3044\u5834\u5408\u306f\u3001\u30a2\u30d7\u30ea\u30b9\u30c8\u30a2\u306b\u30ea\u30c0\u30a4\u30ec\u30af\u30c8\u3055\u308c\u307e\u3059\u3002";
            case 24:
                return "\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 GoPay \u1798\u17b7\u1793\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u178a\u17c6\u17a1\u17be\u1784\u1793\u17c5\u179b\u17be\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1791\u17c1 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1794\u1793\u17d2\u178f\u1791\u17c5\u1780\u17b6\u1793\u17cb\u17a0\u17b6\u1784\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17d4";
            case 25:
                return "Niba porogaramu ya GoPay itarinjijwe muri telefone yawe, uroherezwa ku bubiko bwa porogaramu.";
            case 26:
                return "\ud734\ub300\ud3f0\uc5d0 GoPay \uc571\uc774 \uc124\uce58\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc740 \uacbd\uc6b0 \uc571 \uc2a4\ud1a0\uc5b4\ub85c \ub9ac\ub514\ub809\uc158\ub429\ub2c8\ub2e4.";
            case 27:
                return "Ja GoPay lietotne nav instal\u0113ta j\u016bsu t\u0101lrun\u012b, tiksiet p\u0101rvirz\u012bts uz lietot\u0146u veikalu.";
            case 28:
                return "Jeigu j\u016bs\u0173 telefone ne\u012fdiegta \u201eGoPay\u201c programa, b\u016bsite nukreipti \u012f program\u0173 parduotuv\u0119.";
            default:
                return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
        }
    }

// Localized texts, each one chosen by the locale index.

    @Override
    public final String getInvalidNumberMessage() {
        // Returns the error for a wrong tax registration number, using this.localeIndex, which
        // reads the same field as the bare name used elsewhere. The document type codes sit inside
        // every literal, so they are never passed in.
        return switch (this.localeIndex) {
            case 0 -> "Numri CNPJ/CPF \u00ebsht\u00eb i pasakt\u00eb. Ju lutemi kontrollojeni ose p\u00ebrdorni nj\u00eb tjet\u00ebr";
            case 1 -> "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 2 -> "\u0631\u0642\u0645 CNPJ/CPF \u063a\u064a\u0631 \u0635\u062d\u064a\u062d. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646\u0647 \u0623\u0648 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0631\u0642\u0645 \u0622\u062e\u0631.";
            case 3 -> "\u0413\u0440\u0435\u0448\u0435\u043d CNPJ/CPF \u043d\u043e\u043c\u0435\u0440. \u041c\u043e\u043b\u044f, \u043f\u0440\u043e\u0432\u0435\u0440\u0438 \u0433\u043e \u043e\u0442\u043d\u043e\u0432\u043e \u0438\u043b\u0438 \u0438\u0437\u043f\u043e\u043b\u0437\u0432\u0430\u0439 \u0434\u0440\u0443\u0433";
            case 4 -> "CNPJ/CPF \u1014\u1036\u1015\u102b\u1010\u103a \u1019\u1019\u103e\u1014\u103a\u1015\u102b\u104b \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1005\u1005\u103a\u1006\u1031\u1038\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u1001\u103c\u102c\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b";
            case 5 -> "CNPJ/CPF \u53f7\u7801\u4e0d\u6b63\u786e\u3002\u8bf7\u68c0\u67e5\u6216\u4f7f\u7528\u5176\u4ed6\u53f7\u7801";
            case 6 -> "CNPJ/CPF \u865f\u78bc\u6709\u8aa4\uff0c\u8acb\u6aa2\u67e5\u6216\u6539\u7528\u5225\u7684\u865f\u78bc";
            case 7 -> "Neto\u010dan CNPJ/CPF broj. Provjerite ga ili koristite drugi";
            case 8 -> "Nespr\u00e1vn\u00e9 \u010d\u00edslo CNPJ/CPF. Zkontrolujte ho nebo pou\u017eijte jin\u00e9";
            case 9 -> "Forkert CNPJ/CPF-nummer. Kontroller det, eller brug et andet";
            case 10 -> "Onjuist CNPJ/CPF-nummer. Controleer het of gebruik een ander nummer";
            case 11 -> "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 12 -> "Vale CNPJ-i/CPF-i number. Palun kontrollige seda v\u00f5i kasutage teist numbrit";
            case 13 -> "Virheellinen CNPJ/CP-numero. Tarkista numero tai k\u00e4yt\u00e4 toista.";
            case 14 -> "Num\u00e9ro CNPJ/CPF incorrect. Veuillez le v\u00e9rifier ou en utiliser un autre";
            case 15 -> "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 16 -> "CNPJ/CPF-Nummer falsch. Bitte \u00fcberpr\u00fcfen Sie die Nummer oder verwenden Sie eine andere Nummer.";
            case 17 -> "\u039b\u03ac\u03b8\u03bf\u03c2 \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 CNPJ/CPF. \u0395\u03bb\u03ad\u03b3\u03be\u03c4\u03b5 \u03c4\u03bf\u03bd \u03ae \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03c4\u03b5 \u03ac\u03bb\u03bb\u03bf\u03bd.";
            case 18 -> "\u05de\u05e1\u05e4\u05e8 CNPJ/CPF \u05e9\u05d2\u05d5\u05d9. \u05e0\u05d0 \u05dc\u05d1\u05d3\u05d5\u05e7 \u05d0\u05d5\u05ea\u05d5 \u05d5\u05dc\u05d4\u05e9\u05ea\u05de\u05e9 \u05e9\u05de\u05e1\u05e4\u05e8 \u05d0\u05d7\u05e8.";
            case 19 -> "Helytelen CNPJ/CPF sz\u00e1m. Ellen\u0151rizze vagy haszn\u00e1ljon m\u00e1s sz\u00e1mot";
            case 20 -> "Rangt CNPJ/CPF n\u00famer. Lei\u00f0r\u00e9ttu \u00fea\u00f0 e\u00f0a nota\u00f0u anna\u00f0 n\u00famer";
            case 21 -> "Nomor CNPJ/CPF salah. Silakan periksa atau gunakan yang lain";
            case 22 -> "Numero CNPJ/CPF errato. Controllalo o usane un altro";
            case 23 -> "CNPJ/CPF\u756a\u53f7\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002\u78ba\u8a8d\u3059\u308b\u304b\u3001\u5225\u306e\u756a\u53f7\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
            case 24 -> "\u179b\u17c1\u1781 CNPJ/CPF \u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u17d4 \u179f\u17bc\u1798\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17be\u179b\u179c\u17b6 \u17ac\u1794\u17d2\u179a\u17be\u1798\u17bd\u1799\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f";
            case 25 -> "Umubare wa CNPJ/CPF utari wo. Wugenzure cyangwa ukoreshe undi";
            case 26 -> "CNPJ/CPF \ubc88\ud638\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ud655\uc778\ud558\uac70\ub098 \ub2e4\ub978 \ubc88\ud638\ub97c \uc0ac\uc6a9\ud558\uc138\uc694.";
            case 27 -> "Nepareizs CNPJ/CPF numurs. L\u016bdzu, p\u0101rbaudiet to vai izmantojiet citu";
            case 28 -> "Neteisingas CNPJ / CPF numeris. Patikrinkite j\u012f arba naudokite kit\u0105";
            default -> "Incorrect CNPJ/CPF number. Please check it or use another one";
        };
    }

    /**
     * Returns the redirect notice for a different wallet app than redirectNotice. The two methods
     * share sentence structure but keep separate literals, so changing one app's wording does not
     * affect the other.
     */
    @Override
    public final String getRedirectMessage() {
        return switch (this.localeIndex) {
            case 0 -> "Ju do t\u00eb ridrejtoheni n\u00eb aplikacionin DANA p\u00ebr t\u00eb konfirmuar transaksionin.";
            case 1 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 2 -> "\u0633\u062a\u062a\u0645 \u0625\u0639\u0627\u062f\u0629 \u062a\u0648\u062c\u064a\u0647\u0643 \u0625\u0644\u0649 \u062a\u0637\u0628\u064a\u0642 DANA \u0644\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629.";
            case 3 -> "\u0429\u0435 \u0431\u044a\u0434\u0435\u0442\u0435 \u043f\u0440\u0435\u043d\u0430\u0441\u043e\u0447\u0435\u043d\u0438 \u043a\u044a\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e DANA, \u0437\u0430 \u0434\u0430 \u043f\u043e\u0442\u0432\u044a\u0440\u0434\u0438\u0442\u0435 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u0442\u0430.";
            case 4 -> "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001\u103c\u1004\u103a\u1038\u1000\u102d\u102f\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 DANA  \u1021\u1000\u103a\u1015\u103a\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u1015\u102d\u102f\u1037\u1015\u1031\u1038\u1015\u102b\u1019\u100a\u103a\u104b";
            case 5 -> "\u60a8\u5c06\u88ab\u91cd\u5b9a\u5411\u5230 DANA \u5e94\u7528\u4ee5\u786e\u8ba4\u4ea4\u6613\u3002";
            case 6 -> "\u7cfb\u7d71\u6703\u5c07\u60a8\u91cd\u65b0\u5c0e\u5411 DANA \u61c9\u7528\u7a0b\u5f0f\u4ee5\u4fbf\u78ba\u8a8d\u4ea4\u6613\u3002";
            case 7 -> "Bit \u0107ete preusmjereni na aplikaciju DANA za potvrdu transakcije.";
            case 8 -> "Budete p\u0159esm\u011brov\u00e1ni do aplikace DANA, kde transakci potvrd\u00edte.";
            case 9 -> "Du vil blive omdirigeret til DANA-appen for at bekr\u00e6fte transaktionen.";
            case 10 -> "Je wordt naar de DANA-app geleid om de transactie te bevestigen.";
            case 11 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 12 -> "Teid suunatakse tehingu kinnitamiseks DANA rakendusse.";
            case 13 -> "Sinut ohjataan DANA-sovellukseen vahvistamaan maksutapahtuma.";
            case 14 -> "Vous serez redirig\u00e9(e) vers l'application DANA pour confirmer la transaction.";
            case 15 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 16 -> "Sie werden zur DANA-App weitergeleitet, um die Transaktion zu best\u00e4tigen.";
            case 17 -> "\u0398\u03b1 \u03bc\u03b5\u03c4\u03b1\u03c6\u03b5\u03c1\u03b8\u03b5\u03af\u03c4\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae DANA \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b5\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03b9\u03ce\u03c3\u03b5\u03c4\u03b5 \u03c4\u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae.";
            case 18 -> "\u05ea\u05d5\u05e4\u05e0\u05d5 \u05dc\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d9\u05ea DANA \u05db\u05d3\u05d9 \u05dc\u05d0\u05e9\u05e8 \u05d0\u05ea \u05d4\u05e2\u05e1\u05e7\u05d4.";
            case 19 -> "A tranzakci\u00f3 meger\u0151s\u00edt\u00e9s\u00e9hez \u00e1tir\u00e1ny\u00edtunk a DANA-alkalmaz\u00e1sba.";
            case 20 -> "\u00de\u00e9r ver\u00f0ur framv\u00edsa\u00f0 \u00ed DANA appi\u00f0 til a\u00f0 sta\u00f0festa f\u00e6rsluna.";
            case 21 -> "Anda akan dialihkan ke aplikasi DANA untuk memastikan transaksi.";
            case 22 -> "Verrai reindirizzato all'app DANA per confermare la transazione.";
            case 23 -> "\u53d6\u5f15\u3092\u78ba\u8a8d\u3059\u308b\u305f\u3081\u306bDANA\u30a2\u30d7\u30ea\u306b\u30ea\u30c0\u30a4\u30ec\u30af\u30c8\u3055\u308c\u307e\u3059\u3002";
            case 24 -> "\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1794\u1793\u17d2\u178f\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 DANA \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u17d4";
            case 25 -> "Uroherezwa kuri porogaramu ya DANA kugira ngo igikorwa cyemezwe.";
            case 26 -> "\uac70\ub798\ub97c \ud655\uc778\ud558\uae30 \uc704\ud574 DANA \uc571\uc73c\ub85c \ub9ac\ub514\ub809\uc158\ub429\ub2c8\ub2e4.";
            case 27 -> "J\u016bs tiksiet p\u0101rvirz\u012bti uz DANA lietotni, lai apstiprin\u0101tu dar\u012bjumu.";
            case 28 -> "Operacijai patvirtinti b\u016bsite nukreipti \u012f DANA program\u0105.";
            default -> "You will be redirected to the DANA app to confirm the transaction.";
        };
    }

    /**
     * Returns the phrase describing payment by top-up code, mostly starting in lower case so it
     * can follow other text. Each branch is a literal, and none takes an argument.
     */
    @Override
    public final String getTopUpLabel() {
        return switch (this.localeIndex) {
            case 0 -> "me kod rimbushjeje";
            case 1 -> "with top-up code";
            case 2 -> "\u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0631\u0645\u0632 \u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f";
            case 3 -> "\u0441 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434";
            case 4 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a\u1016\u103c\u1004\u1037\u103a";
            case 5 -> "\u4f7f\u7528\u5145\u503c\u4ee3\u7801";
            case 6 -> "\u4f7f\u7528\u5132\u503c\u4ee3\u78bc";
            case 7 -> "\u0161ifrom za nadoplatu";
            case 8 -> "pomoc\u00ed k\u00f3du pro dobit\u00ed";
            case 9 -> "med indbetalingskode";
            case 10 -> "met opwaardeercode";
            case 11 -> "with top-up code";
            case 12 -> "lisamakse koodiga";
            case 13 -> "saldonlis\u00e4yskoodilla";
            case 14 -> "avec un code de recharge";
            case 15 -> "with top-up code";
            case 16 -> "mit Code f\u00fcr Aufladung";
            case 17 -> "\u03bc\u03b5 \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18 -> "\u05e2\u05dd \u05e7\u05d5\u05d3 \u05d8\u05e2\u05d9\u05e0\u05d4";
            case 19 -> "felt\u00f6lt\u00e9si k\u00f3ddal";
            case 20 -> "me\u00f0 \u00e1fyllingark\u00f3\u00f0a";
            case 21 -> "dengan kode tambah saldo";
            case 22 -> "con codice di ricarica";
            case 23 -> "\u30c8\u30c3\u30d7\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9\u4ed8\u304d";
            case 24 -> "\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb";
            case 25 -> "hakoreshejwe kode yo kongeraho";
            case 26 -> "\ucda9\uc804 \ucf54\ub4dc \uc0ac\uc6a9";
            case 27 -> "ar papildin\u0101\u0161anas kodu";
            case 28 -> "su papildymo kodu";
            default -> "with top-up code";
        };
    }

// Getters that return translated label and instruction texts, each chosen by the
// locale index held in localeIndex; unknown indexes fall back to English.

    @Override
    public final String getPayLabel() {
        // Returns the pay button label. The case labels list 1 to 10, 12 to 14 and 16 to 28, then
        // 0 at the end. Order does not affect matching, because a switch jumps straight to the
        // equal label. Indices 11 and 15 match no label, so they reach the default and get the
        // English text. For example, localeIndex 11 returns "Pay".
        switch (localeIndex) {
            case 1: return "Pay";
            case 2: return "الدفع";
            case 3: return "Захрани";
            case 4: return "\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u100a\u103a";
            case 5: return "付款";
            case 6: return "付款";
            case 7: return "Plati";
            case 8: return "Zaplatit";
            case 9: return "Betal";
            case 10: return "Betalen";
            case 12: return "Maksa";
            case 13: return "Maksa";
            case 14: return "Payer";
            case 16: return "Bezahlen";
            case 17: return "Πληρωμή";
            case 18: return "תשלום";
            case 19: return "Fizetés";
            case 20: return "Borga";
            case 21: return "Bayar";
            case 22: return "Paga";
            case 23: return "給与";
            case 24: return "\u1791\u17bc\u1791\u17b6\u178f\u17cb";
            case 25: return "Kwishyura";
            case 26: return "결제";
            case 27: return "Maksāt";
            case 28: return "Mokėti";
            // Placed last but matched like any other label: localeIndex 0 jumps here directly.
            // Moving it to the top would not change any result, while adding a second case 0
            // elsewhere would fail to compile.
            case 0: return "Paguaj";
            default: return "Pay";
        }
    }

    /**
     * Returns the label for a full-name field. The labels follow the same pattern as getPayLabel:
     * 0 is listed last, and 11 and 15 have no case of their own, so those two indices return the
     * default English text.
     */
    @Override
    public final String getFullNameLabel() {
        switch (localeIndex) {
            case 1: return "Full name";
            case 2: return "الاسم بالكامل";
            case 3: return "Имена";
            case 4: return "\u1021\u1019\u100a\u103a\u1021\u1015\u103c\u100a\u103a\u1037\u1021\u1005\u102f\u1036";
            case 5: return "全名";
            case 6: return "全名";
            case 7: return "Puno ime";
            case 8: return "Celé jméno";
            case 9: return "Fuldt navn";
            case 10: return "Volledige naam";
            case 12: return "Täisnimi";
            case 13: return "Koko nimi";
            case 14: return "Nom complet";
            case 16: return "Vollständiger Name";
            case 17: return "Ονοματεπώνυμο";
            case 18: return "שם מלא";
            case 19: return "Teljes név";
            case 20: return "Fullt nafn";
            case 21: return "Nama lengkap";
            case 22: return "Nome e cognome";
            case 23: return "氏名";
            case 24: return "\u1788\u17d2\u1798\u17c4\u17c7\u1796\u17c1\u1789";
            case 25: return "Amazina yose";
            case 26: return "전체 이름";
            case 27: return "Vārds, uzvārds";
            case 28: return "Vardas ir pavardė";
            case 0: return "Emri i plotë";
            default: return "Full name";
        }
    }

    /**
     * Returns the bare noun for a top-up code. It uses the same label layout as getPayLabel, with
     * case 0 written last and indices 11 and 15 served by the default. topUpCodeLabel holds the
     * longer "your code" variant.
     */
    @Override
    public final String getTopUpCodeLabel() {
        switch (localeIndex) {
            case 1: return "Top-up code";
            case 2: return "قسيمة رصيد";
            case 3: return "Промокодът";
            case 4: return "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a";
            case 5: return "充值代码";
            case 6: return "儲值代碼";
            case 7: return "Šifra za nadoplatu";
            case 8: return "Kód pro dobití";
            case 9: return "Top-op kode";
            case 10: return "Opwaardeercode";
            case 12: return "Lisamakse kood";
            case 13: return "Saldonlisäyskoodi";
            case 14: return "Code de recharge";
            case 16: return "Code für Aufladung";
            case 17: return "\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18: return "קוד טעינה";
            case 19: return "Feltöltési kód";
            case 20: return "Áfyllingarkóði";
            case 21: return "Kode isi ulang";
            case 22: return "Codice di ricarica";
            case 23: return "トップアップコード";
            case 24: return "\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb";
            case 25: return "Kode yo kongeraho amafaranga";
            case 26: return "충전 코드";
            case 27: return "Papildināšanas kods";
            case 28: return "Papildymo kodas";
            case 0: return "Kodi i rimbushjes";
            default: return "Top-up code";
        }
    }

    /**
     * Returns the action label for topping up with a card. Indices 11 and 15 have no label of
     * their own here and take the default text, as in the other methods that list case 0 last.
     */
    @Override
    public final String getCardTopUpLabel() {
        switch (localeIndex) {
            case 1: return "Top up by card";
            case 2: return "تعبئة الرصيد باستخدام بطاقة";
            case 3: return "Доплащане с карта";
            case 4: return "\u1000\u1012\u103a\u1016\u103c\u1004\u1037\u103a\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b";
            case 5: return "使用银行卡充值";
            case 6: return "以卡片儲值";
            case 7: return "Nadoplatite karticom";
            case 8: return "Dobít pomocí karty";
            case 9: return "Indbetal på dit kort";
            case 10: return "Opwaarderen met kaart";
            case 12: return "Lisa krediiti kaardiga";
            case 13: return "Saldonlisäys kortilla";
            case 14: return "Recharger par carte";
            case 16: return "Aufladen mit Karte";
            case 17: return "\u0391\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7 \u03bc\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b1";
            case 18: return "טעינה באמצעות כרטיס";
            case 19: return "Feltöltés kártyával";
            case 20: return "Fylla á með korti";
            case 21: return "Tambah saldo dengan kartu";
            case 22: return "Ricarica con carta";
            case 23: return "カードによる補充";
            case 24: return "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f";
            case 25: return "Kongeraho hakoreshejwe ikarita";
            case 26: return "카드로 충전하기";
            case 27: return "Papildināt ar karti";
            case 28: return "Papildyti kortele";
            case 0: return "Rimbush me kartë";
            default: return "Top up by card";
        }
    }

    /**
     * Returns the three-step instruction for paying with a copied instant-payment code. Indices 11
     * and 15 go to the default, which is the same English text as case 1. The literals are long
     * single lines with no newline escapes, so the caller's text view must wrap them.
     */
    @Override
    public final String getPixInstructions() {
        switch (localeIndex) {
            case 1: return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
            case 2: return "انسخ الرمز أدناه. والآن افتح تطبيقك باستخدام مفتاح Pix، واختر الدفع باستخدام Pix، والصق هذا الرمز.";
            case 3: return "Копирай ключа по-долу. След това отвори приложението с твоят Pix ключ, избери Плати с Pix и постави кода.";
            case 4: return "\u1021\u1031\u102c\u1000\u103a\u1015\u102b\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1000\u1031\u102c\u103a\u1015\u102e\u1000\u1030\u1038\u1015\u102b\u104b \u101a\u1001\u102f Pix \u1000\u102e\u1038\u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d \u101e\u1004\u1037\u103a\u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f\u1016\u103d\u1004\u1037\u103a\u1015\u102b\u104a Pix \u1016\u103c\u1004\u1037\u103a\u1015\u1031\u1038\u1019\u100a\u103a\u1000\u102d\u102f\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u103c\u102e\u1038 \u1024\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1000\u1030\u1038\u1011\u100a\u1037\u103a\u1015\u102b\u104b";
            case 5: return "复制下方代码。现在，使用 Pix 密钥打开您的应用，选择“使用 Pix 支付”，然后粘贴此代码。";
            case 6: return "請複製下方的代碼。現在，請用 Pix 鍵開啟您的應用程式，選擇用 Pix 來支付，然後貼上這個代碼。";
            case 7: return "Kopirajte kod u nastavku. Sada otvorite svoju aplikaciju Pix ključem, odaberite Plati pomoću Pix i zalijepite ovaj kod.";
            case 8: return "Zkopírujte níže uvedený kód. Nyní otevřete aplikaci pomocí Pix klíče, vyberte možnost Zaplatit pomocí Pix a vložte tento kód.";
            case 9: return "Kopier koden nedenfor. Åbn nu din app med Pix-nøglen, vælg Betal med Pix, og indsæt denne kode.";
            case 10: return "Kopieer de onderstaande code. Open nu je app met de Pix-toets, kies Betalen met Pix en plak deze code.";
            // The backslash-quote sequences are escaped double quotes that become part of the
            // returned text, marking the name of the option the user picks. Cases 0, 16 and 24 use
            // the same escaping.
            case 12: return "Kopeeri allolev kood. Seejärel ava rakendus Pixi võtmega, tee valik \"Maksa Pixi kaudu\" ja kleebi see kood.";
            case 13: return "Kopioi alla oleva koodi ja avaa sitten sovelluksesi Pix-avaimella. Valitse maksaminen Pixillä ja liitä tämä koodi.";
            case 14: return "Copiez le code ci-dessous. Ouvrez maintenant votre application avec la clé Pix, choisissez Payer avec Pix et collez ce code.";
            case 16: return "Kopieren Sie den unten stehenden Code. Öffnen Sie jetzt Ihre App mit der Pix-Taste, wählen Sie \"Bezahlen mit Pix\" und fügen Sie diesen Code ein.";
            case 17: return "Αντιγράψτε τον παρακάτω κωδικό. Τώρα ανοίξτε την εφαρμογή σας με το κλειδί Pix, επιλέξτε Πληρωμή με Pix και επικολλήστε αυτόν τον κωδικό.";
            case 18: return "\u05d4\u05e2\u05ea\u05d9\u05e7\u05d5 \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05e9\u05dc\u05d4\u05dc\u05df, \u05d5\u05d0\u05d6 \u05e4\u05ea\u05d7\u05d5 \u05d0\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05e2\u05dd \u05de\u05e4\u05ea\u05d7 \u05d4-Pix, \u05d1\u05d7\u05e8\u05d5 \u05d1\u05f4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea Pix\u05f4 \u05d5\u05d4\u05d3\u05d1\u05d9\u05e7\u05d5 \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05d4\u05d6\u05d4.";
            case 19: return "Másold be az alábbi kódot. Most nyisd meg az alkalmazást a Pix kulccsal, válaszd a Pay with Pix lehetőséget, és illeszd be ezt a kódot.";
            case 20: return "Afritaðu kóðann hér fyrir neðan. Opnaðu forritið með Pix lykilnum, veldu Borga með Pix og límdu þennan kóða.";
            case 21: return "Salin kode di bawah ini. Lalu, bukalah aplikasi Anda dengan kunci Pix, pilih Bayar dengan Pix, kemudian masukkan kode ini.";
            case 22: return "Copia il codice qui sotto. Ora apri la tua app con la chiave Pix, scegli Paga con Pix e incolla questo codice.";
            case 23: return "以下のコードをコピーしてください。Pixキーでアプリを開き、Pixで支払いを選択し、このコードを貼り付けます。";
            case 24: return "\u1785\u1798\u17d2\u179b\u1784\u1780\u17bc\u178a\u1781\u17b6\u1784\u1780\u17d2\u179a\u17c4\u1798\u17d4 \u179f\u17bc\u1798\u1794\u17be\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a Pix \u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f \"\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798 Pix\" \u179a\u17bd\u1785\u178a\u17b6\u1780\u17cb\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17bc\u178a\u1793\u17c1\u17c7\u17d4";
            case 25: return "Koporora kode ahakurikira. Ubu, fungura porogaramu yawe ukoresheje urufunguzo rwa Pix, hitamo Kwishyura ukoresheje Pix maze womeke iyi kode.";
            case 26: return "아래 코드를 복사합니다. 이제 Pix 키로 앱을 열고 Pix로 결제를 선택한 다음 이 코드를 붙여넣습니다.";
            case 27: return "Nokopējiet zemāk redzamo kodu. Tagad atveriet savu lietojumprogrammu ar Pix atslēgu, izvēlieties Maksāt ar Pix un ielīmējiet šo kodu.";
            case 28: return "Nukopijuokite toliau pateiktą kodą. Tada atidarykite programą naudodami „Pix“ raktą, pasirinkite „Mokėti naudojant „Pix“ ir įklijuokite šį kodą.";
            case 0: return "Kopjoni kodin më poshtë. Tani hapni aplikacionin tuaj me çelësin Pix, zgjidhni \"Paguaj me Pix\" dhe ngjitni këtë kod.";
            default: return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
        }
    }

    /**
     * Returns the label for the action that creates a fresh code. Each case returns on its own
     * line, and the blank lines inside the switch have no effect. Case 22 ends with a full stop
     * while the others do not, so the punctuation of the result depends on the index.
     */
    @Override
    public final String generateCodeLabel() {
        switch (localeIndex) {
            case 0:
                return "Gjenero nj\u00eb kod t\u00eb ri";
            case 1:
                return "Generate a new code";
            case 2:
                return "\u0625\u0646\u0634\u0627\u0621 \u0631\u0645\u0632 \u062c\u062f\u064a\u062f";
            case 3:
                return "\u0413\u0435\u043d\u0435\u0440\u0438\u0440\u0430\u0439 \u043d\u043e\u0432 \u043a\u043e\u0434";
            case 4:
                return "\u1000\u102f\u1012\u103a\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u101b\u1014\u103a";
            case 5:
                return "\u751f\u6210\u65b0\u4ee3\u7801";
            case 6:
                return "\u7522\u751f\u65b0\u4ee3\u78bc";
            case 7:
                return "Generirajte novi kod";
            case 8:
                return "Vygenerovat nov\u00fd k\u00f3d";
            case 9:
                return "Opret ny kode";
            case 10:
                return "Nieuwe code genereren";
            case 11:
                return "Generate a new code";
            case 12:
                return "Genereeri uus kood";
            case 13:
                return "Luo uusi koodi";
            case 14:
                return "G\u00e9n\u00e9rer un nouveau code";
            case 15:
                return "Generate a new code";
            case 16:
                return "Erstellen Sie einen neuen Code";
            case 17:
                return "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03bd\u03ad\u03bf\u03c5 \u03ba\u03c9\u03b4\u03b9\u03ba\u03bf\u03cd";
            case 18:
                return "\u05dc\u05d9\u05e6\u05d5\u05e8 \u05e7\u05d5\u05d3 \u05d7\u05d3\u05e9";
            case 19:
                return "Gener\u00e1lj \u00faj k\u00f3dot";
            case 20:
                return "B\u00faa til n\u00fdjan k\u00f3\u00f0a";
            case 21:
                return "Buat kode baru";
            case 22:
                return "Genera un nuovo codice.";
            case 23:
                return "\u65b0\u3057\u3044\u30b3\u30fc\u30c9\u3092\u751f\u6210\u3059\u308b";
            case 24:
                return "\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17bc\u178a\u1790\u17d2\u1798\u17b8";
            case 25:
                return "Saba kode nshya";
            case 26:
                return "\uc0c8 \ucf54\ub4dc \uc0dd\uc131";
            case 27:
                return "\u0122ener\u0113t jaunu kodu";
            case 28:
                return "Generuoti nauj\u0105 kod\u0105";

            default:
                return "Generate a new code";

        }
    }

    /**
     * Builds the current-balance line by passing a localized prefix and balance to
     * StringHelpers.concat. The balance string is inserted as given, so currency and grouping come
     * from the caller. actualBalance produces the same prefixes through Strings.concat, so a
     * wording change must be made in both methods to keep them identical.
     */
    @Override
    public final String balanceLabel(String balance) {
        switch (localeIndex) {
            case 0:
                return StringHelpers.concat("Balanca aktuale: ", balance);
            case 1:
                return StringHelpers.concat("Actual balance: ", balance);
            case 2:
                return StringHelpers.concat("\u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0641\u0639\u0644\u064a: ", balance);
            case 3:
                // The call is split across two lines only for length; it still passes the same two
                // arguments, prefix then balance, as the other cases.
                return StringHelpers.concat("\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u0435\u043d \u0431\u0430\u043b\u0430\u043d\u0441: ",
                        balance);
            case 4:
                return StringHelpers.concat("\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031- ", balance);
            case 5:
                return StringHelpers.concat("\u5b9e\u9645\u4f59\u989d\uff1a", balance);
            case 6:
                return StringHelpers.concat("\u5be6\u969b\u9918\u984d\uff1a", balance);
            case 7:
                return StringHelpers.concat("Stvarno stanje: ", balance);
            case 8:
                return StringHelpers.concat("Z\u016fstatek \u00fa\u010dtu: ", balance);
            case 9:
                return StringHelpers.concat("Aktuel saldo: ", balance);
            case 10:
                return StringHelpers.concat("Werkelijk saldo: ", balance);
            case 11:
                return StringHelpers.concat("Actual balance: ", balance);
            case 12:
                return StringHelpers.concat("Tegelik saldo: ", balance);
            case 13:
                return StringHelpers.concat("K\u00e4ytett\u00e4viss\u00e4 oleva saldo: ", balance);
            case 14:
                return StringHelpers.concat("Solde actuel\u00a0: ", balance);
            case 15:
                return StringHelpers.concat("Actual balance: ", balance);
            case 16:
                return StringHelpers.concat("Tats\u00e4chliches Guthaben: ", balance);
            case 17:
                return StringHelpers.concat("\u03a0\u03c1\u03b1\u03b3\u03bc\u03b1\u03c4\u03b9\u03ba\u03cc \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf: ",
                        balance);
            case 18:
                return StringHelpers.concat("\u05d9\u05ea\u05e8\u05d4 \u05d1\u05e4\u05d5\u05e2\u05dc: ", balance);
            case 19:
                return StringHelpers.concat("T\u00e9nyleges egyenleg: ", balance);
            case 20:
                return StringHelpers.concat("N\u00faverandi inneign: ", balance);
            case 21:
                return StringHelpers.concat("Saldo aktual: ", balance);
            case 22:
                return StringHelpers.concat("Saldo attuale: ", balance);
            case 23:
                return StringHelpers.concat("\u5b9f\u969b\u306e\u6b8b\u9ad8\uff1a", balance);
            case 24:
                return StringHelpers.concat("\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1787\u17b6\u1780\u17cb\u179f\u17d2\u178a\u17c2\u1784\u17d6 ",
                        balance);
            case 25:
                return StringHelpers.concat("Umubare uriho: ", balance);
            case 26:
                return StringHelpers.concat("\uc2e4\uc81c \uc794\uc561: ", balance);
            case 27:
                return StringHelpers.concat("Faktisk\u0101 bilance: ", balance);
            case 28:
                return StringHelpers.concat("Faktinis likutis: ", balance);

            default:
                return StringHelpers.concat("Actual balance: ", balance);

        }
    }

    /**
     * Builds the short "min" label with String.concat on the literal, so amount follows the prefix
     * with nothing added in between. Because String.concat throws NullPointerException for a null
     * argument, a null amount fails here, whichever index is chosen. If amount is empty,
     * String.concat returns the prefix string itself.
     */
    @Override
    public final String minimumAmountLabel(String amount) {
        switch (localeIndex) {
            case 0:
                return "min. ".concat(amount);
            case 1:
                return "min ".concat(amount);
            case 2:
                return "\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u062f\u0646\u0649: ".concat(amount);
            case 3:
                return "\u043c\u0438\u043d ".concat(amount);
            case 4:
                return "\u1021\u1014\u100a\u103a\u1038\u1006\u102f\u1036\u1038 ".concat(amount);
            case 5:
                return "\u6700\u5c0f ".concat(amount);
            case 6:
                return "\u6700\u5c0f\u503c ".concat(amount);
            case 7:
                return "min ".concat(amount);
            case 8:
                return "min. ".concat(amount);
            case 9:
                return "min ".concat(amount);
            case 10:
                return "min. ".concat(amount);
            case 11:
                return "min ".concat(amount);
            case 12:
                return "min ".concat(amount);
            case 13:
                return "v\u00e4hint\u00e4\u00e4n ".concat(amount);
            case 14:
                return "min ".concat(amount);
            case 15:
                return "min ".concat(amount);
            case 16:
                return "min ".concat(amount);
            case 17:
                return "\u03b5\u03bb\u03ac\u03c7. ".concat(amount);
            case 18:
                return "\u05de\u05d9\u05e0\u05d9\u05de\u05d5\u05dd ".concat(amount);
            case 19:
                return "min. ".concat(amount);
            case 20:
                return "l\u00e1gm. ".concat(amount);
            case 21:
                return "min ".concat(amount);
            case 22:
                return "min ".concat(amount);
            case 23:
                // This prefix and the one in case 26 are escapes, and case 23's has no trailing
                // space, so for that index the amount follows the prefix directly.
                return "\u5206".concat(amount);
            case 24:
                return "\u17a2\u1794\u17d2\u1794\u1794\u179a\u1798\u17b6 ".concat(amount);
            case 25:
                return "iminota ".concat(amount);
            case 26:
                return "\ubd84 ".concat(amount);
            case 27:
                return "min. ".concat(amount);
            case 28:
                return "min. ".concat(amount);

            default:
                return "min ".concat(amount);

        }
    }

    /**
     * Returns the failure message that suggests another payment type or contacting support.
     * getTransactionFailedMessage carries a variant that also mentions choosing another card; the
     * two are separate switches, and callers pick one by context.
     */
    @Override
    public final String transactionFailedMessage() {
        switch (localeIndex) {
            case 0:
                return "Transaksioni d\u00ebshtoi. Ju lutemi zgjidhni nj\u00eb lloj tjet\u00ebr pagese ose kontaktoni mb\u00ebshtetjen.";
            case 1:
                return "Transaction failed. Please, choose another payment type, or contact support.";
            case 2:
                return "\u0641\u0634\u0644\u062a \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629. \u064a\u064f\u0631\u062c\u0649 \u0627\u062e\u062a\u064a\u0627\u0631 \u0646\u0648\u0639 \u062f\u0641\u0639 \u0622\u062e\u0631\u060c \u0623\u0648 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645.";
            case 3:
                return "\u0422\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u0442\u0430 \u0435 \u043d\u0435\u0443\u0441\u043f\u0435\u0448\u043d\u0430. \u041c\u043e\u043b\u044f, \u0438\u0437\u0431\u0435\u0440\u0435\u0442\u0435 \u0434\u0440\u0443\u0433 \u0442\u0438\u043f \u043f\u043b\u0430\u0449\u0430\u043d\u0435 \u0438\u043b\u0438 \u0441\u0435 \u0441\u0432\u044a\u0440\u0436\u0435\u0442\u0435 \u0441 \u043e\u0442\u0434\u0435\u043b\u0430 \u0437\u0430 \u043f\u043e\u0434\u0434\u0440\u044a\u0436\u043a\u0430.";
            case 4:
                return "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u104d\u1019\u101b\u1015\u102b\u104b \u1021\u1001\u103c\u102c\u1038 \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1021\u1019\u103b\u102d\u102f\u1038\u1021\u1005\u102c\u1038\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u1000\u1030\u1021\u100a\u102e\u1000\u102d\u102f \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b\u104b";
            case 5:
                return "\u4ea4\u6613\u5931\u8d25\u3002\u8bf7\u9009\u62e9\u5176\u4ed6\u4ed8\u6b3e\u65b9\u5f0f\uff0c\u6216\u8054\u7cfb\u652f\u6301\u56e2\u961f\u3002";
            case 6:
                return "\u4ea4\u6613\u5931\u6557\u3002\u8acb\u9078\u64c7\u5176\u4ed6\u4ed8\u6b3e\u65b9\u5f0f\uff0c\u6216\u806f\u7d61\u652f\u63f4\u5718\u968a\u3002";
            case 7:
                return "Transakcija nije uspjela. Odaberite drugi na\u010din pla\u0107anja ili se javite podr\u0161ci.";
            case 8:
                return "Transakce selhala. Pros\u00edm, vyberte jin\u00fd typ platby nebo kontaktujte podporu.";
            case 9:
                return "Transaktionen mislykkedes. V\u00e6lg en anden betalingstype, eller kontakt support.";
            case 10:
                return "Transactie mislukt. Kies een andere betaalwijze of neem contact op met de klantenservice.";
            case 11:
                return "Transaction failed. Please, choose another payment type, or contact support.";
            case 12:
                return "Tehing nurjus. Palun vali m\u00f5ni teine makseviis v\u00f5i v\u00f5ta \u00fchendust kasutajatoega.";
            case 13:
                return "Maksu ep\u00e4onnistui. Valitse toinen maksutyyppi tai ota yhteytt\u00e4 tukeen.";
            case 14:
                return "La transaction a \u00e9chou\u00e9. Veuillez choisir un autre type de paiement ou contacter l'assistance.";
            case 15:
                return "Transaction failed. Please, choose another payment type, or contact support.";
            case 16:
                return "Transaktion fehlgeschlagen. Bitte w\u00e4hlen Sie eine andere Zahlungsart oder kontaktieren Sie den Support.";
            case 17:
                return "\u0397 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5. \u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03ac\u03bb\u03bb\u03bf\u03bd \u03c4\u03cd\u03c0\u03bf \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03ae \u03b5\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03ae\u03c3\u03c4\u03b5 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03c5\u03c0\u03bf\u03c3\u03c4\u03ae\u03c1\u03b9\u03be\u03b7.";
            case 18:
                return "\u05d4\u05e2\u05e1\u05e7\u05d4 \u05e0\u05db\u05e9\u05dc\u05d4. \u05e0\u05d0 \u05dc\u05d1\u05d7\u05d5\u05e8 \u05e1\u05d5\u05d2 \u05ea\u05e9\u05dc\u05d5\u05dd \u05d0\u05d7\u05e8 \u05d0\u05d5 \u05dc\u05e4\u05e0\u05d5\u05ea \u05dc\u05e9\u05d9\u05e8\u05d5\u05ea \u05d4\u05ea\u05de\u05d9\u05db\u05d4.";
            case 19:
                return "Tranzakci\u00f3 sikertelen. V\u00e1lassz egy m\u00e1sik fizet\u00e9si m\u00f3dot, vagy l\u00e9pj kapcsolatba az \u00fcgyf\u00e9lszolg\u00e1lattal.";
            case 20:
                return "F\u00e6rslan t\u00f3kst ekki. Veldu a\u00f0ra grei\u00f0slulei\u00f0 e\u00f0a haf\u00f0u samband vi\u00f0 \u00fej\u00f3nustudeild.";
            case 21:
                return "Transaksi gagal. Silakan pilih jenis pembayaran lain, atau hubungi tim dukungan.";
            case 22:
                return "Transazione non riuscita. Scegli un altro tipo di pagamento o contatta l'assistenza.";
            case 23:
                return "\u53d6\u5f15\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u4ed6\u306e\u652f\u6255\u3044\u65b9\u6cd5\u3092\u9078\u629e\u3059\u308b\u304b\u3001\u30b5\u30dd\u30fc\u30c8\u306b\u304a\u554f\u3044\u5408\u308f\u305b\u304f\u3060\u3055\u3044\u3002";
            case 24:
                return "\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1794\u179a\u17b6\u1787\u17d0\u1799\u17d4 \u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1794\u17d2\u179a\u1797\u17c1\u1791\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f \u17ac\u1791\u17b6\u1780\u17cb\u1791\u1784\u1795\u17d2\u1793\u17c2\u1780\u1787\u17c6\u1793\u17bd\u1799";
            case 25:
                return "Igikorwa cyanze. Hitamo ubundi bwoko bwo kwishyura cyangwa ubimenyeshe abatanga ubufasha.";
            case 26:
                return "\uac70\ub798\uac00 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \uacb0\uc81c \uc720\ud615\uc744 \uc120\ud0dd\ud558\uac70\ub098 \uc9c0\uc6d0\ud300\uc5d0 \ubb38\uc758\ud574 \uc8fc\uc138\uc694.";
            case 27:
                return "Dar\u012bjums neizdev\u0101s. L\u016bdzu, izv\u0113lieties citu apmaksas veidu vai sazinieties ar atbalsta dienestu.";
            case 28:
                return "Operacija nes\u0117kminga. Pasirinkite kit\u0105 mok\u0117jimo tip\u0105 arba kreipkit\u0117s \u012f palaikymo tarnyb\u0105.";

            default:
                return "Transaction failed. Please, choose another payment type, or contact support.";

        }
    }

    /**
     * Returns the label for where a payment is taken from. Every branch is a literal, so for a
     * fixed index the result is the same String object on each call.
     */
    @Override
    public final String paymentSourceLabel() {
        switch (localeIndex) {
            case 0:
                return "Burimi i pages\u00ebs";
            case 1:
                return "Payment source";
            case 2:
                return "\u0645\u0635\u062f\u0631 \u0627\u0644\u062f\u0641\u0639";
            case 3:
                return "\u0417\u0430\u0445\u0440\u0430\u043d\u0435\u043d \u0447\u0440\u0435\u0437";
            case 4:
                return "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1021\u101b\u1004\u103a\u1038\u1021\u1019\u103c\u1005\u103a";
            case 5:
                return "\u4ed8\u6b3e\u6765\u6e90";
            case 6:
                return "\u4ed8\u6b3e\u4f86\u6e90";
            case 7:
                return "Izvor pla\u0107anja";
            case 8:
                return "Zdroj platby";
            case 9:
                return "Betalingskilde";
            case 10:
                return "Betalingsbron";
            case 11:
                return "Payment source";
            case 12:
                return "Makseviis";
            case 13:
                return "Maksul\u00e4hde";
            case 14:
                return "Source du paiement";
            case 15:
                return "Payment source";
            case 16:
                return "Zahlungsquelle";
            case 17:
                return "\u039c\u03ad\u03c3\u03bf \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18:
                return "\u05de\u05e7\u05d5\u05e8 \u05d4\u05ea\u05e9\u05dc\u05d5\u05dd";
            case 19:
                return "Fizet\u00e9s forr\u00e1sa";
            case 20:
                return "Grei\u00f0slum\u00e1ti";
            case 21:
                return "Sumber pembayaran";
            case 22:
                return "Fonte di pagamento";
            case 23:
                return "\u652f\u6255\u5148";
            case 24:
                return "\u1794\u17d2\u179a\u1797\u1796\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb";
            case 25:
                return "Uburyo bw'ubwishyu";
            case 26:
                return "\uacb0\uc81c \ucd9c\ucc98";
            case 27:
                return "Maks\u0101jumu avots";
            case 28:
                return "Mok\u0117jimo \u0161altinis";

            default:
                return "Payment source";

        }
    }

    /**
     * Returns the label for the amount to top up. It takes no argument, and paired methods such as
     * minimumAmountLabel and maxTopUpAmount supply the limits shown around it, each with its own
     * switch over the same index.
     */
    @Override
    public final String topUpAmountLabel() {
        switch (localeIndex) {
            case 0:
                return "Shuma e rimbushjes";
            case 1:
                return "Top-up amount";
            case 2:
                return "\u0645\u0628\u0644\u063a \u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f";
            case 3:
                return "\u0421\u0443\u043c\u0430";
            case 4:
                return "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u1019\u102c\u100f";
            case 5:
                return "\u5145\u503c\u91d1\u989d";
            case 6:
                return "\u5132\u503c\u91d1\u984d";
            case 7:
                return "Iznos nadoplate";
            case 8:
                return "\u010c\u00e1stka k dobit\u00ed";
            case 9:
                return "Opfyldningsbel\u00f8b";
            case 10:
                return "Opwaardeerbedrag";
            case 11:
                return "Top-up amount";
            case 12:
                return "Lisatav summa";
            case 13:
                return "Lis\u00e4yssumma";
            case 14:
                return "Montant de la recharge";
            case 15:
                return "Top-up amount";
            case 16:
                return "Aufladebetrag";
            case 17:
                return "\u03a0\u03bf\u03c3\u03cc \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18:
                return "\u05e1\u05db\u05d5\u05dd \u05d4\u05d8\u05e2\u05d9\u05e0\u05d4";
            case 19:
                return "Felt\u00f6lt\u00e9si \u00f6sszeg";
            case 20:
                return "Upph\u00e6\u00f0 \u00e1fyllingar";
            case 21:
                return "Jumlah isi ulang";
            case 22:
                return "Importo di ricarica";
            case 23:
                return "\u4e0a\u4e57\u305b\u984d";
            case 24:
                return "\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1794\u1789\u17d2\u1785\u17bc\u179b";
            case 25:
                return "Amafaranga ugomba kongeraho";
            case 26:
                return "\ucda9\uc804 \uae08\uc561";
            case 27:
                return "Papildin\u0101\u0161anas summa";
            case 28:
                return "Papildymo suma";

            default:
                return "Top-up amount";

        }
    }


/**
 * Each instance is tied to one locale for its lifetime, because localeIndex is final and every
 * getter switches on it. Each getter covers indices 0 to 28, and the same index must mean the same
 * language in every getter. Adding a language means adding a case with that index to every method.
 * Otherwise that method silently returns the English default for the new index while the others
 * return translated text.
 */
    // Selects the language; indices without their own text fall back to English.

    @Override
    public final String getOpenAppLabel() {

        // Returns the button label that opens one wallet app. The leading blank line in the method
        // body has no effect. Each case returns a literal naming the app, and the default returns
        // the same English text as cases 1, 11 and 15.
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
            default: return "Open DANA app";
        }

    }
    /**
     * Returns the long instruction telling the user to copy either the shown code or one sent by
     * text message and apply it in a provider app or at a service point. Every branch returns one
     * complete literal, so no part of the instruction is filled in at run time.
     */
    @Override
    public final String getCopyCodeInstructions() {

        switch (localeIndex) {
            case 0: return "Kopjoni kodin më poshtë ose kodin SMS që është dërguar në numrin tuaj të telefonit. Më pas përdorni aplikacionin tuaj Fawry ose pikën e shërbimit për të aplikuar këtë kod dhe për të miratuar pagesën.";
            case 1: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            // The escaped quotes are kept in the returned text, so in this language the app name
            // appears between quotation marks.
            case 2: return "انسخ الرمز أدناه أو الرمز الذي تم إرساله إلى رقم هاتفك في رسالة SMS، ثم استخدم تطبيق \"فوري\" أو نقطة الخدمة لتطبيق هذا الرمز والموافقة على الدفع.";
            case 3: return "Копирайте кода по-долу или SMS кода, който е изпратен на вашия телефонен номер. След това използвайте приложението си Fawry или точката за обслужване, за да приложите този код и да одобрите плащането.";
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
            default: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
        }

    }

/*
 * Localized UI text for the GoPay top-up flow. Each method picks the translation for the
 * current locale index, falling back to English for unknown indices.
 */

    @Override
    public final String actualBalance(String balance) {
        // Builds the current-balance line through Strings.concat with the same prefixes as
        // balanceLabel. Trace: localeIndex 18 passes the escaped prefix from case 18 and balance,
        // and localeIndex 40 uses the default English prefix. Results match balanceLabel only as
        // long as both helpers join their arguments the same way.
        switch (localeIndex) {
            case 0:
                return Strings.concat("Balanca aktuale: ", balance);
            case 1:
                return Strings.concat("Actual balance: ", balance);
            case 2:
                return Strings.concat("\u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0641\u0639\u0644\u064a: ", balance);
            case 3:
                return Strings.concat("\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u0435\u043d \u0431\u0430\u043b\u0430\u043d\u0441: ", balance);
            case 4:
                return Strings.concat("\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031- ", balance);
            case 5:
                return Strings.concat("\u5b9e\u9645\u4f59\u989d\uff1a", balance);
            case 6:
                return Strings.concat("\u5be6\u969b\u9918\u984d\uff1a", balance);
            case 7:
                return Strings.concat("Stvarno stanje: ", balance);
            case 8:
                return Strings.concat("Z\u016fstatek \u00fa\u010dtu: ", balance);
            case 9:
                return Strings.concat("Aktuel saldo: ", balance);
            case 10:
                return Strings.concat("Werkelijk saldo: ", balance);
            case 11:
                return Strings.concat("Actual balance: ", balance);
            case 12:
                return Strings.concat("Tegelik saldo: ", balance);
            case 13:
                return Strings.concat("K\u00e4ytett\u00e4viss\u00e4 oleva saldo: ", balance);
            case 14:
                return Strings.concat("Solde actuel\u00a0: ", balance);
            case 15:
                return Strings.concat("Actual balance: ", balance);
            case 16:
                return Strings.concat("Tats\u00e4chliches Guthaben: ", balance);
            case 17:
                return Strings.concat("\u03a0\u03c1\u03b1\u03b3\u03bc\u03b1\u03c4\u03b9\u03ba\u03cc \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf: ", balance);
            case 18:
                return Strings.concat("\u05d9\u05ea\u05e8\u05d4 \u05d1\u05e4\u05d5\u05e2\u05dc: ", balance);
            case 19:
                return Strings.concat("T\u00e9nyleges egyenleg: ", balance);
            case 20:
                return Strings.concat("N\u00faverandi inneign: ", balance);
            case 21:
                return Strings.concat("Saldo aktual: ", balance);
            case 22:
                return Strings.concat("Saldo attuale: ", balance);
            case 23:
                return Strings.concat("\u5b9f\u969b\u306e\u6b8b\u9ad8\uff1a", balance);
            case 24:
                return Strings.concat("\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1787\u17b6\u1780\u17cb\u179f\u17d2\u178a\u17c2\u1784\u17d6 ", balance);
            case 25:
                return Strings.concat("Umubare uriho: ", balance);
            case 26:
                return Strings.concat("\uc2e4\uc81c \uc794\uc561: ", balance);
            case 27:
                return Strings.concat("Faktisk\u0101 bilance: ", balance);
            case 28:
                return Strings.concat("Faktinis likutis: ", balance);
            default:
                return Strings.concat("Actual balance: ", balance);
        }
    }

    /**
     * Builds the maximum top-up sentence by passing a prefix that ends just before the amount to
     * Strings.concat. Trace: localeIndex 20 gives Strings.concat with the case 20 prefix and
     * amount, producing a sentence whose last part is the amount. The maxLabel method builds a
     * much shorter form with the same helper.
     */
    @Override
    public final String maxTopUpAmount(String amount) {
        switch (localeIndex) {
            case 0:
                return Strings.concat("Shuma maksimale e rimbushjes \u00ebsht\u00eb ", amount);
            case 1:
                return Strings.concat("Maximum top-up amount is ", amount);
            case 2:
                return Strings.concat("\u0623\u0642\u0635\u0649 \u0645\u0628\u0644\u063a \u0644\u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f \u0647\u0648 ", amount);
            case 3:
                return Strings.concat("\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u043d\u0430\u0442\u0430 \u0441\u0443\u043c\u0430 \u0437\u0430 \u0434\u043e\u043f\u043b\u0430\u0449\u0430\u043d\u0435 \u0435 ", amount);
            case 4:
                return Strings.concat("Maximum top-up amount is ", amount);
            case 5:
                return Strings.concat("\u6700\u5927\u5145\u503c\u91d1\u989d\u4e3a ", amount);
            case 6:
                return Strings.concat("\u6700\u9ad8\u5132\u503c\u984d\u5ea6\u70ba ", amount);
            case 7:
                return Strings.concat("Najve\u0107i iznos nadoplate je ", amount);
            case 8:
                return Strings.concat("Maxim\u00e1ln\u00e1 \u010d\u00e1stka k dobit\u00ed je ", amount);
            case 9:
                return Strings.concat("Maksimale opfyldningsbel\u00f8b er ", amount);
            case 10:
                return Strings.concat("Het maximale opwaardeerbedrag is ", amount);
            case 11:
                return Strings.concat("Maximum top-up amount is ", amount);
            case 12:
                return Strings.concat("Mkasimaalne lisatav summa on ", amount);
            case 13:
                return Strings.concat("Suurin lis\u00e4tt\u00e4viss\u00e4 oleva summa on ", amount);
            case 14:
                return Strings.concat("Le montant maximal de recharge est de ", amount);
            case 15:
                return Strings.concat("Maximum top-up amount is ", amount);
            case 16:
                return Strings.concat("Maximaler Aufladebetrag ", amount);
            case 17:
                return Strings.concat("\u03a4\u03bf \u03bc\u03ad\u03b3\u03b9\u03c3\u03c4\u03bf \u03c0\u03bf\u03c3\u03cc \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 ", amount);
            case 18:
                return Strings.concat("\u05e1\u05db\u05d5\u05dd \u05d4\u05d8\u05e2\u05d9\u05e0\u05d4 \u05d4\u05de\u05e8\u05d1\u05d9 \u05d4\u05d5\u05d0 ", amount);
            case 19:
                return Strings.concat("A maxim\u00e1lis felt\u00f6lt\u00e9si \u00f6sszeg ", amount);
            case 20:
                return Strings.concat("H\u00e1marksupph\u00e6\u00f0 \u00e1fyllingar er ", amount);
            case 21:
                return Strings.concat("Jumlah isi ulang maksimum adalah ", amount);
            case 22:
                return Strings.concat("L'importo di ricarica massimo \u00e8 ", amount);
            case 23:
                // This prefix ends without a space, so no separator comes from the literal before
                // the amount.
                return Strings.concat("\u4e0a\u4e57\u305b\u9650\u5ea6\u984d", amount);
            case 24:
                return Strings.concat("\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1794\u1789\u17d2\u1785\u17bc\u179b\u17a2\u178f\u17b7\u1794\u179a\u1798\u17b6\u17d6 ", amount);
            case 25:
                return Strings.concat("Umubare munini ntarengwa wo kongeraho amafaranga ni ", amount);
            case 26:
                return Strings.concat("\ucd5c\ub300 \ucda9\uc804 \uae08\uc561\uc740 \ub2e4\uc74c\uacfc \uac19\uc2b5\ub2c8\ub2e4. ", amount);
            case 27:
                return Strings.concat("Maksim\u0101l\u0101 papildin\u0101\u0161anas summa ", amount);
            case 28:
                return Strings.concat("Did\u017eiausia papildymo suma \u2013 ", amount);
            default:
                return Strings.concat("Maximum top-up amount is ", amount);
        }
    }

    /**
     * Returns the message asking the user to wait while the transaction completes and the wallet
     * updates. Every case is a single literal, so the result does not depend on any state other
     * than localeIndex.
     */
    @Override
    public final String waitForTransaction() {
        switch (localeIndex) {
            case 0:
                return "Lejoni pak koh\u00eb q\u00eb transaksioni t\u00eb p\u00ebrfundoj\u00eb dhe portofoli juaj t\u00eb p\u00ebrdit\u00ebsohet.";
            case 1:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case 2:
                return "\u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0628\u0639\u0636 \u0627\u0644\u0648\u0642\u062a \u062d\u062a\u0649 \u062a\u0643\u062a\u0645\u0644 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 \u0648\u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0645\u062d\u0641\u0638\u062a\u0643.";
            case 3:
                return "\u041c\u043e\u043b\u044f, \u043e\u0442\u0434\u0435\u043b\u0435\u0442\u0435 \u043c\u0430\u043b\u043a\u043e \u0432\u0440\u0435\u043c\u0435, \u0437\u0430 \u0434\u0430 \u0437\u0430\u0432\u044a\u0440\u0448\u0438 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u0442\u0430 \u0438 \u0432\u0430\u0448\u0438\u044f\u0442 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b \u0434\u0430 \u0441\u0435 \u0430\u043a\u0442\u0443\u0430\u043b\u0438\u0437\u0438\u0440\u0430.";
            case 4:
                return "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1019\u103e\u102f \u1015\u103c\u102e\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1005\u1031\u101b\u1014\u103a\u1014\u103e\u1004\u1037\u103a \u101e\u1004\u1037\u103a\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u101b\u1014\u103a \u1021\u1001\u103b\u102d\u1014\u103a\u1021\u1014\u100a\u103a\u1038\u1004\u101a\u103a\u1015\u1031\u1038\u1015\u102b\u104b";
            case 5:
                return "\u8bf7\u7559\u51fa\u4e00\u4e9b\u65f6\u95f4\u4ee5\u4fbf\u4ea4\u6613\u5b8c\u6210\uff0c\u5e76\u7b49\u5f85\u60a8\u7684\u94b1\u5305\u66f4\u65b0\u3002";
            case 6:
                return "\u8acb\u7a0d\u5019\u4e00\u6bb5\u6642\u9593\u4ee5\u5b8c\u6210\u4ea4\u6613\u4e26\u66f4\u65b0\u60a8\u7684\u9322\u5305\u3002";
            case 7:
                return "Omogu\u0107ite neko vrijeme kako bi se transakcija zavr\u0161ila i va\u0161 nov\u010danik a\u017eurirao.";
            case 8:
                return "Po\u010dkejte pros\u00edm n\u011bjakou dobu na dokon\u010den\u00ed transakce a aktualizaci va\u0161\u00ed pen\u011b\u017eenky.";
            case 9:
                return "Vent lidt tid, indtil transaktionen er fuldf\u00f8rt, og din tegnebog er opdateret.";
            case 10:
                return "Het kan even duren voordat de transactie is voltooid en je wallet is bijgewerkt.";
            case 11:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case 12:
                return "Palun oota veidi, kuni tehing l\u00f5puni sooritatakse ja sinu rahakoti andmeid v\u00e4rskendatakse.";
            case 13:
                return "Odota jonkin aikaa, ett\u00e4 maksutapahtuma on valmis ja lompakkosi p\u00e4ivittyy.";
            case 14:
                return "Veuillez pr\u00e9voir un certain d\u00e9lai pour que la transaction soit ex\u00e9cut\u00e9e et que votre portefeuille soit mis \u00e0 jour.";
            case 15:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case 16:
                return "Bitte geben Sie uns etwas Zeit, damit die Transaktion abgeschlossen und Ihre Wallet aktualisiert werden kann.";
            case 17:
                return "\u0391\u03c6\u03ae\u03c3\u03c4\u03b5 \u03bb\u03af\u03b3\u03bf \u03c7\u03c1\u03cc\u03bd\u03bf \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03bf\u03bb\u03bf\u03ba\u03bb\u03b7\u03c1\u03c9\u03b8\u03b5\u03af \u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03ba\u03b1\u03b9 \u03bd\u03b1 \u03b5\u03bd\u03b7\u03bc\u03b5\u03c1\u03c9\u03b8\u03b5\u03af \u03c4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03c3\u03b1\u03c2.";
            case 18:
                return "\u05d4\u05de\u05ea\u05d9\u05e0\u05d5 \u05d6\u05de\u05df \u05de\u05d4 \u05e2\u05d3 \u05dc\u05d4\u05e9\u05dc\u05de\u05ea \u05d4\u05e2\u05e1\u05e7\u05d4 \u05d5\u05dc\u05e2\u05d3\u05db\u05d5\u05df \u05d4\u05d0\u05e8\u05e0\u05e7 \u05e9\u05dc\u05db\u05dd.";
            case 19:
                return "K\u00e9rj\u00fck, v\u00e1rj, am\u00edg a tranzakci\u00f3 teljes\u00fcl \u00e9s a p\u00e9nzt\u00e1rc\u00e1d friss\u00fcl.";
            case 20:
                return "B\u00edddu \u00ed sm\u00e1 t\u00edma \u00e1 me\u00f0an f\u00e6rslan fer \u00ed gegn og veski\u00f0 er uppf\u00e6rt.";
            case 21:
                return "Tunggulah beberapa saat hingga transaksi selesai dan Dompet Anda diperbarui.";
            case 22:
                return "Attendi un po' affinch\u00e9 la transazione venga completata e il tuo portafoglio venga aggiornato.";
            case 23:
                return "\u53d6\u5f15\u306e\u5b8c\u4e86\u3068\u30a6\u30a9\u30ec\u30c3\u30c8\u306e\u66f4\u65b0\u306b\u306f\u6642\u9593\u304c\u304b\u304b\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u306e\u3067\u3001\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002";
            case 24:
                return "\u179f\u17bc\u1798\u1791\u17bb\u1780\u1796\u17c1\u179b\u1781\u17d2\u179b\u17c7\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u1794\u17cb \u17a0\u17be\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u17d4";
            case 25:
                return "Tegereza igihe runaka kugira ngo igikorwa kirangire n'Ikofi yawe ivugururwe.";
            case 26:
                return "\uac70\ub798\uac00 \uc644\ub8cc\ub418\uace0 \uc9c0\uac11\uc774 \uc5c5\ub370\uc774\ud2b8\ub420 \ub54c\uae4c\uc9c0 \uc2dc\uac04\uc744 \uc880 \uc918.";
            case 27:
                return "L\u016bdzu, nedaudz uzgaidiet, lai dar\u012bjums tiktu pabeigts un j\u016bsu maks tiktu atjaunin\u0101ts.";
            case 28:
                return "\u0160iek tiek palaukite, kol operacija bus baigta ir j\u016bs\u0173 pinigin\u0117 bus atnaujinta.";
            default:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
        }
    }

    /**
     * Builds the step counter from two strings, step and total, which are inserted unchanged
     * despite IntOps in the helper name. Most cases call IntOps.concat4(prefix, step, middle,
     * total). Trace: localeIndex 16 with step "2" and total "3" calls IntOps.concat4("Schritt ",
     * "2", " von ", "3"), and cases 12, 13 and 19 use "/" as the middle part instead of a word.
     */
    @Override
    public final String stepProgress(String step, String total) {
        switch (localeIndex) {
            case 0:
                return IntOps.concat4("Hapi ", step, " nga ", total);
            case 1:
                return IntOps.concat4("Step ", step, " of ", total);
            case 2:
                return IntOps.concat4("\u0627\u0644\u062e\u0637\u0648\u0629 ", step, " \u0645\u0646 ", total);
            case 3:
                return IntOps.concat4("\u0421\u0442\u044a\u043f\u043a\u0430 ", step, " \u043d\u0430 ", total);
            case 4:
                return IntOps.concat4("\u1021\u1006\u1004\u1037\u103a\u1006\u1004\u1037\u103a", step, " ", total);
            case 5:
                // This case and case 6 need a closing word after the total, so they switch to
                // IntOps.concat5 with a fifth, trailing literal. Using concat4 here would drop
                // that word.
                return IntOps.concat5("\u7b2c ", step, " \u6b65\uff0c\u5171 ", total, " \u6b65");
            case 6:
                return IntOps.concat5("\u7b2c ", step, " \u6b65\uff0c\u5171 ", total, " \u6b65");
            case 7:
                return IntOps.concat4("Korak ", step, " od ", total);
            case 8:
                return IntOps.concat4("Krok ", step, " z ", total);
            case 9:
                return IntOps.concat4("Trin ", step, " af ", total);
            case 10:
                return IntOps.concat4("Stap ", step, " van ", total);
            case 11:
                return IntOps.concat4("Step ", step, " of ", total);
            case 12:
                return IntOps.concat4("Samm ", step, "/", total);
            case 13:
                return IntOps.concat4("Vaihe ", step, "/", total);
            case 14:
                return IntOps.concat4("\u00c9tape ", step, " sur ", total);
            case 15:
                return IntOps.concat4("Step ", step, " of ", total);
            case 16:
                return IntOps.concat4("Schritt ", step, " von ", total);
            case 17:
                return IntOps.concat4("\u0392\u03ae\u03bc\u03b1 ", step, " \u03b1\u03c0\u03cc ", total);
            case 18:
                return IntOps.concat4("\u05e9\u05dc\u05d1 ", step, " \u05de\u05ea\u05d5\u05da ", total);
            case 19:
                return IntOps.concat4("L\u00e9p\u00e9s: ", step, "/", total);
            case 20:
                return IntOps.concat4("Skref ", step, " af ", total);
            case 21:
                return IntOps.concat4("Langkah ", step, " dari ", total);
            case 22:
                return IntOps.concat4("Passo ", step, " di ", total);
            case 23:
                return IntOps.concat4("\u30b9\u30c6\u30c3\u30d7", step, " ", total);
            case 24:
                return IntOps.concat4("\u1787\u17c6\u17a0\u17b6\u1793 ", step, " \u1796\u17b8 ", total);
            case 25:
                return IntOps.concat4("Intambwe ya ", step, " muri ", total);
            case 26:
                return IntOps.concat4("\uc758 ", step, " \ub2e8\uacc4 ", total);
            case 27:
                // In this case and case 28 the step number comes first, so they call
                // Strings.concat3(step, text, total) with no leading literal. These are the only
                // two cases where the argument order starts with step.
                return Strings.concat3(step, ". darb\u012bba no ", total);
            case 28:
                return Strings.concat3(step, " veiksmas i\u0161 ", total);
            default:
                return IntOps.concat4("Step ", step, " of ", total);
        }
    }

    /**
     * Returns the button label that opens the wallet app named in the redirect notices. Each case
     * returns a literal naming the app; the same name is written separately in redirectNotice and
     * getAppNotInstalledText.
     */
    @Override
    public final String openGoPayApp() {
        switch (localeIndex) {
            case 0:
                return "Hap aplikacionin GoPay";
            case 1:
                return "Open GoPay app";
            case 2:
                return "\u0641\u062a\u062d \u062a\u0637\u0628\u064a\u0642 GoPay";
            case 3:
                return "\u041e\u0442\u0432\u043e\u0440\u0438 GoPay \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e";
            case 4:
                return "GoPay \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f\u1016\u103d\u1004\u1037\u103a\u101b\u1014\u103a";
            case 5:
                return "\u6253\u5f00 GoPay \u5e94\u7528";
            case 6:
                return "\u958b\u555f GoPay \u61c9\u7528\u7a0b\u5f0f";
            case 7:
                return "Otvorite aplikaciju GoPay";
            case 8:
                return "Otev\u0159\u00edt aplikaci GoPay";
            case 9:
                return "\u00c5bn GoPay-appen";
            case 10:
                return "GoPay-app openen";
            case 11:
                return "Open GoPay app";
            case 12:
                return "Avage GoPay rakendus";
            case 13:
                return "Avaa GoPay-sovellus";
            case 14:
                return "Ouvrir l'application GoPay";
            case 15:
                return "Open GoPay app";
            case 16:
                return "GoPay-App \u00f6ffnen";
            case 17:
                return "\u0386\u03bd\u03bf\u03b9\u03b3\u03bc\u03b1 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2 GoPay";
            case 18:
                return "\u05dc\u05e4\u05ea\u05d5\u05d7 \u05d0\u05ea \u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d9\u05ea GoPay";
            case 19:
                return "GoPay alkalmaz\u00e1s megnyit\u00e1sa";
            case 20:
                return "Opna GoPay app";
            case 21:
                return "Buka aplikasi GoPay";
            case 22:
                return "Apri l'app GoPay";
            case 23:
                return "GoPay\u30a2\u30d7\u30ea\u3092\u958b\u304f";
            case 24:
                return "\u1794\u17be\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 GoPay";
            case 25:
                return "Fungura porogaramu ya GoPay";
            case 26:
                return "GoPay \uc571 \uc5f4\uae30";
            case 27:
                return "Atv\u0113rt GoPay lietotni";
            case 28:
                return "Atidaryti \u201eGoPay\u201c program\u0105";
            default:
                return "Open GoPay app";
        }
    }


    /**
     * Builds the "with card" phrase by passing a localized lead-in and cardText to Strings.prefix.
     * cardText is whatever the caller supplies, for example a masked card number, and it is not
     * altered here. Trace: localeIndex 9 calls Strings.prefix("med kort: ", cardText).
     */
    @Override
    public final String getWithCardPrompt(String cardText) {
        switch (this.localeIndex) {
            case 0:
                return Strings.prefix("me kartë: ", cardText);
            case 1:
                return Strings.prefix("with card: ", cardText);
            case 2:
                return Strings.prefix("باستخدام البطاقة: ", cardText);
            case 3:
                return Strings.prefix("с карта: ", cardText);
            case 4:
                return Strings.prefix("ကတ်ဖြင့်- ", cardText);
            case 5:
                return Strings.prefix("使用银行卡：", cardText);
            case 6:
                return Strings.prefix("使用卡片：", cardText);
            case 7:
                return Strings.prefix("karticom: ", cardText);
            case 8:
                return Strings.prefix("pomocí karty: ", cardText);
            case 9:
                return Strings.prefix("med kort: ", cardText);
            case 10:
                return Strings.prefix("met kaart: ", cardText);
            case 11:
                return Strings.prefix("with card: ", cardText);
            case 12:
                return Strings.prefix("kaardiga: ", cardText);
            case 13:
                return Strings.prefix("kortilla: ", cardText);
            case 14:
                // The escape before the colon is a no-break space, which keeps the colon attached
                // to the word before it when the text wraps, as in feeLabel.
                return Strings.prefix("avec la carte\u00a0: ", cardText);
            case 15:
                return Strings.prefix("with card: ", cardText);
            case 16:
                return Strings.prefix("mit Karte: ", cardText);
            case 17:
                return Strings.prefix("με κάρτα: ", cardText);
            case 18:
                return Strings.prefix("עם כרטיס: ", cardText);
            case 19:
                return Strings.prefix("kártyával: ", cardText);
            case 20:
                return Strings.prefix("með korti: ", cardText);
            case 21:
                return Strings.prefix("dengan kartu: ", cardText);
            case 22:
                return Strings.prefix("con la carta: ", cardText);
            case 23:
                // No colon or space follows this lead-in, so the literal adds no separator before
                // cardText; all other cases end with a colon or a full-width colon.
                return Strings.prefix("カード付き", cardText);
            case 24:
                return Strings.prefix("ដោយប្រើកាត៖ ", cardText);
            case 25:
                return Strings.prefix("ukoresheje ikarita: ", cardText);
            case 26:
                return Strings.prefix("카드로: ", cardText);
            case 27:
                return Strings.prefix("no kartes: ", cardText);
            case 28:
                return Strings.prefix("iš kortelės: ", cardText);
            default:
                return Strings.prefix("with card: ", cardText);
        }
    }

    /**
     * Builds the "top up with <method>" prompt. Most cases call Strings.prefix(lead-in,
     * paymentMethod), so the method name comes last. Trace: localeIndex 22 produces
     * Strings.prefix("Ricarica con ", paymentMethod), and an unknown index produces the English
     * form in the default branch.
     */
    @Override
    public final String getTopUpPrompt(String paymentMethod) {
        switch (this.localeIndex) {
            case 0:
                return Strings.prefix("Rimbush me ", paymentMethod);
            case 1:
                return Strings.prefix("Top up with ", paymentMethod);
            case 2:
                return Strings.prefix("تعبئة الرصيد باستخدام ", paymentMethod);
            case 3:
                return Strings.prefix("Допълнете с ", paymentMethod);
            case 4:
                return Strings.prefix("ငွေဖြည့်ပါ ", paymentMethod);
            case 5:
                // Here, and in cases 6 and 19, the verb comes after the method name, so these
                // cases use MessageFormatter.format with text on both sides of paymentMethod.
                // Strings.prefix could not place words after it.
                return MessageFormatter.format("使用 ", paymentMethod, " 充值");
            case 6:
                return MessageFormatter.format("用 ", paymentMethod, " 儲值");
            case 7:
                return Strings.prefix("Nadoplatite ", paymentMethod);
            case 8:
                return Strings.prefix("Dobití prostřednictvím ", paymentMethod);
            case 9:
                return Strings.prefix("Fyld op med ", paymentMethod);
            case 10:
                return Strings.prefix("Opwaarderen met ", paymentMethod);
            case 11:
                return Strings.prefix("Top up with ", paymentMethod);
            case 12:
                return Strings.prefix("Lisa raha, kasutades makseviiisi ", paymentMethod);
            case 13:
                return Strings.prefix("Saldon lisäys maksutavalla ", paymentMethod);
            case 14:
                return Strings.prefix("Recharger avec ", paymentMethod);
            case 15:
                return Strings.prefix("Top up with ", paymentMethod);
            case 16:
                return Strings.prefix("Aufladen mit ", paymentMethod);
            case 17:
                return Strings.prefix("Ανανέωση με ", paymentMethod);
            case 18:
                return Strings.prefix("לטעון באמצעות ", paymentMethod);
            case 19:
                return MessageFormatter.format("Feltöltés ", paymentMethod, " útján");
            case 20:
                return Strings.prefix("Fylla á með ", paymentMethod);
            case 21:
                return Strings.prefix("Isi ulang dengan ", paymentMethod);
            case 22:
                return Strings.prefix("Ricarica con ", paymentMethod);
            case 23:
                return Strings.prefix("で補充する。", paymentMethod);
            case 24:
                return Strings.prefix("បញ្ចូលប្រាក់ដោយប្រើ ", paymentMethod);
            case 25:
                return Strings.prefix("Ongeraho amafaranga ukoresheje ", paymentMethod);
            case 26:
                return Strings.prefix("다음 항목으로 충전하세요. ", paymentMethod);
            case 27:
                return Strings.prefix("Papildiniet ar ", paymentMethod);
            case 28:
                return Strings.prefix("Papildyti naudojant ", paymentMethod);
            default:
                return Strings.prefix("Top up with ", paymentMethod);
        }
    }

    /**
     * Builds the confirmation that an amount was added to the wallet; amount is placed first and
     * paymentMethod last in the plain join cases. Word order is locale-specific, so the helper
     * changes with the placement: join for the default order, IntOps.format when text leads amount,
     * and PatternFormatter when text also follows paymentMethod.
     */
    @Override
    public final String getAddedMessage(String amount, String paymentMethod) {
        switch (this.localeIndex) {
            case 0:
                return Strings.join(amount, "  u shtuan në portofolin tuaj me ", paymentMethod);
            case 1:
                return Strings.join(amount, "  added to your Wallet with ", paymentMethod);
            case 2:
                // Text comes before the amount here, so IntOps.format takes a leading literal, the
                // amount, a middle literal and the method. Cases 8 and 14 use the same four-part
                // shape.
                return IntOps.format("تمت إضافة ", amount, "  إلى محفظتك عن طريق ", paymentMethod);
            case 3:
                return Strings.join(amount, "  добавени към вашия Портфейл с ", paymentMethod);
            case 4:
                // The sentence continues after the method name, so PatternFormatter.format
                // receives amount, a middle literal, paymentMethod and a closing literal. Cases 5,
                // 6 and 23 follow the same order.
                return PatternFormatter.format(amount, "  ကို ", paymentMethod, " ဖြင့် သင့်ပိုက်ဆံအိတ်ထဲ ထည့်ထားသည်");
            case 5:
                return PatternFormatter.format(amount, "  已通过 ", paymentMethod, " 添加到您的钱包中");
            case 6:
                return PatternFormatter.format(amount, "  已透過 ", paymentMethod, " 新增至您的錢包");
            case 7:
                return Strings.join(amount, "  dodan je u vaš novčanik pomoću ", paymentMethod);
            case 8:
                // Because the sentence starts with the wallet phrase, the amount appears in the
                // middle of the result rather than at the start, unlike the plain join cases.
                return IntOps.format("Do vaší peněženky bylo připsáno ", amount, "  přes ", paymentMethod);
            case 9:
                return Strings.join(amount, "  føjet til din tegnebog med ", paymentMethod);
            case 10:
                return Strings.join(amount, "  toegevoegd aan je wallet via ", paymentMethod);
            case 11:
                return Strings.join(amount, "  added to your Wallet with ", paymentMethod);
            case 12:
                return Strings.join(amount, "  lisati sinu rahakotti, kasutades makseviisi ", paymentMethod);
            case 13:
                return Strings.join(amount, "  lisättiin lompakkoon maksutavalla ", paymentMethod);
            case 14:
                // The escape right after the amount is a no-break space, which keeps the amount on
                // the same line as the word that follows it in this language.
                return IntOps.format("Montant de ", amount, "\u00a0 ajouté à votre portefeuille via ", paymentMethod);
            case 15:
                return Strings.join(amount, "  added to your Wallet with ", paymentMethod);
            case 16:
                return Strings.join(amount, "  Ihrer Wallet hinzugefügt mit ", paymentMethod);
            case 17:
                return Strings.join(amount, "  προστέθηκαν στο πορτοφόλι σας μέσω ", paymentMethod);
            case 18:
                return Strings.join(amount, "  נוספו לארנק שלכם באמצעות ", paymentMethod);
            case 19:
                return Strings.join(amount, "  összeget adtunk a pénztárcához a következő fizetési móddal: ", paymentMethod);
            case 20:
                return Strings.join(amount, "  var bætt við veskið þitt með ", paymentMethod);
            case 21:
                return Strings.join(amount, "  telah ditambahkan ke Dompet Anda dengan ", paymentMethod);
            case 22:
                return Strings.join(amount, "  aggiunti al tuo Portafoglio con ", paymentMethod);
            case 23:
                // This case puts no space in its literals, so the amount, particle, method and
                // closing text run together as written.
                return PatternFormatter.format(amount, "が", paymentMethod, "であなたのウォレットに追加されました。");
            case 24:
                return Strings.join(amount, "  បានបញ្ចូលទៅកាបូបរបស់អ្នក ", paymentMethod);
            case 25:
                return Strings.join(amount, "  yongerewe ku Ikofi yawe hakoreshejwe ", paymentMethod);
            // Only this locale passes paymentMethod before amount, because the sentence names the
            // payment method before the amount; swapping them back would reverse the meaning.
            case 26:
                return PatternFormatter.format(paymentMethod, "(으)로 ", amount, " 이(가) 지갑에 추가됐어");
            case 27:
                return Strings.join(amount, "  pievienots jūsu makam ar ", paymentMethod);
            case 28:
                return Strings.join(amount, "  papildyta jūsų piniginė naudojant ", paymentMethod);
            default:
                return Strings.join(amount, "  added to your Wallet with ", paymentMethod);
        }
    }

    /**
     * Returns the word for a payment card, one literal per index. Case 20's literal is longer than
     * a single word, so layouts sized for the short labels should allow for it.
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
     * Returns the payer-details title for a third mobile-money provider, with the name inside each
     * literal. It follows the same index mapping as the other two payer-details titles, so one
     * index always gives one language across all three.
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
     * Returns the title of a screen or dialog that asks for confirmation. Each case is a literal,
     * and indices 1, 11 and 15 share the default English text.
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
     * Returns the request to pay off an outstanding debt. Case 12 ends without a full stop while
     * the rest have one, so punctuation depends on the index if the caller adds text after it.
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

// Localized texts for the name label, the app-missing message and the
// transaction-failed message, chosen by locale index.

    @Override
    public String getName() {
        // Returns the label for a name field. Like getAppMissingMessage and
        // getTransactionFailedMessage, it is not declared final, but since the class is final, no
        // subclass can override it. Indices 1, 11, 15 and 16 and the default all return "Name".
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
            default: return "Name";
        }
    }

    /**
     * Returns the note that a missing wallet app leads to the app store; it is the counterpart of
     * getAppNotInstalledText for the app named in getRedirectMessage and getOpenAppLabel. Each
     * case is a literal with the app name inside it.
     */
    @Override
    public String getAppMissingMessage() {
        switch (localeIndex) {
            case 0: return "Nëse aplikacioni DANA nuk është instaluar në telefonin tuaj, do të ridrejtoheni në dyqanin e aplikacioneve.";
            case 1: return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
            case 2: return "إذا لم يكن تطبيق DANA مثبتًا على هاتفك، فستتم إعادة توجيهك إلى متجر التطبيقات.";
            case 3: return "Ако приложението DANA не е инсталирано на телефона ви, ще бъдете пренасочени към магазина за приложения.";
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
            default: return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
        }
    }

    /**
     * Returns the failure message that suggests another card or payment type, or contacting
     * support. transactionFailedMessage holds a shorter variant without the card wording. Both
     * switch on the same index and are independent, so each needs its own edit when the texts
     * change.
     */
    @Override
    public String getTransactionFailedMessage() {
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
            default: return "Transaction failed. Please choose another card or payment type, or contact support.";
        }
    }
}
