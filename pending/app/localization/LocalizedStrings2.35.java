package app.localization;

import format.MessageFormatter;

/*
 * Localized text lookups for payment details, map navigation, awaiting-payment
 * status, customer roles and preorder titles, selected by a locale index.
 */
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Selects the translation in every lookup below; any value outside 0 to 18, including
     * negatives, falls through to the default branch of each switch.
     */
    public final int localeIndex;

    /**
     * Indices 5 and 6 share one text here, while the awaiting-payment status and preorders title
     * give them separate texts, so the pair cannot be merged across all lookups.
     */
    @Override
    public final String getIncompletePaymentDetailsMessage() {
        return switch (localeIndex) {
            case 0 -> "Beberapa butiran pembayaran telah hilang.";
            case 1 -> "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 2 -> "Noen utbetalingsdetaljer mangler.";
            case 3 -> "برخی از جزئیات پرداخت گم شده است.";
            case 4 -> "Brakuje niektórych szczegółów wypłaty.";
            case 5, 6 -> "Faltam alguns detalhes de pagamento.";
            case 7 -> "Unele detalii de plată lipsesc.";
            case 8 -> "Не все необходимые поля заполнены";
            case 9 -> "Neki detalji isplate nedostaju.";
            case 10 -> "සමහර ගෙවීම් විස්තර අඩුපාඩුයි";
            case 11 -> "Niektoré údaje platby chýbajú.";
            case 12 -> "Faahfaahinta bixinta lacagta baa maqan.";
            case 13 -> "No todos los campos han sido completados.";
            case 14 -> "Vissa utbetalnings detaljer saknas";
            case 15 -> "รายละเอียดการจ่ายเงินบางอย่างได้ขาดหายไป";
            case 16 -> "Bazı ödeme detayları eksiktir";
            case 17 -> "Не всі поля заповнені";
            case 18 -> "پیسے نکالنے کے لئےدرکار کچھ تفصیلات موجود نہیں";
            // The default branch doubles as the entry for every unlisted index, so inserting a new
            // locale means adding a case to each method before it changes from this text.
            default -> "Một số thông tin thanh toán bị thiếu.";
        };
    }

    @Override
    public final String getAppleMapsNavigationLabel() {
        return switch (localeIndex) {
            case 0 -> "Navigasi dalam Apple Maps";
            case 1 -> "Apple газрын зургийн навигац";
            case 2 -> "Naviger i Apple Maps";
            case 3 -> "حرکت در Apple Maps";
            case 4 -> "Nawigacja w mapach Apple";
            case 5, 6 -> "Navegar no Apple Maps";
            case 7 -> "Navigați cu Apple Maps";
            case 8 -> "Навигация в Apple Картах";
            case 9 -> "Navigacija u Apple Mapama";
            case 10 -> "Apple සිතියම් හරහා ගමන් කරන්න";
            case 11 -> "Navigácia v Apple Maps";
            case 12 -> "Dhex wareeg khariidadaha Apple";
            case 13 -> "Navegar con Apple Maps";
            case 14 -> "Navigera i Apple kartor";
            case 15 -> "นำทางในแผนที่แอปเปิล";
            case 16 -> "Apple haritalarda rota belirle";
            case 17 -> "Навігація в Apple Maps";
            case 18 -> "ایپل کے نقشوں میں تلاش کریں";
            default -> "Điều hướng trong Apple Maps";
        };
    }

    @Override
    public final String getAwaitingPaymentStatus() {
        return switch (localeIndex) {
            case 0 -> "Menunggu pembayaran";
            case 1 -> "Төлбөрөө хүлээж байна";
            case 2 -> "Venter på betaling";
            case 3 -> "منتظر پرداخت";
            case 4 -> "Oczekiwanie na płatność";
            case 5 -> "Aguardando pagamento";
            case 6 -> "A aguardar pagamento";
            case 7 -> "Se așteaptă plata";
            case 8 -> "Ожидание оплаты";
            case 9 -> "Čekanje plaćanja";
            case 10 -> "ගෙවීම බලා සිටී";
            case 11 -> "Čaká sa na zaplatenie";
            case 12 -> "Sugitaanka lacag bixinta";
            case 13 -> "Esperando el pago";
            case 14 -> "Väntar på betalning";
            case 15 -> "กำลังรอการชำระเงิน";
            case 16 -> "Ödeme bekleniyor";
            case 17 -> "Очікування оплати";
            case 18 -> "ادائیگی کیلئے انتظار ہے";
            default -> "Đang chờ thanh toán";
        };
    }

    /**
     * Several indices return the untranslated "Customer", the same text as the default, so those
     * cases and the default can only be told apart by the case number.
     */
    @Override
    public final String getCustomerRoleName() {
        return switch (localeIndex) {
            case 0 -> "Customer";
            case 1 -> "Customer";
            case 2 -> "Kunde";
            case 3 -> "Customer";
            case 4 -> "Klient";
            case 5 -> "Cliente";
            case 6 -> "Cliente";
            case 7 -> "Client";
            case 8 -> "Клиент";
            case 9 -> "Korisnik";
            case 10 -> "Customer";
            case 11 -> "Zákazník";
            case 12 -> "Macaamiil";
            case 13 -> "Cliente";
            case 14 -> "Kund";
            case 15 -> "ลูกค้า";
            case 16 -> "Müşteri";
            case 17 -> "Клієнт";
            case 18 -> "کسٹمر";
            default -> "Customer";
        };
    }

    /**
     * The count arrives as a string and is placed between the parentheses unchanged; for count "3"
     * the default branch yields "Preorders (3)".
     */
    @Override
    public final String formatPreordersTitle(String count) {
        return switch (localeIndex) {
            // Every branch keeps the same three-part shape of prefix, count, closing parenthesis,
            // so only the prefix differs between locales.
            case 0 -> MessageFormatter.format("Preorders (", count, ")");
            case 1 -> MessageFormatter.format("Preorders (", count, ")");
            case 2 -> MessageFormatter.format("Forhåndsbestillinger (", count, ")");
            case 3 -> MessageFormatter.format("Preorders (", count, ")");
            case 4 -> MessageFormatter.format("Przedsprzedaż (", count, ")");
            case 5 -> MessageFormatter.format("Pré-reservas (", count, ")");
            case 6 -> MessageFormatter.format("Pré-pedidos (", count, ")");
            case 7 -> MessageFormatter.format("Precomenzi (", count, ")");
            case 8 -> MessageFormatter.format("Предзаказы (", count, ")");
            case 9 -> MessageFormatter.format("Prednarudžbine (", count, ")");
            case 10 -> MessageFormatter.format("Preorders (", count, ")");
            case 11 -> MessageFormatter.format("Predobjednávky (", count, ")");
            case 12 -> MessageFormatter.format("Dalabka hore (", count, ")");
            case 13 -> MessageFormatter.format("Pedidos anticipados (", count, ")");
            case 14 -> MessageFormatter.format("Förbeställningar (", count, ")");
            case 15 -> MessageFormatter.format("คำสั่งจองล่วงหน้า (", count, ")");
            case 16 -> MessageFormatter.format("Ön siparişler (", count, ")");
            case 17 -> MessageFormatter.format("Передзамовлення (", count, ")");
            // For right-to-left scripts the parentheses and count are still passed in the same
            // left-to-right argument order as the other branches.
            case 18 -> MessageFormatter.format("پیشگی آرڈرز (", count, ")");
            default -> MessageFormatter.format("Preorders (", count, ")");
        };
    }
}
