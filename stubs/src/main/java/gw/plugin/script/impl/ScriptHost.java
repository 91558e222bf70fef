// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.script.impl;

import gw.api.webservice.pl.dataExtraction.DataExtractionAPIImpl;
import gw.lang.GosuShop;
import gw.lang.parser.ISymbol;
import gw.lang.reflect.TypeSystem;
import gw.plugin.script.IScriptHost;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The platform's script host: each thread's symbols in nested scopes; a template's ${Symbol.Property} expressions
 * filled as data extraction fills them, from the symbols of the open scopes (an inner one hiding an outer one).
 */
public class ScriptHost implements IScriptHost {
  private final ThreadLocal<Deque<Map<String, ISymbol>>> _scopes = ThreadLocal.withInitial(ArrayDeque::new);

  public void pushScope() {
    _scopes.get().push(new LinkedHashMap<String, ISymbol>());
  }

  public void popScope() {
    _scopes.get().pop();
  }

  public void putSymbol(String name, String typeName, Object value) {
    _scopes.get().element().put(name, GosuShop.createSymbol(name, TypeSystem.getByFullNameIfValid(typeName), value));
  }

  public void executeTemplate(Reader template, Writer output) {
    Map<String, ISymbol> symbols = new LinkedHashMap<String, ISymbol>();
    for (Iterator<Map<String, ISymbol>> outerFirst = _scopes.get().descendingIterator(); outerFirst.hasNext(); ) {
      symbols.putAll(outerFirst.next());
    }
    StringWriter text = new StringWriter();
    try {
      template.transferTo(text);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    DataExtractionAPIImpl.executeTemplate(output, text.toString(), new ArrayList<ISymbol>(symbols.values()));
  }
}
