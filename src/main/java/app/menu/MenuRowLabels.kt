package app.menu

import app.components.AppComponents
import app.profile.ProfileItem
import app.settings.SettingsMenuItem
import com.lanviren.taxi.driver.R

/**
 * The row binder of the profile and settings lists (SelectionController.itemHandler): a row's label
 * is its item's text in the driver's language tables. The profile's user info, vehicle, documents
 * and delete-account rows have no table text: they take the app's string resources (a resource id).
 */
class MenuRowLabels(private val session: AppComponents) : java.util.function.Function<Any?, Any?> {
    override fun apply(item: Any?): Any? = when (item) {
        ProfileItem.USER_INFO -> R.string.profile_user_info
        ProfileItem.WORK_PROFILE -> session.localizedText().workProfileLabel
        ProfileItem.VEHICLE_INFO -> R.string.profile_vehicle_info
        ProfileItem.DOCUMENTS -> R.string.profile_documents
        ProfileItem.DELETE_ACCOUNT -> R.string.profile_delete_account
        SettingsMenuItem.SUBSCRIPTION_DETAILS -> session.localizedText().billingPlanLabel
        SettingsMenuItem.CHANNELS -> localization.LocalizedStrings(session.localeIndex).servicesLabel
        SettingsMenuItem.BACKGROUND_RESTRICTIONS -> session.localizedText().backgroundRestrictionsLabel
        SettingsMenuItem.FLOATING_BUTTON -> localization.LocalizedStrings(session.localeIndex).floatingButtonText
        SettingsMenuItem.GET_IN_TOUCH -> session.localizedText().contactUs
        else -> item.toString()
    }
}
