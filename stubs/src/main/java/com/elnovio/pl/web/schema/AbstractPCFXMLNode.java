// Stand-in for the platform's PCF file schema (com.elnovio.pl.web.schema): written from this project's callers.
package com.elnovio.pl.web.schema;

import gw.xml.parser2.PLXMLNode;

/** Base of the PCF schema nodes: each names its element and declares its attributes as static fields. */
public abstract class AbstractPCFXMLNode extends PLXMLNode {

  @Override
  public abstract String getDefaultElementName();

  /** Sets the element's id attribute. */
  public void setId(String id) {
    setAttributeValue("id", id);
  }
}
