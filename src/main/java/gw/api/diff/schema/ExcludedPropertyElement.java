/*
 * Represents an "ExcludedProperty" element, whose required propertyname names a property on the
 * type its parent properties element includes from. Schema validation resolves that property and
 * records the lookup failures as parse errors on this element. It adds no node generator of its
 * own.
 */
package gw.api.diff.schema;

import com.elnovio.pc.system.locale.PCDisplayKeys;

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

public class ExcludedPropertyElement extends AbstractDiffTreeElement {

  public static final XMLAttributeDeclaration<String> PROPERTY_NAME = XMLNodeMetadataBuilder.attribute(
      "propertyname",
      String.class)
          .required()
          .withDescription(
            "Name of the property to exclude.")
          .build();

  public static String getClassDescription() {
    return "Describes the information for an excluded property in the difference tree.";
  }

  public QName getDefaultQName() {
    return QName.valueOf("ExcludedProperty");
  }

  /**
   * Validation succeeds only if the property lookup resolves. IllegalStateException covers a
   * missing parent or an unknown property name. ClassCastException covers a parent that is not a
   * properties element, or a property that is not an entity property.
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
  }

  /**@throws ClassNotFoundException
   * @throws IllegalStateException
   * @throws ClassCastException  */
  public IEntityPropertyInfo getPropertyInfo() throws ClassNotFoundException {
    // The lookup is done again on every call and is not cached. For example, propertyname "Foo"
    // with no such property on the include-from type gives IllegalStateException "No property
    // 'Foo' found on type '...'".
    String propertyName = getAttributeValue(PROPERTY_NAME);
    PLXMLNode parent = (PLXMLNode) getParent();
    throwIfNull(parent, "Expected parent to be non-null.");
    // The cast throws ClassCastException when the parent is some other element type.
    IEntityType includeFromType = ((AbstractPropertiesElement) parent).getIncludeFromType();
    IPropertyInfo property = includeFromType.getTypeInfo().getProperty(propertyName);
    throwIfNull(property, "No property '" + propertyName + "' found on type '" + includeFromType + "'.");
    // ClassCastException if the found property is a plain IPropertyInfo rather than an entity
    // property.
    return (IEntityPropertyInfo) property;
  }

  @Override
  IKeyedNodeGenerator addNodeGenerator(IKeyedNodeGenerator parent, Map<IType, IKeyedNodeGenerator> addNodeGenerators, Map<IType, IKeyedNodeGenerator> removeNodeGenerators, Map<IType, IPropertyNodeGenerator> propNodeGenerators, Map<IType, IWindowNodeGenerator> windowNodeGenerators) throws Exception {
    // Returns null, so no generator is created for this element.
    return null;
  }
  
  /**
   * Turns a null into IllegalStateException, which onValidateSchema reports as a parse error.
   */
  private static void throwIfNull(Object value, String message) {
    if (value == null) {
      throw new IllegalStateException(message);
    }
  }
}
