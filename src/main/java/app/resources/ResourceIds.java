/*
 * Holds the single-attribute styleable array that AspectRatioImageView reads its aspectRatio from.
 */
package app.resources;

import com.arsenal.launcher.roblox.R;

public final class ResourceIds {

  public static final int[] aspectRatioStyleable = { R.attr.aspectRatio };

}
