/*
 * Sends credit from the signed-in driver to a recipient. Commands set the amount and the note,
 * start the send, or leave the screen, with leaving either plain or marked as failed. The currency
 * comes from a settings subscription made in the constructor through CurrencyUpdateConsumer kind
 * 0. The transfer result goes to CurrencyUpdateConsumer kind 1, and DeferredAction kind 1 runs
 * when the request ends. updateSendEnabled works out the send button's state from sending,
 * succeeded and amount, and the consumer calls it too. inject must set the proxy before a send
 * command arrives.
 */
package app.drawer;

import app.actions.ItemActionEvent;
import app.actions.PaymentEditAction;
import app.bridge2.ProxyAdapter;
import app.bindings.MapSubject;
import app.checks.Checks;
import app.components.AppComponents;
import app.di.AppComponent;
import app.di3.MessageRouter;
import app.driver.ScreenPresenter;
import app.driver.events.TransferAction;
import app.format.TextFormatter;
import app.messages.Amount;
import app.messages.Currency;
import app.event.EnumEvent;
import app.screen.StateHolder;
import app.screen.Presenter;
import app.driver.offer.ResponseMapper;
import app.protocol.Driver;
import app.protocol.SendCreditRequest;
import app.remote.RemoteClient;
import app.presentation.screens.PairFactory;
import app.strings.LocalizedText;
import app.transfer.TransferView;
import app.trip.SearchType;
import app.trip.StatusText;
import app.util.StringUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.args.AppArgs;

public final class TransferPresenter extends BaseSearchScreen {

    public final StatusText recipient;
    public final SearchType source;
    public String message;
    public Long amount;
    public Currency currency;
    public boolean sending;
    /**
     * Set only by ordinal 4, just before the screen finishes.
     */
    public boolean failed;

    public boolean succeeded = false;
    public ProxyAdapter proxy;

    public TransferPresenter(AppArgs args, StatusText recipient, SearchType source) {
        super(args);

        this.recipient = recipient;
        this.source = source;
        this.onDispatchCommand = new PairFactory(28);

        // The subscription is made at construction, so the currency can arrive before onStart. It
        // is held in the presenter's disposables.
        this.disposables.addAll(new Disposable[] {
                this.getServiceActor().settingsSubject.subscribe(new CurrencyUpdateConsumer(this, 0))
        });
    }

    @Override
    public final Presenter createSession(StateHolder output) {
        ScreenPresenter presenter = new ScreenPresenter(output, 8);
        TransferView view = (TransferView) presenter.cache;

        view.backButton.setValue(presenter.icons.getIcon("ARROW_LEFT"));
        MapSubject header = view.header;
        TextFormatter strings = presenter.getFormatter();
        AppComponents components = presenter.session;
        header.setValue(strings.formatCoordinates(components.getConfig().dimension(2), components.getConfig().dimension(2)));
        LocalizedText resources = presenter.getTexts();
        view.titleLabel.setValue(resources.getTitle());
        view.subtitleLabel.setValue(resources.getTransferSubtitle());
        view.amountInput.setDefaultText(resources.getDefaultAmount());
        view.amountInput.setMaxLength(257);
        view.hint.setValue(resources.getHint());
        view.notesInput.setHint(components.localizedText().getNoteLabel()); // the note the transfer sends (CHANGE_NOTES)
        view.sendButton.setValue(resources.getContinueLabel());

        return presenter;
    }

    @Override
    public final void onCommand(EnumEvent event) {
        ItemActionEvent actionEvent = (ItemActionEvent)event;
        // Ordinal 0 finishes, 1 sets the amount, 2 sets the note, 3 sends, 4 marks the screen as
        // failed and finishes, and any other ordinal is ignored.
        int ordinal = ((PaymentEditAction) actionEvent.action).ordinal();
        Object payload = actionEvent.payload;
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    if(ordinal != 3) {
                        if(ordinal != 4) {
                            return;
                        }

                        failed = true;
                        finish();

                        return;
                    }

                    Amount transferAmount = new Amount(amount, currency);
                    // A note that is not empty becomes the first line. For example, "thanks" gives
                    // "thanks\n" followed by the formatted transfer text. A null or empty note
                    // leaves only the formatted text.
                    String s = StringUtils.emptyToNull(message);
                    StringBuilder builder = new StringBuilder();
                    if(s != null) {
                        builder.append(s);
                        builder.append('\n');
                    }

                    Driver driver = (Driver) this.getServiceActor().sessionInfo;
                    // Source ordinal 0 uses the driver's phone, 1 uses the wallet number, and any
                    // other source uses an empty string.
                    int sourceOrdinal = source.ordinal();

                    String correctNumber;
                    if(sourceOrdinal != 0) {
                        if(sourceOrdinal != 1) {
                            correctNumber = "";
                        }
                        else {
                            correctNumber = driver.wallet.number;
                        }
                    }
                    else {
                        correctNumber = driver.phone;
                    }

                    LocalizedText texts = resources.getLocalized();
                    String driverName = driver.name;
                    StatusText status = recipient;
                    String s2 = builder.append(texts.formatTransfer(driverName, correctNumber, status.title, status.message)).toString();
                    // sending is set before updateSendEnabled, so the button is disabled while the
                    // request is in flight. onStart clears it again.
                    sending = true;
                    updateSendEnabled();
                    dispatchEventWithData(TransferAction.SHOW_PROGRESS, Boolean.TRUE);
                    // The proxy wraps a ProxyAdapter that wraps the RemoteClient, so two target
                    // hops reach the client.
                    RemoteClient client = (RemoteClient) ((ProxyAdapter) proxy.target).target;
                    client.getClass();

                    SendCreditRequest request = new SendCreditRequest();
                    // The recipient id is taken from the recipient's status field.
                    request.recipientId = status.status;
                    request.amount = transferAmount;
                    request.notes = s2;

                    Single transferExecution = client.router.service.transfer(request);
                    // The mapped response must be a TransferResult, because CurrencyUpdateConsumer
                    // kind 1 casts it to one. The finally action runs whether the Single succeeds
                    // or fails.
                    SingleMap resultMapper = new SingleMap<>(transferExecution, new ResponseMapper(1));
                    DeferredAction finallyAction = new DeferredAction(this, 1);

                    disposables.addAll(new Disposable[] {
                            new SingleDoFinally<>(resultMapper, finallyAction).subscribe(new CurrencyUpdateConsumer(this, 1))
                    });
                    return;
                }
                // The note is stored raw, and emptiness is only checked when sending.
                message = (String) payload;

                return;
            }

            // A null amount is accepted and simply leaves the button disabled.
            amount = (Long) payload;
            updateSendEnabled();

            return;
        }

        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Each start clears sending, hides progress and sends the recipient to the view again.
        sending = false;
        updateSendEnabled();
        dispatchEventWithData(TransferAction.SHOW_PROGRESS, Boolean.FALSE);
        dispatchEventWithData(TransferAction.SET_RECIPIENT_INFO, recipient);
    }

    public final void updateSendEnabled() {
        TransferAction action = TransferAction.ENABLE_SEND;
        Long amountValue;
        boolean enabled;
        // Enabled only while not sending, not yet succeeded, and with a positive amount: 0 or null
        // disables it, and 500 enables it when nothing is in flight.
        if(!sending && !succeeded && (amountValue = amount) != null && amountValue > 0L) {
            enabled = true;
        }
        else {
            enabled = false;
        }

        dispatchEventWithData(action, enabled);
    }

    @Override
    public final void inject(AppComponent component) {
        // The proxy chain built here is what the send command unwraps to reach the RemoteClient.
        proxy = new ProxyAdapter(new ProxyAdapter(new RemoteClient((MessageRouter) component.messageRouterProvider.get())));
        Checks.checkNotNull(component.messaging.createSyncScheduler());
    }
}
