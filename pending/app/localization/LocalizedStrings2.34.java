package app.localization;

// Excerpt of a larger class. This part supplies localized message and label strings,
// selecting the text for each method by a stored locale index.
public final class LocalizedStrings2 implements LocalizedText {
    /**
     * Final, so a given instance always answers in one language for its whole lifetime. Any int is
     * accepted: values outside 0 to 18, including negatives, fall through to the default branch of
     * every method.
     */
    public final int localeIndex;

    @Override
    public final String getTransferLabel() {
        // Indices 0 to 18 each have their own case. Adding a locale means adding the same case
        // number to every method here; a method left without it silently returns the default text
        // for that index.
        switch(this.localeIndex) {
            case 0:
                return "Hantar";
            case 1:
                // Some entries are written as Unicode escapes and others as literal characters.
                // Both compile to the same kind of String, so either form can be used when
                // editing, but the source file's encoding must match the build encoding for the
                // literal ones.
                return "\u0418\u043b\u0433\u044d\u044d\u0445";
            case 2:
                return "Overfør";
            case 3:
                return "Transfer";
            case 4:
                return "Przelej";
            case 5:
                // Cases 5, 6 and 13 return identical text here. They remain separate cases because
                // the other methods give these indices different strings.
                return "Transferir";
            case 6:
                return "Transferir";
            case 7:
                return "Transfera\u021bi";
            case 8:
                return "Перевести";
            case 9:
                return "Pošalji";
            case 10:
                return "යවන්න";
            case 11:
                return "Prenies\u0165";
            case 12:
                return "Wareejinta";
            case 13:
                return "Transferir";
            case 14:
                return "Överför";
            case 15:
                return "โอน";
            case 16:
                return "Transfer yap";
            case 17:
                return "\u041f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438";
            case 18:
                return "\u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u06cc\u06ba";
            // The default branch is the fallback for every index not listed, so its text is what
            // users see whenever the index is unknown or out of range.
            default:
                return "Gửi";
        }
    }

    @Override
    public final String getTransferFailedMessage() {
        // Same index-to-text mapping as the label method. This message is shown for a failed
        // transfer, so every locale needs its own wording rather than relying on the fallback.
        switch(this.localeIndex) {
            case 0:
                return "Penghantaran kredit gagal";
            case 1:
                return "Кредит илгээх амжилтгүй боллоо";
            case 2:
                return "Kunne ikke overføre penger";
            case 3:
                return "Failed to transfer money";
            case 4:
                return "Przelanie pieniędzy nie powiodło się";
            case 5:
                return "Falha na transferência de dinheiro";
            case 6:
                return "Falha de transferência de dinheiro";
            case 7:
                return "Eroare la transferul banilor";
            case 8:
                return "Ошибка при переводе денег";
            case 9:
                return "Neuspelo slanje uplate";
            case 10:
                return "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dd0\u0dc0\u0dd3\u0db8\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dc0\u0dd2\u0dba";
            case 11:
                return "Peniaze sa nepodarilo previesť";
            case 12:
                return "Ku guuldareystay in la xawilo lacagta";
            case 13:
                return "Error al transferir dinero";
            case 14:
                return "Det gick inte att överföra pengar";
            case 15:
                return "โอนเงินไม่สำเร็จ";
            case 16:
                return "Para transferi başarısız oldu";
            case 17:
                return "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 18:
                return "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645\u06cc \u06c1\u0648\u0626\u06cc";
            // Fallback for unlisted indices, consistent with the default in the other methods.
            default:
                return "Gửi tín dụng không thành công";
        }
    }

    @Override
    public final String getNoteLabel() {
        // Short label text. These are single words or short phrases so they fit wherever labels
        // are displayed.
        switch(this.localeIndex) {
            case 0:
                return "Nota";
            case 1:
                return "Тэмдэглэл";
            case 2:
                return "Merk";
            case 3:
                return "Note";
            case 4:
                return "Uwaga";
            case 5:
                return "Nota";
            case 6:
                return "Nota";
            case 7:
                return "Notă";
            case 8:
                return "Заметка";
            case 9:
                return "Beleška";
            case 10:
                return "සටහන";
            case 11:
                return "Poznámka";
            case 12:
                return "Ogeysiis";
            case 13:
                return "Nota";
            case 14:
                return "Anteckning";
            case 15:
                return "หมายเหตุ";
            case 16:
                return "Not";
            case 17:
                return "\u0417\u0430\u043c\u0456\u0442\u043a\u0430";
            case 18:
                return "\u0646\u0648\u0679";
            default:
                return "Ghi chú";
        }
    }

    @Override
    public final String getCategoryLabel() {
        // The case-to-locale numbering must match the other methods. Cases 5 and 6 return the same
        // word, and they stay separate only to keep the numbering aligned.
        switch(this.localeIndex) {
            case 0:
                return "Saluran";
            case 1:
                return "\u0421\u0443\u0432\u0433\u0443\u0443\u0434";
            case 2:
                return "Tjenester";
            case 3:
                return "\u06a9\u0627\u0646\u0644";
            case 4:
                return "Usługi";
            case 5:
                return "Serviços";
            case 6:
                return "Serviços";
            case 7:
                return "Servicii";
            case 8:
                return "Сервисы";
            case 9:
                return "Usluge";
            case 10:
                return "සේවා නාලිකා";
            case 11:
                return "Slu\u017Eby";
            case 12:
                return "Adeegyada";
            case 13:
                return "Servicios";
            case 14:
                return "Tjänster";
            case 15:
                return "บริการ";
            case 16:
                return "Hizmetler";
            case 17:
                return "Послуги";
            case 18:
                return "\u0633\u0631\u0648\u0633\u0632";
            default:
                return "Kênh";
        }
    }

    @Override
    public final String getNegativeBalanceMessage() {
        // Each message is two sentences split by an embedded newline, built with string
        // concatenation. The concatenation is folded at compile time, so there is no runtime cost.
        // Whatever displays this text must allow more than one line, or the second part is cut
        // off.
        switch(this.localeIndex) {
            case 0:
                return "Anda tidak akan dapat menerima pekerjaan keraba kredit anda adalah negatif.\n" +
                        "Sila tambah kredit untuk meneruskan kerja. Anda boleh menghubungi pentadbir syarikat jika anda mempunyai sebarang soalan.";
            case 1:
                return "Кредит хүрэлцээгүй байна.\n" +
                        "Лавлах төвтэй холбогдоно уу";
            case 2:
                return "Du vil ikke kunne godta jobber fordi lommeboksaldoen din er negativ.\n" +
                        "Fyll opp din lommebok for å fortsette å jobbe. Du kan kontakte bedriftsadministratoren hvis du lurer på noe.";
            case 3:
                return "\u062a\u0627 \u0632\u0645\u0627\u0646\u06cc\u06a9\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0645\u0627 \u06a9\u0627\u0641\u06cc \u0646\u0628\u0627\u0634\u062f\u060c \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0633\u0641\u0627\u0631\u0634 \u0628\u06af\u06cc\u0631\u06cc\u062f.\n" +
                        "\u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u062e\u0648\u062f \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u06af\u0631\u062f\u06cc\u062f. \u0627\u06af\u0631 \u0633\u0648\u0627\u0644\u06cc \u062f\u0627\u0631\u06cc\u062f\u060c \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0645\u0633\u0626\u0648\u0644\u06cc\u0646 \u0634\u0631\u06a9\u062a \u0628\u0647 \u062a\u0645\u0627\u0633 \u0634\u0648\u06cc\u062f.";
            case 4:
                // This continuation and the one in case 12 begin with a space after the newline,
                // so the second line starts indented by one character. Keep that in mind if lines
                // are trimmed or compared.
                return "Nie będziesz w stanie przyjmować ofert pracy, ponieważ saldo Twojego Portfela jest ujemne.\n" +
                        " Aby kontynuować pracę, zasil swój portfel. Jeśli masz pytania, możesz skontaktować się z administratorem firmy.";
            case 5:
                return "Você não poderá aceitar trabalhos pois o saldo da sua Carteira está negativo.\n" +
                        "Recarregue sua carteira para continuar trabalhando. Você pode entrar em contato com o administrador da empresa se tiver dúvidas.";
            case 6:
                return "Não será capaz de aceitar trabalhos enquanto o saldo da sua carteira estiver negativo.\n" +
                        "Carregue a sua carteira para continuar a trabalhar. Pode contactar o administrador da empresa caso tenha qualquer dúvida.";
            case 7:
                return "Nu ve\u021bi putea accepta oferte deoarece soldul portofelului dvs. este negativ.\n" +
                        "V\u0103 rug\u0103m s\u0103 re\u00eenc\u0103rca\u021bi portofelul pentru a continua s\u0103 lucra\u021bi. Pute\u021bi contacta administratorul companiei dac\u0103 ave\u021bi \u00eentreb\u0103ri.";
            case 8:
                return "Вы не сможете принимать заказы пока ваш баланс Кошелька отрицательный.\n" +
                        "Для продолжения работы пополните Кошелек. По возникшим вопросам обратитесь к администратору компании.";
            case 9:
                return "Nećete biti u mogućnosti da primate vožnje, jer na vašem računu nema sredstava.\n" +
                        "Uplatite sredstva na vaš račun kako biste mogli da nastavite sa radom. Možete da kontaktirate administratora kompanije ako imate dodatnih pitanja.";
            case 10:
                // One entry contains a zero-width joiner escape. It is part of the script's
                // rendering, and removing it changes how the word displays even though the text
                // looks nearly the same in an editor.
                return "\u0d94\u0db6\u0d9c\u0dda \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d8d\u0dab\u0dcf\u0dad\u0dca\u0db8\u0d9a \u0dc0\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0dbd\u0db6\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a.\n" +
                        "\u0dc0\u0dd0\u0da9 \u0daf\u0dd2\u0d9c\u0da7\u0db8 \u0d9a\u0dbb\u0d9c\u0dd9\u0db1 \u0dba\u0dcf\u0db8 \u0dc3\u0db3\u0dc4\u0dcf \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda\u0db1\u0db8\u0dca \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0d9c\u0dd9\u0db1\u0dca \u0dc0\u0dd2\u0db8\u0dc3\u0db1\u0dca\u0db1.";
            case 11:
                return "Nebudete môcť prijať úlohu, pretože zostatok vo vašej Peňaženke je záporný.\n" +
                        "Dobite si svoju Peňaženku, aby ste mohli pokračovať v práci. V prípade akýchkoľvek otázok sa môžete obrátiť na správcu spoločnosti.";
            case 12:
                return "Ma awoodi doontid inaad aqbasho shaqooyinka maadaama hadhaaga Shandad lacageed yahay mid xun. \n" +
                        " Fadlan ku shub jeebkaga si aad u sii shaqeyso. Waxaad la xiriiri kartaa maamulaha shirkadda haddii aad wax su'aalo ah qabtid.";
            case 13:
                return "Usted no podrá recibir viajes mientras su saldo sea negativo.\n" +
                        "Recargue su cuenta para seguir trabajando. Puede ponerse en contacto con el administrador si tiene alguna duda.";
            case 14:
                return "Du kan inte acceptera jobb eftersom saldot är negativt på din plånbok.\n" +
                        "Fyll på plånboken för att fortsätta jobba. Du kan kontakta företagets administratör om du har några frågor.";
            case 15:
                return "คุณจะไม่สามารถรับงานได้ เนื่องจากยอดเงินในกระเป๋าสตางค์ของคุณติดลบ\n" +
                        "กรุณาเติมเงินเข้ากระเป๋าสตางค์ของคุณเพื่อทำงานต่อ คุณสามารถติดต่อผู้ดูแลของบริษัทได้ หากมีคำถามใดๆ";
            case 16:
                return "Cüzdan bakiyeniz eksilerde olduğu için işleri kabul edemezsiniz.\n" +
                        "Çalışmaya devam etmek için lütfen Cüzdanınıza yükleme yapın. Herhangi bir sorunuz varsa lütfen şirket yönetimiyle iletişime geçin.";
            case 17:
                return "\u0412\u0438 \u043d\u0435 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u0438\u0439\u043c\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043f\u043e\u043a\u0438 \u0431\u0430\u043b\u0430\u043d\u0441 \u0432\u0430\u0448\u043e\u0433\u043e \u0413\u0430\u043c\u0430\u043d\u0446\u044f \u0432\u0456\u0434'\u0454\u043c\u043d\u0438\u0439.\n" +
                        "\u041f\u043e\u043f\u043e\u0432\u043d\u0456\u0442\u044c \u0431\u0430\u043b\u0430\u043d\u0441 \u0413\u0430\u043c\u0430\u043d\u0446\u044f, \u0449\u043e\u0431 \u043f\u0440\u043e\u0434\u043e\u0432\u0436\u0438\u0442\u0438 \u0440\u043e\u0431\u043e\u0442\u0443. \u042f\u043a\u0449\u043e \u0432\u0438\u043d\u0438\u043a\u043d\u0443\u0442\u044c \u043f\u0438\u0442\u0430\u043d\u043d\u044f, \u0437\u0432\u0435\u0440\u043d\u0456\u0442\u044c\u0441\u044f \u0434\u043e \u0430\u0434\u043c\u0456\u043d\u0456\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457.";
            case 18:
                return "\u0686\u0648\u0646\u06a9\u06c1 \u0627\u0653\u067e \u06a9\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u0645\u0646\u0641\u06cc \u06c1\u06d2 \u0627\u0633 \u0644\u0626\u06d2 \u0627\u0653\u067e \u06a9\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u0642\u0627\u0635\u0631 \u06c1\u0648\u06ba \u06af\u06d2\u06d4\n" +
                        "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0627\u0645 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u06d2\u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644\u0627\u062a \u06c1\u0648\u06ba \u062a\u0648 \u0622\u067e \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            // Fallback message for unlisted indices, also split into two lines by a newline like
            // the other cases.
            default:
                return "Bạn sẽ không thể nhận công việc vì bạn có tín dụng âm.\n" +
                        "Vui lòng thêm tín dụng để tiếp tục công việc. Bạn có thể liên hệ quản trị công ty nếu bạn có thắc mắc.";
        }
    }
}
