// Stand-in for the platform's PCF file schema, version v1 (com.elnovio.pl.web.schema.v1): written from this project's callers.
package com.elnovio.pl.web.schema.v1;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/** Base of the inputs bound to a value. */
public abstract class ValueInputTypeNode extends WidgetBaseOptionalIDNode {
  public static final XMLAttributeDeclaration<String> HIDE_IF_READ_ONLY = XMLNodeMetadataBuilder.attribute("hideIfReadOnly", String.class).build();
  public static final XMLAttributeDeclaration<String> LABEL = XMLNodeMetadataBuilder.attribute("label", String.class).build();
  public static final XMLAttributeDeclaration<String> VALUE = XMLNodeMetadataBuilder.attribute("value", String.class).build();
}
