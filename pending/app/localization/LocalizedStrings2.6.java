package app.localization;

import app.layout.coordinates.Strings;
import format.MessageFormatter;

// Supplies localized labels and messages, selected by a locale index.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Chooses the text every method returns; each switch maps it to one language, and any value
     * without a case, negative or too large, falls to that method's default branch.
     */
    public final int localeIndex;

    /**
     * Returns the label for a started order; indexes 5 and 6 return the same text, and any index
     * without a case gets the default.
     */
    @Override
    public final String getOrderStartedLabel() {
        switch (localeIndex) {
            case 0: return "Pesanan Bermula";
            case 1: return "Дуудлага эхэллээ";
            case 5: return "Pedido Iniciado";
            case 6: return "Pedido Iniciado";
            case 2: return "Ordren startet";
            case 9: return "Vožnja je počela";
            case 3: return "\u0633\u0641\u0627\u0631\u0634 \u0622\u063a\u0627\u0632 \u0634\u062f";
            case 4: return "Rozpocz\u0119to zam\u00F3wienie";
            case 7: return "Comand\u0103 ini\u021Biat\u0103";
            case 8: return "Заказ начался";
            case 11: return "Začiatok objednávky";
            case 13: return "Orden iniciada";
            case 14: return "Beställningen startade";
            case 16: return "Talep başlatıldı";
            case 17: return "Поїздку розпочато";
            case 12: return "Dalabka wuu bilaabmay";
            case 15: return "\u0e07\u0e32\u0e19\u0e40\u0e23\u0e34\u0e48\u0e21\u0e41\u0e25\u0e49\u0e27";
            case 18: return "\u0627\u0653\u0631\u0688\u0631 \u0634\u0631\u0648\u0639 \u06c1\u0648 \u06af\u06cc\u0627 \u06c1\u06d2";
            case 10: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0dc0\u0dd2\u0dba";
            default:
                return "Đã bắt đầu đơn hàng";
        }
    }

    /**
     * Puts the localized heading on its own line, then the caller's value, e.g. heading "Hora
     * atual" and value "14:05" give "Hora atual\n14:05". The value is appended as given.
     */
    @Override
    public final String formatCurrentTime(String value) {
        switch (localeIndex) {
            case 0: return Strings.concat("Masa semasa\n", value);
            case 1: return Strings.concat("Цаг яг одоо\n", value);
            case 5: return Strings.concat("Hora atual\n", value);
            case 6: return Strings.concat("Hora atual\n", value);
            case 2: return Strings.concat("Nåværende tid\n", value);
            case 9: return Strings.concat("Trenutno vreme\n", value);
            case 3: return Strings.concat("\u0632\u0645\u0627\u0646 \u0641\u0639\u0644\u06cc\n", value);
            case 4: return Strings.concat("Obecny czas\n", value);
            case 7: return Strings.concat("Ora curent\u0103\n", value);
            case 8: return Strings.concat("Текущее время\n", value);
            case 12: return Strings.concat("Waqtiga xaadirka ah\n", value);
            case 11: return Strings.concat("Aktuálny čas\n", value);
            case 13: return Strings.concat("Hora actual\n", value);
            case 14: return Strings.concat("Nuvarande tid\n", value);
            case 16: return Strings.concat("Şuanki zaman\n", value);
            case 17: return Strings.concat("Поточний час\n", value);
            case 15: return Strings.concat("\u0e40\u0e27\u0e25\u0e32\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\n", value);
            case 18: return Strings.concat("\u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a\n", value);
            case 10: return Strings.concat("\u0dc0\u0dad\u0dca\u0db8\u0db1\u0dca \u0dc0\u0dda\u0dbd\u0dcf\u0dc0\n", value);
            default:
                return Strings.concat("Giờ hiện tại\n", value);
        }
    }

    /**
     * Several indexes, including 1, 3 and 10, return the same text as the default branch, so
     * dropping one of those cases leaves its output unchanged.
     */
    @Override
    public final String getOffLabel() {
        switch (localeIndex) {
            case 2: return "Av";
            case 9: return "Isključeno";
            case 3: return "Off";
            case 4: return "Wy\u0142.";
            case 7: return "Oprit";
            case 8: return "Выкл.";
            case 11: return "Vypnuté";
            case 12: return "Demin";
            case 13: return "Apagado";
            case 14: return "Av";
            case 16: return "Kapalı";
            case 17: return "Вимк.";
            case 15: return "ปิด";
            case 5: return "Desativado";
            case 6: return "Desligado";
            case 18: return "\u0622\u0641";
            case 10: return "Off";
            case 1: return "Off";
            default:
                return "Off";
        }
    }

    /**
     * Only index 13 has its own text; every other index, including the ones that have cases in the
     * other methods, gets the default.
     */
    @Override
    public final String getWaitLabel() {
        switch (localeIndex) {
            case 13: return "Espera!";
            default:
                return "Wait!";
        }
    }

    /**
     * The value is wrapped in a localized "next (since ...)" phrase and is not always in the
     * middle: index 16 places it before " den beri)", and index 10 places it before a closing
     * suffix.
     */
    @Override
    public final String formatNextSince(String value) {
        switch (localeIndex) {
            case 0: return MessageFormatter.concat("Seterusnya (since ", value, ")");
            case 1: return MessageFormatter.concat("Дараа (since ", value, ")");
            // Indexes 5 and 6 share one phrase through fall-through, so changing it changes both.
            case 5:
            case 6:
                return MessageFormatter.concat("Próximo (desde ", value, ")");
            case 2: return MessageFormatter.concat("Neste (siden ", value, ")");
            case 9: return MessageFormatter.concat("Sledeće (od ", value, ")");
            case 3: return MessageFormatter.concat("Next (since ", value, ")");
            case 4: return MessageFormatter.concat("Kolejny (od ", value, ")");
            case 7: return MessageFormatter.concat("Următor (since ", value, ")");
            case 8: return MessageFormatter.concat("Следующая (с ", value, ")");
            // Unlike the other cases, this prefix has no space before the value, so "12:00"
            // becomes "Xiga (ilaa12:00)".
            case 12: return MessageFormatter.concat("Xiga (ilaa", value, ")");
            case 11: return MessageFormatter.concat("Ďalší (od ", value, ")");
            case 13: return MessageFormatter.concat("Siguiente (since ", value, ")");
            case 14: return MessageFormatter.concat("Nästa (sen ", value, ")");
            case 16: return MessageFormatter.concat("Sıradaki (", value, " den beri)");
            case 17: return MessageFormatter.concat("Наступна (з ", value, ")");
            case 15: return MessageFormatter.concat("\u0e16\u0e31\u0e14\u0e44\u0e1b (\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", value, ")");
            case 18: return MessageFormatter.concat("\u0627\u06af\u0644\u0627 (\u0633\u06d2 ", value, ")");
            case 10: return MessageFormatter.concat("\u0d8a\u0dc5\u0d9f (", value, "\u0dc3\u0dd2\u0da7)");
            default:
                return MessageFormatter.concat("Tiếp theo (từ ", value, ")");
        }
    }

    /**
     * Returns the heading for recent jobs; any index without a case gets the default heading.
     */
    @Override
    public final String getRecentJobsLabel() {
        switch (localeIndex) {
            case 0: return "Kerja Terbaru";
            case 1: return "Сүүлийн захиалгууд";
            case 5: return "Trabalhos recentes";
            case 6: return "Trabalhos recentes";
            case 2: return "Seneste jobs";
            case 9: return "Nedavni poslovi";
            case 3: return "\u0633\u0631\u0648\u06cc\u0633 \u0647\u0627\u06cc \u0627\u062e\u06cc\u0631";
            case 4: return "Ostatnie zlecenia";
            case 7: return "Oferte recente";
            case 8: return "Последние заказы";
            case 12: return "Dalabyada ugu dambeeyay";
            case 11: return "Posledné objednávky";
            case 13: return "Viajes Realizados";
            case 14: return "Nyliga jobb";
            case 16: return "Yakın zamanlı işler";
            case 17: return "Останні замовлення";
            case 15: return "\u0e07\u0e32\u0e19\u0e40\u0e23\u0e47\u0e27 \u0e46 \u0e19\u0e35\u0e49";
            case 10: return "\u0db8\u0dd1\u0dad \u0dc0\u0dd0\u0da9";
            case 18: return "\u062d\u0627\u0644\u06cc\u06c1 \u0622\u0631\u0688\u0631\u0632";
            default:
                return "Công việc gần đây";
        }
    }

    /**
     * Indexes 0, 1, 3 and 10 have no case here and so get the default text, unlike in most other
     * methods.
     */
    @Override
    public final String getOrderDetailsLabel() {
        switch (localeIndex) {
            case 2: return "Bestillingsdetaljer";
            case 4: return "Szczegóły zlecenia";
            // Indexes 5 and 6 fall through to one shared label.
            case 5:
            case 6:
                return "Detalhes do pedido";
            case 7: return "Detalii comand\u0103";
            case 8: return "Детали заказа";
            case 9: return "Detalji narudžbine";
            case 11: return "Detaily objednávky";
            case 12: return "Faahfaahin dalab";
            case 13: return "Detalles de la solicitud";
            case 14: return "Beställningsinformation";
            case 16: return "Sipariş ayrıntıları";
            case 17: return "Деталі замовлення";
            case 15: return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
            case 18: return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
            default:
                return "Order details";
        }
    }

    /**
     * Indexes 1, 3 and 10 return the same sentence as the default, so they show it even where
     * other methods give them their own language.
     */
    @Override
    public final String getAmountCheckHint() {
        switch (localeIndex) {
            case 1: return "Make sure the amount is correct and you have sufficient funds available";
            case 2: return "Sørg for at beløpet er riktig og at du har nok midler tilgjengelig";
            case 5: return "Verifique se o valor está correto e se você tem saldo suficiente disponível";
            case 6: return "Certifique-se de que o montante está correto e de que tem fundos suficientes disponíveis";
            case 7: return "Asigura\u021bi-v\u0103 c\u0103 suma este corect\u0103 \u0219i ave\u021bi suficiente fonduri disponibile";
            case 8: return "Убедитесь, что сумма верна и у вас достаточно средств";
            case 9: return "Uverite se da je iznos tačan i da imate dovoljno raspoloživih sredstava";
            case 3: return "Make sure the amount is correct and you have sufficient funds available";
            case 4: return "Upewnij się, że kwota jest prawidłowa i masz wystarczające środki";
            case 11: return "Uistite sa, že suma je správna a že máte k dispozícii dostatok finančných prostriedkov";
            case 12: return "Hubi in qadarku sax yahay oo aad haysato lacag kugu filan";
            case 13: return "Asegúrate de que el importe es correcto y de que dispones de fondos suficientes";
            case 14: return "Se till att beloppet är korrekt samt att du har tillräckliga medel";
            case 16: return "Tutarın doğru olduğundan ve yeterli bakiyeniz olduğundan emin olun";
            case 17: return "Переконайтеся, що сума правильна й ви маєте достатньо коштів";
            case 15: return "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e2b\u0e49\u0e41\u0e19\u0e48\u0e43\u0e08\u0e27\u0e48\u0e32 \u0e08\u0e4d\u0e32\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e41\u0e25\u0e30\u0e04\u0e38\u0e13\u0e21\u0e35\u0e40\u0e07\u0e34\u0e19\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d";
            case 10: return "Make sure the amount is correct and you have sufficient funds available";
            case 18: return "\u06cc\u0642\u06cc\u0646\u06cc \u0628\u0646\u0627\u0626\u06cc\u06ba \u06a9\u06c1 \u0631\u0642\u0645 \u062f\u0631\u0633\u062a \u06c1\u0648 \u0627\u0648\u0631 \u0622\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u06a9\u0627\u0641\u06cc \u0641\u0646\u0688\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u0648\u06ba";
            default:
                return "Make sure the amount is correct and you have sufficient funds available";
        }
    }

    /**
     * Indexes 0 and 3 have no case and get the default; indexes 1 and 10 return the default text
     * explicitly.
     */
    @Override
    public final String getBackgroundRestrictionsLabel() {
        switch (localeIndex) {
            case 1: return "Background restrictions";
            case 2: return "Bakgrunnsbegrensninger";
            case 5: return "Restrições de histórico";
            case 6: return "Restrições de segundo plano";
            case 7: return "Restric\u021bii de fundal";
            case 4: return "Ograniczenia w tle";
            case 8: return "Фоновые ограничения";
            case 9: return "Ograničenja rada u pozadini";
            case 12: return "Xayiraadaha hore";
            case 11: return "Obmedzenia na pozadí";
            case 13: return "Restricciones de segundo plano";
            case 14: return "Bakgrundsbegränsningar";
            case 16: return "Arka plan kısıtlamaları";
            case 17: return "Обмеження для фонових програм";
            case 15: return "\u0e02\u0e35\u0e14\u0e08\u0e33\u0e01\u0e31\u0e14\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07";
            case 10: return "Background restrictions";
            case 18: return "\u067e\u0633 \u0645\u0646\u0638\u0631 \u06a9\u06cc \u067e\u0627\u0628\u0646\u062f\u06cc\u0627\u06ba";
            default:
                return "Background restrictions";
        }
    }

    /**
     * Returns the message shown when the location cannot be detected; any index without a case
     * gets the default message.
     */
    @Override
    public final String getLocationErrorMessage() {
        switch (localeIndex) {
            case 0: return "Maaf, terdapat masalah dengan pengesanan lokasi anda";
            case 1: return "Уучлаарай, Таны байршил олдохгүй байна";
            case 2: return "Beklager, det er noen problemer med å oppdage posisjonen din";
            case 5: return "Lamentamos, mas existem alguns problemas com a dete\u00e7\u00e3o da sua localiza\u00e7\u00e3o";
            case 6: return "Lamentamos, mas existem alguns problemas com a dete\u00e7\u00e3o da sua localiza\u00e7\u00e3o";
            case 9: return "Dogodio se problem s određivanjem vaše lokacije";
            case 4: return "Niestety, są pewne problemy z wykryciem Twojej lokalizacji";
            case 7: return "Ne pare r\u0103u, exist\u0103 unele probleme cu detectarea loca\u021biei dvs.";
            case 8: return "Извините, возникли проблемы с определением вашего местоположения";
            case 10: return "\u0d9a\u0dab\u0d9c\u0dcf\u0da7\u0dd4\u0dba\u0dd2, \u0d94\u0db6\u0dda \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0dc4\u0db3\u0dd4\u0db1\u0dcf \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0d87\u0dad\u0dd2 \u0d9c\u0dd0\u0da7\u0dc5\u0dd4 \u0d9a\u0dd2\u0dc4\u0dd2\u0db4\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda";
            case 11: return "Je nám ľúto, vyskytli sa problémy s detekciou vašej lokácie";
            case 12: return "Waan ka xunnahay, waxaa jira dhibaatooyin ah ogaanshaha goobtaada";
            case 13: return "Lo sentimos, hay algunos problemas con la detección de su ubicación";
            case 14: return "Ledsen, vi har lite problem att upptäcka din plats";
            case 15: return "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e1e\u0e1a\u0e1b\u0e31\u0e0d\u0e2b\u0e32\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "Üzgünüz. Konumunuzu belirlemede bazı sorunlar yaşıyoruz.";
            case 17: return "Перепрошуємо, при визначенні вашого місця розташування виникла помилка";
            case 18: return "\u0645\u0639\u0630\u0631\u062a\u060c \u0653\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u0645\u0639\u0644\u0648\u0645 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u06a9\u0686\u06be \u062f\u0634\u0648\u0627\u0631\u06cc \u06c1\u06d2";
            case 3: return "Sorry, there are some problems with detecting your location";
            default:
                return "Rất tiếc, có một số sự cố với xác định vị trí của bạn";
        }
    }
}
