/*
 * Gives the agreement screen the shared SettingsHolder singleton instance.
 */
package app.ui.agreement;

import androidx.lifecycle.ViewModel;

import app.resources.settings.SettingsHolder;

public final class AgreementViewModel extends ViewModel {
    public final SettingsHolder settings = SettingsHolder.INSTANCE;
}
