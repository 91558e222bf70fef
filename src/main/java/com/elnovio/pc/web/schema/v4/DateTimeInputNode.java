/*
 * Declares the schema node for the DateTimeInput element, a value input that adds four optional
 * attributes. These attributes govern the date part and the time part of a java.util.Date value
 * separately. Each attribute is stored as a string of subtype expression, and its result type is
 * declared as java.lang.Boolean. A page can therefore write a computed condition for editability
 * or visibility, not only a fixed literal.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.PCFXMLNodeMetadataBuilder;
import com.elnovio.pl.web.schema.v4.AbstractInputNode;
import com.elnovio.pl.web.schema.v4.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;

public class DateTimeInputNode
  extends ValueInputTypeNode
  implements AbstractInputNode
{
  /**
   * None of the four attributes declares a default or is marked required, unlike the withDefault
   * attributes elsewhere in this package. An omitted attribute therefore gets no value from this
   * declaration.
   */
  public static final XMLAttributeDeclaration<java.lang.String> DATE_EDITABLE = PCFXMLNodeMetadataBuilder.attribute("dateEditable",String.class)
  .asSubType("expression")
  .withGosuExpressionType("java.lang.Boolean")
  .build();

  public static final XMLAttributeDeclaration<java.lang.String> DATE_VISIBLE = PCFXMLNodeMetadataBuilder.attribute("dateVisible",String.class)
  .asSubType("expression")
  .withGosuExpressionType("java.lang.Boolean")
  .build();

  public static final XMLAttributeDeclaration<java.lang.String> TIME_EDITABLE = PCFXMLNodeMetadataBuilder.attribute("timeEditable",String.class)
  .asSubType("expression")
  .withGosuExpressionType("java.lang.Boolean")
  .build();

  public static final XMLAttributeDeclaration<java.lang.String> TIME_VISIBLE = PCFXMLNodeMetadataBuilder.attribute("timeVisible",String.class)
  .asSubType("expression")
  .withGosuExpressionType("java.lang.Boolean")
  .build();

  public static String getClassDescription(){
    return "A DateTime Input with separate fields for viewing/editing the date and time components of a java.util.Date value";
  }

  public String getDefaultElementName(){
    return "DateTimeInput";
  }
}
