// Stand-in for the platform's PCF file schema, version current (com.elnovio.pl.web.schema.current): written from this project's callers.
package com.elnovio.pl.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/** A search box item. */
public class SearchItemNode extends AbstractPCFXMLNode {
  public static final XMLAttributeDeclaration<String> ID = XMLNodeMetadataBuilder.attribute("id", String.class).build();
  public static final XMLAttributeDeclaration<String> SEARCH = XMLNodeMetadataBuilder.attribute("search", String.class).build();
  public static final XMLAttributeDeclaration<String> ON_RESULT = XMLNodeMetadataBuilder.attribute("onResult", String.class).build();
  public static final XMLAttributeDeclaration<String> ON_FAILURE = XMLNodeMetadataBuilder.attribute("onFailure", String.class).build();
  public static final XMLAttributeDeclaration<String> AFTER_FAILURE = XMLNodeMetadataBuilder.attribute("afterFailure", String.class).build();
  public static final XMLAttributeDeclaration<String> VALIDATION_ERROR = XMLNodeMetadataBuilder.attribute("validationError", String.class).build();

  @Override
  public String getDefaultElementName() {
    return "SearchItem";
  }
}
