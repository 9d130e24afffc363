/*
 * Base fragment that leaves building the view binding to each subclass. onCreateView stores the
 * binding in the public field and returns its root view. onDestroyView clears the field and then
 * calls the subclass hook.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseBindingFragment<VB> extends Fragment {

  public VB binding;

  public abstract VB inflateBinding(LayoutInflater inflater, ViewGroup container);

  public abstract View getRootView(VB binding);

  public abstract void onDestroyBinding();

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // The field is set before getRootView runs, so subclasses can rely on binding being non-null
    // from here until onDestroyView.
    binding = inflateBinding(inflater, container);
    return getRootView(binding);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared so the fragment holds no views after they are destroyed; onDestroyBinding therefore
    // runs with binding already null.
    binding = null;
    onDestroyBinding();
  }

}
