package io.welsabex.framework.analytics.ga.definition;

public final class R {
  private R() {
  }
}
