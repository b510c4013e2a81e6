package app.strings;

// Getters that return translated label and instruction texts, each chosen by the
// locale index held in localeIndex; unknown indexes fall back to English.
public final class LocalizedStrings implements LocalizedText {
    /**
     * Selects the translation in every getter: each switch maps the same index to the same
     * language, so one value picks one language across all labels and the instruction text. Any
     * int is accepted; values with no case, including negatives and the unused 11 and 15, get the
     * English text.
     */
    public final int localeIndex;

    @Override
    public final String getPayLabel() {
        // Index 0 is handled by its own case and returns a non-English text, so 0 is not the
        // fallback; only indexes with no case reach default. Cases 12 and 13 return the same word
        // here but differ in the other getters, so they are separate languages sharing one
        // spelling for this label.
        switch (localeIndex) {
            case 1: return "Pay";
            case 2: return "الدفع";
            case 3: return "Захрани";
            // Some scripts are written as Unicode escapes rather than literal characters; the
            // compiled string is the same either way, so a literal can replace an escape without
            // changing what is shown.
            case 4: return "\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u100a\u103a";
            // Cases 5 and 6 share this text but return different strings for the top-up code, card
            // top-up and instruction texts, so the two cases cannot be merged.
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
            case 0: return "Paguaj";
            // Default repeats case 1 word for word; keeping the two identical makes an unknown
            // index show the same text as the English locale.
            default: return "Pay";
        }
    }

    @Override
    public final String getFullNameLabel() {
        // Follows the same index-to-language mapping as getPayLabel; adding a language means
        // adding the same case number to every getter, or that language falls back to English only
        // in the getters that lack it.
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

    @Override
    public final String getTopUpCodeLabel() {
        // The cases cover the same index set as the other getters, so 11 and 15 also fall back to
        // English here.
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

    @Override
    public final String getPixInstructions() {
        // Every translation keeps the word Pix untranslated because the user has to find that
        // option by name in another app. Some texts quote the option's name inside the string, so
        // those embedded quotes are escaped as \" within the Java literal.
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
            // Must stay identical to the case 1 text so an unknown index gives the same English
            // instructions as the English locale.
            default: return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
        }
    }
}
