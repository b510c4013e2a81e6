package app.localization;

/**
 * Each getter maps localeIndex to one string through the same switch shape: cases 0 to 18 plus a
 * default. A given index must mean the same language in every method, so adding or reordering a
 * language means editing every switch in the same position.
 */
public final class LocalizedStrings2 implements LocalizedText {
  /**
   * Only read here, never checked. Any value outside 0 to 18, including negatives, falls through
   * to the default branch of each getter, so no getter ever returns null or throws for an unknown
   * index.
   */
  public final int localeIndex;

  @Override
  public final String getWalletToppedUpMessage() {
    // The default branch doubles as the translation for every index not listed, so moving it to a
    // real case would leave out-of-range indexes without their current text.
    switch (localeIndex) {
      case 0: return "Kredit ditambah!";
      case 1: return "Нэмэгдлээ";
      case 2: return "Lommeboken er fylt opp";
      case 3: return "اعتبار اضافه شد";
      case 4: return "Portfel jest zasilony!";
      case 5: return "A carteira está recarregada!";
      case 6: return "A carteira foi recarregada!";
      case 7: return "Portofelul este reîncărcat!";
      case 8: return "Кошелек пополнен!";
      case 9: return "Novčanik je dopunjen!";
      case 10: return "මුදල එකතු කලා!";
      case 11: return "Peňaženka bola dobitá!";
      case 12: return "Shandad lacageed ayaa kor loo qaaday!";
      case 13: return "¡La cartera está recargada!";
      case 14: return "Plånboken har fyllts på!";
      case 15: return "เติมเงินเข้ากระเป๋าสตางค์แล้ว!";
      case 16: return "Cüzdana yükleme yapıldı!";
      case 17: return "Баланс гаманця поповнено!";
      case 18: return "والیٹ ٹاپ اپ ہو گیا!";
      // This default is not English, unlike the defaults of getAddPhotoLabel,
      // getProductDescriptionHint and getStayOnLevelHint. An unmatched index can therefore get
      // mixed languages across getters.
      default: return "Đã thêm tín dụng!";
    }
  }

  @Override
  public final String getAddPhotoLabel() {
    switch (localeIndex) {
      // Several indexes here (0, 1, 3, 10 and the default) return the same English text as the
      // other indexes without a translation. Replacing one of them only changes that index.
      case 0: return "Add a photo";
      case 1: return "Add a photo";
      case 2: return "Legg til et bilde";
      case 3: return "Add a photo";
      case 4: return "Dodaj zdjęcie";
      case 5: return "Adicione uma foto";
      case 6: return "Adicione uma fotografia";
      case 7: return "Adăugați o fotografie";
      case 8: return "Добавить фото";
      case 9: return "Dodaj fotografiju";
      case 10: return "Add a photo";
      case 11: return "Nahrať fotku";
      case 12: return "Ku dar sawir";
      case 13: return "Añadir una foto";
      case 14: return "Lägg till ett foto";
      case 15: return "เพิ่มรูปถ่าย";
      case 16: return "Fotoğraf ekle";
      case 17: return "Додати фотографію";
      case 18: return "تصویر شامل کریں";
      default: return "Add a photo";
    }
  }

  @Override
  public final String getProductDescriptionHint() {
    switch (localeIndex) {
      // The product description label quoted inside this text must match the label the user
      // actually sees in the other flow. Some entries keep it in English inside translated text,
      // such as index 8, so a label change may need updates in both languages.
      case 0: return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
      case 1: return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
      // The quoted label here is spelled differently from the same label written as a standalone
      // term in other entries, so a text search for the label will not find this entry.
      case 2: return "Nå du blir bedt om å legge til nettsiden din, klikk «Legg til en proiduktbeskrivelse» i stedet for og skriv «taxisjåfør».";
      case 3: return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
      case 4: return "Gdy wyświetlony zostanie monit o dodanie witryny internetowej, po prostu kliknij opcję „Dodaj opis produktu” i wpisz „taksówkarz”.";
      case 5: return "Quando você for solicitado a adicionar seu site, basta clicar em \"Adicionar uma descrição do produto\" e digitar \"motorista de táxi\".";
      case 6: return "Quando lhe for pedido para adicionar o seu site, basta clicar em \"Adicionar uma descrição de produto\" e escrever \"taxista\".";
      case 7: return "Când vi se cere să adăugați site-ul web, faceți clic pe „Adăugați o descriere a produsului” și introduceți „șofer de taxi”.";
      case 8: return "Когда в процессе регистрации у вас запросят вебсайт, кликните \"Add a product description\" и введите \"водитель такси\".";
      case 9: return "Kada od vas bude zatraženo da dodate svoju veb stranicu, umesto toga samo kliknite na „Dodaj opis proizvoda“ i upišite „taksista“.";
      case 10: return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
      case 11: return "Keď sa zobrazí výzva na pridanie vašej webovej stránky, stačí namiesto toho kliknúť na „Pridať popis produktu“ a zadať „taxikár“.";
      // The quotes in this string are placed unevenly around the phrase they enclose, so the
      // displayed text shows them exactly as written.
      case 12: return "Marka lagu weydiiyo inaad ku darto degelkaaga, kaliya dhagsii \"Ku dar sharraxaadda alaabta\" beddelkeedana ku qor\" darawal tagsi\".";
      case 13: return "Cuando se te pida que introduzcas tu sitio web, haz clic en \"Añadir una descripción del producto\" y escribe \"taxista\".";
      case 14: return "När du ombes att lägga till din webbplats klickar du på \"Lägg till en produktbeskrivning\" istället och anger \"taxiförare\".";
      case 15: return "เมื่อคุณถูกขอให้เพิ่มเว็บไซต์ของคุณ เพียงคลิก \"เพิ่มคำอธิบายผลิตภัณฑ์\" แทน แล้วพิมพ์ \"คนขับรถแท็กซี่\" ลงไป";
      case 16: return "Web sitenizi eklemeniz istendiğinde bunun yerine \"Ürün açıklaması ekle\" kısmına tıklayın ve \"taksi sürücüsü\" yazın.";
      case 17: return "Коли з’явиться запит на додавання вебсайту, просто натисніть «Додати опис продукту» та введіть «водій таксі».";
      case 18: return "جب آپ کو اپنی ویب سائٹ شامل کرنے کا کہا جائے، تو اس کی بجائے \"پراڈکٹ کی تفصیل شامل کریں\" پر کلک کریں اور \"ٹیکسی ڈرائیور\" میں ٹائپ کریں۔";
      default: return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
    }
  }

  @Override
  public final String getStartTripLabel() {
    switch (localeIndex) {
      case 0: return "Ya, mulakan perjalanan";
      case 1: return "Дуудлага эхлэх";
      case 2: return "Ja, start reise";
      // Indexes 3, 12 and 18 say start the order where the other entries say start the trip, so
      // changing the wording in only some indexes keeps this difference.
      case 3: return "Yes, start the order";
      case 4: return "Tak, rozpocznij podróż";
      case 5: return "Sim, iniciar viagem";
      case 6: return "Sim, iniciar viagem";
      case 7: return "Da, începeți cursa";
      case 8: return "Да, начать поездку";
      case 9: return "Da, započni vožnju";
      case 10: return "ඔව්, ගමන ආරම්භ කරන්න";
      case 11: return "Áno, začať cestu";
      case 12: return "Haa, bilow dalabka";
      case 13: return "Si, comenzar el viaje";
      case 14: return "Ja, starta resa";
      case 15: return "ใช่ เริ่มการเดินทาง";
      case 16: return "Evet, yolculuğa başla";
      case 17: return "Так, почати поїздку";
      // Urdu and the other right-to-left strings are stored in logical order, and their display
      // direction depends on the view that shows them, not on this class.
      case 18: return "ہاں، آرڈر شروع کریں";
      default: return "Vâng, bắt đầu chuyến đi";
    }
  }

  @Override
  public final String getUrgentCallNotice() {
    switch (localeIndex) {
      case 0: return "Ingat, anda hanya perlu memanggil pelanggan hanya dalam situasi segera dan penting!";
      case 1: return "Зайлшгүй шаардлагатай үед зорчигчруу залгаарай";
      case 2: return "Husk at du bare må ringe i presserende og viktige situasjoner!";
      case 3: return "Please only call in urgent and important situations!";
      case 4: return "Dzwoń tylko w pilnych i ważnych sytuacjach!";
      case 5: return "Ligue apenas em situações urgentes e importantes!";
      case 6: return "Telefone apenas em casos de emergência e urgentes!";
      case 7: return "Vă rugăm să sunați doar în situații urgente și importante!";
      case 8: return "Помните, что вы должны звонить клиенту только в экстренных и важных случаях!";
      case 9: return "Zovite samo u hitnim i važnim situacijama!";
      case 10: return "හදිසි සහ වැදගත් අවස්ථාවන්හි දී පමණක් සේවාලාභියා ඇමතන්න !";
      case 11: return "Volajte len v súrnych a dôležitých situáciách!";
      case 12: return "Fadlan wac oo keliya xaaladaha degdegga ah iyo xaaladaha muhiimka ah!";
      case 13: return "¡Llama solo en situaciones urgentes e importantes!";
      case 14: return "Ring bara i brådskande och viktiga situationer!";
      case 15: return "กรุณาโทรเฉพาะกรณีเร่งด่วนและสำคัญเท่านั้น!";
      case 16: return "Lütfen sadece acil ve önemli konularda arayın!";
      case 17: return "Телефонуйте лише в термінових чи важливих випадках!";
      case 18: return "براہ کرم صرف فوری اور اہم موقعوں پر ہی کال کریں!";
      default: return "Hãy nhớ rằng bạn cần gọi cho khách hàng chỉ trong những tình huống khẩn cấp và quan trọng!";
    }
  }

  @Override
  public final String getStayOnLevelHint() {
    switch (localeIndex) {
      // The plain ASCII question mark and the curly apostrophe in earlier English strings are kept
      // as written. Normalizing the punctuation changes the text shown to users.
      case 0: return "How to stay on this level?";
      case 1: return "How to stay on this level?";
      case 2: return "Hvordan holde seg på dette nivået?";
      case 3: return "How to stay on this level?";
      case 4: return "Jak utrzymać się na tym poziomie?";
      case 5: return "Como se manter neste nível?";
      case 6: return "Como manter este nível?";
      case 7: return "Cum să rămâneți la acest nivel?";
      case 8: return "Как остаться на этом уровне?";
      case 9: return "Kako ostati na ovom nivou?";
      case 10: return "How to stay on this level?";
      case 11: return "Ako zostať na tejto úrovni?";
      case 12: return "Sidee loogu sii joogi karaa heerkan?";
      case 13: return "¿Cómo permanecer en este nivel?";
      case 14: return "Hur stannar jag kvar på den här nivån?";
      case 15: return "จะอยู่ในระดับนี้ได้อย่างไร?";
      case 16: return "Bu seviyede nasıl kalırım?";
      case 17: return "Як залишатися на цьому рівні?";
      case 18: return "اس لیول پر کیسے رہیں؟";
      default: return "How to stay on this level?";
    }
  }

}
