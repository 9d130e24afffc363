/*
 * Shows the first wizard step. inflateBinding builds a FragmentWizardOneBinding from the
 * fragment_wizard_one layout, getRootView hands its ConstraintLayout root back to the base
 * fragment, and onViewCreated wires the next button. A tap on that button asks the RootActivity to
 * navigate to the screen made by WizardTwoScreenFactory. this.binding must already hold the
 * inflated binding when onViewCreated runs, or the cast and dereference there fail.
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

import app.databinding.FragmentWizardOneBinding;
import app.screens.BaseBindingFragment;
import app.screens.WizardTwoScreenFactory;
import app.util.Extensions;

import com.arsenal.launcher.roblox.R;
import com.welrovan.arsenal.ui.RootActivity;
import com.welrovan.arsenal.ui.views.AspectRatioImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * First wizard step. Next moves to the second wizard screen.
 */
public final class WizardOneFragment extends BaseBindingFragment {

    /**
     * Shared companion instance; it holds no state and is built with a null marker.
     */
    public static final Companion Companion = new Companion(null);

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
        ((FragmentWizardOneBinding)this.binding).nextBtn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                RootActivity activity = Extensions.getRootActivity(WizardOneFragment.this);
                activity.navigateTo(new WizardTwoScreenFactory(), false);
                
            }
        });
    }


    public Object inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the inflated
        // view comes back detached.
        View view = inflater.inflate(R.layout.fragment_wizard_one, container, false);
        // missingId is set to each ID just before that view is looked up, so a failure names the
        // first absent view. For example, if description is found but main_img is absent, the
        // message reports main_img's resource name.
        int missingId = R.id.description;
        TextView description = (TextView)view.findViewById(R.id.description);
        if (description != null) {
            missingId = R.id.main_img;
            AspectRatioImageView mainImg = (AspectRatioImageView)view.findViewById(R.id.main_img);
            if (mainImg != null) {
                missingId = R.id.next_btn;
                AppCompatButton nextBtn = (AppCompatButton)view.findViewById(R.id.next_btn);
                if (nextBtn != null) {
                    missingId = R.id.space;
                    Space space = (Space)view.findViewById(R.id.space);
                    if (space != null) {
                        missingId = R.id.title;
                        TextView title = (TextView)view.findViewById(R.id.title);
                        if (title != null) {
                            // The cast requires the layout's top element to be a ConstraintLayout.
                            return new FragmentWizardOneBinding((ConstraintLayout) view, description, mainImg, nextBtn, space, title);
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passing anything other than a FragmentWizardOneBinding throws ClassCastException at the
     * cast.
     */
    public View getRootView(Object bindingObject) {
        FragmentWizardOneBinding binding = (FragmentWizardOneBinding) bindingObject;
        Intrinsics.checkNotNullParameter(binding, "$this$root");
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    public void onDestroyBinding() {
    }

    public void onDestroyView() {
        super.onDestroyView();
    }
}
