/*
 * One screen class for two static pages, chosen by screenMode. Mode 0 builds a help page with a
 * back arrow, a title and four topic entries. Every other mode builds an info page with a title,
 * subtitle and body. The mode also decides how onCommand reads its events, and on both pages only
 * the event type with ordinal 0 closes the screen.
 */
package app.drawer;

import java.util.LinkedList;

import app.notifications.MultiFunction;
import app.bindings.ViewProperty;
import app.checks.Checks;
import app.args.AppArgs;
import app.di.AppComponent;
import app.events.ActionEnum;
import app.events.ConfigurationParam;
import app.events.HelpEvent;
import app.events.InfoEvent;
import app.support.IdImageSource;
import app.help.HelpView;
import app.help.ModeItem;
import app.images.ImageCatalog;
import app.info.InfoView;
import app.lists.DriverDataAdapter;
import app.texts.AppTexts;
import app.view.ScreenView;
import app.view.ViewContext;
import app.event.EnumEvent;
import app.viewholders.ScreenViewHolder;

public final class ModeSearchScreen extends BaseSearchScreen {
   /**
    * Fixed at construction. createView, onCommand and inject each switch on it, where 0 means help
    * and every other value means info.
    */
   public final int screenMode;

   public ModeSearchScreen(AppArgs args, int screenMode) {
      super(args);
      this.screenMode = screenMode;
   }

   private void skipInjection(AppComponent component) {
   }

   @Override
   public final ScreenView createView(ViewContext context) {
      switch(this.screenMode) {
      case 0: {
         // The help page ignores the context passed in and builds its holder from the session
         // component's view context, which must be non-null.
         ViewContext helpContext = this.getServiceActor().component.views.viewContext();
         Checks.checkNotNull(helpContext);
         ScreenViewHolder holder = new ScreenViewHolder(helpContext, 15);
         AppTexts texts = holder.texts();
         HelpView view = (HelpView)holder.view;
         ViewProperty backButton = view.backButton;
         ImageCatalog images = holder.images;
         backButton.set(images.get("ARROW_LEFT"));
         String title = holder.texts().helpTitle();
         view.title.set(title);
         MultiFunction binder = new MultiFunction(5);
         DriverDataAdapter topics = view.topics;
         topics.setBinder(binder);
         IdImageSource bookIcon = images.get("IC_BOOK");
         // All four entries share the book icon and are added first to fourth. The list order is
         // the order handed to the topics adapter.
         LinkedList items = new LinkedList<>();
         String firstTitle = texts.firstHelpTitle();
         String firstText = texts.firstHelpText();
         items.add(new ModeItem(bookIcon, firstTitle, firstText));
         String secondTitle = texts.secondHelpTitle();
         String secondText = texts.secondHelpText();
         items.add(new ModeItem(bookIcon, secondTitle, secondText));
         String thirdTitle = texts.thirdHelpTitle();
         String thirdText = texts.thirdHelpText();
         items.add(new ModeItem(bookIcon, thirdTitle, thirdText));
         String fourthTitle = texts.fourthHelpTitle();
         String fourthText = texts.fourthHelpText();
         items.add(new ModeItem(bookIcon, fourthTitle, fourthText));
         topics.setItems(items);
         return holder;
      }
      default: {
         // The info page uses the context that was passed in.
         ScreenViewHolder holder = new ScreenViewHolder(context, 1);
         InfoView view = (InfoView)holder.view;
         view.backButton.set(holder.images.get("ARROW_LEFT"));
         view.title.set(holder.texts().infoTitle());
         view.subtitle.set(holder.texts().infoSubtitle());
         view.body.set(holder.texts().infoText());
         return holder;
      }
      }
   }

   @Override
   public final void onCommand(EnumEvent event) {
      switch(this.screenMode) {
      case 0:
         // Only the help event type with ordinal 0 finishes the screen. All other help events are
         // ignored.
         if(((ActionEnum)((HelpEvent)event).type).ordinal() == 0) {
            this.finish();
         }
         return;
      default:
         // Info events carry a different type enum, and again only ordinal 0 finishes the screen.
         if(((ConfigurationParam)((InfoEvent)event).type).ordinal() == 0) {
            this.finish();
         }
         return;
      }
   }

   @Override
   public final void inject(AppComponent component) {
      switch(this.screenMode) {
      case 0:
         break;
      default:
         // getClass on a null component throws NullPointerException.
         component.getClass();
         break;
      }
   }
}
