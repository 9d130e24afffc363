/*
 * Click handler for the congratulations screen's three buttons, selected by clickType. The play
 * button shows a ReadyDialog, the rate button opens this app's store listing, and the back button
 * steps the root activity back.
 */
package app.screens.wizard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.launcher.core.screens.dialogs.ReadyDialog;
import app.util.Extensions;

public final class CongratulationsClickListener implements View.OnClickListener {

  // 0: play button, 1: rate button, 2: back button
  public final int clickType;
  public final Object fragment;

  public CongratulationsClickListener(final int clickType, final Object fragment) {
    this.clickType = clickType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    switch (clickType) {
      case 1: {
        final Context context = ((CongratulationsFragment) fragment).requireContext();
        // The app's own package name identifies its listing in both the market and the web link.
        final String packageName = context.getPackageName();
        try {
          // openUrl calls startActivity, which throws ActivityNotFoundException when nothing can
          // handle the market scheme; the catch below then drops through to the https link.
          CongratulationsFragment.openUrl(((CongratulationsFragment) fragment),
              "market://details?id=" + packageName);
          return;
        } catch (final ActivityNotFoundException e) {
          // No app handles the market link, fall back to the web page
        }

        // This second attempt has no catch, so an ActivityNotFoundException from the web link
        // propagates out of onClick.
        CongratulationsFragment.openUrl(((CongratulationsFragment) fragment),
            "https://play.google.com/store/apps/details?id=" + packageName);
        return;
      }
      case 0: {
        final FragmentActivity activity = Extensions.getRootActivity(((CongratulationsFragment) fragment));
        final DialogFragment dialog = new ReadyDialog();
        final FragmentManager manager = activity.getSupportFragmentManager();
        // The READY_DIALOG tag lets the fragment manager find this dialog later by name.
        dialog.show(manager, "READY_DIALOG");
        return;
      }
      case 2: {
        Extensions.getRootActivity(((CongratulationsFragment) fragment)).navigateBack();
        return;
      }
      // Any clickType outside 0 to 2 ends in a NullPointerException, since throw null throws one.
      default: throw null;
    }
  }

}
