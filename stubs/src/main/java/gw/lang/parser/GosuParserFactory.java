// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

/** Makes parsers. */
public class GosuParserFactory {
  /** A parser of the script whose names are looked up in the symbol table. */
  public static IGosuParser createParser(String script, ISymbolTable symbols) {
    return new ScriptParser(script, symbols);
  }
}
