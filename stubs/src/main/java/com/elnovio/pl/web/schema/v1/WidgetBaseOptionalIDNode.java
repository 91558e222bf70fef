// Stand-in for the platform's PCF file schema, version v1 (com.elnovio.pl.web.schema.v1): written from this project's callers.
package com.elnovio.pl.web.schema.v1;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/** Base of the widgets whose id is optional. */
public abstract class WidgetBaseOptionalIDNode extends AbstractPCFXMLNode {
  public static final XMLAttributeDeclaration<String> ID = XMLNodeMetadataBuilder.attribute("id", String.class).build();
}
