// Stand-in for the platform's PCF file schema, version v4 (com.elnovio.pl.web.schema.v4): written from this project's callers.
package com.elnovio.pl.web.schema.v4;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/** Makes its parent input post the page when it changes. */
public class PostOnChangeNode extends AbstractPCFXMLNode {
  public static final XMLAttributeDeclaration<String> ON_CHANGE = XMLNodeMetadataBuilder.attribute("onChange", String.class).build();
  public static final XMLAttributeDeclaration<String> DISABLE_POST_ON_ENTER = XMLNodeMetadataBuilder.attribute("disablePostOnEnter", String.class).build();

  @Override
  public String getDefaultElementName() {
    return "PostOnChange";
  }
}
