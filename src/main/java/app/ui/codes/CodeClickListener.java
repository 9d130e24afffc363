/*
 * Binds a list row's click to a callback with that row's CodeItem. The callback receives only the
 * code string, and its Unit result is discarded.
 */
package app.ui.codes;

import android.view.View;

import app.resources.settings.codes.CodeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a code's button: passes the item's code to function. type 0 is copy, 1 is unlock.
 */
public final class CodeClickListener implements View.OnClickListener {

  public final int type;
  public final Function1<String, Unit> function;
  public final CodeItem item;

  public CodeClickListener(final int type, final Function1<String, Unit> function, final CodeItem item) {
    this.type = type;
    this.function = function;
    this.item = item;
  }

  @Override
  public void onClick(final View view) {
    // The item is fixed at construction, so a rebound row needs a new listener to pass a different
    // code.
    function.invoke(item.code);
  }

}
