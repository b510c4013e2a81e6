/*
 * Stand-in for the taxi service's backend logic behind StandInServer (the real backend commands
 * the drivers' apps and is not rebuilt). It answers what the app sends from the requests and a
 * small state: phone verification types, authentication and login until the session is signed in,
 * going online and offline (reported back; refused while the driver's credit has run out; kept over
 * a reconnect of the driver's app), offers
 * and their acceptance, order status changes (keeping each trip's statistics), the map service
 * and time zone requests.
 */
package standin;

import app.messages.AccountStatus;
import app.messages.AuthFailedResponse;
import app.messages.AuthFailureReason;
import app.messages.AuthResult;
import app.messages.AuthSucceededResponse;
import app.messages.AuthenticateRequest;
import app.messages.AuthenticateResponse;
import app.messages.ContinueMode;
import app.messages.GeoApiRequest;
import app.messages.GeoResponse;
import app.messages.EntityId;
import app.messages.LoginRequest;
import app.messages.LogoutRequest;
import app.messages.PhoneVerificationTypesRequest;
import app.messages.PhoneVerificationTypesResponse;
import app.messages.TimeZoneRequest;
import app.messages.TimeZoneResponse;
import app.messages.VerificationMethod;
import app.protocol.AcceptOfferDriverRequest;
import app.protocol.AcceptOfferResponse;
import app.protocol.DriverStatus;
import app.protocol.OrderStatus;
import app.protocol.SendCreditStatus;
import app.protocol.StatusChangeResponse;
import app.protocol.UpdateMyStatusMessage;
import app.protocol.UpdateOrderStatusMessage;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import proto.wire.Message;

public class StandInBackend {
    /** Offers stay open this long. */
    public static final long OFFER_TTL_MS = 30000;

    private final SecureRandom random = new SecureRandom();
    /** Auth permits handed out by authentication, with the driver profile each signs in to. */
    public final Map<EntityId, EntityId> permits = new ConcurrentHashMap<>();
    /** Open offers by id, with the order each is for. */
    public final Map<EntityId, EntityId> offers = new ConcurrentHashMap<>();
    /** Orders by id, with their status. */
    public final Map<EntityId, OrderStatus> orders = new ConcurrentHashMap<>();
    /** The session of the driver each accepted order is assigned to. */
    public final Map<EntityId, Session> assignments = new ConcurrentHashMap<>();
    public final List<Session> sessions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** What the server knows of one app connection. */
    public final class Session {
        public EntityId authPermitId;
        public EntityId profileId;
        public EntityId sessionId;
        public DriverStatus status = DriverStatus.OFFLINE;
        /** Whether the session was continued at its login (the app started again) and is not yet told it is ready. */
        public boolean continued;
        /** Whether the driver's credit has run out (the server then refuses to let it go online). */
        public volatile boolean outOfCredit;
        /** Where queued messages go; the server sets it for the connection. */
        public volatile java.util.function.Consumer<Message> sender;
        private final List<Message> pushes = new ArrayList<>();

        public boolean signedIn() {
            return sessionId != null;
        }

        /** Queues a message for the server to send to this app after the current answer. */
        public synchronized void push(Message m) {
            pushes.add(m);
        }

        /** Sends the queued messages, in order. */
        public void flush() {
            List<Message> out;
            synchronized (this) {
                out = new ArrayList<>(pushes);
                pushes.clear();
            }
            java.util.function.Consumer<Message> to = sender;
            if (to != null) {
                out.forEach(to);
            }
        }
    }

    public Session newSession() {
        Session s = new Session();
        sessions.add(s);
        return s;
    }

    public EntityId newId() {
        return new EntityId(random.nextLong(), random.nextLong());
    }

    /** The answer to a request of the app; null when the server has none for it. */
    public Message answer(Session s, Message request) {
        if (payment(s, request)) return trip.remove(s);
        if (request instanceof app.messages.RegisterAppRequest) {
            return register((app.messages.RegisterAppRequest) request);
        }
        if (request instanceof app.messages.CodeRequest) {
            return sendCode(s, (app.messages.CodeRequest) request);
        }
        if (request instanceof AuthenticateRequest && codes.containsKey(s)) {
            return authenticateByCode(s, ((AuthenticateRequest) request).token);
        }
        if (request instanceof PhoneVerificationTypesRequest) {
            String phone = ((PhoneVerificationTypesRequest) request).phoneNumber;
            PhoneVerificationTypesResponse r = new PhoneVerificationTypesResponse();
            r.phoneVerificationTypes = new ArrayList();
            // A number of at least 7 digits can get a code by SMS or by a missed call (first with missedCallFirst).
            if (phone != null && phone.replaceAll("\\D", "").length() >= 7) {
                r.phoneVerificationTypes.add(VerificationMethod.SERVER_SMS);
                r.phoneVerificationTypes.add(missedCallFirst ? 0 : 1, VerificationMethod.SERVER_MISSED_CALL);
            }
            return r;
        }
        if (request instanceof AuthenticateRequest) {
            String token = ((AuthenticateRequest) request).token;
            AuthenticateResponse r = new AuthenticateResponse();
            if (token == null || token.trim().isEmpty()) {
                r.result = AuthResult.INVALID_TOKEN;
            } else {
                r.result = AuthResult.OK;
                r.authPermitId = newId();
                permits.put(r.authPermitId, newId());
            }
            return r;
        }
        if (request instanceof LoginRequest) forgetLostSession((LoginRequest) request);
        if (request instanceof LoginRequest) {
            return login(s, (LoginRequest) request);
        }
        if (request instanceof LogoutRequest) return logout(s, (LogoutRequest) request);
        if (request instanceof UpdateMyStatusMessage) {
            StatusChangeResponse r = new StatusChangeResponse();
            r.success = s.signedIn() && mayChangeStatus(s, (UpdateMyStatusMessage) request, r);
            if (r.success) {
                s.status = ((UpdateMyStatusMessage) request).status;
                pushStatus(s);
            }
            return r;
        }
        if (request instanceof AcceptOfferDriverRequest && creditShort) return shortOfCredit();
        if (request instanceof AcceptOfferDriverRequest) {
            return acceptOffer(s, (AcceptOfferDriverRequest) request);
        }
        if (request instanceof UpdateOrderStatusMessage) {
            return changeOrderStatus(s, (UpdateOrderStatusMessage) request);
        }
        if (request instanceof app.protocol.RejectOfferMessage) {
            return declineOffer(s, (app.protocol.RejectOfferMessage) request);
        }
        if (request instanceof GeoApiRequest) {
            // Any map service the app asks for is accepted unless it asks to stop.
            GeoResponse r = new GeoResponse();
            r.succeeded = !((GeoApiRequest) request).kill;
            return r;
        }
        if (request instanceof TimeZoneRequest) {
            // The server's own zone, at the time the app asks about.
            Long at = ((TimeZoneRequest) request).timestamp;
            java.util.TimeZone zone = java.util.TimeZone.getDefault();
            TimeZoneResponse r = new TimeZoneResponse();
            r.timeZoneId = zone.getID();
            r.timezoneOffset = zone.getOffset(at != null ? at : System.currentTimeMillis());
            return r;
        }
        if (request instanceof app.protocol.RecentOrdersRequest) {
            return recentOrders(s);
        }
        if (request instanceof app.protocol.HeatmapRequest) {
            return heatmap((app.protocol.HeatmapRequest) request);
        }
        if (request instanceof app.messages.UpdateProfileRequest) return updateProfile(s, (app.messages.UpdateProfileRequest) request);
        if (request instanceof app.messages.UpdateAccountRequest) return updateAccount(s, (app.messages.UpdateAccountRequest) request);
        if (request instanceof app.protocol.SendOrderChatMessageRequest) return chatMessage(s, (app.protocol.SendOrderChatMessageRequest) request);
        if (request instanceof app.protocol.CancellationInfoRequest) return cancellationInfo((app.protocol.CancellationInfoRequest) request);
        if (request instanceof app.protocol.DriverLookupRequest) return driverLookup(s, (app.protocol.DriverLookupRequest) request);
        if (request instanceof app.protocol.SendCreditRequest) return sendCredit(s, (app.protocol.SendCreditRequest) request);
        if (request instanceof api.payment.ApiPaymentChangeRequest) return paymentChange(s, (api.payment.ApiPaymentChangeRequest) request);
        if (request instanceof app.messages.FeedbackRequest) return feedback(s, (app.messages.FeedbackRequest) request);
        if (request instanceof app.protocol.TripRouteVariantsRequest) return tripRoute();
        if (request instanceof app.messages.DirectionsRequest) return directions((app.messages.DirectionsRequest) request);
        if (request instanceof app.protocol.ClientEtaMessage) return driverEta(s, (app.protocol.ClientEtaMessage) request);
        if (request instanceof api.payment.WalletCardTopUpRequest && cardGatewayPays) creditTopUp(s, (api.payment.WalletCardTopUpRequest) request);
        if (request instanceof api.payment.WalletCardTopUpRequest) return cardTopUp(s, (api.payment.WalletCardTopUpRequest) request);
        if (request instanceof app.messages.DeleteProfileRequest) return deleteProfile(s);
        if (request instanceof api.payment.ApiAddPaymentAccountInfoRequest) return addCardInfo();
        if (request instanceof api.payment.ApiWallet && fawryAccounts.contains(((api.payment.ApiWallet) request).paymentAccountId)) return fawryTopUp(s, (api.payment.ApiWallet) request);
        if (request instanceof api.payment.ApiWallet && mtnAccounts.contains(((api.payment.ApiWallet) request).paymentAccountId)) return mtnTopUp(s, (api.payment.ApiWallet) request);
        if (request instanceof api.payment.ApiWallet && !(request instanceof api.payment.WalletCardTopUpRequest) && danaGatewayPays) return danaPaidLater(s, walletTopUp(s, (api.payment.ApiWallet) request));
        if (request instanceof api.payment.ApiWallet && !(request instanceof api.payment.WalletCardTopUpRequest)) return walletTopUp(s, (api.payment.ApiWallet) request);
        if (request instanceof api.payment.AddPaymentAccountRequest && !gateways.get(api.payment.PaymentMethod.BY_CARD).equals(((api.payment.AddPaymentAccountRequest) request).paymentGatewayId)) return walletAccount((api.payment.AddPaymentAccountRequest) request);
        if (request instanceof api.payment.AddPaymentAccountRequest && cardGatewayAsks3ds) return verifyCard(s, (api.payment.AddPaymentAccountRequest) request);
        if (request instanceof api.payment.AddPaymentAccountRequest && cardGatewayPays) return pushAddedCard(s, addCard(s, (api.payment.AddPaymentAccountRequest) request));
        if (request instanceof api.payment.AddPaymentAccountRequest) return addCard(s, (api.payment.AddPaymentAccountRequest) request);
        if (request instanceof api.payment.ApiCancelAddPaymentAccountRequest && cardCancelFails) return failCancel(s);
        if (request instanceof api.payment.ApiCancelAddPaymentAccountRequest) return cancelCard();
        if (request instanceof api.payment.DeletePaymentAccountMessage) return deleteCard(s, (api.payment.DeletePaymentAccountMessage) request);
        if (request instanceof app.protocol.SetDefaultCreditCardMessage) return setDefaultCard(s, ((app.protocol.SetDefaultCreditCardMessage) request).cardId);
        if (request instanceof app.protocol.DriverProperties && s.signedIn()) return keepProperties(s, (app.protocol.DriverProperties) request);
        if (request instanceof app.messages.ProfileProperties && s.signedIn()) return keepEmergencyPhone(s, (app.messages.ProfileProperties) request);
        if (request instanceof app.protocol.RoutePointsRequest) return routePoints((app.protocol.RoutePointsRequest) request);
        if (request instanceof messages.ChannelRequest && s.signedIn()) return sendContactCode(s, (messages.ChannelRequest) request);
        if (request instanceof app.messages.CheckAccountIdentityRequest && s.signedIn()) return checkContactCode(s, (app.messages.CheckAccountIdentityRequest) request);
        if (request instanceof app.messages.ChangeAccountIdentityRequest && s.signedIn()) return changeContact(s, (app.messages.ChangeAccountIdentityRequest) request);
        if (request instanceof app.messages.ProfileDocument && s.signedIn()) return keepDocument(s, (app.messages.ProfileDocument) request);
        if (request instanceof app.requests.OnboardingStatusRequest && s.signedIn()) return onboardingStatus(s);
        return null;
    }

    /** A message the app sent without waiting for an answer. */
    public void onMessage(Session s, Message message) {
        payment(s, message);
        resendWallet(s, message);
        resendMerchant(s, message);
        sessionReady(s, message);
        sendAccount(s, message);
        sendCard(s, message);
        sendFawryAccount(s, message);
        sendMtnAccount(s, message);
        sendTransactions(s, message);
        keepStatistics(s, message);
        if (message instanceof UpdateMyStatusMessage && s.signedIn()) {
            s.status = ((UpdateMyStatusMessage) message).status;
        }
    }

    private Message login(Session s, LoginRequest req) {
        joinCompany(req);
        EntityId profile = req.authPermitId == null ? null : permits.get(req.authPermitId);
        if (profile == null) {
            AuthFailedResponse r = new AuthFailedResponse();
            r.result = AuthFailureReason.NO_REGISTRATION;
            r.profilesAndCompanies = noProfiles();
            r.profilesAndCompanies.companies = companies();
            return r;
        }
        // a permit from an earlier start of the server has no phone kept with it
        if (deniedPhones.contains(permitPhones.getOrDefault(req.authPermitId, ""))) {
            AuthFailedResponse r = new AuthFailedResponse();
            r.result = AuthFailureReason.AUTH_ACCESS_DENIED;
            return r;
        }
        if (!workProfiles.isEmpty()) {
            if (req.profileId == null) return pickProfile();
            profile = req.profileId;
        }
        s.authPermitId = req.authPermitId;
        s.profileId = profile;
        s.sessionId = req.sessionId != null ? req.sessionId : newId();
        AuthSucceededResponse r = new AuthSucceededResponse();
        r.authPermitId = req.authPermitId;
        r.result = req.sessionId != null ? ContinueMode.CONTINUE : ContinueMode.RESET;
        s.continued = r.result == ContinueMode.CONTINUE;
        Session before = driverSessions.put(profile, s);
        if (s.continued && before != null && before != s) s.status = before.status; // his status is the driver's: a continued session keeps it
        r.sessionId = s.sessionId;
        r.profileId = profile;
        r.companyId = COMPANY;
        r.profileState = AccountStatus.ACTIVE;
        r.extra = profile(s);
        r.user = driver(s);
        signingUp(req, r);
        r.documents = documents(s);
        r.properties = properties(s);
        // a driver who signs in (not up) has completed his first sign-in before
        ((app.protocol.DriverProperties) r.properties).firstSignInCompleted = req.companyId == null;
        r.config = brandConfig();
        if (s.continued) {
            // a continued session (no ResetMessage comes) is ready a moment after its login's answer, once the app has
            // taken it: the driver's profile as kept (no restriction), his open orders (now this session's), his status, then the session ready
            s.continued = false;
            app.messages.UpdateProfileMessage kept = new app.messages.UpdateProfileMessage();
            kept.user = driver(s);
            java.util.concurrent.CompletableFuture.delayedExecutor(1, java.util.concurrent.TimeUnit.SECONDS).execute(() -> {
                s.push(kept);
                assignments.forEach((orderId, driver) -> {
                    if (driver.profileId.equals(s.profileId) && NEXT_STEPS.containsKey(orders.get(orderId))) {
                        assignments.put(orderId, s);
                        sentOrders.get(orderId).order.orderStatus = orders.get(orderId);
                        s.push(sentOrders.get(orderId));
                    }
                });
                pushStatus(s);
                s.push(new app.messages.SearchResponse());
                s.flush();
            });
        }
        return r;
    }

    /** The session each driver profile last signed in with. */
    private final Map<EntityId, Session> driverSessions = new ConcurrentHashMap<>();

    /** The profile's debugLocationsUntil: the driver's fixes timed up to it are not uploaded (0: none held back). */
    public volatile long debugLocationsUntil;

    /** With missedCallFirst set, the server lists the missed call before the SMS among a number's verification types. */
    public volatile boolean missedCallFirst;

    /** The names of the work profiles of a driver's account; with any, a login naming none is answered with them to pick from. Only a test sets them. */
    public final List<String> workProfiles = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Whether such a driver may also sign up anew instead; only a test sets it. */
    public volatile boolean publicSignUp;

    /** The account's work profiles (ids 2.1, 2.2, ...), at the stand-in's company, to pick one of. */
    private AuthFailedResponse pickProfile() {
        AuthFailedResponse r = new AuthFailedResponse();
        r.result = AuthFailureReason.NO_REGISTRATION;
        r.profilesAndCompanies = new app.messages.ProfilesAndCompanies();
        r.profilesAndCompanies.publicSignUp = publicSignUp;
        r.profilesAndCompanies.profiles = new ArrayList();
        r.profilesAndCompanies.companies = companies();
        for (String name : workProfiles) {
            app.messages.ProfileAndCompany p = new app.messages.ProfileAndCompany();
            p.profile = new EntityId(2L, (long) r.profilesAndCompanies.profiles.size() + 1);
            p.company = COMPANY;
            p.name = name;
            r.profilesAndCompanies.profiles.add(p);
        }
        return r;
    }

    /** The driver's profile as the server keeps it: a company of its own, metric, in euros, this machine's zone. */
    public app.protocol.DriverProfileExtra profile(Session s) {
        app.protocol.DriverProfileExtra p = new app.protocol.DriverProfileExtra();
        p.companyName = "Stand-in Taxi";
        p.measurement = app.messages.UnitSystem.METRIC;
        p.currency = app.messages.Currency.EUR;
        p.canChangeProfile = true;
        p.requiredDriverPicture = false;
        p.requiredCarPicture = false;
        p.timeZoneOffset = (long) java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis());
        p.serviceSpace = app.protocol.ApiEnvironment.DEMO;
        p.maxWorkingRadius = 50000L;
        p.radarSupport = false;
        p.heatmapSupport = true; // the server draws the demand heat map
        p.paymentGatewayIds = gatewayIds();
        p.companyDocuments = payoutDocuments();
        p.payoutStatus = app.protocol.VerificationStatus.WAITING_FOR_REVIEW;
        p.canSendCredits = true;
        p.stripeConnectEnabled = true;
        p.stripeConnectOnboardingCompleted = stripeOnboardingCompleted;
        p.tariffs = channels();
        p.emergencyPhone = "112"; // the company's SOS number
        p.debugLocationsUntil = debugLocationsUntil;
        return p;
    }

    /** Offers an order to every online driver; returns the offer id. */
    public EntityId offerToOnlineDrivers() {
        EntityId orderId = newId();
        EntityId offerId = newId();
        orders.put(orderId, OrderStatus.SEARCH);
        offers.put(offerId, orderId);
        for (Session s : sessions) {
            if (s.signedIn() && s.status == DriverStatus.ONLINE) {
                s.push(offer(offerId, orderId));
                s.flush();
            }
        }
        expireLater(offerId);
        return offerId;
    }

    private Message acceptOffer(Session s, AcceptOfferDriverRequest req) {
        AcceptOfferResponse r = new AcceptOfferResponse();
        EntityId orderId = req.offerId == null ? null : offers.remove(req.offerId);
        if (orderId == null || !s.signedIn()) {
            r.result = SendCreditStatus.FAILED;
            return r;
        }
        r.result = SendCreditStatus.SUCCEEDED;
        UpdateOrderStatusMessage update = new UpdateOrderStatusMessage();
        update.orderId = orderId;
        update.orderStatus = preorders ? OrderStatus.ASSIGNED : OrderStatus.STARTED; // an instant order's driver is on his way at once
        busy(s, update.orderStatus);
        update.event = statusEvent(update.orderStatus);
        orders.put(orderId, update.orderStatus);
        assignments.put(orderId, s);
        pushOrder(s, req.offerId, orderId);
        s.push(update);
        return r;
    }

    /** Moves an order on (arrived, started, finished ...) and tells its driver's app. */
    public void setOrderStatus(EntityId orderId, OrderStatus status) {
        Session s = assignments.get(orderId);
        orders.put(orderId, status);
        freeDriver(orderId, status);
        if (s != null) {
            UpdateOrderStatusMessage update = new UpdateOrderStatusMessage();
            update.orderId = orderId;
            update.orderStatus = status;
            update.event = logged(orderId, statusEvent(status));
            s.push(update);
            s.flush();
        }
    }

    /** An order the driver is on his way to makes him busy (one booked for later leaves him as he was, till he starts it). */
    private static void busy(Session s, OrderStatus status) {
        if (status == OrderStatus.STARTED) s.status = DriverStatus.BUSY;
    }

    /** An order that ends (paid, unpaid or cancelled) frees its busy driver: he is online again for the next offer, and his app is told so. */
    private void freeDriver(EntityId orderId, OrderStatus status) {
        Session s = assignments.get(orderId);
        if (s == null || s.status != DriverStatus.BUSY || !app.pricing.OrderStates.CLOSED.contains(status)) return;
        s.status = DriverStatus.ONLINE;
        pushStatus(s);
    }

    /** The signed-in driver as the server keeps it: the profile's driver, with the name, licence and car he last saved. */
    public app.protocol.Driver driver(Session s) {
        app.protocol.Driver d = new app.protocol.Driver();
        app.protocol.Driver kept = savedDrivers.getOrDefault(s.profileId, d);
        d.driverId = s.profileId;
        d.name = kept.name != null ? kept.name : "Stand-in Driver";
        d.driverLicense = kept.driverLicense != null ? kept.driverLicense : "DL-1234567";
        d.overriddenFullName = kept != d ? kept.overriddenFullName : "Stand-in Worker";
        String phone = permitPhones.get(s.authPermitId);
        d.phone = kept.phone != null ? kept.phone : phone == null ? null : "+" + phone; // the number he signed in with
        d.car = cars.computeIfAbsent(s.profileId, id -> car());
        d.driverStateChangeUnique = driverStates.computeIfAbsent(s.profileId, id -> { app.messages.TimePuid t = new app.messages.TimePuid(); t.time = System.currentTimeMillis(); t.unique = newId(); return t; });
        return d;
    }

    /** Each driver profile's latest state change as the server stamps it (its time and a unique id): when the server first kept him. */
    public final Map<EntityId, app.messages.TimePuid> driverStates = new ConcurrentHashMap<>();

    /** The driver's work properties: the tariffs he last saved (none before), no orders while offline, the profile's radius. */
    public app.protocol.DriverProperties properties(Session s) {
        app.protocol.DriverProperties p = new app.protocol.DriverProperties();
        List saved = savedChannels.get(s.profileId);
        p.enabledTariffIds = saved != null ? new ArrayList(saved) : new ArrayList();
        p.futureOrdersWhenOffline = false;
        p.workingRadius = 10000L;
        p.emergencyPhone = emergencyPhones.getOrDefault(s.profileId, java.util.Optional.of("+4930110110")).orElse(null); // the driver's own SOS number, beside the company's
        return p;
    }

    /** Tells the driver's app the status the server now holds for it. */
    private void pushStatus(Session s) {
        app.protocol.UpdateDriverStatusMessage update = new app.protocol.UpdateDriverStatusMessage();
        update.driverId = s.profileId;
        update.status = s.status;
        s.push(update);
    }

    /** The offers as made, by offer id: the driver's arrival time and his accept answer for the offer he is on. */
    private final Map<EntityId, app.protocol.UpdateOfferDriverMessage> madeOffers = new ConcurrentHashMap<>();

    /** The price of the orders offered from now on; a test may set another. */
    public volatile long offerPrice = 1250L;
    /** The surge of the orders offered from now on (0: none) and their notes to the driver (null: none); a test may set them. */
    public volatile double offerMultiplier;
    public volatile String offerNotes;

    /** An instant offer of an order made by a passenger, open from now for OFFER_TTL_MS, as the app receives offers; made once an offer id. */
    public app.protocol.UpdateOfferDriverMessage offer(EntityId offerId, EntityId orderId) {
        app.protocol.UpdateOfferDriverMessage made = madeOffers.get(offerId);
        if (made != null) return made;
        app.protocol.UpdateOfferDriverMessage offer = new app.protocol.UpdateOfferDriverMessage();
        offer.offerId = offerId;
        offer.orderId = orderId;
        offer.orderDetails = new app.protocol.OrderDetails();
        offer.offerPrice = 0;
        offer.passengerAcceptance = app.protocol.AcceptanceStatus.NONE;
        offer.driverAcceptance = app.protocol.AcceptanceStatus.NONE;
        offer.offerType = app.protocol.OrderSource.CREATED_BY_PASSENGER;
        offer.openAt = System.currentTimeMillis();
        offer.expiresAt = offer.openAt + OFFER_TTL_MS;
        offer.tariff = tariff();
        offer.priceMultiplier = offerMultiplier;
        offer.orderDetails.notes = offerNotes;
        offer.orderDetails.waypoints = new ArrayList(List.of(stop("Pickup", 52.52, 13.40), stop("Destination", 52.53, 13.40)));
        for (Object stop : offer.orderDetails.waypoints) {
            // its stops' kinds and addresses, as the offer screen shows them
            app.messages.Stop at = (app.messages.Stop) stop;
            at.type = at.name.equals("Pickup") ? app.bindings.StopType.PICK_UP : app.bindings.StopType.DROP_OFF;
            at.address = new app.messages.Address();
            at.address.point = new app.messages.AddressQuery(at.point.latitude, at.point.longitude);
            at.address.street = at.name + " Street";
            at.address.city = "Berlin";
        }
        preorder(offer.orderDetails);
        offer.estimation = new app.protocol.Receipt(); // the trip's price; no arrival estimate yet (-1): the driver gives his
        offer.estimation.startTime = -1L;
        offer.estimation.endTime = -1L;
        offer.estimation.price = new app.messages.Money(offerPrice, app.messages.Currency.EUR);
        madeOffers.put(offerId, offer);
        return offer;
    }

    /** A driver whose credit has run out cannot go online; the answer says why. */
    private boolean mayChangeStatus(Session s, UpdateMyStatusMessage request, StatusChangeResponse r) {
        if (request.status == DriverStatus.ONLINE && s.outOfCredit) {
            r.reason = app.protocol.CreditError.NOT_ENOUGH_CREDIT;
            return false;
        }
        return true;
    }

    /** The lowest app version the server serves (OUTDATED below it) and the app ids it turned off. */
    public String minAppVersion = "0";
    public final java.util.Set<String> disabledApps = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Phone numbers whose drivers the server refuses at login (AUTH_ACCESS_DENIED). */
    public final java.util.Set<String> deniedPhones = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The code last sent to each connection, with the number it was sent to: {phone, code}. */
    public final Map<Session, String[]> codes = new ConcurrentHashMap<>();
    /** The phone number each auth permit was given for. */
    public final Map<EntityId, String> permitPhones = new ConcurrentHashMap<>();

    /** The app's registration: its version against minAppVersion, its id against disabledApps. */
    private Message register(app.messages.RegisterAppRequest req) {
        app.messages.ClientConfigMessage r = new app.messages.ClientConfigMessage();
        if (disabledApps.contains(req.appId)) {
            r.result = app.messages.UpdateStatus.DISABLED;
        } else if (compareVersions(req.appVersion, minAppVersion) < 0) {
            r.result = app.messages.UpdateStatus.OUTDATED;
        } else {
            r.result = app.messages.UpdateStatus.LATEST;
        }
        updateAvailable(r);
        r.brandContact = brandContact;
        return r;
    }

    /** The service's contacts sent with each registration's answer (the stand-in service's own unless a test sets others). */
    public volatile app.messages.AccountSettings brandContact = standInContacts();

    private static app.messages.AccountSettings standInContacts() {
        app.messages.AccountSettings c = new app.messages.AccountSettings();
        c.phone = "+4930555000";
        c.email = "support@standin.example";
        c.termsUrl = "https://standin.example/terms";
        return c;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    /** A code request: a new 4-digit code for the number (kept for this connection), resend after a minute. */
    private Message sendCode(Session s, app.messages.CodeRequest req) {
        String phone = req.target == null ? "" : req.target.replaceAll("\\D", "");
        if (phone.length() < 7) {
            return new app.messages.VerificationResult(account.VerificationStatus.INVALID_PHONE, 0, 0, 0, null);
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(s, new String[]{phone, code});
        long now = System.currentTimeMillis();
        List<VerificationMethod> methods = new ArrayList<>();
        methods.add(req.channel == app.messages.DeliveryChannel.SERVER_MISSED_CALL ? VerificationMethod.SERVER_MISSED_CALL : VerificationMethod.SERVER_SMS);
        // a new code may be asked for after a minute: the app counts its resend countdown to the deadline, retryAt names the same moment
        return new app.messages.VerificationResult(account.VerificationStatus.SENT, now + 60000, code.length(), now + 60000, methods);
    }

    /** The code each signed-in connection was last sent to confirm a new contact of the driver's: the contact, the code (then the token its check gave). */
    public final Map<Session, String[]> contactCodes = new ConcurrentHashMap<>();

    /** A code sent to confirm a new phone number or e-mail of the driver's, by the channel the app asks for. */
    private Message sendContactCode(Session s, messages.ChannelRequest req) {
        String code = String.format("%04d", random.nextInt(10000));
        contactCodes.put(s, new String[]{req.address, code});
        long now = System.currentTimeMillis();
        // an e-mail's code comes by mail: no phone method
        List<VerificationMethod> methods = req.channel == app.messages.DeliveryChannel.EMAIL ? null : new ArrayList<>(List.of(VerificationMethod.SERVER_SMS));
        return new app.messages.VerificationResult(account.VerificationStatus.SENT, now + 60000, code.length(), now + 60000, methods);
    }

    /** The code typed for the new contact: when it is the one sent there, the check succeeds with a token for the change. */
    private Message checkContactCode(Session s, app.messages.CheckAccountIdentityRequest req) {
        String[] sent = contactCodes.get(s);
        app.messages.CheckAccountIdentityResponse r = new app.messages.CheckAccountIdentityResponse();
        if (sent == null || !sent[0].equals(req.identity) || !sent[1].equals(req.otp)) {
            r.status = app.messages.VerificationStatus.CODE_DOES_NOT_MATCH;
            return r;
        }
        r.status = app.messages.VerificationStatus.SUCCEEDED;
        r.profile = Long.toHexString(newId().leastSigBits);
        contactCodes.put(s, new String[]{sent[0], sent[1], r.profile});
        return r;
    }

    /** The checked contact becomes the driver's (an e-mail or a phone): his whole account as saved is sent, and the change answered. */
    private Message changeContact(Session s, app.messages.ChangeAccountIdentityRequest req) {
        String[] sent = contactCodes.get(s);
        if (sent == null || sent.length < 3 || !sent[0].equals(req.identity) || !sent[2].equals(req.password)) return null;
        contactCodes.remove(s);
        app.messages.UpdateAccountMessage m = new app.messages.UpdateAccountMessage();
        m.account = account(s);
        if (req.identityType == app.messages.VerificationChannel.EMAIL) m.account.email = req.identity; else m.account.phone = req.identity;
        savedAccounts.put(s.authPermitId, m.account);
        s.push(m);
        app.messages.UpdateAccountResponse r = new app.messages.UpdateAccountResponse();
        r.result = app.messages.UpdateAccountResult.UPDATED;
        return r;
    }

    /** The code this connection was sent, as the app's phone token ("phone:" then digits ending in the code). */
    public String sentCode(Session s) {
        String[] sent = codes.get(s);
        return sent == null ? null : sent[1];
    }

    /** Authentication by the code sent: a permit for the number when the token ends in that code. */
    private Message authenticateByCode(Session s, String token) {
        String[] sent = codes.get(s);
        AuthenticateResponse r = new AuthenticateResponse();
        String digits = token == null || !token.startsWith("phone:") ? "" : token.substring(6).replaceAll("\\D", "");
        if (digits.isEmpty() || !digits.endsWith(sent[1])) {
            r.result = AuthResult.CODE_DOES_NOT_MATCH;
            return r;
        }
        codes.remove(s);
        r.result = AuthResult.OK;
        r.authPermitId = newId();
        permits.put(r.authPermitId, newId());
        permitPhones.put(r.authPermitId, sent[0]);
        newDriver(sent[0], r.authPermitId);
        return r;
    }

    /**
     * The trip's steps as the server lets a driver take them, each from the one before: on the way
     * (STARTED), arrived, in progress (TRANSFERRING), its summary, payment, finished; or cancelled
     * by the driver before the passenger is picked up.
     */
    private static final Map<OrderStatus, List<OrderStatus>> NEXT_STEPS = new java.util.EnumMap<>(OrderStatus.class);
    static {
        List<OrderStatus> cancel = java.util.Arrays.asList(OrderStatus.CANCELLED_BY_DRIVER, OrderStatus.CANCELLED_NO_PASSENGER);
        NEXT_STEPS.put(OrderStatus.ASSIGNED, join(OrderStatus.STARTED, cancel));
        NEXT_STEPS.put(OrderStatus.STARTED, join(OrderStatus.ARRIVED, cancel));
        NEXT_STEPS.put(OrderStatus.ARRIVED, join(OrderStatus.TRANSFERRING, cancel));
        NEXT_STEPS.put(OrderStatus.TRANSFERRING, java.util.Collections.singletonList(OrderStatus.REVIEW_SUMMARY));
        NEXT_STEPS.put(OrderStatus.REVIEW_SUMMARY, java.util.Collections.singletonList(OrderStatus.PAYMENT));
        NEXT_STEPS.put(OrderStatus.PAYMENT, java.util.Arrays.asList(OrderStatus.FINISHED_PAID, OrderStatus.FINISHED_UNPAID));
    }

    private static List<OrderStatus> join(OrderStatus next, List<OrderStatus> more) {
        List<OrderStatus> all = new ArrayList<>(more);
        all.add(0, next);
        return all;
    }

    /**
     * A status change of the driver's order: taken when the order is this driver's and the status
     * is a next step of the one the server holds (the app is then told the new status), refused
     * otherwise.
     */
    private Message changeOrderStatus(Session s, UpdateOrderStatusMessage req) {
        app.protocol.CancelOrderResult r = new app.protocol.CancelOrderResult();
        OrderStatus now = req.orderId == null ? null : orders.get(req.orderId);
        r.success = assignments.get(req.orderId) == s && now != null
                && NEXT_STEPS.getOrDefault(now, java.util.Collections.emptyList()).contains(req.orderStatus);
        if (r.success) {
            orders.put(req.orderId, req.orderStatus);
            busy(s, req.orderStatus);
            freeDriver(req.orderId, req.orderStatus);
            UpdateOrderStatusMessage update = new UpdateOrderStatusMessage();
            update.orderId = req.orderId;
            update.orderStatus = req.orderStatus;
            update.event = logged(req.orderId, statusEvent(req.orderStatus));
            s.push(update);
        }
        return r;
    }

    /** Offers each driver declined. */
    public final Map<EntityId, Session> declined = new ConcurrentHashMap<>();

    /** A declined offer: the server takes it back from the driver (reason 4, driver rejected) and confirms the rejection. */
    private Message declineOffer(Session s, app.protocol.RejectOfferMessage req) {
        if (req.offerId != null && offers.containsKey(req.offerId)) {
            declined.put(req.offerId, s);
            s.push(disposeOffer(req.offerId, 4));
        }
        return req;
    }

    /** Withdraws an open offer from every driver's app, for the reason given (2 another driver won, 3 the passenger cancelled). */
    public void withdrawOffer(EntityId offerId, int reason) {
        offers.remove(offerId);
        for (Session s : sessions) {
            s.push(disposeOffer(offerId, reason));
            s.flush();
        }
    }

    /** Takes an offer back from the app, for the reason given (1 won, 4 rejected ...). */
    private static api.payment.DisposeObjectRequest disposeOffer(EntityId offerId, int reason) {
        api.payment.DisposeObjectRequest dispose = new api.payment.DisposeObjectRequest();
        dispose.type = api.payment.ObjectType.OFFER;
        dispose.objectId = offerId;
        dispose.reason = reason;
        return dispose;
    }

    /**
     * The won offer is taken back, and the order it was for goes to the driver's app: a passenger of
     * the server's own company, picked up here and driven a little north.
     */
    private void pushOrder(Session s, EntityId offerId, EntityId orderId) {
        s.push(disposeOffer(offerId, 1));
        app.protocol.UpdateOrderDriverMessage message = new app.protocol.UpdateOrderDriverMessage();
        app.protocol.Order order = new app.protocol.Order();
        order.passengerCompanyId = s.profileId;
        order.orderId = orderId;
        order.orderStatus = preorders ? OrderStatus.ASSIGNED : OrderStatus.STARTED;
        order.orderLog = new app.protocol.OrderLog();
        order.orderLog.events = new ArrayList(List.of(statusEvent(order.orderStatus)));
        order.orderDetails = offer(offerId, orderId).orderDetails; // the offered order's stops and pre-order pickup time
        integration(order.orderDetails);
        order.orderDetails.paymentMethods = new ArrayList(List.of(passengerMethod()));
        order.tariff = tariff();
        order.orderChatEnabled = true; // the driver and the passenger write in the app's order chat
        message.order = order;
        message.passengerSession = new app.protocol.PassengerSession();
        message.passengerSession.passenger = new app.protocol.Passenger();
        message.passengerSession.passenger.passengerId = newId();
        message.passengerSession.passenger.text = "+4930123456";
        sentOrders.put(orderId, message);
        s.push(message);
    }

    private static app.messages.Stop stop(String name, double lat, double lon) {
        app.messages.Stop stop = new app.messages.Stop();
        stop.name = name;
        stop.point = new app.messages.GeoPoint(lat, lon, 0L);
        stop.location = stop.point;
        return stop;
    }

    /** The id of the server's one tariff (the channel a driver saves is named by it). */
    private final EntityId tariffId = newId();

    /** The server's one tariff: the driver sets the trip's cost (no calculation), an economy car, paid each way the app knows. */
    private app.protocol.Tariff tariff() {
        app.protocol.Tariff t = new app.protocol.Tariff();
        t.tariffId = tariffId;
        t.name = "Stand-in";
        t.taximeterMode = app.protocol.PricingMode.TIME_AND_MILEAGE;
        t.vehicleType = app.protocol.VehicleType.ECONOMY;
        t.tariffType = app.protocol.TripPricingType.PRECISE;
        t.calculation = app.protocol.CalculationMode.DISABLED;
        t.futureBooking = false;
        t.driverCanSetCost = true;
        t.showDropoffForInstantOffers = true; // an instant offer shows where the trip goes
        t.paymentMethodTypes = new ArrayList<>(java.util.Arrays.asList(app.messages.PaymentMethod.CASH, app.messages.PaymentMethod.CREDIT_CARD,
                app.messages.PaymentMethod.TERMINAL, app.messages.PaymentMethod.WALLET, app.messages.PaymentMethod.THIRD_PARTY, app.messages.PaymentMethod.CORPORATE_ACCOUNT));
        t.minimumAmount = 0L;
        t.perKilometerAmount = 0L;
        t.flagDownAmount = 0L;
        return t;
    }

    /** The signed-in driver's wallet balance, in cents of the profile's currency. */
    public volatile long walletBalance = 2500L;

    /** A session the app starts afresh (its ResetMessage after login) is sent all its data again: the wallet. */
    private void resendWallet(Session s, Message message) {
        if (message instanceof app.messages.ResetMessage && s.signedIn()) {
            s.push(wallet(s));
        }
    }

    /** The driver's wallet as the server sends it: its balance in the profile's currency. */
    private Message wallet(Session s) {
        app.protocol.UpdateWallet w = new app.protocol.UpdateWallet();
        w.walletId = s.profileId;
        w.generationNumber = 1L;
        w.merchantId = s.profileId;
        w.merchantName = "Stand-in Taxi";
        w.balance = new ArrayList<>(List.of(new app.messages.Money(walletBalance, profile(s).currency)));
        return w;
    }

    /** The driver's recent jobs: one completed order, closed an hour ago, with its fare. */
    private Message recentOrders(Session s) {
        app.protocol.Order order = new app.protocol.Order();
        order.passengerCompanyId = newId();
        order.orderId = newId();
        order.orderDetails = new app.protocol.OrderDetails();
        order.orderDetails.waypoints = new ArrayList(List.of(stop("Pickup", 52.52, 13.40), stop("Destination", 52.53, 13.40)));
        for (Object stop : order.orderDetails.waypoints) {
            // its stops' addresses, as the history shows them
            app.messages.Stop at = (app.messages.Stop) stop;
            at.address = new app.messages.Address();
            at.address.point = new app.messages.AddressQuery(at.point.latitude, at.point.longitude);
            at.address.street = at.name + " Street";
            at.address.city = "Berlin";
        }
        routes.put(order.orderId, new ArrayList<>(List.of(((app.messages.Stop) order.orderDetails.waypoints.get(0)).point, ((app.messages.Stop) order.orderDetails.waypoints.get(1)).point)));
        order.tariff = tariff();
        // the tariff it was priced by: its flag-down fare and the half hour's time fare make the 12.50 EUR
        order.tariff.flagDownAmount = 350L;
        order.tariff.perHourAmount = 1800L;
        order.orderStatus = OrderStatus.FINISHED_PAID;
        // its trip summary: the fare the trip was paid
        order.tripSummary = new app.protocol.TripSummary();
        order.tripSummary.time = 1800000L;
        order.tripSummary.tripCost = order.tripSummary.totalCost = order.tripSummary.finalCost = new app.messages.Money(1250L, app.messages.Currency.EUR);
        order.orderLog = new app.protocol.OrderLog();
        order.orderLog.closedAt = System.currentTimeMillis() - 3600000;
        order.orderLog.createdAt = order.orderLog.closedAt - 1800000;
        app.protocol.UpdateOrderDriverMessage update = new app.protocol.UpdateOrderDriverMessage();
        update.order = order;
        app.protocol.DriverRecentOrdersResponse r = new app.protocol.DriverRecentOrdersResponse();
        r.orders = new ArrayList(List.of(update));
        return r;
    }

    /** The orders sent to drivers' apps, as sent (the server sends them again with their trip summary). */
    public final Map<EntityId, app.protocol.UpdateOrderDriverMessage> sentOrders = new ConcurrentHashMap<>();
    /** The trip's cost each driver confirmed (DriverConfirmSummaryMessage), by order. */
    public final Map<EntityId, app.messages.Money> fares = new ConcurrentHashMap<>();
    /** The rating each driver gave the passenger of an order. */
    public final Map<EntityId, Integer> ratings = new ConcurrentHashMap<>();
    /** The movement statistics of each order, as its driver's app sent them at the trip's end. */
    public final Map<EntityId, app.stats.OrderStatistics> statistics = new ConcurrentHashMap<>();

    /** Keeps the statistics an app sends for an order assigned to its driver. */
    private void keepStatistics(Session s, Message m) {
        if (m instanceof app.stats.OrderStatistics && assignments.get(((app.stats.OrderStatistics) m).orderId) == s) {
            statistics.put(((app.stats.OrderStatistics) m).orderId, (app.stats.OrderStatistics) m);
        }
    }

    /** The answer to a status change handled by payment(), for answer() to return. */
    private final Map<Session, Message> trip = new ConcurrentHashMap<>();

    /**
     * The end of a trip: the review of its summary and payment, each taken as a next step, come with
     * the order's trip summary at the fare the driver confirmed (none yet: zero); a confirmed total
     * moves the order on (review to payment, payment to finished and paid), as does a payment (one the
     * server charges, by card, wallet or company, finishes paid on reaching payment); the driver's
     * report that it is not paid (in review or payment) finishes it unpaid, with his reason; a rating of a
     * finished order's passenger is kept. Returns whether it took the message.
     */
    private boolean payment(Session s, Message m) {
        if (m instanceof UpdateOrderStatusMessage) {
            UpdateOrderStatusMessage req = (UpdateOrderStatusMessage) m;
            if (req.orderStatus != OrderStatus.REVIEW_SUMMARY && req.orderStatus != OrderStatus.PAYMENT) {
                return false;
            }
            app.protocol.CancelOrderResult r = (app.protocol.CancelOrderResult) changeOrderStatus(s, req);
            if (r.success) {
                sendSummary(req.orderId, req.orderStatus);
            }
            trip.put(s, r);
            return true;
        }
        if (m instanceof app.protocol.DriverConfirmSummaryMessage) {
            app.protocol.DriverConfirmSummaryMessage req = (app.protocol.DriverConfirmSummaryMessage) m;
            OrderStatus now = orders.get(req.orderId);
            app.messages.Money fare = req.costByDriver != null ? req.costByDriver : fares.get(req.orderId);
            boolean mine = req.orderId != null && assignments.get(req.orderId) == s;
            boolean minimum = mine && fare != null && fare.amount >= Math.max(1L, sentOrders.get(req.orderId).order.tariff.minimumAmount);
            if (minimum && (now == OrderStatus.REVIEW_SUMMARY || now == OrderStatus.PAYMENT)) {
                fares.put(req.orderId, fare);
                sendSummary(req.orderId, now == OrderStatus.REVIEW_SUMMARY ? OrderStatus.PAYMENT : OrderStatus.FINISHED_PAID);
            }
            return true;
        }
        if (m instanceof app.protocol.PaymentRequest) {
            EntityId orderId = ((app.protocol.PaymentRequest) m).orderId;
            if (assignments.get(orderId) == s && orders.get(orderId) == OrderStatus.PAYMENT) {
                sendSummary(orderId, OrderStatus.FINISHED_PAID);
            }
            return true;
        }
        if (m instanceof app.protocol.DriverUnpaidReportMessage) {
            app.protocol.DriverUnpaidReportMessage req = (app.protocol.DriverUnpaidReportMessage) m;
            OrderStatus now = orders.get(req.orderId);
            if (req.orderId != null && assignments.get(req.orderId) == s && (now == OrderStatus.REVIEW_SUMMARY || now == OrderStatus.PAYMENT)) {
                sentOrders.get(req.orderId).order.unpaidReason = req.reason;
                sendSummary(req.orderId, OrderStatus.FINISHED_UNPAID);
            }
            return true;
        }
        if (m instanceof app.protocol.RateRequest) {
            app.protocol.RateRequest req = (app.protocol.RateRequest) m;
            OrderStatus now = orders.get(req.orderId);
            if (assignments.get(req.orderId) == s && (now == OrderStatus.FINISHED_PAID || now == OrderStatus.FINISHED_UNPAID) && req.rating != null) {
                ratings.put(req.orderId, req.rating);
            }
            return true;
        }
        return false;
    }

    /** The order at its new status, sent again with its trip summary: the confirmed fare (zero while none). */
    private void sendSummary(EntityId orderId, OrderStatus status) {
        app.protocol.UpdateOrderDriverMessage message = sentOrders.get(orderId);
        app.messages.Money fare = fares.getOrDefault(orderId, new app.messages.Money(0L, app.messages.Currency.EUR));
        app.protocol.TripSummary summary = new app.protocol.TripSummary();
        summary.time = 0L; // the stand-in meters no trip
        summary.tripCost = fare;
        summary.totalCost = fare;
        summary.finalCost = fare;
        message.order.tripSummary = summary;
        message.order.orderStatus = status;
        Session s = assignments.get(orderId);
        s.push(message);
        setOrderStatus(orderId, status);
        if (status == OrderStatus.PAYMENT && fares.containsKey(orderId) && CHARGED.contains(((app.protocol.PaymentMethod) message.order.orderDetails.paymentMethods.get(0)).paymentMethodType)) {
            sendSummary(orderId, OrderStatus.FINISHED_PAID); // the server charges the passenger's card, wallet or company: no PaymentRequest comes
        }
    }

    /** The ways the server charges the passenger itself (the driver takes cash and terminal payments). */
    private static final java.util.Set<app.messages.PaymentMethod> CHARGED = java.util.EnumSet.of(app.messages.PaymentMethod.CREDIT_CARD,
            app.messages.PaymentMethod.WALLET, app.messages.PaymentMethod.THIRD_PARTY, app.messages.PaymentMethod.CORPORATE_ACCOUNT);

    /** The company every driver of the stand-in works for. */
    public static final EntityId COMPANY = new EntityId(1L, 1L);

    /**
     * The heat map of the driver's company: one square of demand (price coefficient 25) around
     * the stand-in's stops, valid for five minutes; another company's is empty.
     */
    private Message heatmap(app.protocol.HeatmapRequest req) {
        app.protocol.HeatmapResponse r = new app.protocol.HeatmapResponse();
        r.beginTime = System.currentTimeMillis();
        r.expireTime = r.beginTime + 300000;
        r.polygonStats = new ArrayList();
        if (COMPANY.equals(req.companyId)) {
            app.protocol.PolygonStat square = new app.protocol.PolygonStat();
            square.priceCoefficient = 25;
            square.perimeter = new app.protocol.ClosedPolyline();
            square.perimeter.vertices = new ArrayList();
            double[][] corners = {{52.51, 13.39}, {52.51, 13.41}, {52.53, 13.41}, {52.53, 13.39}};
            for (double[] corner : corners) {
                app.messages.AddressQuery vertex = new app.messages.AddressQuery();
                vertex.latitude = corner[0];
                vertex.longitude = corner[1];
                square.perimeter.vertices.add(vertex);
            }
            r.polygonStats.add(square);
        }
        return r;
    }

    /** The status event also goes into the log of the order as the server sends it again (its summary): the statuses it went through. */
    private app.protocol.OrderEvent logged(EntityId orderId, app.protocol.OrderEvent event) {
        app.protocol.UpdateOrderDriverMessage sent = sentOrders.get(orderId);
        if (sent != null) sent.order.orderLog.events.add(event);
        return event;
    }

    /** How the passengers of the stand-in's orders pay (cash unless set). */
    public volatile app.messages.PaymentMethod passengerPays = app.messages.PaymentMethod.CASH;

    /** The payment method the passenger of a stand-in order has in his app. */
    private app.protocol.PaymentMethod passengerMethod() {
        app.protocol.PaymentMethod method = new app.protocol.PaymentMethod();
        method.paymentMethodType = passengerPays;
        return method;
    }

    /** The order log's entry for a status the order took: the status and when (the trip screen times the wait from it). */
    private static app.protocol.OrderEvent statusEvent(OrderStatus status) {
        app.protocol.OrderEvent event = new app.protocol.OrderEvent();
        event.status = status;
        event.timestamp = System.currentTimeMillis();
        return event;
    }

    /** Each driver profile's car, as the driver last saved it. */
    public final Map<EntityId, app.protocol.Car> cars = new ConcurrentHashMap<>();

    /** Each driver profile's driver as he last saved it (his name and licence). */
    private final Map<EntityId, app.protocol.Driver> savedDrivers = new ConcurrentHashMap<>();

    /** Keeps the signed-in driver's profile update (name, licence, car), sends the driver with it and answers it updated. */
    private Message updateProfile(Session s, app.messages.UpdateProfileRequest req) {
        if (!s.signedIn() || !(req.user instanceof app.protocol.Driver) || ((app.protocol.Driver) req.user).car == null) {
            return null;
        }
        cars.put(s.profileId, ((app.protocol.Driver) req.user).car);
        savedDrivers.put(s.profileId, (app.protocol.Driver) req.user);
        app.messages.UpdateProfileMessage r = new app.messages.UpdateProfileMessage();
        r.user = driver(s);
        s.push(r);
        app.messages.UpdateProfileResponse done = new app.messages.UpdateProfileResponse();
        done.result = app.messages.UpdateProfileResult.UPDATED;
        return done;
    }

    /** The payment gateways the driver tops up through: a card gateway and a DANA e-wallet one, in euros. */
    public final Map<api.payment.PaymentMethod, EntityId> gateways = new java.util.EnumMap<>(api.payment.PaymentMethod.class);
    {
        gateways.put(api.payment.PaymentMethod.BY_CARD, newId());
        gateways.put(api.payment.PaymentMethod.BY_DANA_E_WALLET, newId());
    }

    /** The ids of the driver profile's payment gateways. */
    private ArrayList<EntityId> gatewayIds() {
        return new ArrayList<>(gateways.values());
    }

    /** With the wallet, a session started afresh is sent the merchant its wallet pays into. */
    private void resendMerchant(Session s, Message message) {
        if (message instanceof app.messages.ResetMessage && s.signedIn()) {
            s.push(merchant(s));
        }
    }

    /** The wallet's merchant (the wallet's merchant id): its top-up methods and their gateways in euros. */
    private Message merchant(Session s) {
        api.payment.UpdateBrandMerchantRequest m = new api.payment.UpdateBrandMerchantRequest();
        m.merchantId = s.profileId;
        m.merchantName = "Stand-in Taxi";
        m.availableTopUpMethods = new ArrayList();
        api.payment.AppEnvironment euros = new api.payment.AppEnvironment();
        euros.currency = api.payment.CurrencyCode.EUR;
        euros.items = new ArrayList<>();
        gateways.forEach((method, id) -> {
            m.availableTopUpMethods.add(api.payment.PaymentMethodType.fromCode(method.code));
            api.payment.PaymentGateway gateway = new api.payment.PaymentGateway();
            gateway.paymentGatewayId = id;
            gateway.paymentType = method;
            euros.items.add(gateway);
        });
        m.currencyPaymentGatewaysEntries = new ArrayList(List.of(euros));
        m.walletSettings = new api.payment.ApiCustomer();
        m.walletSettings.enabled = Boolean.TRUE;
        api.payment.Money limit = new api.payment.Money();
        limit.amount = topUpLimit;
        limit.currency = app.messages.Currency.EUR;
        m.walletSettings.topUpLimit = new ArrayList<>(List.of(limit));
        return m;
    }

    /** The most a driver may top up at once (the wallet settings' top-up limit), in cents of euros. */
    public volatile long topUpLimit = 10000L;

    /** After a session's data sent afresh (its ResetMessage), the session is ready (message 135, SearchResponse in the codec). */
    private void sessionReady(Session s, Message message) {
        if (message instanceof app.messages.ResetMessage && s.signedIn()) {
            s.push(new app.messages.SearchResponse());
        }
    }

    /** Takes the signed-in driver's new name and picture (a field not sent stays): sends his whole account as saved and answers it updated. */
    private Message updateAccount(Session s, app.messages.UpdateAccountRequest req) {
        app.messages.UpdateAccountMessage m = new app.messages.UpdateAccountMessage();
        m.account = account(s);
        if (req.fullName != null) m.account.fullName = req.fullName;
        if (req.imageUrl != null) m.account.imageUrl = req.imageUrl;
        savedAccounts.put(s.authPermitId, m.account);
        s.push(m);
        app.messages.UpdateAccountResponse r = new app.messages.UpdateAccountResponse();
        r.result = app.messages.UpdateAccountResult.UPDATED;
        return r;
    }

    /** Takes a message the driver sends in an order's chat: the answer names it by the server's time and a new id. */
    /** The last chat text the app sent, by order. */
    public final Map<EntityId, String> chatTexts = new ConcurrentHashMap<>();

    private Message chatMessage(Session s, app.protocol.SendOrderChatMessageRequest request) {
        chatTexts.put(request.chatId, request.text);
        app.protocol.SendOrderChatMessageResponse r = new app.protocol.SendOrderChatMessageResponse();
        r.orderChatMessage = new app.messages.TimePuid();
        r.orderChatMessage.time = System.currentTimeMillis();
        r.orderChatMessage.unique = newId();
        return s.signedIn() ? r : null;
    }

    /** The passenger of the order writes to its driver in the order's chat. */
    public void passengerWrites(EntityId orderId, String text) {
        app.protocol.OrderChatMessage m = new app.protocol.OrderChatMessage();
        m.orderChatMessageId = new app.messages.TimePuid();
        m.orderChatMessageId.time = System.currentTimeMillis();
        m.orderChatMessageId.unique = newId();
        m.orderId = orderId;
        m.senderId = sentOrders.get(orderId).passengerSession.passenger.passengerId;
        m.recipientId = assignments.get(orderId).profileId;
        m.text = text;
        assignments.get(orderId).push(m);
        assignments.get(orderId).flush();
    }

    /** The reasons a driver may cancel the order for: the passenger's wish, or no passenger once arrived; no fee. */
    private Message cancellationInfo(app.protocol.CancellationInfoRequest req) {
        app.protocol.CancellationInfoResponse r = new app.protocol.CancellationInfoResponse();
        r.allowedReasons = new ArrayList(List.of(app.protocol.CancellationReason.CLIENT_ASKED_TO_CANCEL));
        if (orders.get(req.orderId) == OrderStatus.ARRIVED) r.allowedReasons.add(app.protocol.CancellationReason.NO_PASSENGER);
        return r;
    }

    /** The signed-in driver's account on a new session: a name and the phone it signed in with, or the account he saved. */
    private void sendAccount(Session s, Message message) {
        if (message instanceof app.messages.ResetMessage && s.signedIn()) {
            app.messages.UpdateAccountMessage m = new app.messages.UpdateAccountMessage();
            m.account = account(s);
            s.push(m);
        }
    }

    /** The accounts drivers saved, by auth permit. */
    private final Map<EntityId, app.messages.AccountInfo> savedAccounts = new ConcurrentHashMap<>();

    /** A copy of the driver's account: the one he saved, or the stand-in's name with the phone he signed in with. */
    private app.messages.AccountInfo account(Session s) {
        app.messages.AccountInfo saved = savedAccounts.get(s.authPermitId);
        app.messages.AccountInfo a = new app.messages.AccountInfo();
        a.fullName = saved != null ? saved.fullName : "Stand-in Driver";
        a.imageUrl = saved != null ? saved.imageUrl : null;
        a.phone = saved != null ? saved.phone : permitPhones.getOrDefault(s.authPermitId, "+4930123456");
        a.email = saved != null ? saved.email : null;
        return a;
    }

    /** While set, the offers made are pre-orders: picked up an hour from now. */
    public boolean preorders;

    private void preorder(app.protocol.OrderDetails details) {
        if (preorders) details.pickupTime = System.currentTimeMillis() + 3600000L;
    }

    /** Finds a driver by phone or plate: every text finds one driver, Ann, whose phone is the text searched. */
    private Message driverLookup(Session s, app.protocol.DriverLookupRequest req) {
        app.protocol.DriverInfo2 d = new app.protocol.DriverInfo2();
        d.driverId = newId();
        d.name = "Ann";
        d.phone = req.phoneNumber;
        d.plateNumber = req.vehiclePlate;
        app.protocol.DriverLookupResponse r = new app.protocol.DriverLookupResponse();
        r.drivers = new ArrayList<>(List.of(d));
        return s.signedIn() ? r : null;
    }

    /** Moves credit from the driver's wallet to another driver's: refused above the balance; the wallet is sent again. */
    private Message sendCredit(Session s, app.protocol.SendCreditRequest req) {
        app.protocol.SendCreditResponse r = new app.protocol.SendCreditResponse();
        r.sendCreditStatus = req.amount.amount > walletBalance ? SendCreditStatus.NOT_ENOUGH_CREDIT : SendCreditStatus.SUCCEEDED;
        if (r.sendCreditStatus == SendCreditStatus.SUCCEEDED) {
            walletBalance -= req.amount.amount;
            s.push(wallet(s));
        }
        return r;
    }

    /** The change each driver put on the passenger's account, by order. */
    public final Map<EntityId, api.payment.Money> changes = new ConcurrentHashMap<>();

    /** Change for the passenger of the driver's order in payment, up to his wallet's balance: kept, the order finishes paid; refused otherwise. */
    private Message paymentChange(Session s, api.payment.ApiPaymentChangeRequest req) {
        api.payment.ApiPaymentChangeResponse r = new api.payment.ApiPaymentChangeResponse();
        if (assignments.get(req.orderId) != s || orders.get(req.orderId) != OrderStatus.PAYMENT || req.money.amount > walletBalance) {
            r.error = api.payment.PaymentChangeError.GENERAL_ERROR;
            return r;
        }
        changes.put(req.orderId, req.money);
        sendSummary(req.orderId, OrderStatus.FINISHED_PAID);
        return r;
    }

    /** The feedback messages the drivers sent, in order. */
    public final List<String> feedback = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Takes a signed-in driver's feedback message and answers it received. */
    private Message feedback(Session s, app.messages.FeedbackRequest req) {
        if (!s.signedIn()) return null;
        feedback.add(req.message);
        return new app.messages.FeedbackResponse();
    }

    /** A session started afresh is sent the driver's saved card: the default, accepted account of the card gateway, a top-up of 1.00 at least. */
    private void sendCard(Session s, Message message) {
        if (message instanceof app.messages.ResetMessage && s.signedIn()) {
            api.payment.PaymentAccount card = new api.payment.PaymentAccount();
            card.paymentAccountId = newId();
            card.createdAt = System.currentTimeMillis();
            card.status = api.payment.PaymentAccountStatus.ACCEPTED;
            card.paymentGatewayId = gateways.get(api.payment.PaymentMethod.BY_CARD);
            card.paymentType = api.payment.PaymentMethod.BY_CARD;
            card.displayName = "4242";
            card.accountType = cardBrand("4242424242424242"); // the stand-in's saved card is a Visa
            card.expireMonth = "12";
            card.expireYear = "2030"; // and its expiry, 12/2030
            card.isDefault = Boolean.TRUE;
            card.minimumPaymentAmount = new api.payment.Money(100L, app.messages.Currency.EUR);
            savedCards.put(card.paymentAccountId, card);
            api.payment.PaymentAccountsMessage m = new api.payment.PaymentAccountsMessage();
            m.paymentAccounts = new ArrayList(List.of(card));
            s.push(m);
        }
    }

    /** An order's trip route: the server's orders all run from their pickup to the destination a little north. */
    private Message tripRoute() {
        app.messages.Route route = new app.messages.Route();
        route.route = com.google.maps.android.PolyUtil.encode(List.of(new com.google.android.gms.maps.model.LatLng(52.52, 13.40), new com.google.android.gms.maps.model.LatLng(52.53, 13.40)));
        route.duration = 180000L;
        route.distance = 1100L;
        app.protocol.TripRouteVariantsResponse r = new app.protocol.TripRouteVariantsResponse();
        r.routes = new ArrayList<>(List.of(route));
        return r;
    }

    /** The arrival time each driver proposed for an order's offer. */
    public final Map<EntityId, Long> etas = new ConcurrentHashMap<>();

    /**
     * A driver's arrival time for an offer: kept, and the offer is sent again with it as its estimate (a kilometre away);
     * the answer is the order's arrival time as the server now holds it, with the driver who gave it.
     */
    private Message driverEta(Session s, app.protocol.ClientEtaMessage req) {
        etas.put(req.etaId, req.arriveTime);
        offers.forEach((offerId, orderId) -> {
            if (orderId.equals(req.etaId)) {
                app.protocol.UpdateOfferDriverMessage offer = offer(offerId, orderId);
                offer.estimation.startTime = 1000L;
                offer.estimation.endTime = req.arriveTime;
                s.push(offer);
            }
        });
        app.protocol.ClientEtaMessage r = new app.protocol.ClientEtaMessage();
        r.etaId = req.etaId;
        r.arriveTime = req.arriveTime;
        r.arriveDistance = 1000L;
        app.protocol.DriverSession driver = new app.protocol.DriverSession();
        driver.driver = driver(s);
        driver.status = s.status;
        driver.companyId = COMPANY;
        r.driverSessions = new ArrayList<>(List.of(driver));
        return r;
    }

    /** The company's documents the driver fills in: the payout's bank account number, text, and a receipt's. */
    private ArrayList<app.messages.ProfileDocument> payoutDocuments() {
        app.messages.ProfileDocument d = new app.messages.ProfileDocument();
        d.code = "iban";
        d.name = "IBAN";
        d.type = app.messages.ContentType.TEXT;
        d.optional = false;
        d.category = app.messages.PaymentType.PAYOUT;
        d.content = documentContents.get(d.code);
        app.messages.ProfileDocument receipt = new app.messages.ProfileDocument();
        receipt.code = "vat";
        receipt.name = "VAT";
        receipt.type = app.messages.ContentType.TEXT;
        receipt.optional = true;
        receipt.category = app.messages.PaymentType.RECEIPT;
        ArrayList<app.messages.ProfileDocument> all = new ArrayList<>(List.of(d, receipt));
        if (owedDocument != null) {
            app.messages.ProfileDocument owed = new app.messages.ProfileDocument();
            owed.code = "owed";
            owed.name = owedDocument;
            owed.type = app.messages.ContentType.TEXT;
            owed.optional = false;
            owed.content = documentContents.get(owed.code);
            all.add(owed);
        }
        return all;
    }

    /** The name of a document of the driver's own (no category) that the company requires and he has not given; only a test sets it. */
    public volatile String owedDocument;

    /** Whether the driver's Stripe Connect onboarding is done; only a test sets it. */
    public volatile boolean stripeOnboardingCompleted;

    /** The driver's Stripe Connect onboarding state, as his profile holds it. */
    private Message onboardingStatus(Session s) {
        app.responses.OnboardingStatusResponse r = new app.responses.OnboardingStatusResponse();
        r.completed = profile(s).stripeConnectOnboardingCompleted;
        return r;
    }

    /** The contents of the documents the drivers sent, by code. */
    public final Map<String, String> documentContents = new ConcurrentHashMap<>();

    /** A document the driver filled in (or, with no content, deleted): kept (or forgotten), and sent back as the server now holds it (to the session's documents and as the answer). */
    private Message keepDocument(Session s, app.messages.ProfileDocument sent) {
        if (sent.content == null) documentContents.remove(sent.code);
        else documentContents.put(sent.code, sent.content);
        s.push(sent);
        return sent;
    }

    /** The brand's config sent with a session: a production service space, card sign-up optional. */
    private app.protocol.BrandConfig brandConfig() {
        app.protocol.BrandConfig c = new app.protocol.BrandConfig();
        c.creditCardSignUp = app.protocol.FieldPresence.OPTIONAL;
        c.serviceSpace = app.protocol.ApiEnvironment.PRODUCTION;
        c.confirmBookingShowETA = Boolean.TRUE;
        c.confirmBookingShowCostEstimation = Boolean.TRUE;
        return c;
    }

    /** Whether the card gateway (an outside service) pays the top-ups; it declines them unless a test sets it. */
    public volatile boolean cardGatewayPays;
    /** The card top-ups the drivers asked for, in order. */
    public final List<api.payment.WalletCardTopUpRequest> topUps = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A card top-up: its payment order, paid or rejected as the card gateway answers. */
    private Message cardTopUp(Session s, api.payment.WalletCardTopUpRequest req) {
        topUps.add(req);
        api.payment.ApiPaymentOrder order = paymentOrder(s, req.walletId, req.money, api.payment.AccountType.CREDIT_CARD,
                cardGatewayPays ? api.payment.PaymentOrderStatus.PAID : api.payment.PaymentOrderStatus.REJECTED);
        api.payment.ApiWalletResponse r = new api.payment.ApiWalletResponse();
        r.paymentOrder = order;
        return r;
    }

    /** How long an offer stays open at the server before it is withdrawn as expired; a test may shorten it. */
    public volatile long offerExpiry = OFFER_TTL_MS;

    /** An offer nobody took by its expiry is withdrawn from the drivers' apps (reason 0: expired, no result the app names). */
    private void expireLater(EntityId offerId) {
        java.util.concurrent.CompletableFuture.delayedExecutor(offerExpiry, java.util.concurrent.TimeUnit.MILLISECONDS).execute(() -> {
            if (offers.remove(offerId) == null) return;
            for (Session s : sessions) {
                s.push(disposeOffer(offerId, 0));
                s.flush();
            }
        });
    }

    /** Deletes a signed-in driver's profile: its permit signs in no more. */
    private Message deleteProfile(Session s) {
        if (!s.signedIn()) return null;
        permits.remove(s.authPermitId);
        app.messages.DeleteProfileResponse r = new app.messages.DeleteProfileResponse();
        r.success = Boolean.TRUE;
        return r;
    }

    /** A session started afresh is sent the wallet's latest transactions: a trip fee of 3.50 an hour ago. */
    private void sendTransactions(Session s, Message message) {
        if (message instanceof app.messages.ResetMessage && s.signedIn()) {
            app.protocol.WalletTransactionInfo t = new app.protocol.WalletTransactionInfo();
            t.transactionId = newId();
            t.amount = -350L;
            t.currency = profile(s).currency;
            t.balance = walletBalance;
            t.category = app.protocol.TransactionType.ORDER_FEE;
            t.operation = app.protocol.TransactionOperation.DEBIT;
            t.timestamp = System.currentTimeMillis() - 3600000;
            t.comment = "Trip fee";
            t.generation = 1L;
            app.protocol.UpdateWalletTransactionsOld m = new app.protocol.UpdateWalletTransactionsOld();
            m.transactions = new ArrayList(List.of(t));
            s.push(m);
        }
    }

    /** Whether the card gateway is a PayGate one, whose rules ask for the card's number, expiry and CVV on the form; only a test sets it. */
    public volatile boolean cardGatewayIsPayGate;

    /** The add-card rules of the card gateway: it asks for the card's number, expiry and CVV only (a Braintree gateway, or a PayGate one). */
    private Message addCardInfo() {
        api.payment.PayGateAddPaymentAccountInfo payGate = new api.payment.PayGateAddPaymentAccountInfo();
        api.payment.ApiAddPaymentAccountInfo info = cardGatewayIsPayGate ? payGate : new api.payment.ApiAddPaymentAccountInfo();
        payGate.nameRequired = payGate.emailRequired = payGate.dniRequired = payGate.postalCodeRequired = payGate.countryRequired = payGate.cityRequired = payGate.streetAddress1Required = payGate.payerNameRequired = payGate.firstNameRequired = payGate.lastNameRequired = payGate.phoneNumberRequired = Boolean.FALSE;
        payGate.cardNumberRequired = payGate.expirationDateRequired = payGate.cvvRequired = Boolean.TRUE;
        payGate.publicKey = "pk";
        info.paymentGatewayId = gateways.get(api.payment.PaymentMethod.BY_CARD);
        info.name = "Card";
        info.paymentGateway = cardGatewayIsPayGate ? api.payment.GatewayProvider.PAY_GATE : api.payment.GatewayProvider.BRAINTREE;
        info.sandbox = Boolean.TRUE;
        api.payment.AddPaymentAccountInfoResponse r = new api.payment.AddPaymentAccountInfoResponse();
        r.addPaymentAccountInfos = new ArrayList<>(List.of(info));
        return r;
    }

    /**
     * The card's brand the gateway reads from its number (4 Visa, 5 Mastercard, 34/37 American Express), null for another: the
     * app reads the account's type field (27) as the brand's CardType code (CardMethod.brandLabel), so that code is sent in it.
     */
    private static api.payment.AccountType cardBrand(String number) {
        String digits = number.replaceAll("\\D", "");
        int code = digits.startsWith("4") ? 1 : digits.startsWith("5") ? 2 : digits.startsWith("34") || digits.startsWith("37") ? 3 : 0;
        return code == 0 ? null : api.payment.AccountType.fromId(code);
    }

    /** The cards the drivers sent to add, in order. */
    public final List<api.payment.AddPaymentAccountRequest> addedCards = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A card to add: the card gateway (an outside service) accepts it when cardGatewayPays is set, else rejects it. */
    private Message addCard(Session s, api.payment.AddPaymentAccountRequest req) {
        addedCards.add(req);
        api.payment.PaymentAccount card = new api.payment.PaymentAccount();
        card.paymentAccountId = newId();
        card.createdAt = System.currentTimeMillis();
        card.status = cardGatewayPays ? api.payment.PaymentAccountStatus.ACCEPTED : api.payment.PaymentAccountStatus.REJECTED;
        card.paymentGatewayId = req.paymentGatewayId;
        card.paymentType = api.payment.PaymentMethod.BY_CARD;
        card.isDefault = Boolean.FALSE;
        card.errors = new ArrayList<>();
        // the gateway names the card by its number's last four digits
        if (req.data != null) req.data.stream().filter(t -> t.dataType == api.payment.PaymentAccountDataType.NUMBER && t.value != null && t.value.length() >= 4)
                .forEach(t -> { card.displayName = t.value.substring(t.value.length() - 4); card.accountType = cardBrand(t.value); });
        // and by the expiry it was added with
        if (req.data != null) req.data.forEach(t -> {
            if (t.dataType == api.payment.PaymentAccountDataType.EXPIRE_MONTH) card.expireMonth = t.value;
            if (t.dataType == api.payment.PaymentAccountDataType.EXPIRE_YEAR) card.expireYear = t.value;
        });
        api.payment.AddPaymentAccountResponse r = new api.payment.AddPaymentAccountResponse();
        r.paymentAccount = card;
        return r;
    }

    /** A top-up the card gateway pays goes on the driver's wallet, which is sent again. */
    private void creditTopUp(Session s, api.payment.WalletCardTopUpRequest req) {
        walletBalance += req.money.amount;
        s.push(wallet(s));
    }

    /** A top-up's payment order, made now by the session's driver for the wallet, in the gateway's answer. */
    private api.payment.ApiPaymentOrder paymentOrder(Session s, app.messages.EntityId walletId, api.payment.Money money,
            api.payment.AccountType type, api.payment.PaymentOrderStatus status) {
        api.payment.ApiPaymentOrder order = new api.payment.ApiPaymentOrder();
        order.paymentOrderId = newId();
        order.referenceId = walletId;
        order.authorProfileId = order.payerProfileId = s.profileId;
        order.methodType = type;
        order.requestedAt = System.currentTimeMillis();
        order.paymentOrderStatus = status;
        order.money = money;
        return order;
    }

    /** The server's orders carry its partner's page, which the driver opens from the trip screen. */
    private void integration(app.protocol.OrderDetails details) {
        details.customIntegration = new app.protocol.CustomIntegration();
        details.customIntegration.url = "https://partner.example/trip";
    }

    /** A top-up through a gateway other than the card's (an outside service): its payment order, which the gateway rejects unless danaGatewayPays. */
    private Message walletTopUp(Session s, api.payment.ApiWallet req) {
        api.payment.ApiPaymentOrder order = paymentOrder(s, req.walletId, req.money, api.payment.AccountType.WALLET,
                api.payment.PaymentOrderStatus.REJECTED);
        danaOrder(order);
        api.payment.ApiWalletResponse r = new api.payment.ApiWalletResponse();
        r.paymentOrder = order;
        return r;
    }

    /** An account linked at a gateway other than the card's (DANA): pending at that outside service, a top-up of 1.00 at least. */
    private Message walletAccount(api.payment.AddPaymentAccountRequest req) {
        api.payment.PaymentAccount account = new api.payment.PaymentAccount();
        account.paymentAccountId = newId();
        account.createdAt = System.currentTimeMillis();
        account.status = api.payment.PaymentAccountStatus.ACCEPTED_PENDING;
        account.paymentGatewayId = req.paymentGatewayId;
        account.paymentType = api.payment.PaymentMethod.BY_DANA_E_WALLET;
        account.isDefault = Boolean.FALSE;
        account.errors = new ArrayList<>();
        account.minimumPaymentAmount = new api.payment.Money(100L, app.messages.Currency.EUR);
        try {
            account.responseData = app.util.StringUtils.serialize(new app.messages.DanaWalletAccountResponseData());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        api.payment.AddPaymentAccountResponse r = new api.payment.AddPaymentAccountResponse();
        r.paymentAccount = account;
        return r;
    }

    /** The driver's channels: the server's one tariff. */
    private ArrayList<app.protocol.Tariff> channels() {
        return new ArrayList<>(java.util.Arrays.asList(tariff()));
    }

    /** An accepted card is kept with the saved cards and sent back to the app in a PaymentAccountsMessage, as the session's saved cards are. */
    private Message pushAddedCard(Session s, Message answer) {
        api.payment.PaymentAccount card = ((api.payment.AddPaymentAccountResponse) answer).paymentAccount;
        savedCards.put(card.paymentAccountId, card);
        api.payment.PaymentAccountsMessage m = new api.payment.PaymentAccountsMessage();
        m.paymentAccounts = new ArrayList(List.of(card));
        s.push(m);
        return answer;
    }

    /** Whether the card gateway (an outside service) asks for a card's 3-D Secure check; only a test sets it. */
    public volatile boolean cardGatewayAsks3ds;

    /** The sealed 3-D Secure page the gateway sends instead of its page url (null: the url); only a test sets it. */
    public volatile String card3dsSealedPage;

    /** The bank's check of the card being verified ending well: the gateway accepts the card, which is sent to the app. */
    public volatile Runnable bankAccepts3ds;

    /** A card the gateway asks to verify: PROCESSING_3DS, its payload the gateway's 3-D Secure page (PaReq url, no ACS page). */
    private Message verifyCard(Session s, api.payment.AddPaymentAccountRequest req) {
        api.payment.AddPaymentAccountResponse r = (api.payment.AddPaymentAccountResponse) addCard(s, req);
        r.paymentAccount.status = api.payment.PaymentAccountStatus.PROCESSING_3DS;
        bankAccepts3ds = () -> { r.paymentAccount.status = api.payment.PaymentAccountStatus.ACCEPTED; pushAddedCard(s, r); s.flush(); };
        messages.CardAccountResponseData data = new messages.CardAccountResponseData();
        data.token = "https://acs.example/3ds";
        data.expiry = card3dsSealedPage;
        try {
            r.paymentAccount.responseData = app.util.StringUtils.serialize(data);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return r;
    }

    /** Whether the DANA gateway (an outside service) takes the top-ups; it declines them unless a test sets it. */
    public volatile boolean danaGatewayPays;

    /** The DANA gateway's answer in the order: a taken order waits for the driver on its payment page (the link). */
    private void danaOrder(api.payment.ApiPaymentOrder order) {
        app.messages.DanaWalletPaymentResponseData data = new app.messages.DanaWalletPaymentResponseData();
        if (danaGatewayPays) {
            order.paymentOrderStatus = api.payment.PaymentOrderStatus.PROCESSING;
            data.paymentLink = "https://dana.example/pay/" + order.paymentOrderId.leastSigBits;
        }
        try {
            order.responseData = app.util.StringUtils.serialize(data);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
    /** Whether the Fawry gateway (an outside service) takes the top-ups, giving the reference code the driver pays; it declines them unless a test sets it. */
    public volatile boolean fawryGatewayPays;

    /** The Fawry accounts the drivers were sent. */
    private final java.util.Set<EntityId> fawryAccounts = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * With a Fawry gateway (only a test adds one), a session started afresh is sent the driver's Fawry account, a top-up of
     * 1.00 at least; its pay-gate payload's value is the account's text: the phone number the driver signed in with.
     */
    private void sendFawryAccount(Session s, Message message) {
        messages.ReadAccountResponseData data = new messages.ReadAccountResponseData();
        String phone = permitPhones.get(s.authPermitId);
        data.value = phone == null ? null : "+" + phone;
        sendGatewayAccount(s, message, api.payment.PaymentMethod.BY_FAWRY, fawryAccounts, new api.payment.Money(100L, app.messages.Currency.EUR), data);
    }

    /** With a gateway of this method (only a test adds one), a session started afresh is sent the driver's account at it (with its pay-gate payload, if any), kept in accounts. */
    private void sendGatewayAccount(Session s, Message message, api.payment.PaymentMethod method, java.util.Set<EntityId> accounts, api.payment.Money minimum, Message data) {
        if (message instanceof app.messages.ResetMessage && s.signedIn() && gateways.containsKey(method)) {
            api.payment.PaymentAccount account = new api.payment.PaymentAccount();
            account.paymentAccountId = newId();
            account.createdAt = System.currentTimeMillis();
            account.status = api.payment.PaymentAccountStatus.ACCEPTED;
            account.paymentGatewayId = gateways.get(method);
            account.paymentType = method;
            account.isDefault = Boolean.FALSE;
            account.minimumPaymentAmount = minimum;
            try {
                account.responseData = data == null ? null : app.util.StringUtils.serialize(data);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            accounts.add(account.paymentAccountId);
            api.payment.PaymentAccountsMessage m = new api.payment.PaymentAccountsMessage();
            m.paymentAccounts = new ArrayList(List.of(account));
            s.push(m);
        }
    }

    /** A Fawry top-up: its order, which a taking gateway leaves AUTHORIZED (a guess) with the reference code to pay at Fawry, else rejected. */
    private Message fawryTopUp(Session s, api.payment.ApiWallet req) {
        return gatewayTopUp(s, req, fawryGatewayPays, order -> {
            messages.ShapeResponseData data = new messages.ShapeResponseData();
            data.shape = fawryGatewayPays ? "FAWRY-" + order.paymentOrderId.leastSigBits : null;
            return data;
        });
    }

    /** A top-up at an outside gateway: its order, which a taking gateway leaves AUTHORIZED (a guess), else rejected, carrying the gateway's data. */
    private api.payment.ApiWalletResponse gatewayTopUp(Session s, api.payment.ApiWallet req, boolean pays, java.util.function.Function<api.payment.ApiPaymentOrder, Message> data) {
        api.payment.ApiPaymentOrder order = paymentOrder(s, req.walletId, req.money, api.payment.AccountType.WALLET,
                pays ? api.payment.PaymentOrderStatus.AUTHORIZED : api.payment.PaymentOrderStatus.REJECTED);
        try {
            order.responseData = app.util.StringUtils.serialize(data.apply(order));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        api.payment.ApiWalletResponse r = new api.payment.ApiWalletResponse();
        r.paymentOrder = order;
        return r;
    }

    /** A DANA order the gateway took is paid on its page soon after: the server reports the order PAID and sends the credited wallet. */
    private Message danaPaidLater(Session s, Message answer) {
        api.payment.ApiPaymentOrder order = ((api.payment.ApiWalletResponse) answer).paymentOrder;
        java.util.concurrent.CompletableFuture.delayedExecutor(300, java.util.concurrent.TimeUnit.MILLISECONDS).execute(() -> {
            api.payment.UpdateTopUpPaymentOrderMessage m = new api.payment.UpdateTopUpPaymentOrderMessage();
            m.paymentOrder = paymentOrder(s, order.referenceId, order.money, order.methodType, api.payment.PaymentOrderStatus.PAID);
            m.paymentOrder.paymentOrderId = order.paymentOrderId;
            m.paymentOrder.responseData = order.responseData;
            walletBalance += order.money.amount;
            s.push(m);
            s.push(wallet(s));
            s.flush();
        });
        return answer;
    }

    /** The driver cancels the card under the bank's check: the gateway drops it, it is not added (an empty answer). */
    /** The saved cards sent to the drivers, by id; a deleted card leaves. */
    public final Map<EntityId, api.payment.PaymentAccount> savedCards = new ConcurrentHashMap<>();

    /** A saved card the driver deletes: it leaves, and the answer is OK (ERROR for no such card). */
    private Message deleteCard(Session s, api.payment.DeletePaymentAccountMessage req) {
        api.payment.DeletePaymentAccountResponse r = new api.payment.DeletePaymentAccountResponse();
        r.result = savedCards.remove(req.paymentAccountId) == null ? api.payment.DeletePaymentAccountResult.ERROR : api.payment.DeletePaymentAccountResult.OK;
        return r;
    }

    /** A saved card the driver picks becomes its gateway's default, the gateway's other cards not; the changed cards are sent back as the saved cards are (no answer). */
    private Message setDefaultCard(Session s, EntityId id) {
        api.payment.PaymentAccount picked = savedCards.get(id);
        if (picked == null) return null;
        api.payment.PaymentAccountsMessage m = new api.payment.PaymentAccountsMessage();
        m.paymentAccounts = new ArrayList();
        for (api.payment.PaymentAccount card : savedCards.values()) {
            if (!card.paymentGatewayId.equals(picked.paymentGatewayId) || Boolean.valueOf(card == picked).equals(card.isDefault)) continue;
            card.isDefault = card == picked;
            m.paymentAccounts.add(card);
        }
        s.push(m);
        return null;
    }

    private Message cancelCard() {
        bankAccepts3ds = null;
        addedCards.remove(addedCards.size() - 1);
        return null;
    }

    /** Whether the MTN gateway (Flocash, an outside service) takes the top-ups, leaving them pending with the transaction the driver pays on its page; it declines them unless a test sets it. */
    public volatile boolean mtnGatewayPays;

    /** The MTN accounts the drivers were sent. */
    private final java.util.Set<EntityId> mtnAccounts = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** With an MTN gateway (only a test adds one), a session started afresh is sent the driver's MTN account (no pay-gate payload). */
    private void sendMtnAccount(Session s, Message message) {
        sendGatewayAccount(s, message, api.payment.PaymentMethod.BY_MTN, mtnAccounts, null, null);
    }

    /** An MTN top-up: its order, which a taking gateway leaves AUTHORIZED (pending, a guess) with its transaction id, else rejected. */
    private Message mtnTopUp(Session s, api.payment.ApiWallet req) {
        api.payment.ApiWalletResponse r = gatewayTopUp(s, req, mtnGatewayPays, order -> {
            messages.IconResponseData data = new messages.IconResponseData();
            data.icon = "MTN-" + order.paymentOrderId.leastSigBits;
            return data;
        });
        if (mtnGatewayPays) {
            s.push(mtnInstruction(r.paymentOrder, "Approve MTN-" + r.paymentOrder.paymentOrderId.leastSigBits + " on your phone"));
        }
        return r;
    }

    /** A new driver's car: an economy car, the kind of the server's one tariff. */
    private app.protocol.Car car() {
        app.protocol.Car car = new app.protocol.Car();
        car.model = "Stand-in Car";
        car.color = "white";
        car.numberPlate = "S-TX 1";
        car.year = 2020;
        car.maxPassengers = 4;
        car.vehicleType = app.protocol.VehicleType.ECONOMY;
        return car;
    }

    /** The channels (tariff ids) each driver's profile last saved. */
    private final Map<EntityId, List> savedChannels = new ConcurrentHashMap<>();

    /** The driver's saved properties (the channels he enabled): the server keeps them, sends them back to the app and answers with them. */
    private Message keepProperties(Session s, app.protocol.DriverProperties properties) {
        savedChannels.put(s.profileId, properties.enabledTariffIds != null ? new ArrayList(properties.enabledTariffIds) : new ArrayList());
        s.push(properties);
        return properties;
    }

    /** The SOS number each driver profile saved last (empty: he cleared it). */
    public final Map<EntityId, java.util.Optional<String>> emergencyPhones = new ConcurrentHashMap<>();

    /** The driver's saved SOS number: the server keeps it and sends the app its properties with it (and the sign-in flags it sent), as it answers. */
    private Message keepEmergencyPhone(Session s, app.messages.ProfileProperties saved) {
        emergencyPhones.put(s.profileId, java.util.Optional.ofNullable(saved.emergencyPhone));
        app.protocol.DriverProperties properties = properties(s);
        properties.firstSignInCompleted = saved.firstSignInCompleted;
        properties.firstSignInCompletedAt = saved.firstSignInCompletedAt;
        s.push(properties);
        return properties;
    }

    /** The route points of each past order the server sent, by order: its stops, in order. */
    public final Map<EntityId, ArrayList<app.messages.GeoPoint>> routes = new ConcurrentHashMap<>();

    /** The driven route of a past order (its stops); none for an order it has not sent. */
    private Message routePoints(app.protocol.RoutePointsRequest req) {
        app.protocol.RoutePointsResponse r = new app.protocol.RoutePointsResponse();
        r.meteredLocations = routes.get(req.orderId);
        r.routeAvailable = r.meteredLocations != null;
        return r;
    }

    /** Directions: one route straight along the points the app asks through (its origin, the order's stops, its destination). */
    private Message directions(app.messages.DirectionsRequest req) {
        List<com.google.android.gms.maps.model.LatLng> path = new ArrayList<>();
        for (Object p : req.waypoints) path.add(new com.google.android.gms.maps.model.LatLng(((app.messages.AddressQuery) p).latitude, ((app.messages.AddressQuery) p).longitude));
        app.messages.Route route = new app.messages.Route();
        route.route = com.google.maps.android.PolyUtil.encode(path);
        route.duration = 180000L;
        route.distance = 1100L;
        app.messages.DirectionsResponse r = new app.messages.DirectionsResponse();
        r.routes = new ArrayList<>(List.of(route));
        return r;
    }

    /** The driver's documents: the company's documents the driver has filled in. */
    private ArrayList<app.messages.ProfileDocument> documents(Session s) {
        ArrayList<app.messages.ProfileDocument> filled = new ArrayList<>(profile(s).companyDocuments);
        filled.removeIf(d -> d.content == null);
        return filled;
    }

    /** The taken MTN order sent again as MTN's, with the gateway's instruction to the driver (field 19; a guess). */
    private api.payment.UpdateTopUpPaymentOrderMessage mtnInstruction(api.payment.ApiPaymentOrder order, String instruction) {
        api.payment.MtnPaymentOrder mtn = new api.payment.MtnPaymentOrder();
        mtn.paymentOrderId = order.paymentOrderId;
        mtn.referenceId = order.referenceId;
        mtn.authorProfileId = mtn.payerProfileId = order.authorProfileId;
        mtn.methodType = order.methodType;
        mtn.requestedAt = order.requestedAt;
        mtn.paymentOrderStatus = order.paymentOrderStatus;
        mtn.money = order.money;
        mtn.paymentInstruction = instruction;
        api.payment.UpdateTopUpPaymentOrderMessage m = new api.payment.UpdateTopUpPaymentOrderMessage();
        m.paymentOrder = mtn;
        return m;
    }

    /** Whether the server fails the driver's cancel of a card under the bank's check; only a test sets it. */
    public volatile boolean cardCancelFails;

    /** The sessions the server lost. */
    private final java.util.Set<EntityId> lostSessions = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The cancel fails at the server: the connection drops with the driver's session, unanswered. */
    private Message failCancel(Session s) {
        lostSessions.add(s.sessionId);
        throw new IllegalStateException("stand-in: the card's cancel fails");
    }

    /** A sign-in to a session the server lost starts a new one (RESET). */
    private void forgetLostSession(LoginRequest req) {
        if (req.sessionId != null && lostSessions.remove(req.sessionId)) req.sessionId = null;
    }

    /** The store link of a newer app version; only a test sets it. */
    public volatile String updateLink;

    /** A current app is told a newer version is available, with its store link as the error text. */
    private void updateAvailable(app.messages.ClientConfigMessage r) {
        if (updateLink != null && r.result == app.messages.UpdateStatus.LATEST) {
            r.result = app.messages.UpdateStatus.UPDATE_AVAILABLE;
            r.errorMessage = updateLink;
        }
    }

    /** A logout ends the session; one naming an auth permit (the driver's logout) withdraws that permit, a session's logout keeps it. */
    private Message logout(Session s, LogoutRequest req) {
        if (req.authPermitId != null) permits.remove(req.authPermitId);
        s.sessionId = null;
        s.status = DriverStatus.OFFLINE;
        return null;
    }

    /** Phone numbers the server has no driver for: their permit logs in to no profile (NO_REGISTRATION). */
    public final java.util.Set<String> newPhones = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** A driver with no registration has no profiles to pick; anyone may sign up. */
    private app.messages.ProfilesAndCompanies noProfiles() {
        app.messages.ProfilesAndCompanies p = new app.messages.ProfilesAndCompanies();
        p.publicSignUp = true;
        return p;
    }

    /** A number with no driver yet gets a permit with no profile. */
    private void newDriver(String phone, EntityId permit) {
        if (newPhones.contains(phone)) permits.remove(permit);
    }

    /** With creditShort set, an offer's accept is refused: the driver has not credit enough. */
    public volatile boolean creditShort;

    private Message shortOfCredit() {
        AcceptOfferResponse r = new AcceptOfferResponse();
        r.result = SendCreditStatus.NOT_ENOUGH_CREDIT;
        return r;
    }

    /** The companies a new driver may join: the stand-in's own and one more. */
    private java.util.ArrayList companies() {
        java.util.ArrayList list = new java.util.ArrayList();
        for (EntityId id : new EntityId[] {COMPANY, new EntityId(1L, 2L)}) {
            app.messages.Company c = new app.messages.Company();
            c.companyId = id;
            c.name = id == COMPANY ? "Stand-in Taxi" : "Stand-in Cabs";
            list.add(c);
        }
        return list;
    }

    /** A login naming the company a new driver picked signs him up there: his permit gets a profile. */
    private void joinCompany(LoginRequest req) {
        if (req.companyId != null && req.authPermitId != null) permits.putIfAbsent(req.authPermitId, newId());
    }

    /** The login naming a picked company (a new driver's sign-up), or any with registrationUnfinished, answers his profile as not yet registered, his account with only the phone. */
    private void signingUp(LoginRequest req, AuthSucceededResponse r) {
        if (req.companyId == null && !registrationUnfinished) return;
        ((app.protocol.Driver) r.user).registrationStep = app.protocol.RegistrationStatus.INCOMPLETE_REGISTRATION;
        r.account = new app.messages.AccountInfo();
        r.account.phone = "+" + permitPhones.get(req.authPermitId);
    }

    /** Whether the server counts every driver's registration unfinished, as a sign-up's; only a test sets it. */
    public volatile boolean registrationUnfinished;
}
