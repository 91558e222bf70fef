// Stand-in for the platform's PCF value widgets (com.elnovio.pl.web.value): written from this project's callers.
package com.elnovio.pl.web.value;

/** A text input or cell. */
public class TextValueWidget extends ValueWidget {

  public TextValueWidget(TextValueWidgetConfig config) {
    super(config);
  }
}
