/*
 * Declares the schema node for the CovTermOptionInput element. It is a value input that adds one
 * optional boolean attribute to those it inherits from its base type.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.v4.AbstractInputNode;
import com.elnovio.pl.web.schema.v4.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class CovTermOptionInputNode
  extends ValueInputTypeNode
  implements AbstractInputNode
{
  /**
   * This attribute is optional and parsed as Boolean. When a page omits it, the default string
   * "true" applies, so the none-selected choice stays in the range unless the element sets it to
   * false.
   */
  public static final XMLAttributeDeclaration<java.lang.Boolean> SHOW_NONE_SELECTED = XMLNodeMetadataBuilder.attribute("showNoneSelected",Boolean.class)
  .withDefault("true")
  .withDescription("Determines if \"none selected\" will be shown in the range of values")
  .build();

  public static String getClassDescription(){
    return "An Input specialized for option coverage term";
  }

  public String getDefaultElementName(){
    return "CovTermOptionInput";
  }
}
