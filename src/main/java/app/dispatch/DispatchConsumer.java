/*
 * Runs one of several two-argument callbacks, chosen by the kind fixed at construction, with
 * target supplying the object that branch works on. The targets include an icon provider, a form
 * state, presenters, a list, a map, a marker, a manager, a throwable or a log reporter. Each call
 * casts input, value and target to the types its branch expects, so a mismatch surfaces as
 * ClassCastException only when accept runs. Branches fill views, update presenter state, queue
 * animations, build span marks or fail emitters, and most return straight after their one action.
 */
package app.dispatch;

import app.layout.coordinates.Strings;

import auth.ui.event.ProfileEditCommand;
import auth.ui.event.ProfileEditEvent;

import app.messages.AddressQuery;
import app.messages.DeliveryChannel;
import app.messages.AccountInfo;
import app.messages.VerificationResult;
import account.VerificationStatus;

import app.navigation2.ActionDispatcher;

import app.flow.ScreenSupplier;
import app.flow.PresenterAction;

import app.drawer.UserInfoPresenter;

import app.messages.LabelInfo;

import messages.ErrorMessage;

import verification.VerificationErrors;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import app.driver.ui.FieldItemHolder;

import app.textfield.ProgressHolder;
import app.textfield.Signal;
import app.textfield.CodeEditBinding;

import app.ui.style.TextStatusColorizer;

import app.support.IdImageSource;

import icons.IconProvider;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import j$.util.Map$_EL;
import j$.util.Objects;
import j$.util.function.BiConsumer$_CC;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.BiConsumer;
import java.util.function.Function;

import app.alerts.AlertSeverity;
import app.crypto.InputView;
import app.crypto.ItemAction;
import views.ValueView;

import app.map.list.CodeInputPresenter;
import app.map.list.TimelineController;
import app.map.list.ListSubjectPresenter;

import app.presenter.ErrorLogger;

import app.session.MultiCallback;

import app.map.anim.MarkerItem;

import app.map.presenter.BottomBarPresenter;
import app.map.presenter.QueryPresenter;
import app.map.presenter.LabelState;
import app.map.presenter.LabelPresenter;
import app.map.presenter.TaggedEvent;
import app.map.presenter.TaggedEventPresenter;

import app.util.KeyValueEntry;

import app.tasks.TaskRunner;

import app.ui.bindings.CardFormView;
import app.ui.bindings.PaymentFormState;

import app.presentation.events.SignupPresenter;

import app.core.RecaptchaManager;
import app.core.LogReporter;

import app.logging4.Logger2;

import app.spans.AccentColor;
import app.spans.AccentColorMark;
import app.spans.ColorMark;
import app.spans.SpanFormatter;
import app.spans.StrikethroughMark;
import app.spans.StyleMark;
import app.spans.TextStyle;
import app.spans.UnderlineMark;

import mainthread.BottomBarView;
import mainthread.LabelBarView;

import app.dispatch6.FirebaseTask;

import app.items.ItemModel;

public final class DispatchConsumer implements BiConsumer {
    /**
     * Selects the branch in accept: kinds 0 to 16 have their own branches, and any other value
     * runs the log-reporting default.
     */
    public final int kind;
    /**
     * Context object for the chosen branch; its required type depends entirely on kind.
     */
    public final Object target;

    public DispatchConsumer(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.util.function.BiConsumer
    public final BiConsumer andThen(BiConsumer biConsumer) {
        // Delegates to the backported default, which returns a consumer that runs this one and
        // then the given one with the same two arguments.
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object input, Object value) {
        switch (this.kind) {
            // Fills a status row with its label and value texts, then picks style and icon
            // together. A successful field gets SUCCESS styling and the success icon; otherwise it
            // gets NORMAL styling and the warning icon.
            case 0: {
                StatusField statusField = (StatusField) input;
                FieldItemHolder fieldItemHolder = (FieldItemHolder) value;
                Signal labelView = fieldItemHolder.getLabelView();
                String label = statusField.label;
                // The getClass calls here and in the branches below serve only as null checks,
                // throwing NullPointerException before the setter is reached.
                labelView.getClass();
                labelView.setText(label);
                TextStatusColorizer valueView = fieldItemHolder.getValueView();
                valueView.getClass();
                valueView.setText(statusField.value);
                ProgressHolder iconView = fieldItemHolder.getIconView();
                boolean success = statusField.success;
                IconProvider iconProvider = (IconProvider) this.target;
                IdImageSource icon;
                if (success) {
                    valueView.applyStyle(AlertSeverity.SUCCESS);
                    icon = iconProvider.getIcon("IC_SMALL_SUCCESS");
                } else {
                    valueView.applyStyle(AlertSeverity.NORMAL);
                    icon = iconProvider.getIcon("IC_SMALL_WARNING");
                }
                iconView.getClass();
                iconView.setIcon(icon);
                return;
            }
            // Moves focus to the expiry field only when the flag is true; the card form view
            // argument is not read. A null flag throws NullPointerException on unboxing.
            case 1: {
                CardFormView cardFormView = (CardFormView) input;
                Boolean focusRequested = (Boolean) value;
                PaymentFormState paymentFormState = (PaymentFormState) this.target;
                paymentFormState.getClass();
                if (focusRequested.booleanValue()) {
                    paymentFormState.expiryField.requestFocus();
                }
                return;
            }
            // First shows any error derived from the verification result, then branches on the
            // status ordinal. Ordinal 2 either submits the pending driver profile, when the
            // profile has changed, or calls setRightToLeft(true). Ordinals 1 and 4 open the
            // controller for the result, and every other ordinal stops after the error step.
            case 2: {
                VerificationResult verificationResult = (VerificationResult) input;
                DeliveryChannel deliveryChannel = (DeliveryChannel) value;
                UserInfoPresenter userInfoPresenter = (UserInfoPresenter) this.target;
                userInfoPresenter.getClass();
                VerificationStatus status = verificationResult.status;
                ErrorMessage errorMessage = VerificationErrors.fromResult(verificationResult);
                if (errorMessage != null) {
                    userInfoPresenter.action(new ProfileEditEvent(ProfileEditCommand.SHOW_VERIFICATION_ERROR, errorMessage));
                }
                // Example: ordinal 4 passes both inner checks and falls through to the controller
                // call below, the same path ordinal 1 takes directly. Ordinal 3 returns at the
                // check for 4.
                int ordinal = status.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        if (userInfoPresenter.profileChanged) {
                            LabelInfo pendingLicense = userInfoPresenter.pendingDriver;
                            AccountInfo pendingUserInfo = userInfoPresenter.pendingAccount;
                            userInfoPresenter.updateDriverProfile(pendingLicense, pendingUserInfo.fullName, pendingUserInfo.imageUrl);
                            return;
                        }
                        userInfoPresenter.setRightToLeft(true);
                        return;
                    }
                    if (ordinal != 4) {
                        return;
                    }
                }
                // Gets or creates the controller through the presenter's cache. Errors from that
                // Maybe are logged and turned into completion. The result is then flattened into a
                // completable, and the presenter action is subscribed to it.
                ScreenSupplier screenSupplier = new ScreenSupplier(userInfoPresenter, verificationResult, deliveryChannel, 0);
                ActionDispatcher actionDispatcher = new ActionDispatcher(userInfoPresenter, 13);
                Maybe maybe = userInfoPresenter.controllerCache.getOrCreate(userInfoPresenter, screenSupplier, actionDispatcher);
                Logger2 logger = userInfoPresenter.logger;
                Objects.requireNonNull(logger);
                Maybe loggedMaybe = maybe.doOnError(new ErrorLogger(logger, 3)).onErrorComplete(Functions.alwaysTrue());
                MultiCallback multiCallback = new MultiCallback(28);
                loggedMaybe.getClass();
                Disposable[] disposables = {new MaybeFlatMapCompletable<>(loggedMaybe, multiCallback).subscribe(new PresenterAction(userInfoPresenter, 0))};
                // Registering the disposable lets the presenter dispose this subscription together
                // with the rest of its subscriptions.
                userInfoPresenter.disposables.addAll(disposables);
                return;
            }
            // Passes both strings to startExternalLogin in the order received.
            case 3:
                ((SignupPresenter) this.target).startExternalLogin((String) input, (String) value);
                return;
            // Turns one span format tag (name and value) into a mark appended to the target list.
            // Unknown tag names are ignored silently, while bad values for color, style and
            // color-custom are logged rather than thrown.
            case 4: {
                String tagName = (String) input;
                String tagValue = (String) value;
                tagName.getClass();
                Logger2 logger = SpanFormatter.logger;
                List list = (List) this.target;
                IllegalArgumentException error;
                switch (tagName) {
                    case "underline":
                        // Only the exact lowercase string true adds the mark; any other value,
                        // including TRUE or an empty string, adds nothing.
                        if ("true".equals(tagValue)) {
                            list.add(UnderlineMark.INSTANCE);
                        }
                        return;
                    case "strikethrough":
                        if ("true".equals(tagValue)) {
                            list.add(StrikethroughMark.INSTANCE);
                        }
                        return;
                    case "color":
                        // Example: #ff0000 has length 7, parses to 0xff0000 and becomes
                        // 0xffff0000, while #80ff0000 has length 9 and keeps alpha 0x80. An empty
                        // value, a missing #, bad hex digits or another length all end in the
                        // catch.
                        try {
                            if (tagValue.charAt(0) != '#') {
                                throw new IllegalArgumentException("Unknown color: ".concat(tagValue));
                            }
                            long parseLong = Long.parseLong(tagValue.substring(1), 16);
                            // #RRGGBB gets a fully opaque alpha, #AARRGGBB is taken as is.
                            if (tagValue.length() == 7) {
                                parseLong |= 0xff000000L;
                            } else if (tagValue.length() != 9) {
                                throw new IllegalArgumentException("Unknown color: ".concat(tagValue));
                            }
                            // Casting to int keeps the low 32 bits, so colors with alpha 0x80 or
                            // above become negative ints in packed ARGB form.
                            list.add(new ColorMark((int) parseLong));
                            return;
                        } catch (Throwable th) {
                            error = new IllegalArgumentException(Strings.join("Bad color in spannable string format tag: ", tagValue));
                            break;
                        }
                    case "style": {
                        tagValue.getClass();
                        TextStyle textStyle;
                        // Names are matched exactly and case-sensitively; any other name leaves
                        // textStyle null and leads to the logged error below.
                        switch (tagValue) {
                            case "b1":
                                textStyle = TextStyle.STYLE_04_B1;
                                break;
                            case "c1":
                                textStyle = TextStyle.STYLE_06_C1;
                                break;
                            case "c2":
                                textStyle = TextStyle.STYLE_07_C2;
                                break;
                            case "h1":
                                textStyle = TextStyle.STYLE_01_H1;
                                break;
                            case "h2":
                                textStyle = TextStyle.STYLE_02_H2;
                                break;
                            case "h3":
                                textStyle = TextStyle.STYLE_03_H3;
                                break;
                            case "p1":
                                textStyle = TextStyle.STYLE_05_P1;
                                break;
                            case "t2":
                                textStyle = TextStyle.STYLE_08_T2;
                                break;
                            default:
                                textStyle = null;
                                break;
                        }
                        if (textStyle != null) {
                            list.add(new StyleMark(textStyle));
                            return;
                        }
                        error = new IllegalArgumentException("Unknown style name in spannable string format tag: ".concat(tagValue));
                        break;
                    }
                    case "color-custom": {
                        tagValue.getClass();
                        AccentColor accentColor;
                        // Only these three exact names are accepted; anything else leaves
                        // accentColor null and is logged below.
                        switch (tagValue) {
                            case "accent_positive":
                                accentColor = AccentColor.ACCENT_POSITIVE;
                                break;
                            case "accent_negative":
                                accentColor = AccentColor.ACCENT_NEGATIVE;
                                break;
                            case "accent_neutral":
                                accentColor = AccentColor.ACCENT_NEUTRAL;
                                break;
                            default:
                                accentColor = null;
                                break;
                        }
                        if (accentColor != null) {
                            list.add(new AccentColorMark(accentColor));
                            return;
                        }
                        error = new IllegalArgumentException("Unknown color name in spannable string format tag: ".concat(tagValue));
                        break;
                    }
                    // An unrecognised tag name returns here, before the logging step, so it is
                    // never reported.
                    default:
                        return;
                }
                // Only the failing color, style and color-custom paths reach this line, and each
                // of them has set error first.
                logger.errorThrowable(error);
                return;
            }
            // Copies the key and value into the target map without replacing an existing entry, so
            // the first value seen for a key wins.
            case 5:
                Map$_EL.putIfAbsent((Map) this.target, (String) input, (String) value);
                return;
            // In both cases a marker that is not draggable throws. When the flag is true only that
            // check runs; when it is false the new position is stored in latLng, so latLng keeps
            // the last position received with a false flag.
            case 6: {
                AddressQuery position = (AddressQuery) input;
                boolean dragEnded = ((Boolean) value).booleanValue();
                MarkerItem markerItem = (MarkerItem) this.target;
                if (dragEnded) {
                    if (!markerItem.draggable) {
                        throw new RuntimeException("Marker is not draggable");
                    }
                } else {
                    if (!markerItem.draggable) {
                        throw new RuntimeException("Marker is not draggable");
                    }
                    markerItem.latLng = position;
                }
                return;
            }
            // A null or false flag does nothing. A true flag focuses the input and then sets
            // suggestionsVisible to false.
            case 7: {
                InputView inputView = (InputView) input;
                Boolean focusRequested = (Boolean) value;
                QueryPresenter queryPresenter = (QueryPresenter) this.target;
                queryPresenter.getClass();
                if (focusRequested == null || !focusRequested.booleanValue()) {
                    return;
                }
                inputView.focusInput();
                queryPresenter.suggestionsVisible.update(Boolean.FALSE);
                return;
            }
            // Maps the value through the target function and shows the result in the view.
            case 8:
                ((ValueView) input).setValue(((Function) this.target).apply(value));
                return;
            case 9: {
                Integer barId = (Integer) input;
                Boolean visible = (Boolean) value;
                BottomBarPresenter bottomBarPresenter = (BottomBarPresenter) this.target;
                bottomBarPresenter.getClass();
                // Finish the current animation and start the next queued one.
                try {
                    // remove() throws NoSuchElementException on an empty queue. That exception is
                    // caught and logged as a warning, and the next task is only peeked, so it
                    // stays at the head of the queue while it runs.
                    ArrayDeque pending = bottomBarPresenter.animationQueue.pending;
                    pending.remove();
                    Runnable runnable = (Runnable) pending.peek();
                    if (runnable != null) {
                        runnable.run();
                    }
                } catch (NoSuchElementException e) {
                    String message = "Error on finishing an animation in the host " + bottomBarPresenter.host + " when visibility changed to " + visible + " for bottom bar with id " + barId;
                    BottomBarPresenter.LOGGER.warn(message, e);
                }
                // Emits the bar id and visibility as one pair, whether or not the queue step above
                // succeeded.
                bottomBarPresenter.visibilitySubject.onNext(new KeyValueEntry(barId, visible));
                return;
            }
            // Shows the keyboard only for a true flag and then resets focusProperty to false; a
            // null or false flag does nothing.
            case 10: {
                CodeEditBinding codeEditBinding = (CodeEditBinding) input;
                Boolean focusRequested = (Boolean) value;
                app.map.list.CodeEditBinding codeInputPresenter = (app.map.list.CodeEditBinding) this.target;
                codeInputPresenter.getClass();
                if (focusRequested != null && focusRequested.booleanValue()) {
                    ((CodeEdit) codeEditBinding.view).showKeyboard();
                    codeInputPresenter.focusProperty.update(Boolean.FALSE);
                }
                return;
            }
            // Queues an animation task for a non-null event; a null event is ignored and nothing
            // is queued.
            case 11: {
                BottomBarView bottomBarView = (BottomBarView) input;
                TaggedEvent taggedEvent = (TaggedEvent) value;
                TaggedEventPresenter taggedEventPresenter = (TaggedEventPresenter) this.target;
                taggedEventPresenter.getClass();
                if (taggedEvent != null) {
                    taggedEventPresenter.animationQueue.enqueue(new TaskRunner(taggedEventPresenter, bottomBarView, taggedEvent, 16));
                }
                return;
            }
            // Sets the value only while isVisible is false and then sets the flag. Later calls
            // return early for as long as the flag stays true.
            case 12: {
                ValueView valueView = (ValueView) input;
                TimelineController timelineController = (TimelineController) this.target;
                if (timelineController.isVisible) {
                    return;
                }
                valueView.setValue(value);
                timelineController.isVisible = true;
                return;
            }
            // Queues a label animation for a non-null state; a null state queues nothing.
            case 13: {
                LabelBarView labelBarView = (LabelBarView) input;
                LabelState labelState = (LabelState) value;
                LabelPresenter labelPresenter = (LabelPresenter) this.target;
                labelPresenter.getClass();
                if (labelState != null) {
                    labelPresenter.animationQueue.enqueue(new FirebaseTask(24, labelBarView, labelState));
                }
                return;
            }
            // Publishes the item and its action together as one key-value pair on scrollSubject.
            case 14:
                ((ListSubjectPresenter) this.target).scrollSubject.onNext(new KeyValueEntry((ItemModel) input, (ItemAction) value));
                return;
            // Fails the emitter with the error held by the target manager at the moment of the
            // call.
            case 15: {
                String key = (String) input;
                ((SingleEmitter) value).onError(((RecaptchaManager) this.target).error);
                return;
            }
            // Fails the emitter with the throwable held as target.
            case 16: {
                String key = (String) input;
                ((SingleEmitter) value).onError((Throwable) this.target);
                return;
            }
            // Any kind outside 0 to 16 forwards the tag and message to the target log reporter.
            default:
                String tag = (String) input;
                String message = (String) value;
                ((LogReporter) this.target).report(tag, message);
                return;
        }
    }
}
