/*
 * Holds the congratulations screen's views, all set once by the constructor: a back control that
 * is a plain ImageView rather than a button, the main image, the play and rate buttons, the
 * rateWrap layout and the title.
 */
package app.launcher.core.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrovan.arsenal.ui.views.AspectRatioImageView;

/** The views of fragment_congratulations. */
public final class FragmentCongratulationsBinding {

  public final ConstraintLayout root;
  public final ImageView backBtn;
  public final AspectRatioImageView mainImg;
  public final AppCompatButton playBtn;
  public final AppCompatButton rateBtn;
  public final LinearLayout rateWrap;
  public final TextView title;

  /**
   * playBtn and rateBtn share a type, so a swap at the call compiles and crosses the two buttons.
   */
  public FragmentCongratulationsBinding(final ConstraintLayout root, final ImageView backBtn,
      final AspectRatioImageView mainImg, final AppCompatButton playBtn,
      final AppCompatButton rateBtn, final LinearLayout rateWrap, final TextView title) {
    this.root = root;
    this.backBtn = backBtn;
    this.mainImg = mainImg;
    this.playBtn = playBtn;
    this.rateBtn = rateBtn;
    this.rateWrap = rateWrap;
    this.title = title;
  }

}
