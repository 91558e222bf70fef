/*
 * Describes how one property is shown in the difference tree. The required propertyname picks a
 * property on the include-from type of the parent properties element. Optional label and value
 * Gosu expressions replace the default label and value text. Schema validation resolves the
 * property first, then builds and verifies each expression that is present, and records failures
 * as parse errors. The expressions are built the first time they are requested and then reused,
 * while the property is looked up again on every call. This element adds no node generator of its
 * own.
 */
package gw.api.diff.schema;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.expression.InvalidExpressionException;

import gw.api.diff.expression.PropertyLabelExpression;
import gw.api.diff.expression.PropertyValueExpression;
import gw.api.diff.node.generator.IKeyedNodeGenerator;
import gw.api.diff.node.generator.IPropertyNodeGenerator;
import gw.api.diff.node.generator.IWindowNodeGenerator;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.SchemaValidationResults;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;
import gw.xml.parser2.XMLParseError;

import java.util.Map;

import javax.xml.namespace.QName;

public class PropertyDisplayElement extends AbstractSortOrderElement {

  /**
   * Required; it is resolved against the parent's include-from type in getPropertyInfo.
   */
  public static final XMLAttributeDeclaration<String> PROPERTY_NAME = XMLNodeMetadataBuilder.attribute(
      "propertyname",
      String.class)
          .required()
          .withDescription(
              "Name of the property to which this element applies.")
          .build();

  /**
   * Optional; when it is absent, getLabel returns null and the default label described here
   * applies.
   */
  public static final XMLAttributeDeclaration<String> LABEL = XMLNodeMetadataBuilder.attribute(
      "label",
      String.class)
          .withDescription(
              "A gosu expression that returns the text to display for the label column when displaying this property in " +
              "the difference tree.  This expression has access to two special symbols: ENTITY (a " +
              "properly typed symbol representing the entity associated with this property) and PROP (a symbol of " +
              "type IEntityPropertyInfo representing the property).  If this attribute is null, the property's Name " +
              "will be used (adding spaces before each capitalized letter besides the first), unless it is a property " +
              "on a Coverage entity, in which case the coverage's pattern's Name (unmodified) will be used instead.")
          .build();

  /**
   * Optional; when it is absent, getValue returns null and the default string conversion described
   * here applies.
   */
  public static final XMLAttributeDeclaration<String> VALUE = XMLNodeMetadataBuilder.attribute(
      "value",
      String.class)
          .withDescription(
              "A gosu expression that returns the text to display for the value column when displaying this property in " +
              "the difference tree.  This expression has access to three special symbols: ENTITY (a properly typed " +
              "symbol representing the entity associated with this property), PROP (a symbol of type " +
              "IEntityPropertyInfo representing the property), and VALUE (a properly typed symbol representing the " +
              "value for this property).  If this attribute is null, the value will simply be converted into a String, " +
              "Booleans being displayed through special display keys, foreign keys displaying through their " +
              "DisplayNames, and CovTerms displaying through their DisplayValues.")
          .build();

  public static String getClassDescription() {
    return "Describes the display information for a property in the difference tree, including property name and value.";
  }

  public QName getDefaultQName() {
    return QName.valueOf("PropertyDisplay");
  }

  /**
   * Built on the first getLabel call that finds label text, then returned on every later call
   * without rebuilding.
   */
  private PropertyLabelExpression _label;
  /**
   * Same lazy caching as _label, but driven by the value attribute and getValue.
   */
  private PropertyValueExpression _value;

  /**
   * The three checks run in separate try blocks, so a failure in one does not skip the others.
   * Only the property block reports lookup failures, which keeps the same problem from being
   * recorded up to three times.
   */
  @Override
  protected void onValidateSchema(SchemaValidationResults results) {
    super.onValidateSchema(results);
    try {
      getPropertyInfo();
    } catch (IllegalStateException e) {
      results.addError(new XMLParseError(this, PCDisplayKeys.Java_Diff_OriginalMessage, new Object[] {e.getMessage()}));
    } catch (ClassNotFoundException e) {
    } catch (ClassCastException e) {
      results.addError(new XMLParseError(this, PCDisplayKeys.Java_Diff_OriginalMessage, new Object[] {e.getMessage()}));
    }
    // An invalid label expression can only be reported once the property resolves, because the
    // expression is built from getPropertyInfo's result. With a bad property name, only the lookup
    // error appears.
    try {
      getLabel();
    } catch (InvalidExpressionException e) {
      results.addError(new XMLParseError(this, PCDisplayKeys.Java_Diff_OriginalMessage, new Object[] {e.getMessage()}));
    } catch (IllegalStateException e) {
      // Do nothing -- Handled in getPropertyInfo
    } catch (ClassNotFoundException e) {
      // Do nothing -- Handled in getPropertyInfo
    } catch (ClassCastException e) {
      // Do nothing -- Handled in getPropertyInfo
    }
    try {
      getValue();
    } catch (InvalidExpressionException e) {
      results.addError(new XMLParseError(this, PCDisplayKeys.Java_Diff_OriginalMessage, new Object[] {e.getMessage()}));
    } catch (IllegalStateException e) {
      // Do nothing -- Handled in getPropertyInfo
    } catch (ClassNotFoundException e) {
      // Do nothing -- Handled in getPropertyInfo
    } catch (ClassCastException e) {
      // Do nothing -- Handled in getPropertyInfo
    }
  }

  /**@throws ClassNotFoundException
   * @throws IllegalStateException
   * @throws ClassCastException  */
  public IEntityPropertyInfo getPropertyInfo() throws ClassNotFoundException {
    // Same lookup as ExcludedPropertyElement.getPropertyInfo: parent must be a properties element,
    // and the named property must exist and be an entity property.
    String propertyName = getAttributeValue(PROPERTY_NAME);
    PLXMLNode parent = (PLXMLNode) getParent();
    throwIfNull(parent, "Expected parent to be non-null.");
    IEntityType includeFromType = ((AbstractPropertiesElement) parent).getIncludeFromType();
    IPropertyInfo property = includeFromType.getTypeInfo().getProperty(propertyName);
    throwIfNull(property, "No property '" + propertyName + "' found on type '" + includeFromType + "'.");
    return (IEntityPropertyInfo) property;
  }

  public PropertyLabelExpression getLabel() throws InvalidExpressionException, ClassNotFoundException {
    String labelText = getAttributeValue(LABEL);
    // An absent label returns before any property lookup, so leaving the attribute out can never
    // cause a failure here.
    if (labelText == null) {
      return null;
    }
    else if (_label == null) {
      // The cached expression is tied to the property found at that moment; later calls reuse it
      // without looking the property up again.
      _label = new PropertyLabelExpression(labelText, getPropertyInfo());
      _label.verify();
    }
    return _label;
  }

  public PropertyValueExpression getValue() throws InvalidExpressionException, ClassNotFoundException {
    String valueText = getAttributeValue(VALUE);
    // A null value attribute short-circuits in the same way as the label, and returns null on
    // every call.
    if (valueText == null) {
      return null;
    }
    else if (_value == null) {
      _value = new PropertyValueExpression(valueText, getPropertyInfo());
      _value.verify();
    }
    return _value;
  }

  /**
   * Returns null, so this element contributes no generator of its own.
   */
  @Override
  IKeyedNodeGenerator addNodeGenerator(IKeyedNodeGenerator parent, Map<IType, IKeyedNodeGenerator> addNodeGenerators, Map<IType, IKeyedNodeGenerator> removeNodeGenerators, Map<IType, IPropertyNodeGenerator> propNodeGenerators, Map<IType, IWindowNodeGenerator> windowNodeGenerators) throws Exception {
    return null;
  }
  
  /**Throws an exception if the given object is null.
   *  @param value The object to test,
   *  @param message The exception message to throw.
   *  @throws IllegalStateException */
  private static void throwIfNull(Object value, String message) {
    if (value == null) {
      throw new IllegalStateException(message);
    }
  }
}
