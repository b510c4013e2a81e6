/*
 * Lazily produces one value chosen by kind, casting owner and params to the types that kind
 * expects. Kind 0 checks whether a ListItem's label equals a query string. Most other kinds build
 * a presenter or controller from owner's context and params, set its transition direction and, for
 * some, store it back on owner. get keeps no state between calls beyond its three final fields, so
 * calling it twice for a building kind builds twice.
 */
package app.rx.pipeline;

import app.binding.ValueBinding;
import app.drabelix.CardScreenPresenter;
import app.cards.CardsScreenPresenter;
import app.cards.view.CardsClickHandler;
import app.cards.CardsScreenView;
import app.contract.ScreenTransition;
import app.controller.ControllerPresenter;
import app.convert.ValueConverters;
import app.components.AppComponents;
import app.drawer.DispatchingBiFunction;
import app.drawer.OrderPresenter;
import app.drawer.TopUpPresenter;
import app.drawer.UserInfoPresenter;
import app.driver.DriverPresenter;
import app.driver.offer.IncomingOfferScreen;
import app.events.WebAction;
import app.flow.AccountErrorPresenter;
import app.flow.FeedbackPresenter;
import app.flow.BaseController;
import app.flow.BasePresenter;
import app.flow.WebPresenter;
import app.flow.SupportMode;
import app.flow.SupportPresenter;
import app.flow.ThreeDsController;
import app.format.DistanceFormatter;
import app.functions2.BiFunctionFactory;
import app.history.HistoryPresenter;
import app.info.InfoScreenPresenter;
import app.info.InfoScreenView;
import app.map.list.DualFieldController;
import app.model.ValidatedText;
import app.messages.AccountInfo;
import app.messages.FeedbackCategory;
import app.messages.VerificationResult;
import app.messages.ContactInfo;
import app.messages.UnitSystem;
import app.util2.ActivityNavigator;
import app.navigation3.NavigationModule;
import app.grpc.PayoutStream;
import payments.checkout.CheckoutState;
import payments.checkout.PaymentRecord;
import app.presentation.events.InitializeAppStep;
import app.presentation.events.ReconnectStep;
import app.presentation.events.SignupPresenter;
import app.presentation.events.SmsCodeLoginController;
import app.receipt.ReceiptPresenter;
import app.icons.Icons;
import app.screen.StateHolder;
import app.session.ConnectionState;
import app.session.MultiCallback;
import app.settings2.AccountSettingsPresenter;
import app.presentation.screens.PaymentScreenState;
import app.strings.LocalizedText;
import app.support.IdImageSource;
import app.trip.OfferItem;
import integration.IntegrationUrl;
import auth.ui.event.ImagePreviewCommand;
import auth.ui.event.UrlCommand;

import java.util.function.Supplier;

public final class TaskSupplier implements Supplier {

  /**
   * Picks the branch of get; every value outside 0 to 19 falls to the history details lookup.
   */
  public final int kind;

  /**
   * Its type depends on kind, from a ListItem to a step or a module; a mismatch shows up as
   * ClassCastException only when get runs.
   */
  public final Object owner;

  public final Object params;

  public TaskSupplier(int kind, Object listItem, Object params) {
    this.kind = kind;
    this.owner = listItem;
    this.params = params;
  }

  @Override
  public final Object get() {
    return switch (kind) {
      // Exact, case-sensitive match: label "+44" against query "+44" gives true, against "44"
      // false; a null query gives false.
      case 0 -> ((String) ((ListItem) owner).label.get()).equals((String) params);
      case 1 -> new CardScreenPresenter((StateHolder) params, (ThreeDsController) owner);
      case 2 -> {
        // The info screen is filled before it is returned: back icon, continue label, message and
        // a button click callback.
        app.presenter.BasePresenter presenter = new InfoScreenPresenter((StateHolder) params);
        InfoScreenView screenView = (InfoScreenView) presenter.cache;
        screenView.backButton.setValue(presenter.icons.get("ARROW_LEFT"));
        AppComponents components = presenter.session;
        screenView.buttonText.setValue(components.getText().getContinueLabel());
        screenView.message.setValue(components.getText().getInfoMessage());
        screenView.button.setOnClick(new MultiCallback(23));
        yield presenter;
      }
      case 3 -> {
        // Same shape as kind 2 but on the cards screen built with 2; its back control is hidden
        // instead of given an icon, and its click handler is bound to the new presenter.
        app.presenter.BasePresenter presenter = new CardsScreenPresenter((StateHolder) params, 2);
        CardsScreenView screenView = (CardsScreenView) presenter.cache;
        screenView.backButton.setVisible(false);
        AppComponents components = presenter.session;
        screenView.buttonText.setValue(components.getText().getContinueLabel());
        screenView.message.setValue(components.getText().getCardsMessage());
        screenView.button.setOnClick(new CardsClickHandler(presenter, 0));
        yield presenter;
      }
      case 4 -> {
        // owner is the UserInfoPresenter that the new account settings presenter is attached to at
        // the end.
        BaseController controller = (UserInfoPresenter) owner;
        AccountSettingsPresenter presenter = new AccountSettingsPresenter((StateHolder) params);
        AppComponents components = presenter.session;
        LocalizedText text = components.getText();
        PaymentScreenState settingsView = (PaymentScreenState) presenter.cache;
        ValueBinding backButton = settingsView.firstDelegate;
        Icons resources = presenter.icons;
        backButton.setValue(resources.get("ARROW_LEFT"));
        settingsView.firstDelegate.setContentDescription(text.getBackDescription());
        settingsView.thirdDelegate.setValue(text.getTitle());
        DualFieldController dateField = settingsView.firstToggle;
        // Both phone-number fields share this hint and the primary value 4.
        dateField.setHint(text.phoneNumberHint());
        dateField.setPrimaryValue(4);
        DualFieldController secondDateField = settingsView.confirmToggle;
        secondDateField.setHint(text.phoneNumberHint());
        secondDateField.setPrimaryValue(4);
        DualFieldController passwordField = settingsView.secondToggle;
        passwordField.setHint(text.getPasswordHint());
        passwordField.setPrimaryValue(129);
        DualFieldController linkField = settingsView.thirdToggle;
        linkField.setHint(text.emailHint());
        // The email field also receives the link text as its result.
        linkField.setResult(text.getLinkText());
        linkField.setPrimaryValue(16);
        settingsView.secondaryField.setValue(text.getFooterText());
        settingsView.secondDelegate.setValue(text.getContinueLabel());
        // the logout line (AccountEvent.LOGOUT_REQUESTED)
        settingsView.successState.setText(components.strings().logoutButton());
        IdImageSource avatarPlaceholder = resources.get("AVATAR_PLACEHOLDER");
        settingsView.tertiaryField.image.set(avatarPlaceholder);
        // Marked initialized only once every field above is set, just before attach.
        presenter.initialized = true;
        DualFieldController codeField = settingsView.primaryField;
        // This hint comes from the settings component rather than the localized text.
        codeField.setHint(components.getSettings().getCodeHint());
        codeField.setPrimaryValue(257);
        presenter.attach(controller);
        yield presenter;
      }
      // The assignment is the yielded value, so get both stores the new SMS login controller on
      // the signup presenter and returns it.
      case 5 -> ((SignupPresenter) owner).smsCodeController =
          new SmsCodeLoginController((SignupPresenter) owner, ((SignupPresenter) owner).container,
              (VerificationResult) params);
      case 6 -> {
        // Kinds 6 and 7 differ only in where container, listener and error trace come from; both
        // store the new error presenter as loginStep, apply the connection state and return that
        // field.
        InitializeAppStep step = (InitializeAppStep) owner;
        AccountErrorPresenter loginStep = new AccountErrorPresenter(step.controller.container, step.stateListener);
        step.loginStep = loginStep;
        loginStep.errorTrace = step.settings.errorMessage;
        loginStep.applyErrorState((ConnectionState) params);
        yield step.loginStep;
      }
      case 7 -> {
        ReconnectStep step = (ReconnectStep) owner;
        AccountErrorPresenter loginStep = new AccountErrorPresenter(step.parent.container, step.errorSource);
        step.loginStep = loginStep;
        loginStep.errorTrace = step.errorTrace;
        loginStep.applyErrorState((ConnectionState) params);
        yield step.loginStep;
      }
      case 8 -> {
        PayoutStream holder = (PayoutStream) owner;
        // The offer screen uses the container of the holder's source presenter.
        BaseController controller = new IncomingOfferScreen(
            ((BasePresenter) holder.source).container, (OfferItem) params);
        controller.direction = ScreenTransition.TO_BOTTOM;
        // The holder's callback pairs the offer with the controller just built.
        holder.callback = new ActivityNavigator((OfferItem) params, controller);
        yield controller;
      }
      // Formats the Integer with the driver's number formatter and shows it on the screen view,
      // yielding whatever show returns.
      case 9 -> ((DriverPresenter) owner).getScreenView()
          .show(((DriverPresenter) owner).components.getNumberFormatter()
              .format((Integer) params));
      case 10 -> {
        BaseController controller = new FeedbackPresenter(((ControllerPresenter) owner).context,
            (FeedbackCategory) params);
        controller.direction = ScreenTransition.LEFT_TO_RIGHT;
        yield controller;
      }
      case 11 -> {
        BaseController controller = new WebPresenter(((ControllerPresenter) owner).context, 0);
        // Kinds 11, 13 and 18 build WebPresenter with variants 0, 1 and 2, each with its own
        // event mapper and argument.
        controller.onDispatchCommand = new BiFunctionFactory(13);
        // The image command is dispatched only after the dispatch mapper above is assigned.
        controller.dispatchEventWithData(ImagePreviewCommand.SHOW_IMAGE, (ValidatedText) params);
        controller.direction = ScreenTransition.TO_BOTTOM;
        yield controller;
      }
      case 12 -> {
        // Support opens in its legal mode for the given contact info.
        BaseController controller = new SupportPresenter(((ControllerPresenter) owner).context
            , SupportMode.LEGAL
            , (ContactInfo) params);
        controller.direction = ScreenTransition.LEFT_TO_RIGHT;
        yield controller;
      }
      case 13 -> {
        BaseController controller = new WebPresenter(((NavigationModule) owner).context, 1);
        controller.onDispatchCommand = new BiFunctionFactory(15);
        controller.dispatchEventWithData(UrlCommand.OPEN_URL, (String) params);
        controller.direction = ScreenTransition.LEFT_TO_RIGHT;
        yield controller;
      }
      // Here the transition is passed to the constructor instead of being assigned afterwards.
      case 14 -> new UserInfoPresenter(((NavigationModule) owner).context
          , (AccountInfo) params
          , true, true, false, ScreenTransition.LEFT_TO_RIGHT, false);
      case 15 -> {
        // Kinds 15 and 17 take different PaymentRecord types: payments.checkout here,
        // app.payments.model for the receipt.
        BaseController controller = new OrderPresenter(((NavigationModule) owner).context,
            (PaymentRecord) params);
        controller.direction = ScreenTransition.TO_BOTTOM;
        yield controller;
      }
      case 16 -> {
        BaseController controller = new TopUpPresenter(((NavigationModule) owner).context
            , (CheckoutState) params);
        controller.direction = ScreenTransition.TO_BOTTOM;
        yield controller;
      }
      case 17 -> {
        BaseController controller = new ReceiptPresenter(((NavigationModule) owner).context,
            (app.payments.model.PaymentRecord) params);
        controller.direction = ScreenTransition.LEFT_TO_RIGHT;
        yield controller;
      }
      case 18 -> {
        // The third WebPresenter variant posts the integration URL and uses a
        // DispatchingBiFunction, where kinds 11 and 13 use BiFunctionFactory.
        BaseController controller = new WebPresenter(((NavigationModule) owner).context, 2);
        controller.onDispatchCommand = new DispatchingBiFunction(19);
        controller.dispatchEventWithData(WebAction.POST_URL, (IntegrationUrl) params);
        controller.direction = ScreenTransition.TO_BOTTOM;
        yield controller;
      }
      // Builds a distance formatter for the unit system from owner's app component and number
      // formatter.
      case 19 -> new DistanceFormatter((UnitSystem) params
          , ((AppComponents) owner).appComponent(), ((AppComponents) owner).getNumberFormatter());
      // Fetches payment details by reference id, with the record's method converted through
      // ValueConverters; params is the payments.checkout PaymentRecord.
      default -> ((HistoryPresenter) owner).getService()
          .fetchDetails(((PaymentRecord) params).referenceId
              , ValueConverters.convert(((PaymentRecord) params).method));
    };
  }
}
