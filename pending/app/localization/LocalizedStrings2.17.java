package app.localization;

/**
 * Returns driver-facing text chosen by localeIndex; each method maps the same index to one
 * language, so a given index must mean the same language in every method of this class.
 */
public final class LocalizedStrings2 implements LocalizedText {
   /**
    * Public and final, and read by both methods on every call, so the chosen language stays fixed
    * for this object's lifetime.
    */
   public final int localeIndex;

   @Override
   public final String describeLevels() {
      // Indexes 0 to 18 have their own branch; any other value, including negatives, falls to the
      // default English text, so an out-of-range index never throws.
      switch(this.localeIndex) {
      case 0:
         // Indexes 0, 1, 3 and 10 return the same English text as the default. Editing the English
         // wording means changing all five copies, or they drift apart.
         return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
      case 1:
         return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
      case 2:
         return "Hver 30. dag blir prestasjonen din evaluert i henhold til kriteriene for sjåførnivåer. Hvis du har nådd målene for ditt nåværende nivå, forlenges nivået i neste måned. Hvis du har oppfylt kriteriene for et høyere nivå, oppgraderes du til det når din nåværende sjåførplan avsluttes.";
      case 3:
         return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
      case 4:
         return "Co 30 dni Twoje wyniki są oceniane zgodnie z kryteriami poziomów kierowcy. Jeśli osiągniesz cele swojego obecnego poziomu, poziom zostanie przedłużony na następny miesiąc. Jeśli spełnisz kryteria wyższego poziomu, przejdziesz na wyższy poziom po wygaśnięciu Twojego bieżącego planu kierowcy.";
      case 5:
         return "A cada 30 dias, seu desempenho é avaliado de acordo com os critérios dos níveis de motorista. Se você atingiu as metas do seu nível atual, o nível é prolongado para o próximo mês. Se você atendeu aos critérios para um nível mais alto, a atualização será feita quando seu plano de motorista atual terminar.";
      case 6:
         return "A cada 30 dias, o eu desempenho é avaliado de acordo com os critérios dos níveis de motorista. Se atingir as metas do seu nível atual, o nível é prolongado para o próximo mês. Se correspondeu aos critérios para um nível superior, será feito o upgrade para ele quando o seu plano de motorista atual terminar.";
      case 7:
         return "O dată la 30 de zile, performanța dvs. este evaluată în conformitate cu criteriile Nivelurilor șoferilor. Dacă ați îndeplinit obiectivele nivelului dvs. curent, nivelul este prelungit pentru luna următoare. Dacă ați îndeplinit criteriile pentru un nivel superior, veți fi avansat la acesta când se încheie Planul dvs. de șofer curent.";
      case 8:
         return "Каждые 30 дней ваша производительность оценивается по критериям Уровней водителя. Если вы достигли целей своего текущего уровня, уровень продлевается на следующий месяц. Если вы достигли целей более высокого уровня, вы перейдете на него, когда закончится срок действия вашего текущего тарифного плана.";
      case 9:
         return "Svakih 30 dana, vaš učinak se ocenjuje prema kriterijumima za nivoe vozača. Ako ste ispunili ciljeve trenutnog nivoa, nivo se produžava za sledec\u0301i mesec. Ako ste ispunili kriterijume za viši nivo, bic\u0301ete nadograđeni na njega kada se vaš trenutni plan vozača završi.";
      case 10:
         return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
      case 11:
         return "Každých 30 dní sa hodnotí váš výkon podľa kritérií úrovní vodičov. Ak ste splnili ciele vašej aktuálnej úrovne, úroveň sa predlžuje na ďalší mesiac. Ak ste splnili kritériá pre vyššiu úroveň, povýšime vás na ňu, keď váš aktuálny plán vodiča skončí.";
      case 12:
         return "30-kii maalmoodba mar, waxqabadkaaga waxaa lagu qiimeeyaa iyadoo loo eegayo shuruudaha heerarka darawalka. Haddii aad ka soo baxday yoolalka heerkaaga hadda, heerka waa la dheereynayaa bisha xigta. Haddii aad buuxisay shuruudaha heerka sare, waxa laguu casriyeyn doonaa marka qorshahaaga darawalku uu dhamaado.";
      case 13:
         return "Cada 30 días, tu rendimiento se evalúa según los criterios de los niveles de conductores. Si cumpliste los objetivos de tu nivel actual, el nivel se prolonga para el siguiente mes. Si cumpliste los criterios de un nivel superior, pasarás a él cuando finalice tu plan actual de conductores.";
      case 14:
         return "Var 30:e dag utvärderas dina resultat i enlighet med kriterierna för förarnivåer. Om du uppfyller målen på nuvarande nivå, förlängs nivån för nästa månad. Om du uppfyller kriterierna för en högre nivå, uppgraderas du till den när nuvarande förarplan avslutas.";
      case 15:
         return "ทุก 30 วัน ผลงานของคุณจะถูกประเมินตามเกณฑ์ของระดับคนขับ หากคุณบรรลุเป้าหมายของระดับปัจจุบันของคุณ ระดับนั้นจะถูกยืดออกไปยังเดือนถัดไป หากคุณผ่านเกณฑ์สำหรับระดับที่สูงขึ้น คุณจะได้รับการอัปเกรดเมื่อแผนคนขับปัจจุบันของคุณสิ้นสุดลง";
      case 16:
         return "Her 30 günde bir, performansınız Sürücü seviye kriterlerine göre değerlendirilir. Mevcut seviyenizin hedeflerine ulaştıysanız bu seviye bir sonraki ayda da devam eder. Daha yüksek bir seviye için gerekli kriterleri karşıladıysanız mevcut Sürücü planınız sona erdiğinde bu seviyeye yükselirsiniz.";
      case 17:
         return "Раз на 30 днів ваша робота оцінюється за критеріями рівнів водіїв. Якщо ви виконали цілі поточного рівня, то залишаєтеся на ньому ще протягом наступного місяця. Якщо ваші показники відповідають критеріям наступного рівня, після завершення поточного плану ви переходите на рівень вище.";
      case 18:
         // This right-to-left text contains two consecutive spaces after one of its words; it is
         // returned exactly as written.
         return "ہر 30 دن بعد، آپ کی کارکردگی کا جائزہ ڈرائیور لیولز  کے معیار کے مطابق کیا جاتا ہے۔ اگر آپ نے اپنے موجودہ لیول کے اہداف کو پورا کر لیا ہے، تو یہ لیول اگلے مہینے تک بڑھ جائے گا۔ اگر آپ زائد لیول کے معیار پر پورا اترتے ہیں، تو آپ کا موجودہ ڈرائیور پلان ختم ہونے پر آپ کو اس پر اپ گریڈ کیا جائے گا۔";
      default:
         return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
      }
   }

   @Override
   public final String describePayouts() {
      // Uses the same index-to-language order as describeLevels; adding a language means adding a
      // case to both switches, or the new index gets English from one method only.
      switch(this.localeIndex) {
      case 0:
         // The word Stripe is left untranslated in every language so the provider name stays the
         // same throughout.
         return "Get payouts via your Stripe account";
      case 1:
         return "Get payouts via your Stripe account";
      case 2:
         return "Få utbetalinger via Stripe-kontoen din";
      case 3:
         return "Get payouts via your Stripe account";
      case 4:
         return "Otrzymuj wypłaty na konto Stripe";
      case 5:
         return "Receba pagamentos pela sua conta do Stripe";
      case 6:
         return "Receba pagamentos através da sua conta Stripe";
      case 7:
         return "Obțineți plăți prin intermediul contului dvs. Stripe";
      case 8:
         return "Получайте выплаты через ваш Stripe аккаунт";
      case 9:
         return "Dobijajte isplate preko svog Stripe naloga";
      case 10:
         return "Get payouts via your Stripe account";
      case 11:
         return "Získajte výplaty prostredníctvom svojho účtu Stripe";
      case 12:
         return "Lacagaha ku hel akoonkaaga Stripe";
      case 13:
         return "Obtén pagos mediante tu cuenta de Stripe";
      case 14:
         return "Få utbetalningar via ditt Stripe-konto";
      case 15:
         return "รับเงินผ่านบัญชี Stripe ของคุณ";
      case 16:
         return "Stripe hesabınız üzerinden ödeme alın";
      case 17:
         return "Отримуйте виплати через свій обліковий запис Stripe";
      case 18:
         return "اپنے Stripe اکاؤنٹ کے ذریعے ادائیگیاں حاصل کریں";
      default:
         return "Get payouts via your Stripe account";
      }
   }
}
