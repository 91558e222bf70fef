// Stand-in for the platform's document creation (gw.document): written from this project's callers.
package gw.document;

import com.elnovio.pl.document.DocumentsUtilBaseInternal;
import com.elnovio.pl.web.symbol.SymbolProviderElement;

import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.Map;

/** Document helpers for the application's document utilities. */
public class DocumentsUtilBase {
  /** Adds the symbols visible on the symbol provider's page to the creation info's context objects. */
  protected static void addBaseRequiredSymbolsToCreationInfo(SymbolProviderElement symbolProvider, IDocumentTemplateDescriptor descriptor,
                                                             DocumentCreationInfo documentCreationInfo) {
    documentCreationInfo.putContextObjects(DocumentsUtilBaseInternal.getVariablesForTopLevelElement(symbolProvider));
  }

  /** Copies the symbols into the parameter map (replacing entries of the same name). */
  protected static void putAllSymbols(Map<String, ?> symbols, Map<String, Object> parameterMap) {
    parameterMap.putAll(symbols);
  }
}
