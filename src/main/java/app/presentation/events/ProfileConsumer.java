package app.presentation.events;

import app.driver.events2.ProfileStep;
import app.messages.EntityId;
import app.flow.SelectProfileController;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The profile step's handlers of the profile picker's result. Kind 0 (success) selects the profile
 * picked on the finished SelectProfileController, or with none picked (public sign-up) goes on to
 * the next step; kind 1 (error) marks the profile as
 * not sent, so the step offers the picker again when it is next activated.
 */
public final class ProfileConsumer implements Consumer {
    public final ProfileStep step;
    public final int kind;

    public ProfileConsumer(ProfileStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            EntityId profileId = (EntityId) ((SelectProfileController) value).profile;
            step.sentProfile = true;
            if (profileId == null) {
                step.enable();
            } else {
                step.selectProfile(profileId);
            }
        } else {
            step.sentProfile = false;
        }
    }
}
