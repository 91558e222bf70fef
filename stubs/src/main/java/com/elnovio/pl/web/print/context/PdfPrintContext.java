// Stand-in for the platform's PCF printing (com.elnovio.pl.web.print.context): written from this project's callers.
package com.elnovio.pl.web.print.context;

import com.elnovio.pl.web.print.render.FOPRenderer;

import gw.api.print.PrintSettings;

/** A print job that makes a paged (XSL-FO, for PDF) document. */
public class PdfPrintContext extends PrintContext {

  public PdfPrintContext(FOPRenderer renderer, PrintSettings settings) {
    super(renderer, settings);
  }
}
