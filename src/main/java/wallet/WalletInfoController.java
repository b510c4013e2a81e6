/*
 * Drives a wallet info screen. createView builds an InfoLayout with a back icon, a title and a
 * body text, and gives both buttons a ClickCallbacks handler of the same kind. onViewEvent closes
 * the screen on a navigation EXIT, and inject keeps the WalletComponent taken from the provider.
 */
package wallet;

import args.ScreenArgs;

import binding.InfoBinding;

import di.WalletComponent;

import inject.ComponentProvider;

import listeners.ClickCallbacks;

import navigation.NavigationAction;
import navigation.NavigationEvent;

import ui.LayoutContext;
import ui.ScreenEvent;
import ui.ScreenLayout;

import views.InfoLayout;

public final class WalletInfoController extends BaseWalletController {
    public WalletComponent component;

    @Override
    public final ScreenLayout createView(LayoutContext context) {
        InfoLayout layout = new InfoLayout(context, 11);
        InfoBinding binding = (InfoBinding) layout.binding;
        // The icon is looked up by the "ARROW_LEFT" key in the layout's icon map.
        binding.backIcon.setContent(layout.icons.get("ARROW_LEFT"));
        binding.title.setContent(layout.strings().titleText());
        binding.message.setContent(layout.strings().bodyText());
        binding.primaryButton.setOnClick(new ClickCallbacks(29));
        binding.secondaryButton.setOnClick(new ClickCallbacks(29));
        return layout;
    }

    @Override
    public final void onViewEvent(ScreenEvent event) {
        // Every event is cast to NavigationEvent, so any other event type throws a
        // ClassCastException.
        if (((NavigationEvent) event).action == NavigationAction.EXIT) {
            close();
        }
    }

    @Override
    public final void inject(ComponentProvider provider) {
        component = provider.get();
    }

    public WalletInfoController(ScreenArgs args) {
        super(args);
    }
}
