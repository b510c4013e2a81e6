package app.driver.child;

import app.args.AppArgs;
import app.flow.BaseController;

/**
 * The controller that shows the driver's child pages (traced as "ChildManager"): the 3-D Secure
 * page and the order pages are opened through its processor's navigator.
 */
public class DriverChildManager extends BaseController {
    public DriverChildManager(AppArgs args) {
        super(args);
    }
}
