/*
 * Holds the agreement screen's root layout and its accept button, both set once by the constructor
 * and final, so each inflation needs a new instance.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

/** The views of fragment_agreement. */
public final class FragmentAgreementBinding {

  public final LinearLayout rootView;
  public final AppCompatButton acceptButton;

  public FragmentAgreementBinding(final LinearLayout rootView, final AppCompatButton acceptButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
  }

}
