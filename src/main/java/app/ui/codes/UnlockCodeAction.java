/*
 * Runs the unlock of one code as a no-argument function. invoke reads owner.outer.viewModel and
 * launches UnlockCodeCoroutine with this code in that view model's scope. If the view model is
 * null, invoke throws an uninitialized-property exception.
 */
package app.ui.codes;

import androidx.lifecycle.ViewModelKt;

import app.util.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnlockCodeAction extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        // Read on each call, so the view model must be set before the action is invoked.
        CodeViewModel viewModel = this.owner.outer.viewModel;
        if (viewModel != null) {
            String code = this.code;
            Intrinsics.checkNotNullParameter(code, "code");
            // Starts the unlock coroutine in the view model's scope
            Extensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UnlockCodeCoroutine(viewModel, code, null), 3, null);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

    }


    public final CodesFragment.Actions owner;
    public final String code;

    public UnlockCodeAction(CodesFragment.Actions owner, String code) {
        // An arity of 0 matches Function0.
        super(0);
        this.owner = owner;
        this.code = code;
    }
}
