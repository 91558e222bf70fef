/*
 * Wraps a Gosu expression that turns one entity into a label string, exposing the entity to the
 * expression under the symbol ENTITY. The constructor builds a table that types ENTITY but holds
 * no value, which the no-argument verify uses to check up front that the expression compiles and
 * yields a String. getLabelText later binds a real entity to the same symbol and runs the
 * expression.
 */
package gw.api.diff.expression;

import com.elnovio.pl.system.expression.GosuExpression;
import com.elnovio.pl.system.expression.InvalidExpressionException;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.entity.IEntityType;
import gw.lang.parser.ISymbolTable;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;

/**
 * Expression that produces a label for an entity.
 */
public class EntityLabelExpression extends GosuExpression implements INoArgVerifiable
{

  /**
   * Name the expression text must use for the entity; the default table and getLabelText bind it
   * with the same type.
   */
  private static final String ENTITY_SYMBOL = "ENTITY";
  IType _entityType;
  private ISymbolTable _defaultSymbolTable;

  public EntityLabelExpression(String expression, IEntityType entityType) throws IllegalArgumentException
  {
    super(expression);
    ArgCheck.nonNull(entityType, "entityType");
    _entityType = entityType;

    SymbolSet symbolSet = new SymbolSet();
    // The value is null because only the type is needed to verify; no entity exists yet.
    symbolSet.add(ENTITY_SYMBOL, _entityType, null);
    _defaultSymbolTable = symbolSet.getSymbols();
  }

  public void verify(ISymbolTable symbols) throws InvalidExpressionException
  {
    super.verify(symbols);
    IType returnType = getType(symbols);
    // Passes only if the expression's static type can be assigned to String. A numeric result is
    // rejected here rather than failing at the cast in getLabelText.
    if (!TypeSystem.get(String.class).isAssignableFrom(returnType))
    {
      throw new InvalidExpressionException(this, "Expected 'label' to have return type String, but got " + returnType.getName() + ".");
    }
  }

  public void verify() throws InvalidExpressionException
  {
    verify(_defaultSymbolTable);
  }

  public String getLabelText(KeyableBean entity)
  {
    SymbolSet symbolSet = new SymbolSet();
    symbolSet.add(ENTITY_SYMBOL, _entityType, entity);
    // A fresh table per call keeps each call's entity separate; the cast relies on verify having
    // passed.
    return (String) execute(symbolSet.getSymbolTable());
  }
}
