// Stand-in for the platform's PCF file schema, version current (com.elnovio.pl.web.schema.current): written from this project's callers.
package com.elnovio.pl.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/** An input row that holds other widgets. */
public class ContentInputNode extends AbstractPCFXMLNode implements AbstractInputNode {
  public static final XMLAttributeDeclaration<String> ID = XMLNodeMetadataBuilder.attribute("id", String.class).build();
  public static final XMLAttributeDeclaration<String> LABEL = XMLNodeMetadataBuilder.attribute("label", String.class).build();
  public static final XMLAttributeDeclaration<String> VISIBLE = XMLNodeMetadataBuilder.attribute("visible", String.class).build();
  public static final XMLAttributeDeclaration<String> HIDE_IF_READ_ONLY = XMLNodeMetadataBuilder.attribute("hideIfReadOnly", String.class).build();

  @Override
  public String getDefaultElementName() {
    return "ContentInput";
  }
}
