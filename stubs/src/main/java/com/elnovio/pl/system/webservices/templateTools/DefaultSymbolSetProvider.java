// Stand-in for the platform's template tools (com.elnovio.pl.system.webservices.templateTools): written from this project's callers.
package com.elnovio.pl.system.webservices.templateTools;

import com.elnovio.pl.system.expression.ISymbolSet;
import com.elnovio.pl.system.expression.SymbolSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Gives the symbols that templates can use by default, with a description of how they were made.
 */
public class DefaultSymbolSetProvider {
  protected final SymbolSetFactory symbolSetFactory = new SymbolSetFactory();

  /** An empty symbol set; applications add their own symbols. */
  public SymbolSetCreationResult createDefaultSymbolSet() {
    SymbolSetCreationResult result = new SymbolSetCreationResult(symbolSetFactory.createSymbolSet());
    result.appendDescriptionLine("No default symbols.");
    return result;
  }

  /** Makes empty symbol sets. */
  public static class SymbolSetFactory {
    public ISymbolSet createSymbolSet() {
      return new SymbolSet();
    }
  }

  /** A symbol set and the indented description of its making. */
  public static class SymbolSetCreationResult {
    private final ISymbolSet _symbolSet;
    private final List<String> _description = new ArrayList<String>();
    private int _level;

    public SymbolSetCreationResult(ISymbolSet symbolSet) {
      _symbolSet = symbolSet;
    }

    public ISymbolSet getSymbolSet() {
      return _symbolSet;
    }

    public void appendDescriptionLine(String line) {
      _description.add(String.join("", Collections.nCopies(_level, "  ")) + line);
    }

    public void pushDescriptionLevel() {
      _level++;
    }

    public void popDescriptionLevel() {
      if (_level == 0) {
        throw new IllegalStateException("Description level already at the top");
      }
      _level--;
    }

    public List<String> getDescription() {
      return Collections.unmodifiableList(_description);
    }
  }
}
