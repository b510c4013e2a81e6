package app.localization;

/**
 * Each getter selects a string by localeIndex; indices 0 through 18 have their own branch, and any
 * other value, including a negative one, falls to the default branch. Indices are compared only
 * for equality, never used as array offsets, so an out-of-range index cannot throw here.
 */
public final class LocalizedStrings2 implements LocalizedText {
    public final int localeIndex;

    @Override
    public final String formatMessage(final String str, final String str2) {
        // Every branch except 13 forwards both arguments unchanged to PatternFormatter.format, so
        // for those locales the output depends only on str and str2, not on the locale.
        switch (this.localeIndex) {
            case 0:
                return text.PatternFormatter.format(str, str2);
            case 1:
                return text.PatternFormatter.format(str, str2);
            case 2:
                return text.PatternFormatter.format(str, str2);
            case 3:
                return text.PatternFormatter.format(str, str2);
            case 4:
                return text.PatternFormatter.format(str, str2);
            case 5:
                return text.PatternFormatter.format(str, str2);
            case 6:
                return text.PatternFormatter.format(str, str2);
            case 7:
                return text.PatternFormatter.format(str, str2);
            case 8:
                return text.PatternFormatter.format(str, str2);
            case 9:
                return text.PatternFormatter.format(str, str2);
            case 10:
                return text.PatternFormatter.format(str, str2);
            case 11:
                return text.PatternFormatter.format(str, str2);
            case 12:
                return text.PatternFormatter.format(str, str2);
            case 13:
                // Locale 13 is the only branch that builds the message itself, and it swaps the
                // argument order relative to the rest: str2 is placed after "hasta" as the end of
                // the peak period and str after "perder hasta" as the amount at risk. With str =
                // "$12" and str2 = "18:00" this yields "Es hora pico hasta 18:00! Si te
                // desconectas ahora, puedes perder hasta $12.". Changing the parameter meaning for
                // the other locales without updating this line will produce a sentence with the
                // two values crossed.
                return util.IntOps.format("Es hora pico hasta ", str2, "! Si te desconectas ahora, puedes perder hasta ", str, ".");
            case 14:
                return text.PatternFormatter.format(str, str2);
            case 15:
                return text.PatternFormatter.format(str, str2);
            case 16:
                return text.PatternFormatter.format(str, str2);
            case 17:
                return text.PatternFormatter.format(str, str2);
            case 18:
                return text.PatternFormatter.format(str, str2);
            default:
                return text.PatternFormatter.format(str, str2);
        }
    }

    @Override
    public final String getLevelGoalsHeader() {
        // Several locales (0, 1, 3, 10 and the default) share the English text, so an English-only
        // wording change has to be repeated in each of those branches to stay consistent.
        switch (this.localeIndex) {
            case 0:
                return "To stay on this level you need to achieve the following goals:";
            case 1:
                return "To stay on this level you need to achieve the following goals:";
            case 2:
                return "For å holde deg på dette nivået må du oppnå følgende mål:";
            case 3:
                return "To stay on this level you need to achieve the following goals:";
            case 4:
                return "Aby utrzymać się na tym poziomie, musisz osiągnąć następujące cele:";
            case 5:
                return "Para permanecer neste nível, você precisa atingir as seguintes metas:";
            case 6:
                return "Para se manter neste nível, é necessário atingir os seguintes objetivos:";
            case 7:
                return "Pentru a rămâne la acest nivel, trebuie să realizați următoarele obiective:";
            case 8:
                return "Чтобы оставаться на этом уровне, нужно достичь следующих целей:";
            case 9:
                // The escape appends a combining acute accent after the plain "c", so the
                // displayed glyph is formed from two code points; string length and equality
                // checks against a precomposed "ć" will not match.
                return "Da biste ostali na ovom nivou potrebno je da postignete sledec\u0301e ciljeve:";
            case 10:
                return "To stay on this level you need to achieve the following goals:";
            case 11:
                return "Ak chcete zostať na tejto úrovni, musíte dosiahnuť nasledujúce ciele:";
            case 12:
                return "Si aad heerkan ugu sii jirto waxaad u baahan tahay inaad gaadho yoolalka soo socda:";
            case 13:
                return "Para mantenerte en este nivel tienes que alcanzar los siguientes objetivos:";
            case 14:
                return "Du måste uppfylla följande mål för att stanna kvar på den här nivån:";
            case 15:
                return "ในการอยู่ระดับนี้ คุณต้องบรรลุเป้าหมายต่อไปนี้:";
            case 16:
                return "Bu seviyede kalmak için aşağıdaki hedeflere ulaşmanız gerekir:";
            case 17:
                return "Щоб залишатися на цьому рівні, потрібно досягти таких цілей:";
            case 18:
                return "اس لیول پر رہنے کے لیے آپ کو درج ذیل اہداف حاصل کرنا ہوں گے:";
            default:
                return "To stay on this level you need to achieve the following goals:";
        }
    }

    @Override
    public final String getPickupOutOfRadiusMessage() {
        // As in the header method, locales 0, 1, 3, 10 and the default return identical English
        // text, so edits must be applied to all five branches.
        switch (this.localeIndex) {
            case 0:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
            case 1:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
            case 2:
                return "Hentestedet er utenfor den valgte radiusen, men det er ingen tilgjengelige sjåfører i nærheten. Vil du godta?";
            case 3:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
            case 4:
                return "Miejsce odbioru znajduje się poza wybranym przez Ciebie promieniem, ale w pobliżu nie ma dostępnych kierowców. Czy chcesz zaakceptować zlecenie?";
            case 5:
                return "O ponto de coleta está fora do raio selecionado, mas não há motoristas disponíveis perto do local de coleta. Você quer aceitar?";
            case 6:
                return "O ponto de recolha está fora do raio seleccionado, mas não há condutores disponíveis perto do local de recolha. Quer aceitar?";
            case 7:
                return "Punctul de preluare se află în afara razei selectate de dvs., dar nu există șoferi disponibili în apropierea locației de preluare. Doriți să acceptați?";
            case 8:
                return "Пассажир находится за пределами выбранного вами радиуса, но поблизости нет доступных водителей. Принять заказ?";
            case 9:
                return "Mesto preuzimanja je izvan izabranog radijusa, ali nema dostupnih vozača u blizini lokacije za preuzimanje. Želite li da prihvatite?";
            case 10:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
            case 11:
                return "Miesto vyzdvihnutia je mimo vami zvoleného okruhu, ale v blízkosti miesta vyzdvihnutia nie sú k dispozícii žiadni vodiči. Chcete prijať?";
            case 12:
                return "Meesha laga qaadayo waxay ka baxsan tahay raadiyaha aad dooratay, laakiin ma jiraan darawallo diyaar ah oo u dhow goobta laga qaadayo. Ma rabtaa inaad aqbasho?";
            case 13:
                // This locale's wording differs from the others in this method, asking whether to
                // accept "this point"; keep that in mind when comparing translations side by side.
                return "El punto de entrega está fuera del radio seleccionado, pero no hay conductores disponibles cerca de la ubicación de entrega. ¿Desea aceptar este punto?";
            case 14:
                return "Upphämtningsplatsen är utanför din valda radie, men det finns inga tillgängliga förare nära upphämtningsplatsen. Vill du acceptera?";
            case 15:
                return "จุดรับอยู่นอกรัศมีที่คุณเลือก แต่ไม่มีคนขับที่อยู่ใกล้กับจุดรับ คุณต้องการที่จะยอมรับหรือไม่";
            case 16:
                return "Alım noktası seçtiğiniz yarıçapın dışında ama alım konumuna yakın sürücü yok. Kabul etmek istiyor musunuz?";
            case 17:
                return "Пункт посадки не в межах вашого вибраного радіусу, але поряд із ним немає доступних водіїв. Прийняти?";
            case 18:
                return "پک اپ پوائنٹ آپ کے ریڈیس سے باہر ہے، لیکن پک اپ کے مقام کے قریب کوئی ڈرائیورز دستیاب نہیں ہیں۔ کیا آپ قبول کرنا چاہتے ہیں؟";
            default:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
        }
    }

    @Override
    public final String getPaymentDetailsTitle() {
        // Unlike the two methods above, every index here has its own text, and the default returns
        // a distinct translation rather than the English one used as the fallback elsewhere. An
        // index outside 0 to 18 therefore gets different fallback languages depending on which
        // getter is called.
        switch (this.localeIndex) {
            case 0:
                return "Butiran pembayaran";
            case 1:
                return "Төлбөрийн дэлгэрэнгүй";
            case 2:
                return "Utbetalingsdetaljer";
            case 3:
                return "جزئیات پرداخت";
            case 4:
                return "Szczegóły wypłaty";
            case 5:
                return "Detalhes de pagamento";
            case 6:
                return "Detalhes de pagamento";
            case 7:
                return "Detalii plată";
            case 8:
                return "Выплаты";
            case 9:
                return "Detalji isplate";
            case 10:
                return "ගෙවීම් තොරතුරු";
            case 11:
                return "Podrobnosti výplaty";
            case 12:
                return "Faahfaahinta bixinta lacagta";
            case 13:
                return "Detalles de pago";
            case 14:
                return "Utbetalnings detaljer";
            case 15:
                return "รายละเอียดการจ่ายเงิน";
            case 16:
                return "Ödeme detayları";
            case 17:
                return "Виплати";
            case 18:
                return "وصولی کی تفصیلات";
            default:
                return "Thông tin thanh toán";
        }
    }

    @Override
    public final String getSuccessMessage() {
        // The returned text contains a newline that splits a short headline from a follow-up
        // sentence, so callers rendering it in a single-line view will lose the second part. The
        // default branch, like the payment title, falls back to a non-English translation.
        switch (this.localeIndex) {
            case 0:
                return "Berjaya!\nAnda boleh mula bekerja sekarang.";
            case 1:
                return "Амжилттай боллоо.\nТа одоо дуудлага хүлээн авч болно";
            case 2:
                return "Det er en succes!\nDu kan starte på arbejde nu.";
            case 3:
                return "این یک موفقیت است!\nشما میتوانید شروع به کار کنید.";
            case 4:
                return "Sukces!\nMożesz zacząć pracować.";
            case 5:
                return "Parabéns!\nVocê pode começar a trabalhar agora.";
            case 6:
                return "Parabéns!\nPode começar a trabalhar agora.";
            case 7:
                return "Felicitări!\nAcum puteți începe să lucrați.";
            case 8:
                return "Поздравляем!\nВы можете приступать к работе.";
            case 9:
                return "Uspešno!\nMožete početi sa radom.";
            case 10:
                return "එය සාර්ථකයි!\nදැන් ඔබට වැඩ කරන්නට පුළුවන්";
            case 11:
                return "Úspech!\nTeraz môžete začať pracovať.";
            case 12:
                return "Waa guul!\nWaad shaqeyn kartaa hadda.";
            case 13:
                return "Felicitaciones!\nUsted puede comenzar ahora";
            case 14:
                return "Det blev succé!\nDu kan börja jobba nu.";
            case 15:
                return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
            case 16:
                return "Tebrikler\nşimdi işe çıkabilirsin";
            case 17:
                return "Вітаємо!\nТепер можете розпочинати працювати.";
            case 18:
                return "مبارک ہو!\nآپ کام کرنا شروع کر سکتے ہیں!";
            default:
                return "Đã thành công!\nBây giờ bạn có thể làm việc.";
        }
    }

    @Override
    public final String getNextButtonLabel() {
        // Locales 0, 1, 3, 10 and the default all return the English label; the other indices each
        // return their own translation.
        switch (this.localeIndex) {
            case 0:
                return "Next";
            case 1:
                return "Next";
            case 2:
                return "Neste";
            case 3:
                return "Next";
            case 4:
                return "Następny";
            case 5:
                return "Próximo";
            case 6:
                return "Seguinte";
            case 7:
                return "Următor";
            case 8:
                return "Следующий";
            case 9:
                return "Sledeći";
            case 10:
                return "Next";
            case 11:
                return "Ďalšia";
            case 12:
                return "Xiga";
            case 13:
                return "Siguiente";
            case 14:
                return "Nästa";
            case 15:
                return "ถัดไป";
            case 16:
                return "Sonraki";
            case 17:
                return "Наступний";
            case 18:
                return "آگے";
            default:
                return "Next";
        }
    }
}
