/*
 * Runs the support screen. The mode and contact info fixed at construction decide which link,
 * call, e-mail and legal entries and which social links are offered. buildItems turns the
 * non-empty contact fields into the items list and sends the view their card types in the same
 * order, so a clicked index from the view maps straight back into items. onCommand then opens a
 * link, asks to confirm a call, drafts a support e-mail with account and location details, or
 * starts the legal flow through dataSource. createSession must run before an e-mail item is
 * chosen, because the location source it sets supplies the city and country.
 */
package app.flow;

import app.cards.CardsScreenPresenter;
import app.checks.Checks;
import app.functions2.BiFunctionFactory;
import app.controller.ControllerPresenter;
import app.controller.NavigateConsumer;
import app.args.AppArgs;
import app.util.IntEnums;
import auth.ui.event.SupportEvent;
import app.events.SupportEventType;
import app.location.state.LocationStateHolder;
import app.messages.AccountInfo;
import app.messages.Address;
import app.messages.ContactInfo;
import app.messages.EntityId;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.mvp.ViewEvent;
import app.event.EnumEvent;
import app.presentation.events.ScheduleTask;
import app.remote.SupportComponent;
import app.grpc.DriverSessionManager;
import app.strings.Strings;
import app.core.SystemChangeEvent;
import app.tasks.TaskSupplierString;
import app.util.StringUtils;
import app.validation.Validation;
import auth.ui.event.SupportCommand;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public class SupportPresenter extends BasePresenter {
    public final SupportMode mode;
	public final ContactInfo contactInfo;
	/**
	 * Wraps the location state; set in createSession and read for the city and country in the
	 * support e-mail.
	 */
	public ScheduleTask infoSource;
	public final ControllerPresenter dataSource;
	public CardsScreenPresenter view;
	/**
	 * Replaced by each buildItems call. Its order matches the card types last sent to the view,
	 * which is how click indexes are resolved.
	 */
	public ArrayList items;
	/**
	 * Call item waiting for confirmation; set when a call item is chosen and cleared once the call
	 * is placed.
	 */
	public SupportItem pendingCall;

	public SupportPresenter(final AppArgs args, final SupportMode mode, final ContactInfo contactInfo) {
		super(args);
		final var router = this.controllerCache;
		this.mode = mode;
		this.contactInfo = contactInfo;
		dataSource = new ControllerPresenter(router, args, router.executor);
		onDispatchCommand = new BiFunctionFactory(6);
		dispatchEventWithData(SupportCommand.SET_MODE, mode);
		// The back button is hidden only in APP_DISABLED mode.
		dispatchEventWithData(SupportCommand.SHOW_BACK_BUTTON, mode != SupportMode.APP_DISABLED);
		// Powered-by shows only outside LEGAL mode and when contactInfo asks for it: GET_IN_TOUCH
		// with showPoweredBy true shows it, and LEGAL never does.
		final var visibility = mode != SupportMode.LEGAL && contactInfo.showPoweredBy.booleanValue()
				? SupportCommand.SHOW_POWERED_BY : SupportCommand.HIDE_POWERED_BY;
		dispatchEvent(visibility);
		// Items are built here and again on each locale change.
		buildItems();
	}

	/**
	 * True if any contact, legal or social field is non-empty, including vkUrl.
	 */
	public static boolean hasContactInfo(final ContactInfo contactInfo) {
		// Stops at the first non-empty field. The result is false only when none of the twelve
		// fields passes isNotEmpty. The mode plays no part.
		return StringUtils.isNotEmpty(contactInfo.phone) || StringUtils.isNotEmpty(contactInfo.email) ||
			StringUtils.isNotEmpty(contactInfo.supportUrl) || StringUtils.isNotEmpty(contactInfo.secondarySupportUrl) ||
			StringUtils.isNotEmpty(contactInfo.driverPortalUrl) || StringUtils.isNotEmpty(contactInfo.termsUrl) ||
			StringUtils.isNotEmpty(contactInfo.copyrightUrl) || StringUtils.isNotEmpty(contactInfo.privacyPolicyUrl) ||
			StringUtils.isNotEmpty(contactInfo.facebookUrl) || StringUtils.isNotEmpty(contactInfo.twitterUrl) ||
			StringUtils.isNotEmpty(contactInfo.instagramUrl) || StringUtils.isNotEmpty(contactInfo.vkUrl);
	}

	@Override
	public final Presenter createSession(StateHolder savedScreenState) {
		final SupportComponent service = getServiceActor().supportComponent;
		final StateHolder holder = service.screens.stateHolder();
        // The state holder is checked for null before the card presenter is built on it.
        Checks.checkNotNull(holder);
		final var presenter = new CardsScreenPresenter(holder);
		view = presenter;
		final var locationStateHolder = (LocationStateHolder) service.locationState.get();
		// Keeps the location state so the e-mail action can read its last result later.
		final var provider = new ScheduleTask(locationStateHolder, 15);
		infoSource = provider;
		return view;
	}

    @Override
    public final void onCommand(final EnumEvent viewEvent) {
        final ViewEvent event = (SupportEvent) viewEvent;
        // Cases follow the event type's ordinal, so the order of SupportEventType matters.
        final int ordinal = ((SupportEventType) event.type).ordinal();
        final var payload = event.payload;
        switch (ordinal) {
            case 0: {
                finish();
            } break;
            case 1: {
                // The payload is the index of the clicked card. It lines up with items because
                // buildItems sent the card types in list order.
                final int index = (Integer) payload;
                final var item = (SupportItem) items.get(index);
                // actionType is 1-based: link, call, e-mail, legal
                final var actionIndex = IntEnums.ordinalOf(item.actionType);
                final var label = item.label;
                switch (actionIndex) {
                    case 0: {
                        // Link items carry their URL as label, so the label is opened directly.
                        dispatchEventWithData(SupportCommand.OPEN_URL, label);
                    } break;
                    case 1: {
                        // The phone item is held until the user confirms; the confirm event then
                        // places the call with its label.
                        pendingCall = item;
                        dispatchEventWithData(SupportCommand.REQUEST_CONFIRM_CALL, label);
                    } break;
                    case 2: {
                        final DriverSessionManager manager = getServiceActor();
                        final AccountInfo info = manager.account;
                        final Strings texts = components.strings();
                        final Pattern pattern = Validation.PATTERN;
                        // Without account info the guest subject is used, and the e-mail and phone
                        // lines are left out of the body.
                        final String subject = info != null
                                ? texts.supportEmailSubject(info.fullName, info.phone)
                                : texts.supportEmailSubjectGuest();
                        final EntityId userId = manager.currentDriverId;
                        final EntityId companyId = manager.userId;
                        // The last location result may be null; then both the country line and the
                        // city line are omitted.
                        final Address city = ((LocationStateHolder) infoSource.source).lastResult;
                        String countryCode;
                        if (city != null) {
                           countryCode = city.countryCode;
                        } else {
                           countryCode = null;
                        }
                        String cityName = null;
                        if (city != null) {
                            cityName = city.city;
                        }
                        // Each detail line is added only when its value is non-null. With only a
                        // user id and a city known, the body is the two header lines, then a User
                        // id line, then a City line.
                        final StringBuilder sb = new StringBuilder("System info:\nApp: Driver\n");
                        if (userId != null) {
                            sb.append("User id: ");
                            sb.append(userId);
                            sb.append("\n");
                        }
                        if (companyId != null) {
                            sb.append("Company id: ");
                            sb.append(companyId);
                            sb.append("\n");
                        }
                        if (info != null) {
                            sb.append("Email: ");
                            sb.append(info.email);
                            sb.append("\nPhone number: ");
                            sb.append(info.phone);
                            sb.append("\n");
                        }
                        if (countryCode != null) {
                            sb.append("Country code: ");
                            sb.append(countryCode);
                            sb.append("\n");
                        }
                        if (cityName != null) {
                            sb.append("City: ");
                            sb.append(cityName);
                            sb.append("\n");
                        }
                        final var body = sb.toString();
                        // The item's label, the support address taken from contactInfo, goes into
                        // the draft together with the subject and body.
                        final var draft = new app.contact.ContactInfo(label, subject, body);
                        dispatchEventWithData(SupportCommand.SEND_EMAIL, draft);
                    } break;
                    case 3: {
                        final ControllerPresenter dataSource = this.dataSource;
                        // The legal entry has no label, so the legal flow is run from contactInfo
                        // through dataSource; its subscription is kept with the presenter's other
                        // subscriptions.
                        final var supplier = new TaskSupplierString(12, dataSource, contactInfo);
                        final var consumer = new NavigateConsumer(dataSource, 4);
                        final Disposable[] disposables = {dataSource.runController(this, supplier, consumer).subscribe()};
                        this.disposables.addAll(disposables);
                    } break;
                }
            } break;
            case 2: {
                // Needs a call item to have set pendingCall first. It is then cleared, so a later
                // confirmation needs a new call item.
                dispatchEventWithData(SupportCommand.CALL, pendingCall.label);
                pendingCall = null;
            } break;
            case 3: {
                String url = null;
                // Each of the four networks reads its own contactInfo field; a null field opens
                // nothing.
                switch (((SocialNetwork) payload).ordinal()) {
                    case 0: url = contactInfo.facebookUrl; break;
                    case 1: url = contactInfo.twitterUrl; break;
                    case 2: url = contactInfo.instagramUrl; break;
                    case 3: url = contactInfo.vkUrl; break;
                }
                if (url != null) {
                    dispatchEventWithData(SupportCommand.OPEN_URL, url);
                }
            } break;
            case 4: {
                dispatchEventWithData(SupportCommand.OPEN_URL, "https://vendor.example");
            } break;
        }
    }

	/** The app was disabled while this support screen shows; the plain support screen has nothing to close. */
	public void onAppDisabled() {
	}

	@Override
	public final void onSystemChange(final SystemChangeEvent event) {
        // Only locale changes rebuild the items and send them to the view again.
        if (event == SystemChangeEvent.LOCALE) {
            buildItems();
        }
	}

	public final void buildItems() {
		// A new list replaces the old one rather than being cleared, then is filled in a fixed
		// order.
		final var items = new ArrayList(3);
        this.items = items;
        final var mode = this.mode;
        final var contactInfo = this.contactInfo;
        if (mode == SupportMode.LEGAL) {
            if (StringUtils.isNotEmpty(contactInfo.termsUrl)) {
                final var item = new SupportItem(contactInfo.termsUrl, 1, SupportItemType.TERMS);
                items.add(item);
            }
            if (StringUtils.isNotEmpty(contactInfo.copyrightUrl)) {
                final var item = new SupportItem(contactInfo.copyrightUrl, 1, SupportItemType.COPYRIGHT);
                items.add(item);
            }
            if (StringUtils.isNotEmpty(contactInfo.privacyPolicyUrl)) {
                final var item = new SupportItem(contactInfo.privacyPolicyUrl, 1, SupportItemType.PRIVACY_POLICY);
                items.add(item);
            }
        } else {
            // Other modes list the support links, the driver portal, the phone and the e-mail,
            // each only if its field is non-empty.
            if (StringUtils.isNotEmpty(contactInfo.supportUrl)) {
                final var item = new SupportItem(contactInfo.supportUrl, 1, SupportItemType.SUPPORT);
                items.add(item);
            }
            if (StringUtils.isNotEmpty(contactInfo.secondarySupportUrl)) {
                // The secondary URL reuses the SUPPORT card type, so two SUPPORT cards can appear.
                final var item = new SupportItem(contactInfo.secondarySupportUrl, 1, SupportItemType.SUPPORT);
                items.add(item);
            }
            if (StringUtils.isNotEmpty(contactInfo.driverPortalUrl)) {
                final var item = new SupportItem(contactInfo.driverPortalUrl, 1, SupportItemType.DRIVER_PORTAL);
                items.add(item);
            }
            if (StringUtils.isNotEmpty(contactInfo.phone)) {
                final var item = new SupportItem(contactInfo.phone, 2, SupportItemType.CALL);
                items.add(item);
            }
            if (StringUtils.isNotEmpty(contactInfo.email)) {
                final var item = new SupportItem(contactInfo.email, 3, SupportItemType.EMAIL);
                items.add(item);
            }
            // The legal entry appears only in GET_IN_TOUCH and only if at least one legal URL
            // exists. It has no label because its action reads contactInfo itself.
            if (mode == SupportMode.GET_IN_TOUCH) {
                if (StringUtils.isNotEmpty(contactInfo.termsUrl) || StringUtils.isNotEmpty(contactInfo.copyrightUrl)
                        || StringUtils.isNotEmpty(contactInfo.privacyPolicyUrl)) {
                    final var item = new SupportItem(null, 4, SupportItemType.LEGAL);
                    items.add(item);
                }
            }
            // Socials keep a fixed order and include only networks whose URL is non-empty. With
            // only the second and fourth URLs set, the list holds those two constants in that
            // order.
            final var socials = new ArrayList(3);
            if (StringUtils.isNotEmpty(contactInfo.facebookUrl)) {
                final var item = SocialNetwork.FACEBOOK;
                socials.add(item);
            }
            if (StringUtils.isNotEmpty(contactInfo.twitterUrl)) {
                final var item = SocialNetwork.TWITTER;
                socials.add(item);
            }
            if (StringUtils.isNotEmpty(contactInfo.instagramUrl)) {
                final var item = SocialNetwork.INSTAGRAM;
                socials.add(item);
            }
            if (StringUtils.isNotEmpty(contactInfo.vkUrl)) {
                final var item = SocialNetwork.VK;
                socials.add(item);
            }
            dispatchEventWithData(SupportCommand.SHOW_SOCIALS, socials);
        }
        // Card types are copied from items in the same order, which keeps click indexes valid.
        final var cardTypes = new ArrayList(items.size());
        final Iterator it = items.iterator();
        while (it.hasNext()) {
            final SupportItemType type = ((SupportItem) it.next()).itemType;
            cardTypes.add(type);
        }
		dispatchEventWithData(SupportCommand.SHOW_ITEMS, cardTypes);
	}
}
