package gw.api.diff.schema;

import gw.xml.parser2.XMLChildListDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Represents a "SubSection" element that can nest further SubSections and hold Entity and
 * Properties children. Unlike the root variants in SectionElement, those children resolve a parent
 * path to their closest AbstractEntityElement ancestor, so they must sit somewhere below one.
 */
public class SubSectionElement extends AbstractSectionElement {
  /**
   * The self-referencing "SubSection" list lets subsections nest to any depth.
   */
  public static final XMLChildListDeclaration<SubSectionElement> SUBSECTIONS = XMLNodeMetadataBuilder.childList(
      "SubSection",
      SubSectionElement.class)
          .withDescription(
            "Array of SubSection elements.")
          .build();
  /**
   * Schema validation reports an error for any Entity here that has no entity element anywhere
   * above it.
   */
  public static final XMLChildListDeclaration<EntityElement> ENTITIES = XMLNodeMetadataBuilder.childList(
      "Entity",
      EntityElement.class)
          .withDescription(
            "Array of Entity elements.")
          .build();
  public static final XMLChildListDeclaration<PropertiesElement> PROPERTIES = XMLNodeMetadataBuilder.childList(
      "Properties",
      PropertiesElement.class)
          .withDescription(
            "Array of Properties elements.")
          .build();

  public static String getClassDescription() {
    return "Defines a subsection element in the difference tree configuration.";
  }

  public QName getDefaultQName() {
    return QName.valueOf("SubSection");
  }

  public List<SubSectionElement> getSubSections() {
    return this.getChildList(SUBSECTIONS);
  }

  public List<EntityElement> getEntities() {
    return this.getChildList(ENTITIES);
  }

  public List<PropertiesElement> getProperties() {
    return this.getChildList(PROPERTIES);
  }
}
