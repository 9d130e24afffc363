/*
 * Second wizard step fragment. inflateBinding builds the binding from fragment_wizard_two,
 * requiring six views. onViewCreated attaches WizardTwoClickListener to the next and back buttons.
 * Next moves on to the third step and back returns to the previous screen. The binding's lifetime
 * is handled by the base class.
 */
package app.screens.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.arsenal.launcher.roblox.R;
import com.welrovan.arsenal.ui.views.AspectRatioImageView;

import app.launcher.core.databinding.FragmentWizardTwoBinding;
import app.screens.BaseBindingFragment;
import app.util.Extensions;

public final class WizardTwoFragment extends BaseBindingFragment<FragmentWizardTwoBinding> {

  public static final Companion Companion = new Companion();

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Extensions.getRootActivity(this);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // binding is non-null here because the base class's onCreateView ran first. Codes 0 and 1 must
    // match the listener's cases for next and back.
    binding.nextBtn.setOnClickListener(new WizardTwoClickListener(0, this));
    binding.backBtn.setOnClickListener(new WizardTwoClickListener(1, this));
  }

  @Override
  public FragmentWizardTwoBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    final View view = inflater.inflate(R.layout.fragment_wizard_two, container, false);
    // Tracks the view being looked up so a missing one can be reported by name
    int id = R.id.back_btn;
    final AppCompatButton backBtn = (AppCompatButton) view.findViewById(R.id.back_btn);
    // Lookups run in a fixed order, back_btn, description, main_img, next_btn, space, title, and
    // id is updated before each one. If space is missing, for example, id holds R.id.space when
    // the exception is thrown.
    if (backBtn != null) {
      id = R.id.description;
      final TextView description = (TextView) view.findViewById(R.id.description);
      if (description != null) {
        id = R.id.main_img;
        final AspectRatioImageView mainImg = (AspectRatioImageView) view.findViewById(R.id.main_img);
        if (mainImg != null) {
          id = R.id.next_btn;
          final AppCompatButton nextBtn = (AppCompatButton) view.findViewById(R.id.next_btn);
          if (nextBtn != null) {
            id = R.id.space;
            final Space space = (Space) view.findViewById(R.id.space);
            if (space != null) {
              id = R.id.title;
              final TextView title = (TextView) view.findViewById(R.id.title);
              if (title != null) {
                // The root is cast to ConstraintLayout, so the layout's top element must be one;
                // the arguments follow the lookup order.
                return new FragmentWizardTwoBinding((ConstraintLayout) view, backBtn, description, mainImg,
                    nextBtn, space, title);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName gives the readable name of that id
    // for the message.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRootView(final FragmentWizardTwoBinding binding) {
    return binding.root;
  }

  @Override
  public void onDestroyBinding() {
    // Do nothing
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public static final class Companion {
    private Companion() {}
  }

}
