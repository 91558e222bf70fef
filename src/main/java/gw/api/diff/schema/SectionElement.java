/*
 * Represents a "Section" grouping element that can hold nested Section elements plus RootEntity
 * and RootProperties children. Each getter returns the children parsed under its matching child
 * list declaration.
 */
package gw.api.diff.schema;

import gw.xml.parser2.XMLChildListDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

import java.util.List;

import javax.xml.namespace.QName;

public class SectionElement extends AbstractSectionElement {
  /**
   * Uses the same "Section" name as DiffTreeElement.SECTIONS, so sections can nest to any depth
   * under the root.
   */
  public static final XMLChildListDeclaration<SectionElement> SECTIONS = XMLNodeMetadataBuilder.childList(
      "Section",
      SectionElement.class)
          .withDescription(
            "Array of Section elements.")
          .build();
  /**
   * Root entity children need no ancestor entity element, because they resolve no parent path.
   */
  public static final XMLChildListDeclaration<RootEntityElement> ROOT_ENTITIES = XMLNodeMetadataBuilder.childList(
      "RootEntity",
      RootEntityElement.class)
          .withDescription(
            "Array of RootEntity elements.")
          .build();
  /**
   * Like root entities, these resolve no parent path, so a section can hold them directly.
   */
  public static final XMLChildListDeclaration<RootPropertiesElement> ROOT_PROPERTIES = XMLNodeMetadataBuilder.childList(
      "RootProperties",
      RootPropertiesElement.class)
          .withDescription(
            "Array of RootProperties elements.")
          .build();

  public static String getClassDescription() {
    return "Defines a section element in the difference tree configuration.";
  }

  public QName getDefaultQName() {
    return QName.valueOf("Section");
  }

  public List<SectionElement> getSections() {
    return this.getChildList(SECTIONS);
  }

  public List<RootEntityElement> getRootEntities() {
    return this.getChildList(ROOT_ENTITIES);
  }

  public List<RootPropertiesElement> getRootProperties() {
    return this.getChildList(ROOT_PROPERTIES);
  }
}
