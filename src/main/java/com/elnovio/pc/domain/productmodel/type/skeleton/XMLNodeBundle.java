/*
 * Indexes nodes from a parsed import by public id, under the node's entity type and each entity
 * supertype, and reads or writes entity property values held as child elements or public-id
 * attributes of those nodes. parseFile parses a file and registers each direct child of the root.
 * setPropertyValue re-keys the index when a public id changes, and setLinkValue stores only the
 * target's id, which getLinkValue resolves through the index. Shell property wrappers are built
 * lazily and cached per type. Localized values live in the plain property element for the default
 * language, otherwise in a "_L10N_ARRAY" child holding Language/Value pairs.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.google.common.collect.Iterables;
import com.elnovio.commons.entity.Sourceable;
import com.elnovio.commons.entity.type.EntityUtil;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.TypeSystem;
import gw.xml.SimpleXMLNodeFactory;
import gw.xml.XMLNodeFactory;
import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.PLXMLParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Manages XML nodes from a parsed import.
 */
public class XMLNodeBundle {

  /**
   * Names the attribute that holds an entity node's own id and, on a link property element, the id
   * of the node it refers to.
   */
  public static final String PUBLIC_ID_ATTR_NAME = "public-id";
  private static final String ROOT_TAG_NAME = "import";

  private final XMLNodeFactory<PLXMLNode> _nodeFactory;
  /**
   * Filled lazily by getShellProperties, once per type, and never cleared.
   */
  private final Map<IEntityType, List<XMLNodeForEntityProp>> _entityTypeToShellPropsMap = new HashMap<IEntityType, List<XMLNodeForEntityProp>>();
  /**
   * Per entity type, maps public id to node; a node with an id already present replaces the
   * earlier one.
   */
  private final Map<IEntityType, Map<String, PLXMLNode>> _entityTypesToPublicIdCaches = new HashMap<IEntityType, Map<String, PLXMLNode>>();

  public XMLNodeBundle() {
    this(new SimpleXMLNodeFactory());
  }

  public XMLNodeBundle(XMLNodeFactory<PLXMLNode> nodeFactory) {
    _nodeFactory = nodeFactory;
  }

  public PLXMLNode createNodeInstance(String elementName) {
    return _nodeFactory.createNode(new QName(elementName), null, null);
  }

  public PLXMLNode parseFile(File file) {
    final PLXMLNode importNode = new PLXMLParser<>(_nodeFactory).parseFile(file);
    return handleImportNode(importNode);
  }

  PLXMLNode handleImportNode(PLXMLNode importNode) {
    // Only direct children of the root are indexed; elements nested deeper are not registered.
    addAll(importNode.getChildren());
    return importNode;
  }

  public void add(PLXMLNode entity) {
    // The node goes into the map of its own type and of every entity supertype, so a lookup by a
    // supertype also finds subtype nodes.
    for (IEntityType type : getAllEntityTypesForNode(entity)) {
      getEntityMap(type).put(getPublicIdFromNode(entity), entity);
    }
  }

  public IEntityType getEntityIntrinsicTypeForNode(PLXMLNode node) {
    // The entity type name is the element name with "entity." in front, e.g. element "Foo"
    // resolves "entity.Foo".
    return (IEntityType) TypeSystem.getByFullName("entity." + node.getElementName());
  }

  public Object getPropertyValue(PLXMLNode node, IPropertyInfo propInfo) {
    if (propInfo instanceof IEntityPropertyInfo) {
      // The public id is read from the attribute rather than a child element; link properties
      // return the referenced id string, not the node, which getLinkValue resolves.
      if (Sourceable.PUBLICID_DYNPROP.getPropertyName().equalsIgnoreCase(propInfo.getName())) {
        return node.getAttributeValue(PUBLIC_ID_ATTR_NAME);
      } else {
        PLXMLNode propNode = getPropertyNode(node, propInfo);
        if (propNode == null) {
          return null;
        }

        if (propInfo instanceof ILinkPropertyInfo) {
          return propNode.getAttributeValue(PUBLIC_ID_ATTR_NAME);
        }
        return ProductModelObjectBase.convertToValue(propInfo.getFeatureType(), propNode.getText());
      }
    }
    // Non-entity properties are read through their own accessor with the node as context.
    return propInfo.getAccessor().getValue(node);
  }

  public void setPropertyValue(PLXMLNode node, IPropertyInfo propInfo, Object val) {
    if (Sourceable.PUBLICID_DYNPROP.getPropertyName().equalsIgnoreCase(propInfo.getName())) {
      // The old id must be read before the attribute is overwritten below, or the stale key could
      // not be removed from each type map.
      String previousPublicId = getPublicId(node);
      for (IEntityType type2 : getAllEntityTypesForNode(node)) {
        getEntityMap(type2).remove(previousPublicId);
        getEntityMap(type2).put((String) val, node);
      }
    }

    if (propInfo instanceof IEntityPropertyInfo) {
      // Entity property values are always stored as text, whatever their type.
      String strValue = ProductModelObjectBase.convertToString(val);
      if (Sourceable.PUBLICID_DYNPROP.getPropertyName().equalsIgnoreCase(propInfo.getName())) {
        node.setAttributeValue(PUBLIC_ID_ATTR_NAME, strValue);
      } else {
        final PLXMLNode propertyNode = getOrCreatePropertyNode(node, propInfo);
        propertyNode.setText(strValue);
      }
    } else {
      propInfo.getAccessor().setValue(node, val);
    }

  }

  public PLXMLNode getLinkValue(PLXMLNode node, IEntityPropertyInfo linkPropertyInfo) {
    // Returns null when the link element is missing or its id was never registered under the
    // link's type.
    return getByPublicId((IEntityType) linkPropertyInfo.getFeatureType(), getLinkPublicId(node, linkPropertyInfo));
  }

  public void setLinkValue(PLXMLNode node, IEntityPropertyInfo linkPropertyInfo, PLXMLNode val) {
    final PLXMLNode linkNode = getOrCreatePropertyNode(node, linkPropertyInfo);
    // Only the target's id is written; a null target passes a null id.
    linkNode.setAttributeValue(PUBLIC_ID_ATTR_NAME, getPublicIdFromNode(val));
  }

  public boolean isPublicIdAttribute(String key) {
    return PUBLIC_ID_ATTR_NAME.equals(key);
  }

  public String getPublicId(PLXMLNode node) {
    return node.getAttributeValue(PUBLIC_ID_ATTR_NAME);
  }

  public void setPublicId(PLXMLNode node, String publicId) {
    node.setAttributeValue(PUBLIC_ID_ATTR_NAME, publicId);
  }

  public List<PLXMLNode> getNodesOfType(IEntityType type) {
    Collection<PLXMLNode> nodeCollection = getEntityMap(type).values();
    // Copied so callers cannot change the index; order follows the HashMap, not insertion.
    return new ArrayList<PLXMLNode>(nodeCollection);
  }

  public PLXMLNode getByPublicId(IEntityType type, String strValue) {
    Map<String, PLXMLNode> stringXMLNodeMap = getEntityMap(type);
    return stringXMLNodeMap.get(strValue);
  }

  public List<XMLNodeForEntityProp> getEditableXMLPropertiesForEntityType(IEntityType type) {
    List<XMLNodeForEntityProp> propList = new ArrayList<XMLNodeForEntityProp>();
    // The public id property comes first, then the explicit database properties; an entry is null
    // when the property has no shell wrapper.
    propList.add(getXMLNodePropertyInfo(type, Sourceable.PUBLICID_DYNPROP.get(type)));

    for (IEntityPropertyInfo property : EntityUtil.getExplicitDatabaseProperties(type)) {
      propList.add(getXMLNodePropertyInfo(type, property));
    }

    return propList;
  }

  private IEntityType getEntityType(PLXMLNode entityShell) {
    return (IEntityType) TypeSystem.getByFullName("entity." + entityShell.getElementName());
  }

  private String getLinkPublicId(PLXMLNode node, IPropertyInfo propInfo) {
    final PLXMLNode propNode = getPropertyNode(node, propInfo);
    return getPublicIdFromNode(propNode);
  }

  private PLXMLNode getPropertyNode(PLXMLNode node, IPropertyInfo propInfo) {
    return node.getChildElement(new QName(propInfo.getName()));
  }

  private String getPublicIdFromNode(PLXMLNode node) {
    return node == null ? null : node.getAttributeValue(PUBLIC_ID_ATTR_NAME);
  }

  private PLXMLNode createNode(PLXMLNode node, IPropertyInfo propInfo) {
    final PLXMLNode propNode = createNodeInstance(propInfo.getName());

    node.addChild(propNode);
    // Children are re-sorted by element name after each insertion, so e.g. "Code" is placed before
    // "Name".
    Collections.sort(node.getChildren(), new Comparator<PLXMLNode>() {

      public int compare(PLXMLNode o1, PLXMLNode o2) {
        return o1.getElementName().compareTo(o2.getElementName());
      }
    });

    return propNode;
  }

  private void addAll(List<? extends PLXMLNode> children) {
    for (PLXMLNode child : children) {
      add(child);
    }
  }

  private PLXMLNode getOrCreatePropertyNode(PLXMLNode node, IPropertyInfo propInfo) {
    // An existing child element named after the property is reused, so repeated writes do not add
    // duplicates.
    PLXMLNode linkNode = getPropertyNode(node, propInfo);
    if (linkNode == null) {
      linkNode = createNode(node, propInfo);
    }
    return linkNode;
  }

  public XMLNodeForEntityProp getXMLNodePropertyInfo(IEntityType type, IEntityPropertyInfo propInfo) {
    List<XMLNodeForEntityProp> iPropertyInfoList = getShellProperties(type);
    for (XMLNodeForEntityProp xmlNodeForEntityProp : iPropertyInfoList) {
      // Linear scan by equals over the cached wrappers; null when nothing matches.
      if (xmlNodeForEntityProp.getEntityPropInfo().equals(propInfo)) {
        return xmlNodeForEntityProp;
      }
    }

    return null;
  }

  private List<XMLNodeForEntityProp> getShellProperties(IEntityType type) {
    List<XMLNodeForEntityProp> propList = _entityTypeToShellPropsMap.get(type);
    if (propList == null) {
      propList = new ArrayList<XMLNodeForEntityProp>();
      for (IEntityPropertyInfo property : Iterables.filter(type.getTypeInfo().getProperties(), IEntityPropertyInfo.class)) {
        // Array properties get no wrapper.
        if (!InternalMethods.asIQueryablePropertyInfoInternal(property).isArray()) { // arrays not for you, sorry
          propList.add(new XMLNodeForEntityProp(this, property));
        }
      }
      // Later calls return this same list, so the wrapper objects stay the same per type.
      _entityTypeToShellPropsMap.put(type, propList);
    }
    return propList;
  }

  private Map<String, PLXMLNode> getEntityMap(IEntityType entityType) {
    Map<String, PLXMLNode> pubIdMap = _entityTypesToPublicIdCaches.get(entityType);
    if (pubIdMap == null) {
      pubIdMap = new HashMap<String, PLXMLNode>();
      _entityTypesToPublicIdCaches.put(entityType, pubIdMap);
    }
    return pubIdMap;
  }

  private List<IEntityType> getAllEntityTypesForNode(PLXMLNode entityShell) {
    ArrayList<IEntityType> types = new ArrayList<IEntityType>();
    IEntityType entityType = getEntityType(entityShell);
    // Walks up the supertypes: a type B whose supertype is entity type A gives [B, A]; the walk
    // stops at the first supertype that is not an entity type.
    while (entityType != null) {
      types.add(entityType);
      if (entityType.getSupertype() instanceof IEntityType) {
        entityType = (IEntityType) entityType.getSupertype();
      } else {
        entityType = null;
      }
    }
    return types;
  }

  public boolean isTopLevelEntity(PLXMLNode node) {
    // True only for direct children of the "import" root element.
    return node.getParent() != null && node.getParent().getElementName().equals(ROOT_TAG_NAME);
  }

  public boolean areNodesEquivalent(PLXMLNode node1, PLXMLNode node2) {
    // Different element names mean different entity types, so ids are not compared.
    if (!ObjectUtils.equals(node1.getElementName(), node2.getElementName())) {
      return false;
    }

    // if both ids are null or empty, they are the same
    final String publicId1 = getPublicId(node1);
    final String publicId2 = getPublicId(node2);
    // Equal ids match; otherwise null and "" count as the same, so two nodes without ids of the
    // same element are equivalent.
    return ObjectUtils.equals(publicId1, publicId2) || StringUtils.isEmpty(publicId1) && StringUtils.isEmpty(publicId2);
  }

  public boolean isNodeOfType(PLXMLNode lookup, IEntityType lookupType) {
    // True when the node's element type is lookupType or one of its subtypes.
    return lookupType.isAssignableFrom(getEntityIntrinsicTypeForNode(lookup));
  }

  public Object getLocalizedPropertyValue(PLXMLNode node, IEntityPropertyInfo propInfo) {
    // Reading never creates nodes; null means no value was found in any of the fallbacks.
    PLXMLNode propNode = getLocalizedPropertyNode(node, propInfo, false);
    if (propNode != null) {
      return ProductModelObjectBase.convertToValue(propInfo.getFeatureType(), propNode.getText());
    }
    return null;
  }

  public void setLocalizedPropertyValue(PLXMLNode node, IEntityPropertyInfo propInfo, Object value) {
    // Passing true creates the localization array and a locale entry when the current language is
    // not the default.
    PLXMLNode localizedValueNode = getLocalizedPropertyNode(node, propInfo, true);

    String strValue = ProductModelObjectBase.convertToString(value);
    // Null here comes from the default-language path when no plain element exists yet, which then
    // gets one.
    if (localizedValueNode == null) {
      localizedValueNode = createNode(node, propInfo);
    }
    localizedValueNode.setText(strValue);
  }

  private PLXMLNode getLocalizedPropertyNode(PLXMLNode node, IPropertyInfo propInfo, boolean forWrite) {
    // Check first if the default language is same as the current language, if so the
    // plain property node holds the value
    final String defaultLanguage = MetadataDependencies.getLocaleFactory().getDefaultLanguage().getCode();
    final String currentLanguage = MetadataDependencies.getCurrentLocaleProvider().getCurrentLanguage().getCode();
    // In the default language the plain property element holds the value.
    if (defaultLanguage.equals(currentLanguage)) {
      return getPropertyNode(node, propInfo);
    }

    return getOrCreateLocalizationArrayNode(currentLanguage, node, propInfo, forWrite);
  }

  private PLXMLNode getOrCreateLocalizationArrayNode(String currentLocale, PLXMLNode node, IPropertyInfo propInfo, boolean forWrite) {
    // The array element is the property name plus "_L10N_ARRAY", e.g. "Name_L10N_ARRAY".
    PLXMLNode localizationArrayNode = node.getChildElement(new QName(propInfo.getName() + "_L10N_ARRAY"));
    if (forWrite) {
      if (localizationArrayNode == null) {
        localizationArrayNode = createNodeInstance(propInfo.getName() + "_L10N_ARRAY");
        // Appended without re-sorting, unlike elements made by createNode.
        node.addChild(localizationArrayNode);
      }
      return getOrCreateLocalizedPropertyNode(localizationArrayNode, currentLocale, node, propInfo, forWrite);
    }
    if (localizationArrayNode == null) {
      // With no array on a read, the default-language value is returned instead.
      return getPropertyNode(node, propInfo);
    }
    return getOrCreateLocalizedPropertyNode(localizationArrayNode, currentLocale, node, propInfo, forWrite);
  }

  private PLXMLNode getOrCreateLocalizedPropertyNode(PLXMLNode localizationArrayNode, String currentLocale, PLXMLNode node, IPropertyInfo propInfo, boolean forWrite) {
    PLXMLNode localizedNode = findValueNodeForLocale(localizationArrayNode, currentLocale);
    if (localizedNode != null) {
      return localizedNode;
    }

    if (forWrite) {
      String ownerName = propInfo.getOwnersType().getTypeInfo().getName();
      // The entry is named owner type, property and "_L10N", e.g. "Foo_Name_L10N", and holds a
      // Language element with the code and an empty Value element whose node is returned for
      // writing.
      PLXMLNode localeNode = createNodeInstance(ownerName + "_" + propInfo.getName() + "_L10N");
      PLXMLNode languageNode = createNodeInstance("Language");
      languageNode.setText(currentLocale);
      PLXMLNode valueNode = createNodeInstance("Value");
      localeNode.addChild(languageNode);
      localeNode.addChild(valueNode);
      localizationArrayNode.addChild(localeNode);
      return valueNode;
    }
    // A read with no entry for the current language falls back to the plain default-language
    // element.
    return getPropertyNode(node, propInfo);
  }

  private PLXMLNode findValueNodeForLocale(PLXMLNode localizationArrayNode, String locale) {
    for (PLXMLNode child : localizationArrayNode.getChildren()) {
      // Each entry is matched by exact string equality of its Language text against the language
      // code.
      String language = (child.getChildElement(new QName("Language"))).getText();
      if (ObjectUtils.equals(language, locale)) {
        return child.getChildElement(new QName("Value"));
      }
    }
    return null;
  }
}
