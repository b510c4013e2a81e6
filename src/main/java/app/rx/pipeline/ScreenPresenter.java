/*
 * Drives one of two screens from one presenter class, picked by the constructor. Mode 0 is a
 * searchable phone-code list fed by a SubjectHub; any other mode is a settings page whose
 * warnings, toggles and notices follow incoming SettingsEvents. The base constructor calls
 * createCache and createObservable, so each constructor parks its mode in a thread-local that
 * building() reads until the field is set. After construction, handleEvent switches on mode and
 * casts cache and state to the matching types.
 */
package app.rx.pipeline;

import app.actions.SearchAction;
import app.events.EventType;
import app.devsettings.ModeNotice;
import app.devsettings.SettingsBinder;
import app.devsettings.SettingsView;
import app.devsettings.WarningClickMapper;
import app.driver.PairFactory;
import app.flow.BaseScreen;
import app.functions2.BiFunctionFactory;
import app.location.SwitchConsumer;
import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.EventSource;
import app.map.list.PropertyBinding;
import app.map.list.SectionListBinding;
import app.map.list.SimpleBinding;
import app.net.fetch.FetchHelper;
import app.text.IntOps;
import app.actions.ErrorAction;
import base.EnumEventBase;
import app.screen.StateHolder;
import app.session.MultiCallback;
import app.session2.RxStepAdapter;
import app.map.list.ChangeListener;
import app.strings.LocalizedText;
import app.timer.FieldCallback;
import app.util.KeyValueEntry;
import app.bindings.ViewModelSelector;

import auth.ui.event.PendingCode;
import auth.ui.event.PhoneCodesContainer;
import auth.ui.event.SearchCommand;
import auth.ui.event.SearchEvent;
import auth.ui.event.SettingsCommand;
import auth.ui.event.SettingsEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Optional;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ScreenPresenter extends BaseScreen {

  /**
   * 0 for the phone-code search and 1 for settings; createCache, createObservable and handleEvent
   * send every value other than 0 down the settings branch.
   */
  public final int mode;
  /**
   * Holds the SubjectHub in mode 0. In settings mode it starts null and becomes a fresh map, from
   * each warning binding to the ErrorAction it shows, whenever a non-null action list arrives.
   */
  public Object state;
  // The top-up operations keyed by the method selector that picks them (see MappedOperationFunction).
  public Object operationMap;


  public ScreenPresenter(StateHolder stateHolder) {
    super(building(stateHolder, 1));
    // Cleared once super returns; a value left on this thread would override the mode field of any
    // presenter whose createCache or createObservable later runs here.
    BUILDING.remove();
    mode = 1;
  }

  /** The mode of the presenter being built: super runs createCache and createObservable before mode is set. */
  private static final ThreadLocal<Integer> BUILDING = new ThreadLocal<>();

  /**
   * Static so it can run inside the super(...) argument, where no instance field can be assigned
   * yet; it returns its argument unchanged.
   */
  private static StateHolder building(StateHolder stateHolder, int mode) {
    BUILDING.set(mode);
    return stateHolder;
  }

  /**
   * Gives the thread-local mode while a constructor's super call runs and the field otherwise, so
   * one code path serves both during and after construction.
   */
  private int building() {
    Integer building = BUILDING.get();
    return building != null ? building : mode;
  }

  @Override
  public final void handleEvent(EnumEventBase event) {
    // Mode 0 expects SearchEvents and every other mode SettingsEvents; the casts throw
    // ClassCastException on the wrong kind.
    switch (mode) {
      case 0 -> {
        switch (((SearchCommand) ((SearchEvent) event).type).ordinal()) {
          // Search text: a null payload becomes an empty Optional, and a present one passes
          // through selectors 19 and 20 before reaching the refresh subject.
          case 0 -> ((SubjectHub) state).refreshSubject.onNext(Optional.ofNullable((String) ((
              SearchEvent) event).payload).map(new ViewModelSelector(19))
              .map(new ViewModelSelector(20)));
          // A new code list: the codes and the selected code travel as one KeyValueEntry into the
          // update subject that the search pipeline maps.
          case 1 ->
              ((SubjectHub) state).updateSubject.onNext(new KeyValueEntry(
                  ((PhoneCodesContainer) ((SearchEvent) event).payload).codes
                  , ((PhoneCodesContainer) ((SearchEvent) event).payload).selectedPhoneCode));
        }
      }
      default -> {
        switch (((SettingsCommand) ((SettingsEvent) event).type).ordinal()) {
          // When IntOps.ordinal of the length is 1, title and subtitle are the default localized
          // texts; otherwise they are the code and where it was sent. Each flag is on only for a
          // non-null value, so a null code hides the title alone.
          case 0 -> {
            PendingCode item =
                (PendingCode) ((SettingsEvent) event).payload;
            LocalizedText text = session.getText();
            KeyValueEntry entry =
                IntOps.ordinal(item.length) == 1
                    ? new KeyValueEntry(text.getDefaultTitle(), text.getDefaultSubtitle())
                    : new KeyValueEntry(item.code, item.sentTo);
            ((SettingsView) cache).titleText.setText((String) entry.key);
            ((SettingsView) cache).titleText.setPrimaryFlag(entry.key != null);
            ((SettingsView) cache).subtitleText.setText((String) entry.value);
            ((SettingsView) cache).subtitleText.setPrimaryFlag(entry.value != null);
          }
          case 1 -> ((SettingsView) cache).firstToggle.primaryProperty.set((Boolean) ((
              SettingsEvent) event).payload);
          case 2 -> {
            List<ErrorAction> fields = (List<ErrorAction>) ((SettingsEvent) event).payload;
            if (fields != null) {
              // A null list leaves warnings and map as they were; otherwise a fresh map is built,
              // so no entry from an earlier list survives.
              state = new HashMap<SimpleBinding, ErrorAction>();
              // One action goes to the first warning; otherwise the order is second, then first,
              // so with actions [A, B], A lands on the second warning and B on the first.
              List<SimpleBinding> targets = fields
                  .size() == 1 ? Collections.singletonList(((SettingsView) cache).firstWarning) : Arrays
                  .asList(((SettingsView) cache).secondWarning, ((SettingsView) cache).firstWarning);
              ((SettingsView) cache).firstWarning.setPrimaryFlag(false);
              ((SettingsView) cache).secondWarning.setPrimaryFlag(false);
              // Both warnings were just hidden, so one without an action this time stays hidden;
              // the size check skips an index past the two targets, such as the third of three
              // actions.
              for (int i = fields.size() - 1; i >= 0; i--) {
                if (targets.size() > i) {
                  ErrorAction field = fields.get(i);
                  // Ordinals 1 and 2 share the username text; an ordinal past 9 gives null, which
                  // hides that warning but still enters it in the map.
                  String text = switch (field.ordinal()) {
                    case 0 -> session.getText()
                        .getNameWarning();
                    case 1, 2 -> session.getText()
                        .getUsernameWarning();
                    case 3 -> session.getText()
                        .getEmailWarning();
                    case 4 -> session.getText()
                        .getTimezoneWarning();
                    case 5 -> session.getText()
                        .getUnitsWarning();
                    case 6 -> session.getText()
                        .getCurrencyWarning();
                    case 7 -> session.getText()
                        .getTimeWarning();
                    case 8 -> session.getText()
                        .getPhoneWarning();
                    case 9 -> session.getText()
                        .getLanguageWarning();
                    default -> null;
                  };
                  (targets.get(i)).setPrimaryFlag(text != null);
                  (targets.get(i)).setValue(text);
                  ((HashMap<SimpleBinding, ErrorAction>) state).put(targets.get(i), field);
                }
              }
            }
          }
          case 3 -> {
            ((SettingsView) cache).infoText.setText((String) ((SettingsEvent) event).payload);
            ((SettingsView) cache).infoText.setPrimaryFlag(((SettingsEvent) event).payload != null);
          }
          // The update switch and its text: no line gives either a word, so they do not show
          // even when the update notice offers them.
          case 4 -> {
            ((SettingsView) cache).secondToggle.primaryProperty
                .set(false);
            ((SettingsView) cache).secondToggleText.primaryProperty
                .set(false);
          }
          // Cases 5 and 6 show the same notice with the demo or production value; neither case
          // hides it again.
          case 5 -> {
            ((SettingsView) cache).modeNotice.setValue(ModeNotice.DEMO_MODE_ENABLED);
            ((SettingsView) cache).modeNotice.setVisible(true);
          }
          case 6 -> {
            ((SettingsView) cache).modeNotice.setValue(ModeNotice.PROD_MODE_ENABLED);
            ((SettingsView) cache).modeNotice.setVisible(true);
          }
        }
      }
    }
  }

  /**
   * Builds the action stream for the view made by createCache, so it must read the same mode;
   * building() supplies it during construction.
   */
  @Override
  public final Observable createObservable() {
    return switch (building()) {
      case 0 -> {
        FetchHelper helper = new FetchHelper(this, new PairFactory(29));
        SearchScreen screen = (SearchScreen) cache;
        // The close control registers as EXIT, text changes as SEARCH_TEXT_CHANGED, and section
        // picks, after selector 17, as PHONE_CODE_SELECTED.
        helper.throttleEvents(screen.firstDelegate, SearchAction.EXIT);
        helper.observeSubject(screen.phoneCodeField, SearchAction.SEARCH_TEXT_CHANGED);
        helper.bindObservable(screen.countrySelector.sectionSubject
            , SearchAction.PHONE_CODE_SELECTED
            , new ViewModelSelector(17));
        yield helper.buildObservable();
      }
      default -> {
        FetchHelper helper = new FetchHelper(this, new BiFunctionFactory(21));
        SettingsView settingsView = (SettingsView) cache;
        helper.throttleEvents(settingsView.backButton, EventType.BACK);
        // Each switch change first runs SwitchConsumer 15 on this presenter, then RxStepAdapter 6
        // maps it into the emitted action.
        helper.addSource(new ObservableMap<>(
            settingsView.secondToggle.changes.doOnNext(new SwitchConsumer(this, 15))
            , new RxStepAdapter(6)));
        // Warning clicks map through WarningClickMapper with index 0 for firstWarning and 1 for
        // secondWarning.
        PublishSubject firstClicks = settingsView.firstWarning.events;
        helper.addSource(new ObservableMap<>(
            firstClicks
            , new WarningClickMapper(this, 0)));
        PublishSubject secondClicks = settingsView.secondWarning.events;
        helper.addSource(new ObservableMap<>(
            secondClicks
            , new WarningClickMapper(this, 1)));
        yield helper.buildObservable();
      }
    };
  }

  /**
   * Runs inside super before any constructor body, so it can read neither state nor the mode
   * field, only building().
   */
  @Override
  public final BaseBindableBinding createCache() {
    return switch (building()) {
      case 0 -> {
        SearchScreen screen = new SearchScreen(this);
        // The pattern matches an optional plus with up to three digits, or up to 32 word
        // characters: "+44" and "Germany" match, "+1234" does not.
        screen.phoneCodeField = new DualFieldController(screen, new ViewModelSelector(15),
            "^(\\+?\\d{0,3}|\\w{0,32})$");
        screen.countrySelector = new SectionListBinding(screen, new ViewModelSelector(16));
        screen.secondDelegate.setPrimaryFlag(false); // the toolbar's amount and title fields are none of the picker's views
        screen.thirdDelegate.setPrimaryFlag(false);
        yield screen;
      }
      default -> {
        SettingsView settingsView = new SettingsView(this);
        settingsView.backButton = new SimpleBinding(settingsView, new FieldCallback(26));
        settingsView.titleText = new PropertyBinding(settingsView, new FieldCallback(27));
        settingsView.subtitleText = new PropertyBinding(settingsView, new FieldCallback(28));
        settingsView.infoText = new PropertyBinding(settingsView, new FieldCallback(29));
        settingsView.modeNotice = new EventSource(settingsView, new SettingsBinder(0));
        settingsView.firstToggle = new ComputedProperty(settingsView, new SettingsBinder(1));
        settingsView.secondToggle = settingsView.addSwitch(new SettingsBinder(2));
        settingsView.secondToggleText = new PropertyBinding(settingsView, new SettingsBinder(3));
        settingsView.firstWarning = new SimpleBinding(settingsView, new SettingsBinder(4));
        settingsView.secondWarning = new SimpleBinding(settingsView, new SettingsBinder(5));
        // The warnings show when actions come (case 2); the toolbar's amount field and its title field are none of the page's views.
        settingsView.firstWarning.setPrimaryFlag(false);
        settingsView.secondWarning.setPrimaryFlag(false);
        settingsView.secondDelegate.setPrimaryFlag(false);
        settingsView.thirdDelegate.setPrimaryFlag(false);
        settingsView.firstDelegate.setPrimaryFlag(false); // nor its back button: the page's back is its BACK (backButton)
        // the info line and the mode notice show when theirs come (cases 3, 5, 6); the header's title has no text source
        settingsView.infoText.setPrimaryFlag(false);
        settingsView.modeNotice.setPrimaryFlag(false);
        settingsView.title.setPrimaryFlag(false);
        yield settingsView;
      }
    };
  }

  /**
   * Search-mode constructor: once super has built the SearchScreen, it fills the close control,
   * hint and list data, then starts the search pipeline.
   */
  public ScreenPresenter(StateHolder stateHolder, SubjectHub hub) {
    super(building(stateHolder, 0));
    BUILDING.remove();
    mode = 0;
    // Set before the pipeline is wired, since handleEvent in mode 0 pushes events into this hub.
    state = hub;
    LocalizedText text = session.getText();
    ((SearchScreen) cache).firstDelegate.setValue(icons.get("CROSS"));
    ((SearchScreen) cache).firstDelegate.setContentDescription(text.getCloseDescription());
    ((SearchScreen) cache).phoneCodeField.setHint(text.getSearchHint());
    // Header data and section data both go on the one country selector; each assignment calls
    // onChanged on the selector's listener, if one is attached.
    SectionListBinding countrySelector = ((SearchScreen) cache).countrySelector;
    countrySelector.headerData = new MultiCallback(12);
    Object listener = countrySelector.listener;
    if (listener != null) {
      ((ChangeListener) listener).onChanged();
    }
    SectionListBinding headerSelector = ((SearchScreen) cache).countrySelector;
    headerSelector.sectionData = new MultiCallback(13);
    Object headerListener = headerSelector.listener;
    if (headerListener != null) {
      ((ChangeListener) headerListener).onChanged();
    }
    PublishSubject updates = hub.updateSubject;
    // combineLatest waits for a value from each side; starting the refresh side with an empty
    // Optional lets the first mapped code list pass before any text is typed. switchMapSingle
    // drops a pending mapping when a newer code list arrives.
    Observable observable = Observable.combineLatest(new ObservableSwitchMapSingle<>(updates, new SearchMapper(hub, 0), false),
        hub.refreshSubject.startWithItem(Optional.empty()), new MultiCallback(14));
    // Each combined value goes through a second switchMapSingle, is delivered on the hub's
    // scheduler and is handled by SwitchConsumer 7; the subscription joins disposables.
    Disposable[] subscriptions = {new ObservableSwitchMapSingle<>(observable, new SearchMapper(hub, 1), false)
        .observeOn(hub.scheduler).subscribe(new SwitchConsumer(this, 7))};
    disposables.addAll(subscriptions);
  }
}
