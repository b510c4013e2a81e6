package app.localization;

/**
 * Each getter maps localeIndex to one fixed string through a switch; indices 0 to 18 have their
 * own case and any other value, including negative ones, falls to the default branch. Adding a
 * locale means adding the same case number to every getter, or that getter silently returns its
 * default text for the new index.
 */
public final class LocalizedStrings2 implements LocalizedText {

	/**
	 * Never assigned in the shown code and has no bounds check, so every out-of-range value is
	 * handled only by the default branches.
	 */
	public final int localeIndex;

	@Override
	public final String getAssignedLabel() {
		// The default branch is a real translation here, not an English fallback, so an unexpected
		// index yields text in that language rather than English.
		switch (localeIndex) {
			case 0: return "Ditugaskan";
			case 1: return "Сонгогдсон";
			case 2: return "Tildelt";
			case 3: return "معین شد";
			case 4: return "Przydzielony";
			case 5: return "Atribuído";
			case 6: return "Atribuído";
			case 7: return "Alocat";
			case 8: return "Назначен";
			case 9: return "Dodeljeno";
			case 10: return "පවරා ඇත";
			case 11: return "Pridelený";
			case 12: return "Loo xilsaaray";
			case 13: return "Asignado";
			case 14: return "Tilldelad";
			case 15: return "มอบหมายแล้ว";
			case 16: return "Atandı";
			case 17: return "Призначено";
			case 18: return "حوالہ کر دیا گیا ہے";
			default: return "Đã điều phối";
		}
	}

	@Override
	public final String getDaysActiveLabel() {
		// Cases 0, 1, 3 and 10 return the same English text as the default, so those locales show
		// English for this label while the other getters return their own language for them.
		switch (localeIndex) {
			case 0: return "Days active";
			case 1: return "Days active";
			case 2: return "Aktive dager";
			case 3: return "Days active";
			case 4: return "Dni aktywności";
			case 5: return "Dias ativos";
			case 6: return "Dias de atividade";
			case 7: return "Zile active";
			case 8: return "Дни активности";
			case 9: return "Dana aktivan";
			case 10: return "Days active";
			case 11: return "Aktívne dni";
			case 12: return "Maalmo firfircoon";
			case 13: return "Días activos";
			case 14: return "Aktiva dagar";
			case 15: return "วันที่ใช้งาน";
			case 16: return "Gün etkin";
			case 17: return "Дні активності";
			case 18: return "دن فعال ہیں";
			default: return "Days active";
		}
	}

	@Override
	public final String getCancellationFeeLabel2() {
		// Case 15 is written with Unicode escapes while the rest of the file uses literal
		// characters; both compile to ordinary string constants, so the escapes can be replaced by
		// the literal text, or kept, without changing the result.
		switch (localeIndex) {
			case 0: return "Cancellation fee (paid by customer)";
			case 1: return "Cancellation fee (paid by customer)";
			case 2: return "Avbestillingsgebyr (betalt av kunden)";
			case 3: return "Cancellation fee (paid by customer)";
			case 4: return "Opłata za anulowanie (płatna przez klienta)";
			case 5: return "Taxa de cancelamento (paga pelo cliente)";
			case 6: return "Taxa de cancelamento (pago pelo cliente)";
			case 7: return "Taxa de anulare (plătită de client)";
			case 8: return "Комиссия за отмену (оплачено клиентом)";
			case 9: return "Naknada za otkazivanje (plaća korisnik)";
			case 10: return "Cancellation fee (paid by customer)";
			case 11: return "Poplatok za zrušenie (platený zákazníkom)";
			case 12: return "Kharashka burinta (waxaa bixiyay macmiilka)";
			case 13: return "Tarifa por cancelación (pagado por el cliente)";
			case 14: return "Avbokningsavgift (betalas av kund)";
			// Keep the parentheses and the space before them as literals outside the escaped runs,
			// matching the layout of the other entries.
			case 15: return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 (\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e42\u0e14\u0e22\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
			case 16: return "İptal etme ücreti (müşteri tarafından ödenir)";
			case 17: return "Комісія за скасування (оплачує клієнт)";
			case 18: return "منسوخی کی فیس (صارف کی جانب سے ادا کردہ)";
			default: return "Cancellation fee (paid by customer)";
		}
	}

	@Override
	public final String getCompanyPaysLabel() {
		switch (localeIndex) {
			case 0: return "The company will pay for this order";
			case 1: return "The company will pay for this order";
			case 2: return "Selskapet betaler denne bestillingen";
			case 3: return "The company will pay for this order";
			case 4: return "Zamówienie zostanie opłacone przez firmę";
			case 5: return "O pedido será pago pela empresa";
			case 6: return "O pedido será pago pela empresa";
			case 7: return "Comanda va fi plătită de companie";
			case 8: return "Заказ будет оплачен компанией";
			case 9: return "Narudžbu će platiti kompanija";
			case 10: return "The company will pay for this order";
			case 11: return "Objednávka bude uhradená spoločnosťou";
			case 12: return "Dalabka waxaa bixin doona shirkadda";
			case 13: return "El pedido lo pagará la empresa";
			case 14: return "Företaget kommer att betala för den här beställningen";
			case 15: return "คำสั่งจะได้รับชำระโดยบริษัท";
			case 16: return "Sipariş şirket tarafından ödenecek";
			case 17: return "Замовлення буде сплачено компанією";
			case 18: return "آرڈر کی کمپنی کی طرف سے ادائیگی کی جائے گی";
			default: return "The company will pay for this order";
		}
	}

	@Override
	public final String getSubscriptionChangingMessage() {
		// Unlike the short labels, every case here is a full sentence, and the default is again a
		// translation rather than English.
		switch (localeIndex) {
			case 0: return "Langganan anda sedang diubah pada masa ini. Sila cuba lagi dalam satu minit.";
			case 1: return "Систем шинэчлэгдэж байна. Түр хүлээнэ үү";
			case 2: return "Abonnementet ditt endres for øyeblikket. Prøv igjen om et øyeblikk.";
			case 3: return "Your subscription is being changed at the moment. Please try again in a minute.";
			case 4: return "Twoja subskrypcja zmienia się w tej chwili. Spróbuj ponownie za minutę.";
			case 5: return "Sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
			case 6: return "A sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
			case 7: return "În acest moment, abonamentul dvs. este în curs de modificare. Vă rugăm să încercați din nou într-un minut.";
			case 8: return "В настоящее время ваша подписка переключается. Попробуйте снова через минуту.";
			case 9: return "Vaš plan pretplate se menja u ovom trenutku. Molimo pokušajte ponovo za nekoliko minuta.";
			case 10: return "ඔබගේ සාමාජිකත්වය මේ මොහොතේ වෙනස් වේ. කරුණාකර විනාඩියකින් නැවත උත්සාහ කරන්න.";
			case 11: return "Vaše odbery sú teraz menené. Prosím, skúste to znova za pár minút.";
			case 12: return "Diiwaangelintaada ayaa la beddelay xilligan. Fadlan isku day mar kale daqiiqad.";
			case 13: return "Su suscripción está siendo modificada. Por favor intente nuevamente en un minuto.";
			case 14: return "Din prenumeration håller på att ändras för ögonblicket. Var vänlig försök igen om nån minut.";
			case 15: return "ตอนนี้การเป็นสมาชิกของคุณกำลังถูกเปลี่ยน กรุณารอสักครู่และลองอีกครั้ง";
			case 16: return "Aboneliğiniz şu anda değiştiriliyor. Lütfen bir dakika sonra tekrar deneyin.";
			case 17: return "На даний момент ваша підписка перемикається. Спробуйте знову через хвиину.";
			case 18: return "\u0627\u0633 \u0648\u0642\u062a \u0627\u0653\u067e \u06a9\u06cc \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062c\u0627\u0631\u06cc\u06c1 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
			default: return "Đăng ký của bạn đang được thay đổi vào lúc này. Vui lòng thử lại sau một phút.";
		}
	}

	@Override
	public final String getAddExtraLabel() {
		switch (localeIndex) {
			case 0: return "Tambah Tambahan";
			case 1: return "Нэмэлт";
			case 2: return "Tilføj Ekstra";
			case 3: return "افزود گزینه اضافی";
			case 4: return "Dodaj extra";
			case 5: return "Adicionar Extra";
			case 6: return "Adicionar Extra";
			case 7: return "Adăugați taxa suplimentară";
			case 8: return "Доп. цена";
			case 9: return "Dodaj dodatno";
			case 10: return "අතිරේක එකතු";
			case 11: return "Pridať špec. cenu";
			case 12: return "Kudar dheeri";
			case 13: return "Añadir Extra";
			case 14: return "Lägg till extra";
			case 15: return "เพิ่มเงินพิเศษ";
			case 16: return "Ekstra ekle";
			case 17: return "Додати спец. ціну";
			case 18: return "اضافی جمع کیجئے";
			default: return "Thêm phụ phí";
		}
	}

	@Override
	public final String getEnterLabel() {
		// Cases 3 and 14 return the English word, and case 18 returns a transliteration of it,
		// alongside translated entries for the other indices.
		switch (localeIndex) {
			case 0: return "Masukkan";
			case 1: return "Оруулах";
			case 2: return "Tast inn";
			case 3: return "Enter";
			case 4: return "Wprowadź";
			case 5: return "Digitar";
			case 6: return "Introduzir";
			case 7: return "Introduceți";
			case 8: return "Ввести";
			case 9: return "Unesi";
			// Written as Unicode escapes, unlike the neighbouring literal entries; the escapes
			// turn into ordinary characters at compile time.
			case 10: return "\u0d87\u0dad\u0dd4\u0dbd\u0dca\u0dc0\u0db1\u0dca\u0db1";
			case 11: return "Zadať";
			case 12: return "Gal";
			case 13: return "Ingresar";
			case 14: return "Enter";
			case 15: return "กรอก";
			case 16: return "Girin";
			case 17: return "Ввести";
			case 18: return "انٹر";
			default: return "Nhập";
		}
	}

	@Override
	public final String getChangePhotoLabel() {
		// As in getDaysActiveLabel, cases 0, 1, 3 and 10 and the default share the same English
		// text, so changing the default alone leaves those four cases unchanged.
		switch (localeIndex) {
			case 0: return "Change photo";
			case 1: return "Change photo";
			case 2: return "Endre bilde";
			case 3: return "Change photo";
			case 4: return "Zmień zdjęcie";
			case 5: return "Mudar foto";
			case 6: return "Mudar fotografia";
			case 7: return "Schimbați fotografia";
			case 8: return "Изменить фото";
			case 9: return "Promeni fotografiju";
			case 10: return "Change photo";
			case 11: return "Zmeniť fotku";
			case 12: return "Beddel sawirka";
			case 13: return "Cambiar foto";
			case 14: return "Ändra foto";
			case 15: return "เปลี่ยนรูปถ่าย";
			case 16: return "Fotoğrafı değiştir";
			case 17: return "Змінити фотографію";
			case 18: return "تصویر تبدیل کریں";
			default: return "Change photo";
		}
	}

}
