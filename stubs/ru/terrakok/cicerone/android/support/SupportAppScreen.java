// Stand-in for the Cicerone 5 screen-navigation library: a screen, which makes its fragment.
package ru.terrakok.cicerone.android.support;

import androidx.fragment.app.Fragment;

public abstract class SupportAppScreen {

  /**
   * Abstract here, where the library's returns null by default beside getActivityIntent.
   */
  public abstract Fragment getFragment();

}
