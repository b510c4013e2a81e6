package app.localization;

// Localized UI strings, selected by a locale index.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Index into a fixed table of 19 translations (0 to 18); any other value, including negatives,
     * falls through to the English default in every getter. Each getter must keep the same
     * index-to-language mapping, so adding a language means adding a case with the same number to
     * every method here.
     */
    public final int localeIndex;

    /**
     * Returns the same hint for every screen; only the language varies. Indices 0, 1, 3 and 10
     * return the English text, identical to the default, so those indices behave the same as an
     * out-of-range index.
     */
    @Override public final String getPayoutHint() {
        switch (localeIndex) {
            // Case 0 and the default carry identical text; if the English wording changes, cases
            // 1, 3, 10 and the default must change with it or the languages will drift apart.
            case 0: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 1: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 2: return "For raskere utbetalinger, opprett en Stripe-konto eller informer lederen din om en eksisterende konto du ønsker å bruke. Så snart du har fullført opplæringsprosessen (eller lederen legger til din eksisterende Stripe-konto i systemet), vil du få tilgang til Stripe-dashbordet.";
            case 3: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 4: return "Aby uzyskać szybsze wypłaty, utwórz konto Stripe lub poinformuj swojego menedżera o koncie, którego chcesz używać do pracy. Gdy tylko pomyślnie przejdziesz wdrożenie (lub menedżer doda Twoje konto Stripe do systemu), otrzymasz dostęp do pulpitu nawigacyjnego Stripe.";
            case 5: return "Para pagamentos mais rápidos, crie uma conta do Stripe ou informe seu gestor sobre uma conta existente com a qual você gostaria de trabalhar. Assim que você for aprovado na integração (ou o gestor adicionar sua conta do Stripe existente ao sistema), você terá acesso ao painel do Stripe.";
            case 6: return "Para pagamentos mais rápidos, crie uma conta Stripe ou informe o seu gestor sobre uma conta existente através da qual gostaria de trabalhar. Assim que passar com êxito o processo de integração (ou o gestor adicionar a sua conta Stripe existente ao sistema), terá acesso ao Painel de controlo Stripe.";
            case 7: return "Pentru plăți mai rapide, creați un cont Stripe sau spuneți managerului despre un cont existent prin care doriți să lucrați. De îndată ce treceți cu succes inițierea (sau managerul vă adaugă contul Stripe existent în sistem), veți avea acces la tabloul de bord Stripe.";
            case 8: return "Для более быстрых выплат создайте Stripe аккаунт либо сообщите менеджеру об уже имеющемся аккаунте через который вы бы хотели работать. Как только вы успешно пройдете онбординг (или менеджер добавит в систему ваш Stripe аккаунт), вы получите доступ к Stripe кабинету.";
            // This entry is written with Unicode escapes while the others use literal characters;
            // both compile to the same String, and the escapes keep it independent of the source
            // file encoding. The combining accent sequences must stay as they are or the rendered
            // characters change.
            case 9: return "Za br\u017ee isplate, napravite Stripe nalog ili obavestite svog menad\u017eera o postojec\u0301em nalogu preko kojeg biste \u017eeleli da radite. \u010cim uspe\u0161no pro\u0111ete ulaznu migraciju (ili menad\u017eer doda va\u0161 postojec\u0301i Stripe nalog u sistem), dobic\u0301ete pristup Stripe kontrolnoj tabli.";
            case 10: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 11: return "Pre rýchlejšie výplaty si vytvorte účet Stripe alebo povedzte svojmu manažérovi o existujúcom účte, cez ktorý by ste chceli pracovať. Len čo úspešne prejdete registráciou (alebo manažér pridá váš existujúci účet Stripe do systému), získate prístup k ovládaciemu panelu Stripe.";
            case 12: return "Lacag bixinta degdega ah, samee xisaab Stripe ama u sheeg maamulahaaga akoon jira oo aad jeclaan lahayd inaad ku shaqeyso. Isla marka aad si guul leh ugu gudubto dusha sare (ama maareeyuhu wuxuu ku daraa akoonkaaga Stripe ee jira nidaamka), waxaad heli doontaa Stripe Dashboard.";
            case 13: return "Para agilizar los pagos, crea una cuenta de Stripe o informa a tu administrador sobre una cuenta que ya tengas y mediante la cual te gustaría trabajar. En cuanto superes satisfactoriamente el proceso de incorporación (o el administrador agregue tu cuenta de Stripe al sistema), podrás acceder al panel de control de Stripe.";
            case 14: return "För snabbare utbetalningar kan du skapa ett Stripe-konto eller meddela chefen om ett befintligt konto som du vill arbeta med. När du slutfört registreringen (eller chefen lagt till ditt befintliga Stripe-konto i systemet) får du åtkomst till Stripe Dashboard.";
            // The Thai text has no spaces between words, so any code that wraps or truncates this
            // hint cannot rely on spaces as break points.
            case 15: return "เพื่อการรับชำระเงินที่เร็วขึ้น ให้สร้างบัญชี Stripe หรือบอกผู้จัดการของคุณเกี่ยวกับบัญชีที่มีอยู่ที่คุณต้องการใช้งาน ทันทีที่คุณผ่านการออนบอร์ดเรียบร้อยแล้ว (หรือผู้จัดการของคุณเพิ่มบัญชี Stripe ของคุณลงในระบบ) คุณจะเข้าถึงแดชบอร์ด Stripe ได้";
            case 16: return "Daha hızlı ödemeler için bir Stripe hesabı oluşturun veya yöneticinize çalışmak istediğiniz mevcut bir hesap sağlayın. Oryantasyon sürecini başarıyla geçtiğinizde (veya yöneticiniz mevcut Stripe hesabınızı sisteme eklediğinde) Stripe Paneline erişim elde edeceksiniz.";
            case 17: return "Щоб виплати надходили швидше, створіть обліковий запис Stripe або повідомте свого менеджера про те, що у вас уже є такий обліковий запис і що ви хотіли б його використовувати. Після успішної адаптації (або ж щойно менеджер додасть ваш наявний обліковий запис Stripe у систему), ви отримаєте доступ до панелі Stripe.";
            // Right-to-left text with embedded Latin words; the string is returned as stored and
            // carries no direction marks, so the layout must handle the mixed direction.
            case 18: return "فوری ادائیگیوں کے لیے، Stripe اکاؤنٹ تخلیق کریں یا اپنے مینیجر کو اپنے موجودہ اکاؤنٹ کے متعلق بتائیں جس کے ذریعے آپ کام کرنا چاہتے ہیں۔ جتنی جلدی آپ آن بورڈ ہونے میں کامیاب ہوتے ہیں (یا مینیجر آپ کے موجودہ Stripe اکاؤنٹ کو سسٹم میں شامل کرتا ہے)، آپ کو Stripe ڈیش بورڈ تک رسائی مل جائے گی۔";
            default: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
        }
    }

    /**
     * Label for a navigation control that goes back one step. Indices 0, 1, 3 and 10 and any
     * out-of-range value yield the English label, matching the fallback used by the payout hint.
     */
    @Override public final String getPreviousLabel() {
        switch (localeIndex) {
            case 0: return "Previous";
            case 1: return "Previous";
            case 2: return "Forrige";
            case 3: return "Previous";
            case 4: return "Poprzedni";
            case 5: return "Anterior";
            case 6: return "Anterior";
            case 7: return "Anterior";
            case 8: return "Предыдущий";
            case 9: return "Prethodni";
            case 10: return "Previous";
            case 11: return "Predošlá";
            case 12: return "Hore";
            case 13: return "Anterior";
            case 14: return "Föregående";
            case 15: return "ก่อนหน้า";
            case 16: return "Önceki";
            case 17: return "Попередній";
            case 18: return "سابقہ";
            // Keeping the default in English means an unknown locale index never produces null or
            // an exception, only the English label.
            default: return "Previous";
        }
    }
}
