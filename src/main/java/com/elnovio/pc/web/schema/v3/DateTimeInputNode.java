/*
 * Declares the schema node for a date-time input whose date and time parts are shown and edited
 * separately. Four optional attributes, one for each part and for visibility or editability, each
 * hold an expression expected to give a Boolean.
 */
package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.PCFXMLNodeMetadataBuilder;
import com.elnovio.pl.web.schema.v3.AbstractInputNode;
import com.elnovio.pl.web.schema.v3.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;

/**
 * Version of Input specialized for DateTime fields.
 */
public class DateTimeInputNode extends ValueInputTypeNode implements AbstractInputNode {

  /**
   * Built with PCFXMLNodeMetadataBuilder rather than the XMLNodeMetadataBuilder used by the other
   * nodes. None of the four attributes sets a default or is marked required. Each passes Boolean's
   * class name, "java.lang.Boolean", as its Gosu expression type.
   */
  public static final XMLAttributeDeclaration<String> DATE_EDITABLE = PCFXMLNodeMetadataBuilder.attribute("dateEditable", String.class)
      .asSubType("expression")
      .withGosuExpressionType(Boolean.class.getName())
      .build();
  public static final XMLAttributeDeclaration<String> DATE_VISIBLE = PCFXMLNodeMetadataBuilder.attribute("dateVisible", String.class)
      .asSubType("expression")
      .withGosuExpressionType(Boolean.class.getName())
      .build();
  public static final XMLAttributeDeclaration<String> TIME_EDITABLE = PCFXMLNodeMetadataBuilder.attribute("timeEditable", String.class)
      .asSubType("expression")
      .withGosuExpressionType(Boolean.class.getName())
      .build();
  public static final XMLAttributeDeclaration<String> TIME_VISIBLE = PCFXMLNodeMetadataBuilder.attribute("timeVisible", String.class)
      .asSubType("expression")
      .withGosuExpressionType(Boolean.class.getName())
      .build();

  public static String getClassDescription() {
    return "A DateTime Input with separate fields for viewing/editing the date and time components of a java.util.Date value";
  }

  @Override
  public String getDefaultElementName() {
    return "DateTimeInput";
  }

}
