package app.localization;

/*
 * Localized description of the basic level, chosen by locale index.
 * Unknown indices fall back to English.
 */
public final class LocalizedStrings2 implements LocalizedText {
	/**
	 * Index that selects the translation. Any value outside 0 to 18, negative ones included, gets
	 * the English text, so this method never returns null and never throws for an unknown locale.
	 */
	public final int localeIndex;

	/**
	 * Returns the basic-level description for localeIndex. Every branch is a constant literal, so
	 * repeated calls return the same text for the same index.
	 */
	@Override
	public final String getDescription() {
		// The indices are positional and have no names here. Adding a locale means using a new
		// case number. Renumbering an existing case would silently switch users to another
		// language, or to English through the default branch.
		return switch (localeIndex) {
			// Cases 0, 1, 3 and 10 carry the same English text as the default branch. A wording
			// change to the English description must be made in all five places or they will drift
			// apart.
			case 0 -> "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
			case 1 -> "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
			case 2 -> "Det grunnleggende nivået er tilgjengelig for alle nye brukere. Dette er det laveste nivået, og du kan ikke nedgraderes herfra. For å bli forfremmet til et høyere nivå, må du målene, og du vil automatisk bli tatt til neste nivå etter gjennomgangsdatoen.";
			case 3 -> "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
			case 4 -> "Poziom podstawowy jest dostępny dla wszystkich nowych użytkowników. Jest to najniższy poziom i nie można przejść z niego na niższy poziom. Aby awansować na wyższy poziom, musisz osiągnąć jego cele, a po dacie przeglądu automatycznie przejdziesz na wyższy poziom.";
			case 5 -> "O nível básico está disponível para todos os novos usuários. Este é o nível mais baixo e você não pode ser rebaixado daqui. Para ser promovido a um nível mais alto, você precisa atingir suas metas e será automaticamente elevado após a data de revisão.";
			case 6 -> "O nível básico está disponível para todos os novos utilizadores. Este é o nível mais baixo e não pode ser desclassificado a partir daqui. Para ser promovido a um nível superior, é necessário atingir os seus objetivos, e subirá um nível automaticamente após a data de revisão.";
			case 7 -> "Nivelul de bază este disponibil pentru toți utilizatorii noi. Acesta este cel mai scăzut nivel și nu puteți fi retrogradat de aici. Pentru a fi promovat la un nivel superior, trebuie să atingeți obiectivele acestuia și veți fi avansat automat la nivelul superior după data evaluării.";
			case 8 -> "Базовый уровень доступен всем пользователям. Это минимальный уровень. Чтобы перейти на более высокий уровень, вам надо достигнуть его целей и система автоматически повысит вас до следующего уровня после даты пересмотра.";
			case 9 -> "Osnovni nivo je dostupan svim novim korisnicima. Ovo je najniži nivo i odavde se ne možete spustiti na niži. Da biste bili unapređeni na viši nivo, potrebno je da postignete njegove ciljeve i automatski c\u0301ete biti prebačeni nakon datuma pregleda.";
			case 10 -> "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
			case 11 -> "Základná úroveň je dostupná pre všetkých nových používateľov. Toto je najnižšia úroveň a nemôžete odtiaľ prejsť na nižšiu úroveň. Ak chcete postúpiť na vyššiu úroveň, musíte dosiahnuť jej ciele a po dátume kontroly budete automaticky povýšení.";
			case 12 -> "Heerka aasaasiga ah ayaa diyaar u ah dhammaan isticmaalayaasha cusub. Tani waa heerka ugu hooseeya oo halkan laguuma soo dejin karo. Si aad u hesho heer sare, waxaad u baahan tahay inaad gaadho yoolkeeda, oo si toos ah ayaa laguu simi doonaa ka dib taariikhda dib u eegista.";
			case 13 -> "El nivel básico está disponible para todos los nuevos usuarios. Este es el nivel más bajo y no se puede bajar de nivel desde aquí. Para ascender a un nivel superior, tienes que alcanzar los objetivos correspondientes, y subirás de nivel automáticamente después de la fecha de revisión.";
			case 14 -> "Grundnivån är tillgänglig för alla nya användare. Det här är den lägsta nivån och du kan inte degraderas härifrån. För att gå upp i nivå måste du uppnå dess målsättningar och du går upp en nivå automatiskt efter granskningsdatumet.";
			case 15 -> "ระดับพื้นฐานมีให้สำหรับผู้ใช้ใหม่ทุกคน นี่คือระดับต่ำสุด และคุณไม่สามารถลดระดับต่ำกว่านี้ได้ ในการเลื่อนระดับให้สูงขึ้น คุณต้องบรรลุเป้าหมาย และคุณจะได้รับการเลื่อนระดับโดยอัตโนมัติหลังจากวันที่ตรวจสอบ";
			case 16 -> "Temel seviye tüm yeni kullanıcılara açıktır. Bu en düşük seviyedir ve buradan daha aşağı düşemezsiniz. Daha yüksek bir seviyeye yükselmek için o seviyenin hedeflerine ulaşmanız gerekir ve inceleme tarihinden sonra otomatik olarak seviye atlarsınız.";
			case 17 -> "Базовий рівень доступний усім новим користувачам. Це найнижчий рівень. Щоб перейти на рівень вище, вам потрібно виконати зазначені для цього вищого рівня цілі. Тоді після дати перевірки ви автоматично перейдете на новий рівень.";
			// This right-to-left text mixes in an ASCII comma. Any display code has to apply
			// bidirectional layout rather than assume left-to-right order.
			case 18 -> "بنیادی لیول تمام نئے صارفین کے لیے دستیاب ہے۔ یہ سب سے کم لیول ہے اور آپ کو یہاں سے ڈاؤن گریڈ نہیں کیا جا سکتا۔ زائد لیول پر جانے کے لیے، آپ کو اس کے اہداف تک پہنچنے کی ضرورت ہے، اور جائزہ لینے کی تاریخ کے بعد آپ کو خود کار طور پر لیول اپ کر دیا جائے گا۔";
			// This is the fallback for every index without its own case.
			default -> "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
		};
	}

}
