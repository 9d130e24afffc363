/*
 * Shows the agreement screen and records acceptance. inflateBinding binds the accept button from
 * fragment_agreement, and onViewCreated obtains an AgreementViewModel and wires the button. A tap
 * writes true under the agreementAccepted preference key through that preference's
 * SharedPreferences editor. It then asks the root activity to navigate to the screen made by
 * MainScreenFactory. The view model is assigned just before the listener is attached.
 */
package app.ui.agreement;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentAgreementBinding;
import app.resources.settings.PreferenceProperty;
import app.resources.settings.SettingsHolder;
import app.screens.BaseBindingFragment;
import app.screens.MainScreenFactory;
import app.util.Extensions;

import com.arsenal.launcher.roblox.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class AgreementFragment extends BaseBindingFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onViewCreated. If it is still null when a tap arrives, the handler raises an
     * uninitialized-property exception.
     */
    public AgreementViewModel viewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Extensions.getRootActivity(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A ViewModelProvider scoped to this fragment returns the same AgreementViewModel for as
        // long as the fragment's view model store lives.
        this.viewModel = new ViewModelProvider(this).get(AgreementViewModel.class);
        ((FragmentAgreementBinding) this.binding).acceptButton.setOnClickListener(new View.OnClickListener() {
            // Rethrows any Throwable without declaring it, so checked exceptions from the handler
            // leave onClick unchanged.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
                throw (T) e;
            }

            @Override
            public final void onClick(View it) {
                try {
                    AgreementViewModel agreementViewModel = viewModel;
                    if (agreementViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Only null-checks the view model's settings; the preference itself is read
                    // statically from SettingsHolder.
                    Objects.requireNonNull(agreementViewModel.settings);
                    // Stores the accepted flag through the preference delegate's setter
                    PreferenceProperty preference = SettingsHolder.agreementAccepted;
                    // The second entry of the delegated-property table; here it is passed only to
                    // the null check below.
                    KProperty property = SettingsHolder.$$delegatedProperties[1];
                    Boolean value = Boolean.TRUE;
                    Objects.requireNonNull(preference);
                    Intrinsics.checkNotNullParameter(property, "property");
                    // Changes collect in this editor and take effect only when apply is called
                    // below.
                    SharedPreferences.Editor editor = preference.preferences.edit();
                    // value is Boolean.TRUE, so this branch stores true under preference.key.
                    if (value instanceof Boolean) {
                        editor.putBoolean(preference.key, true);
                    } else if ((Object) value instanceof Integer) {
                        editor.putInt(preference.key, ((Number) (Object) value).intValue());
                    } else if ((Object) value instanceof Float) {
                        editor.putFloat(preference.key, ((Number) (Object) value).floatValue());
                    } else if ((Object) value instanceof Long) {
                        editor.putLong(preference.key, ((Number) (Object) value).longValue());
                    } else {
                        // A null or String value is written with putString; any other type raises
                        // UnsupportedTypeException.
                        if (value != null ? !((Object) value instanceof String) : false) {
                            throw new PreferenceProperty.UnsupportedTypeException(value);
                        }
                        editor.putString(preference.key, (String) (Object) value);
                    }
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously, so navigation does not wait on storage.
                    editor.apply();
                    // Navigation follows the write, so the main screen already sees the accepted
                    // flag in memory.
                    Extensions.getRootActivity(AgreementFragment.this).navigateTo(new MainScreenFactory(), true);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
        });
    }

    public Object inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_agreement, container, false);
        int missingId = R.id.accept_button;
        AppCompatButton acceptButton = view.findViewById(R.id.accept_button);
        if (acceptButton == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast requires the layout's root to be a LinearLayout.
        return new FragmentAgreementBinding((LinearLayout)view, acceptButton);
    }

    public View getRootView(Object bindingObject) {
        FragmentAgreementBinding binding = (FragmentAgreementBinding) bindingObject;
        Intrinsics.checkNotNullParameter(binding, "$this$root");
        LinearLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    public void onDestroyBinding() {
    }

    public void onDestroyView() {
        super.onDestroyView();
    }
}
