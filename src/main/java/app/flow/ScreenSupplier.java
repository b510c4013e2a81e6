/*
 * Builds a screen, a verification step or an Rx chain on demand, with kind choosing what is built
 * and how source and the two arguments are cast. Kinds 0 to 4 create presenters or controllers;
 * any other kind builds a Single that looks up one card account. Arguments that do not match the
 * kind's expected types fail with ClassCastException when get runs.
 */
package app.flow;

import app.analytics.AlertTrigger;
import app.bridge3.CardFlatMapper;
import app.bridge3.CardVerifier;
import app.bridge3.EventLogger;
import app.bridge3.GatewayClient;
import app.contract.ScreenTransition;
import app.controller.ControllerPresenter;
import app.args.AppArgs;
import app.drawer.TransferPresenter;
import app.drawer.UserInfoPresenter;
import app.messages.DeliveryChannel;
import app.messages.EntityId;
import app.messages.VerificationChannel;
import app.messages.VerificationResult;
import app.navigation3.NavigationModule;
import app.payment6.CardMethod;
import app.payment6.EntryInfo;
import app.presentation.events.PhoneVerificationStep;
import app.presentation.events.SignupPresenter;
import app.rx.SwitchFunction;
import app.trip.SearchType;
import app.trip.StatusText;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.Collections;
import java.util.function.Supplier;

public final class ScreenSupplier implements Supplier {
	public final Object firstArg;
	public final int kind;
	public final Object secondArg;
	public final Object source;

	public ScreenSupplier(Object source, Object firstArg, Object secondArg, int kind) {
		this.kind = kind;
		this.source = source;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0: {
				UserInfoPresenter presenter = (UserInfoPresenter) this.source;
				VerificationChannel channel = presenter.signInTarget.type;
				int channelType;
				// Maps the delivery channel ordinal to a request type: 0 gives 1, 1 and 3 give 2,
				// and 2 gives 3. Any other ordinal throws IllegalArgumentException.
				switch (((DeliveryChannel) this.secondArg).ordinal()) {
					default:
						throw new IllegalArgumentException(
								"Unknown type of AuthenticationCodeDeliveryChannel");
					case 0:
						channelType = 1;
						break;
					case 1:
						channelType = 2;
						break;
					case 2:
						channelType = 3;
						break;
					case 3:
						channelType = 2;
				}
				PhoneVerificationStep step;
				// A PHONE sign-in target gets the number-change flow; every other channel type
				// gets the email flow.
				if (channel == VerificationChannel.PHONE) {
					step = new ChangeNumberFlow(
							presenter, presenter.container, presenter.signInTarget,
							(VerificationResult) this.firstArg, presenter.exitTransition, channelType);
				} else {
					step = new ChangeEmailFlow(
							presenter, presenter.container, presenter.signInTarget,
							(VerificationResult) this.firstArg, presenter.exitTransition, channelType);
				}

				// The step is kept on the presenter until a PresenterAction of kind 0 clears it.
				presenter.verificationStep = step;
				return step;
			}
			case 4: {
				NavigationModule module = (NavigationModule) this.source;
				ScreenTransition transition = ScreenTransition.TO_BOTTOM;
				AppArgs context = module.context;
				String title = (String) this.firstArg;
				Completable completable = (Completable) this.secondArg;
				// The third constructor argument is passed as null. The caller's Completable and
				// title go in unchanged, and the screen slides in from the bottom.
				return new ThreeDsController(context, title, null, transition, completable);
			}
			case 3: {
				NavigationModule module = (NavigationModule) this.source;
				return new TransferPresenter(module.context, (StatusText) this.firstArg,
						(SearchType) this.secondArg);
			}
			case 2: {
				ControllerPresenter controller = (ControllerPresenter) this.source;
				AlertTrigger trigger = AlertTrigger.USER;
				// The user-triggered variant also passes the display name of the SignupPresenter
				// given as the second argument.
				String label = ((SignupPresenter) this.secondArg).getDisplayName();
				AppArgs context = controller.context;
				BasePresenter screen =
						new UserInfoController(context, (String) this.firstArg, trigger, label);

				screen.direction = ScreenTransition.TO_BOTTOM;
				return screen;
			}
			case 1: {
				ControllerPresenter controller = (ControllerPresenter) this.source;
				String title = (String) this.firstArg;
				String label = (String) this.secondArg;
				AppArgs context = controller.context;
				// Unlike kind 2, no AlertTrigger is passed; both label and title come straight
				// from the arguments.
				BasePresenter screen = new UserInfoController(context, title, null, label);
				screen.direction = ScreenTransition.TO_BOTTOM;
				return screen;
			}
			default: {
				EventLogger bridge = (EventLogger) this.source;
				// The entity id is taken from the entry nested inside the card method that is
				// carried by firstArg's data.
				EntityId entityId = ((EntryInfo) ((CardMethod) ((EntryInfo) this.firstArg).data).entry).id;
				GatewayClient repository = (GatewayClient) bridge.requestBuilder;
				Single single = repository.lookupAccounts(Collections.singletonList(entityId));
				// The looked-up accounts are first mapped with the id through SwitchFunction, then
				// flat-mapped with the CardVerifier from secondArg into the result Single.
				return new SingleFlatMap<>(new SingleMap<>(single,
						new SwitchFunction(entityId, 6)),
						new CardFlatMapper(bridge, (CardVerifier) this.secondArg, 1));
			}
		}
	}
}
