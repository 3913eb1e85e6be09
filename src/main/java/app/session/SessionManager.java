/*
 * Provider keyed by Source.Id that exposes a shared SENTINEL id and an inner listener type for
 * period callbacks.
 */
package app.session;

import n2.NamedProvider;
import n2.Period;
import n2.Source;

public final class SessionManager extends NamedProvider<Source.Id> {
  public static final Source.Id SENTINEL = new Source.Id(new Object());

  /**
   * Non-static inner class, so each listener holds a reference to its enclosing SessionManager.
   */
  public final class SessionListener implements Period.Callback {
  }
}
