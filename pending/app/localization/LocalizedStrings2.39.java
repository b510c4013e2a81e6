package app.localization;

import app.layout.coordinates.Strings;
import format.MessageFormatter;

/**
 * One instance serves one locale: every getter switches on localeIndex, and all cases 0 to 18 plus
 * default must stay aligned across methods, so adding a locale means adding a case to each switch.
 */
public final class LocalizedStrings2 implements BasePresenter {
    /**
     * Any value outside 0 to 18, including negatives, falls to the default branch of every method
     * rather than failing.
     */
    public final int localeIndex;

    @Override
    public final String getDriverLicenseLabel() {
        switch (localeIndex) {
            case 0: return "Sila masukkan lesen pemandu teksi anda";
            case 1: return "Жолооны үнэмлэхийн дугаар";
            case 2: return "Indtast din taxa kørekort";
            case 3: return "لطفا شماره گواهینامه رانندگی خود را وارد نمائید.";
            case 4: return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case 5: return "Por favor, digite o número da sua carteira de motorista";
            case 6: return "Por favor, introduza o número da sua carta de condução";
            case 7: return "Vă rugăm să introduceți numărul permisului de conducere";
            case 8: return "Введите номер водительского удостоверения";
            case 9: return "Molimo unesite broj vaše vozačke dozvole";
            case 10: return "කරුණාකර ඔබගේ රියදුරු බලපත්‍ර අංකය ඇතුළත් කරන්න";
            case 11: return "Zadajte číslo vodičského preukazu";
            case 12: return "Fadlan geli lambarkaaga shatiga darawalnimada";
            case 13: return "Por favor, introduzca su licencia de conductor";
            case 14: return "Var vänlig ange ditt förar licens nr";
            case 15: return "กรุณากรอกใบอนุญาตขับขี่รถแท็กซี่/ลีมูซีนของคุณ";
            case 16: return "Lütfen sürücü ehliyet numaranızı giriniz";
            case 17: return "Вкажіть, будь ласка, номерний знак вашого авто";
            case 18: return "براہ کرم اپنا ڈرائیور لائسنس نمبر درج کریں";
            default: return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    // pluralType is a plural category ("one", "few", "many", "other"); null counts as "other".
    @Override
    public final String qualifyWithNew(String objectName, String pluralType) {
        // The "one" category is handled first because most locales use a singular form that
        // differs from every plural category; the null-to-"other" mapping keeps equals from being
        // called on null.
        if ((pluralType == null ? "other" : pluralType).equals("one")) {
            return switch (localeIndex) {
                case 0, 1, 3, 10 -> Strings.concat(objectName, " new");
                case 2 -> Strings.concat(objectName, " ny");
                case 4 -> Strings.concat(objectName, " nowa");
                case 5 -> Strings.concat(objectName, " novo");
                case 6 -> Strings.concat(objectName, " novo/a");
                case 7 -> Strings.concat(objectName, " nou");
                case 8 -> Strings.concat(objectName, " новый");
                case 9 -> Strings.concat(objectName, " nova");
                case 11 -> Strings.concat(objectName, " nová");
                case 12 -> Strings.concat(objectName, " cusub");
                case 13 -> Strings.concat(objectName, " nuevo");
                case 14 -> Strings.concat(objectName, " ny");
                // This locale puts the word before the name and wraps it with a trailing word, so
                // it uses MessageFormatter.join instead of appending a suffix; the "one" and
                // plural paths produce identical text here.
                case 15 -> MessageFormatter.join("รายการใหม่ ", objectName, " รายการ");
                case 16 -> Strings.concat(objectName, " yeni");
                case 17 -> Strings.concat(objectName, " нове");
                case 18 -> Strings.concat(objectName, " نیا");
                default -> Strings.concat(objectName, " new");
            };
        }
        // Reached for "few", "many", "other", null and any unrecognised category; unknown
        // categories behave like "other" because each inner switch has a default.
        return switch (localeIndex) {
            // These locales, like the default, append the untranslated suffix in every category.
            case 0, 1, 3, 10 -> Strings.concat(objectName, " new");
            case 2 -> Strings.concat(objectName, " nye");
            // The inner switch still lists "one", although the outer check has already consumed
            // it, so this branch only ever yields the "few", "many" or default suffix.
            case 4 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " nowa";
                case "few" -> " nowe";
                case "many" -> " nowych";
                default -> " nowej";
            });
            case 5 -> Strings.concat(objectName, " novos");
            case 6 -> Strings.concat(objectName, " novos/as");
            // "few" and the default give the same suffix here, so only "one" differs, and that
            // case is unreachable from this path.
            case 7 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "few" -> " noi";
                case "one" -> " nou";
                default -> " noi";
            });
            // Every category reachable here yields the same suffix; the separate "few" and "many"
            // cases do not change the result.
            case 8 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " новый";
                case "few" -> " новых";
                case "many" -> " новых";
                default -> " новых";
            });
            // "many" is not listed, so it falls to the default suffix together with "other".
            case 9 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " nova";
                case "few" -> " nove";
                default -> " novih";
            });
            case 11 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " nová";
                case "few" -> " nové";
                default -> " nových";
            });
            case 12 -> Strings.concat(objectName, " cusub");
            case 13 -> Strings.concat(objectName, " nuevos");
            case 14 -> Strings.concat(objectName, " nya");
            case 15 -> MessageFormatter.join("รายการใหม่ ", objectName, " รายการ");
            case 16 -> Strings.concat(objectName, " yeni");
            // The default suffix, used for "other" and null, differs from the "many" suffix, so
            // passing null instead of a real category changes the output.
            case 17 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " нове";
                case "few" -> " нові";
                case "many" -> " нових";
                default -> " нового";
            });
            // Only "one" has its own suffix; every other category, including null, gets the plural
            // suffix, and "one" cannot reach this switch.
            case 18 -> Strings.concat(objectName, switch (pluralType == null ? "other" : pluralType) {
                case "one" -> " نیا";
                default -> " نئے";
            });
            default -> Strings.concat(objectName, " new");
        };
    }

    /**
     * Each message tells the user to turn on automatic time in device settings; keep the quoted
     * setting name consistent with the platform's own label when editing.
     */
    @Override
    public final String getTimeZoneErrorMessage() {
        return switch (localeIndex) {
            case 0 -> "Peranti anda mempunyai zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
            case 1 -> "Таны утасны цаг буруу байна. Цагаа тохируулна уу";
            case 2 -> "Enheten din har feil tidssone. Slå på «Still tid automatisk» i Innstillinger.";
            case 3 -> "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
            case 4 -> "Twoje urządzenie ma niepoprawną strefę czasową. Proszę, włącz \"Ustaw czas automatycznie\" w Ustawieniach.";
            case 5 -> "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" em Configurações.";
            case 6 -> "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" nas Definições.";
            case 7 -> "Dispozitivul dvs. are un fus orar incorect. Vă rugăm să activați „Setați ora automat” din Setări.";
            case 8 -> "В вашем устройстве задан неправильный часовой пояс. Пожалуйста, включите автоматическую установку времени в настройках.";
            case 9 -> "Vaš uređaj ima neispravno vreme ili vremensku zonu. Molimo u podešavanjima izaberite \"Postavi vreme automatski\".";
            // This entry and case 18 are written as Unicode escapes rather than literal text;
            // either form yields the same Java string.
            case 10 -> "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 11 -> "Vaše zariadenie má nastavený zlý čas alebo zlú zónu. Prosím zapnite \"Automatické nastavenie času\" v Nastaveniach.";
            case 12 -> "Aaladdaadu waxay leedahay waqti aan habooneyn. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 13 -> "Su dispositivo tiene la zona horaria incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 14 -> "Din apparat har felaktig tidszon. Var vänlig sätt igång \"Ställ in tid automatiskt\" under inställningar.";
            case 15 -> "เขตเวลาบนอุปกรณ์ของคุณไม่ถูกต้อง กรุณาเปิด \"ตั้งค่าเวลาอัตโนมัติ\" ในการตั้งค่า";
            case 16 -> "Cihazınız yanlış zaman dilimindedir.Lütfen zaman ayarlarından otomatik ayarlamayı seçiniz";
            case 17 -> "На вашому пристрої хибна часова зона. Увімкніть, будь ласка, у налаштуваннях \"Визначати час автоматично\".";
            case 18 -> "\u0627\u0653\u067e \u06a9\u06cc \u0688\u06cc\u0648\u0627\u0626\u0633 \u067e\u0631 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \"\u0648\u0642\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\" \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
            default -> "Thiết bị của bạn hiển thị múi giờ sai. Vui lòng bật \"Cài đặt giờ tự động\" (Set time automatically) trong \"Cài đặt\" (Settings).";
        };
    }

    @Override
    public final String getPreviousTermsLabel() {
        // Locales 0, 1, 3 and 10 return the English text, the same as the default, so these
        // strings are untranslated for those locales.
        return switch (localeIndex) {
            case 0 -> "Previous terms";
            case 1 -> "Previous terms";
            case 2 -> "Tidligere vilkår";
            case 3 -> "Previous terms";
            case 4 -> "Poprzednie warunki";
            case 5 -> "Termos anteriores";
            case 6 -> "Termos anteriores";
            case 7 -> "Condiții anterioare";
            case 8 -> "Предыдущие условия";
            case 9 -> "Prethodni uslovi";
            case 10 -> "Previous terms";
            case 11 -> "Predchádzajúce podmienky";
            case 12 -> "Shuruudihii hore";
            case 13 -> "Términos anteriores";
            case 14 -> "Föregående villkor";
            case 15 -> "เงื่อนไขก่อนหน้า";
            case 16 -> "Önceki şartlar";
            case 17 -> "Попередні умови";
            case 18 -> "سابقہ شرائط";
            default -> "Previous terms";
        };
    }

    @Override
    public final String getFindRecipientLabel() {
        // As with the terms label, locales 0, 1, 3 and 10 fall back to the English text used by
        // the default branch.
        return switch (localeIndex) {
            case 0 -> "Find recipient";
            case 1 -> "Find recipient";
            case 2 -> "Finn mottaker";
            case 3 -> "Find recipient";
            case 4 -> "Znajdź odbiorcę";
            case 5 -> "Encontrar destinatário";
            case 6 -> "Encontrar destinatário";
            case 7 -> "Găsire destinatar";
            case 8 -> "Найти получателя";
            case 9 -> "Traži primaoca";
            case 10 -> "Find recipient";
            case 11 -> "Nájsť príjemcu";
            case 12 -> "Soo hel qaataha";
            case 13 -> "Buscar destinatario";
            case 14 -> "Sök efter mottagare";
            case 15 -> "ค้นหาผู้รับ";
            case 16 -> "Alıcı bul";
            case 17 -> "Знайти одержувача";
            case 18 -> "وصول کنندہ تلاش کریں";
            default -> "Find recipient";
        };
    }

}
