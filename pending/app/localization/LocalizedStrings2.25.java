package app.localization;

import format.MessageFormatter;

// Localized texts: the battery tip, the client notified message and the set time label, each chosen by locale index.
public final class LocalizedStrings2 implements LocalizedText {
  /**
   * Index into every switch below; any value outside 0..18, negative ones included, gets the
   * default branch of each method, so the three methods must keep the same index meaning.
   */
  public final int localeIndex;

  /**
   * Returns the tip text for the current index. Indices 0, 1, 3 and 10 return the same text as the
   * default branch, so an out-of-range index yields that text here.
   */
  @Override
  public final String getBatteryTip() {
    // Each case returns a literal, so the result never depends on state other than localeIndex and
    // is never null.
    switch (localeIndex) {
      case 0:
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
      case 1:
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
      case 2:
        return "Hvis du vil motta bestillingsforslag n\u00e5r appen er minimert, m\u00e5 du s\u00f8rge for at telefonbatterioptimaliseringen er av. Deaktivert optimalisering vil ogs\u00e5 forbedre kvaliteten p\u00e5 GPS-sporingen n\u00e5r du er p\u00e5 tur.";
      case 3:
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
      case 4:
        return "Je\u015bli chcesz otrzymywa\u0107 sugestie dotycz\u0105ce zlece\u0144, gdy aplikacja jest zminimalizowana, wy\u0142\u0105cz optymalizacj\u0119 baterii telefonu. Wy\u0142\u0105czone optymalizacje poprawi\u0105 tak\u017ce jako\u015b\u0107 \u015bledzenia GPS podczas kurs\u00f3w.";
      case 5:
        return "Se voc\u00ea deseja receber sugest\u00f5es de pedidos quando o aplicativo estiver minimizado, certifique-se de desativar as otimiza\u00e7\u00f5es de bateria do seu telefone. Otimiza\u00e7\u00f5es desativadas tamb\u00e9m v\u00e3o melhorar a qualidade do acompanhamento por GPS durante as viagens.";
      case 6:
        return "Se quiser receber sugest\u00f5es de pedidos quando a aplica\u00e7\u00e3o for minimizada, garanta que tem as otimiza\u00e7\u00f5es da bateria do seu telefone desligadas. As otimiza\u00e7\u00f5es de acessibilidade tamb\u00e9m melhoram a qualidade do acompanhamento de GPS durante as viagens.";
      case 7:
        return "Dac\u0103 dori\u021bi s\u0103 primi\u021bi sugestii de comand\u0103 atunci c\u00e2nd aplica\u021bia este minimizat\u0103, asigura\u021bi-v\u0103 c\u0103 optimiz\u0103rile bateriei telefonului sunt dezactivate. Optimiz\u0103rile dezactivate vor \u00eembun\u0103t\u0103\u021bi \u0219i calitatea urm\u0103ririi GPS \u00een timpul curselor.";
      case 8:
        return "\u0415\u0441\u043b\u0438 \u0432\u044b \u0445\u043e\u0442\u0438\u0442\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0438 \u043f\u043e \u0437\u0430\u043a\u0430\u0437\u0443 \u043a\u043e\u0433\u0434\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u043d\u0443\u0442\u043e, \u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043e\u043f\u0442\u0438\u043c\u0438\u0437\u0430\u0446\u0438\u0438 \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b. \u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044b\u0435 \u043e\u043f\u0442\u0438\u043c\u0438\u0437\u0430\u0446\u0438\u0438 \u0442\u0430\u043a\u0436\u0435 \u0443\u043b\u0443\u0447\u0448\u0430\u0442 \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u043e GPS-\u0442\u0440\u0435\u043a\u0438\u043d\u0433\u0430 \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u043f\u043e\u0435\u0437\u0434\u043e\u043a.";
      case 9:
        return "Ako \u017eelite da primate predlo\u017eene porud\u017ebine kada je aplikacija umanjena, uverite se da je optimizacija baterije va\u0161eg telefona isklju\u010dena. Onemoguc\u0301ene optimizacije c\u0301e tako\u0111e pobolj\u0161ati kvalitet GPS prac\u0301enja tokom vo\u017enji.";
      case 10:
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
      case 11:
        return "Ak chcete dost\u00e1va\u0165 n\u00e1vrhy objedn\u00e1vok, ke\u010f je aplik\u00e1cia minimalizovan\u00e1, uistite sa, \u017ee s\u00fa optimaliz\u00e1cie bat\u00e9rie telef\u00f3nu vypnut\u00e9. Vypnut\u00e1 optimaliz\u00e1cia tie\u017e zlep\u0161\u00ed kvalitu sledovania syst\u00e9mom GPS po\u010das ciest.";
      case 12:
        return "Haddii aad rabto inaad hesho soo jeedinta dalabka marka abka la yareeyo, hubi in hagaajinta batteriga taleefankaaga uu dansan yahay. Hagaajinta naafada waxay sidoo kale wanaajin doontaa tayada GPS-ka raadinta inta lagu jiro safarada.";
      case 13:
        return "Si quieres recibir sugerencias para tus pedidos cuando la aplicaci\u00f3n est\u00e9 minimizada, aseg\u00farate de que las optimizaciones de la bater\u00eda de tu tel\u00e9fono est\u00e9n desactivadas. Desactivar las optimizaciones tambi\u00e9n te ayudar\u00e1 a mejorar la calidad del seguimiento con GPS durante los viajes.";
      case 14:
        return "Om du vill f\u00e5 orderf\u00f6rslag n\u00e4r appen \u00e4r minimerad ska du se till att telefonens batterioptimering \u00e4r av. Inaktiverade optimeringar f\u00f6rb\u00e4ttrar \u00e4ven kvaliteten p\u00e5 GPS-sp\u00e5rning under resor.";
      case 15:
        return "\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e41\u0e19\u0e30\u0e19\u0e33\u0e02\u0e2d\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e41\u0e2d\u0e1b\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e02\u0e19\u0e32\u0e14\u0e25\u0e07 \u0e01\u0e47\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e2b\u0e49\u0e41\u0e19\u0e48\u0e43\u0e08\u0e27\u0e48\u0e32 \u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e43\u0e2b\u0e49\u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e21\u0e02\u0e2d\u0e07\u0e41\u0e1a\u0e15\u0e40\u0e15\u0e2d\u0e23\u0e35\u0e48\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 \u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e43\u0e2b\u0e49\u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e21\u0e17\u0e35\u0e48\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 \u0e08\u0e30\u0e22\u0e31\u0e07\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e04\u0e38\u0e13\u0e20\u0e32\u0e1e\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21 GPS \u0e43\u0e2b\u0e49\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e43\u0e19\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e2d\u0e35\u0e01\u0e14\u0e49\u0e27\u0e22";
      case 16:
        return "Uygulama k\u00fc\u00e7\u00fclt\u00fcld\u00fc\u011f\u00fcnde sipari\u015f \u00f6nerileri almak istiyorsan\u0131z, telefonunuzun pil optimizasyonlar\u0131n\u0131n kapal\u0131 oldu\u011funa emin olun. Devre d\u0131\u015f\u0131 b\u0131rak\u0131lan optimizasyonlar, yolculuk s\u0131ras\u0131nda GPS ile izlemenin kalitesini de art\u0131r\u0131r.";
      case 17:
        return "\u042f\u043a\u0449\u043e \u0432\u0438 \u0445\u043e\u0447\u0435\u0442\u0435 \u043e\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0442\u0438 \u043f\u0440\u043e\u043f\u043e\u0437\u0438\u0446\u0456\u0457 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c, \u043f\u043e\u043a\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0437\u0433\u043e\u0440\u043d\u0443\u0442\u043e, \u0432\u0438\u043c\u043a\u043d\u0456\u0442\u044c \u043e\u043f\u0442\u0438\u043c\u0456\u0437\u0430\u0446\u0456\u044e \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430. \u0426\u0435 \u0442\u0430\u043a\u043e\u0436 \u0434\u043e\u043f\u043e\u043c\u043e\u0436\u0435 \u043e\u043f\u0442\u0438\u043c\u0456\u0437\u0443\u0432\u0430\u0442\u0438 \u044f\u043a\u0456\u0441\u0442\u044c \u0432\u0456\u0434\u0441\u0442\u0435\u0436\u0435\u043d\u043d\u044f \u0437\u0430 GPS \u043f\u0440\u043e\u0442\u044f\u0433\u043e\u043c \u043f\u043e\u0457\u0437\u0434\u043e\u043a.";
      case 18:
        return "\u0627\u06af\u0631 \u0622\u067e \u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc\u0645\u0627\u0626\u0632 \u06c1\u0648\u0646\u06d2 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u0622\u0631\u0688\u0631 \u06a9\u06cc \u062a\u062c\u0648\u06cc\u0632 \u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u06cc\u0642\u06cc\u0646\u06cc \u0628\u0646\u0627\u0626\u06cc\u06ba \u06a9\u06d2 \u0622\u067e \u06a9\u06d2 \u0641\u0648\u0646 \u06a9\u06cc \u0628\u06cc\u0679\u0631\u06cc \u06a9\u06cc \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc \u0622\u0641 \u06c1\u0648\u06d4 \u0627\u062d\u0633\u0646 \u06a9\u0627\u0631\u06cc\u0648\u06ba \u06a9\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644\u06cc\u062a \u0633\u0641\u0631 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 GPS \u0679\u0631\u06cc\u06a9\u0646\u06af \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u0648 \u0628\u06be\u06cc \u0628\u06c1\u062a\u0631 \u0628\u0646\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
      // Also covers every index not listed above, e.g. 19 or -1.
      default:
        return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
    }
  }

  /**
   * Builds the notification text with clientName placed inside the sentence. Each index fixes both
   * the wording and where the name goes, so word order per case must be kept when editing.
   */
  @Override
  public final String getClientNotifiedMessage(final String clientName) {
    // The default branch here returns its own wording, unlike getBatteryTip, whose default matches
    // several numbered cases. An out-of-range index therefore gets a different text from
    // getBatteryTip's fallback.
    switch (localeIndex) {
      case 0:
        return MessageFormatter.join("Pelanggan ", clientName, " telah diberitahu. Semak lokasi penghantaran dan mulakan perjalanan.");
      // This case alone calls concat on clientName instead of MessageFormatter.join, putting the
      // name first. A null clientName throws NullPointerException here, since concat is called on
      // the name itself, while the other cases pass the name through join.
      case 1:
        // The name is followed directly by the literal, which starts with a space, so no separator
        // is added; "X" gives "X <text>".
        return clientName.concat(" \u0417\u043e\u0440\u0447\u0438\u0433\u0447\u0438\u0434 \u043c\u044d\u0434\u044d\u044d\u043b\u044d\u043b \u04e9\u0433\u0441\u04e9\u043d. \u0411\u0443\u0443\u043b\u0433\u0430\u0445 \u0433\u0430\u0437\u0440\u0430\u0430 \u0448\u0430\u043b\u0433\u0430\u0430\u0434 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430\u0430 \u044d\u0445\u043b\u044d\u044d\u0440\u044d\u0439");
      case 2:
        return MessageFormatter.join("Kunden ", clientName, " er varslet. Sjekk leveringsstedet og start reisen.");
      case 3:
        return MessageFormatter.join("The client ", clientName, " has been notified. Check the drop off location and start the trip.");
      case 4:
        return MessageFormatter.join("Klient ", clientName, " zosta\u0142 powiadomiony. Sprawd\u017a miejsce docelowe i rozpocznij podr\u00f3\u017c.");
      case 5:
        return MessageFormatter.join("O cliente ", clientName, " foi notificado. Verifique a localiza\u00e7\u00e3o do destino e comece a viagem.");
      case 6:
        return MessageFormatter.join("O cliente ", clientName, " foi notificado. Verifique a localiza\u00e7\u00e3o do destino e inicie a viagem.");
      case 7:
        return MessageFormatter.join("Clientul ", clientName, " a fost notificat. Verifica\u021bi loca\u021bia de destina\u021bie \u0219i \u00eencepe\u021bi cursa.");
      // The arguments are split over lines only for length. join still receives three parts in
      // order: prefix, name, suffix.
      case 8:
        return MessageFormatter.join(
        "\u041a\u043b\u0438\u0435\u043d\u0442 ",
        clientName,
        " \u043f\u043e\u043b\u0443\u0447\u0438\u043b \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u0443\u043d\u043a\u0442 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f \u0438 \u043d\u0430\u0447\u043d\u0438\u0442\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0443."
        );
      case 9:
        return MessageFormatter.join("Klijent ", clientName, " je obave\u0161ten. Proveri lokaciju odredi\u0161ta i zapo\u010dni vo\u017enju.");
      // Same three-part join as above. The prefix literal ends with a space and the suffix starts
      // with one, so the name sits between single spaces.
      case 10:
        return MessageFormatter.join(
        "\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf ",
        clientName,
        " \u0dc0\u0dd9\u0dad \u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca \u0daf\u0dd3 \u0d87\u0dad. \u0dba\u0dcf\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0db4\u0dbb\u0dd3\u0d9a\u0dca\u0dc2\u0dcf \u0d9a\u0dbb \u0d9c\u0db8\u0db1 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb\u0db1\u0dca\u0db1."
        );
      case 11:
        return MessageFormatter.join("Z\u00e1kazn\u00edk ", clientName, " bol informovan\u00fd. Skontrolujte cie\u013eov\u00e9 miesto a zah\u00e1jte cestu.");
      case 12:
        return MessageFormatter.join("Macmiilka ", clientName, " waa la ogeysiiyay. Hubi meesha laga soo dego oo safarka bilow.");
      case 13:
        return MessageFormatter.join("El cliente ", clientName, " ha sido notificado. Verifique el lugar de destino y comience el viaje.");
      case 14:
        return MessageFormatter.join("Klienten ", clientName, " har blivit meddelad. Kolla platsen f\u00f6r l\u00e4mning och starta resan.");
      case 15:
        return MessageFormatter.join("\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32 ", clientName, " \u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e41\u0e25\u0e49\u0e27 \u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e41\u0e25\u0e30\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e44\u0e14\u0e49");
      case 16:
        return MessageFormatter.join("M\u00fc\u015fteri ", clientName, " bilgilendirildi. L\u00fctfen var\u0131\u015f noktas\u0131n\u0131 kontrol et ve yolculu\u011fa ba\u015fla.");
      case 17:
        return MessageFormatter.join(
        "\u041a\u043b\u0456\u0454\u043d\u0442 ",
        clientName,
        " \u043e\u0442\u0440\u0438\u043c\u0430\u0432 \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f. \u041f\u0435\u0440\u0435\u0432\u0456\u0440\u0442\u0435 \u043c\u0456\u0441\u0446\u0435 \u043f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u044f \u0442\u0430 \u043f\u043e\u0447\u0438\u043d\u0430\u0439\u0442\u0435 \u043f\u043e\u0457\u0437\u0434\u043a\u0443."
        );
      // The suffix literal here begins without a leading space, unlike the other suffixes, so the
      // name runs straight into the following text.
      case 18:
        return MessageFormatter.join(
        "\u06af\u0627\u06c1\u06a9 ", clientName, "\u06a9\u0648 \u0645\u0637\u0644\u0639 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0627\u062a\u0631\u0646\u06d2 \u06a9\u06cc \u062c\u06af\u06c1 \u0686\u06cc\u06a9 \u06a9\u0631 \u0644\u06cc\u062c\u0626\u06d2 \u0627\u0648\u0631 \u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u062c\u0626\u06d2\u06d4"
        );
      // Used for every index not listed, including negative values.
      default:
        return MessageFormatter.join("Kh\u00e1ch h\u00e0ng ", clientName, " \u0111\u00e3 \u0111\u01b0\u1ee3c th\u00f4ng b\u00e1o. Ki\u1ec3m tra v\u1ecb tr\u00ed tr\u1ea3 kh\u00e1ch v\u00e0 b\u1eaft \u0111\u1ea7u chuy\u1ebfn \u0111i.");
    }
  }

  /**
   * Returns a short label for the current index. Indices 5 and 6 share the same label. The default
   * branch has wording of its own, matching the default of getClientNotifiedMessage rather than
   * any numbered case.
   */
  @Override
  public final String getSetTimeLabel() {
    // Same index scheme as the other two methods; adding a case here without adding it there
    // leaves those methods returning their default text for that index.
    switch (localeIndex) {
      case 0:
        return "Tetapkan masa";
      case 1:
        return "\u0426\u0430\u0433 \u0442\u043e\u0445\u0438\u0440\u0443\u0443\u043b\u0430\u0445";
      case 2:
        return "Still inn tid";
      case 3:
        return "Set time";
      case 4:
        return "Ustaw czas";
      case 5:
        return "Definir hora";
      case 6:
        return "Definir hora";
      case 7:
        return "Seta\u021bi ora";
      case 8:
        return "\u0417\u0430\u0434\u0430\u0442\u044c \u0432\u0440\u0435\u043c\u044f";
      case 9:
        return "Podesite vreme";
      case 10:
        return "\u0d9a\u0dcf\u0dbd\u0dba \u0db1\u0dd2\u0dba\u0db8 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
      case 11:
        return "Nastavte \u010das";
      case 12:
        return "Waqti u deji";
      case 13:
        return "Establecer hora";
      case 14:
        return "Ange tid";
      case 15:
        return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32";
      case 16:
        return "Zaman ayarlay\u0131n\u0131z";
      case 17:
        return "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0438 \u0447\u0430\u0441";
      case 18:
        return "\u0648\u0642\u062a \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
      // Reached for any index outside 0..18.
      default:
        return "C\u00e0i \u0111\u1eb7t th\u1eddi gian";
    }
  }
}
