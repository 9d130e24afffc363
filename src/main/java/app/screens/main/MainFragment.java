/*
 * Main screen fragment. inflateBinding builds its binding from the fragment_main layout, checking
 * each required view in turn. onViewCreated then wires the promo code and play buttons to
 * MainClickListener, which moves the root activity on to the next screen. The base class handles
 * the binding lifecycle, so listeners are attached only once the binding exists.
 */
package app.screens.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.arsenal.launcher.roblox.R;
import com.welrovan.arsenal.ui.views.AspectRatioImageView;

import app.launcher.core.databinding.FragmentMainBinding;
import app.screens.BaseBindingFragment;
import app.util.Extensions;

public final class MainFragment extends BaseBindingFragment<FragmentMainBinding> {

  public static final Companion Companion = new Companion();

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Extensions.getRootActivity(this);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // binding is already set because the base class's onCreateView runs before onViewCreated. The
    // numbers 0 and 1 must match MainClickListener's switch cases.
    binding.promocodeBtn.setOnClickListener(new MainClickListener(0, this));
    binding.playBtn.setOnClickListener(new MainClickListener(1, this));
  }

  @Override
  public FragmentMainBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
    // attachToRoot is false because the fragment manager attaches the returned root view to the
    // container itself.
    final View view = inflater.inflate(R.layout.fragment_main, container, false);
    // Tracks the view being looked up so a missing one can be reported by name
    int id = R.id.main_img;
    final AspectRatioImageView mainImg = (AspectRatioImageView) view.findViewById(R.id.main_img);
    // Each lookup is nested inside the previous null check, and id is updated before it, so the
    // first missing view ends the chain with id naming it. For example, if play_btn is absent, id
    // still holds R.id.play_btn when the exception is thrown.
    if (mainImg != null) {
      id = R.id.play_btn;
      final AppCompatButton playBtn = (AppCompatButton) view.findViewById(R.id.play_btn);
      if (playBtn != null) {
        id = R.id.promocode_btn;
        final AppCompatButton promocodeBtn = (AppCompatButton) view.findViewById(R.id.promocode_btn);
        if (promocodeBtn != null) {
          id = R.id.text;
          final TextView text = (TextView) view.findViewById(R.id.text);
          if (text != null) {
            // The inflated root is cast to ConstraintLayout, so the layout's top element must be
            // one.
            return new FragmentMainBinding((ConstraintLayout) view, mainImg, playBtn, promocodeBtn, text);
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the int id into its
    // readable name for the message.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRootView(final FragmentMainBinding binding) {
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
