/*
 * Gives the codes screen the shared SettingsRepository singleton instance.
 */
package app.ui.codes;

import androidx.lifecycle.ViewModel;

import app.resources.repository.SettingsRepository;

public final class CodeViewModel extends ViewModel {
    public final SettingsRepository repository = SettingsRepository.INSTANCE;
}
