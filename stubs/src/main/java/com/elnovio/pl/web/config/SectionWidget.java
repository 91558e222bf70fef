// Stand-in for the platform's PCF widgets (com.elnovio.pl.web.config): written from this project's callers.
package com.elnovio.pl.web.config;

/** A panel or section of a page: a container with its own variables. */
public class SectionWidget extends PCFElement {

  public SectionWidget(PCFElementConfig config) {
    super(config);
  }
}
