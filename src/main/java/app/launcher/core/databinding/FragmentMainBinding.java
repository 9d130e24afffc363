/*
 * Holds the main screen's views, all set once by the constructor: the image, the play and
 * promocode buttons and the text.
 */
package app.launcher.core.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrovan.arsenal.ui.views.AspectRatioImageView;

/** The views of fragment_main. */
public final class FragmentMainBinding {

  public final ConstraintLayout root;
  public final AspectRatioImageView mainImg;
  public final AppCompatButton playBtn;
  public final AppCompatButton promocodeBtn;
  public final TextView text;

  /**
   * playBtn and promocodeBtn are both AppCompatButton, so swapping them at the call compiles and
   * silently crosses the buttons.
   */
  public FragmentMainBinding(final ConstraintLayout root, final AspectRatioImageView mainImg,
      final AppCompatButton playBtn, final AppCompatButton promocodeBtn, final TextView text) {
    this.root = root;
    this.mainImg = mainImg;
    this.playBtn = playBtn;
    this.promocodeBtn = promocodeBtn;
    this.text = text;
  }

}
