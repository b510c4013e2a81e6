/*
 * Runs a 3DS card challenge in a web screen. The constructor opens it in one of three ways: an
 * encrypted page body is decrypted with AES-GCM and opened directly, a URL that resolves to a
 * configured article is fetched over HTTP and its body opened, and any other URL is opened as it
 * is. Commands then show the cancel dialog, record success, reload a page or run the cancel
 * Completable. pendingSubscription keeps a second cancel from starting while one runs.
 */
package app.flow;

import app.analytics.AnalyticsTracker;
import app.args.AppArgs;
import app.config.ConfigResponse;
import config.Resolver;
import app.handlers2.ClickHandler;
import app.codec.HexCodec;
import commands.Command;
import commands.CommandRequest;
import app.contract.ScreenTransition;
import app.crypto3.AesKeyStore;
import articles.Article;
import app.errors.ErrorReporter;
import app.event.EnumEvent;
import app.screen.StateHolder;
import app.screen.Presenter;
import app.session.MultiCallback;
import app.rx.pipeline.TaskSupplier;
import app.support.HttpClient;
import app.support.ParseStep;
import app.support.RequestStep;
import auth.ui.event.WebViewCommand;
import auth.ui.event.WebViewEvent;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class ThreeDsController extends BasePresenter {
public Disposable loadSubscription;
public final ScreenTransition screenTransition;
public Disposable pendingSubscription;
public final Completable cancelCompletable;
/**
 * Field initialisers run right after super returns, so processor is already set and httpClient is
 * ready before the constructor body may call loadChallengePage.
 */
public final HttpClient httpClient = (HttpClient) processor.appComponent.ratings.get();
public boolean mode;

    public ThreeDsController(AppArgs address, String url, String code, ScreenTransition direction, Completable challengeCompletable) {
        super(address);
        this.screenTransition = direction;
        this.cancelCompletable = challengeCompletable;
if (code != null) {
            // The first 32 characters hold the IV, the rest the encrypted page body.
            byte[] iv = HexCodec.decode(code.substring(0, 32));
            byte[] encrypted = HexCodec.decode(code.substring(32));
            AesKeyStore keyStore = (AesKeyStore) processor.appComponent.keyStore.get();
            byte[] decrypted;
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // GCM uses a 128-bit tag, and doFinal checks it, so a wrong key or IV, or altered
                // data, makes decryption fail and the constructor throws the wrapped exception.
                cipher.init(Cipher.DECRYPT_MODE, (Key) keyStore.keySupplier.get(), new GCMParameterSpec(128, iv));
                decrypted = cipher.doFinal(encrypted);
            } catch (Exception e) {
                throw new RuntimeException("Decryption with AES exception", e);
            }
            action(new WebViewEvent(WebViewCommand.OPEN_PAGE_BODY, new String(decrypted)));
        } else {
            // A URL that matches a configured article is loaded through the HTTP client, while an
            // unmatched one is left to the web view.
            Article cdnPage = Resolver.resolve(url, ConfigResponse.current().articles);
            if (cdnPage != null) {
                loadChallengePage(cdnPage);
            } else {
                action(new WebViewEvent(WebViewCommand.OPEN_URL, url));
            }
        }
    }

    @Override
    public final Presenter createSession(StateHolder bus) {
        return attachSession(new TaskSupplier(1, this, bus));
    }

    @Override
    public final ScreenTransition getDirection() {
        return this.screenTransition;
    }

    @Override
    public final void onCommand(EnumEvent action) {
        CommandRequest request = (CommandRequest) action;
        // The command's ordinal picks the reaction, and ordinals above 3 are ignored.
        switch (((Command) request.kind).ordinal()) {
            case 0:
                // Ordinal 0 clears mode and shows the cancel dialog, but only when no cancel
                // request is running.
                if (this.pendingSubscription == null || this.pendingSubscription.isDisposed()) {
                    this.mode = false;
                    if (this.pendingSubscription == null || this.pendingSubscription.isDisposed()) {
                        action(new WebViewEvent(WebViewCommand.SHOW_CANCEL_3DS_DIALOG, null));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Ordinal 1 marks success once, because a finished controller ignores it.
                if (!this.finished) {
                    this.mode = true;
                    AnalyticsTracker.logEvent("Card_3dSecure_Success");
                    finish();
                    return;
                }
                return;
            case 2:
                if (!this.finished) {
                    loadChallengePage((Article) request.target);
                    return;
                }
                return;
            case 3:
                // Ordinal 3 starts the cancel by hiding the back button. The finally step clears
                // pendingSubscription and shows the button again, on success, error or dispose.
                // Success finishes the controller, while an error is logged and the screen is told
                // the cancel failed.
                if (this.pendingSubscription == null || this.pendingSubscription.isDisposed()) {
                    action(new WebViewEvent(WebViewCommand.SHOW_BACK_BUTTON, Boolean.FALSE));
                    whenReady(new ClickHandler(9));
                    ThreeDsAction onComplete = new ThreeDsAction(this, 0);
                    Completable completable = this.cancelCompletable;
                    Disposable subscribe = new CompletableDoFinally(completable, onComplete).subscribe(new ThreeDsAction(this, 1), new CallbackConsumer(this, 2));
                    this.pendingSubscription = subscribe;
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void loadChallengePage(Article article) {
        // A newer load replaces any earlier one still in flight.
        ErrorReporter.dispose(this.loadSubscription);
        String url = article.url;
        MultiCallback bodyConfig = new MultiCallback(26);
HttpClient client = this.httpClient;
        SingleMap requestSingle = new SingleMap(client.request("GET", url, article.headers, new RequestStep(client, 2)), new RequestStep(client, 3));
        ParseStep onSuccess = new ParseStep(bodyConfig, 1);
        SingleMap thenMap = new SingleMap(requestSingle, onSuccess);
        // A body that arrives is opened as OPEN_PAGE_BODY, and an error is logged. The
        // subscription is also added to disposables so that onDestroy stops it.
        this.loadSubscription = thenMap.subscribe(new CallbackConsumer(this, 0), new CallbackConsumer(this, 1));
        disposables.addAll(this.loadSubscription);
    }
}
