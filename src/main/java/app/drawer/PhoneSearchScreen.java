/*
 * Recipient search by phone or another search type. Query text is normalized and pushed into a
 * relay only when it differs from the last pushed value. Each start switch-maps that relay through
 * a single-result search, so a newer query replaces one still running, and results go to
 * RecipientsConsumer type 1. onCommand turns view actions into closing, search-type changes, focus
 * requests, query updates or a contacts pick. A picked contact is mapped and then handed to
 * RecipientsConsumer type 0.
 */
package app.drawer;

import app.actions.DashboardActionEvent;
import app.actions.RecipientSearchAction;
import app.driver.events.SearchAction;
import app.bridge2.ProxyAdapter;
import app.bindings.MapSubject;
import app.components.AppComponents;
import app.driver.ScreenPresenter;
import app.icons.Icons;
import app.map.list.ComputedProperty;
import app.recipient.RecipientSearchView;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.checks.Checks;
import app.args.AppArgs;
import app.presentation.screens.PairFactory;
import app.di.AppComponent;
import app.di.SearchDataSource;
import app.format.TextFormatter;
import app.input.CharacterFilter;
import app.messages.EntityId;
import app.trip.SearchType;
import app.trip.StatusText;
import app.flow.ScreenSupplier;
import app.protocol.Driver;
import app.query.SearchQueryMapper;
import app.search.SearchAdapter;
import app.texts.AppTexts;
import app.navigation3.ActivityNavigator;
import app.navigation3.NavigationModule;
import app.usecase.SetRecommendedPostAction;
import app.util.StringUtils;
import app.mvp.ViewEvent;
import app.event.EnumEvent;
import app.viewholders.ScreenViewHolder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;
import j$.util.Optional;

public final class PhoneSearchScreen extends BaseSearchScreen {
   /**
    * Carries Optional queries, where an empty Optional stands for a null normalized text.
    */
   public final PublishSubject searchQueryRelay;
   public ProxyAdapter searchSource;
   public SearchType searchType;
   /**
    * The last query pushed. Comparing with Objects.equals treats null as equal to null, so a
    * repeated query, even an absent one, is never pushed twice in a row.
    */
   public String lastSearchText;
   public NavigationModule contactsUseCase;
   /**
    * Holds the session driver's id.
    */
   public final EntityId phoneFormatter;

   public PhoneSearchScreen(AppArgs args) {
      super(args);
      this.searchQueryRelay = PublishSubject.create();
      this.phoneFormatter = ((Driver)this.getServiceActor().sessionInfo).driverId;
      this.onDispatchCommand = new PairFactory(24);
   }

   @Override
   public final Presenter createSession(StateHolder context) {
      ScreenPresenter holder = new ScreenPresenter(context, 6);
      RecipientSearchView view = (RecipientSearchView)holder.cache;
      ComputedProperty backButton = view.backButton;
      Icons images = holder.icons;
      backButton.setValue(images.getIcon("ARROW_LEFT"));
      MapSubject subtitle = view.header;
      TextFormatter formatter = holder.getFormatter();
      AppComponents localization = holder.session;
      subtitle.setValue(formatter.formatCoordinates(localization.getConfig().dimension(1), localization.getConfig().dimension(2)));
      AppTexts texts = new ScreenViewHolder.ScreenTexts();
      view.titleLabel.setValue(texts.phoneSearchTitle());
      view.contactsButton.setValue(images.getIcon("IC_USER"));
      view.contactsButton.setText(texts.fromContacts());
      // The contacts button gets its icon and text but starts hidden.
      view.contactsButton.setVisible(false);
      // no search runs at opening: the spinner shows while one does (SearchQueryMapper 14); the placeholder reads the not-found text
      view.stateControl.setPrimaryFlag(false);
      view.progressLabel.setValue(new app.localization.LocalizedStrings2(localization.localeIndex).getRecipientNotFoundLabel());
      view.searchInput.setFilter(new CharacterFilter(11));
      view.searchInput.setPrimaryValue(257);
      return holder;
   }

   @Override
   public final void onCommand(EnumEvent event) {
      ViewEvent searchEvent = (DashboardActionEvent)event;
      int ordinal = ((RecipientSearchAction)searchEvent.type).ordinal();
      SearchAction focusAction = SearchAction.REQUEST_INPUT_FOCUS;
      PublishSubject relay = this.searchQueryRelay;
      Object payload = searchEvent.payload;
      SearchAction action;
      // Ordinals 1 and 5 only pick an action and fall through to the single dispatch after the
      // switch. Every other case returns inside itself, and unknown ordinals do nothing.
      switch(ordinal) {
      case 0:
         this.finish();
         return;
      case 1:
         action = SearchAction.REQUEST_SEARCH_TYPE;
         break;
      case 2: {
         SearchType type = (SearchType)payload;
         // Only a real change of type updates state, notifies the view and resets the query. Focus
         // is requested either way.
         if(this.searchType != type) {
            this.searchType = type;
            dispatchEventWithData(SearchAction.SET_SEARCH_TYPE, type);
            // Switching type resets the query to the normalized form of null, pushed only when it
            // differs from the last one sent.
            String text = StringUtils.normalize(null);
            if(!Objects.equals(this.lastSearchText, text)) {
               this.lastSearchText = text;
               relay.onNext(Optional.ofNullable(text));
            }
         }

         dispatchEvent(focusAction);
         return;
      }
      case 3:
         dispatchEvent(focusAction);
         return;
      case 4: {
         // For example, typed text that normalizes to the same string as the last query causes no
         // new search.
         String text = StringUtils.normalize((String)payload);
         if(!Objects.equals(this.lastSearchText, text)) {
            this.lastSearchText = text;
            relay.onNext(Optional.ofNullable(text));
         }

         return;
      }
      case 5:
         action = SearchAction.REQUEST_PHONE_FROM_CONTACTS;
         break;
      case 6: {
         StatusText item = (StatusText)payload;
         NavigationModule useCase = this.contactsUseCase;
         SearchType type = this.searchType;
         // The picker is built from the chosen item and the current search type. Its result is
         // mapped and then consumed by RecipientsConsumer type 0, and the subscription joins the
         // screen's disposables.
         ScreenSupplier task = new ScreenSupplier(useCase, item, type, 3);
         ActivityNavigator callback = new ActivityNavigator(useCase, 14);
         Maybe contactsPicker = useCase.cache.getOrCreate(this, task, callback);
         SetRecommendedPostAction mapper = new SetRecommendedPostAction(3);
         Disposable[] disposables = {new MaybeMap<>(contactsPicker, mapper).subscribe(new RecipientsConsumer(this, 0))};
         this.disposables.addAll(disposables);
         return;
      }
      default:
         return;
      }

      dispatchEvent(action);
   }

   @Override
   public final void onStart() {
      super.onStart();
      SearchType byPhone = SearchType.BY_PHONE_NUMBER;
      SearchType current = this.searchType;
      PublishSubject relay = this.searchQueryRelay;
      // Every start forces phone-number search. The type notice and query reset happen only when
      // the type was different, for example after switching to another type.
      if(current != byPhone) {
         this.searchType = byPhone;
         dispatchEventWithData(SearchAction.SET_SEARCH_TYPE, byPhone);
         String text = StringUtils.normalize(null);
         if(!Objects.equals(this.lastSearchText, text)) {
            this.lastSearchText = text;
            relay.onNext(Optional.ofNullable(text));
         }
      }

      dispatchEvent(SearchAction.REQUEST_INPUT_FOCUS);
      SearchQueryMapper mapper = new SearchQueryMapper(this, 14);
      // In switchMapSingle, each new query disposes the search still running for the previous one,
      // so only the latest query produces results. false means errors are not delayed. A new
      // subscription is made on every start.
      Disposable[] disposables = {new ObservableSwitchMapSingle<>(relay, mapper, false).subscribe(new RecipientsConsumer(this, 1))};
      this.disposables.addAll(disposables);
   }

   @Override
   public final void inject(AppComponent component) {
      // Called from the BaseSearchScreen constructor, before this class's constructor body, so
      // searchQueryRelay and phoneFormatter are still null here. The data source is wrapped in a
      // SearchAdapter and then two ProxyAdapter layers.
      searchSource = new ProxyAdapter(new ProxyAdapter(new SearchAdapter((SearchDataSource)component.searchDataSource.get())));
      NavigationModule module = component.useCases.navigationModule();
      Checks.checkNotNull(module);
      contactsUseCase = module;
   }
}
