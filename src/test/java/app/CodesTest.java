/*
 * Tests the codes screen against the shipped list. A locked row shows a curtain, an ad icon and
 * the open label; copying puts the code on the clipboard; and watching the ad unlocks a code that
 * stays unlocked after the activity is destroyed and started again.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.arsenal.launcher.roblox.R;

import org.junit.Test;

/** The shipped codes: WELCOME2026 is unlocked, SPRINGSKIN and DOUBLEXP are locked. */
public class CodesTest extends AppTest {

  /**
   * Only the list's attached children are searched, so every row sought must be on screen.
   */
  private View row(final String code) {
    final RecyclerView list = view(R.id.codes_list);
    for (int i = 0; i < list.getChildCount(); i++) {
      final View row = list.getChildAt(i);
      if (code.equals(((TextView) row.findViewById(R.id.code)).getText().toString())) {
        return row;
      }
    }
    throw new AssertionError("no row for " + code);
  }

  private void assertRow(final String code, final boolean locked) {
    final View row = row(code);
    // One visibility value serves both views, so the curtain and the ad icon must agree.
    final int visibility = locked ? View.VISIBLE : View.GONE;
    assertEquals(visibility, row.findViewById(R.id.curtain).getVisibility());
    assertEquals(visibility, row.findViewById(R.id.ads_img).getVisibility());
    assertEquals(activity.getString(locked ? R.string.codes_open : R.string.codes_copy),
        ((TextView) row.findViewById(R.id.button_text)).getText().toString());
  }

  private void openCodes() {
    click(R.id.promocode_btn);
    // Three rows, one for each shipped code; the list fills only once the posted value arrives.
    waitUntil(() -> ((RecyclerView) view(R.id.codes_list)).getChildCount() == 3);
  }

  @Test
  public void listsTheShippedCodes() {
    startAtMain();
    openCodes();
    assertRow("WELCOME2026", false);
    assertRow("SPRINGSKIN", true);
    assertRow("DOUBLEXP", true);
    assertEquals("500 coins for new players",
        ((TextView) row("WELCOME2026").findViewById(R.id.description)).getText().toString());
  }

  @Test
  public void copyPutsTheCodeOnTheClipboard() {
    startAtMain();
    openCodes();
    row("WELCOME2026").findViewById(R.id.button).performClick();
    final ClipboardManager clipboard =
        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("WELCOME2026", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void openWatchesTheAdAndTheCodeStaysUnlocked() {
    startAtMain();
    openCodes();
    row("SPRINGSKIN").findViewById(R.id.button).performClick();
    // The reward and the unlock finish asynchronously, so the test waits until the curtain is
    // gone.
    waitUntil(() -> row("SPRINGSKIN").findViewById(R.id.curtain).getVisibility() == View.GONE);
    assertRow("SPRINGSKIN", false);
    assertRow("DOUBLEXP", true);
    // The screen is rebuilt from scratch, so the row must come from the current list rather than
    // from the old views.
    controller.pause().stop().destroy();
    start();
    openCodes();
    assertRow("SPRINGSKIN", false);
  }

}
