package localization;

/*
 * Localized message and label lookups, selected by locale index.
 */
public final class LocalizedStrings implements BasePresenter {
    /**
     * Selects the translation in every method below: 0 to 18 map to fixed cases, and any other
     * value, including negatives, falls to the default branch. All methods share this numbering,
     * so a new language must be added at the same index in each switch.
     */
    public final int localeIndex;

    @Override
    public String insufficientFundsMessage() {
        switch (localeIndex) {
            case 0:
                return "Kredit tidak mencukupi untuk mula bekerja.";
            case 1:
                return "Таны кредит хүрэлцэхгүй байна.";
            case 2:
                return "Saldoen er for lav til å begynne å arbeide.";
            case 3:
                return "Wallet balance is too low to start working.";
            case 4:
                return "Saldo portfela jest zbyt małe, aby rozpocząć pracę.";
            case 5:
                return "O saldo da Carteira está muito baixo para começar a trabalhar.";
            case 6:
                return "O saldo da carteira não é suficiente para iniciar o trabalho.";
            case 7:
                return "Soldul portofelului este prea scăzut pentru a începe să lucrați.";
            case 8:
                return "Баланс Кошелька слишком низкий для начала работы.";
            case 9:
                return "Nedovoljno sredstava na vašem računu za početak rada.";
            case 10:
                return "\u0dc0\u0dd0\u0da9 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad.";
            case 11:
                return "Zostatok v Peňaženke je príliš nízky na to, aby mohla začať fungovať.";
            case 12:
                return "Hadhaaga Shandad lacageed aad buu u hooseeyaa si uu u bilaabo shaqada.";
            case 13:
                return "No tiene suficiente saldo para comenzar a trabajar.";
            case 14:
                return "Det finns för lite saldo i plånboken för att börja jobba.";
            case 15:
                return "\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e15\u0e48\u0e33\u0e40\u0e01\u0e34\u0e19\u0e01\u0e27\u0e48\u0e32\u0e17\u0e35\u0e48\u0e08\u0e30\u0e40\u0e23\u0e34\u0e48\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19";
            case 16:
                return "Cüzdan bakiyesi, işe başlamak için çok düşük.";
            case 17:
                return "\u0411\u0440\u0430\u043a\u0443\u0454 \u043a\u043e\u0448\u0442\u0456\u0432 \u0443 \u0413\u0430\u043c\u0430\u043d\u0446\u0456, \u0449\u043e\u0431 \u043f\u043e\u0447\u0430\u0442\u0438 \u0440\u043e\u0431\u043e\u0442\u0443.";
            case 18:
                return "\u06a9\u0627\u0645 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u0646\u0627\u06a9\u0627\u0641\u06cc \u06c1\u06d2\u06d4";
            default:
                return "Không có đủ tín dụng để bắt đầu làm việc.";
        }
    }
    @Override
    public String createStripeAccountLabel() {
        switch (localeIndex) {
            case 0:
                return "Create a Stripe account";
            case 1:
                return "Create a Stripe account";
            case 2:
                return "Opprett en Stripe-konto";
            case 3:
                return "Create a Stripe account";
            case 4:
                return "Utwórz konto Stripe";
            case 5:
                return "Criar uma conta do Stripe";
            case 6:
                return "Criar uma conta Stripe";
            case 7:
                return "Creați un cont Stripe";
            case 8:
                return "Создать Stripe аккаунт";
            case 9:
                return "Napravi Stripe nalog";
            case 10:
                return "Create a Stripe account";
            case 11:
                return "Vytvoriť účet Stripe";
            case 12:
                return "Samee xisaab Stripe";
            case 13:
                return "Crea una cuenta de Stripe";
            case 14:
                return "Skapa ett Stripe-konto";
            case 15:
                return "สร้างบัญชี Stripe";
            case 16:
                return "Stripe hesabı oluşturun";
            case 17:
                return "Створити обліковий запис Stripe";
            case 18:
                return "Stripe اکاؤنٹ تخلیق کریں";
            default:
                return "Create a Stripe account";
        }
    }
    @Override
    public String recipientLabel() {
        switch (localeIndex) {
            case 0:
                return "Recipient";
            case 1:
                return "Recipient";
            case 2:
                return "Mottaker";
            case 3:
                return "Recipient";
            case 4:
                return "Odbiorca";
            case 5:
                return "Destinatário";
            case 6:
                return "Destinatário";
            case 7:
                return "Destinatar";
            case 8:
                return "Получатель";
            case 9:
                return "Primalac";
            case 10:
                return "Recipient";
            case 11:
                return "Príjemca";
            case 12:
                return "Qaataha";
            case 13:
                return "Destinatario";
            case 14:
                return "Mottagare";
            case 15:
                return "ผู้รับ";
            case 16:
                return "Alıcı";
            case 17:
                return "Одержувач";
            case 18:
                return "وصول کنندہ";
            default:
                return "Recipient";
        }
    }
    @Override
    public String locationDisclosure(String appName) {
        switch (localeIndex) {
            case 0:
                // Cases 0, 1, 3 and 10 and the default share this English text word for word.
                // Changing the English wording means changing all five copies.
                return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 1:
                return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 2:
                return "Applikasjon\n" + appName + " samler inn posisjonsdata for å gjøre det mulig å motta bestillinger og spore reisen din selv når appen er lukket eller ikke er i bruk.";
            case 3:
                return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 4:
                return "Aplikacja \n" + appName + " zbiera dane lokalizacji, aby umożliwić odbieranie zleceń i śledzenie Twojej trasy nawet wtedy, gdy aplikacja jest zamknięta lub jest nieużywana.";
            case 5:
                return "O aplicativo\n" + appName + " coleta dados de localização para permitir o recebimento de pedidos e o acompanhamento do seu caminho, mesmo quando o aplicativo está fechado ou não está em uso.";
            case 6:
                return "Application\n" + appName + " recolhe dados de localização para permitir a receção de pedidos e o acompanhamento do seu percurso, mesmo quando a aplicação está fechada ou não está em uso.";
            case 7:
                return "Aplicația\n" + appName + " colectează datele despre locație pentru a permite primirea comenzilor și urmărirea traseului dvs. chiar și atunci când aplicația este închisă sau nu este utilizată.";
            case 8:
                // Unlike the other translations, this one speaks of choosing the best route to the
                // destination rather than tracking the path, so it is not a direct match for the
                // English.
                return "Приложение \n" + appName + " собирает данные местоположения, чтобы вы могли получать заказы и выбирать лучший путь к месту назначения, даже если оно закрыто или не используется.";
            case 9:
                return "Aplikacija " + appName + " prikuplja podatke o lokaciji kako bi omogućila primanje porudžbina i pratila vašu putanju čak i kada je zatvorena ili je ne koristite.";
            case 10:
                return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 11:
                return "Aplikácia\n" + appName + " zhromažďuje údaje o polohe, aby bolo možné prijímanie objednávok a sledovanie vašej cesty, aj keď je aplikácia zatvorená alebo sa nepoužíva.";
            case 12:
                return "Barnaamijka\n" + appName + " waxa uu ururiyaa xogta goobta si uu awood ugu yeesho helitaanka dalabyada iyo la socodka dariiqaaga xataa marka app-ka uu xidhan yahay ama aan la isticmaalin.";
            case 13:
                return appName + " recopila datos de ubicación para permitir recibir pedidos y realizar el seguimiento de tu ruta aunque la aplicación esté cerrada o no esté en uso.";
            case 14:
                return "Applikationen \n" + appName + " samlar in platsdata så att du kan ta emot beställningar och spåra din väg även när appen är avstängd eller inte används.";
            case 15:
                return "แอปพลิเคชัน \n" + appName + " เก็บข้อมูลตำแหน่งที่ตั้ง เพื่อเปิดรับคำสั่งและติดตามเส้นทางของคุณ แม้ในยามที่แอปปิดอยู่หรือไม่ได้ใช้งาน";
            case 16:
                // This case's leading word differs from the word for the application used in the
                // other cases, so its prefix does not match the pattern of the rest.
                return "Ödeme\n" + appName + " uygulama kapalıyken veya kullanılmıyorken sipariş almayı ve güzergahı takip etmeyi sağlamak için konum verisi toplar.";
            case 17:
                return "Застосунок\n" + appName + " збирає дані про розташування, щоб приймати замовлення й відстежувати ваш шлях, навіть коли його закрито або коли він не використовується.";
            case 18:
                return "ایپلیکیشن\n" + appName + " ایپ بند ہونے یا استعمال میں نہ ہونے پر بھی آرڈرز موصول کرنے اور آپ کے رستے کو ٹریک کرنا فعال بنانے کے لیے مقام کا ڈیٹا اکٹھا کرتی ہے۔";
            default:
                return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
        }
    }
}
