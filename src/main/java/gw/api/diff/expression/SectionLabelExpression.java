/*
 * Evaluates a Gosu expression that produces a section label without any input symbols. Both
 * verify() and getLabelText use one shared empty symbol table, so the expression cannot reference
 * ENTITY or PROP and must stand on its own. verify() checks that its result type is String.
 */
package gw.api.diff.expression;

import com.elnovio.pl.system.expression.GosuExpression;
import com.elnovio.pl.system.expression.InvalidExpressionException;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.lang.parser.ISymbolTable;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class SectionLabelExpression extends GosuExpression implements INoArgVerifiable
{

  /**
   * Symbol table to use when no symbol table provided.
   */
  private static final ISymbolTable EMPTY_SYMBOL_TABLE = new SymbolSet().getSymbolTable();

  public SectionLabelExpression(String expression)
  {
    super(expression);
  }

  public void verify(ISymbolTable symbols) throws InvalidExpressionException
  {
    super.verify(symbols);
    IType returnType = getType(symbols);
    if (!TypeSystem.get(String.class).isAssignableFrom(returnType))
    {
      throw new InvalidExpressionException(this, "Expected 'label' to have return type String, but got " + returnType.getName() + ".");
    }
  }

  public void verify() throws InvalidExpressionException
  {
    verify(EMPTY_SYMBOL_TABLE);
  }

  public String getLabelText()
  {
    // The cast relies on verify having accepted only String-typed results.
    return (String) execute(EMPTY_SYMBOL_TABLE);
  }
}
