package location;

import app.contract.Navigator;

/**
 * A screen that shows the location state and asks for location permission and settings; like every
 * screen it plays the transitions its presenter hands it.
 */
public interface LocationView extends Navigator {
}
