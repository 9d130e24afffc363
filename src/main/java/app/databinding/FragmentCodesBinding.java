/*
 * The layout's root is the RecyclerView itself, so one field serves as both root and list.
 */
package app.databinding;

import androidx.recyclerview.widget.RecyclerView;

/** The view of fragment_codes: the list of codes. */
public final class FragmentCodesBinding {

  public final RecyclerView root;

  public FragmentCodesBinding(final RecyclerView root) {
    this.root = root;
  }

}
