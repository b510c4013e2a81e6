package app.strings;

import format.MessageFormatter;
import util.tmpSaverDescriptors;

/**
 * Text strings for every supported language, chosen by {@link #localeIndex}.
 */
public final class LocalizedStrings implements LocalizedText {
    /** Index of the display language; unknown indexes fall back to English. */
    public final int localeIndex;

    @Override
    public final String mpesaPayerDetailsTitle() {
        // The switch covers indexes 0 to 28, and each string method in this class uses the same
        // numbering. Any other value, including negatives, takes the default branch and gets
        // English. Adding a language means adding the same case number to every method here.
        return switch (localeIndex) {
            case 0 -> "Detajet e paguesit M-PESA";
            // Indexes 1, 11 and 15 and the default all return the same English text. Changing one
            // of them does not change the others.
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
     * Returns a fixed text with no placeholders, so callers cannot add details of the error to it.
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
            case 24 -> "\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1780\u17c2\u179f\u1798\u17d2\u179a\u17bd\u179b\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u200b\u1798\u17d2\u178f\u1784\u200b\u1791\u17c0\u178f\u200b\u1793\u17c5\u200b\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 25 -> "Habayeho ikosa mu guhindura amakuru y'ubwishyu. Uze kongera kugerageza.";
            case 26 -> "결제 데이터 편집 중 오류가 발생했습니다. 나중에 다시 시도하세요.";
            case 27 -> "Maksājuma datu rediģēšanas laikā notika kļūda. Vēlāk mēģiniet vēlreiz.";
            case 28 -> "Klaida redaguojant mokėjimo duomenis. Bandykite dar kartą vėliau.";
            default -> "Error editing payment data. Try again later.";
        };
    }

    /**
     * timeLeft is inserted as given, with no formatting or check in this method. Most locales
     * build the message from a prefix, the value and a suffix through MessageFormatter.wrap.
     * Locales whose sentence has nothing after the value use tmpSaverDescriptors.withPrefix
     * instead, and 23 uses withSuffix because the value comes first.
     */
    @Override
    public final String timeToPayMessage(String timeLeft) {
        return switch (localeIndex) {
            // Each prefix ends with a space and each suffix starts with one, so wrap is expected
            // to join its parts without adding separators. For example, "You have " + "5 min" + "
            // to pay" gives "You have 5 min to pay".
            case 0 -> MessageFormatter.wrap("Ju keni ", timeLeft, " për të paguar");
            case 1 -> MessageFormatter.wrap("You have ", timeLeft, " to pay");
            case 2 -> MessageFormatter.wrap("أمامك ", timeLeft, " للدفع");
            case 3 -> MessageFormatter.wrap("Имаш ", timeLeft, " време да платиш");
            case 4 -> MessageFormatter.wrap("ပေးချေရန် သင့်တွင် ", timeLeft, " ရှိသည်");
            case 5 -> MessageFormatter.wrap("您有 ", timeLeft, " 来支付");
            case 6 -> MessageFormatter.wrap("您有 ", timeLeft, " 能付款");
            // This case and 8, 12, 16, 19 and 26 pass only a prefix, so whatever
            // tmpSaverDescriptors.withPrefix adds is the whole of the text after timeLeft. Keep
            // the trailing space in the prefix so the value does not run into the last word.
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
            // Here timeLeft opens the message and only a suffix follows. Changing this branch to
            // wrap would need an empty prefix.
            case 23 -> tmpSaverDescriptors.withSuffix(timeLeft, " 。");
            case 24 -> MessageFormatter.wrap("អ្នកមានពេល ", timeLeft, " ក្នុងការទូទាត់");
            case 25 -> MessageFormatter.wrap("Usigaje ", timeLeft, " ngo wishyure");
            case 26 -> tmpSaverDescriptors.withPrefix("결제할 ", timeLeft);
            // The suffix starts with a comma rather than a space, so the result reads "Jums ir 5
            // min, lai veiktu samaksu".
            case 27 -> MessageFormatter.wrap("Jums ir ", timeLeft, ", lai veiktu samaksu");
            case 28 -> MessageFormatter.wrap("Turite ", timeLeft, " sumokėti");
            default -> MessageFormatter.wrap("You have ", timeLeft, " to pay");
        };
    }

    /**
     * The label is not worded the same way in every language. Some locales say "destination" or
     * "arrival" rather than a literal "drop off", so the text is not a one-to-one translation.
     */
    @Override
    public final String dropOffLabel() {
        return switch (localeIndex) {
            case 0 -> "Zbritja";
            case 1 -> "Drop off";
            case 2 -> "نزول";
            case 3 -> "Отпадане";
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
     * Case 3 and case 24 are shorter than the other locales and do not carry the word for "key".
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
}
