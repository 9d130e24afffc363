/*
 * Holds the third wizard step's views, all set once by the constructor; it has the second step's
 * views plus a hint TextView.
 */
package app.launcher.core.databinding;

import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrovan.arsenal.ui.views.AspectRatioImageView;

/** The views of fragment_wizard_three. */
public final class FragmentWizardThreeBinding {

  public final ConstraintLayout root;
  public final AppCompatButton backBtn;
  public final TextView description;
  public final TextView hint;
  public final AspectRatioImageView mainImg;
  public final AppCompatButton nextBtn;
  public final Space space;
  public final TextView title;

  /**
   * Three TextViews (description, hint, title) and two buttons (backBtn, nextBtn) are passed by
   * position, so the call must follow this signature's order exactly, since the compiler cannot
   * catch a swap.
   */
  public FragmentWizardThreeBinding(final ConstraintLayout root, final AppCompatButton backBtn,
      final TextView description, final TextView hint, final AspectRatioImageView mainImg,
      final AppCompatButton nextBtn, final Space space, final TextView title) {
    this.root = root;
    this.backBtn = backBtn;
    this.description = description;
    this.hint = hint;
    this.mainImg = mainImg;
    this.nextBtn = nextBtn;
    this.space = space;
    this.title = title;
  }

}
