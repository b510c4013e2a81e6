package app.strings;

import app.layout.coordinates.Strings;

/*
 * Supplies localized label text for a set of locales, selected by a locale index.
 */
public final class LocalizedStrings implements BasePresenter {
    /**
     * This index picks the same row in every switch below. Index 7 means the same locale in
     * maxLabel as in copyCodeLabel. Adding or reordering a locale means changing every method in
     * the same way, or the labels will mix languages. Any value outside 0..28, including
     * negatives, falls through to the default.
     */
    public final int localeIndex;

    /**
     * The index is not checked here. An out-of-range value is accepted and quietly gives the
     * default text in each method.
     */
    public LocalizedStrings(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    @Override
    public String maxLabel(String max) {
        // The prefix goes before the caller's value. For example, locale 13 with max "500" gives
        // "enintään 500".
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
            // There is no space before the value in this case, unlike most others. For example,
            // "500" gives "マックス500".
            case 23 -> Strings.concat("マックス", max);
            case 24 -> Strings.concat("អតិបរមា ", max);
            case 25 -> Strings.concat("umubare ntarengwa ", max);
            case 26 -> Strings.concat("최대 ", max);
            case 27 -> Strings.concat("maks. ", max);
            case 28 -> Strings.concat("maks. ", max);
            // The default covers every index outside 0..28 and gives the same text as cases 11,
            // 14, 15 and 16.
            default -> Strings.concat("max ", max);
        };
    }

    @Override
    public String amountLabel(String amount) {
        // The value follows the prefix, and the separator is part of the prefix. For example,
        // locale 1 with "10.00" gives "Amount, 10.00". The separator differs by locale, and some
        // prefixes have no trailing space.
        return switch (localeIndex) {
            case 0 -> Strings.concat("Shuma, ", amount);
            case 1 -> Strings.concat("Amount, ", amount);
            case 2 -> Strings.concat("المبلغ، ", amount);
            case 3 -> Strings.concat("Сума, ", amount);
            // This prefix has no trailing space, so the value comes right after the comma.
            case 4 -> Strings.concat("ပမာဏ,", amount);
            // This uses a full-width comma with no space after it, as do cases 6 and 23 with their
            // own punctuation.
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
            // The default gives the same text as case 1, so unknown indexes read like that locale.
            default -> Strings.concat("Amount, ", amount);
        };
    }

    @Override
    public String surnameLabel() {
        // These labels take no argument and return the stored text as it is. Entries for several
        // cases are the same string. Keep them separate so each index can change on its own.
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

    @Override
    public String almostThereMessage() {
        // Most entries end with a single ellipsis character. Some use three periods or no
        // ellipsis. Callers that measure or trim this text should not assume a fixed ending.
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
            case 18 -> "כמעט סיימנו...";
            case 19 -> "Majdnem ott…";
            case 20 -> "Næstum kominn";
            case 21 -> "Hampir selesai…";
            case 22 -> "Ci sei quasi…";
            case 23 -> "もう少しだ...";
            case 24 -> "ជិតដល់ហើយ…";
            case 25 -> "Turi hafi kuhagera...";
            case 26 -> "거의 다 왔어요...";
            case 27 -> "Dzešām";
            case 28 -> "Beveik baigta…";
            // The default matches cases 1, 11 and 15.
            default -> "Almost there…";
        };
    }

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

    @Override
    public String viaMethodLabel(String method) {
        // For most locales the method name follows a prefix. Cases 4 and 19 put it before a suffix
        // instead, so the argument order differs between those cases.
        return switch (localeIndex) {
            case 0 -> Strings.concat("me ", method);
            case 1 -> Strings.concat("with ", method);
            case 2 -> Strings.concat("باستخدام ", method);
            case 3 -> Strings.concat("чрез ", method);
            // Here the method name comes first and the suffix text follows, so this case uses
            // append rather than concat. For example, a method of "X" gives "X ဖြင့်". Switching
            // this case to concat would put the words in the wrong order.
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
            // Like case 4, the suffix follows the method name, so the argument goes first. For
            // example, "X" gives "X segítségével".
            case 19 -> Strings.append(method, " segítségével");
            case 20 -> Strings.concat("með ", method);
            case 21 -> Strings.concat("dengan ", method);
            case 22 -> Strings.concat("con ", method);
            // There is no space between the prefix and the method name. This matches this locale's
            // other entries that join text without a space.
            case 23 -> Strings.concat("と", method);
            case 24 -> Strings.concat("ដោយប្រើ ", method);
            case 25 -> Strings.concat("ukoresheje ", method);
            case 26 -> Strings.concat("와 함께 ", method);
            case 27 -> Strings.concat("ar ", method);
            case 28 -> Strings.concat("naudojant ", method);
            // The default gives the same result as case 1.
            default -> Strings.concat("with ", method);
        };
    }

    @Override
    public String copyCodeLabel() {
        // Cases 5 and 6 use different strings even though their other labels often share text.
        // Each index has its own entry.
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
}
