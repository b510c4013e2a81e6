package app.localization;

import app.layout.coordinates.Strings;

/*
 * Localized texts; the locale index selects the language of each returned string.
 */
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * The index picks a language in every getter. Only 0 to 18 have their own text, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int localeIndex;

    /**
     * Indexes 0, 1, 3 and 10 return the same English text as the default branch. Adding a language
     * means adding a case here and in each other getter, or the new index falls back to English.
     */
    @Override
    public final String getLevelsQuestion() {
        switch (localeIndex) {
            case 0:
                return "What is the Driver levels system?";
            case 1:
                return "What is the Driver levels system?";
            case 2:
                return "Hva er sjåførnivåsystemet?";
            case 3:
                return "What is the Driver levels system?";
            case 4:
                return "Co to jest system poziomów kierowcy?";
            case 5:
                return "O que é o sistema de níveis de motorista?";
            case 6:
                return "O que é o sistema de níveis de motorista?";
            case 7:
                return "Ce este sistemul de Niveluri ale șoferilor?";
            case 8:
                return "Что такое система Уровней водителей?";
            case 9:
                return "Šta je sistem nivoa vozača?";
            case 10:
                return "What is the Driver levels system?";
            case 11:
                return "Čo je systém Úrovne vodiča?";
            case 12:
                return "Waa maxay nidaamka heerarka darawalka?";
            case 13:
                return "¿Qué es el sistema de niveles de conductores?";
            case 14:
                return "Vad är förarnivåsystemet?";
            case 15:
                return "ระบบระดับคนขับคืออะไร?";
            case 16:
                return "Sürücü seviye sistemi nedir?";
            case 17:
                return "Що собою являє система рівнів водіїв";
            case 18:
                return "ڈرائیور لیولز سسٹم کیا ہے؟";
            default:
                return "What is the Driver levels system?";
        }
    }

    /**
     * The 1-4 day range and the SMS channel are written into each translation separately. A change
     * to either has to be made in all nineteen cases and the default.
     */
    @Override
    public final String getWaitMessage() {
        switch (localeIndex) {
            case 0:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 1:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 2:
                return "Vent til vi godkjenner forespørselen din. Det tar vanligvis 1-4 virkedager. Vi vil varsle deg via SMS når forespørselen er godkjent.";
            case 3:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 4:
                return "Zaczekaj, aż zatwierdzimy Twój wniosek. Zwykle trwa to od 1 do 4 dni roboczych. Po zatwierdzeniu wniosku powiadomimy Cię za pomocą wiadomości SMS.";
            case 5:
                return "Por favor, aguarde a aprovação da sua solicitação. Geralmente leva de 1 a 4 dias úteis. Notificaremos você por SMS assim que a solicitação for aprovada.";
            case 6:
                return "Aguarde até que aprovemos o seu pedido. Normalmente demora entre 1 a 4 dias úteis. Iremos notificar via SMS assim que o pedido for aprovado.";
            case 7:
                return "Așteptați până când vă aprobăm cererea. Acest lucru durează de obicei 1-4 zile lucrătoare. Vă vom înștiința prin SMS după ce solicitarea este aprobată.";
            case 8:
                return "Пожалуйста, подождите, пока мы одобрим ваш запрос. Обычно это занимает 1-4 рабочих дня. Мы уведомим вас по SMS, когда запрос будет одобрен.";
            case 9:
                return "Sačekajte dok ne odobrimo vaš zahtev. Obično je potrebno 1-4 radna dana. Obavestićemo vas putem SMS-a kada zahtev bude odobren.";
            case 10:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 11:
                return "Počkajte, kým vašu žiadosť schválime. Zvyčajne to trvá 1 až 4 pracovné dni. Po schválení žiadosti vás budeme informovať prostredníctvom SMS.";
            case 12:
                return "Fadlan sug ilaa aan ka oggolaano codsigaaga. Caadiyan waxay qaadataa 1-4 maalmood oo shaqo. Waxaan kugu ogeysiin doonaa SMS marka codsiga la oggolaado.";
            case 13:
                return "Espere a que aprobemos su solicitud. Generalmente transcurren entre 1 y 4 días hábiles. Le notificaremos por SMS una vez que la solicitud haya sido aprobada.";
            case 14:
                return "Vänta tills vi godkänner din begäran. Det tar vanligtvis 1–4 arbetsdagar. Vi meddelar dig via SMS när din begäran har godkänts.";
            case 15:
                return "กรุณารอจนกว่าเราจะอนุมัติคำขอของคุณ ซึ่งปกติแล้วจะใช้เวลา 1-4 วันทำการ เราจะแจ้งให้คุณทราบทาง SMS เมื่อคำขอได้รับอนุมัติ";
            case 16:
                return "Biz talebinizi onaylayana kadar lütfen bekleyin. Genellikle 1-4 iş günü sürer. Talep onaylandığında sizi SMS yoluyla bilgilendireceğiz.";
            case 17:
                return "Зачекайте, доки ми схвалимо ваш запит. Зазвичай на це потрібно 1–4 робочих дні. Коли запит буде схвалено, ми сповістимо вас за допомогою SMS.";
            case 18:
                return "براہ کرم جب تک ہم آپ کی درخواست منظور نہیں کر لیتے اس وقت تک انتظار کریں۔ اس میں عموماً 1-4 کاروباری دن لگتے ہیں۔ درخواست منظور ہو جانے کے بعد ہم آپ کو بذریعہ SMS مطلع کریں گے۔";
            default:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
        }
    }

    /**
     * Indexes 0, 1, 3 and 10 give the English question, as the default does. Index 5 and index 6
     * have different texts, so each index is kept apart even where two languages look alike.
     */
    @Override
    public final String getArrivalQuestion() {
        switch (localeIndex) {
            case 0:
                return "When will you arrive?";
            case 1:
                return "When will you arrive?";
            case 2:
                return "Når ankommer du?";
            case 3:
                return "When will you arrive?";
            case 4:
                return "Kiedy przyjedziesz?";
            case 5:
                return "Quando você vai chegar?";
            case 6:
                return "Quando irá chegar?";
            case 7:
                return "Când veți sosi?";
            case 8:
                return "Когда вы приедете?";
            case 9:
                return "Kada ćete stići?";
            case 10:
                return "When will you arrive?";
            case 11:
                return "Kedy prídete?";
            case 12:
                return "Goormaad imaan doontaa?";
            case 13:
                return "¿Cuándo vas a llegar?";
            case 14:
                return "När kommer du att anlända?";
            case 15:
                return "คุณจะมาถึงเมื่อไหร่?";
            case 16:
                return "Ne zaman varacaksınız?";
            case 17:
                return "Коли ви прибудете?";
            case 18:
                return "آپ کب تک آئیں گے؟";
            default:
                return "When will you arrive?";
        }
    }

    /**
     * The fee is placed into the text exactly as given, with no formatting, so it must already
     * hold its currency and number format. The default branch has its own text, unlike the other
     * getters, where the default repeats the English text.
     */
    @Override
    public final String getCancellationNotice(String fee) {
        switch (localeIndex) {
            case 0:
                // This text opens a parenthesis before the fee but never closes it. Any change to
                // the fee part should be checked against the surrounding text for each index.
                return Strings.concat("Pelanggan telah membatalkan perjalanan: yuran pembatalan (", fee,
                        " akan masuk ke akaun anda.");
            case 1:
                // This is three arguments to concat: a lead text, the fee, then the trailing text,
                // with the fee in the middle.
                return Strings.concat("Зорчигч дуудлагыг цуцаллаа. ",
                        fee,
                        " таны дансанд орох болно.");
            case 2:
                return Strings.concat("Kunden har kansellert reisen:( ", fee, " avbestillingsgebyr går til kontoen din.");
            case 3:
                return Strings.concat("Client has cancelled the trip:( ", fee, " cancellation fee is going to your account.");
            case 4:
                return Strings.concat("Klient anulował podróż :( ", fee,
                        " opłata za anulowanie trafi na twoje konto.");
            case 5:
                return Strings.concat("O cliente cancelou o pedido. A taxa de cancelamento (", fee,
                        ") cobrada ao passageiro será transferida para a sua conta.");
            case 6:
                return Strings.concat("O cliente cancelou o pedido. A taxa de cancelamento (", fee,
                        ") cobrada ao passageiro será transferida para a sua conta.");
            case 7:
                return Strings.concat("Clientul a anulat cursa :( ", fee, " taxa de anulare va merge în contul dvs.");
            case 8:
                return Strings.concat("Клиент отменил заказ:( Комиссия за отмену заказа (",
                        fee,
                        ") будет зачислена на ваш счет.");
            case 9:
                return Strings.concat("Klijent je otkazao vožnju :( ", fee,
                        " naknada za otkazivanje ide na vaš račun.");
            case 10:
                // The text at index 10 is not the English used by the other getters for this
                // index, so the same index can give different languages in different getters.
                return Strings.concat("සේවාලාභියා ඇණවුම අවලංගු කර ඇත. අවලංගු කිරීමේ ගාස්තුව (",
                        fee, ") ඔබට ලැබෙනු ඇත.");
            case 11:
                return Strings.concat("Zákazník zrušil objednávku. Poplatok za zrušenie objednávky zákazníkom (",
                        fee, ") bude prevedený na váš účet.");
            case 12:
                return Strings.concat("Macmiilku wuu baajiyay safarka:( ", fee,
                        " kharashka baajinta waxay ku dhacaysaa akoonkaaga.");
            case 13:
                return Strings.concat("El cliente ha cancelado la orden. La tarifa por cancelación del pasajero (", fee,
                        ") será transferida a tu cuenta.");
            case 14:
                return Strings.concat("Klienten har annullerat resan :( ", fee, " Annulleringsavgiften kommer till ditt konto.");
            case 15:
                return Strings.concat("ลูกค้าได้ยกเลิกงานแล้ว ค่าธรรมเนียมการยกเลิกของผู้โดยสาร (",
                        fee,
                        ") จะถูกโอนไปยังบัญชีของคุณ");
            case 16:
                return Strings.concat("Müşteri yolculuğu iptal etti. ", fee,
                        " iptal ücreti hesabınıza gidiyor.");
            case 17:
                return Strings.concat("Клієнт скасував замовлення:( Плата за скасування замовлення (",
                        fee,
                        ") буде зарахована на ваш рахунок.");
            case 18:
                // The trailing text has some characters written as Unicode escapes, so those
                // characters can't be told apart by eye in the source.
                return Strings.concat("گاہک نے ٹرپ منسوخ کر دیا ہے: منسوخی کی فیس مبلغ ",
                        fee,
                        " \u0627\u0653\u067e کے اکاونٹ میں واپس کی جا رہی ہے۔");
            default:
                // In most branches the fee goes in brackets or between a space and the rest of the
                // sentence. Text added to any branch should keep the spaces on both sides of the
                // fee, or it runs into the words next to it.
                return Strings.concat("Khách hàng đã hủy chuyến đi: (", fee,
                        ") phí hủy bỏ sẽ được tính vào tài khoản của bạn.");
        }
    }
}
