// Stand-in for the platform's PCF value widgets (com.elnovio.pl.web.value): written from this project's callers.
package com.elnovio.pl.web.value;

/** The compiled form of a text input. */
public class TextValueWidgetConfig extends ValueWidgetConfig {

  public void setNumCols(int numCols) {
    setAttribute("numCols", String.valueOf(numCols));
  }

  public int getNumCols() {
    String numCols = getAttribute("numCols");
    return numCols == null ? 0 : Integer.parseInt(numCols);
  }
}
