/*
 * Starts the app once and records the first screen: after the splash view is gone it prints the
 * fragment's class name and draws the window into a PNG. NATIVE graphics mode makes that drawing
 * produce real pixels.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.arsenal.launcher.roblox.R;
import com.welrovan.arsenal.ui.RootActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, run alone by the README's start command: Robolectric hosts RootActivity as
 * Android would, the splash passes, and the screen shown is printed and saved to
 * target/app-start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

  @Test
  public void run() throws IOException {
    controller = Robolectric.buildActivity(RootActivity.class).setup();
    activity = controller.get();
    waitUntil(() -> activity.findViewById(R.id.splash_img).getVisibility() == View.GONE);
    System.out.println("Screen shown: " + screen().getClass().getSimpleName());
    final View root = activity.getWindow().getDecorView();
    // The size comes from the laid-out decor view; a zero width or height would make createBitmap
    // throw.
    final Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The target directory must already exist, or opening the stream throws.
    try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
      // PNG is lossless, so the quality of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved target/app-start.png");
  }

}
