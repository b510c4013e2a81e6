package app.localization;

/**
 * Holds one translation per UI string, picked by a numeric locale index from 0 to 18. Any other
 * value, negative included, falls through to each method's default branch, so an unknown index
 * still yields text rather than an exception.
 */
public final class LocalizedStrings2 implements LocalizedText {
  /**
   * Read by every getter on each call and never changed here, so all strings from one instance
   * share the same locale. Adding a locale means adding the same case number to every method; a
   * method that misses it silently returns its default instead.
   */
  public final int localeIndex;

  @Override
  public final String getTerminalPaymentNotice() {
    // Several indices, such as 0, 1, 3 and 10, return the same English sentence here while other
    // methods give them their own language, so a shared string in one method says nothing about
    // the locale's translations elsewhere.
    switch (localeIndex) {
      case 0:
        return "Order will be paid with terminal";
      case 1:
        return "Order will be paid with terminal";
      case 2:
        return "Bestilling vil bli betalt med terminal";
      case 3:
        return "Order will be paid with terminal";
      case 4:
        return "Zamówienie zostanie opłacone za pomocą terminala";
      case 5:
        return "O pedido será pago com terminal";
      case 6:
        return "O pedido será pago com terminal";
      case 7:
        return "Comanda va fi plătită prin terminal";
      case 8:
        return "Заказ будет оплачен через терминал";
      case 9:
        return "Porudžbina će biti plaćena preko terminala";
      case 10:
        return "Order will be paid with terminal";
      case 11:
        return "Objednávka bude zaplatená s terminálom";
      case 12:
        return "Dalabka waxa lagu bixin doonaa xiriiriyaha";
      case 13:
        return "El pedido se pagará con terminal";
      case 14:
        return "Beställningen betalas med terminal";
      case 15:
        return "คำสั่งจะชำระเงินผ่านเครื่อง";
      case 16:
        return "Sipariş ödemesi terminal ile yapılacak";
      case 17:
        return "Замовлення буде оплачено терміналом";
      case 18:
        return "آرڈر کی ادائیگی ٹرمینل سے کی جائے گی";
      // The default here is English, while most other methods in this class default to Vietnamese,
      // so the fallback language differs by method.
      default:
        return "Order will be paid with terminal";
    }
  }

  @Override
  public final String getBillingPlanLabel() {
    switch (localeIndex) {
      case 0:
        return "Pelan pengebilan";
      case 1:
        return "Төлбөрийн хуваарь";
      case 2:
        return "Faktureringsplan";
      case 3:
        return "Billing plan";
      case 4:
        return "Plan abonamentu";
      case 5:
        return "Sua Tarifa";
      case 6:
        return "Plano de faturação";
      case 7:
        return "Plan de facturare";
      case 8:
        return "Тарифный план";
      case 9:
        return "Plan naplate";
      case 10:
        return "බිල්පත් සැලැස්ම";
      case 11:
        return "Plán faktúracie";
      case 12:
        return "Qorshaha biilka";
      case 13:
        return "Plan de facturación";
      case 14:
        return "Fakturerings plan";
      case 15:
        return "แผนการเรียกเก็บค่าบริการ";
      case 16:
        return "fatura planı";
      case 17:
        return "Тарифний план";
      case 18:
        return "بلنگ پلان";
      // Out-of-range indices get the Vietnamese label here, not the English one used by the
      // terminal notice.
      default:
        return "Gói thanh toán";
    }
  }

  @Override
  public final String getChangeAndFinishLabel() {
    switch (localeIndex) {
      case 0:
        return "Give change & finish";
      case 1:
        return "Give change & finish";
      case 2:
        return "Gjør endring og fullfør";
      case 3:
        return "Give change & finish";
      case 4:
        return "Wydaj resztę i zakończ";
      case 5:
        return "Dê o troco e termine";
      case 6:
        return "Dar troco e terminar";
      case 7:
        // The escapes are comma-below letters written as code points so the source file encoding
        // cannot alter them; the same applies to the other escaped strings in this class.
        return "Da\u021bi rest \u0219i finaliza\u021bi";
      case 8:
        return "Отправить сдачу и завершить";
      case 9:
        return "Vrati kusur i završi";
      case 10:
        return "Give change & finish";
      case 11:
        return "Vydať a dokončiť";
      case 12:
        return "Bixi isbeddel & dhammayn";
      case 13:
        return "Dar cambio y finalizar";
      case 14:
        return "Ge tillbaka växel och slutför";
      case 15:
        return "ทอนเงิน และเสร็จสิ้น";
      case 16:
        return "Para üstünü ver ve bitir";
      case 17:
        return "Віддати решту й завершити";
      case 18:
        return "چینج دیں اور ختم کریں";
      default:
        return "Give change & finish";
    }
  }

  @Override
  public final String getSaveLabel() {
    switch (localeIndex) {
      case 0:
        return "Simpan";
      case 1:
        return "Хадгалах";
      case 2:
        return "Lagre";
      case 3:
        return "ذخیره";
      case 4:
        return "Zapisz";
      case 5:
        return "Salvar";
      case 6:
        return "Guardar";
      case 7:
        return "Salva\u021bi";
      case 8:
        return "Сохранить";
      case 9:
        return "Sačuvaj";
      case 10:
        return "සුරකින්න";
      case 11:
        return "Uložiť";
      case 12:
        return "Keydi";
      case 13:
        return "Guardar";
      case 14:
        return "Spara";
      case 15:
        return "บันทึก";
      case 16:
        return "Kaydet";
      case 17:
        return "Зберегти";
      case 18:
        return "سیو";
      default:
        return "Lưu";
    }
  }

  @Override
  public final String getCancellationFeeLabel() {
    switch (localeIndex) {
      case 0:
        return "Cancellation fee";
      case 1:
        return "Cancellation fee";
      case 2:
        return "Avbestillingsgebyr";
      case 3:
        return "Cancellation fee";
      case 4:
        return "Opłata za anulowanie";
      case 5:
        return "Taxa de cancelamento";
      case 6:
        return "Taxa de cancelamento";
      case 7:
        return "Taxa de anulare";
      case 8:
        return "Комиссия за отмену";
      case 9:
        return "Naknada za otkazivanje";
      case 10:
        return "Cancellation fee";
      case 11:
        return "Poplatok za zrušenie";
      case 12:
        return "Lacagta burinta";
      case 13:
        return "Tarifa por cancelación";
      case 14:
        return "Avbokningsavgift";
      case 15:
        return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
      case 16:
        return "İptal etme ücreti";
      case 17:
        return "Комісія за скасування";
      case 18:
        return "منسوخی کی فیس";
      default:
        return "Cancellation fee";
    }
  }

  /**
   * The text is not uniform across locales: indices 3, 7, 8 and 18 ask the user to swipe to
   * finish, while the rest name ending the current trip. A caller that places this next to a swipe
   * control gets the swipe wording only for those indices.
   */
  @Override
  public final String getEndCurrentTripLabel() {
    switch (localeIndex) {
      case 0:
        return "Selesaikan perjalanan semasa";
      case 1:
        return "Дуусгах";
      case 2:
        return "Avslutt gjeldende reise";
      case 3:
        // Index 3 returns Persian for the save label but English here and in most other methods,
        // so it cannot be taken as a single-language locale.
        return "Swipe to finish";
      case 4:
        return "Zakończ bieżącą podróż";
      case 5:
        return "Terminar viagem atual";
      case 6:
        return "Terminar viagem atual";
      case 7:
        return "Glisa\u021bi pentru a finaliza";
      case 8:
        return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c";
      case 9:
        return "Završi trenutnu vožnju";
      case 10:
        return "වත්මන් චාරිකාව අවසන් කරන්න";
      case 11:
        return "Dokončiť aktuálnu cestu";
      case 12:
        return "Dhamee safar hada socda";
      case 13:
        return "Finalizar viaje actual";
      case 14:
        return "Avsluta nuvarande resa";
      case 15:
        return "สิ้นสุดการเดินทางปัจจุบัน";
      case 16:
        return "Mevcut yolculuğu bitir";
      case 17:
        return "Завершити поточну поїздку";
      case 18:
        return "ختم کرنے کیلئے سوائپ کریں";
      default:
        return "Kết thúc chuyến đi hiện tại";
    }
  }

  /**
   * Most locales speak of money leaving a wallet, while 0, 1 and the default speak of credit
   * leaving a credit account; both wordings are returned by this one method.
   */
  @Override
  public final String getWalletTransferNotice() {
    switch (localeIndex) {
      case 0:
        return "Kredit akan dihantar dari akaun kredit anda.";
      case 1:
        return "Кредит таны кредит данснаас хасагдах болно";
      case 2:
        return "Penger blir sendt fra din lommebok.";
      case 3:
        return "Money will be sent from your Wallet.";
      case 4:
        return "Pieniądze zostaną wysłane z Twojego Portfela.";
      case 5:
        return "O dinheiro será enviado da sua Carteira.";
      case 6:
        return "O dinheiro será enviado a partir da sua carteira.";
      case 7:
        return "Banii vor fi trimi\u0219i din portofelul dvs.";
      case 8:
        return "Деньги будут отправлены с вашего Кошелька.";
      case 9:
        // The escape after "c" is a combining acute accent, so this string holds two code points
        // where a precomposed letter would be one. A length check or an equality comparison
        // against a precomposed spelling will not match.
        return "Novac c\u0301e biti poslat iz va\u0161eg nov\u010danika.";
      case 10:
        return "ඔබගේ අරමුදල් ගිණුමෙන් යවනු ලැබේ";
      case 11:
        return "Peniaze budú odoslané z vašej Peňaženky.";
      case 12:
        return "Lacag ayaa laga soo diri doonaa Shandad lacageed.";
      case 13:
        return "El dinero se enviará desde tu Cartera.";
      case 14:
        return "Pengar kommer att skickas från din plånbok.";
      case 15:
        return "จะส่งเงินจากกระเป๋าสตางค์ของคุณ";
      case 16:
        return "Para, Cüzdanınızdan gönderilecek.";
      case 17:
        return "Кошти буде переказано з вашого Гаманця.";
      case 18:
        return "\u0631\u0642\u0645 \u0627\u0653\u067e \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u0628\u06be\u06cc\u062c \u062f\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
      default:
        return "Tín dụng sẽ được gửi từ tài khoản tín dụng của bạn";
    }
  }

  @Override
  public final String getRecentOrdersLabel() {
    switch (localeIndex) {
      case 0:
        return "Kerja baru-baru ini";
      case 1:
        return "Сүүлийн дуудлагууд";
      case 2:
        return "Nylige jobber";
      case 3:
        return "Recent orders";
      case 4:
        return "Najnowsze zamówienia";
      case 5:
        return "Trabalhos recentes";
      case 6:
        return "Trabalhos recentes";
      case 7:
        return "Oferte recente";
      case 8:
        return "Последние заказы";
      case 9:
        return "Nedavni poslovi";
      case 10:
        return "මෑත චාරිකා";
      case 11:
        return "Posledné objednávky";
      case 12:
        return "Dalabyada ugu dambeeyay";
      case 13:
        return "Trabajos recientes";
      case 14:
        return "Nyliga jobb";
      case 15:
        return "งานเมื่อเร็ว ๆ นี้";
      case 16:
        return "Yakın zamanlı işler";
      case 17:
        // This entry starts with a lowercase letter unlike the other labels in this method;
        // callers that show it as a heading get it exactly as written.
        return "останні замовлення";
      case 18:
        return "حالیہ آرڈرز";
      default:
        return "Công việc gần đây";
    }
  }

  @Override
  public final String getRecipientNotFoundLabel() {
    switch (localeIndex) {
      case 0:
        return "Penerima tidak dijumpai";
      case 1:
        return "\u0411\u0430\u0440\u0438\u043c\u0442 \u0430\u043b\u0433\u0430";
      case 2:
        return "Mottaker ikke funnet";
      case 3:
        return "Recipient not found";
      case 4:
        return "Nie znaleziono odbiorcę";
      case 5:
        return "Destinatário não encontrado";
      case 6:
        return "Destinatário não encontrado";
      case 7:
        return "Destinatarul nu a fost găsit";
      case 8:
        return "Получатель не найден";
      case 9:
        return "Primaoc nije pronađen";
      case 10:
        return "ලබන්නා සොයාගත නොහැකි විය";
      case 11:
        return "Príjemca nebol nájdený";
      case 12:
        return "Qaataha lama helin";
      case 13:
        return "Beneficiario no encontrado";
      case 14:
        return "Mottagaren kan inte hittas";
      case 15:
        return "ไม่พบผู้รับ";
      case 16:
        return "Alıcı bulunamadı";
      case 17:
        return "Отримувача не знайдено";
      case 18:
        return "وصول کنندہ نہیں پایا جا سکا";
      default:
        return "Không tìm thấy người nhận";
    }
  }
}
