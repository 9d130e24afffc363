/*
 * Click handler shared by the main screen's two buttons. The clickType fixed at construction picks
 * the target when the root activity navigates: the codes screen or the first wizard step.
 */
package app.screens.main;

import android.view.View;

import app.screens.AltScreenFactory;
import app.screens.OptionsScreenFactory;
import app.util.Extensions;

public final class MainClickListener implements View.OnClickListener {

  // 0: promo code button, 1: play button
  public final int clickType;
  /**
   * Held as Object and cast to MainFragment on every click, so it must be a MainFragment or the
   * click fails with a ClassCastException.
   */
  public final Object fragment;

  public MainClickListener(final int clickType, final Object fragment) {
    this.clickType = clickType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    switch (clickType) {
      case 0: {
        Extensions.getRootActivity(((MainFragment) fragment))
            .navigateTo(new OptionsScreenFactory(), false);
        return;
      }
      case 1: {
        Extensions.getRootActivity(((MainFragment) fragment))
            .navigateTo(new AltScreenFactory(), false);
        return;
      }
      // Any clickType other than 0 or 1 ends in a NullPointerException, since throw null throws
      // one.
      default: throw null;
    }
  }

}
