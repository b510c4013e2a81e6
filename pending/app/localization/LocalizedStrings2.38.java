package app.localization;

/**
 * Localized UI strings; {@code localeIndex} picks the language, any index
 * outside 0..18 falls back to the last one.
 */
public final class LocalizedStrings2 implements BasePresenter {

    /**
     * Selects the branch in every switch below; 0..18 each have their own case, so any other
     * value, including negatives, gets the default text of each method.
     */
    public final int localeIndex;

    /** Shown when there is no active subscription. */
    @Override
    public final String noActiveSubscriptionsMessage() {
        // Indices 5 and 6 return the same text here, as in most methods; a change to one of those
        // translations usually has to be made to both.
        switch (localeIndex) {
            case 0: return "Anda tidak mempunyai langganan aktif.";
            case 1: return "Бүртгэл алга";
            case 2: return "Du har ingen aktive abonnementer.";
            case 3: return "You don't have any active subscriptions";
            case 4: return "Nie masz żadnych aktywnych subskrypcji.";
            case 5: return "Não tem nenhuma subscrição ativa.";
            case 6: return "Não tem nenhuma subscrição ativa.";
            case 7: return "Nu aveți niciun abonament activ.";
            case 8: return "У вас нет активных подписок";
            case 9: return "Nemate aktivnih pretplata.";
            case 10: return "\u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0daf\u0dd4 \u0dc3\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba \u0dc3\u0dcf\u0db8\u0dcf\u0da2\u0dd2\u0d9a\u0dad\u0dca\u0dc0\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 11: return "Nemáte žiadne aktívne odbery";
            case 12: return "Ma lihid wax isdiiwaangelineed oo firfircoon";
            case 13: return "No tiene ningun suscripción activa.";
            case 14: return "Du har inga aktiva prenumerationer.";
            case 15: return "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e39\u0e48";
            case 16: return "Aktif aboneliğiniz bulunmamaktadır.";
            case 17: return "У вас нема активних підписок.";
            case 18: return "\u0627\u0653\u067e \u06a9\u06cc \u06a9\u0648\u0626\u06cc \u0641\u0639\u0627\u0644 \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646\u0632 \u0646\u06c1\u06cc\u06ba";
            // The default serves both a real language and every out-of-range index, so replacing
            // it with a new language would change what unknown indices show.
            default: return "Bạn không có bất kỳ đăng ký đang hoạt động nào.";
        }
    }

    /** Shown when the operator has taken the job away from the user. */
    @Override
    public final String unassignedFromJobMessage() {
        // Every method repeats the same index-to-language order, so a new language must be added
        // at the same index in every switch, or that index will show mixed languages.
        switch (localeIndex) {
            case 0: return "Anda telah dinyahtugas dari kerja oleh pengendali.";
            case 1: return "Оператор дуудлагыг цуцаллаа.";
            case 2: return "Du er ikke lenger tildelt jobben av operatøren.";
            case 3: return "You have been unassigned from the job by operator.";
            case 4: return "Operator nie przydzielił Cię do zamówienia";
            case 5: return "Você foi retirado do trabalho pela central.";
            case 6: return "Você foi retirado do trabalho pela central.";
            case 7: return "Oferta a fost retrasă de către operator.";
            case 8: return "Вы были сняты с заказа оператором.";
            case 9: return "Uklonjeni ste s ove narudžbine od strane operatera.";
            case 10: return "\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf\u0d9a\u0dbb\u0dd4 \u0dc0\u0dd2\u0dc3\u0dd2\u0db1\u0dca \u0d94\u0db6\u0dc0 \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0db4\u0dd0\u0dc0\u0dbb\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0dca \u0d9a\u0dbb \u0d87\u0dad";
            case 11: return "Operátor vás z objednávky odstránil.";
            case 12: return "Waxaa shaqada kaa badalay hawl wadeenka.";
            case 13: return "Usted ha sido desasignado de este viaje por el operador.";
            case 14: return "Du har tagits bort från jobbet av operatören.";
            case 15: return "\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e21\u0e2d\u0e1a\u0e2b\u0e21\u0e32\u0e22\u0e07\u0e32\u0e19\u0e42\u0e14\u0e22\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23";
            case 16: return "Operatör tarafından işten alındınız";
            case 17: return "Ви були зняті з замовлення оператором.";
            case 18: return "\u0627\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0627\u0653\u067e \u0633\u06d2 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc \u06c1\u06d2\u06d4";
            default: return "Điều phối cho công việc này của bạn đã bị hủy bởi điều phối viên.";
        }
    }

    /**
     * Several indices, including the default, return the English text here rather than a
     * translation, so a missing translation shows in English and not in the default language.
     */
    @Override
    public final String minimizedBackgroundHint() {
        // Indices 5 and 6 differ only in this method, so this is the place to check when telling
        // those two locales apart.
        switch (localeIndex) {
            case 0: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 1: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 2: return "For å motta nye bestillinger mens appen er minimert, la appen kjøre i bakgrunnen.";
            case 3: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 4: return "Aby otrzymywać nowe zlecenia, gdy aplikacja jest zminimalizowana, pozwól aplikacji działać w tle.";
            case 5: return "Para receber novos pedidos enquanto o aplicativo está minimizado, permita que o aplicativo seja executado em segundo plano.";
            case 6: return "Para receber novos pedidos enquanto a app está minimizada, permita que a app seja executada em segundo plano.";
            case 7: return "Pentru a primi comenzi noi în timp ce aplicația este minimizată, permiteți aplicației să ruleze în fundal.";
            case 8: return "Чтобы получать новые заказы, когда приложение свернуто, разрешите приложению работать в фоновом режиме.";
            case 9: return "Da biste primali nove narudžbine dok je aplikacija minimizirana, dozvolite aplikaciji da radi u pozadini.";
            case 10: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 11: return "Ak chcete dostávať nové objednávky, keď je aplikácia minimalizovaná, povoľte činnosť aplikácie na pozadí.";
            case 12: return "Si aad u hesho dalabaad cusub inta app-ka la yareeyay, u ogolow app-ka inuu gadaal ka socdo.";
            case 13: return "Para recibir nuevos pedidos mientras la aplicación está minimizada, permita que la aplicación se ejecute en segundo plano.";
            case 14: return "Om du vill ta emot nya beställningar när appen är minimerad ska du tillåta att appen körs i bakgrunden.";
            case 15: return "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e46 \u0e02\u0e13\u0e30\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e40\u0e25\u0e47\u0e01\u0e25\u0e07 \u0e01\u0e47\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e17\u0e33\u0e07\u0e32\u0e19\u0e43\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07";
            case 16: return "Uygulama simge durumuna küçültüldüğünde yeni siparişler almak için uygulamanın arka planda çalışmasına izin verin.";
            case 17: return "Щоб отримувати нові замовлення, поки застосунок згорнуто, дозвольте застосунку працювати у фоновому режимі.";
            case 18: return "\u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc \u0645\u0627\u0626\u0632\u0688 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0645\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2\u060c \u0627\u06cc\u067e \u06a9\u0648 \u067e\u0633 \u0645\u0646\u0638\u0631 \u0645\u06cc\u06ba \u0686\u0644\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u06ba\u06d4";
            default: return "To receive new orders while the app is minimized, allow the app to run in the background.";
        }
    }

    /** "Level N" label; Turkish puts the number first. */
    @Override
    public final String levelLabel(String level) {
        // The level is concatenated as given, so a null level prints as "null"; it is a String, so
        // any formatting of the number is left to the caller.
        switch (localeIndex) {
            case 0: return "Level " + level;
            case 1: return "Level " + level;
            case 2: return "Nivå " + level;
            case 3: return "Level " + level;
            case 4: return "Poziom " + level;
            case 5: return "Nível " + level;
            case 6: return "Nível " + level;
            case 7: return "Nivelul " + level;
            case 8: return "Уровень " + level;
            case 9: return "Nivo " + level;
            case 10: return "Level " + level;
            case 11: return "Úroveň " + level;
            case 12: return "Heerka " + level;
            case 13: return "Nivel " + level;
            case 14: return "Nivå " + level;
            case 15: return "\u0e23\u0e30\u0e14\u0e31\u0e1a " + level;
            // Only this case puts the value before the word, with a period after it, for example
            // level "3" gives "3. Seviye"; any reordering of the other cases must leave this one
            // alone.
            case 16: return level + ". Seviye";
            case 17: return "Рівень " + level;
            case 18: return "\u0644\u06cc\u0648\u0644 " + level;
            default: return "Level " + level;
        }
    }

    /** "Preorders" - jobs scheduled in advance. */
    @Override
    public final String scheduledJobsLabel() {
        // Indices 5 and 6 share one string here, while 9 and 13 use wording for scheduled work
        // rather than for preorders.
        switch (localeIndex) {
            case 0: return "Kerja berjadual";
            case 1: return "Урьдчилсан захиалга";
            case 2: return "Forhåndsbestillinger";
            case 3: return "Preorders";
            case 4: return "Zaplanowane zamówienie";
            case 5: return "Pré-reservas";
            case 6: return "Pré-reservas";
            case 7: return "Precomenzi";
            case 8: return "Предзаказы";
            case 9: return "Raspoređeni poslovi";
            case 10: return "\u0db1\u0dd2\u0dba\u0db8\u0dd2\u0dad \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf";
            case 11: return "Predobjednávky";
            case 12: return "Sii-dalabashooyin";
            case 13: return "Trabajos programados";
            case 14: return "Förbeställningar";
            case 15: return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32";
            case 16: return "Planlanmış Talepler";
            case 17: return "Попередні замовлення";
            case 18: return "\u067e\u06cc\u0634\u06af\u06cc \u0622\u0631\u0688\u0631\u0632";
            default: return "Công việc theo lịch";
        }
    }

    /** "Period" label. */
    @Override
    public final String periodLabel() {
        // The trailing colon differs by index, for example 3 gives "Period" and 4 gives "Okres:",
        // so a caller that adds its own colon will show two of them for some languages.
        switch (localeIndex) {
            case 0: return "Tempoh:";
            case 1: return "Хугацаа";
            case 2: return "Periode";
            case 3: return "Period";
            case 4: return "Okres:";
            case 5: return "Período:";
            case 6: return "Período:";
            case 7: return "Perioadă";
            case 8: return "Период:";
            case 9: return "Period";
            case 10: return "\u0d9a\u0dcf\u0dbd \u0db4\u0dbb\u0dcf\u0dc3\u0dba";
            case 11: return "Obdobie:";
            case 12: return "Muddada";
            case 13: return "Período:";
            case 14: return "Period";
            case 15: return "\u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e25\u0e32:";
            case 16: return "Süre:";
            // This is the only value here that starts in lower case; any capitalizing is left to
            // the caller.
            case 17: return "період:";
            case 18: return "\u067e\u06cc\u0631\u06cc\u0688:";
            default: return "Kỳ:";
        }
    }

    /** "Wait" label. */
    @Override
    public final String waitLabel() {
        // Each case returns one fixed literal, so the result never depends on anything but
        // localeIndex and repeated calls return equal strings.
        switch (localeIndex) {
            case 0: return "Tunggu";
            case 1: return "Түр хүлээ";
            case 2: return "Vent";
            case 3: return "Wait";
            case 4: return "Zaczekaj";
            case 5: return "Aguardar";
            case 6: return "Aguardar";
            case 7: return "Așteptați";
            case 8: return "Подождать";
            case 9: return "Čekaj";
            case 10: return "\u0d89\u0db1\u0dca\u0db1";
            case 11: return "Čakať";
            case 12: return "Sug";
            case 13: return "Aguarde";
            case 14: return "Vänta";
            case 15: return "\u0e23\u0e2d";
            case 16: return "Bekle";
            case 17: return "Зачекати";
            case 18: return "\u0627\u0646\u062a\u0638\u0627\u0631\u06a9\u0631\u06cc\u06ba";
            default: return "Đợi";
        }
    }
}
