// Stand-in for the platform's PCF file schema, version current (com.elnovio.pl.web.schema.current): written from this project's callers.
package com.elnovio.pl.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/** A variable declared on a PCF element. */
public class VariableNode extends AbstractPCFXMLNode {
  public static final XMLAttributeDeclaration<String> NAME = XMLNodeMetadataBuilder.attribute("name", String.class).build();
  public static final XMLAttributeDeclaration<String> INITIAL_VALUE = XMLNodeMetadataBuilder.attribute("initialValue", String.class).build();

  @Override
  public String getDefaultElementName() {
    return "Variable";
  }
}
