/*
 * Builds drawer and profile screens on demand. Kinds 0 to 2 treat owner as a NavigationModule and
 * construct a menu, account or vehicle screen, passing flag through. Any other kind treats owner
 * as a ProfileStep and prepares a profile picker. The picker path copies and sorts the stored
 * profiles, may append a trailing null entry, and sends the list to the new controller before
 * returning it.
 */
package app.navigation3;

import app.args.AppArgs;

import app.listdiff.FileOrderComparator;

import auth.ui.event.ProfileSelectCommand;

import app.messages.ProfilesAndCompanies;

import app.flow.BaseController;
import app.flow.SelectProfileController;

import app.drawer.AccountProfilePresenter;
import app.drawer.MainMenuPresenter;
import app.drawer.VehicleEditPresenter;

import app.contract.ScreenTransition;

import app.driver.events2.ProfileStep;

import app.functions2.BiFunctionFactory;

import j$.util.List$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class ScreenFactory implements Supplier {
    public final int kind;
    /**
     * Its runtime type must match the kind, NavigationModule for 0 to 2 and ProfileStep otherwise,
     * or the cast in get throws.
     */
    public final Object owner;
    /**
     * Passed straight into the screens for kinds 0 to 2. For the picker it is one of the two
     * conditions for the trailing null entry.
     */
    public final boolean flag;

    public ScreenFactory(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                BaseController controller = new MainMenuPresenter(((NavigationModule) owner).context, flag, false, false);
                controller.direction = ScreenTransition.LEFT_TO_RIGHT;
                return controller;
            }
            case 1: {
                return new AccountProfilePresenter(((NavigationModule) owner).context, flag);
            }
            case 2: {
                VehicleEditPresenter presenter = new VehicleEditPresenter(((NavigationModule) owner).context, flag);
                // One chained assignment gives screenTransition and direction the same value.
                presenter.screenTransition = presenter.direction = ScreenTransition.LEFT_TO_RIGHT;
                return presenter;
            }
            default: {
                BaseController controller = ((ProfileStep) owner).controller;
                ProfilesAndCompanies profilesAndCompanies = ((ProfileStep) owner).getSettings().lastSession;
                AppArgs args = controller.container;
                SelectProfileController selectProfile = new SelectProfileController(args);
                selectProfile.direction = ScreenTransition.LEFT_TO_RIGHT;
                selectProfile.onDispatchCommand = new BiFunctionFactory(10);
                int profileCount = profilesAndCompanies.getProfileCount();
                // An empty profile set is a hard error. A single profile only logs a warning and
                // continues.
                if (profileCount == 0) {
                    throw new RuntimeException("Start SelectProfileController without profiles");
                }
                if (profileCount == 1) {
                    selectProfile.logger.warn("Start SelectProfileController with single profile");
                }
                // Copied into a new ArrayList, so the sort below reorders the copy and not the
                // session's own list; a null list becomes empty.
                List profiles =
                        (profilesAndCompanies.profiles != null) ?
                                (new ArrayList<>(profilesAndCompanies.profiles)) : (new ArrayList<>());
                List$_EL.sort(profiles, new FileOrderComparator(10));

                // Example: two profiles with publicSignUp true and flag true give a three-element
                // list whose last entry is null, added after sorting so it stays last. If either
                // condition is false, the list keeps two entries.
                if (profilesAndCompanies.publicSignUp && flag) {
                    // an extra null entry is appended when public sign-up is available
                    profiles.add(null);
                }

                // The list reaches the controller before get returns it, so the caller receives a
                // picker already populated.
                selectProfile.dispatchEventWithData(ProfileSelectCommand.SHOW_PROFILES, profiles);
                return selectProfile;
            }
        }
    }
}
