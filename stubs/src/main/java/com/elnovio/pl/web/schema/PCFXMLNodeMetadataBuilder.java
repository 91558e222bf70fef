// Stand-in for the platform's PCF file schema (com.elnovio.pl.web.schema): written from this project's callers.
package com.elnovio.pl.web.schema;

import gw.xml.parser2.XMLNodeMetadataBuilder;

/** Declares the attributes of PCF schema nodes (hands on to the XML layer's builder). */
public class PCFXMLNodeMetadataBuilder {

  public static <T> XMLNodeMetadataBuilder.AttributeBuilder<T> attribute(String name, Class<T> type) {
    return XMLNodeMetadataBuilder.attribute(name, type);
  }
}
