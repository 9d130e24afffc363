/*
 * Holds the first wizard step's views, all set once by the constructor and final. Unlike the later
 * steps it has no back button, and its root field is named rootView rather than root.
 */
package app.databinding;

import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrovan.arsenal.ui.views.AspectRatioImageView;

/** The views of fragment_wizard_one. */
public final class FragmentWizardOneBinding {

  public final ConstraintLayout rootView;
  public final TextView description;
  public final AspectRatioImageView mainImg;
  public final AppCompatButton nextBtn;
  public final Space space;
  public final TextView title;

  /**
   * The arguments are positional and description and title are both TextViews, so swapping them at
   * the call still compiles but binds the wrong views.
   */
  public FragmentWizardOneBinding(final ConstraintLayout rootView, final TextView description,
      final AspectRatioImageView mainImg, final AppCompatButton nextBtn, final Space space,
      final TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.mainImg = mainImg;
    this.nextBtn = nextBtn;
    this.space = space;
    this.title = title;
  }

}
