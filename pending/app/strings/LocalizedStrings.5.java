package app.strings;

/**
 * Localized UI labels, picked by the locale index.
 */
public final class LocalizedStrings implements LocalizedText {
    /**
     * Selects the translation used by every getter below; the same index must mean the same
     * language in each switch, so adding or reordering a language means editing every method in
     * step.
     */
    public final int localeIndex;

    @Override
    public final String getTransactionsLabel() {
        // Known indexes are 0 to 28. Any other value, including a negative one, falls to the
        // default label rather than throwing.
        return switch (localeIndex) {
            case 0 -> "Transaksionet";
            // Indexes 11, 14 and 15 also return the English text, so several locale slots can
            // share one translation.
            case 1 -> "Transactions";
            case 2 -> "سجل المدفوعات";
            case 3 -> "Транзакции";
            case 4 -> "ငွေလွှဲများ";
            // Indexes 5 and 6 both use the same characters here, while other methods give them
            // different strings, so the two slots are not interchangeable.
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
            // The fallback matches index 1, so an unknown index reads the same as index 1 in this
            // label.
            default -> "Transactions";
        };
    }

    @Override
    public final String getPixDetailsLabel() {
        // Product and brand names such as Pix and FawryPay are kept inside the translated strings,
        // so each entry must be edited as a whole string rather than patched around the name.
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

    @Override
    public final String getStopLabel() {
        // Indexes 7, 9, 10, 11, 15 and 27 share the same word with the default, so changing the
        // default does not update them.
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

    @Override
    public final String getAddCardLabel() {
        // Unlike the other getters, this default is not the text returned for index 1, so an
        // out-of-range index gives a different label from any listed index.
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

    @Override
    public final String getFawryPayerDetailsLabel() {
        // Indexes 1, 11 and 15 return the same string as the default; the other indexes each have
        // their own text.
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
}
