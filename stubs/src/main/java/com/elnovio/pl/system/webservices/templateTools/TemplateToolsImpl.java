// Stand-in for the platform's template tools (com.elnovio.pl.system.webservices.templateTools): written from this project's callers.
package com.elnovio.pl.system.webservices.templateTools;

import java.util.List;

/**
 * Template tools, over the application's default symbol set provider.
 */
public abstract class TemplateToolsImpl implements ITemplateToolsBaseAPI {

  protected abstract DefaultSymbolSetProvider createDefaultSymbolSetProvider();

  public String[] describeDefaultSymbolSet() {
    List<String> description = createDefaultSymbolSetProvider().createDefaultSymbolSet().getDescription();
    return description.toArray(new String[description.size()]);
  }
}
