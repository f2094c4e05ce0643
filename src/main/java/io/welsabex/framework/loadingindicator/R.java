package io.welsabex.framework.loadingindicator;

/**
 * The loading indicator's resources. They are linked into the app's resource table (no AAR of this
 * framework is to be had, so aapt writes no R for its package): the ids are the app's.
 */
public final class R {
  private R() {
  }

  public static final class anim {
    public static final int progress_rotate = de.zalvenia.R.anim.progress_rotate;
  }

  public static final class color {
    public static final int azure = de.zalvenia.R.color.azure;
    public static final int red = de.zalvenia.R.color.red;
  }

  public static final class layout {
    public static final int layout_loading_indicator = de.zalvenia.R.layout.layout_loading_indicator;
  }
}
