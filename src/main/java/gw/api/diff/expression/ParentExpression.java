/*
 * Evaluates a Gosu expression that maps an entity, bound as ENTITY, to its parent entity, so it
 * can serve wherever an IParentEntitySupplier is expected. The no-argument verify checks, against
 * a table typed only with the entity type, that the result type fits the parent type given to the
 * constructor. getParentEntity then runs the expression on a real entity.
 */
package gw.api.diff.expression;

import com.elnovio.pl.system.expression.GosuExpression;
import com.elnovio.pl.system.expression.InvalidExpressionException;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.entity.IEntityType;
import gw.lang.parser.ISymbolTable;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Helper class that implements IParentEntitySupplier as an Expression
 */
public class ParentExpression extends GosuExpression implements INoArgVerifiable, IParentEntitySupplier
{
  private static final String ENTITY = "ENTITY";

  private IType _entityType;
  private IType _parentType;
  private ISymbolTable _defaultSymbolTable;

  public ParentExpression(String expression, IEntityType entityType, IEntityType parentType)
  {
    super(expression);
    _entityType = entityType;
    _parentType = parentType;

    SymbolSet symbolSet = new SymbolSet();
    symbolSet.add(ENTITY, _entityType, null);
    _defaultSymbolTable = symbolSet.getSymbols();
  }

  public void verify(ISymbolTable symbols) throws InvalidExpressionException
  {
    super.verify(symbols);
    IType returnType = getType(symbols);
    // Any result type not assignable to the declared parent type fails here, before
    // getParentEntity could hit a ClassCastException.
    if (!_parentType.isAssignableFrom(returnType))
    {
      throw new InvalidExpressionException(this, "Expected 'parentpath' to have return type " + _parentType.getName() + ", but got " + returnType.getName() + ".");
    }
  }

  public void verify() throws InvalidExpressionException
  {
    verify(_defaultSymbolTable);
  }

  @Override
  public KeyableBean getParentEntity(KeyableBean entity)
  {
    SymbolSet symbolSet = new SymbolSet();
    symbolSet.add(ENTITY, _entityType, entity);
    // A new table per call binds this entity alone; the cast to KeyableBean depends on the result
    // type checked in verify.
    return (KeyableBean) execute(symbolSet.getSymbolTable());
  }
}
