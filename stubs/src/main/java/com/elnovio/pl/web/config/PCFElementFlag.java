// Stand-in for the platform's PCF element flags (com.elnovio.pl.web.config): written from this project's callers.
package com.elnovio.pl.web.config;

/** Per-widget state flags. */
public enum PCFElementFlag {
  /** The widget's range of values changed since it was last rendered. */
  VALUE_RANGE_CHANGED
}
