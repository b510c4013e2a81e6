package app.strings;

/**
 * This class supplies UI strings for one locale, chosen by an integer index instead of a locale
 * object. Each getter maps the index to a fixed literal. Nothing is loaded at runtime, so a lookup
 * cannot fail or return null.
 */
public final class LocalizedStrings implements LocalizedText {
    /**
     * The index is final, so one instance always answers in one language. To switch language,
     * create a new instance rather than changing this one. Because the field is public, callers
     * can read which index an instance was built with.
     */
    public final int localeIndex;

    @Override public final String getOutdatedVersionMessage() {
         // Every method switches on the same index, so one index must mean the same language in
         // all four methods. Adding a language means adding the same case number to each switch,
         // or that method falls back to its default text.
         switch (localeIndex) {
            case 0: return "Versioni i aplikacionit tuaj është i vjetëruar. Ju lutemi përditësojeni në versionin më të fundit që të vazhdoni të përdorni të gjitha veçoritë.";
            case 1: return "Your app version is out of date. Please update to the latest version to continue using all features.";
            case 2: return "إصدار تطبيقك قديم. يُرجى التحديث إلى الإصدار الأخير لمواصلة استخدام جميع الميزات.";
            case 3: return "Версията на приложението ви е остаряла. Моля, актуализирайте до най-новата версия, за да продължите да използвате всички функции.";
            case 4: return "\u101e\u1004\u1037\u103a\u1021\u1000\u103a\u1015\u103a\u1017\u102c\u1038\u101b\u103e\u1004\u103a\u1038\u101e\u100a\u103a \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u1019\u1016\u103c\u1005\u103a\u1010\u1031\u102c\u1037\u1015\u102b\u104b \u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1001\u103b\u1000\u103a\u1021\u102c\u1038\u101c\u102f\u1036\u1038\u1000\u102d\u102f \u1006\u1000\u103a\u101c\u1000\u103a\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a \u1014\u1031\u102c\u1000\u103a\u1006\u102f\u1036\u1038\u1015\u1031\u102b\u103a\u1017\u102c\u1038\u101b\u103e\u1004\u103a\u1038\u101e\u102d\u102f\u1037 \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u1015\u102b\u104b";
            case 5: return "您的应用版本已过时。请更新至最新版本以继续使用所有功能。";
            case 6: return "您的應用程式版本已過時。請更新至最新版本以繼續使用所有功能。";
            case 7: return "Verzija vaše aplikacije je zastarjela. Ažurirajte na najnoviju verziju za nastavak korištenja svih značajki.";
            case 8: return "Verze vaší aplikace je zastaralá. Proveďte aktualizaci na nejnovější verzi, ať můžete dál využívat všechny funkce.";
            case 9: return "Din app-version er forældet. Opdater til den nyeste version for at fortsætte med at bruge alle funktioner.";
            case 10: return "De appversie is verouderd. Werk bij naar de nieuwste versie om alle functies te kunnen blijven gebruiken.";
            // Indexes 1, 11 and 15 return identical text here. Separate cases keep each index
            // explicit, so one of them can get its own translation without affecting the others.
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
            // Any index without a case lands here, including negative values and anything above
            // 28. An unknown index still gets a message and never throws.
            default: return "Your app version is out of date. Please update to the latest version to continue using all features.";
        }
    }

    /**
     * The returned text is a label on its own. Any amount shown next to it is formatted and placed
     * by the caller.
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
            // This fallback matches case 1, so an out-of-range index shows the same label as index
            // 1.
            default: return "Your wallet receives";
        }

    }

    /**
     * Unlike the other getters, this method's default text differs from its case 1 text. Check
     * both when editing either one.
     */
    @Override public final String getAddCreditLabel() {
         switch (localeIndex) {
            case 0: return "Shtoni kredit";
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
            // This is the fallback for every index without a case. Keep any edit here in step with
            // the other methods' defaults if they are meant to share a fallback language.
            default: return "\u0414\u043e\u0434\u0430\u0434\u0438 \u043a\u0440\u0435\u0434\u0438\u0442";
        }

    }

    /**
     * In this method, some translations are stored as escapes and others as literal characters.
     * Both forms compile to the same kind of String, so the choice makes no difference to the text
     * shown.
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
            // The fallback matches cases 1, 11 and 15.
            default: return "Billing information";
        }
    }

}
