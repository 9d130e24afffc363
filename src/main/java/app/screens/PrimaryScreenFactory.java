package app.screens;

import androidx.fragment.app.Fragment;

import app.ui.agreement.AgreementFragment;

import n.a.a.f.a.b;

/**
 * Supplies the agreement screen, creating a new fragment on every call.
 */
public final class PrimaryScreenFactory extends b {

  @Override
  public Fragment a() {
    return new AgreementFragment();
  }

}
