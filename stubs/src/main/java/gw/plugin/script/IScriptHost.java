// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.script;

import java.io.Reader;
import java.io.Writer;

/** Evaluates templates with symbols put in nested scopes. */
public interface IScriptHost {
  void pushScope();

  void popScope();

  void putSymbol(String name, String typeName, Object value);

  void executeTemplate(Reader template, Writer output);
}
