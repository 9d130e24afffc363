// Stand-in for the screen-navigation library (n.a.a.*): a screen, which makes its fragment.
package n.a.a.f.a;

import androidx.fragment.app.Fragment;

public abstract class b {

  public abstract Fragment a();

}
