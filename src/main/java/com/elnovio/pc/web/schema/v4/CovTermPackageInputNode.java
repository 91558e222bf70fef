/*
 * Declares the schema node for the CovTermPackageInput element. Its attribute set matches the
 * option-term input: the inherited value-input attributes plus one boolean flag.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.v4.AbstractInputNode;
import com.elnovio.pl.web.schema.v4.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class CovTermPackageInputNode
  extends ValueInputTypeNode
  implements AbstractInputNode
{
  /**
   * The flag is declared with a default of "true". An element that leaves it out therefore behaves
   * as if it asked for the none-selected entry to appear in the range of values.
   */
  public static final XMLAttributeDeclaration<java.lang.Boolean> SHOW_NONE_SELECTED = XMLNodeMetadataBuilder.attribute("showNoneSelected",Boolean.class)
  .withDefault("true")
  .withDescription("Determines if \"none selected\" will be shown in the range of values")
  .build();

  public static String getClassDescription(){
    return "An Input specialized for package coverage term";
  }

  public String getDefaultElementName(){
    return "CovTermPackageInput";
  }
}
