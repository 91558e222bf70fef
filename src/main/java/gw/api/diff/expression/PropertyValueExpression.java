/*
 * Evaluates a Gosu expression that renders one entity property's value as display text. It binds
 * three symbols: ENTITY, typed from the property's owner; PROP, the property's metadata; and
 * VALUE, typed as the property's feature type. verify() checks against these types with null
 * values and requires a String result. getValueText reads the field from the given entity and
 * binds all three before executing.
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
 * Expression that produces the display text of an entity property's value.
 */
public class PropertyValueExpression extends GosuExpression implements INoArgVerifiable
{

  private static final String ENTITY_SYMBOL = "ENTITY";
  private static final String PROP_SYMBOL = "PROP";
  private static final String VALUE_SYMBOL = "VALUE";
  private IType _entityType;
  private IType _propertyType;
  private IType _valueType;

  IEntityPropertyInfo _property;
  private ISymbolTable _defaultSymbolTable;

  public PropertyValueExpression(String expression, IEntityPropertyInfo property) throws IllegalArgumentException
  {
    super(expression);
    ArgCheck.nonNull(property, "property");

    _property = property;
    _entityType = _property.getOwnersType();
    _propertyType = TypeSystem.get(IEntityPropertyInfo.class);
    // VALUE takes the property's declared feature type, so the expression can use the value with
    // its real static type.
    _valueType = _property.getFeatureType();

    SymbolSet symbolSet = new SymbolSet();
    symbolSet.add(ENTITY_SYMBOL, _entityType, null);
    symbolSet.add(PROP_SYMBOL, _propertyType, null);
    symbolSet.add(VALUE_SYMBOL, _valueType, null);
    _defaultSymbolTable = symbolSet.getSymbols();
  }

  public void verify(ISymbolTable symbols) throws InvalidExpressionException
  {
    super.verify(symbols);
    IType returnType = getType(symbols);
    if (!TypeSystem.get(String.class).isAssignableFrom(returnType))
    {
      throw new InvalidExpressionException(this, "Expected 'value' to have return type String, but got " + returnType.getName() + ".");
    }
  }

  public void verify() throws InvalidExpressionException
  {
    verify(_defaultSymbolTable);
  }

  public String getValueText(KeyableBean entity)
  {
    SymbolSet symbolSet = new SymbolSet();
    symbolSet.add(ENTITY_SYMBOL, _entityType, entity);
    symbolSet.add(PROP_SYMBOL, _propertyType, _property);
    // The field is read before the expression runs, so entity must not be null here. The
    // expression receives both the entity and the value already read from it.
    symbolSet.add(VALUE_SYMBOL, _valueType, entity.getFieldValue(_property));
    return (String) execute(symbolSet.getSymbolTable());
  }
}
