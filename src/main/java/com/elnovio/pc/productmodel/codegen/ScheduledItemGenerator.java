/*
 * Generates, for one clause schedule XML node, a public interface and an implementing class in the
 * shared code model. The constructor derives the item name from the node, and
 * generateScheduledItem then adds a constructor, a getClause method and, for each child of
 * ScheduledItemProperties, a private value-provider field plus a getter and setter on both types
 * that delegate to it. Each property's value type depends on its node kind: either a typekey type
 * named by its typelist attribute, or a column type looked up through the MetadataAnalyzer on the
 * entity named by the enclosing ClauseSchedulePattern. Definition problems surface as
 * UserException.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.codegen.CGCodeModel;
import com.elnovio.codegen.CGUtil;
import com.elnovio.codegen.declarations.CGClassBase;
import com.elnovio.codegen.declarations.CGConstructor;
import com.elnovio.codegen.declarations.CGField;
import com.elnovio.codegen.declarations.CGJavaClass;
import com.elnovio.codegen.declarations.CGJavaInterface;
import com.elnovio.codegen.declarations.CGMethod;
import com.elnovio.codegen.declarations.CGModifier;
import com.elnovio.codegen.declarations.CGParameter;
import com.elnovio.codegen.expressions.CGInvocation;
import com.elnovio.codegen.types.CGParameterizedType;
import com.elnovio.codegen.types.CGSimpleType;
import com.elnovio.codegen.types.CGType;
import com.elnovio.pc.productmodel.codegen.entity.MetadataAnalyzer;
import com.elnovio.pc.productmodel.codegen.util.StringUtils;
import com.elnovio.simplexml.SimpleXmlNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import static com.elnovio.codegen.CGUtil._return;
import static com.elnovio.codegen.CGUtil._super;
import static com.elnovio.codegen.CGUtil.assign;
import static com.elnovio.codegen.CGUtil.cast;
import static com.elnovio.codegen.CGUtil.invoke;
import static com.elnovio.codegen.CGUtil.lit;
import static com.elnovio.codegen.CGUtil.type;
import static com.elnovio.codegen.declarations.CGModifier.PRIVATE;
import static com.elnovio.codegen.declarations.CGModifier.PUBLIC;
import static com.elnovio.pc.productmodel.codegen.ProductModelCodegenUtil.markGenerated;

/**
 * Generate an API object for a clause schedule in the new Product Model.
 */
public class ScheduledItemGenerator {
  private final MetadataAnalyzer _metadataAnalyzer;

  private SimpleXmlNode scheduleNode;

  private CGClassBase clauseInterface;

  private final CGCodeModel codeModel;

  private final String scheduledItemName;

  public ScheduledItemGenerator(SimpleXmlNode scheduleNode, CGClassBase clauseInterface, CGCodeModel codeModel,
                                 MetadataAnalyzer metadataAnalyzer) {
    this.scheduleNode = scheduleNode;
    this.clauseInterface = clauseInterface;
    this.codeModel = codeModel;
    // Fixed here once; with codeIdentifier "Foo" it is "ScheduledItemFoo", which gives
    // productmodel.ScheduledItemFoo and com.elnovio._generated.productmodel.ScheduledItemFooImpl
    // through the two static type helpers below.
    this.scheduledItemName = getScheduledItemName(scheduleNode);
    _metadataAnalyzer = metadataAnalyzer;
  }

  public void generateScheduledItem() throws UserException {
    // May be null; then only the constructor and getClause are generated, with no property
    // members.
    SimpleXmlNode scheduledItemPropertiesNode = (SimpleXmlNode) scheduleNode.getChild("ScheduledItemProperties");

    // Create ScheduledItem<codeIdentifier> interface
    CGJavaInterface scheduledItemInterface = codeModel.addJavaInterface(getScheduledItemInterface(scheduledItemName).getName());
    markGenerated(scheduledItemInterface, scheduleNode);
    scheduledItemInterface.addInterface(type("gw.api.domain.ScheduledItem"));

    // Create ScheduledItem<codeIdentifier>Impl class
    CGJavaClass scheduledItemClass = codeModel.addJavaClass(getScheduledItemClass(scheduledItemName).getName());
    markGenerated(scheduledItemClass, scheduleNode);
    scheduledItemClass.addInterface(scheduledItemInterface);
    scheduledItemClass.setSuperClass(type("com.elnovio.pc.domain.coverage.impl.ScheduledItemInternal"));

    // Maps each propertyName to its provider field, so the constructor initialiser and the
    // accessors built in addItemPropertyMethods refer to the same field; a repeated propertyName
    // overwrites the earlier entry.
    Map<String, CGField> propertyValueProviderFieldMap = new HashMap<>();

    // Add constructor
    CGConstructor cgConstructor = scheduledItemClass.addConstructor(PUBLIC);
    CGParameter scheduledItemEntityParam = cgConstructor.addParameter("scheduledItemEntity",
      new CGSimpleType("entity.ScheduledItem"));
    // The super call is added first, so the provider initialisers appended per property in the
    // loop below run after it in the generated constructor.
    cgConstructor.body().add(invoke(_super()).arg(scheduledItemEntityParam));

    // Add getClause method
    CGMethod getClauseMethod = scheduledItemInterface.addMethod(clauseInterface, "getClause");
    CGMethod getClauseMethodImpl = scheduledItemClass.addMethod(clauseInterface, getClauseMethod.getName(), PUBLIC);
    // The generated body casts the schedule parent of the underlying scheduled item entity to the
    // clause interface type given to this generator.
    getClauseMethodImpl.body().add(_return(
      cast(clauseInterface,
        invoke(invoke("getScheduledItemEntity"), "getScheduleParent"))));

    if (scheduledItemPropertiesNode != null) {
      for (SimpleXmlNode scheduledItemPropertyNode : scheduledItemPropertiesNode.getChildren()) {
        String propertyName = scheduledItemPropertyNode.getAttribute("propertyName");
        CGField propertyValueProviderField = getScheduleItemPropertyField(scheduledItemPropertyNode);
        propertyValueProviderFieldMap.put(propertyName, propertyValueProviderField);
        scheduledItemClass.addField(propertyValueProviderField);

        // Initialise property value providers
        String propertyCodeIdentifier = scheduledItemPropertyNode.getAttribute("codeIdentifier");
        // Builds the expression getClause().getPropertyInfosMap().get("<codeIdentifier>") inside
        // the generated constructor; the property info is looked up by the codeIdentifier
        // attribute, while the field and accessors use propertyName.
        CGInvocation getPropertyInfoMethod = invoke(invoke(CGUtil.invoke("getClause"), "getPropertyInfosMap"), "get")
            .arg(lit(propertyCodeIdentifier));
        // Each provider field is assigned from createValueProvider on that property info, called
        // with the constructor's entity parameter.
        cgConstructor.body().add(assign(propertyValueProviderFieldMap.get(propertyName).getRef(),
          invoke(getPropertyInfoMethod, "createValueProvider").arg(scheduledItemEntityParam)));
        addItemPropertyMethods(scheduledItemClass, scheduledItemInterface, scheduledItemPropertyNode, propertyValueProviderFieldMap);
      }
    }
  }

  /**
   * Adds get<propertyName> and set<propertyName> to the interface and public implementations of
   * both to the class. For propertyName "Amount" these are getAmount() and setAmount(amount), both
   * delegating to the field AmountValueProvider, which must already be in the map.
   */
  private void addItemPropertyMethods(CGClassBase scheduledItemClass, CGClassBase scheduledItemInterface,
                                      SimpleXmlNode scheduledItemPropertyNode, Map<String, CGField> propertyValueProviderFieldMap) throws UserException {
    String propertyName = scheduledItemPropertyNode.getAttribute("propertyName");
    String propertyParameterName = StringUtils.toLowerCaseFirstCharacter(propertyName);
    CGType propertyValueType = getPropertyValueType(scheduledItemPropertyNode);
    String propertyValueTypeString = propertyValueType.getName();

    // Add getter
    CGMethod itemPropertyGetMethod = scheduledItemInterface.addMethod(propertyValueType, "get" + propertyName);
    CGMethod getMethod = scheduledItemClass.addMethod(propertyValueType, itemPropertyGetMethod.getName(), PUBLIC);
    getMethod.body().add(_return(
        invoke(propertyValueProviderFieldMap.get(propertyName).getRef(), "getValue")));

    // Add setter
    CGMethod itemPropertySetMethod = scheduledItemInterface.addMethod(void.class, "set" + propertyName);
    CGParameter propertyParam = itemPropertySetMethod.addParameter(propertyParameterName, propertyValueTypeString);
    CGMethod setMethod = scheduledItemClass.addMethod(void.class, itemPropertySetMethod.getName(), PUBLIC);
    setMethod.addParameter(propertyParameterName, propertyValueTypeString);
    setMethod.body().add(
        invoke(propertyValueProviderFieldMap.get(propertyName).getRef(), "setValue").arg(propertyParam));
  }

  protected static String getScheduledItemName(SimpleXmlNode scheduleNode) {
    return "ScheduledItem" + scheduleNode.getAttribute("codeIdentifier");
  }

  protected static CGType getScheduledItemInterface(String scheduledItemName) {
    return type("productmodel." + scheduledItemName);
  }

  protected static CGType getScheduledItemClass(String scheduledItemName) {
    return type("com.elnovio._generated.productmodel." + scheduledItemName + "Impl");
  }

  /**
   * The field type is SchedulePropertyValueProvider parameterised by the property's value type,
   * and the field is named propertyName plus "ValueProvider". For a Typekey node with typelist
   * "Color" and propertyName "Color", this gives SchedulePropertyValueProvider<typekey.Color>
   * ColorValueProvider.
   */
  private CGField getScheduleItemPropertyField(SimpleXmlNode scheduledItemProperty) throws UserException {
    String propertyName = scheduledItemProperty.getAttribute("propertyName");
    CGType propertyValueType = getPropertyValueType(scheduledItemProperty);
    CGType propertyValueProviderType = new CGSimpleType("gw.api.productmodel.SchedulePropertyValueProvider");
    CGType propertyValueProviderField = new CGParameterizedType(propertyValueProviderType, propertyValueType);

    return new CGField(propertyValueProviderField, propertyName + "ValueProvider", PRIVATE);
  }

  /**
   * getFrom never returns null and the switch covers all three constants, so one branch is always
   * taken. FK and Generic both resolve through entity metadata, while Typekey uses the typelist
   * attribute.
   */
  private CGType getPropertyValueType(SimpleXmlNode scheduledNode) throws UserException {
    CGType type = null;
    ScheduledItemType propertyType = ScheduledItemType.getFrom(scheduledNode);

    switch (propertyType) {
      case FK:
      case Generic:
        type = getScheduledItemValueType(scheduledNode);
        break;
      case Typekey:
        type = getTypelistType(scheduledNode.getAttribute("typelist"));
        break;
    }

    return type;
  }

  private CGType getScheduledItemValueType(SimpleXmlNode scheduledNode) throws UserException {
    // The search starts at the node's parent and climbs toward the root, so the nearest enclosing
    // ClauseSchedulePattern supplies the entity type.
    SimpleXmlNode clauseScheduledNode = findAncestor(scheduledNode, "ClauseSchedulePattern");
    if (clauseScheduledNode == null) {
      throw new UserException("Could not find ancestor element ClauseSchedulePattern related to "
        + scheduledNode.getName());
    }

    // Find entity field that is equal to our column
    String entityType = clauseScheduledNode.getAttribute("scheduledItemType");
    String supertype = scheduledNode.getAttribute("column");

    // A null result means no column of that name was recorded on the scheduledItemType entity. An
    // IOException from the analyzer, such as for an unknown entity or datatype, is rethrown as
    // UserException with the same message and cause.
    try {
      String columnValueType = _metadataAnalyzer.findColumnValueType(entityType, supertype);

      if (columnValueType == null) {
        throw new UserException("Could not find column " + supertype + " on " + entityType + " entity.");
      }

      return type(columnValueType);
    } catch (IOException ex) {
      // Already has the proper exception message
      throw new UserException(ex.getMessage(), ex);
    }
  }

  /**
   * Typekey properties map straight to typekey.<typelist> without any metadata check, e.g.
   * typelist "Color" gives typekey.Color.
   */
  private static CGType getTypelistType(String typelistName) {
    return type("typekey." + typelistName);
  }

  /**
   * Returns the closest ancestor with the given element name, not counting the node itself, or
   * null if none is found up to the root.
   */
  private static SimpleXmlNode findAncestor(SimpleXmlNode scheduledNode, String name) {
    SimpleXmlNode currentNode = scheduledNode.getParent();
    while (currentNode != null) {
      if (currentNode.getName().equals(name)) {
        return currentNode;
      }

      currentNode = currentNode.getParent();
    }

    return null;
  }
}
