package app.localization;

import app.layout.coordinates.Strings;
import format.MessageFormatter;

/**
 * Each getter maps localeIndex to one fixed string through a switch. Indices 0 to 18 have their
 * own case, and any other value, including a negative one or one past 18, falls to the default
 * branch. The default is never an error path, so an out-of-range index silently yields the default
 * text rather than throwing. A new locale must get its own case in every method here, or it will
 * show the default text in the ones that were missed.
 */
public final class LocalizedStrings2 implements BasePresenter {
    /**
     * This is read in every method and has no setter, so the language chosen at construction holds
     * for the object's whole life. Switching language means building a new instance.
     */
    public final int localeIndex;

    @Override
    public final String getOrdersIncludedText(String amountText) {
        // The word order of the amount differs by locale. Most cases append a suffix to
        // amountText. Cases 4 and 16 put a fixed prefix before it. Cases 10, 15 and the default
        // wrap it between a prefix and a suffix. When adding a locale, choose the form that
        // matches its grammar rather than copying the nearest case.
        switch (localeIndex) {
            case 0: return Strings.concat(amountText, " pesanan termasuk");
            case 1: return Strings.concat(amountText, " дуудлага багтсан");
            case 2: return Strings.concat(amountText, " ordrer inkluderet");
            case 3: return Strings.concat(amountText, " سفارش شامل است");
            // The leading text here comes first and amountText follows it, which is the reverse of
            // the suffix cases above. Any spacing the result needs has to be inside the literal,
            // since the separator comes from the literal itself.
            case 4: return Strings.join("w tym zamówień: ", amountText);
            case 5: return Strings.concat(amountText, " pedidos incluídos");
            case 6: return Strings.concat(amountText, " pedidos incluídos");
            case 7: return Strings.concat(amountText, " comenzi incluse");
            case 8: return Strings.concat(amountText, " заказов включено");
            case 9: return Strings.concat(amountText, " vožnje uključene");
            // This is a three-part form: prefix, amount, suffix. The spaces inside the prefix and
            // suffix literals separate the amount from the words around it.
            case 10: return MessageFormatter.concat("ඇණවුම් ", amountText, " ඇතුළත් විය");
            case 11: return Strings.concat(amountText, " zahrnuté objednávky");
            case 12: return Strings.concat(amountText, " dalabaadka lagu soo daray");
            case 13: return Strings.concat(amountText, " ordenes incluidas");
            case 14: return Strings.concat(amountText, " beställningar inkluderade");
            case 15: return MessageFormatter.concat("รวมงาน ", amountText, " งานแล้ว");
            // As in case 4, the amount goes after the fixed text for this locale.
            case 16: return Strings.join("talepler dahil ", amountText);
            case 17: return Strings.concat(amountText, " замовлень включено");
            // This case writes the right-to-left text as Unicode escapes, while other
            // right-to-left cases use literal characters. Both forms give the same string at run
            // time, so either can be used when editing.
            case 18: return Strings.concat(amountText, " \u0627\u0653\u0631\u0688\u0631 \u0634\u0627\u0645\u0644 \u06c1\u06cc\u06ba");
            // The default covers every index not listed above, not just one locale. Changing this
            // text therefore changes what every out-of-range index shows too.
            default: return MessageFormatter.concat("Bao gồm ", amountText, " lệnh đặt xe");
        }
    }

    @Override
    public final String getSubscriptionFeeLabel() {
        switch (localeIndex) {
            case 0: return "Yuran langganan:";
            case 1: return "Хураамж:";
            case 2: return "Abonnementsavgift:";
            // Some cases return English text instead of text in their own locale. Here that is
            // case 3, and in other methods cases 0, 1, 3, 10 and the default. The method still
            // returns a non-null string for every index.
            case 3: return "Subscription fee:";
            case 4: return "Opłata za subskrybcję:";
            case 5: return "Taxa de subscrição:";
            case 6: return "Taxa de subscrição:";
            case 7: return "Taxa de abonament:";
            case 8: return "Абонентская плата:";
            case 9: return "Pretplata:";
            case 10: return "සාමාජික ගාස්තුව:";
            case 11: return "Poplatok za odbery:";
            case 12: return "Lacagta rukunka:";
            case 13: return "Tarifa de suscripción:";
            case 14: return "Prenumerations avgift:";
            case 15: return "ค่าธรรมเนียมการเป็นสมาชิก:";
            case 16: return "Abonelik Ücreti:";
            case 17: return "Абонентська плата:";
            case 18: return "سبسکرپشن کی فیس:";
            default: return "Phí đăng ký:";
        }
    }

    @Override
    public final String getTerminalPaymentLabel() {
        switch (localeIndex) {
            case 0: return "Dibayar dengan Terminal";
            case 1: return "POS оор төлсөн";
            case 2: return "Betalt med terminal";
            case 3: return "پرداخت از طریق کارت";
            case 4: return "Zapłata przez terminal";
            case 5: return "Pago via multibanco";
            case 6: return "Pago via multibanco";
            case 7: return "Plătit prin intermediul terminalului";
            case 8: return "Оплачено через терминал";
            case 9: return "Plaćeno preko terminala";
            case 10: return "ටර්මිනල් හරහා ගෙවා ඇත";
            case 11: return "Platené cez terminál";
            case 12: return "Lagu bixiyey marinka";
            case 13: return "Pagado con el terminal";
            case 14: return "Betalad via terminal";
            case 15: return "ชำระด้วยเครื่อง";
            case 16: return "Pos ile ödendi";
            case 17: return "Сплачено терміналом";
            case 18: return "ٹرمینل کے ذریعے ادائیگی";
            default: return "Thanh toán theo qua thiết bị đầu cuối";
        }
    }

    @Override
    public final String getNotPaidText() {
        switch (localeIndex) {
            // Several indices, along with the default, share this same English text. A translation
            // for one of them goes only into that case; the others keep the English.
            case 0: return "It’s not paid yet";
            case 1: return "It’s not paid yet";
            case 2: return "Den er ikke betalt ennå";
            case 3: return "It’s not paid yet";
            case 4: return "Zlecenie jeszcze nie jest opłacone";
            case 5: return "Ainda não está pago";
            case 6: return "Ainda não está pago";
            case 7: return "Încă nu este plătită";
            case 8: return "Еще не оплачено";
            case 9: return "Još uvek nije plaćeno";
            case 10: return "It’s not paid yet";
            case 11: return "Zatiaľ to nie je zaplatené";
            case 12: return "Wali lama bixin";
            case 13: return "Aún no se ha pagado";
            case 14: return "Inte betalad än";
            case 15: return "ยังไม่ได้ชำระเงิน";
            case 16: return "Henüz ödenmedi";
            case 17: return "Поки не оплачено";
            // This is Unicode-escaped like case 31. Keep the escapes exactly as they are, because
            // a single wrong code point changes the text that is shown.
            case 18: return "\u0627\u0628 \u062a\u06a9 \u0627\u0633 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0626\u06cc";
            default: return "It’s not paid yet";
        }
    }

    @Override
    public final String getInsufficientFundsText() {
        switch (localeIndex) {
            case 0: return "Dana tidak mencukupi";
            case 1: return "Үлдэгдэл хүрэлцэхгүй байна";
            case 2: return "Ikke nok midler";
            case 3: return "Not enough funds";
            case 4: return "Brak środków";
            case 5: return "Fundos insuficientes";
            case 6: return "Fundos insuficientes";
            case 7: return "Fonduri insuficiente";
            case 8: return "Недостаточно средств";
            case 9: return "Nema dovoljno sredstava";
            // The escaped sequence here includes U+200D, a zero-width joiner. It has no width on
            // screen but affects how the neighbouring characters are shaped, so it must not be
            // dropped when the text is edited.
            case 10: return "\u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0db1\u0dd0\u0dad";
            case 11: return "Nedostatok hotovosti";
            case 12: return "Lacag aan ku filnayn";
            case 13: return "Fondos insuficientes";
            case 14: return "Inte tillräckligt med pengar";
            case 15: return "เงินไม่เพียงพอ";
            case 16: return "Yetersiz bakiye";
            case 17: return "Недостатньо коштів";
            case 18: return "رقم ناکافی ہے";
            default: return "Không đủ tiền";
        }
    }

    @Override
    public final String getOrderPriceLabel() {
        switch (localeIndex) {
            case 0: return "Order price";
            case 1: return "Order price";
            case 2: return "Bestillingspris";
            case 3: return "Order price";
            case 4: return "Cena zlecenia";
            case 5: return "Preço do pedido";
            case 6: return "Preço do pedido";
            case 7: return "Prețul comenzii";
            case 8: return "Стоимость заказа";
            case 9: return "Cena narudžbine";
            case 10: return "Order price";
            case 11: return "Cena objednávky";
            case 12: return "Qiimaha dalbka";
            case 13: return "Precio de la solicitud";
            case 14: return "Orderpris";
            // The Thai text is stored as escapes in this case and as literals in others. The
            // run-time value is the same either way.
            case 15: return "\u0e23\u0e32\u0e04\u0e32\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
            case 16: return "Sipariş ücreti";
            case 17: return "Вартість замовлення";
            case 18: return "آرڈر کی قیمت";
            default: return "Order price";
        }
    }

    @Override
    public final String getWaitForCardText() {
        switch (localeIndex) {
            case 0: return "Wait for the customer to pay by card";
            case 1: return "Wait for the customer to pay by card";
            case 2: return "Vent til kunden betaler med kort";
            case 3: return "Wait for the customer to pay by card";
            case 4: return "Zaczekaj aż klient zapłaci kartą";
            case 5: return "Aguarde o cliente pagar com cartão";
            // Cases 5 and 6 mostly return identical text, but in this method and in
            // getBackToActiveText they differ. Treat the two indices as separate locales, not
            // aliases for one another.
            case 6: return "Espere até que o cliente pague com cartão";
            case 7: return "Așteptați până când clientul plătește cu cardul";
            case 8: return "Дождитесь оплаты картой клиентом";
            case 9: return "Sačekajte da klijent plati karticom";
            case 10: return "Wait for the customer to pay by card";
            case 11: return "Čaká sa, kým zákazník zaplatí kartou";
            case 12: return "Sug ilaa macaamilku kaarka ku bixiyo";
            case 13: return "Espere hasta que el cliente pague con tarjeta";
            case 14: return "Vänta tills kunden betalat med kort";
            case 15: return "\u0e23\u0e2d\u0e43\u0e2b\u0e49\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
            case 16: return "Müşterinin, kartla ödemesini bekleyin";
            case 17: return "Дочекайтесь, доки клієнт сплатить карткою";
            case 18: return "کسٹمر کی کارڈ کے ذریعے ادائیگی کا انتظار کریں";
            default: return "Wait for the customer to pay by card";
        }
    }

    @Override
    public final String getCancelReasonPrompt() {
        switch (localeIndex) {
            case 0: return "Pilih Sebab Batal";
            case 1: return "Дуудлага цуцалсан шалтгаанаа сонгоно уу";
            case 2: return "Indtast årsagen til annullering";
            case 3: return "علت لغو سفر را انتخاب نمائید";
            case 4: return "Wybierz powód rezygnacji";
            case 5: return "Selecione o motivo do cancelamento";
            case 6: return "Selecione o motivo do cancelamento";
            case 7: return "Selectați motivul anulării";
            case 8: return "Укажите причину отмены";
            case 9: return "Izaberite razlog otkazivanja";
            case 10: return "අවලංගු කිරීමේ හේතුව තෝරන්න";
            case 11: return "Vyberte dôvod zrušenia";
            case 12: return "Dooro sababta joojinta";
            case 13: return "Seleccione el motivo";
            case 14: return "Välj annullerings orsak";
            case 15: return "เลือกเหตุผลที่ยกเลิก";
            case 16: return "İptal etme sebebini seç";
            case 17: return "Оберіть причину відмови";
            case 18: return "منسوخی کی وجہ منتخب کریں";
            default: return "Chọn lý do từ chối";
        }
    }

    @Override
    public final String getDoneLabel() {
        switch (localeIndex) {
            case 0: return "Selesai";
            case 1: return "Болсон";
            case 2: return "Ferdig";
            case 3: return "Done";
            case 4: return "Zrobione";
            case 5: return "Terminado";
            case 6: return "Terminado";
            case 7: return "Efectuat";
            case 8: return "Готово";
            case 9: return "Završeno";
            case 10: return "සිදුකළා";
            case 11: return "Hotovo";
            case 12: return "Dhamee";
            case 13: return "Hecho";
            case 14: return "Klart";
            case 15: return "เสร็จเรียบร้อย";
            case 16: return "Tamamlandı";
            case 17: return "Готово";
            case 18: return "ہو گیا";
            default: return "Hoàn tất";
        }
    }

    @Override
    public final String getBackToActiveText() {
        switch (localeIndex) {
            case 0: return "Kembali ke perjalanan";
            case 1: return "Дуудлагаруу буцах";
            case 2: return "Tilbake til aktiv ordre";
            case 3: return "Back to active order";
            case 4: return "Wróć do aktywnego zlecenia";
            case 5: return "Voltar a ativar pedidos";
            case 6: return "Voltar ao pedido ativo";
            case 7: return "Înapoi la comanda activă";
            case 8: return "Вернуться к поездке";
            case 9: return "Nazad na aktivnu narudžbinu";
            case 10: return "ආපසු ගමනට";
            case 11: return "Späť na aktívnu objednávku";
            case 12: return "Ku laabo nidaamka firfircoon";
            case 13: return "Regresar a activar la orden";
            case 14: return "Tillbaka till aktiv beställning";
            case 15: return "\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e39\u0e48";
            case 16: return "Aktif siparişe geri dönün";
            case 17: return "Повернутися до активного замовлення";
            case 18: return "فعال آرڈر پر واپس جائیں";
            default: return "Trở lại chuyến đi";
        }
    }
}
