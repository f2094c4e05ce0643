package io.welsabex.framework.content;

public final class R {
  private R() {
  }
}
