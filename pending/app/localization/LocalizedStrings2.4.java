package app.localization;

// Supplies localized text for several labels and notices.
// The class keeps one locale index and picks the matching string from a switch in each method.
public final class LocalizedStrings2 implements LocalizedText {

    /**
     * Selects the branch in every method below. Values 0 to 18 each have their own string, and any
     * other value, negative ones included, falls through to the default branch. The field is
     * final, so one instance always answers in the same language.
     */
    public final int localeIndex;

    @Override
    public String onLabel() {
        // Only localeIndex picks the text here, so when a language is added or removed, this
        // switch and the three below must get the same case number. Otherwise one instance would
        // show its labels in different languages.
        return switch (localeIndex) {
            case 0 -> "On";
            // Cases 0, 1, 3, 10 and 12 differ in the other methods but repeat or share short forms
            // here, so matching the strings across methods tells nothing about which index is
            // which language.
            case 1 -> "On";
            case 2 -> "P\u00e5";
            case 3 -> "On";
            case 4 -> "W\u0142.";
            case 5 -> "Ativado";
            case 6 -> "Ligado";
            case 7 -> "Pornit";
            case 8 -> "\u0412\u043a\u043b.";
            case 9 -> "Uklju\u010deno";
            case 10 -> "On";
            case 11 -> "Zapnut\u00e9";
            case 12 -> "Daar";
            case 13 -> "Encendido";
            case 14 -> "P\u00e5";
            case 15 -> "\u0e40\u0e1b\u0e34\u0e14";
            case 16 -> "A\u00e7\u0131k";
            case 17 -> "\u0423\u0432\u0456\u043c\u043a.";
            case 18 -> "\u0622\u0646";
            // The default here is "On", but the other methods fall back to their default texts, so
            // an index outside 0 to 18 gives mixed-language output. Several cases also return "On"
            // and differ only in their case number.
            default -> "On";
        };
    }

    @Override
    public String transferLabel() {
        // Same index mapping as onLabel. Cases 5 and 6 return the same text here and in
        // otherBidWonNotice, but they differ in autoPayoutNotice, so neither case can be merged
        // into the other.
        return switch (localeIndex) {
            case 0 -> "Hantar kredit";
            case 1 -> "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u0445";
            case 2 -> "Overf\u00f8r penger";
            case 3 -> "Transfer money";
            case 4 -> "Przelej pieni\u0105dze";
            case 5 -> "Transferir dinheiro";
            case 6 -> "Transferir dinheiro";
            case 7 -> "Transfera\u021bi bani";
            case 8 -> "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0434\u0435\u043d\u0435\u0433";
            case 9 -> "Po\u0161alji uplatu";
            case 10 -> "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dc0\u0db1\u0dca\u0db1";
            case 11 -> "Prevod pe\u0148az\u00ed";
            case 12 -> "Lacag wareejin";
            case 13 -> "Transferir dinero";
            case 14 -> "\u00d6verf\u00f6r pengar";
            case 15 -> "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19";
            case 16 -> "Para transferi yap\u0131n";
            case 17 -> "\u041f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 18 -> "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u06cc\u06ba";
            // An index with no case of its own gets this text, not the one from case 3 or any
            // other numbered case.
            default -> "G\u1eedi t\u00edn d\u1ee5ng";
        };
    }

    @Override
    public String otherBidWonNotice() {
        // The text is picked the same way as in the methods above. Each case must stay in line
        // with the index used by every other method in this class.
        return switch (localeIndex) {
            case 0 -> "Tawaran lain dimenangi";
            case 1 -> "\u04e8\u04e9\u0440 \u0441\u0430\u043d\u0430\u043b \u044f\u043b\u0441\u0430\u043d";
            case 2 -> "En anden bid vandt";
            case 3 -> "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u062f\u06cc\u06af\u0631 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f";
            case 4 -> "Wygra\u0142a inna stawka";
            case 5 -> "Ganhou outra proposta";
            case 6 -> "Ganhou outra proposta";
            case 7 -> "Alt\u0103 ofert\u0103 a c\u00e2\u0219tigat";
            case 8 -> "\u041f\u0440\u0438\u043d\u044f\u0442 \u0434\u0440\u0443\u0433\u0438\u043c \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c";
            case 9 -> "Jo\u0161 jedna ponuda prihva\u0107ena";
            // The Latin word in parentheses is part of the returned text, and callers receive it
            // unchanged.
            case 10 -> "\u0dad\u0dc0\u0dad\u0dca \u0dbd\u0d82\u0dc3\u0dd4\u0dc0\u0d9a\u0dca (Bid) \u0daf\u0dd2\u0db1\u0dcf \u0d9c\u0dad\u0dca\u0dad\u0dcf";
            case 11 -> "Prijat\u00e9 in\u00fdm vodi\u010dom";
            case 12 -> "Tartan kale ayaa guuleystay";
            case 13 -> "Aceptado por otro conductor";
            case 14 -> "Ett till vunnet bud";
            case 15 -> "\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e23\u0e32\u0e04\u0e32\u0e02\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e1d\u0e48\u0e32\u0e22\u0e0a\u0e19\u0e30";
            case 16 -> "Ba\u015fka bir teklif kazand\u0131";
            case 17 -> "\u041f\u0440\u0438\u0439\u043d\u044f\u0442\u043e \u0456\u043d\u0448\u0438\u043c \u0432\u043e\u0434\u0456\u0454\u043c";
            case 18 -> "\u062f\u0648\u0633\u0631\u0627 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u062c\u06cc\u062a \u06af\u06cc\u0627";
            default -> "\u0110\u00e3 th\u1eafng th\u1ea7u m\u1ed9t \u0111\u01a1n h\u00e0ng kh\u00e1c";
        };
    }

    @Override
    public String autoPayoutNotice() {
        // These are long notices built as single literals with no placeholders, so the caller gets
        // a fixed sentence with no amount or contact filled in. Any threshold value has to be
        // shown somewhere else.
        return switch (localeIndex) {
            case 0 -> "Pembayaran dalam akaun bank anda akan dilakukan secara automatik apabila baki anda mencapai jumlah tertentu. Sekiranya anda mempunyai sebarang pertanyaan sila hubungi meja bantuan.";
            case 1 -> "\u0422\u04e9\u043b\u0431\u04e9\u0440 \u0442\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u043d\u0430\u0430\u0441 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0430\u0430\u0440 \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0445 \u0431\u043e\u043b\u043d\u043e. \u0422\u043e\u0434\u0440\u0443\u0443\u043b\u0430\u0445 \u0437\u04af\u0439\u043b \u0431\u0430\u0439\u0432\u0430\u043b \u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443";
            case 2 -> "Utbetalinger p\u00e5 bankkontoen din skjer automatisk n\u00e5r saldoen din n\u00e5r et visst bel\u00f8p. Ta kontakt med helpdesk hvis du har sp\u00f8rsm\u00e5l.";
            case 3 -> "\u0632\u0645\u0627\u0646\u064a \u0643\u0647 \u0628\u0627\u0644\u0627\u0646\u0633 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0647 \u0645\u0642\u062f\u0627\u0631 \u0645\u0634\u062e\u0635\u064a \u0631\u0633\u064a\u062f \u0633\u064a\u0633\u062a\u0645 \u0628\u0647 \u0637\u0648\u0631 \u062e\u0648\u062f\u0643\u0627\u0631 \u0622\u0646\u0631\u0627 \u0628\u0647 \u0643\u0627\u0631\u062a \u064a\u0627 \u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u0643\u064a \u0634\u0645\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u064a \u0646\u0645\u0627\u064a\u062f. \u0627\u06af\u0631 \u0633\u0648\u0627\u0644\u064a \u062f\u0627\u0631\u064a\u062f \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u064a\u0628\u0627\u0646\u064a \u062a\u0645\u0627\u0633 \u0628\u06af\u064a\u0631\u064a\u062f";
            case 4 -> "Wyp\u0142aty na Twoje konto bankowe zostan\u0105 zrobione automatycznie, gdy saldo osi\u0105gnie okre\u015blon\u0105 kwot\u0119. W razie pyta\u0144, prosimy o kontakt z dzia\u0142em pomocy technicznej.";
            case 5 -> "Os pagamentos efetuados para sua conta ser\u00e3o processados automaticamente, quando o saldo atingir um determinado montante. Se tiver alguma d\u00favida, entre em contato com o servi\u00e7o de apoio.";
            case 6 -> "Os pagamentos efetuados para a sua conta ser\u00e3o processados automaticamente, quando o saldo atingir um determinado montante. Se tiver alguma d\u00favida, entre em contacto com o servi\u00e7o de apoio.";
            case 7 -> "Pl\u0103\u021bile \u00een contul dvs. bancar se vor face automat \u00een momentul \u00een care soldul dvs. va atinge o anumit\u0103 valoare. Dac\u0103 ave\u021bi \u00eentreb\u0103ri, contacta\u021bi serviciul de asisten\u021b\u0103.";
            case 8 -> "\u0412\u044b\u043f\u043b\u0430\u0442\u0430 \u043d\u0430 \u0432\u0430\u0448 \u0441\u0447\u0435\u0442 \u0431\u0443\u0434\u0435\u0442 \u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0430 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438, \u043a\u043e\u0433\u0434\u0430 \u0432\u0430\u0448 \u0431\u0430\u043b\u0430\u043d\u0441 \u0434\u043e\u0441\u0442\u0438\u0433\u043d\u0435\u0442 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f. \u0421\u0432\u044f\u0436\u0438\u0442\u0435\u0441\u044c \u0441 \u0442\u0435\u0445. \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u043e\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438, \u0435\u0441\u043b\u0438 \u0443 \u0432\u0430\u0441 \u0432\u043e\u0437\u043d\u0438\u043a\u043b\u0438 \u0432\u043e\u043f\u0440\u043e\u0441\u044b.";
            case 9 -> "Isplate na va\u0161 bankovni ra\u010dun \u0107e biti izvr\u0161ene automatski kad va\u0161a zarada dode do odre\u0111enog iznosa. Ako imate bilo kakvih pitanja, molimo kontaktirajte korisni\u010dki servis.";
            // This literal contains U+200D zero-width joiners inside words. Editing the text
            // without keeping them changes how it is displayed, and the Java string length counts
            // them as characters.
            case 10 -> "\u0d94\u0db6\u0d9c\u0dda \u0dc1\u0dda\u0dc2\u0dba \u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dba\u0d9a\u0da7 \u0dc5\u0d9f\u0dcf \u0dc0\u0db1 \u0dc0\u0dd2\u0da7 \u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d94\u0db6\u0d9c\u0dda \u0db6\u0dd0\u0d82\u0d9a\u0dd4 \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc3\u0dd2\u0daf\u0dd4 \u0d9a\u0dbb\u0db1\u0dd4 \u0dbd\u0dd0\u0db6\u0dda. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0d87\u0dad\u0dca\u0db1\u0db8\u0dca, \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d8b\u0db4\u0d9a\u0dcf\u0dbb\u0d9a \u0dc3\u0dda\u0dc0\u0dcf\u0dc0 \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 11 -> "Platba na v\u00e1\u0161 \u00fa\u010det sa uskuto\u010dn\u00ed automaticky, ke\u010f v\u00e1\u0161 zostatok dosiahne ur\u010dit\u00fa \u00farove\u0148. Ak m\u00e1te ak\u00e9ko\u013evek ot\u00e1zky, kontaktujte helpdesk.";
            case 12 -> "Lacag bixinta koontada bangigaaga ayaa si toos ah loo samayn doonaa marka dheelitirkaagu gaaro xaddi go'an. Haddii aad wax su'aalo ah qabtid, fadlan la xiriir xarunta gargaarka degdegga ah.";
            // Unlike most neighbouring cases, this text is written without accented characters.
            // Treat it as the exact returned value and do not expect a normalised form.
            case 13 -> "Los pagos a su cuenta se haran automaticamente cuando el balance llegue a cierta cantidad. Si tiene alguna duda contacte con nuestro soporte.";
            case 14 -> "Utbetalningar till ditt bankkonto kommer g\u00f6ras automatiskt n\u00e4r din balans n\u00e5tt en viss m\u00e4ngd. Om du har n\u00e5gra fr\u00e5gor, var v\u00e4nlig kontakta hj\u00e4lpdisken.";
            case 15 -> "\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e40\u0e02\u0e49\u0e32\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e16\u0e36\u0e07\u0e22\u0e2d\u0e14\u0e08\u0e33\u0e19\u0e27\u0e19\u0e2b\u0e19\u0e36\u0e48\u0e07 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e21\u0e35\u0e04\u0e33\u0e16\u0e32\u0e21\u0e43\u0e14 \u0e46 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1d\u0e48\u0e32\u0e22\u0e23\u0e31\u0e1a\u0e41\u0e08\u0e49\u0e07\u0e40\u0e23\u0e37\u0e48\u0e2d\u0e07";
            // No space follows the first full stop. Because the literal is returned exactly as
            // written, the text is displayed that way.
            case 16 -> "\u00d6demeler belli bir tutara ula\u015ft\u0131\u011f\u0131nda banka hesab\u0131n\u0131za otomatik olarak yap\u0131lacakt\u0131r.Daha fazla bilgi i\u00e7in l\u00fctfen m\u00fc\u015fteri hizmetleri ile ileti\u015fime ge\u00e7in.";
            case 17 -> "\u0412\u0438\u043f\u043b\u0430\u0442\u0438 \u043d\u0430 \u0431\u0430\u043d\u043a\u0456\u0432\u0441\u044c\u043a\u0438\u0439 \u0440\u0430\u0445\u0443\u043d\u043e\u043a \u0432\u0456\u0434\u0431\u0443\u0432\u0430\u0442\u0438\u043c\u0443\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u043f\u0440\u0438 \u0434\u043e\u0441\u044f\u0433\u043d\u0435\u043d\u043d\u0456 \u0432\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e\u0433\u043e \u043b\u0456\u043c\u0456\u0442\u0443. \u0423 \u0440\u0430\u0437\u0456 \u0432\u0438\u043d\u0438\u043a\u043d\u0435\u043d\u043d\u044f \u043f\u0438\u0442\u0430\u043d\u044c, \u0437\u0432'\u044f\u0436\u0456\u0442\u044c\u0441\u044f \u0437\u0456 \u0441\u043b\u0443\u0436\u0431\u043e\u044e \u043f\u0456\u0434\u0442\u0440\u0438\u043c\u043a\u0438.";
            case 18 -> "\u062c\u0628 \u0627\u0653\u067e \u06a9\u0627 \u0628\u06cc\u0644\u0646\u0633 \u0627\u06cc\u06a9 \u0645\u062e\u0635\u0648\u0635 \u0645\u0642\u062f\u0627\u0631 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u062a\u0648 \u0627\u0653\u067e \u06a9\u06d2 \u0628\u06cc\u0646\u06a9 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0645\u06cc\u06ba \u062e\u0648\u062f \u0628\u062e\u0648\u062f \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06c1\u0648 \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644 \u067e\u0648\u0686\u06be\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u06c1\u06cc\u0644\u067e \u0688\u06cc\u0633\u06a9 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            // This is the fallback for every unmatched index, just as the default in transferLabel
            // and otherBidWonNotice is. That keeps these three methods in one language when the
            // index is out of range, while onLabel falls back to "On".
            default -> "Thanh to\u00e1n tr\u00ean t\u00e0i kho\u1ea3n ng\u00e2n h\u00e0ng c\u1ee7a b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c th\u1ef1c hi\u1ec7n t\u1ef1 \u0111\u1ed9ng khi s\u1ed1 d\u01b0 c\u1ee7a b\u1ea1n \u0111\u1ea1t \u0111\u1ebfn s\u1ed1 ti\u1ec1n nh\u1ea5t \u0111\u1ecbnh. N\u1ebfu b\u1ea1n c\u00f3 c\u00e2u h\u1ecfi, vui l\u00f2ng li\u00ean h\u1ec7 v\u1edbi trung t\u00e2m h\u1ed7 tr\u1ee3.";
        };
    }
}
