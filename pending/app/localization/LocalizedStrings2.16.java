package app.localization;

import format.StringWrap;

import formatting.PatternFormatter;

import app.layout.coordinates.Strings;

import text.TextConcat;

/**
 * Locale-indexed string table: each getter maps localeIndex to one translation, and any value
 * outside 0..18 (including negatives) falls through to the default branch, so out-of-range indices
 * never throw.
 */
public final class LocalizedStrings2 implements BasePresenter {
    /**
     * Index into the fixed locale order shared by every switch below; adding a locale means adding
     * a case to each method in the same position, or that locale silently gets the default text.
     */
    public final int localeIndex;

    @Override
    public final String getNoScheduledTripsText() {
        return switch (this.localeIndex) {
            case 0 -> "Anda tidak mempunyai pekerjaan berjadual";
            case 1 -> "Танд урьдчилсан захиалга байхгүй байна.";
            case 2 -> "Du har ingen forhåndsbestillinger";
            case 3 -> "You don't have any preorders";
            case 4 -> "Nie masz żadnych zaplanowanych podróży";
            // Indices 5 and 6 share one wording here, while other methods such as
            // getSwipeToArriveLabel and getConfirmExtraFeeLabel give them different texts, so
            // merging or splitting them must be checked per method.
            case 5,
                 6 -> "Não tem nenhuma pré-reserva";
            case 7 -> "Nu aveți nicio precomandă";
            case 8 -> "Запланированные поездки отсутствуют";
            case 9 -> "Nemate prednarudžbina";
            case 10 -> "ඔබට පෙර ඇණවුම් නොමැත";
            case 11 -> "Nemáte žiadne predobjednávky";
            case 12 -> "Ma lihid wax sii-dalbasho ah";
            case 13 -> "No tiene ningún trabajo programado";
            case 14 -> "Du har inga förbeställningar";
            case 15 -> "คุณไม่มีคำสั่งจองล่วงหน้าใดๆ";
            case 16 -> "Planlanmış bir işiniz bulunmuyor";
            case 17 -> "У вас немає передзамовлень";
            case 18 -> "\u0627\u0653\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u06a9\u0648\u0626\u06cc \u0637\u06d2 \u0634\u062f\u06c1 \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
            default -> "Bạn không có bất kỳ công việc theo lịch trình nào";
        };
    }

    @Override
    public final String getReportLabel() {
        return switch (this.localeIndex) {
            case 0 -> "Laporan";
            case 1 -> "Мэдээлэл";
            case 2 -> "Rapporter";
            case 3 -> "\u06af\u0632\u0627\u0631\u0634";
            case 4 -> "Zgłoś";
            case 5,
                 6 -> "Relatório";
            case 7 -> "Raport";
            case 8 -> "Жалоба";
            case 9 -> "Izveštaj";
            case 10 -> "වාර්තාව";
            // This text begins with a non-breaking space, so it is not identical to the bare word
            // and trimming with String.trim would not remove it.
            case 11 -> "\u00a0Hlásenie";
            case 12 -> "Warbixin";
            case 13 -> "Reporte";
            case 14 -> "Rapportera";
            case 15 -> "แจ้งปัญหา";
            case 16 -> "Rapor";
            case 17 -> "Скарга";
            case 18 -> "\u0631\u067e\u0648\u0631\u0679";
            default -> "Báo cáo";
        };
    }

    @Override
    public final String getNoServicesText() {
        return switch (this.localeIndex) {
            case 0 -> "Tiada saluran tersedia";
            case 1 -> "Боломжгүй байна";
            case 2 -> "Ingen tjenester tilgjengelige";
            case 3 -> "\u06a9\u0627\u0646\u0627\u0644\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a";
            case 4 -> "Brak dostępnych usług";
            case 5,
                 6 -> "Não há serviços disponíveis";
            case 7 -> "Niciun serviciu disponibil";
            case 8 -> "Нет доступных сервисов";
            case 9 -> "Nema dostupnih usluga";
            case 10 -> "සේවා නාලිකා නොමැත";
            case 11 -> "K dispozícii nie sú žiadne služby";
            case 12 -> "Wax adeegyo ah ma jiraan";
            case 13 -> "No hay servicios disponibles";
            case 14 -> "Inga tjänster är tillgängliga";
            case 15 -> "ไม่มีบริการ";
            case 16 -> "Uygun hizmet yok";
            case 17 -> "Послуг не знайдено";
            case 18 -> "\u06a9\u0648\u0626\u06cc \u0633\u0631\u0648\u0633\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba";
            default -> "Không có sẵn kênh";
        };
    }

    /**
     * The coupon code is placed before or inside the phrase depending on the language's word
     * order; branches using wrap surround the code with a prefix and a suffix.
     */
    @Override
    public final String getCouponAppliedText(String coupon) {
        return switch (this.localeIndex) {
            // These indices share the English wording with the default branch rather than having
            // their own translation.
            case 0,
                 1,
                 3,
                 10 -> Strings.concat(coupon, " coupon applied");
            case 2 -> Strings.concat(coupon, " kampanjekode brukt");
            // join is used here because the code follows the phrase, unlike the concat branches
            // where the code leads.
            case 4 -> Strings.join("Zastosowano kupon na ", coupon);
            case 5 -> Strings.concat(coupon, " cupons aplicados");
            case 6 -> Strings.concat(coupon, " cupão aplicado");
            case 7 -> StringWrap.wrap("Cupon de ", coupon, " aplicat");
            case 8 -> StringWrap.wrap("Купон на ", coupon, " применён");
            case 9 -> Strings.concat(coupon, " kupon je primenjen");
            case 11 -> StringWrap.wrap("Kupón ", coupon, " použitý");
            case 12 -> Strings.concat(coupon, " Rasiidh la dalbaday");
            case 13 -> Strings.concat(coupon, " cupón aplicado");
            case 14 -> Strings.concat(coupon, " kupong har använts");
            case 15 -> StringWrap.wrap("ใช้ ", coupon, " คูปอง");
            case 16 -> Strings.concat(coupon, " kuponu uygulandı");
            case 17 -> StringWrap.wrap("Купон ", coupon, " застосовано");
            case 18 -> Strings.concat(coupon, " \u06a9\u0648\u067e\u0646 \u0644\u0627\u06af\u0648 \u06a9\u06cc\u0627");
            default -> Strings.concat(coupon, " coupon applied");
        };
    }

    @Override
    public final String getSwipeToArriveLabel() {
        return switch (this.localeIndex) {
            case 0 -> "Leret untuk tiba";
            case 1 -> "Гүйлгээд ирснээ мэдэгдээрэй";
            case 2 -> "Sveip for å ankomme";
            case 3 -> "Swipe to arrive";
            case 4 -> "Przesuń, by przyjechać";
            case 5 -> "Deslize para notificar sua chegada";
            case 6 -> "Deslize para notificar a sua chegada";
            case 7 -> "Glisați pentru a ajunge";
            case 8 -> "Сдвиньте, если прибыли";
            case 9 -> "Prevucite za dolazak";
            case 10 -> "පැමිණීමට ස්ලයිඩ් කරන්න";
            case 11 -> "Potvrdiť príjazd";
            case 12 -> "U leexso si aad u gaartid";
            case 13 -> "Avisar que estoy aqui";
            case 14 -> "Svep för att anlända";
            case 15 -> "กดเพื่อมาถึง";
            case 16 -> "Adrese varınca kaydır";
            case 17 -> "Проведіть, щоб прибути";
            case 18 -> "\u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba \u062a\u0627\u06a9\u06c1 \u067e\u062a\u06c1 \u0686\u0644 \u0633\u06a9\u06d2 \u06a9\u06c1 \u0622\u067e \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba";
            default -> "Vuốt màn hành để đi đến";
        };
    }

    /**
     * Only index 13 differs from the English text; every other index, including the default,
     * returns the same string.
     */
    @Override
    public final String getStayOnlineLabel() {
        return switch (this.localeIndex) {
            case 0 -> "Stay online";
            case 1 -> "Stay online";
            case 2 -> "Stay online";
            case 3 -> "Stay online";
            case 4 -> "Stay online";
            case 5 -> "Stay online";
            case 6 -> "Stay online";
            case 7 -> "Stay online";
            case 8 -> "Stay online";
            case 9 -> "Stay online";
            case 10 -> "Stay online";
            case 11 -> "Stay online";
            case 12 -> "Stay online";
            case 13 -> "Quédate en línea";
            case 14 -> "Stay online";
            case 15 -> "Stay online";
            case 16 -> "Stay online";
            case 17 -> "Stay online";
            case 18 -> "Stay online";
            default -> "Stay online";
        };
    }

    /**
     * Several indices return the English text instead of a translation, matching the default
     * branch.
     */
    @Override
    public final String getConfirmExtraFeeLabel() {
        return switch (this.localeIndex) {
            case 0 -> "Confirm extra fee";
            case 1 -> "Confirm extra fee";
            case 2 -> "Bekreft ekstra avgift";
            case 3 -> "Confirm extra fee";
            case 4 -> "Potwierdź dodatkową opłatę";
            case 5 -> "Confirmar taxa extra";
            case 6 -> "Confirme a taxa extra";
            case 7 -> "Confirmare comision suplimentar";
            case 8 -> "Подтвердить доп. комиссию";
            case 9 -> "Potvrdi dodatnu naknadu";
            case 10 -> "Confirm extra fee";
            case 11 -> "Potvrďte príplatok";
            case 12 -> "Xaqiiji khidmad dheeraad ah";
            case 13 -> "Confirmar tarifa adicional";
            case 14 -> "Bekräfta extra avgift";
            case 15 -> "ยืนยันค่าธรรมเนียมเพิ่มเติม";
            case 16 -> "Ekstra ücreti onaylayın";
            case 17 -> "Підтвердити додаткову комісію";
            case 18 -> "\u0627\u0636\u0627\u0641\u06cc \u0641\u06cc\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
            default -> "Confirm extra fee";
        };
    }

    /**
     * Both arguments are inserted verbatim as the range bounds, for example from "1" and to "4"
     * gives "Number of passengers from 1 to 4" for index 3.
     */
    @Override
    public final String getPassengerCountText(String from, String to) {
        return switch (this.localeIndex) {
            case 0,
                 1,
                 3,
                 10 -> TextConcat.concat4("Number of passengers from ", from, " to ", to);
            case 2 -> TextConcat.concat4("Antall passasjerer fra ", from, " til ", to);
            case 4 -> TextConcat.concat4("Liczba pasażerów od ", from, " do ", to);
            case 5,
                 6 -> TextConcat.concat4("Número de passageiros de ", from, " a ", to);
            case 7 -> TextConcat.concat4("Număr de pasageri de la ", from, " la ", to);
            case 8 -> TextConcat.concat4("Количество пассажиров от ", from, " до ", to);
            case 9 -> TextConcat.concat4("Broj putnika od ", from, " do ", to);
            case 11 -> TextConcat.concat4("Počet pasažierov od ", from, " do ", to);
            case 12 -> TextConcat.concat4("Tirada rakaabka laga bilaabo ", from, " illaa ", to);
            case 13 -> TextConcat.concat4("Número de pasajeros desde ", from, " a ", to);
            case 14 -> TextConcat.concat4("Antal passagerare från ", from, " till ", to);
            case 15 -> TextConcat.concat4("จำนวนผู้โดยสารตั้งแต่ ", from, " ถึง ", to);
            // Turkish puts the range first and the noun phrase last, so this branch uses join4
            // with the arguments leading rather than concat4 with a leading phrase.
            case 16 -> PatternFormatter.join4(from, " ile ", to, " arasında yolcu sayısı");
            case 17 -> TextConcat.concat4("Кількість пасажирів від ", from, " до ", to);
            // Urdu needs a trailing postposition after the upper bound, hence five pieces instead
            // of four.
            case 18 -> TextConcat.concat5("\u0645\u0633\u0627\u0641\u0631\u0648\u06ba \u06a9\u06cc \u062a\u0639\u062f\u0627\u062f ",
                    from, " \u0633\u06d2 ", to, " \u062a\u06a9");
            default -> TextConcat.concat4("Number of passengers from ", from, " to ", to);
        };
    }

}
