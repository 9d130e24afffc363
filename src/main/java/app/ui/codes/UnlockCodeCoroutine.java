/*
 * Holds a view model and a code so that a launched coroutine can call the repository's unlock with
 * them. invoke never suspends, so the whole body runs in one step and returns Unit.
 */
package app.ui.codes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of the coroutine that UnlockCodeAction launches: unlocks the code through the view
 * model's repository.
 */
public final class UnlockCodeCoroutine
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

  public final CodeViewModel viewModel;
  public final String code;

  public UnlockCodeCoroutine(final CodeViewModel viewModel, final String code,
      final Continuation<? super Unit> continuation) {
    this.viewModel = viewModel;
    this.code = code;
  }

  @Override
  public Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
    // unlock posts the new list through postValue, so this body may run on any dispatcher.
    viewModel.repository.unlock(code);
    return Unit.INSTANCE;
  }

}
