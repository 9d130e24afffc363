package app.resources;

public final class ResourceIds {

  /**
   * Styleable with one attribute, read at index 0 by AspectRatioImageView.
   */
  public static final int[] aspectRatioStyleable = { 0x7f030032 };

}
