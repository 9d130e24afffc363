/*
 * Shows the codes as a RecyclerView list that follows the repository's LiveData through DiffUtil.
 * On view creation it gets the CodeViewModel, builds the adapter with two callbacks, copy for
 * unlocked codes and Actions for locked ones, and observes codes for the view's lifetime. Actions
 * shows the RootActivity's rewarded ad and hands the code to UnlockCodeAction for the reward.
 */
package app.ui.codes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentCodesBinding;
import app.screens.BaseBindingFragment;
import app.screens.RewardedAdListener;
import app.util.Extensions;

import com.arsenal.launcher.roblox.R;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.welrovan.arsenal.ui.RootActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Codes screen: lists the repository's codes. An unlocked code copies to the clipboard, a locked
 * one is unlocked by watching a rewarded ad.
 */
public final class CodesFragment extends BaseBindingFragment<FragmentCodesBinding> {

  public CodeViewModel viewModel;

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A provider on this fragment scopes the model to it, so the model outlives a configuration
    // change but is cleared when the fragment goes.
    viewModel = new ViewModelProvider(this).get(CodeViewModel.class);
    // The adapter starts empty, and the first observed list fills it through the diff below.
    final CodeListAdapter adapter = new CodeListAdapter(new ArrayList<>(), this::copy, new Actions(this));
    binding.root.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.root.setAdapter(adapter);
    // The view's lifecycle owner ends delivery when the view is destroyed, and each new view
    // registers a fresh observer on its new adapter.
    viewModel.repository.getCodes().observe(getViewLifecycleOwner(), items -> {
      // CodeDiffCallback reads adapter.items as the old list, so it is replaced only after the diff.
      final DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new CodeDiffCallback(adapter, items));
      adapter.items = items;
      // Dispatching after the swap lets the adapter bind from the new items as it applies the
      // diff's notifications.
      diff.dispatchUpdatesTo(adapter);
    });
  }

  /**
   * Returns Unit so the method reference fits the adapter's Function1 parameter.
   */
  private Unit copy(final String code) {
    final ClipboardManager clipboard =
        (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
    // The code serves as both the clip's label and its text.
    clipboard.setPrimaryClip(ClipData.newPlainText(code, code));
    return Unit.INSTANCE;
  }

  @Override
  public FragmentCodesBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
    // The layout's root is the RecyclerView, so the inflated view is cast and wrapped directly;
    // passing false leaves attaching it to the fragment.
    return new FragmentCodesBinding(
        (RecyclerView) inflater.inflate(R.layout.fragment_codes, container, false));
  }

  @Override
  public View getRootView(final FragmentCodesBinding binding) {
    return binding.root;
  }

  @Override
  public void onDestroyBinding() {
  }

  /** Unlocks a code: shows the activity's rewarded ad, and unlocks the code once it is earned. */
  public static final class Actions implements Function1<String, Unit> {

    public final CodesFragment outer;

    public Actions(final CodesFragment outer) {
      this.outer = outer;
    }

    @Override
    public Unit invoke(final String code) {
      // Throws if the fragment is detached or its host is not a RootActivity.
      final RootActivity activity = Extensions.getRootActivity(outer);
      final RewardedAd ad = activity.rewardedAd;
      // When no ad is loaded the click does nothing and the code stays locked.
      if (ad.isLoaded()) {
        // AdsTest shows this listener runs its callback only once a reward is earned and loads a
        // new ad when the ad closes.
        ad.show(activity, new RewardedAdListener(activity, new UnlockCodeAction(this, code)));
      }
      return Unit.INSTANCE;
    }

  }

}
