package app.strings;

/**
 * Returns one fixed text per localeIndex value; every getter must keep the same index-to-language
 * mapping, so a new language needs a new case with the same number in each method.
 */
public final class LocalizedStrings implements LocalizedText {
    // Selects the language of the returned texts; unknown values fall back to English.
    public final int localeIndex;

    /**
     * The text holds a line break, so the view showing it must allow at least two lines; case 23
     * is the only one with a single line.
     */
    @Override
    public final String getNoTransactionsText() {
        // The values 0 through 28 each pick a language; any other value, negative ones included,
        // reaches the default branch and gets the English text.
        switch (localeIndex) {
            case 0:
                return "Ende nuk ka transaksione.\nDo t\u00eb b\u00ebni gj\u00ebra t\u00eb m\u00ebdha!";
            // Cases 1, 11 and 15 return the same text as the default branch, so those three
            // indexes show English.
            case 1:
                return "No transactions yet.\nHistory is to make!";
            case 2:
                return "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u0628\u0639\u062f.\n\u0633\u062a\u0638\u0647\u0631 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u062c\u0631\u064a\u0647\u0627 \u0647\u0646\u0627!";
            case 3:
                return "\u041e\u0449\u0435 \u043d\u044f\u043c\u0430\u0448 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0438.\n\u0421\u043f\u043e\u043a\u043e\u0439\u043d\u043e, \u0442\u0435\u043f\u044a\u0440\u0432\u0430 \u0449\u0435 \u043f\u0440\u0430\u0432\u0438\u0448.";
            case 4:
                return "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1019\u103b\u102c\u1038 \u1019\u101b\u103e\u102d\u101e\u1031\u1038\u1015\u102b\u104b\n\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038\u1015\u103c\u102f\u101c\u102f\u1015\u103a\u101b\u1014\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a\u104b";
            case 5:
                return "\u8fd8\u6ca1\u6709\u4ea4\u6613\u3002\n\u6b22\u8fce\u53d1\u8d77\u7b2c\u4e00\u4e2a\u4ea4\u6613\uff01";
            case 6:
                return "\u5c1a\u7121\u4ea4\u6613\u3002\n\u4e00\u8d77\u7de0\u9020\u8a18\u9304\u5427\uff01";
            case 7:
                return "Jo\u0161 nema transakcija.\nPovijest treba stvarati!";
            case 8:
                return "Zat\u00edm zde nejsou zaznamen\u00e1ny \u017e\u00e1dn\u00e9 transakce.\nHistorie teprve \u010dek\u00e1 na vytvo\u0159en\u00ed!";
            case 9:
                return "Ingen transaktioner endnu.\nHistorie skabes!";
            case 10:
                return "Nog geen transacties.\nGeschiedenis in de maak!";
            case 11:
                return "No transactions yet.\nHistory is to make!";
            case 12:
                return "Tehinguid veel pole.\nSul on v\u00f5imalus ajalugu teha!";
            case 13:
                return "Maksutapahtumia ei viel\u00e4 ole.\nAla tehd\u00e4 historiaa!";
            case 14:
                return "Pas encore de transactions.\nL'histoire est \u00e0 faire\u00a0!";
            case 15:
                return "No transactions yet.\nHistory is to make!";
            case 16:
                return "Noch keine Transaktionen.\nSchreiben Sie Geschichte!";
            case 17:
                return "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03b1\u03ba\u03cc\u03bc\u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ad\u03c2.\n\u0391\u03c2 \u03b3\u03c1\u03ac\u03c8\u03bf\u03c5\u03bc\u03b5 \u03b9\u03c3\u03c4\u03bf\u03c1\u03af\u03b1!";
            case 18:
                return "\u05e2\u05d3\u05d9\u05d9\u05df \u05d0\u05d9\u05df \u05e2\u05e1\u05e7\u05d0\u05d5\u05ea.\n\u05d1\u05e6\u05e2\u05d5 \u05e2\u05e1\u05e7\u05d0\u05d5\u05ea \u05d5\u05de\u05dc\u05d0\u05d5 \u05d0\u05ea \u05d4\u05e8\u05e9\u05d9\u05de\u05d4!";
            case 19:
                return "M\u00e9g nincs tranzakci\u00f3.\nAlak\u00edtsunk t\u00f6rt\u00e9nelmet!";
            case 20:
                return "Engar f\u00e6rslur enn.\nSagan er enn \u00f3skrifu\u00f0!";
            case 21:
                return "Belum ada transaksi.\nSejarah akan dibuat!";
            case 22:
                return "Ancora nessuna transazione.\nLa storia \u00e8 ancora da scrivere!";
            // This text has no line break and only one sentence, unlike every other case in this
            // method, so a layout sized for two lines gets one here.
            case 23:
                return "\u6b74\u53f2\u306f\u4f5c\u308b\u3082\u306e\uff01";
            case 24:
                return "\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1798\u17b6\u1793\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1791\u17c1\u17d4\n\u179f\u17bc\u1798\u1785\u17b6\u1794\u17cb\u1795\u17d2\u178a\u17be\u1798\u1780\u179f\u17b6\u1784\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7!";
            case 25:
                return "Nta bikorwa byari byakorwa.\nIbikorwa biragaragara!";
            case 26:
                return "\uc544\uc9c1 \uac70\ub798\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.\n\uc5ed\uc0ac\uac00 \ub9cc\ub4e4\uc5b4\uc9c8 \uac83\uc785\ub2c8\ub2e4!";
            case 27:
                return "V\u0113l nav dar\u012bjumu.\nV\u0113sture ir j\u0101rada!";
            case 28:
                return "Dar n\u0117ra operacij\u0173.\nTuri b\u016bti sukurta istorija!";
            // Any index not listed above lands here, so a language added to the other getters but
            // missing from this switch silently shows English instead of failing.
            default:
                return "No transactions yet.\nHistory is to make!";
        }
    }

    /**
     * Uses the same index-to-language mapping as getNoTransactionsText; each case must stay in
     * step with the case of the same number there.
     */
    @Override
    public final String getAppNotInstalledText() {
        // Unknown indexes, negative ones included, fall to the default branch and get the English
        // sentence.
        switch (localeIndex) {
            case 0:
                return "N\u00ebse aplikacioni GoPay nuk \u00ebsht\u00eb instaluar n\u00eb telefonin tuaj, do t\u00eb ridrejtoheni n\u00eb dyqanin e aplikacioneve.";
            case 1:
                return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 2:
                return "\u0625\u0630\u0627 \u0644\u0645 \u064a\u0643\u0646 \u062a\u0637\u0628\u064a\u0642 GoPay \u0645\u062b\u0628\u062a\u064b\u0627 \u0639\u0644\u0649 \u0647\u0627\u062a\u0641\u0643\u060c \u0641\u0633\u062a\u062a\u0645 \u0625\u0639\u0627\u062f\u0629 \u062a\u0648\u062c\u064a\u0647\u0643 \u0625\u0644\u0649 \u0645\u062a\u062c\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a.";
            case 3:
                return "\u0410\u043a\u043e \u043d\u044f\u043c\u0430\u0448 \u0438\u043d\u0441\u0442\u0430\u043b\u0438\u0440\u0430\u043d\u043e GoPay \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0449\u0435 \u0442\u0435 \u043f\u0440\u0435\u043d\u0430\u0441\u043e\u0447\u0438\u043c \u043a\u044a\u043c \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430, \u043e\u0442\u043a\u044a\u0434\u0435\u0442\u043e \u0434\u0430 \u0433\u043e \u0438\u0437\u0442\u0435\u0433\u043b\u0438\u0448.";
            case 4:
                return "GoPay \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101e\u1004\u1037\u103a\u1016\u102f\u1014\u103a\u1038\u1010\u103d\u1004\u103a \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1019\u1011\u102c\u1038\u1015\u102b\u1000 \u101e\u1004\u103a\u101e\u100a\u103a \u1021\u1000\u103a\u1015\u103a\u1005\u1010\u102d\u102f\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101b\u1031\u102c\u1000\u103a\u101e\u103d\u102c\u1038\u1019\u100a\u103a\u104b";
            case 5:
                return "\u5982\u679c\u60a8\u7684\u624b\u673a\u4e0a\u6ca1\u6709\u5b89\u88c5 GoPay \u5e94\u7528\uff0c\u7cfb\u7edf\u4f1a\u5c06\u60a8\u91cd\u5b9a\u5411\u5230\u5e94\u7528\u5546\u5e97\u3002";
            case 6:
                return "\u5982\u679c\u60a8\u7684\u624b\u6a5f\u4e26\u672a\u5b89\u88dd GoPay \u61c9\u7528\u7a0b\u5f0f\uff0c\u7cfb\u7d71\u6703\u5c07\u60a8\u91cd\u65b0\u5c0e\u5411\u61c9\u7528\u7a0b\u5f0f\u5546\u5e97\u3002";
            case 7:
                return "Ako aplikacija GoPay nije instalirana na va\u0161em telefonu, bit \u0107ete preusmjereni u trgovinu aplikacija.";
            case 8:
                return "Pokud nem\u00e1te v telefonu nainstalovanou aplikaci GoPay, budete p\u0159esm\u011brov\u00e1ni do obchodu s aplikacemi.";
            case 9:
                return "Hvis GoPay-appen ikke er installeret p\u00e5 din telefon, omdirigeres du til app store.";
            case 10:
                return "Als de GoPay-app niet op je telefoon is ge\u00efnstalleerd, wordt je naar de appstore geleid.";
            // Cases 1, 11 and 15 match the default English text.
            case 11:
                return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 12:
                return "Kui GoPay rakendus pole teie telefoni installitud, suunatakse teid rakendustepoodi.";
            case 13:
                return "Jos GoPay-sovellusta ei ole asennettu puhelimeesi, sinut ohjataan sovelluskauppaan.";
            // The gendered ending "(e)" covers both forms in one string, so no other gender-based
            // choice is needed here.
            case 14:
                return "Si l'application GoPay n'est pas install\u00e9e sur votre t\u00e9l\u00e9phone, vous serez redirig\u00e9(e) vers l'App Store.";
            case 15:
                return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 16:
                return "Wenn die GoPay-App nicht auf Ihrem Telefon installiert ist, werden Sie zum App Store weitergeleitet.";
            case 17:
                return "\u0395\u03ac\u03bd \u03b7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae GoPay \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03b3\u03ba\u03b1\u03c4\u03b5\u03c3\u03c4\u03b7\u03bc\u03ad\u03bd\u03b7 \u03c3\u03c4\u03bf \u03c4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03cc \u03c3\u03b1\u03c2, \u03b8\u03b1 \u03bc\u03b5\u03c4\u03b1\u03c6\u03b5\u03c1\u03b8\u03b5\u03af\u03c4\u03b5 \u03c3\u03c4\u03bf \u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b7\u03bc\u03b1 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd.";
            case 18:
                return "\u05d0\u05dd \u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d9\u05ea GoPay \u05d0\u05d9\u05e0\u05d4 \u05de\u05d5\u05ea\u05e7\u05e0\u05ea \u05d1\u05d8\u05dc\u05e4\u05d5\u05df \u05e9\u05dc\u05db\u05dd, \u05ea\u05d5\u05e4\u05e0\u05d5 \u05dc\u05d7\u05e0\u05d5\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d5\u05ea.";
            case 19:
                return "Ha a GoPay alkalmaz\u00e1s nincs telep\u00edtve a telefonj\u00e1ba, \u00e1tir\u00e1ny\u00edtjuk az alkalmaz\u00e1sboltba.";
            case 20:
                return "Ef GoPay appi\u00f0 er ekki uppsett \u00ed s\u00edmanum \u00fe\u00ednum ver\u00f0ur fari\u00f0 me\u00f0 \u00feig \u00ed forritaverslunina.";
            case 21:
                return "Jika aplikasi GoPay belum diinstal di ponsel Anda, Anda akan dialihkan ke toko aplikasi.";
            case 22:
                return "Se l'app GoPay non \u00e8 installata sul tuo telefono, verrai reindirizzato all'app store.";
            case 23:
                return "GoPay\u30a2\u30d7\u30ea\u304c\u643a\u5e2f\u96fb\u8a71\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u306a\u3044\u5834\u5408\u306f\u3001\u30a2\u30d7\u30ea\u30b9\u30c8\u30a2\u306b\u30ea\u30c0\u30a4\u30ec\u30af\u30c8\u3055\u308c\u307e\u3059\u3002";
            case 24:
                return "\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 GoPay \u1798\u17b7\u1793\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u178a\u17c6\u17a1\u17be\u1784\u1793\u17c5\u179b\u17be\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1791\u17c1 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1794\u1793\u17d2\u178f\u1791\u17c5\u1780\u17b6\u1793\u17cb\u17a0\u17b6\u1784\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17d4";
            case 25:
                return "Niba porogaramu ya GoPay itarinjijwe muri telefone yawe, uroherezwa ku bubiko bwa porogaramu.";
            case 26:
                return "\ud734\ub300\ud3f0\uc5d0 GoPay \uc571\uc774 \uc124\uce58\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc740 \uacbd\uc6b0 \uc571 \uc2a4\ud1a0\uc5b4\ub85c \ub9ac\ub514\ub809\uc158\ub429\ub2c8\ub2e4.";
            case 27:
                return "Ja GoPay lietotne nav instal\u0113ta j\u016bsu t\u0101lrun\u012b, tiksiet p\u0101rvirz\u012bts uz lietot\u0146u veikalu.";
            case 28:
                return "Jeigu j\u016bs\u0173 telefone ne\u012fdiegta \u201eGoPay\u201c programa, b\u016bsite nukreipti \u012f program\u0173 parduotuv\u0119.";
            // An index missing from this switch falls back to English even if the other getter has
            // a case for it.
            default:
                return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
        }
    }
}
