package app.localization;

import androidx.datastore.preferences.protobuf.M_2;
import app.text.IntOps;

/**
 * Each getter picks its text by localeIndex; case numbers follow one fixed locale order across
 * every method, so adding or reordering a locale means editing every switch in step.
 */
public final class LocalizedStrings2 implements BasePresenter {
    /**
     * Any value outside 0 to 18 falls through to each method's default branch; the defaults are
     * not all the same language, so an out-of-range index can mix languages between methods.
     */
    public final int localeIndex;

    @Override
    public final String getWalletChangePrompt() {
        // Several locales reuse the English prompt as their text, and the default branch returns
        // it too.
        switch (localeIndex) {
            case 0: return "Do you need to give change via Wallet?";
            case 1: return "Do you need to give change via Wallet?";
            case 2: return "Skal du gi vekslepenger via lommebok?";
            case 3: return "Do you need to give change via Wallet?";
            case 4: return "Czy musisz wydać resztę za pomocą funkcji Portfel?";
            case 5: return "Você precisa dar troco por meio da Carteira?";
            case 6: return "Tem de dar troco através da carteira?";
            case 7: return "Trebuie s\u0103 da\u021bi rest prin intermediul portofelului?";
            case 8: return "Нужно отправить клиенту сдачу через Кошелек?";
            case 9: return "Da li treba da vratite kusur putem novčanika?";
            case 10: return "Do you need to give change via Wallet?";
            case 11: return "Potrebujete vydať cez Peňaženku?";
            case 12: return "Ma u baahan tahay inaad wax ka beddesho kaarka-keydka?";
            case 13: return "¿Necesitas dar cambio mediante la Cartera?";
            case 14: return "Behöver du ge tillbaka växel via plånbok?";
            case 15: return "คุณจำเป็นต้องทอนเงินผ่านกระเป๋าสตางค์หรือไม่?";
            case 16: return "Para üstünü Cüzdan aracılığıyla mı vermeniz gerekiyor?";
            case 17: return "Хочете надіслати решту в Гаманець?";
            case 18: return "کیا آپ بذریعہ والیٹ چینج دینا چاہتے ہیں؟";
            default: return "Do you need to give change via Wallet?";
        }
    }

    @Override
    public final String formatRoute(String fromCity, String fromAddr, String toCity, String toAddr) {
        switch (localeIndex) {
            case 0:
                // Most locales put a prefix word first, then fromCity and fromAddr joined by ", ",
                // a joining word, then toCity and toAddr joined by ", ".
                return M_2.o(IntOps.startBuilder("Daripada ", fromCity, ", ", fromAddr, " kepada "), toCity, ", ", toAddr);
            case 1:
                return M_2.o(IntOps.startBuilder("Илгээгч, ", fromCity, ", ", fromAddr, " Хүлээн авагч "), toCity, ", ", toAddr);
            case 2:
                return M_2.o(IntOps.startBuilder("Fra ", fromCity, ", ", fromAddr, " til "), toCity, ", ", toAddr);
            case 3:
                return M_2.o(IntOps.startBuilder("From ", fromCity, ", ", fromAddr, " to "), toCity, ", ", toAddr);
            case 4:
                return M_2.o(IntOps.startBuilder("Od ", fromCity, ", ", fromAddr, " do "), toCity, ", ", toAddr);
            case 5:
                return M_2.o(IntOps.startBuilder("De ", fromCity, ", ", fromAddr, " para "), toCity, ", ", toAddr);
            case 6:
                return M_2.o(IntOps.startBuilder("De ", fromCity, ", ", fromAddr, " para "), toCity, ", ", toAddr);
            case 7:
                return M_2.o(IntOps.startBuilder("De la ", fromCity, ", ", fromAddr, " către "), toCity, ", ", toAddr);
            case 8:
                return M_2.o(IntOps.startBuilder("От ", fromCity, ", ", fromAddr, " для "), toCity, ", ", toAddr);
            case 9:
                return M_2.o(IntOps.startBuilder("Od ", fromCity, ", ", fromAddr, " do "), toCity, ", ", toAddr);
            case 10:
                // This locale starts with the origin and puts its joining word after it, then
                // closes with a trailing word after toAddr instead of leading with a prefix.
                return M_2.o(new StringBuilder().append(fromCity).append(", ").append(fromAddr)
                        .append(" විසින් ").append(toCity), ", ", toAddr, " වෙත");
            case 11:
                return M_2.o(IntOps.startBuilder("Od ", fromCity, ", ", fromAddr, " pre "), toCity, ", ", toAddr);
            case 12:
                // Unlike most cases, the separators here are "," with no following space and the
                // joining word has no trailing space, so the pieces butt against each other.
                return M_2.o(IntOps.startBuilder("Laga bilaabo", fromCity, ",", fromAddr, " ilaa"), toCity, ",", toAddr);
            case 13:
                return M_2.o(IntOps.startBuilder("De ", fromCity, ", ", fromAddr, " a "), toCity, ", ", toAddr);
            case 14:
                // The comma after fromCity has no space here, while the comma before toAddr keeps
                // one.
                return M_2.o(IntOps.startBuilder("Från ", fromCity, ",", fromAddr, " to "), toCity, ", ", toAddr);
            case 15:
                return M_2.o(IntOps.startBuilder("จาก ", fromCity, ", ", fromAddr, " ถึง "), toCity, ", ", toAddr);
            case 16:
                return M_2.o(IntOps.startBuilder("Kimden ", fromCity, ", ", fromAddr, " kime "), toCity, ", ", toAddr);
            case 17:
                return M_2.o(IntOps.startBuilder("Від ", fromCity, ", ", fromAddr, " для "), toCity, ", ", toAddr);
            case 18:
                // Same origin-first order as case 10; the escaped text is the joining word placed
                // before toCity, and the last escape is a trailing word after toAddr.
                return M_2.o(new StringBuilder().append(fromCity).append(", ").append(fromAddr)
                        .append("\u06a9\u06cc \u0637\u0631\u0641 \u0633\u06d2 ").append(toCity), ", ", toAddr, " \u06a9\u0648");
            default:
                // The default produces a different language's wording from case 3, so unknown
                // indices do not get the English route format.
                return M_2.o(IntOps.startBuilder("Từ ", fromCity, ", ", fromAddr, " đến "), toCity, ", ", toAddr);
        }
    }

    @Override
    public final String getNavigateHint() {
        switch (localeIndex) {
            case 0: return "Navigasi dalam Yandex Navigator";
            case 1: return "Яндекс газрын зураг";
            case 2: return "Naviger i Yandex Navigator";
            case 3: return "Navigate in Yandex Navigator";
            case 4: return "Nawigacja w Yandex Navigator";
            case 5: return "Navegar no Yandex Navigator";
            case 6: return "Navegar no Yandex Navigator";
            case 7: return "Naviga\u021bi cu Yandex Navigator";
            case 8: return "Навигация в Яндекс.Навигатор";
            case 9: return "Navigacija u Yandex Navigatoru";
            case 10: return "Yandex සිතියම් හරහා ගමන් කරන්න";
            case 11: return "Navigácia v Yandex Navigator";
            case 12: return "Dhex wareeg Yandex Navigator";
            case 13: return "Navegar en Yandex Navigator";
            case 14: return "Navigera i Yandex navigator";
            case 15: return "นำทางในแยนเดกซ์เนวิเกเตอร์";
            case 16: return "Yandex Navigator'da gezinin";
            case 17: return "Навігація в Яндекс.Навигатор";
            case 18: return "یانڈیکس نیوی گیٹر میں تلاش کریں";
            // The default wording differs from the plain product name used in the other cases.
            default: return "Điều hướng trong ứng dụng chỉ đường Yandex.Navigator";
        }
    }

    @Override
    public final String getCallWaitHint() {
        switch (localeIndex) {
            // The 5-minute wait lives only in this text; if the waiting period changes elsewhere,
            // every case here must be updated to match.
            case 0: return "Tunggu 5 min sebelum memanggil";
            case 1: return "5 минут хүлээнэ үү";
            case 2: return "Vent fem minutter før du ringer";
            case 3: return "Wait 5 min before making a call";
            case 4: return "Zaczekaj 5 minut przedtem jak zadzwonić";
            case 5: return "Aguarde 5 minutos antes de telefonar";
            case 6: return "Aguarde 5 minutos antes de telefonar";
            case 7: return "A\u0219tepta\u021bi 5 minute \u00eenainte de a efectua un apel";
            case 8: return "Подождите 5 минут прежде чем позвонить";
            case 9: return "Čekaj 5 minuta pre pozivanja";
            case 10: return "\u0d87\u0db8\u0dad\u0dd4\u0db8\u0d9a\u0dca \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0db4\u0dd9\u0dbb \u0dc0\u0dd2\u0db1\u0dcf\u0da9\u0dd2 5 \u0d9a\u0dca \u0d89\u0db1\u0dca\u0db1";
            case 11: return "Počkať 5 minút pred zavolaním";
            case 12: return "Sug 5 daqiiqo kahor wicitaanka";
            case 13: return "Aguardar 5 minutos antes de llamar";
            case 14: return "Vänta 5 min innan du ringer";
            case 15: return "รอ 5 นาทีก่อนจะโทร";
            case 16: return "Aramadan önce 5 dk. bekleyin.";
            case 17: return "Зачекайте щонайменше 5 хвилин перед тим, як телефонувати.";
            case 18: return "کال کرنے سے پہلے 5 منٹ انتظار کریں";
            default: return "Đợi 5 phút trước khi gọi";
        }
    }

    @Override
    public final String getOrderFeeLabel2() {
        switch (localeIndex) {
            case 0: return "Yuran pesanan:";
            case 1: return "Дуудлагын хураамж:";
            case 2: return "Bestillingsgebyr:";
            case 3: return "Order fee:";
            case 4: return "Opłata za zamówienie:";
            case 5: return "Taxa do pedido:";
            case 6: return "Taxa do pedido:";
            case 7: return "Taxa pe comandă:";
            case 8: return "Комиссия за заказ:";
            case 9: return "Naknada narudžbine:";
            case 10: return "ඇණවුම් ගාස්තු:";
            case 11: return "Poplatok za objednávku:";
            case 12: return "Lacagta dalbashada:";
            case 13: return "Tarifa de la orden:";
            case 14: return "beställningsavgift:";
            case 15: return "ค่าธรรมเนียมของงาน:";
            case 16: return "Talep ücreti:";
            case 17: return "Плата за замовлення:";
            // This escaped text ends in a plain ":" so it matches the colon-terminated labels in
            // the other cases.
            case 18: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633:";
            default: return "Ph\u00ed \u0111\u01a1n h\u00e0ng:";
        }
    }

}
