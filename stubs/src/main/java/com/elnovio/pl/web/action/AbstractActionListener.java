// Stand-in for the platform's PCF actions (com.elnovio.pl.web.action): written from this project's callers.
package com.elnovio.pl.web.action;

import com.elnovio.pl.web.symbol.SymbolProviderElement;

/** Runs a widget's action; while it runs, that widget is the current event source of the thread. */
public abstract class AbstractActionListener {
  private static final ThreadLocal<SymbolProviderElement> CURRENT_SOURCE = new ThreadLocal<>();

  /** The widget whose action is running on this thread, or null. */
  public static SymbolProviderElement getCurrentEventSource() {
    return CURRENT_SOURCE.get();
  }

  public final void actionPerformed(SymbolProviderElement source) {
    SymbolProviderElement previous = CURRENT_SOURCE.get();
    CURRENT_SOURCE.set(source);
    try {
      doAction(source);
    } finally {
      CURRENT_SOURCE.set(previous);
    }
  }

  protected abstract void doAction(SymbolProviderElement source);
}
