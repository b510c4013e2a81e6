/*
 * Drives a document-editing screen whose binding depends on an integer mode: mode 0 binds a
 * ButtonPanel, and any other mode binds an EditorController with a priority status view. Incoming
 * DocumentEditEvents go through applyEvent, which updates toolbar icons, texts, the document list
 * and pop-up menus. In mode 1, events of type CUSTOM instead carry a LinkEvent that
 * handleCustomEvent applies to the mode button, status banner, loading label or a dialog. User
 * input flows the other way: buildEventStream merges toolbar clicks, list selections, action-field
 * events, menu results and saveSubject into one observable, and mode 1 also adds mode-button
 * clicks.
 */
package app.presentation;

import fetch.DeviceModelQuirkD;

import app.flow.BaseScreen;
import app.flow.ImageSource;

import app.driver.PairFactory;
import app.driver.events.LinkEvent;
import app.driver.events.PayoutReviewAction;

import app.net.fetch.FetchHelper;

import app.navigation2.ActionDispatcher;

import app.cards.CardMapper;

import app.checkout.IndexedEventSupplier;

import app.ui.bindings.ValueSupplier;

import app.actions.ApprovalModeAction;

import app.adapter.AndroidListView;
import app.adapter.Binder;

import app.alerts.AlertSeverity;

import app.editor.EditorController;
import app.editor.PriorityLevel;

import app.map.list.BaseBindableBinding;
import app.map.list.PriorityController;

import app.protocol.VerificationStatus;

import app.form.SectionBuilder;

import base.EnumEventBase;
import app.screen.StateHolder;

import app.imageevent.ImageEventType;

import app.util.StringUtils;

import auth.ui.event.DocumentEditCommand;
import auth.ui.event.DocumentEditEvent;

import app.session2.RxStepAdapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;

/** Editor presenter; the mode picks the screen binding, and mode 1 also handles custom events. */
public final class EditorPresenter extends BaseScreen {
	/**
	 * Read through mode(), so that code running before this is assigned still gets the value
	 * passed to the constructor.
	 */
	public final int mode;

	/** The mode while the base constructor runs (Java 17 allows no statement before super). */
	private static final ThreadLocal<Integer> PENDING_MODE = new ThreadLocal<>();

	/**
	 * Runs as the super argument expression, which is the only place that executes before the base
	 * constructor starts.
	 */
	private static StateHolder withMode(final StateHolder stateHolder, final int mode) {
		PENDING_MODE.set(mode);
		return stateHolder;
	}

	/**
	 * Returns the thread-local value while the constructor is between withMode and remove, and the
	 * field afterwards.
	 */
	private int mode() {
		final Integer pending = PENDING_MODE.get();
		return pending != null ? pending : mode;
	}

	/**
	 * Read by the case 6 menu to decide whether the extra options are offered; set by
	 * DocumentEditCommand ordinal 2.
	 */
	public boolean showExtras = true;
	/**
	 * Replaced with a fresh subject on every buildEventStream call, so only values pushed after
	 * the latest call reach the current stream.
	 */
	public PublishSubject saveSubject;

	public EditorPresenter(final StateHolder stateHolder, final int mode) {
		// handed over before the super call, so that it is set while the base constructor runs
		super(withMode(stateHolder, mode));
		this.mode = mode;
		// Cleared right after super returns so that later calls on this thread fall back to the
		// field, and a later instance cannot pick up a stale mode.
		PENDING_MODE.remove();
		// binding is cast to SearchPanelBase whatever the mode, so every binding createScreen returns
		// must be usable as one.
		final var c = session.strings();
		((SearchPanelBase) cache).firstDelegate.setIcon(icons.get("ARROW_LEFT"));
		((SearchPanelBase) cache).firstDelegate.setDescription(c.backDescription());
		((SearchPanelBase) cache).subtitleField.setText(c.subtitleText());
		((SearchPanelBase) cache).badgeField.setText(c.saveLabel());
		((SearchPanelBase) cache).iconField.setStyle(new ItemBinder(this));
		// the toolbar's amount field and its title field are none of the documents pages' views
		((SearchPanelBase) cache).secondDelegate.setPrimaryFlag(false);
		((SearchPanelBase) cache).thirdDelegate.setPrimaryFlag(false);
	}

	/**
	 * Mode 0 binds a ButtonPanel; every other mode binds an EditorController whose statusView
	 * starts at PriorityLevel(0).
	 */
	@Override public final BaseBindableBinding createCache() {
		if (mode() == 0) return new ButtonPanel(this);
		final var priorityController = new EditorController(this);
		priorityController.statusView = new PriorityController(priorityController, new PriorityLevel(0));
		return priorityController;
	}

	/**
	 * Every mode shares buildEventStream; only mode 1 merges in mode-button clicks, which it emits
	 * as ApprovalModeAction.CHANGE_MODE.
	 */
	@Override public Observable createObservable() {
		if (mode() != 1) return buildEventStream();

		final var stream = buildEventStream();
		final var builder = new FetchHelper(this, new PairFactory(19));
		// The cast holds because createCache returns an EditorController for every mode other than
		// 0.
		builder.throttleEvents(((EditorController) cache).modeButton, ApprovalModeAction.CHANGE_MODE);
		return Observable.merge(stream, builder.buildObservable());
	}

	/**
	 * Both branches end in handleCustomEvent, which itself falls back to applyEvent unless the
	 * mode is 1 and the type is CUSTOM.
	 */
	@Override public void handleEvent(final EnumEventBase event) {
		if (mode() == 1) handleCustomEvent((DocumentEditEvent) event);
		else routeEvent(event);
	}

	public final void applyEvent(final DocumentEditEvent event) {
		final var panel = (SearchPanelBase) cache;
		// Dispatches on the command's ordinal; the payload type depends on the case, and ordinals
		// outside 0 to 9 leave the screen unchanged.
		switch (((DocumentEditCommand) event.type).ordinal()) {
			case 0:
				// true shows the cross icon with the close description, and false restores the
				// initial back arrow with the back description.
				final var isEditForm = (boolean) event.payload;
				panel.firstDelegate.setIcon(isEditForm ? icons.get("CROSS") : icons.get("ARROW_LEFT"));
				panel.firstDelegate.setDescription(isEditForm ? session.strings().closeDescription() : session.strings().backDescription());
				break;
			case 1:
				// The enabled flag picks the title text and also toggles the badge's primary flag.
				final var isEnabled = (boolean) event.payload;
				final var ac = session.strings();
				if (isEnabled) {
					panel.titleField.setText(ac.enabledTitle());
					panel.badgeField.setPrimaryFlag(true);
				} else {
					panel.titleField.setText(ac.disabledTitle());
					panel.badgeField.setPrimaryFlag(false);
				}
				break;
			case 2:
				// Only stored here; the menu built in case 6 reads it later.
				showExtras = ((Boolean) event.payload).booleanValue();
				final var binder = (Binder) panel.iconField.boundView;
				// Asks an already bound list to refresh itself; does nothing while no view is
				// bound.
				if (binder != null) ((AndroidListView) binder).notifyDataChanged();
				break;
			case 3:
				panel.badgeField.secondaryProperty.set(((Boolean) event.payload).booleanValue());
				break;
			case 4:
				final var documents = (Collection) event.payload;
				// Each document is mapped to a list item by CardMapper(13) before the list is
				// replaced.
				panel.iconField.setItems(StringUtils.map(documents, new CardMapper(13)));
				break;
			case 5:
				final var menuTexts = session.strings();
				// Option menu with two secondary choices; ActionSupplier(2) is the default action
				// here and in the other menus below.
				final var items = new SectionBuilder(3);
				items.addSecondaryAction(new ActionSupplier(0), menuTexts.firstOptionLabel());
				items.addSecondaryAction(new ActionSupplier(1), menuTexts.secondOptionLabel());
				items.setDefaultAction(new ActionSupplier(2), session.strings().cancelLabel());
				final var section = items.build();
				panel.requestor.show(section);
				break;
			case 6:
				// The payload says whether a photo is present. For example, with showExtras true
				// and photo false, the menu offers the main option, two extras and cancel; with
				// showExtras false it offers only the main option and cancel.
				final var photo = (boolean) event.payload;
				final var commandTexts = session.strings();
				final var commands = new SectionBuilder(3);
				commands.addSecondaryAction(new IndexedEventSupplier(25), commandTexts.mainOptionLabel());
				commands.setDefaultAction(new ActionSupplier(2), session.strings().cancelLabel());
				if (showExtras) {
					commands.addSecondaryAction(new IndexedEventSupplier(26), commandTexts.extraOptionLabel());
					commands.addSecondaryAction(new IndexedEventSupplier(27), commandTexts.secondOptionLabel());
					if (photo) commands.addSecondaryAction(new IndexedEventSupplier(28), commandTexts.lastOptionLabel());
				}
				panel.requestor.show(commands.build());
				break;
			case 7:
				final var imageSource = (ImageSource) event.payload;
				final var photoTexts = session.strings();
				final var photoItems = new SectionBuilder(3);
				photoItems.first = photoTexts.pickHeading();
				// CAMERA picks the camera title; any other source, including null, picks the
				// gallery title.
				photoItems.title = imageSource == ImageSource.CAMERA ? photoTexts.cameraTitle() : photoTexts.galleryTitle();
				photoItems.addPrimaryAction(new IndexedEventSupplier(24), photoTexts.openSettings());
				photoItems.setDefaultAction(new ActionSupplier(2), photoTexts.cancelLabel());
				panel.requestor.show(photoItems.build());
				break;
			case 8:
				// Hands the event to the current state, if there is one, through
				// ActionDispatcher(event, 7); with no state, nothing happens.
				getState().ifPresent(new ActionDispatcher(event, 7));
				break;
			case 9:
				// Confirmation dialog: IndexedEventSupplier(29) is the confirm choice, and the
				// default action is labelled with the decline text.
				final var confirmTexts = session.strings();
				final var anotherItems = new SectionBuilder(3);
				anotherItems.first = confirmTexts.confirmHeading();
				anotherItems.title = confirmTexts.confirmTitle();
				anotherItems.addPrimaryAction(new IndexedEventSupplier(29), confirmTexts.confirmLabel());
				anotherItems.setDefaultAction(new ActionSupplier(2), confirmTexts.declineLabel());
				final var anotherSection = anotherItems.build();
				panel.requestor.show(anotherSection);
				break;
		}
	}

	/**
	 * Builds the screen's output stream; createObservable calls it, and it must run after the
	 * binding exists because it subscribes to the binding's fields.
	 */
	public final Observable buildEventStream() {
		saveSubject = PublishSubject.create();
		final var strategy = new FetchHelper(this, new PairFactory(15));
		final var panel = (SearchPanelBase) cache;
		// Navigation clicks arrive as BACK and badge clicks as SYNC_DOCUMENTS (the save).
		strategy.throttleEvents(panel.firstDelegate, ImageEventType.BACK);
		strategy.throttleEvents(panel.badgeField, ImageEventType.SYNC_DOCUMENTS);
		// List selections pass two filters, one of them bound to this presenter, before being
		// mapped into events.
		final var dispose = panel.iconField.selectionSubject
			.filter(new DeviceModelQuirkD(18))
			.filter(new ItemBinder(this))
			.map(new DeviceModelQuirkD(19));
		strategy.addSource(dispose);
		// Action-field events are filtered by RxStepAdapter(0) and mapped twice before they join
		// the stream.
		final var byMode = panel.actionField.subject
			.filter(new RxStepAdapter(0))
			.map(new DeviceModelQuirkD(20))
			.map(new DeviceModelQuirkD(21));
		strategy.addSource(byMode);
		// Choices made in menus shown through requestor reach the presenter through this source.
		strategy.addSource(panel.requestor.results);
		// Lets code holding saveSubject push events into the same stream as the UI sources.
		strategy.addSource(saveSubject);
		return strategy.buildObservable();
	}

	/**
	 * Forwards every non-mode-1 event to handleCustomEvent, which then applies it through
	 * applyEvent.
	 */
	public final void routeEvent(final EnumEventBase event) {
		handleCustomEvent((DocumentEditEvent) event);
	}

	public void handleCustomEvent(final DocumentEditEvent event) {
		// Only mode 1 with the CUSTOM command reaches the switch below; everything else, including
		// CUSTOM in other modes, goes to applyEvent.
		if (mode() != 1 || event.type != DocumentEditCommand.CUSTOM) {
			applyEvent(event);
			return;
		}

		final var customEvent = (LinkEvent) event.payload;
		final var appComponent = session;
		// The inner LinkEvent carries its own action type and payload; ordinals outside 0 to 4
		// leave the screen unchanged.
		switch (((PayoutReviewAction) customEvent.type).ordinal()) {
			case 0:
				((EditorController) cache).modeButton.setText((boolean) customEvent.payload ? appComponent.strings().onModeLabel() : appComponent.strings().offModeLabel());
				break;
			case 1:
				((EditorController) cache).modeButton.stateRelay.set((Boolean) customEvent.payload);
				break;
			case 2:
				// A null status leaves message and severity null, so the banner is hidden.
				// Ordinals 0 and 1 show their message as NORMAL, 2 as SUCCESS and 3 as ERROR; any
				// other ordinal keeps message null but severity NORMAL, so it also hides the
				// banner.
				final var verificationStatus = (VerificationStatus) customEvent.payload;
				final var statusTexts = appComponent.statusStrings();
				String message = null;
				AlertSeverity alertSeverity = null;
				if (verificationStatus != null) {
					alertSeverity = AlertSeverity.NORMAL;
					switch (verificationStatus.ordinal()) {
						case 0:
							message = statusTexts.firstStatusMessage();
							break;
						case 1:
							message = statusTexts.secondStatusMessage();
							break;
						case 2:
							message = statusTexts.successMessage();
							alertSeverity = AlertSeverity.SUCCESS;
							break;
						case 3:
							message = statusTexts.errorMessage();
							alertSeverity = AlertSeverity.ERROR;
							break;
					}
				}
				// The banner's visibility follows whether a message was chosen, so clearing the
				// status also hides it.
				final var controller = (EditorController) cache;
				controller.statusView.setMessage(message);
				controller.statusView.setVisible(message != null);
				controller.statusView.setPriority(alertSeverity);
				break;
			case 3:
				// While loading, the label text comes from ValueSupplier over the strings with
				// index 1; otherwise the label is cleared.
				final var isLoading = (boolean) customEvent.payload;
				if (isLoading) {
					((EditorController) cache).profiles.setLabel(new ValueSupplier(appComponent.strings(), 1));
				} else {
					((EditorController) cache).profiles.clearLabel();
				}
				break;
			case 4:
				final var items = appComponent.statusStrings();
				final var sectionItems = new SectionBuilder(3);
				sectionItems.first = items.dialogHeading();
				sectionItems.title = items.dialogTitle();
				// In this dialog, ActionSupplier(4) is the primary action and carries the cancel
				// text, and ActionSupplier(5) is the secondary action.
				sectionItems.addPrimaryAction(new ActionSupplier(4), appComponent.strings().cancelLabel());
				sectionItems.addSecondaryAction(new ActionSupplier(5), appComponent.strings().secondaryActionLabel());
				final var section = sectionItems.build();
				((EditorController) cache).requestor.show(section);
				break;
		}
	}
}
