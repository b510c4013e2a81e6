package app.strings;

import stringutil.StringConcat;
import textutil.TextJoin;

/**
 * Each method maps the same localeIndex to one string, so a given index must mean the same
 * language in every switch. Adding a language means adding the same case number to every method;
 * otherwise that method quietly falls back to English.
 */
public final class LocalizedStrings implements LocalizedText {

    /**
     * Expected range is 0 to 28. Any other value, including a negative one, is not rejected and
     * reaches the default branch of every switch, which returns English text.
     */
    public final int localeIndex;

    @Override
    public final String redirectNotice() {
        // Indexes 1, 11 and 15 all return the same English sentence as the default branch, so
        // English output alone does not tell which index was used.
        return switch (localeIndex) {
            case 0 -> "Ju do të ridrejtoheni në aplikacionin GoPay për të konfirmuar transaksionin.";
            case 1 -> "You will be redirected to the GoPay app to confirm the transaction.";
            case 2 -> "ستتم إعادة توجيهك إلى تطبيق GoPay لتأكيد المعاملة.";
            case 3 -> "Ще те пренасочим към приложението на GoApp, за да потвърдиш транзакцията.";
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
            // Any index outside 0 to 28 ends up here, so an unknown locale still gets readable
            // text instead of an exception or an empty string.
            default -> // EN
                    "You will be redirected to the GoPay app to confirm the transaction.";
        };
    }

    @Override
    public final String updateAvailableText() {
        // As in the other methods, a missing case for a new index returns the English text from
        // the default branch.
        return switch (localeIndex) {
            case 0 -> "Disponohet përditësim"; //SQ
            case 1 -> "Update available"; //EN
            // This Arabic entry mixes literal letters with escaped combining marks. The marks
            // attach to the letter before them, so their position in the string matters.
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
            // Unlike its neighbours this case has no language tag, but it must stay so that index
            // 15 keeps returning English rather than relying on the default.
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

    @Override
    public final String pickUpLabel() {
        // Each index picks the caption for a pick-up point. Wording differs between languages,
        // some naming the action and some the location, so lengths vary widely for layout.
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

    @Override
    public final String topUpCodeLabel() {
        // The label is shown alongside a code supplied elsewhere; the switch only picks the
        // caption and never formats the code itself.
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

    @Override
    public final String walletCreditedText() {
        return switch (localeIndex) {
            // This text has no subject, so the caller is expected to put the credited amount or
            // item in front of it. Several entries start in lower case for that reason.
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

    @Override
    public final String minimumAmountText(final String amount) {
        return switch (localeIndex) {
            // The amount is inserted exactly as the caller formats it; no currency symbol,
            // rounding or digit localisation happens here.
            case 0 -> StringConcat.concat("Shuma minimale ", amount); // SQ
            case 1 -> StringConcat.concat("Minimum amount ", amount); // ENG
            // Arabic and French end their prefix with a colon and a space, so the amount reads as
            // a value after a label rather than as part of the phrase.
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
            // Unlike the other cases, the Japanese prefix has no trailing space, so the amount
            // follows the label directly.
            case 23 -> StringConcat.concat("最低金額", amount); //JA
            case 24 -> StringConcat.concat("ចំនួនទឹកប្រាក់អប្បបរមា ", amount); //KH
            case 25 -> StringConcat.concat("Amafaranga make ashoboka ", amount); //RW
            case 26 -> StringConcat.concat("최소 금액 ", amount); //KO
            case 27 -> StringConcat.concat("Minimālā summa ", amount); //LV
            // Lithuanian is the only case that puts the amount between two fragments, hence the
            // three-part join. A result looks like "Mažiausia " + amount + " suma". Moving it to
            // the two-part form would change the word order.
            case 28 -> TextJoin.concat3("Mažiausia ", amount, " suma"); //LT
            default -> StringConcat.concat("Minimum amount ", amount); //EN
        };
    }
}
