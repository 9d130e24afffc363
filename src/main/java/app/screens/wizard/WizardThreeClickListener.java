/*
 * Click handler for the third wizard step. clickType 0 moves the root activity on to the
 * congratulations screen and 1 steps back. The stored fragment is cast to WizardThreeFragment on
 * every click, so it must be one.
 */
package app.screens.wizard;

import android.view.View;

import app.screens.CongratulationsScreenFactory;
import app.util.Extensions;

public final class WizardThreeClickListener implements View.OnClickListener {

  // 0: next button, 1: back button
  public final int clickType;
  public final Object fragment;

  public WizardThreeClickListener(final int clickType, final Object fragment) {
    this.clickType = clickType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    switch (clickType) {
      case 0: {
        Extensions.getRootActivity(((WizardThreeFragment) fragment))
            .navigateTo(new CongratulationsScreenFactory(), false);
        return;
      }
      case 1: {
        Extensions.getRootActivity(((WizardThreeFragment) fragment)).navigateBack();
        return;
      }
      // Any clickType other than 0 or 1 ends in a NullPointerException.
      default: throw null;
    }
  }

}
