package app.localization;

import format.MessageFormatter;

// Localized messages; each lookup switches on the locale index and returns the text for that locale.
public final class LocalizedStrings2 implements BasePresenter {
    /**
     * Selects the text in every lookup: 0 through 18 each have a case; any other value falls to
     * the default branch, which differs per method.
     */
    public final int localeIndex;

    @Override
    public final String getCancelledByCustomerMessage() {
        switch (localeIndex) {
            case 1: {
                return "Хэрэглэгч дуудлагаа цуцаллаа";
            }
            case 2: {
                return "Passager har annulleret bestillingen";
            }
            case 3: {
                return "مشتری سفارش را لغو کرد";
            }
            case 4: {
                return "Pasażer anulował to zamówienie.";
            }
            case 5: {
                return "O cliente cancelou o pedido";
            }
            case 6: {
                return "O cliente\u00a0cancelou o pedido";
            }
            case 7: {
                return "Clientul a anulat comanda";
            }
            case 8: {
                return "Клиент отменил заказ";
            }
            case 9: {
                return "Korisnik je otkazao narudžbinu";
            }
            case 10: {
                return "සේවාලාභියා ඇණවුම අවලංගු කර ඇත";
            }
            case 11: {
                return "Zákazník zrušil objednávku";
            }
            case 0: {
                return "Pelanggan telah membatalkan pesanan";
            }
            case 12: {
                return "Macmiil ayaa joojiyay dalabka";
            }
            case 13: {
                return "El pasajero ha cancelado la órden";
            }
            case 14: {
                return "Klienten har annullerad beställningen";
            }
            case 15: {
                return "ลูกค้าได้ยกเลิกงานแล้ว";
            }
            case 16: {
                return "Yolcu talebi iptal etti.";
            }
            case 17: {
                return "Клієнт скасував замовлення";
            }
            case 18: {
                return "\u06a9\u0644\u0627\u0626\u0646\u0679 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
            }
            // Indexes outside 0..18 land here; index 0 has its own case above, so it does not
            // share this text.
            default: {
                return "Khách hàng đã hủy đơn hàng";
            }
        }
    }

    @Override
    public final String getSubscriptionFeeText(String days, String plural) {
        // The plural argument is a plural category name such as "one", "few" or "many"; days is
        // inserted as given, so the category must match the number already in days.
        switch (localeIndex) {
            case 1: {
                String suffix = " days)";
                if ("one".equals(plural))
                    suffix = " day)";
                return MessageFormatter.format("Subscription fee\n(", days, suffix);
            }
            case 2: {
                String suffix = " dager)";
                if ("one".equals(plural))
                    suffix = " dag)";
                return MessageFormatter.format("Abonnementsavgift\n(", days, suffix);
            }
            case 3: {
                String suffix = " days)";
                if ("one".equals(plural))
                    suffix = " day)";
                return MessageFormatter.format("Subscription fee\n(", days, suffix);
            }
            case 4: {
                // A null plural is treated as "other" so the string switch below does not throw
                // NullPointerException; the simple two-form locales compare with
                // "one".equals(plural) and get the same null handling.
                String c = (plural == null) ? "other" : plural;
                String suffix;
                // For example, days "3" with plural "few" gives the " dni)" suffix, while "one"
                // gives " dzień)"; any other category, including "other", gets " dnia)".
                switch (c) {
                    case "few":
                    case "many":
                        suffix = " dni)";
                        break;
                    case "one":
                        suffix = " dzień)";
                        break;
                    default:
                        suffix = " dnia)";
                }
                return MessageFormatter.format("Opłata za subskrypcję\n(", days, suffix);
            }
            case 5: {
                String suffix = " dias)";
                if ("one".equals(plural))
                    suffix = " dia)";
                // Only the opening "(" is used here, so this locale's result has no fee label
                // before the day count, unlike the similar locale 6.
                return MessageFormatter.format("(", days, suffix);
            }
            case 6: {
                String suffix = " dias)";
                if ("one".equals(plural))
                    suffix = " dia)";
                return MessageFormatter.format("Tarifa de subscrição\n(", days, suffix);
            }
            case 7: {
                String c = (plural == null) ? "other" : plural;
                String suffix;
                switch (c) {
                    case "few":
                        suffix = " zile)";
                        break;
                    case "one":
                        suffix = " zi)";
                        break;
                    default:
                        suffix = " de zile)";
                }
                // This locale puts a space instead of a newline between the label and the
                // parenthesis, so the result is one line.
                return MessageFormatter.format("Taxă abonament (", days, suffix);
            }
            case 8: {
                String c = (plural == null) ? "other" : plural;
                String suffix;
                // Here each branch formats the whole message, label included, and the variable
                // named suffix holds the finished text returned below.
                switch (c) {
                    case "few":
                        suffix = MessageFormatter.format("Абонентская плата\n(за ", days, " дня)");
                        break;
                    case "one":
                        suffix = MessageFormatter.format("Абонентская плата\n(за ", days, " день)");
                        break;
                    default:
                        suffix = MessageFormatter.format("Абонентская плата\n(за ", days, " дней)");
                }
                return suffix;
            }
            case 9: {
                String c = (plural == null) ? "other" : plural;
                String suffix;
                // "few", "other" and the default all give " dana)"; only "one" differs, so adding
                // a case here changes only that category.
                switch (c) {
                    case "few":
                    case "other":
                        suffix = " dana)";
                        break;
                    case "one":
                        suffix = " dan)";
                        break;
                    default:
                        suffix = " dana)";
                }
                return MessageFormatter.format("Naknada za pretplatu\n(", days, suffix);
            }
            case 10: {
                String suffix = " days)";
                if ("one".equals(plural))
                    suffix = " day)";
                return MessageFormatter.format("Subscription fee\n(", days, suffix);
            }
            case 11: {
                String c = (plural == null) ? "other" : plural;
                String suffix;
                switch (c) {
                    case "few":
                        suffix = " dni)";
                        break;
                    case "one":
                        suffix = " deň)";
                        break;
                    default:
                        suffix = " dní)";
                }
                return MessageFormatter.format("Predplatné\n(", days, suffix);
            }
            case 12: {
                // Both the prefix and the suffix change when plural is "one", so a prefix edit has
                // to be made in both places.
                String prefix = "Khidmadaha kale ee isdiiwaangelinta\n(";
                String suffix = " days)";
                if ("one".equals(plural)) {
                    prefix = "HAL Khidmad isdiiwaangelin\n(";
                    suffix = " day)";
                }
                return MessageFormatter.format(prefix, days, suffix);
            }
            case 13: {
                String suffix = " días)";
                if ("one".equals(plural))
                    suffix = " día)";
                return MessageFormatter.format("Precio de la suscripción\n(", days, suffix);
            }
            case 14: {
                String suffix = " dagar)";
                if ("one".equals(plural))
                    suffix = " dag)";
                return MessageFormatter.format("Prenumerationsavgift\n(", days, suffix);
            }
            case 15: {
                // Thai, Turkish and Urdu take the same day word for every count, so the plural
                // argument is ignored here.
                return MessageFormatter.format("ค่าธรรมเนียมการสมัคร\n(", days, " วัน)");
            }
            case 16: {
                return MessageFormatter.format("Abonelik ücreti\n(", days, " gün)");
            }
            case 17: {
                String c = (plural == null) ? "other" : plural;
                String suffix;
                // Categories outside "few", "one" and "many" fall back to the abbreviated " д.)"
                // form.
                switch (c) {
                    case "few":
                        suffix = " дні)";
                        break;
                    case "one":
                        suffix = " день)";
                        break;
                    case "many":
                        suffix = " днів)";
                        break;
                    default:
                        suffix = " д.)";
                }
                return MessageFormatter.format("Комісія за підписку\n(", days, suffix);
            }
            case 18: {
                return MessageFormatter.format("سبسکرپشن فیس\n(", days, " دن)");
            }
            // Any index outside 0..18 is handled here, so the English text doubles as the
            // fallback; the other lookups fall back to a different text instead.
            default:
            // With default placed beside case 0, an unknown index and index 0 share this English
            // text, even though index 0 returns a Malay-language text in the other lookups.
            case 0: {
                String suffix = " days)";
                if ("one".equals(plural))
                    suffix = " day)";
                return MessageFormatter.format("Subscription fee\n(", days, suffix);
            }
        }
    }

    @Override
    public final String getCompanyDisabledMessage() {
        switch (localeIndex) {
            case 1: {
                return "Лавлах төвтэй холбогдоно уу";
            }
            case 2: {
                return "Det ser ut til at selskapet har deaktivert alle tjenestene dine. Kontakt bedriftsadministratoren.";
            }
            case 3: {
                return "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
            }
            case 4: {
                return "Wygląda na to, że firma dezaktywowała wszystkie Twoje usługi. Skontaktuj się z administratorem firmy.";
            }
            case 5: {
                return "Parece que a empresa desativou todos os seus serviços. Entre em contato com o administrador da empresa.";
            }
            case 6: {
                return "Parece que a empresa desativou todos os seus serviços. Contacte o administrador da empresa.";
            }
            case 7: {
                return "Din c\u00e2te se pare, compania v-a dezactivat toate serviciile. Contacta\u021bi administratorul companiei.";
            }
            case 8: {
                return "Похоже, компания деактивировала ваши сервисы. Свяжитесь с администратором компании.";
            }
            case 9: {
                return "Izgleda da je kompanija deaktivirala sve vaše usluge. Obratite se administratoru kompanije.";
            }
            case 10: {
                return "\u0d85\u0db4\u0ddc\u0dba\u0dd2. \u0db4\u0dd9\u0db1\u0dd9\u0db1 \u0dc0\u0dd2\u0daf\u0dd2\u0dc4\u0da7 \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0d94\u0db6\u0dda \u0dc3\u0dd2\u0dba\u0dbd\u0dd4 \u0dc3\u0dda\u0dc0\u0dcf \u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf \u0d85\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba \u0d9a\u0dbb\u0dbd\u0dcf \u0dc0\u0d9c\u0dda. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0dda \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0dba\u0dcf \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            }
            case 11: {
                return "Vyzerá to, že spoločnosť deaktivovala všetky vaše služby. Obráťte sa na správcu spoločnosti.";
            }
            case 0: {
                return "Nampaknya syarikat telah menyahaktifkan semua saluran anda. Sila hubungi pentadbir syarikat.";
            }
            case 12: {
                return "Waxay umuuqataa in shirkadu ay baabi'isay dhamaan addeegyadada. Fadlan la xiriir maamulaha shirkadda.";
            }
            case 13: {
                return "Parece que la empresa desactivó todos tus servicios. Ponte en contacto con el administrador de la empresa.";
            }
            case 14: {
                return "Det verkar som om företaget har inaktiverat alla dina tjänster. Kontakta företagets administratör.";
            }
            case 15: {
                return "ดูเหมือนว่า บริษัทได้ปิดใช้งานบริการทั้งหมดของคุณแล้ว กรุณาติดต่อผู้ดูแลระบบของบริษัท";
            }
            case 16: {
                return "Görünüşe göre şirket tüm hizmetlerinizi devre dışı bırakmış. Lütfen şirket yöneticisiyle iletişime geçin.";
            }
            case 17: {
                return "\u0421\u0445\u043e\u0436\u0435, \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u044f \u0432\u0438\u043c\u043a\u043d\u0443\u043b\u0430 \u0432\u0441\u0456 \u0432\u0430\u0448\u0456 \u043f\u043e\u0441\u043b\u0443\u0433\u0438. \u0417\u0432\u2019\u044f\u0436\u0456\u0442\u044c\u0441\u044f \u0437 \u0430\u0434\u043c\u0456\u043d\u0456\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457.";
            }
            case 18: {
                return "ایسا لگتا ہے کہ کمپنی نے آپ کی تمام سروسز کو غیر فعال کر دیا ہے۔ براہ کرم کمپنی کے منتظم سے رابطہ کریں۔";
            }
            // This default covers every index outside 0..18, so unknown indexes get this text
            // rather than the one for index 0.
            default: {
                return "Rất tiếc! Có vẻ như công ty đã vô hiệu hóa tất cả các kênh của bạn. Vui lòng liên hệ với quản trị công ty.";
            }
        }
    }

    @Override
    public final String getTransferForbiddenMessage() {
        switch (localeIndex) {
            case 1: {
                return "Амжилтгүй";
            }
            case 2: {
                return "Overføring forbudt av selskapet";
            }
            case 3: {
                return "Transfer forbidden by company";
            }
            case 4: {
                return "Przelew zabroniony przez spółkę";
            }
            case 5: {
                return "Transferência proibida pela empresa";
            }
            case 6: {
                return "Transferência proibida pela empresa";
            }
            case 7: {
                return "Transfer interzis de companie";
            }
            case 8: {
                return "Перевод запрещен компанией";
            }
            case 9: {
                return "Prenos zabranjen od strane kompanije";
            }
            case 10: {
                return "අරමුදල් හුවමාරුව සමාගම විසින් තහනම් කර ඇත";
            }
            case 11: {
                return "Prevod je zakázaný spoločnosťou";
            }
            case 0: {
                return "Pemindahan dilarang oleh syarikat";
            }
            case 12: {
                return "Wareejinta shirkada mamnuucday";
            }
            case 13: {
                return "Transferencia prohibida por la empresa";
            }
            case 14: {
                return "Överföring förbjuden av företaget";
            }
            case 15: {
                return "การโอนถูกห้ามโดยบริษัท";
            }
            case 16: {
                return "Transfere izin verilmedi";
            }
            case 17: {
                return "Переказ заборонено компанією";
            }
            case 18: {
                return "کمپنی نے ٹرانسفر سے منع کیا ہے";
            }
            // Same fallback rule as the other single-text lookups: only indexes outside 0..18
            // reach this branch.
            default: {
                return "Không cho phép chuyển tiền bởi công ty";
            }
        }
    }

}
