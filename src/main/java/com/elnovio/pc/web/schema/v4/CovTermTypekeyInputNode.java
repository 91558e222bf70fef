/*
 * Declares the schema node for the CovTermTypekeyInput element. It is a value input that adds only
 * the optional showNoneSelected flag to the attributes of its base type.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.v4.AbstractInputNode;
import com.elnovio.pl.web.schema.v4.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class CovTermTypekeyInputNode
  extends ValueInputTypeNode
  implements AbstractInputNode
{
  /**
   * The attribute is read as a Boolean with the default "true". An element has to set it to false
   * explicitly to hide the none-selected entry.
   */
  public static final XMLAttributeDeclaration<java.lang.Boolean> SHOW_NONE_SELECTED = XMLNodeMetadataBuilder.attribute("showNoneSelected",Boolean.class)
  .withDefault("true")
  .withDescription("Determines if \"none selected\" will be shown in the range of values")
  .build();

  public static String getClassDescription(){
    return "An Input specialized for typekey coverage term";
  }

  public String getDefaultElementName(){
    return "CovTermTypekeyInput";
  }
}
