/*
 * Wraps one File element of the system tables configuration and reads its Name, Priority and
 * ExternallyManaged attributes and its Entity, Dependency and Column children. Each Entity child's
 * Type attribute is resolved by prefixing "entity." and looking the name up in the type system.
 * That resolved type is used both to list the file's entity types and to find the entity node for
 * column lookups. Dependency names resolve to files under the system tables directory, and
 * areDependenciesSatisfied checks them against an ordered file list. Verifiers are three built-in
 * types plus any per-entity Verifier attribute; each is resolved by name and then created through
 * its no-argument constructor.
 */
package com.elnovio.pc.domain.systables;

import com.elnovio.commons.entity.type.EntityUtil;
import com.elnovio.commons.entity.type2.IColumnPropInfoInternal;
import com.elnovio.pc.system.config.PCTypeloaderConfigResourceKeys;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.plugin.systable.verifier.Verifier;
import gw.xml.parser2.PLXMLNode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents a File definition node of the system tables configuration.
 */
public class FileDefinition extends PLXMLNode {

  /**
   * @return the file name relative to SystemTables directory
   */
  public String getName() {
    return getAttributeValue("Name");
  }

  public int getPriority() {
    // Parsed as a decimal int, so a non-numeric attribute value throws NumberFormatException.
    return Integer.parseInt(getAttributeValue("Priority"));    
  }
  
  public boolean isExternallyManaged() {
    // parseBoolean gives true only for "true" in any letter case; any other value, including null,
    // gives false.
    return Boolean.parseBoolean(getAttributeValue("ExternallyManaged"));
  }

  /**
   * @return the File object for the file with this definition
   */
  public File getFile() {
    // Resolves the Name attribute inside the configured system tables directory.
    return PCTypeloaderConfigResourceKeys.SYSTABLES_DIR.getDir().getFile(getName());
  }

  /**
   * @return List of IEntityType's
   */
  public List<IEntityType> getAllEntityTypes() {
    List<? extends PLXMLNode> xmlNodes = this.getChildren();
    List<IEntityType> types = new ArrayList<IEntityType>();
    
    for (PLXMLNode xmlNode : xmlNodes) {
      if (xmlNode.getElementName().equals("Entity")) {
        String value = xmlNode.getAttributeValue("Type");
        // For example, Type="Foo" is looked up as entity.Foo, and the cast expects the result to
        // be an entity type.
        IType type = TypeSystem.getByFullName("entity." + value);
        types.add((IEntityType)type);        
      }
    }
    
    return types; 
  }
  
  /**
   * @return List<File> of dependencies
   */
  public List<File> getFileDependencies() {
    List<? extends PLXMLNode> xmlNodes = this.getChildren();
    List<File> types = new ArrayList<File> ();
    
    for (PLXMLNode xmlNode : xmlNodes) {
      if(xmlNode.getElementName().equals("Dependency")) {
        String value = xmlNode.getAttributeValue("Name");
        // Backslashes become forward slashes, so "sub\\a.xml" resolves as "sub/a.xml" under the
        // system tables directory.
        value = value.replace('\\','/');
        types.add(PCTypeloaderConfigResourceKeys.SYSTABLES_DIR.getDir().getFile(value));
      }      
    }    
    return types;    
  }  

  public List<SystemTableColumnDefinition> getColumns(IEntityType entityType) {
    // getEntityNode picks the Entity child for this type, and only its direct Column children are
    // wrapped.
    PLXMLNode node = getEntityNode(entityType);
    List<PLXMLNode> children = node.getChildren();
    List<SystemTableColumnDefinition> properties = new ArrayList<SystemTableColumnDefinition>();
    for (PLXMLNode child : children) {
      if (child.getElementName().equals("Column")) {
        properties.add(new SystemTableColumnDefinition(child));
      }
    }

    return properties;
  }

  public SystemTableColumnDefinition getColumn(IEntityType entityType, String columnName) {
    for (PLXMLNode child : getEntityNode(entityType).getChildren()) {
      // Returns the first Column whose Name matches exactly, with case counted, or null when there
      // is none.
      if (child.getElementName().equals("Column") && child.getAttributeValue("Name").equals(columnName)) {
        return new SystemTableColumnDefinition(child);
      }
    }
    return null;
  }
  
  public List<SystemTableXmlPropertyInfo> getAllowedXmlProperties(IEntityType entityType) {
    List<SystemTableXmlPropertyInfo> propList = new ArrayList<SystemTableXmlPropertyInfo>();
    // Each explicit database property adds one entry, and a column with localization adds a second
    // entry for its localization array. The list can therefore be longer than the property count.
    for (IEntityPropertyInfo property : EntityUtil.getExplicitDatabaseProperties(entityType)) {

      propList.add(new SystemTableXmlPropertyInfo(property, this));

      if (InternalMethods.asIQueryablePropertyInfoInternal(property).isColumn()
              && InternalMethods.asIEntityPropInfoInternal(property).asColumn() instanceof IColumnPropInfoInternal) {
        IColumnPropInfoInternal columnInfo = (IColumnPropInfoInternal) InternalMethods.asIEntityPropInfoInternal(property).asColumn();
        if (columnInfo.hasLocalization()) {
          propList.add(new SystemTableXmlPropertyInfo(columnInfo.getLocalizationArray(), this));
        }
      }
    }
    return propList;
  }

  private PLXMLNode getEntityNode(IEntityType entityType) {
    List<? extends PLXMLNode> xmlNodes = this.getChildren();

    for (PLXMLNode xmlNode : xmlNodes) {
      if (xmlNode.getElementName().equals("Entity")) {
        // Resolved the same way as in getAllEntityTypes so that types, not names, are compared;
        // the first matching Entity wins.
        IEntityType type = (IEntityType) TypeSystem.getByFullName("entity." + xmlNode.getAttributeValue("Type"));
        if (entityType.equals(type)) {
          return xmlNode;
        }
      }
    }

    return null;
  }

  public List<IType> getVerifierClasses() {
    List<? extends PLXMLNode> xmlNodes = this.getChildren();
    List<IType> verifierClasses = new ArrayList<IType>();

    // The three built-in verifiers always come first, followed by per-entity verifiers in document
    // order.
    verifierClasses.add(getVerifierType("gw.systables.verifier.DefinedFieldsVerifier"));
    verifierClasses.add(getVerifierType("gw.systables.verifier.PublicIdVerifier"));
    verifierClasses.add(getVerifierType("gw.systables.verifier.UniqueIndexVerifier"));

    for (PLXMLNode xmlNode : xmlNodes) {
      if (xmlNode.getElementName().equals("Entity")) {
        String verifier = xmlNode.getAttributeValue("Verifier");
        // An Entity without a Verifier attribute adds nothing.
        if (verifier != null) {
          IType type = getVerifierType(verifier);
          verifierClasses.add(type);
        }
      }
    }
    return verifierClasses;
  }

  private IType getVerifierType(String verifier) {
    // The name is tried as given and then with a "Plugins." prefix, so "x.V" falls back to
    // "Plugins.x.V". If both fail, an IllegalStateException is thrown.
    IType type = TypeSystem.getByFullNameIfValid(verifier);
    if (type == null) {
      // Try with the Plugins prefix
      type = TypeSystem.getByFullNameIfValid("Plugins." + verifier);
      if (type == null) {
        throw new IllegalStateException("Could not find plugin implementation type " + verifier);
      }
    }
    return type;
  }

  public List<Verifier> getVerifiers() {
    // Every call resolves the types and builds new verifier instances.
    List<IType> verifierClasses = getVerifierClasses();
    List<Verifier> verifiers = new ArrayList<Verifier>();

    for (IType verifierClass : verifierClasses) {
      if (verifierClass == null) {
        continue;
      }
      verifiers.add(createVerifier(verifierClass));
    }
    return verifiers;
  }

  public String getPrettyName() {
    return this.getName();
  }

  @Override
  public String toString() {
    return getPrettyName();
  }

  //Check if the dependencies of the file are satisfied
  public boolean areDependenciesSatisfied(List<File> filesInOrder) {
    for (File file : getFileDependencies()) {      
      // contains relies on File.equals, which compares path names, so a dependency counts only if
      // it resolves to the same path as a listed file. A file with no Dependency children is
      // always satisfied.
      if (!filesInOrder.contains(file))
        return false;
    }
    return true;
  }
  
  private Verifier createVerifier(IType verifierType) {
    // Only a no-argument constructor is accepted, and the new object must implement Verifier;
    // otherwise IllegalArgumentException is thrown.
    IConstructorInfo ctor = verifierType.getTypeInfo().getConstructor(new IType[0]);
    if (ctor == null) {
      throw new IllegalArgumentException("No empty constructor found for verifier " + verifierType);
    }
    Object impl = ctor.getConstructor().newInstance(new Object[0]);
    if (impl instanceof Verifier) {
      return (Verifier) impl;
    } else  {
      throw new IllegalArgumentException("The class " + verifierType + " has to implement the gw.plugin.systable.verifier.Verifier interface ");
    }
  }



}
