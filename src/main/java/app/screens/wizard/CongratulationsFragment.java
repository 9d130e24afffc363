/*
 * Congratulations screen fragment, reached from the third wizard step. inflateBinding builds the
 * binding from fragment_congratulations. onViewCreated gives the play, rate and back buttons one
 * CongratulationsClickListener each. openUrl is the helper that listener uses to open store links
 * in another activity.
 */
package app.screens.wizard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.arsenal.launcher.roblox.R;
import com.welrovan.arsenal.ui.views.AspectRatioImageView;

import app.launcher.core.databinding.FragmentCongratulationsBinding;
import app.screens.BaseBindingFragment;
import app.util.Extensions;

public final class CongratulationsFragment extends BaseBindingFragment<FragmentCongratulationsBinding> {

  public static final Companion Companion = new Companion();

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Extensions.getRootActivity(this);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // binding was set by the base class's onCreateView before this runs. The numbers 0, 1 and 2
    // must match the listener's switch cases for play, rate and back.
    binding.playBtn.setOnClickListener(new CongratulationsClickListener(0, this));
    binding.rateBtn.setOnClickListener(new CongratulationsClickListener(1, this));
    binding.backBtn.setOnClickListener(new CongratulationsClickListener(2, this));
  }

  @Override
  public FragmentCongratulationsBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    final View view = inflater.inflate(R.layout.fragment_congratulations, container, false);
    // Tracks the view being looked up so a missing one can be reported by name
    int id = R.id.back_btn;
    final ImageView backBtn = (ImageView) view.findViewById(R.id.back_btn);
    // Views are checked in a fixed order, back_btn through title, and id is updated before each
    // lookup. A missing rate_wrap, for example, is reported as rate_wrap even though the four
    // earlier views were found.
    if (backBtn != null) {
      id = R.id.main_img;
      final AspectRatioImageView mainImg = (AspectRatioImageView) view.findViewById(R.id.main_img);
      if (mainImg != null) {
        id = R.id.play_btn;
        final AppCompatButton playBtn = (AppCompatButton) view.findViewById(R.id.play_btn);
        if (playBtn != null) {
          id = R.id.rate_btn;
          final AppCompatButton rateBtn = (AppCompatButton) view.findViewById(R.id.rate_btn);
          if (rateBtn != null) {
            id = R.id.rate_wrap;
            final LinearLayout rateWrap = (LinearLayout) view.findViewById(R.id.rate_wrap);
            if (rateWrap != null) {
              id = R.id.title;
              final TextView title = (TextView) view.findViewById(R.id.title);
              if (title != null) {
                // The inflated root is cast to ConstraintLayout, which the layout's top element
                // must be; the argument order must match the binding's constructor.
                return new FragmentCongratulationsBinding((ConstraintLayout) view, backBtn, mainImg, playBtn,
                    rateBtn, rateWrap, title);
              }
            }
          }
        }
      }
    }
    // Reached only when one lookup returned null. getResourceName turns that int id into its
    // readable name for the exception message.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRootView(final FragmentCongratulationsBinding binding) {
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

  /**
   * Starts an ACTION_VIEW activity for the parsed URL. If no activity handles it, startActivity
   * throws ActivityNotFoundException, which CongratulationsClickListener catches for the market
   * link.
   */
  public static final void openUrl(final CongratulationsFragment fragment, final String url) {
    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    // Together the three flags start the target in its own task, reset that task if needed and
    // clear any activities above the target.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    fragment.startActivity(intent);
  }

}
