// Stand-in for the platform's PCF file schema, version current (com.elnovio.pl.web.schema.current): written from this project's callers.
package com.elnovio.pl.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/** A tree view widget. */
public class TreeViewNode extends AbstractPCFXMLNode {
  public static final XMLAttributeDeclaration<String> ID = XMLNodeMetadataBuilder.attribute("id", String.class).build();
  public static final XMLAttributeDeclaration<String> VALUE = XMLNodeMetadataBuilder.attribute("value", String.class).build();
  public static final XMLAttributeDeclaration<String> ELEMENT_NAME = XMLNodeMetadataBuilder.attribute("elementName", String.class).build();
  public static final XMLAttributeDeclaration<String> ELEMENT_LABEL = XMLNodeMetadataBuilder.attribute("elementLabel", String.class).build();
  public static final XMLAttributeDeclaration<String> CAN_CLICK_ELEMENT = XMLNodeMetadataBuilder.attribute("canClickElement", String.class).build();
  public static final XMLAttributeDeclaration<String> ON_CLICK_ELEMENT = XMLNodeMetadataBuilder.attribute("onClickElement", String.class).build();

  @Override
  public String getDefaultElementName() {
    return "TreeView";
  }
}
