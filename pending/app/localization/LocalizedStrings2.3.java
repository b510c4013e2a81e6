package app.localization;

import app.layout.coordinates.Strings;
import util.TextJoiner;

// Returns localized UI strings chosen by a locale index: the vehicle year prompt, bid and
// skip labels, the trip count formatting and the time zone message.
public final class LocalizedStrings2 implements BasePresenter {
   /**
    * Selects the branch in every getter; 0 to 18 have their own text and any other value, negative
    * ones included, falls to the default branch, so new locales must be added as a new case in
    * every method at the same index.
    */
   public final int localeIndex;


   /**
    * Every getter returns a constant String for the current locale index and never returns null.
    */
   @Override
   public final String getVehicleYearPrompt() {
      switch (localeIndex) {
         case 0: return "Sila masukkan tahun pengeluaran kereta yang sah";
         case 1: return "Үйлдвэрлэсэн он";
         case 2: return "Angi et gyldig produksjonsår for bilen din";
         case 3: return "Please enter a valid production year of your vehicle";
         case 4: return "Wprowadź prawidłowy rok produkcji swojego samochodu";
         case 5: return "Por favor, introduza um ano válido para o modelo do seu veículo";
         case 6: return "Por favor, introduza um ano válido para o modelo do seu veículo";
         case 7: return "Vă rugăm să introduceți un an de fabricație valid al vehiculului dvs.";
         case 8: return "Введите корректный год производства транспорта";
         case 9: return "Unesite valjanu godinu proizvodnje vašeg automobila";
         case 10: return "කරුණාකර ඔබගේ වාහනයේ වලංගු නිෂ්පාදන වර්ෂය ඇතුලත් කරන්න";
         case 11: return "Prosím zadajte platný rok výroby vášho auta";
         case 12: return "Fadlan gali sanad wax soo saar oo ansax ah gaarigaaga";
         case 13: return "Por favor ingrese un año válido de producción de su auto";
         case 14: return "Var vänlig ange ett korrekt produktionsår för din bil";
         case 15: return "กรุณากรอกปีการผลิตที่ถูกต้องของรถยนต์ของคุณ";
         case 16: return "Lütfen aracınızın üretim tarihini giriniz.";
         case 17: return "Вкажіть справжній рік виготовлення автомобіля";
         // This locale's text is kept as Unicode escapes; the other cases hold literal characters,
         // and both compile to the same kind of String.
         case 18: return "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06d2 \u06af\u0627\u0691\u06cc \u06a9\u06d2 \u0628\u0646\u0646\u06d2 \u06a9\u0627 \u0635\u062d\u06cc\u062d \u0633\u0627\u0644 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
         default: return "Vui lòng nhập năm sản xuất hợp lệ xe ô tô của bạn";
      }
   }


   @Override
   public final String getBidLabel() {
      switch (localeIndex) {
         case 0: return "Bida";
         case 1: return "Санал өгөх";
         case 2: return "Bud";
         case 3: return "قبول";
         case 4: return "Stawka";
         case 5: return "Proposta";
         case 6: return "Proposta";
         case 7: return "Trimiteți o ofertă";
         case 8: return "Предложить";
         case 9: return "Pošalji ponudu";
         // The English word in parentheses is part of the label text for this locale.
         case 10: return "ලංසුව (Bid)";
         case 11: return "Ponúknuť";
         case 12: return "Gorgor bilow";
         case 13: return "Aceptar";
         case 14: return "Bjud";
         case 15: return "ให้ราคา";
         case 16: return "Teklif Ver";
         case 17: return "Запропонувати";
         case 18: return "بولی";
         default: return "Thầu";
      }
   }


   @Override
   public final String getChangePriceLabel() {
      // Several locales, including the default, fall back to the English text in this method.
      switch (localeIndex) {
         case 0: return "Change price";
         case 1: return "Change price";
         case 2: return "Endre pris";
         case 3: return "Change price";
         case 4: return "Zmień koszt";
         case 5: return "Alterar custo";
         case 6: return "Alterar custo";
         case 7: return "Modificare cost";
         case 8: return "Изменить цену";
         case 9: return "Promeni cenu";
         case 10: return "Change price";
         case 11: return "Zmena nákladov";
         case 12: return "Kordhin qiimaha";
         case 13: return "Cambiar coste";
         case 14: return "Ändra pris";
         case 15: return "เปลี่ยนราคา";
         case 16: return "Maliyeti değiştir";
         case 17: return "Змінити вартість";
         case 18: return "لاگت تبدیل کریں";
         default: return "Change price";
      }
   }


   @Override
   public final String getSkipLabel() {
      // Cases 5 and 6 differ only in the final word, one form per locale.
      switch (localeIndex) {
         case 0: return "Skip and don't ask again";
         case 1: return "Skip and don't ask again";
         case 2: return "Hopp over og ikke spør igjen";
         case 3: return "Skip and don't ask again";
         case 4: return "Pomiń i nie pytaj ponownie";
         case 5: return "Ignorar e não perguntar de novo";
         case 6: return "Ignorar e não perguntar novamente";
         case 7: return "Ignoră și nu întreba din nou";
         case 8: return "Пропустить и не спрашивать больше";
         case 9: return "Preskoči i nemoj da pitaš ponovo";
         case 10: return "Skip and don't ask again";
         case 11: return "Preskočiť a už sa nepýtať";
         case 12: return "Ka bood oo dib ha u weydiinin";
         case 13: return "Saltar y no volver a preguntar";
         case 14: return "Hoppa över och fråga inte igen";
         case 15: return "ข้ามและไม่ต้องถามอีก";
         case 16: return "Atla ve bir daha sorma";
         case 17: return "Пропустити та більше не запитувати";
         case 18: return "چھوڑ دیں اور دوبارہ مت پوچھیں";
         default: return "Skip and don't ask again";
      }
   }


   // category is a plural category such as "one", "few" or "many"; null counts as "other".
   @Override
   public final String formatTripCount(String n, String category) {
      // Treating a null category as "other" lets the nested switch statements below run, since
      // switching on a null String throws a NullPointerException; a category outside the known set
      // also reaches the plural or default form.
      String cat = category == null ? "other" : category;
      switch (localeIndex) {
         // Two-form locales check only for "one"; every other category, including "few" and
         // "many", takes the plural ending. With n "1" and category "one" this gives "1 trip", and
         // with n "5" and "other" it gives "5 trips".
         case 0: return cat.equals("one") ? Strings.append(n, " trip") : Strings.append(n, " trips");
         case 1: return cat.equals("one") ? Strings.append(n, " trip") : Strings.append(n, " trips");
         case 2: return cat.equals("one") ? Strings.append(n, " reise") : Strings.append(n, " reiser");
         case 3: return cat.equals("one") ? Strings.append(n, " trip") : Strings.append(n, " trips");
         // Three-form locales switch on the category: "one" and "few" have their own endings, and
         // "many", "other" or any unknown category share the last form.
         case 4: switch (cat) {
               case "one": return Strings.append(n, " podróż");
               case "few": return Strings.append(n, " podróże");
               case "many": default: return Strings.append(n, " podróży");
            }
         case 5: return cat.equals("one") ? Strings.append(n, " viagem") : Strings.append(n, " viagens");
         case 6: return cat.equals("one") ? Strings.append(n, " viagem") : Strings.append(n, " viagens");
         case 7: switch (cat) {
               case "one": return Strings.append(n, " călătorie");
               case "few": return Strings.append(n, " călătorii");
               case "many": default: return Strings.append(n, " de călătorii");
            }
         case 8: switch (cat) {
               case "one": return Strings.append(n, " поездка");
               case "few": return Strings.append(n, " поездки");
               case "many": default: return Strings.append(n, " поездок");
            }
         case 9: switch (cat) {
               case "one": return Strings.append(n, " Vožnja");
               case "few": return Strings.append(n, " Vožnje");
               case "many": default: return Strings.append(n, " Vožnji");
            }
         case 10: return cat.equals("one") ? Strings.append(n, " trip") : Strings.append(n, " trips");
         case 11: switch (cat) {
               case "one": return Strings.append(n, " jazda");
               case "few": return Strings.append(n, " jazdy");
               case "many": default: return Strings.append(n, " jázd");
            }
         case 12: return cat.equals("one") ? Strings.append(n, " Safar") : Strings.append(n, " Safaro");
         case 13: return cat.equals("one") ? Strings.append(n, " viaje") : Strings.append(n, " viajes");
         case 14: return cat.equals("one") ? Strings.append(n, " resa") : Strings.append(n, " resor");
         // This locale ignores the category and wraps the count between a leading and a trailing
         // word, so for n "3" the result starts with the leading word, then "3", then the trailing
         // word, with no singular form.
         case 15: return TextJoiner.join("การเดินทาง ", n, " เที่ยว");
         // Both branches return the same ending, so this locale shows one form for every count.
         case 16: return cat.equals("one") ? Strings.append(n, " yolculuk") : Strings.append(n, " yolculuk");
         // Unlike the other three-form locales, the default here is the "few" ending and "many" is
         // matched on its own, so an unknown or "other" category gets the "few" form.
         case 17: switch (cat) {
               case "one": return Strings.append(n, " поїздка");
               case "many": return Strings.append(n, " поїздок");
               default: return Strings.append(n, " поїздки");
            }
         case 18: return cat.equals("one") ? Strings.append(n, " ٹرپ") : Strings.append(n, " ٹرپس");
         default: return cat.equals("one") ? Strings.append(n, " trip") : Strings.append(n, " trips");
      }
   }


   @Override
   public final String getGoalsChangeQuestion() {
      // Most locales give their own translation, while 0, 1, 3, 10 and the default repeat the
      // English question.
      switch (localeIndex) {
         case 0: return "Why did my monthly goals and/or plan terms change?";
         case 1: return "Why did my monthly goals and/or plan terms change?";
         case 2: return "Hvorfor endret mine månedlige mål og/eller planvilkår seg?";
         case 3: return "Why did my monthly goals and/or plan terms change?";
         case 4: return "Dlaczego zmieniły się moje miesięczne cele i/lub warunki planu?";
         case 5: return "Por que minhas metas mensais e/ou termos do plano mudaram?";
         case 6: return "Porque é que os meus objetivos mensais e/ou termos do plano mudaram?";
         case 7: return "De ce s-au modificat obiectivele mele lunare și/sau condițiile planului?";
         case 8: return "Почему изменились мои ежемесячные цели и/или условия плана?";
         case 9: return "Zašto su se moji mesečni ciljevi i/ili uslovi plana promenili?";
         case 10: return "Why did my monthly goals and/or plan terms change?";
         case 11: return "Prečo sa zmenili moje mesačné ciele a/alebo podmienky plánu?";
         case 12: return "Maxay tahay sababta hadafyadayda iyo/ama qorshaheyga bisha ay isu bedeleen?";
         case 13: return "¿Por qué cambiaron mis objetivos mensuales y/o los términos de mi plan?";
         case 14: return "Varför har mina månadsmål och/eller planvillkor ändrats?";
         case 15: return "เหตุใดเป้าหมายรายเดือนและ/หรือเงื่อนไขแผนของฉันจึงเปลี่ยนไป?";
         case 16: return "Aylık hedeflerim ve/veya plan şartlarım neden değişti?";
         case 17: return "Чому змінилися мої щомісячні цілі та / або умови плану?";
         case 18: return "میرے ماہانہ اہداف اور/یا پلان کی شرائط تبدیل کیوں ہوئی ہیں؟";
         default: return "Why did my monthly goals and/or plan terms change?";
      }
   }


   @Override
   public final String getTimeZoneMessage(String tz) {
      switch (localeIndex) {
         // Each message puts a heading line before the zone text, split by a newline, so tz ends
         // up on its own second line when shown.
         case 0: return Strings.prefix("Zon masa anda yang tepat\n", tz);
         case 1: return Strings.prefix("Таны зөв цагийн бүс\n", tz);
         case 2: return Strings.prefix("Din riktige tidssone\n", tz);
         case 3: return Strings.prefix("زمان دقیق منطقه شما\n", tz);
         case 4: return Strings.prefix("Twoja prawidłowa strefa czasowa\n", tz);
         case 5: return Strings.prefix("Seu fuso horário correto\n", tz);
         case 6: return Strings.prefix("O seu fuso horário correto\n", tz);
         case 7: return Strings.prefix("Fusul orar corect al zonei dvs.\n", tz);
         case 8: return Strings.prefix("Ваш правильный часовой пояс\n", tz);
         case 9: return Strings.prefix("Vaša vremenska zona\n", tz);
         case 10: return Strings.prefix("ඔබගේ නිවැරදි කාල කලාපය\n", tz);
         case 11: return Strings.prefix("Vaše správne časové pásmo\n", tz);
         case 12: return Strings.prefix("Waqtigaaga saxda ah\n", tz);
         case 13: return Strings.prefix("Su zona horaria correcta\n", tz);
         case 14: return Strings.prefix("Din korrekta tids zon\n", tz);
         case 15: return Strings.prefix("เขตเวลาที่ถูกต้องของคุณ\n", tz);
         case 16: return Strings.prefix("Saat diliminiz\n", tz);
         case 17: return Strings.prefix("Ваш часовий пояс\n", tz);
         // Escaped like the vehicle year prompt for this same locale; the trailing newline still
         // separates the heading from tz.
         case 18: return Strings.prefix("\u0627\u0653\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646\n", tz);
         default: return Strings.prefix("Múi giờ chính xác của bạn\n", tz);
      }
   }
}
