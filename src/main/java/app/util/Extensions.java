/*
 * Static helpers for fragments and coroutines: fetching the host RootActivity, launching a
 * coroutine with Kotlin's default arguments, and showing a short toast.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.welrovan.arsenal.ui.RootActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Extensions {

  private Extensions() { }

  /** The RootActivity that the fragment is attached to. */
  public static RootActivity getRootActivity(final Fragment fragment) {
    // requireActivity throws when the fragment is detached, and the cast throws if the host is
    // some other activity.
    return (RootActivity) fragment.requireActivity();
  }

  /**
   * Kotlin's launch with its default arguments: bit 1 of mask takes the default context, bit 2
   * the default start.
   */
  public static Job launch(final CoroutineScope scope, CoroutineContext context, CoroutineStart start,
      final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
      final int mask, final Object marker) {
    // With mask 3 both arguments are replaced, so launch(scope, null, null, block, 3, null) runs
    // with an empty context and DEFAULT start; mask 0 keeps both as passed.
    if ((mask & 1) != 0) {
      context = EmptyCoroutineContext.INSTANCE;
    }
    if ((mask & 2) != 0) {
      start = CoroutineStart.DEFAULT;
    }
    // launch combines the given context with the scope's own, so an empty context still runs in
    // the scope's dispatcher and job.
    return BuildersKt.launch(scope, context, start, block);
  }

  public static void showToast(final Context context, final int resId) {
    // resId must name a string resource.
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
  }

}
