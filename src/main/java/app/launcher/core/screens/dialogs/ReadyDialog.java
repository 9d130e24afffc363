/*
 * Builds, on each onCreateDialog, an alert with the ready message and an OK button. The button is
 * given no listener, so pressing it only dismisses the dialog.
 */
package app.launcher.core.screens.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.arsenal.launcher.roblox.R;

/**
 * Tells the user that all is set to play. Its button closes it.
 */
public final class ReadyDialog extends DialogFragment {

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    return new AlertDialog.Builder(requireContext())
        .setMessage(R.string.ready_message)
        .setPositiveButton(android.R.string.ok, null)
        .create();
  }

}
