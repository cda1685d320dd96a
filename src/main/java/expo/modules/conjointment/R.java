package expo.modules.conjointment;

public final class R {
  private R() {}
}
