package app.localization;

import format.MessageFormatter;

/**
 * Localized driver-facing strings, one per method, chosen by localeIndex. Every method switches on
 * the same index numbering, so a language keeps one index across all of them; adding a language
 * means adding the same case number to every method, or that language silently gets the default
 * text.
 */
public final class LocalizedStrings2 implements BasePresenter {
    // Index of the selected language; any index past the listed ones falls back to Vietnamese.
    public final int localeIndex;

    /**
     * The amount is inserted as given, with no formatting or currency symbol added here, so the
     * caller must pass it ready to display. Each language places the amount mid-sentence, so the
     * text before and after it differs per case.
     */
    @Override
    public final String getCancellationMessage(String amount) {
        // Index 3 is English here, while other methods use index 3 for a different language's
        // prompt; only the shown case bodies define what each index produces, and they do not
        // agree across methods.
        switch(this.localeIndex) {
            case 0:
                return MessageFormatter.concat("Anda telah membatalkan pesanan. Penumpang dikenakan bayaran ", amount, ". Wang ini akan masuk ke akaun anda.");
            case 1:
                return MessageFormatter.concat("Та дуудлагын цуцаллаа. Хэрэглэгчээс ", amount, " хасагдаж таны дансанд орох болно.");
            case 2:
                return MessageFormatter.concat("Du har kansellert bestillingen. Kunden belastes ", amount, ". Disse pengene går til kontoen din.");
            case 3:
                return MessageFormatter.concat("You've cancelled the order. Customer will be charged ", amount, ". This amount will be transferred to your account.");
            case 4:
                return MessageFormatter.concat("Zlecenie zostało przez Ciebie anulowane. Klient został obciążony kwotą ", amount, ". Te pieniądze trafią na Twoje konto.");
            case 5:
                return MessageFormatter.concat("Você cancelou o pedido. O cliente foi cobrado em ", amount, ". O dinheiro será transferido para a sua conta.");
            case 6:
                return MessageFormatter.concat("Cancelou o pedido. O cliente foi cobrado ", amount, ". O dinheiro será transferido para a sua conta.");
            case 7:
                return MessageFormatter.concat("Ați anulat comanda. Clientul este taxat ", amount, ". Acești bani merg în contul dvs.");
            case 8:
                return MessageFormatter.concat("Вы отменили заказ. Заказчик оплатит ", amount, ". Эта сумма будет переведена на ваш счёт.");
            case 9:
                return MessageFormatter.concat("Otkazali ste porudžbinu. Korisniku je naplaćen iznos od ", amount, ". Ovaj novac ide na vaš račun.");
            case 10:
                return MessageFormatter.concat("ඔබේ ඇණවුම අවලංගු කලේය. මගීන්ගෙන් මුදල් අය කර ඇත ", amount, ". මුදල් ඔබේ ගිණුමට ලැබෙනු ඇත");
            case 11:
                return MessageFormatter.concat("Zrušili ste objednávku. Zákazníkovi bolo naúčtované ", amount, ". Čiastka bude prevedená na váš účet.");
            case 12:
                // The space before the period is part of this string and shows up after the amount
                // in the output.
                return MessageFormatter.concat("Waad joojisay dalabka Macmiilka waxaa laga qaadi doonaa ", amount, " . Lacagtan waxa lagu wareejin doonaa akoonkaaga");
            case 13:
                return MessageFormatter.concat("Has cancelado la orden. Al cliente se le cobrará ", amount, ". El dinero se transfiere a tu cuenta.");
            case 14:
                return MessageFormatter.concat("Du har annullerat beställningen. Passageraren är ålagd att betala ", amount, ". Dessa pengar kommer till till konto.");
            case 15:
                // No period follows the amount; the sentence break is carried by the space alone.
                return MessageFormatter.concat("คุณได้ยกเลิกงานแล้ว ลูกค้าได้รับการเรียกเก็บเงินจำนวน ", amount, " เงินจะโอนไปยังบัญชีของคุณ");
            case 16:
                return MessageFormatter.concat("Siparişi iptal ettiniz. Müşteriden ", amount, " tahsil edildi. Bu para hesabınıza gidecektir.");
            case 17:
                return MessageFormatter.concat("Ви скасували замовлення. З клієнта стягнено таку суму: ", amount, ". Ці кошти надійдуть на ваш рахунок.");
            case 18:
                return MessageFormatter.concat("آپ نے آرڈر منسوخ کر دیا ہے۔ کسٹمر سے ", amount, " رقم وصول کی جائے گی۔ یہ رقم آپ کے اکاؤنٹ میں منتقل کی جائے گی۔");
            // Any index not listed, including negative ones, lands here, so a bad index yields the
            // fallback text rather than an exception.
            default:
                return MessageFormatter.concat("Bạn đã hủy đơn hàng. Hành khách bị tính phí ", amount, ". Số tiền này được tính vào tài khoản của bạn.");
        }
    }

    /**
     * Returns a fixed prompt with no arguments. Trailing punctuation differs between cases, so
     * callers should not append or strip their own.
     */
    @Override
    public final String getFarePrompt() {
        switch(this.localeIndex) {
            case 0:
                return "Sila masukkan kos perjalanan.";
            case 1:
                return "Дуудлагын дүнг оруулна уу";
            case 2:
                return "Venligst, skriv omkostninger af rejsen";
            case 3:
                // This case is not the same language as case 3 of getCancellationMessage, so index
                // 3 shows mixed languages across screens.
                return "لطفاً هزینه سفر را وارد نمائید";
            case 4:
                return "Proszę podać koszt trasy";
            case 5:
                return "Por favor, insira o valor desta viagem.";
            case 6:
                return "Por favor, introduza o valor desta viagem.";
            case 7:
                return "Vă rugăm să introduceți costul cursei.";
            case 8:
                return "Пожалуйста, введите стоимость поездки.";
            case 9:
                return "Molimo unesite trošak vožnje";
            case 10:
                return "කරුණාකර, චාරිකාවේ පිරිවැය ඇතුලත්කරන්න";
            case 11:
                return "Prosím, zadajte cenu jazdy";
            case 12:
                return "Fadlan gali kharashka safarka";
            case 13:
                return "Por favor, ingrese el costo del viaje.";
            case 14:
                return "Var vänlig, skriv resekostnad.";
            case 15:
                return "กรุณากรอกค่าเดินทาง";
            case 16:
                return "Lütfen yolculuk ücretini giriniz.";
            case 17:
                return "Будь ласка, введіть вартість поїздки.";
            case 18:
                return "براہ کرم سفر کا خرچہ درج کریں";
            // Fallback for every unlisted index, matching the default of the other methods.
            default:
                return "Xin hãy nhập chi phí chuyến đi.";
        }
    }

    /**
     * Yes/no question shown before the trip is confirmed started; the fallback covers every index
     * past 18 and below 0.
     */
    @Override
    public final String getTripStartedPrompt() {
        switch(this.localeIndex) {
            case 0:
                return "Adakah anda telah memulakan perjalanan?";
            case 1:
                return "Дуудлага эхэлсэн үү";
            case 2:
                return "Har du startet reisen ennå?";
            case 3:
                return "Have you started the trip yet?";
            case 4:
                return "Czy rozpoczęłęś już podróż?";
            case 5:
                return "Já começou a viagem?";
            case 6:
                return "Já iniciou a viagem?";
            case 7:
                return "Ați inițiat cursa?";
            case 8:
                return "Вы уже начали поездку?";
            case 9:
                return "Jeste li već započeli vožnju?";
            case 10:
                return "ඔබ මේ ගමන ආරම්භ කර තිබේද?";
            case 11:
                return "Zahájili ste už cestu?";
            case 12:
                return "Wali safarka miyaad bilowday?";
            case 13:
                return "¿Ha comenzado ya el viaje?";
            case 14:
                return "Har du startat resan än?";
            case 15:
                return "คุณได้เริ่มต้นการเดินทางหรือแล้วยัง?";
            case 16:
                return "Yolculuğa başladınız mı?";
            case 17:
                return "Ви вже почали поїздку?";
            case 18:
                return "کیاآپ نے پہلے ہی سے سفر شروع کیا ہوا ہے؟";
            default:
                return "Bạn đã bắt đầu chuyến đi chưa?";
        }
    }

    /**
     * Several cases, including the default, return the same English sentence, so for those indexes
     * this note stays in English while the other methods return translated text.
     */
    @Override
    public final String getPaymentNote() {
        switch(this.localeIndex) {
            case 0:
                return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 1:
                return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 2:
                return "Kunden vil betale via betaling i app. Du får ytterligere instruksjoner hvis betalingen mislykkes.";
            case 3:
                return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 4:
                return "Zamówienie zostanie opłacone kartą. W przypadku niepowodzenia płatności otrzymasz dalsze instrukcje.";
            case 5:
                return "O cliente pagará pelo aplicativo. Você receberá mais instruções se o pagamento falhar.";
            case 6:
                return "O cliente vai fazer o pagamento via in-app. Receberá mais instruções se o pagamento falhar.";
            case 7:
                return "Clientul va plăti prin plata în aplicație. Veți primi instrucțiuni suplimentare dacă plata nu reușește.";
            case 8:
                return "Клиент заплатит через приложение. Если оплата не пройдет, вы получите дальнейшие инструкции.";
            case 9:
                return "Klijent c\u0301e platiti putem plac\u0301anja u aplikaciji. U slučaju da plaćanje bude neuspešno, dobićete dalja uputstva.";
            case 10:
                return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 11:
                return "Zákazník zaplatí v aplikácii. Ak platba zlyhá, dostanete ďalšie pokyny.";
            case 12:
                return "Macmiilku waxa uu wax ku bixinayaa lacag bixinta app-ka. Waxaad heli doontaa tilmaamo dheeraad ah haddii lacag-bixintu ku guuldareysato.";
            case 13:
                return "El cliente pagará mediante pago en la aplicación. Recibirá más instrucciones si se produce algún error en el pago.";
            case 14:
                return "Kunden betalar i appen. Du får ytterligare anvisningar om betalningen misslyckas.";
            case 15:
                return "ลูกค้าจะชำระเงินผ่านการชำระเงินในแอป คุณจะได้รับขั้นตอนเพิ่มเติม หากการชำระเงินล้มเหลว";
            case 16:
                return "Müşteri, uygulama içi ödeme yoluyla ödeme yapacak. Ödeme başarısız olursa ek talimatlar alacaksınız.";
            case 17:
                return "Клієнт оплатить карткою. Якщо здійснити платіж не вдасться, ви отримаєте подальші інструкції.";
            case 18:
                return "کسٹمر بذریعہ درون ایپ ادائیگی کرے گا۔ اگر ادائیگی ناکام ہو جاتی ہے تو آپ کو مزید ہدایت موصول ہو گی۔";
            default:
                return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        }
    }

    /**
     * Short status label for a trip in progress, meant for a small display slot, so entries are
     * kept to a word or two. Cases 5 and 6 return identical text.
     */
    @Override
    public final String getTripStatus() {
        switch(this.localeIndex) {
            case 0:
                return "Dalam perjalanan";
            case 1:
                return "Замд";
            case 2:
                return "På en tur";
            case 3:
                return "در حال سفر";
            case 4:
                return "W drodze";
            case 5:
                return "Em curso";
            case 6:
                return "Em curso";
            case 7:
                return "În cursă";
            case 8:
                return "В пути";
            case 9:
                return "U vožnji";
            case 10:
                return "ගමනක";
            case 11:
                return "Na ceste";
            case 12:
                return "Sii socdo";
            case 13:
                return "En camino";
            case 14:
                return "På en åktur";
            case 15:
                return "กำลังเดินทาง";
            case 16:
                return "Yolda";
            case 17:
                return "В дорозі";
            case 18:
                return "دوران سفر";
            // Reached for every index outside 0 to 18, the same range that the other methods treat
            // as the fallback.
            default:
                return "Đang trên một chuyến đi";
        }
    }
}
