/*
 * Runs the steps of a top-up chain on a TopUpRequest, one step per mode, each returning a Maybe
 * that emits the request, completes empty or errors. Mode 0 loads payment options when they are
 * missing, and mode 1 picks the payment method. Modes 2, 3 and 4 check whether an MTN, Fawry or
 * card account exists and launch a setup flow through the controller's PaymentFlows launcher if
 * not. Mode 5 starts the payment itself. The request is shared and changed in place, so later
 * steps see what earlier ones set.
 */
package wallet;


import flows.CardFlowStep;
import flows.FawryFlowStep;
import flows.FlowResultHandler;
import flows.FlowResultMapper;
import flows.FlowResultReader;
import flows.MtnFlowStep;
import flows.PaymentFlows;

import functions.TopUpMethodChooser;

import calls.FlowCallbacks;

import app.payment6.EntryInfo;
import app.payment6.CardMethod;

import holders.RepositoryRef;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import mappers.ResultCallbacks;

import app.messages.EntityId;

import payment.PaymentCallbacks;
import payment.RepositoryHolder;
import payment.TopUpInteractor;

import app.cards.CardRepository;
import repository.FawryAccountRepository;
import repository.MtnAccountRepository;

import tasks.TaskCallbacks;

import topup.TopUpRequest;

import api.payment.PaymentAccountStatus;
import api.payment.PaymentMethod;
import payment.ApiPaymentType;

/**
 * Steps of the top-up chain of a {@link WalletController}, chosen by {@link #mode}.
 */
public final class TopUpStepFunction implements Function {
    /**
     * Values 0 to 5 pick a step; any other value falls through to the default branch.
     */
    public final int mode;
    public final WalletController controller;

    public TopUpStepFunction(WalletController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object apply(Object o) throws Throwable {
        switch (mode) {
            case 0:
                {
                    TopUpRequest request = (TopUpRequest) o;
                    TopUpInteractor interactor = (TopUpInteractor) controller.topUpInteractor;
                    // When options are already present, no call is made; otherwise Maybe.defer
                    // delays the interactor task until subscription, and TopUpRequestFunction mode
                    // 1 maps its result back onto this request.
                    return request.options != null ? Maybe.just(request)
                            : Maybe.defer(new TaskCallbacks(14, interactor, request))
                                    .map(new TopUpRequestFunction(request, 1));
                }
            case 1:
                {
                    TopUpRequest request = (TopUpRequest) o;
                    WalletController controller = this.controller;
                    // The chooser is built even when it is not used.
                    TopUpMethodChooser chooser = new TopUpMethodChooser(controller, 8);
                    // request.options is read without a null check, so this step must run only
                    // after options are set.
                    if (request.method == null) {
                        List methods = request.options.methods;
                        if (methods.size() != 1) {
                            // several methods: let the user choose one
                            return methods.size() > 1
                                    ? ((Maybe) chooser.apply(methods)).map(new TopUpRequestFunction(request, 3))
                                    : Maybe.error(new IllegalArgumentException("Empty topUp methods."));
                        }
                        // Exactly one method is taken without asking, e.g. methods [BY_CARD] sets
                        // method to BY_CARD, while an empty list gives the "Empty topUp methods."
                        // error.
                        request.method = (ApiPaymentType) methods.get(0);
                    }
                    return Maybe.just(request);
                }
            case 2:
                {
                    TopUpRequest request = (TopUpRequest) o;
                    WalletController controller = this.controller;
                    // Requests for any other method pass through unchanged.
                    if (request.method == ApiPaymentType.BY_MTN) {
                        // Only the first provider that matches request.filter is checked and used
                        // for the flow.
                        List providers = request.options.providersFor(PaymentMethod.BY_MTN, request.filter);
                        if (providers != null && providers.size() > 0) {
                            EntityId provider = (EntityId) providers.get(0);
                            // blockingGet waits on the calling thread for the lookup; an empty
                            // lookup counts as FALSE, so a missing account launches the MTN setup
                            // flow.
                            if (!(Boolean) ((MtnAccountRepository) ((RepositoryHolder) controller.mtnAccounts).repository)
                                    .lookup(provider).map(new PaymentCallbacks(9)).defaultIfEmpty(Boolean.FALSE).blockingGet()) {
                                EntityId firstProvider = (EntityId) providers.get(0);
                                PaymentFlows flows = controller.paymentFlows;
                                MtnFlowStep step = new MtnFlowStep(flows, firstProvider);
                                FlowResultHandler handler = new FlowResultHandler(flows, 2);
                                // The flow result becomes an Optional and is filtered, then mapped
                                // onto the request by TopUpRequestFunction mode 2; a rejected or
                                // empty result makes the returned Maybe complete empty instead of
                                // emitting the request.
                                Maybe maybe = flows.launcher.start(controller, step, handler);
                                ResultCallbacks toOptional = new ResultCallbacks(26);
                                MaybeMapOptional optional = new MaybeMapOptional<>(maybe, toOptional);
                                PaymentCallbacks predicate = new PaymentCallbacks(15);
                                MaybeFilter filter = new MaybeFilter<>(optional, predicate);
                                TopUpRequestFunction function = new TopUpRequestFunction(request, 2);
                                return new MaybeMap<>(filter, function);
                            }
                        }
                    }
                    return Maybe.just(request);
                }
            case 3:
                {
                    TopUpRequest request = (TopUpRequest) o;
                    WalletController controller = this.controller;
                    // Same check as the MTN step, but the repository is reached through a
                    // RepositoryRef and the flow result is turned into an Optional with
                    // FlowResultMapper.
                    if (request.method == ApiPaymentType.BY_FAWRY) {
                        List providers = request.options.providersFor(PaymentMethod.BY_FAWRY, request.filter);
                        if (providers != null && providers.size() > 0) {
                            EntityId provider = (EntityId) providers.get(0);
                            if (!(Boolean) ((FawryAccountRepository) ((RepositoryRef) controller.fawryAccounts).repository)
                                    .lookup(provider).map(new PaymentCallbacks(6)).defaultIfEmpty(Boolean.FALSE).blockingGet()) {
                                EntityId firstProvider = (EntityId) providers.get(0);
                                PaymentFlows flows = controller.paymentFlows;
                                FawryFlowStep step = new FawryFlowStep(flows, firstProvider, 0);
                                FlowResultReader reader = new FlowResultReader(flows, 13);
                                Maybe maybe = flows.launcher.start(controller, step, reader).mapOptional(new FlowResultMapper(2));
                                PaymentCallbacks predicate = new PaymentCallbacks(17);
                                MaybeFilter filter = new MaybeFilter<>(maybe, predicate);
                                TopUpRequestFunction function = new TopUpRequestFunction(request, 2);
                                return new MaybeMap<>(filter, function);
                            }
                        }
                    }
                    return Maybe.just(request);
                }
            case 4:
                {
                    TopUpRequest request = (TopUpRequest) o;
                    WalletController controller = this.controller;
                    if (request.method == ApiPaymentType.BY_CARD) {
                        // providers can be null; the card search is then skipped, so the card flow
                        // starts with null providers.
                        ArrayList providers = request.options.providersFor(PaymentMethod.BY_CARD, request.filter);
                        RepositoryHolder cards = (RepositoryHolder) controller.cards;
                        // a card counts when it is not pending and belongs to one of the providers
                        boolean hasUsableCard = false;
                        if (providers != null) {
                            // A HashSet keeps each per-card gateway check to constant time.
                            HashSet providerSet = new HashSet<>(providers);
                            for (CardMethod entry : (Collection<CardMethod>) ((CardRepository) cards.repository).store.entries.values()) {
                                EntryInfo card = (EntryInfo) entry.entry;
                                // For example, a card with a matching gatewayId but status
                                // ACCEPTED_PENDING is skipped, and the first card with another
                                // status and a matching gateway ends the search.
                                if (card.status == PaymentAccountStatus.ACCEPTED_PENDING || !providerSet.contains(card.gatewayId)) {
                                    continue;
                                }
                                hasUsableCard = true;
                                break;
                            }
                        }
                        if (!hasUsableCard) {
                            PaymentFlows flows = controller.paymentFlows;
                            CardFlowStep step = new CardFlowStep(flows, providers, 0);
                            FlowResultHandler handler = new FlowResultHandler(flows, 0);
                            // Unlike the MTN and Fawry steps, no filter is applied; the result is
                            // only made Optional and mapped before being put onto the request.
                            Maybe maybe = flows.launcher.start(controller, step, handler)
                                    .mapOptional(new ResultCallbacks(24)).map(new ResultCallbacks(25));
                            TopUpRequestFunction function = new TopUpRequestFunction(request, 2);
                            return new MaybeMap<>(maybe, function);
                        }
                    }
                    return Maybe.just(request);
                }
            case 5:
                {
                    TopUpRequest request = (TopUpRequest) o;
                    WalletController controller = this.controller;
                    // request.method must be non-null here, or ordinal() throws a
                    // NullPointerException. The accepted ordinals depend on the declaration order
                    // of ApiPaymentType, so reordering its constants changes which methods are
                    // paid here.
                    int ordinal = request.method.ordinal();
                    Maybe maybe;
                    // only the methods at ordinals 1, 5, 9 and 10 run through the common payment flow
                    if (ordinal != 1 && ordinal != 5 && ordinal != 9 && ordinal != 10) {
                        // The error is returned inside the Maybe, not thrown, so it reaches the
                        // subscriber's error path.
                        maybe = Maybe.error(new IllegalArgumentException("Unknown TopUpMethod."));
                    } else {
                        PaymentFlows flows = controller.paymentFlows;
                        FlowCallbacks step = new FlowCallbacks(16, flows, request);
                        FlowResultReader reader = new FlowResultReader(flows, 3);
                        maybe = flows.launcher.start(controller, step, reader).mapOptional(new FlowResultMapper(1));
                    }
                    return maybe;
                }
            default:
                {
                    // The input is ignored; the account comes from the controller's current state.
                    return controller.getState().account;
                }
        }
    }
}
