/*
 * Evaluates a Gosu expression that builds a label for one entity property, giving it the owning
 * entity as ENTITY and the property's metadata object as PROP. ENTITY's type comes from the
 * property's owner, so one instance serves one property of one entity type. verify() checks the
 * expression against that typed table with no values and requires a String result. getLabelText
 * binds the entity and the stored property before executing.
 */
package gw.api.diff.expression;

import com.elnovio.pl.system.expression.GosuExpression;
import com.elnovio.pl.system.expression.InvalidExpressionException;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.entity.IEntityPropertyInfo;
import gw.lang.parser.ISymbolTable;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;

/**
 * Expression that produces a label for an entity property.
 */
public class PropertyLabelExpression extends GosuExpression implements INoArgVerifiable
{

  private static final String ENTITY_SYMBOL = "ENTITY";
  private static final String PROP_SYMBOL = "PROP";

  private IType _entityType;
  private IType _propertyType;
  IEntityPropertyInfo _property;
  private ISymbolTable _defaultSymbolTable;

  public PropertyLabelExpression(String expression, IEntityPropertyInfo property) throws IllegalArgumentException
  {
    super(expression);
    ArgCheck.nonNull(property, "property");

    _property = property;
    _entityType = _property.getOwnersType();
    // PROP is typed as the property-info interface itself, so the expression sees the property's
    // metadata, not its value.
    _propertyType = TypeSystem.get(IEntityPropertyInfo.class);

    SymbolSet symbolSet = new SymbolSet();
    symbolSet.add(ENTITY_SYMBOL, _entityType, null);
    symbolSet.add(PROP_SYMBOL, _propertyType, null);
    _defaultSymbolTable = symbolSet.getSymbols();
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
    verify(_defaultSymbolTable);
  }

  public String getLabelText(KeyableBean entity)
  {
    SymbolSet symbolSet = new SymbolSet();
    symbolSet.add(ENTITY_SYMBOL, _entityType, entity);
    // The property bound here is always the one given to the constructor; only the entity changes
    // per call.
    symbolSet.add(PROP_SYMBOL, _propertyType, _property);
    return (String) execute(symbolSet.getSymbolTable());
  }
}
