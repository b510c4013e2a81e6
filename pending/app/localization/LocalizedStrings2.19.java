package app.localization;

/**
 * Each getter switches on localeIndex, so one index always selects the same language column in
 * every method. A new language must get the same case number in all of them, or labels from
 * different languages will mix on one screen.
 */
public final class LocalizedStrings2 implements LocalizedText {

    /**
     * Cases 0 to 18 map to explicit strings. Every other value, including negatives and anything
     * from 19 up, falls through to the default branch rather than failing. A bad index therefore
     * still yields a label, just in the default language.
     */
    public final int localeIndex;

    @Override
    public final String getServiceLabel() {
        // Valid indices are 0 to 18. Any other int returns the default text, so a shift in the
        // index order shows wrong-language labels silently, with no error.
        switch (this.localeIndex) {
            case 0:  return "Perkhidmatan";
            case 1:  return "Үйлчилгээ";
            case 2:  return "Tjeneste";
            case 3:  return "Service";
            case 4:  return "Usługa";
            case 5:  return "Serviço";
            // Cases 5 and 6 return the same text here but differ in getPlatePrompt,
            // getPaidByCardLabel and getNoFinishOrderLabel. Merging the two cases would change
            // those other labels.
            case 6:  return "Serviço";
            case 7:  return "Serviciu";
            case 8:  return "Сервис";
            case 9:  return "Usluga";
            case 10:  return "සේවාව";
            case 11:  return "Služba";
            case 12:  return "Adeeg";
            case 13:  return "Servicio";
            case 14:  return "Tjänst";
            case 15:  return "บริการ";
            case 16:  return "Hizmet";
            case 17:  return "сервіс";
            case 18:  return "سروس";
            default:  return "Dịch vụ";
        }
    }

    @Override
    public final String getAcceptLabel() {
        // Keep this case order identical to getServiceLabel, since the index stands for the same
        // language in each method.
        switch (this.localeIndex) {
            case 0:  return "Terima";
            case 1:  return "Зөвшөөрөх";
            case 2:  return "Acceptere";
            // The text for case 3 can be in a different script from its entry in getServiceLabel
            // and getCancelLabel. The string for each case is read as-is, with no per-language
            // consistency check.
            case 3:  return "تائید";
            case 4:  return "Akceptuj";
            case 5:  return "Aceitar";
            case 6:  return "Aceitar";
            case 7:  return "Acceptați";
            case 8:  return "Принять";
            case 9:  return "Prihvati";
            case 10:  return "පිළිගන්න";
            case 11:  return "Prijať";
            case 12:  return "Aqbal";
            case 13:  return "Aceptar";
            case 14:  return "Acceptera";
            case 15:  return "ยอมรับ";
            case 16:  return "Kabul Et";
            case 17:  return "Прийняти";
            case 18:  return "قبول کریں";
            default:  return "Chấp nhận";
        }
    }

    @Override
    public final String getCancelledLabel() {
        // This label reports a finished state and is distinct from getCancelLabel, which is the
        // action. The two must not be swapped when adding a language.
        switch (this.localeIndex) {
            case 0:  return "Dibatalkan";
            case 1:  return "Цуцлагдсан";
            case 2:  return "Avvist";
            case 3:  return "لغو شد";
            case 4:  return "Anulowany";
            case 5:  return "Cancelado";
            case 6:  return "Cancelado";
            case 7:  return "Anulat";
            case 8:  return "Вызов отменён";
            case 9:  return "Otkazano";
            case 10:  return "අවලංගු කළා";
            case 11:  return "Zrušené";
            case 12:  return "La joojiyay";
            case 13:  return "Cancelado";
            case 14:  return "Annullerad";
            case 15:  return "ถูกยกเลิก";
            case 16:  return "İptal edildi";
            case 17:  return "Скасовано";
            case 18:  return "منسوخ ہو گیا";
            default:  return "Đã hủy";
        }
    }

    @Override
    public final String getCancelLabel() {
        switch (this.localeIndex) {
            case 0:  return "Batal";
            case 1:  return "Цуцлах";
            case 2:  return "Kanseller";
            case 3:  return "Cancel";
            case 4:  return "Anuluj";
            case 5:  return "Cancelar";
            case 6:  return "Cancelar";
            case 7:  return "Anulați";
            case 8:  return "Отменить";
            case 9:  return "Otkaži";
            case 10:  return "අවලංගු කරන්න";
            case 11:  return "Zrušiť";
            case 12:  return "Jooji";
            case 13:  return "Cancelar";
            case 14:  return "Annullera";
            case 15:  return "ยกเลิก";
            case 16:  return "İptal";
            case 17:  return "Скасувати";
            case 18:  return "منسوخ";
            default:  return "Hủy";
        }
    }

    @Override
    public final String getPlatePrompt() {
        // These prompts vary widely in length across cases, from a single phrase to a full
        // sentence. A layout that shows this text needs to fit the longest one.
        switch (this.localeIndex) {
            case 0:  return "Sila masukkan plat nombor kereta anda";
            case 1:  return "Улсын дугаар";
            case 2:  return "Angi nummeret på bilskiltet";
            // The trailing full stop is part of the returned text for this case only. Callers get
            // it verbatim.
            case 3:  return "لطفاً شماره پلاک خودروی خود را وارد نمائید.";
            case 4:  return "Proszę, podaj numer tablicy rejestracyjnej Twojego samochodu";
            case 5:  return "Por favor, digite o número da placa do seu veículo";
            case 6:  return "Por favor, introduza a matrícula do seu veículo";
            case 7:  return "Vă rugăm să introduceți numărul de înmatriculare al vehiculului";
            case 8:  return "Введите регистрационный номер";
            case 9:  return "Unesite broj registarskih tablica vašeg vozila";
            case 10:  return "කරුණාකර ඔබේ වාහන අංකය ඇතුල් කරන්න";
            case 11:  return "Prosím zadajte ŠPZ vášho auta";
            case 12:  return "Fadlan gali lambarka taargada gaarigaaga";
            case 13:  return "Por favor, ingrese el número de placa";
            case 14:  return "Var vänlig ange bilens registreringsnr";
            case 15:  return "กรุณากรอกหมายเลขทะเบียนรถของคุณ";
            case 16:  return "Lütfen araç plaka numaranızı giriniz";
            case 17:  return "Вкажіть номерний знак";
            case 18:  return "براہِ مہربانی اپنی گاڑی کا پلیٹ نمبر درج کریں";
            default:  return "Vui lòng điền biển số xe";
        }
    }

    @Override
    public final String getMoneyTransferredLabel() {
        switch (this.localeIndex) {
            case 0:  return "Kredit dihantar";
            case 1:  return "Кредит илгээгдлээ";
            case 2:  return "Penger overført";
            case 3:  return "Money transferred";
            case 4:  return "Pieniądze przelane";
            case 5:  return "Dinheiro transferido";
            case 6:  return "Dinheiro transferido";
            case 7:  return "Bani transferați";
            case 8:  return "Деньги переведены";
            case 9:  return "Uplata poslata";
            case 10:  return "අරමුදල් යවා ඇත";
            case 11:  return "Peniaze prevedené";
            case 12:  return "Lacag lagu wareejiyay";
            case 13:  return "Dinero transferido";
            case 14:  return "Pengar har överförts";
            case 15:  return "โอนเงินแล้ว";
            case 16:  return "Para transferi yapıldı";
            case 17:  return "Кошти переказано";
            case 18:  return "رقم منتقل ہو گئی";
            default:  return "Đã gửi tín dụng";
        }
    }

    /**
     * Lengths again differ a lot here, from one word to a short sentence, for the same state.
     */
    @Override
    public final String getTripCompletedLabel() {
        switch (this.localeIndex) {
            case 0:  return "Tamat";
            case 1:  return "Дууслаа";
            case 2:  return "Afsluttet";
            case 3:  return "اتمام سفر";
            case 4:  return "Zakończony";
            case 5:  return "Terminado";
            case 6:  return "Terminado";
            case 7:  return "Terminat";
            case 8:  return "Поездка завершена";
            case 9:  return "Završeno";
            case 10:  return "අවසන්";
            case 11:  return "Ukončené";
            case 12:  return "Dhamaaday";
            case 13:  return "Finalizado";
            case 14:  return "Färdig";
            case 15:  return "เสร็จสิ้น";
            case 16:  return "Bitti";
            case 17:  return "Поїздку закінчено";
            case 18:  return "اختتام";
            default:  return "Kết thúc";
        }
    }

    @Override
    public final String getConfirmTotalLabel() {
        // Case 1 returns a phrase that differs in meaning from the other cases. It is returned
        // exactly as written.
        switch (this.localeIndex) {
            case 0:  return "Sahkan Jumlah";
            case 1:  return "Нийт дүн";
            case 2:  return "Bekræft det samlede";
            case 3:  return "تائید قیمت سفر";
            case 4:  return "Potwierdź sumę";
            case 5:  return "Confirmar Total";
            case 6:  return "Confirmar Total";
            case 7:  return "Confirmați totalul";
            case 8:  return "Подтвердить стоимость";
            case 9:  return "Potvrdi ukupno";
            case 10:  return "මුළු මුදල තහවුරු කරන්න";
            case 11:  return "Potvrďte celkovú cenu";
            case 12:  return "Xaqiiji isugeynta";
            case 13:  return "Confirmar total";
            case 14:  return "Bekräfta total";
            case 15:  return "ยืนยันยอดรวม";
            case 16:  return "Toplamı onayla";
            case 17:  return "Підтвердити остаточну вартість";
            case 18:  return "ٹوٹل کنفرم کریں";
            default:  return "Xác nhận tổng tiền";
        }
    }

    @Override
    public final String getPaidByCardLabel() {
        // Several cases, including the default, return the same English sentence. Changing the
        // default alone leaves cases 0, 1, 3 and 10 as they are.
        switch (this.localeIndex) {
            case 0:  return "Paid by card via the app";
            case 1:  return "Paid by card via the app";
            case 2:  return "Betales med kort via appen";
            case 3:  return "Paid by card via the app";
            case 4:  return "Zapłacono kartą za pomocą aplikacji";
            case 5:  return "Pago com cartão por meio do aplicativo";
            case 6:  return "Pago com o cartão através da app";
            case 7:  return "Plătit cu cardul prin aplicație";
            case 8:  return "Оплачено картой через приложение";
            case 9:  return "Plaćeno karticom putem aplikacije";
            case 10:  return "Paid by card via the app";
            case 11:  return "Platené kartou prostredníctvom aplikácie";
            case 12:  return "Lagu bixiyo kaarka iyadoo loo marayo barnaamijka";
            case 13:  return "Pagado con la tarjeta a través de la aplicación";
            case 14:  return "Betalad med kort via appen";
            case 15:  return "ชำระด้วยบัตรผ่านแอป";
            case 16:  return "Uygulama üzerinden kartla ödendi";
            case 17:  return "Сплачено карткою через додаток";
            case 18:  return "ایپ کے ذریعے کارڈ کے ساتھ ادائیگی کی";
            default:  return "Paid by card via the app";
        }
    }

    @Override
    public final String getAddCreditLabel() {
        switch (this.localeIndex) {
            case 0:  return "Tambah kredit";
            case 1:  return "Кредит нэмэх";
            case 2:  return "Tilføj kredit";
            case 3:  return "افزود اعتبار";
            case 4:  return "Dodaj kredyt";
            case 5:  return "Adicionar crédito";
            case 6:  return "Adicionar crédito";
            case 7:  return "Adăugați credit";
            case 8:  return "Пополнить Кошелек";
            case 9:  return "Dodajte uplatu";
            case 10:  return "අරමුදල් එක්කරන්න";
            case 11:  return "Pridať kredit";
            case 12:  return "Ku dar deyn";
            case 13:  return "Recargar cuenta";
            case 14:  return "Lägg till kredit";
            case 15:  return "เพิ่มเครดิต";
            case 16:  return "Kredi ekle";
            case 17:  return "Поповнити рахунок";
            case 18:  return "ٹاپ اپ";
            default:  return "Thêm tín dụng";
        }
    }

    @Override
    public final String getDetailsLabel() {
        // Case 14 and the default return different English words. Each case is independent, so
        // editing one never changes another.
        switch (this.localeIndex) {
            case 0:  return "Details";
            case 1:  return "Details";
            case 2:  return "Detaljer";
            case 3:  return "Details";
            case 4:  return "Szczegóły";
            case 5:  return "Detalhes";
            case 6:  return "Detalhes";
            case 7:  return "Detalii";
            case 8:  return "Детали";
            case 9:  return "Detalji";
            case 10:  return "Details";
            case 11:  return "Podrobnosti";
            case 12:  return "Faahfaahin";
            case 13:  return "Detalles";
            case 14:  return "Information";
            case 15:  return "รายละเอียด";
            case 16:  return "Ayrıntılar";
            case 17:  return "Подробиці";
            case 18:  return "تفصیلات";
            default:  return "Details";
        }
    }

    @Override
    public final String getNoFinishOrderLabel() {
        // Cases 0, 1, 3, 10 and the default share one English string. Each copy is separate, so a
        // wording change must be made in every one of them.
        switch (this.localeIndex) {
            case 0:  return "No, finish the order";
            case 1:  return "No, finish the order";
            case 2:  return "Nei, fullfør bestillingen";
            case 3:  return "No, finish the order";
            case 4:  return "Nie, zakończ zlecenie";
            case 5:  return "Não, termine o pedido";
            case 6:  return "Não, concluir o pedido";
            case 7:  return "Nu, finalizați comanda";
            case 8:  return "Нет, завершить заказ";
            case 9:  return "Ne, završi narudžbinu";
            case 10:  return "No, finish the order";
            case 11:  return "Nie, dokončiť objednávku";
            case 12:  return "Maya, dhame dalabka";
            case 13:  return "No, finalizar el pedido";
            case 14:  return "Nej, slutför beställningen";
            case 15:  return "ไม่ ทำให้คำสั่งเสร็จสิ้นเลย";
            case 16:  return "Hayır, siparişi tamamla";
            case 17:  return "Ні, завершити замовлення";
            case 18:  return "نہیں، آرڈر مکمل کریں";
            default:  return "No, finish the order";
        }
    }

}
