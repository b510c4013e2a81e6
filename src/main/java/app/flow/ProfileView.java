/*
 * Screen contract for profile screens whose profile block can be shown or hidden.
 */
package app.flow;

import app.contract.Navigator;

public interface ProfileView extends Navigator, FlowScreen {

    void setProfileVisible(boolean visible);

}
