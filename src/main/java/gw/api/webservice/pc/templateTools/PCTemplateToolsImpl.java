package gw.api.webservice.pc.templateTools;

import com.elnovio.pl.system.webservices.templateTools.DefaultSymbolSetProvider;
import com.elnovio.pl.system.webservices.templateTools.ITemplateToolsBaseAPI;
import com.elnovio.pl.system.webservices.templateTools.TemplateToolsImpl;

import gw.lang.PublishInGosu;

/**
 * Template tools for this application; the only difference from the base is the symbol set
 * provider.
 */
@PublishInGosu
public class PCTemplateToolsImpl extends TemplateToolsImpl implements ITemplateToolsBaseAPI {
  /**
   * Creates the SymbolSetProvider required to initialize the SymbolSet needed
   * to compile this Application's templates.
   */
  protected DefaultSymbolSetProvider createDefaultSymbolSetProvider() {
    // A new provider is created on each call; it holds no state of its own.
    return new PCSymbolSetProvider();
  }
}
