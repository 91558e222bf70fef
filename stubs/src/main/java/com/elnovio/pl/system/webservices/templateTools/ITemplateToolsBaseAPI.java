// Stand-in for the platform's template tools (com.elnovio.pl.system.webservices.templateTools): written from this project's callers.
package com.elnovio.pl.system.webservices.templateTools;

/**
 * Template tools web service.
 */
public interface ITemplateToolsBaseAPI {
  /** How the default symbol set of templates is made, one line per step. */
  String[] describeDefaultSymbolSet();
}
