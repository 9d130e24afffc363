/*
 * Holds the second wizard step's views, all set once by the constructor. Unlike the first step it
 * has a back button beside next, and its root field is named root.
 */
package app.launcher.core.databinding;

import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrovan.arsenal.ui.views.AspectRatioImageView;

/** The views of fragment_wizard_two. */
public final class FragmentWizardTwoBinding {

  public final ConstraintLayout root;
  public final AppCompatButton backBtn;
  public final TextView description;
  public final AspectRatioImageView mainImg;
  public final AppCompatButton nextBtn;
  public final Space space;
  public final TextView title;

  /**
   * backBtn and nextBtn share a type, as do description and title, so a swap at the call compiles
   * and binds the wrong view.
   */
  public FragmentWizardTwoBinding(final ConstraintLayout root, final AppCompatButton backBtn,
      final TextView description, final AspectRatioImageView mainImg, final AppCompatButton nextBtn,
      final Space space, final TextView title) {
    this.root = root;
    this.backBtn = backBtn;
    this.description = description;
    this.mainImg = mainImg;
    this.nextBtn = nextBtn;
    this.space = space;
    this.title = title;
  }

}
