package expo.modules.onlocationchanged;

public final class R {
  private R() {}
}
