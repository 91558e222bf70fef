// Stand-in for the platform's PCF file schema, version current (com.elnovio.pl.web.schema.current): written from this project's callers.
package com.elnovio.pl.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/** An alert bar at the top of a page. */
public class AlertBarNode extends AbstractPCFXMLNode {
  public static final XMLAttributeDeclaration<String> ID = XMLNodeMetadataBuilder.attribute("id", String.class).build();
  public static final XMLAttributeDeclaration<String> ACTION = XMLNodeMetadataBuilder.attribute("action", String.class).build();
  public static final XMLAttributeDeclaration<String> DISMISSED = XMLNodeMetadataBuilder.attribute("dismissed", String.class).build();

  @Override
  public String getDefaultElementName() {
    return "AlertBar";
  }
}
