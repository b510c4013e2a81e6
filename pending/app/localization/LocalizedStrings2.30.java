package app.localization;

/**
 * Each method selects its text by switching on localeIndex. The same index must mean the same
 * language in every method, so a new language needs a case added to each method with the same
 * number.
 */
public final class LocalizedStrings2 implements LocalizedText{
    /**
     * This is fixed per instance and read by every method on each call. Any int is accepted:
     * negative values and values above 18 fall through to the default branch rather than failing.
     */
    public final int localeIndex;

    @Override
    public final String enableFloatingButtonLabel() {
        // Cases 0 through 18 are covered here. Several indices return the same text as the
        // default, so adding a translation for one of them means changing that case only.
        switch (localeIndex) {
            case 0: return "Enable floating button";
            case 1: return "Enable floating button";
            case 2: return "Aktiver flytende knapp";
            case 3: return "Enable floating button";
            case 4: return "Włącz przycisk przestawny";
            case 5: return "Ativar botão flutuante";
            case 6: return "Ativar botão flutuante";
            case 7: return "Activați butonul flotant";
            case 8: return "Включить плавающую кнопку";
            case 9: return "Omogući plutajuće dugme";
            case 10: return "Enable floating button";
            case 11: return "Povoliť plávajúce tlačidlo";
            case 12: return "Daar badhanka sabaynaya";
            case 13: return "Activar el botón flotante";
            case 14: return "Aktivera flytande knapp";
            case 15: return "เปิดใช้งานปุ่มลอย";
            case 16: return "Kayan düğmeyi etkinleştir";
            case 17: return "Увімкнути плаваючу кнопку";
            case 18: return "فلوٹنگ بٹن کو فعال کریں" ;
            // This is the text returned for any index without its own case.
            default: return "Enable floating button";
        }
    }

    @Override
    public final String howItWorksLabel() {
        // Like the other methods, this switch lists indices 0 through 18 and ends with a default,
        // so an unlisted index never throws.
        switch (localeIndex) {
            case 0: return "How does it work?";
            case 1: return "How does it work?";
            case 2: return "Hvordan fungerer det?";
            case 3: return "How does it work?";
            case 4: return "Jak to działa?";
            case 5: return "Como funciona?";
            case 6: return "Como funciona?";
            case 7: return "Cum funcționează?";
            case 8: return "Как это работает?";
            case 9: return "Kako to funkcioniše?";
            case 10: return "How does it work?";
            case 11: return "Ako to funguje?";
            case 12: return "Sidee u shaqeysaa?";
            case 13: return "¿Cómo funciona?";
            case 14: return "Hur fungerar det?";
            case 15: return "สิ่งนี้ทำงานอย่างไร?";
            case 16: return "Nasıl çalışır?";
            case 17: return "Як це працює?";
            case 18: return "یہ کیسے کام کرتا ہے؟" ;
            default: return "How does it work?";
        }
    }

    @Override
    public final String shortTripLabel2() {
        // Unlike the first two methods, the default here is not the text of case 0. What an
        // unlisted index receives therefore depends on the method. Keep that in mind before
        // assuming the default is a shared fallback language.
        switch (localeIndex) {
            case 0: return "Perjalanan pendek";
            case 1: return "Хэт богино зайны дуудлага";
            case 2: return "Kort reise";
            case 3: return "سفر کوتاه";
            case 4: return "Krótka podróż";
            case 5: return "Viagem curta";
            case 6: return "Viagem curta";
            case 7: return "Cursă scurtă";
            case 8: return "Короткая поездка";
            case 9: return "Kratka vožnja";
            case 10: return "කෙටි චාරිකාවක්";
            case 11: return "Krátka cesta";
            case 12: return "Safar gaaban";
            case 13: return "Viaje corto";
            case 14: return "Kort resa";
            case 15: return "การเดินทางระยะสั้น";
            case 16: return "Kısa yolculuk";
            case 17: return "Коротка поїздка";
            case 18: return "مختصر سفر" ;
            // This is only reached for indices outside 0 through 18. It differs from the default
            // in the first two methods.
            default: return "Chuyến đi ngắn";
        }
    }

    @Override
    public final String driverLevelsDescription() {
        // Each case returns one complete paragraph. Callers receive it as a single string, so any
        // wrapping or splitting is left to the caller.
        switch (localeIndex) {
            case 0: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 1: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 2: return "Sjåførnivåsystemet oppmuntrer til god ytelse og motiverer sjåfører til å være mer aktive ved å overføre dem fra ett nivå til det neste avhengig av hvor godt de presterte i løpet av en bestemt periode. Hvert nye nivå har bedre vilkår enn det forrige.";
            case 3: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 4: return "System poziomów kierowcy zachęca do osiągania dobrych wyników i motywuje kierowców do większej aktywności poprzez przenoszenie ich z jednego poziomu na drugi w zależności od tego, jak dobrze radzili sobie w ustawionym okresie. Każdy nowy poziom ma lepsze warunki niż poprzedni.";
            case 5: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 6: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do seu desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 7: return "Sistemul de Niveluri ale șoferilor încurajează o bună performanță și motivează șoferii să fie mai activi, prin transferarea lor de la un nivel la următorul în funcție de ce rezultate au avut în timpul perioadei stabilite. Fiecare nivel nou are condiții mai bune decât cel anterior.";
            case 8: return "Система уровней водителя поощряет хорошую работу и мотивирует водителей быть более активными, переводя их с одного уровня на другой, в зависимости от того, насколько хорошо они работали в течение установленного периода. Каждый новый уровень имеет лучшие для водителя условия, чем предыдущий.";
            case 9: return "Sistem nivoa vozača podstiče dobre performanse i motiviše vozače da budu aktivniji tako što ih prebacuje sa jednog nivoa na drugi u zavisnosti od toga koliko su dobro radili tokom određenog perioda. Svaki novi nivo nudi bolje uslove od prethodnog.";
            case 10: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 11: return "Systém Úrovne vodiča podporuje dobrý výkon a motivuje vodičov k väčšej aktivite tým, že ich presúva z jednej úrovne na ďalšiu v závislosti od toho, ako dobre podávali výkon počas stanoveného obdobia. Každá nová úroveň má lepšie podmienky ako predchádzajúca.";
            case 12: return "Nidaamka Heerarka Darawalku waxa uu dhiirigeliyaa wax qabad wanaagsan waxana uu dhiirigeliyaa wadayaasha in ay aad u fir-fircoonaadaan iyaga oo ka wareejinaya heer ilaa heer ku xiga iyada oo ku xidhan sida ugu wanaagsan ee ay u qabteen mudada go'an. Heer kasta oo cusub wuxuu leeyahay ereyo ka wanaagsan kii hore.";
            case 13: return "El sistema de niveles de Driver promueve el buen rendimiento y motiva a los conductores a ser más activos transfiriéndolos de un nivel al siguiente dependiendo de su rendimiento durante un periodo determinado. Cada nuevo nivel tiene mejores condiciones que el anterior.";
            case 14: return "Förarnivåsystemet uppmuntrar att man gör bra ifrån sig och motiverar förare att vara mer aktiva genom att överföra dem från en nivå till nästa, beroende på hur bra de gör ifrån sig under en angiven period. Varje ny nivå har bättre villkor än föregående.";
            case 15: return "ระบบระดับคนขับส่งเสริมผลการทำงานที่ดี และกระตุ้นให้คนขับมีความกระฉับกระเฉงมากขึ้น โดยการถ่ายโอนจากระดับหนึ่งไปยังระดับถัดไป ขึ้นอยู่กับว่า คนขับทำงานได้ดีเพียงใด ในช่วงเวลาที่กำหนด ระดับใหม่แต่ละระดับมีเงื่อนไขที่ดีกว่าระดับก่อนหน้า";
            case 16: return "Sürücü seviye sistemi, iyi performansı teşvik eder ve belirli bir zaman aralığında ne kadar iyi performans gösterdiklerine bağlı olarak sürücüleri bir seviyeden diğerine aktararak daha etkin olmaları için motive eder. Her yeni seviye bir öncekinden daha iyi şartlara sahiptir.";
            // This entry is shorter than its neighbours. Entries are not required to share length
            // or structure, only meaning, so layouts that show this text must allow for varying
            // lengths.
            case 17: return "Система рівнів заохочує водіїв працювати активніше, адже від якості їхньої роботи за певний період залежить їхній рівень. Що вище рівень, то краще умови.";
            // Right-to-left text is stored in logical order. Display direction is left to the
            // widget that renders it.
            case 18: return "ڈرائیور لیولز سسٹم اچھی کارکردگی کی حوصلہ افزائی کرتا ہے اور ڈرائیورز کو ایک لیول سے دوسرے لیول پر منتقل کر کے زیادہ فعال ہونے کی ترغیب دیتا ہے اس پر منحصر ہے کہ انہوں نے ایک مقررہ مدت کے دوران کتنی اچھی کارکردگی کا مظاہرہ کیا۔ ہر نئے لیول میں پچھلے سے بہتر شرائط ہیں۔" ;
            default: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
        }
    }

    @Override
    public final String todayLabel() {
        // This uses the same index scheme as shortTripLabel2. In both methods the default text
        // differs from case 0.
        switch (localeIndex) {
            case 0: return "Hari ini";
            case 1: return "Өнөөдөр";
            case 2: return "I dag";
            case 3: return "Today";
            case 4: return "Dzisiaj";
            case 5: return "Hoje";
            case 6: return "Hoje";
            case 7: return "Astăzi";
            case 8: return "Сегодня";
            case 9: return "Danas";
            case 10: return "අද";
            case 11: return "Dnes";
            case 12: return "Maanta";
            case 13: return "Hoy";
            case 14: return "Idag";
            case 15: return "วันนี้";
            case 16: return "Bugün";
            case 17: return "Сьогодні";
            // This entry is written with Unicode escapes rather than literal characters. The
            // compiler turns it into the same kind of String as the other cases, so the source
            // file encoding does not affect it.
            case 18: return "\u0627\u0653\u062c" ;
            // This is the same fallback text used for unlisted indices in shortTripLabel2's group
            // of methods.
            default: return "Hôm nay";
        }
    }
}
