// Stand-in for the platform's PCF printing (com.elnovio.pl.web.print.context): written from this project's callers.
package com.elnovio.pl.web.print.context;

import com.elnovio.pl.web.print.render.FOPRenderer;

import gw.api.print.PrintSettings;

/** A print job: where the printed widgets write and the settings they print with. */
public class PrintContext {
  private final FOPRenderer _renderer;
  private final PrintSettings _settings;

  public PrintContext(FOPRenderer renderer, PrintSettings settings) {
    _renderer = renderer;
    _settings = settings;
  }

  public FOPRenderer getPrintRenderer() {
    return _renderer;
  }

  /** The settings, or null when printing without a dialog. */
  public PrintSettings getPrintSettings() {
    return _settings;
  }
}
