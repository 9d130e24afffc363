/*
 * Navigation screen that yields a new AgreementFragment whenever the router asks for its fragment.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.ui.agreement.AgreementFragment;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class PrimaryScreenFactory extends SupportAppScreen {

  @Override
  public Fragment getFragment() {
    return new AgreementFragment();
  }

}
