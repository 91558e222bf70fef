// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

import com.elnovio.pl.web.print.context.PrintContext;

import java.io.IOException;

/** A location that can print its content and a page header. */
public interface PrintableLocation {

  void print(PrintContext ctx) throws IOException;

  void printHeader(PrintContext ctx) throws IOException;
}
