/*
 * Drives the verification code screen by turning each VerificationCommand into updates on a
 * ReceiverHost model or into a dialog. createCache builds that model with header, message, hint,
 * pattern, code and error bindings. createObservable merges the EXIT and NO_CODE delegate events,
 * code edits and the requestor's dialog results into one stream. handleEvent and updatePhone read
 * the model by casting the cache field to ReceiverHost, and dialogs are placed on the host's
 * requestor. Commands 0, 2, 3 and 8 go on to updateTask, which replaces or resumes the
 * PresenterTask kept in currentTask.
 */
package app.animation;

import app.flow.BaseScreen;

import text.StringBuilders;

import auth.ui.event.MessageInfo;
import auth.ui.event.ProfileConflict;
import auth.ui.event.PhoneVerificationResult;
import auth.ui.event.RetryState;
import auth.ui.event.VerificationCommand;
import auth.ui.event.VerificationEvent;
import events.CodeLengthInfo;
import auth.ui.event.CodeErrorType;

import messages.PhoneParts;
import app.messages.VerificationChannel;

import app.util.CollectionUtils;
import app.util.KeyValueEntry;
import util.PhoneFormatter;
import app.util.TimeSyncer;

import app.form.ActionBuilder;
import dialogs.DialogNode;
import dialogs.InfoDialogBuilder;
import app.form.SectionBuilder;

import runnables.RunnableAction;

import patterns.Emphasis;
import patterns.PatternElement;
import patterns.PatternStyle;
import patterns.PhonePattern;
import patterns.StyleSpan;

import io.reactivex.rxjava3.core.Observable;

import app.alerts.AlertSeverity;

import codes.CodeEvent;

import app.map.list.CodeEditBinding;
import app.map.list.ListItemBinding;
import app.map.list.PriorityController;
import app.map.list.BaseBindableBinding;
import app.map.list.SimpleBinding;
import app.map.list.SimpleController;

import navigation.Router;

import tasks.PresenterTask;
import app.task.Task;

import screen.FlowView;
import base.EnumEventBase;

import localization.Localization;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;

import views.NodeHost;
import app.textfield.TextBinding;

import app.presentation.ActionSupplier;

import source.SupplierHolder;

import suppliers.IndexedSupplier;

import phone.PhoneNumber;

import app.util.IntEnums;

import messaging.MessageDialogs;

import app.presentation.events.SignInTarget;

import app.payload.ErrorPayload;

import texts.CardTexts;

import streams.EventStreamBuilder;

import mappers.IndexedMapper;

import app.bridge3.MappingFunctions;

/**
 * Presenter for the code verification screen. It maps each VerificationCommand to bindings or
 * dialogs on the ReceiverHost model and keeps one running PresenterTask.
 */
public final class VerificationPresenter extends BaseScreen {
    public Router router;
    public TimeSyncer timeSyncer;
    /**
     * The running task. updateTask replaces it through setCurrentTask or resumes it, and
     * ModeSwitchTask receives it as the outgoing task, so it must be non-null before the first
     * event reaches updateTask.
     */
    public PresenterTask currentTask;

    public VerificationPresenter(FlowView view) {
        super(view);
    }

    /**
     * Each binding gets its own IndexedSupplier index, 12 through 17, in the order header,
     * message, hint, pattern, code, error. Only the pattern binding also takes a MappingFunctions
     * instance.
     */
    @Override
    public final BaseBindableBinding createCache() {
        ReceiverHost host = new ReceiverHost(this);
        host.headerBinding = new SimpleBinding(host, new IndexedSupplier(12));
        host.messageBinding = new PriorityController(host, new IndexedSupplier(13));
        host.hintBinding = new SimpleBinding(host, new IndexedSupplier(14));
        host.patternBinding = new SimpleController(host, new IndexedSupplier(15), new MappingFunctions(12));
        host.codeBinding = new CodeEditBinding(host, new IndexedSupplier(16));
        host.errorBinding = new SimpleBinding(host, new IndexedSupplier(17));
        return host;
    }

    @Override
    public final Observable createObservable() {
        // The stream is assembled from four sources: EXIT from the first delegate and NO_CODE from
        // the second both go through throttleEvents, each CODE_CHANGED from the code binding runs
        // RunnableAction(this, 6), and the requestor's results are added unchanged.
        EventStreamBuilder builder = new EventStreamBuilder(this, new IndexedMapper(25));
        ReceiverHost host = (ReceiverHost) cache;
        builder.throttleEvents(host.firstDelegate, CodeEvent.EXIT);
        builder.throttleEvents(host.secondDelegate, CodeEvent.NO_CODE);
        builder.observeWithAction(host.codeBinding, CodeEvent.CODE_CHANGED, new RunnableAction(this, 6));
        builder.addSource(host.requestor.results);
        return builder.buildObservable();
    }

    @Override
    public final void handleEvent(EnumEventBase screenEvent) {
        // The event type must be a VerificationCommand, and branching uses its ordinal, so
        // reordering that enum changes which branch each command takes.
        VerificationEvent event = (VerificationEvent) screenEvent;
        Localization strings = session.languagePack();
        Object payload = event.payload;
        // Only ordinals 0, 2, 3 and 8 leave this switch with break and reach updateTask at the
        // end. Every other case returns, and ordinals with no case do nothing.
        switch (((VerificationCommand) event.type).ordinal()) {
            case 0: {
                // The payload must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean locked = (Boolean) payload;
                ReceiverHost host = (ReceiverHost) cache;
                // The secondary flag is the inverse of locked. Focus is requested only when the
                // field is unlocked, so this branch never focuses a locked field. Afterwards the
                // event still goes to updateTask.
                host.codeBinding.setSecondaryFlag(!locked);
                if (!locked) {
                    CodeEditBinding codeField = host.codeBinding;
                    codeField.focusProperty.update(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                // The info dialog is set on the requestor, and the return skips updateTask.
                NodeHost dialogNodes = ((ReceiverHost) cache).requestor;
                InfoDialogBuilder builder = new InfoDialogBuilder(new ActionSupplier(18), strings.phoneVerificationAction());
                builder.heading = strings.phoneVerificationTitle();
                builder.description = strings.phoneVerificationMessage();
                builder.icon = icons.get("IC_PHONE_VERIFICATION");
                DialogNode node = builder.build();
                dialogNodes.setNode(node);
                return;
            }
            // These commands change no bindings here. They only choose a task in updateTask.
            case 2:
            case 3:
            case 8:
                break;
            case 5: {
                CodeLengthInfo lengthInfo = (CodeLengthInfo) payload;
                ReceiverHost host = (ReceiverHost) cache;
                host.codeBinding.phone.post(lengthInfo.phone);
                int codeLength = lengthInfo.codeLength;
                // The regex allows from zero up to codeLength digits and nothing else. For
                // example, a length of 6 gives "^[0-9]{0,6}$", which accepts "" and "123456" but
                // rejects "1234567".
                String inputPattern = StringBuilders.concat(new StringBuilder("^[0-9]{0,"), codeLength, "}$");
                host.codeBinding.highlightProperty.update(inputPattern);
                host.codeBinding.cursorProperty.update(codeLength);
                // A new code length clears any earlier error text and its flags.
                updatePhone(null);
                return;
            }
            case 6:
                // CodeErrorType ordinal 2 selects the alternate text, and any other ordinal
                // selects the default. Either text is non-blank, so updatePhone turns the error
                // state on.
                updatePhone(((CodeErrorType) payload).ordinal() != 2
                        ? session.languagePack().defaultCodeError()
                        : session.languagePack().alternateCodeError());
                return;
            case 7: {
                MessageInfo info = (MessageInfo) payload;
                PhoneNumber phone = info.phone;
                // Channel ordinal 0 shows the formatted phone, 1 shows the digit pattern, and 2
                // shows the message body. Any other ordinal returns below without touching the
                // bindings.
                int channel = IntEnums.ordinal(info.contactChannel);
                // The severity is always SUCCESS. It is used only in the shared ending for
                // channels 0 and 2.
                AlertSeverity severity = AlertSeverity.SUCCESS;
                int tailIndex = 0;
                ReceiverHost host;
                if (channel != 0) {
                    if (channel == 1) {
                        ReceiverHost patternHost = (ReceiverHost) cache;
                        patternHost.headerBinding.setValue(strings.enterDigitsHeader());
                        patternHost.messageBinding.setValue(null);
                        patternHost.messageBinding.setVisible(false);
                        SimpleBinding hintBinding = patternHost.hintBinding;
                        int digits = info.codeLength;
                        // The hint receives the digit count twice: once as text and once through
                        // the plural form chosen for that count.
                        hintBinding.setValue(strings.enterDigitsHint(String.valueOf(digits), session.plurals().digits(digits)));
                        patternHost.hintBinding.setPrimaryFlag(true);
                        KeyValueEntry parts;
                        // With no digits to mark, the whole mask becomes the head and the tail is
                        // empty.
                        if (digits <= 0) {
                            parts = new KeyValueEntry("+XXX XX XXXXXXX", "");
                        } else {
                            // Walk the mask from its end until the last `digits` placeholders are passed
                            int index;
                            for (index = 14; digits > 0 && index > 0; index--) {
                                if ("+XXX XX XXXXXXX".charAt(index) == 'X') {
                                    digits--;
                                }
                            }
                            // splitAt is one past where the loop stopped. For digits = 4, indexes
                            // 14 to 11 are all 'X', the loop ends at index 10, and splitAt 11
                            // gives head "+XXX XX XXX" and tail "XXXX". For digits = 8, the space
                            // at index 7 is skipped, giving head "+XXX X" and tail "X XXXXXXX".
                            // Counts above the mask's 12 placeholders stop at index 0, which
                            // leaves head "+".
                            int splitAt = index + 1;
                            String head = "+XXX XX XXXXXXX".substring(0, splitAt);
                            String tail = "+XXX XX XXXXXXX".substring(splitAt);
                            parts = new KeyValueEntry(head, tail);
                        }
                        patternHost.patternBinding.setVisible(true);
                        // Head and tail are parsed separately and then copied into one array, with
                        // the head first, so the tail's elements start at index headLength.
                        PhonePattern headPattern = PhonePattern.parse((String) parts.key);
                        PhonePattern tailPattern = PhonePattern.parse((String) parts.value);
                        PatternElement[] headElements = headPattern.elements;
                        int headLength = headElements.length;
                        PatternElement[] tailElements = tailPattern.elements;
                        PatternElement[] elements = new PatternElement[tailElements.length + headLength];
                        for (int i = 0; i < headLength; i++) {
                            elements[i] = headElements[i].copy();
                        }
                        for (; tailIndex < tailElements.length; tailIndex++) {
                            elements[headLength + tailIndex] = tailElements[tailIndex].copy();
                        }
                        PhonePattern pattern = new PhonePattern(elements);
                        Emphasis emphasis = Emphasis.INSTANCE;
                        // Index 1 is counted across the combined array, so the element that gets
                        // these two styles can come from the head or the tail depending on the
                        // split.
                        elements[1].styles.add(emphasis);
                        PatternStyle style = PatternStyle.ACCENT_NEGATIVE;
                        StyleSpan span = new StyleSpan(style);
                        elements[1].styles.add(span);
                        // Channel 1 returns here and skips the shared ending, so the message stays
                        // hidden and the pattern stays visible.
                        patternHost.patternBinding.setValue(pattern);
                        return;
                    }
                    // Ordinals above 2 return with every binding left as it was.
                    if (channel != 2) {
                        return;
                    }
                    host = (ReceiverHost) cache;
                    host.headerBinding.setValue(strings.messageHeader());
                    host.messageBinding.setValue(info.body);
                } else {
                    host = (ReceiverHost) cache;
                    host.headerBinding.setValue(strings.codeSentHeader());
                    host.messageBinding.setValue(PhoneFormatter.format(phone.value()));
                }
                // Shared ending for channels 0 and 2: show the message as a success (a message's body
                // only with its text: the e-mail change's has none) and hide the hint and the digit
                // pattern. This keeps it clear of channel 1's layout.
                host.messageBinding.setPriority(severity);
                host.messageBinding.setVisible(channel == 0 || CollectionUtils.hasText(info.body));
                host.hintBinding.setValue(null);
                host.hintBinding.setPrimaryFlag(false);
                host.patternBinding.setVisible(false);
                host.patternBinding.setValue(null);
                return;
            }
            case 9: {
                RetryState retryState = (RetryState) payload;
                // The retry moment is formatted once and passed to whichever attempt message is
                // chosen.
                String retryTime = session.formatter().format(retryState.retryAt);
                ListItemBinding dialogHost = ((ReceiverHost) cache).requestor;
                // The OK button uses ActionSupplier(2), as in the generic error, verification
                // result and card dialogs. The profile conflict dialog uses 19 instead.
                SupplierHolder okButton = new SupplierHolder(new ActionSupplier(2), new ButtonConfig(strings.okButton(), ButtonStyle.PRIMARY));
                VerificationChannel channel = retryState.attemptInfo;
                String title;
                // The title stays null for a null channel or for any channel other than EMAIL or
                // PHONE.
                if (channel != null) {
                    if (channel == VerificationChannel.EMAIL) {
                        title = strings.emailChannelTitle();
                    } else if (channel == VerificationChannel.PHONE) {
                        title = strings.phoneChannelTitle();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                String message = null;
                // Only attempt ordinals 0, 1 and 2 have a message. Any other ordinal shows the
                // dialog with a null message.
                int attempt = IntEnums.ordinal(retryState.attemptCount);
                if (attempt == 0) {
                    message = strings.firstAttemptRetryMessage(retryTime);
                } else if (attempt == 1) {
                    message = strings.secondAttemptRetryMessage(retryTime);
                } else if (attempt == 2) {
                    message = strings.thirdAttemptRetryMessage(retryTime);
                }
                MessageDialogs.show(title, message, okButton, dialogHost);
                return;
            }
            case 10: {
                ListItemBinding dialogHost = ((ReceiverHost) cache).requestor;
                SupplierHolder okButton = new SupplierHolder(new ActionSupplier(2), new ButtonConfig(strings.okButton(), ButtonStyle.PRIMARY));
                // The generic error dialog has no title and uses only the localized generic error
                // text.
                MessageDialogs.show(null, strings.genericErrorMessage(), okButton, dialogHost);
                return;
            }
            case 11: {
                NodeHost dialogNodes = ((ReceiverHost) cache).requestor;
                ActionBuilder builder = new ActionBuilder(new IndexedSupplier(18), strings.okButton());
                builder.first = strings.inputHeading();
                // Both input dialogs use the same limit of 513. They differ in heading and in
                // their action indices: 18 and 20 here, 19 and 21 in the next case.
                builder.limit = 513;
                builder.setDefaultAction(new ActionSupplier(20), strings.cancelButton());
                DialogNode node = builder.build();
                dialogNodes.setNode(node);
                return;
            }
            case 12: {
                NodeHost dialogNodes = ((ReceiverHost) cache).requestor;
                ActionBuilder builder = new ActionBuilder(new IndexedSupplier(19), strings.okButton());
                builder.first = strings.alternateInputHeading();
                builder.limit = 513;
                builder.setDefaultAction(new ActionSupplier(21), strings.cancelButton());
                DialogNode node = builder.build();
                dialogNodes.setNode(node);
                return;
            }
            case 13: {
                SignInTarget target = (SignInTarget) payload;
                NodeHost dialogNodes = ((ReceiverHost) cache).requestor;
                SectionBuilder section = new SectionBuilder(3);
                String heading = null;
                // A null target, or a type other than EMAIL or PHONE, leaves the section heading
                // null.
                if (target != null) {
                    VerificationChannel type = target.type;
                    if (VerificationChannel.EMAIL == type) {
                        heading = strings.emailTargetTitle();
                    } else if (VerificationChannel.PHONE == type) {
                        heading = strings.phoneTargetTitle();
                    }
                }
                section.first = heading;
                section.title = strings.sectionTitle();
                section.addPrimaryAction(new ActionSupplier(22), strings.sectionItem());
                section.setDefaultAction(new ActionSupplier(23), strings.cancelButton());
                DialogNode node = section.build();
                dialogNodes.setNode(node);
                return;
            }
            case 14: {
                ProfileConflict profile = (ProfileConflict) payload;
                ListItemBinding dialogHost = ((ReceiverHost) cache).requestor;
                // Unlike the other message dialogs, this OK button uses ActionSupplier(19).
                SupplierHolder okButton = new SupplierHolder(new ActionSupplier(19), new ButtonConfig(strings.okButton(), ButtonStyle.PRIMARY));
                String title = null;
                SignInTarget token = profile.token;
                if (token != null) {
                    VerificationChannel type = token.type;
                    if (VerificationChannel.EMAIL == type) {
                        title = strings.emailTargetTitle();
                    } else if (VerificationChannel.PHONE == type) {
                        title = strings.phoneTargetTitle();
                    }
                }
                // phoneParts is read without a null check, so a conflict must carry it.
                PhoneParts parts = profile.phoneParts;
                MessageDialogs.show(title, strings.phonePartsMessage(parts.prefix, parts.number), okButton, dialogHost);
                return;
            }
            case 15: {
                PhoneVerificationResult result = (PhoneVerificationResult) payload;
                ListItemBinding dialogHost = ((ReceiverHost) cache).requestor;
                SupplierHolder okButton = new SupplierHolder(new ActionSupplier(2), new ButtonConfig(strings.okButton(), ButtonStyle.PRIMARY));
                // The title is always the verification result title. Only the message depends on
                // the result's ordinal.
                String title = strings.verificationResultTitle();
                SignInTarget token = result.token;
                String message = null;
                // Ordinal 1 means failed, ordinals 2 and 4 share the try-later text, 3 and 5
                // choose between e-mail and phone by the token type, and ordinal 0 or any ordinal
                // above 5 leaves the message null.
                switch (result.phoneNumber.ordinal()) {
                    case 1:
                        message = strings.verificationFailedMessage();
                        break;
                    case 2:
                    case 4:
                        message = strings.tryLaterMessage();
                        break;
                    case 3:
                        if (token != null) {
                            VerificationChannel type = token.type;
                            if (VerificationChannel.EMAIL == type) {
                                message = strings.emailBlockedMessage();
                            } else if (VerificationChannel.PHONE == type) {
                                message = strings.phoneBlockedMessage();
                            }
                        }
                        break;
                    case 5:
                        if (token != null) {
                            VerificationChannel type = token.type;
                            if (VerificationChannel.EMAIL == type) {
                                message = strings.emailInUseMessage();
                            } else if (VerificationChannel.PHONE == type) {
                                message = strings.phoneInUseMessage();
                            }
                        }
                        break;
                    default:
                        break;
                }
                MessageDialogs.show(title, message, okButton, dialogHost);
                return;
            }
            case 16: {
                ErrorPayload card = (ErrorPayload) payload;
                ListItemBinding dialogHost = ((ReceiverHost) cache).requestor;
                SupplierHolder okButton = new SupplierHolder(new ActionSupplier(2), new ButtonConfig(strings.okButton(), ButtonStyle.PRIMARY));
                // Both title and message are derived from the same payload through CardTexts,
                // using the language pack and the app context.
                MessageDialogs.show(CardTexts.title(card, strings, appContext()), CardTexts.message(card, strings, appContext()), okButton, dialogHost);
                return;
            }
            default:
                return;
        }
        // This line is reached only for ordinals 0, 2, 3 and 8.
        updateTask(event);
    }

    /**
     * Shows the given text as the code error. The error flag is set, and the error line shown, only
     * for non-blank text, so null, empty or whitespace-only text clears the error state.
     */
    public final void updatePhone(String phone) {
        ReceiverHost host = (ReceiverHost) cache;
        host.errorBinding.setValue(phone);
        CodeEditBinding codeField = host.codeBinding;
        // Whitespace-only text counts as absent. For example, "  " trims to length 0, which gives
        // false.
        Boolean phoneValid = phone != null && phone.trim().length() > 0;
        host.errorBinding.setPrimaryFlag(phoneValid);
        // The code field's readOnlyProperty receives the same flag as the error line, so both
        // change together on every call.
        codeField.readOnlyProperty.update(phoneValid);
    }

    /**
     * The old task is stopped before the new one is stored and started. stop() is called without a
     * null check, so currentTask must already hold a task.
     */
    public final void setCurrentTask(PresenterTask task) {
        currentTask.stop();
        currentTask = task;
        task.start();
    }

    /**
     * Ordinal 2 starts a DelayedTask with the Long payload, and ordinal 3 starts a PreviewTask.
     * Ordinals 0 and 8 with a true payload start a ModeSwitchTask in mode 0 or mode 1. Any other
     * ordinal returns without action.
     */
    public final void updateTask(VerificationEvent event) {
        int ordinal = ((VerificationCommand) event.type).ordinal();
        Object payload = event.payload;
        PresenterTask task;
        if (ordinal != 0) {
            if (ordinal != 8) {
                if (ordinal == 2) {
                    setCurrentTask(new DelayedTask(this, (Long) payload));
                    return;
                }
                if (ordinal != 3) {
                    return;
                }
                task = new PreviewTask(this);
                setCurrentTask(task);
                return;
            }
            if ((Boolean) payload) {
                // The ModeSwitchTask is given the outgoing task before setCurrentTask stops it.
                task = new ModeSwitchTask(this, (Task) currentTask, 1);
                setCurrentTask(task);
                return;
            }
        } else if ((Boolean) payload) {
            task = new ModeSwitchTask(this, (Task) currentTask, 0);
            setCurrentTask(task);
            return;
        }
        // A false payload for ordinal 0 or 8 keeps the current task and resumes it instead of
        // replacing it.
        currentTask.resume();
    }
}
