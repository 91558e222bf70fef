// Stand-in for the platform's PCF file schema, version current (com.elnovio.pl.web.schema.current): written from this project's callers.
package com.elnovio.pl.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/** A link or button. */
public class LinkNode extends AbstractPCFXMLNode {
  public static final XMLAttributeDeclaration<String> ID = XMLNodeMetadataBuilder.attribute("id", String.class).build();
  public static final XMLAttributeDeclaration<String> LABEL = XMLNodeMetadataBuilder.attribute("label", String.class).build();
  public static final XMLAttributeDeclaration<String> ACTION = XMLNodeMetadataBuilder.attribute("action", String.class).build();
  public static final XMLAttributeDeclaration<String> ARG_TYPE = XMLNodeMetadataBuilder.attribute("argType", String.class).build();
  public static final XMLAttributeDeclaration<String> ARG_RANGE = XMLNodeMetadataBuilder.attribute("argRange", String.class).build();
  public static final XMLAttributeDeclaration<String> ARG_OPTION_LABEL = XMLNodeMetadataBuilder.attribute("argOptionLabel", String.class).build();
  public static final XMLAttributeDeclaration<String> PERFORM_ACTION_ON_ARG_CHANGE = XMLNodeMetadataBuilder.attribute("performActionOnArgChange", String.class).build();
  public static final XMLAttributeDeclaration<String> STYLE_CLASS = XMLNodeMetadataBuilder.attribute("styleClass", String.class).build();

  @Override
  public String getDefaultElementName() {
    return "Link";
  }
}
