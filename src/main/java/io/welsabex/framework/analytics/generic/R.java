package io.welsabex.framework.analytics.generic;

public final class R {
  private R() {
  }
}
