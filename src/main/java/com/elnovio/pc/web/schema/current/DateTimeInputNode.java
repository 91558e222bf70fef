/*
 * Describes a date-time input whose date and time parts can be shown and edited separately, on top
 * of the attributes it inherits from ValueInputTypeNode. Each extra attribute is a static
 * constant, built once through PCFXMLNodeMetadataBuilder when the class loads.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.PCFXMLNodeMetadataBuilder;
import com.elnovio.pl.web.schema.current.AbstractInputNode;
import com.elnovio.pl.web.schema.current.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;

public class DateTimeInputNode extends ValueInputTypeNode implements AbstractInputNode {
  /**
   * A Gosu expression that must evaluate to Boolean and governs the date part. TIME_EDITABLE and
   * TIME_VISIBLE below do the same for the time part, so the two parts can differ.
   */
  public static final XMLAttributeDeclaration<String> DATE_EDITABLE = PCFXMLNodeMetadataBuilder.attribute("dateEditable", String.class).asSubType("expression").withGosuExpressionType(Boolean.class.getName()).build();
  public static final XMLAttributeDeclaration<String> DATE_VISIBLE = PCFXMLNodeMetadataBuilder.attribute("dateVisible", String.class).asSubType("expression").withGosuExpressionType(Boolean.class.getName()).build();
  public static final XMLAttributeDeclaration<String> TIME_EDITABLE = PCFXMLNodeMetadataBuilder.attribute("timeEditable", String.class).asSubType("expression").withGosuExpressionType(Boolean.class.getName()).build();
  public static final XMLAttributeDeclaration<String> TIME_VISIBLE = PCFXMLNodeMetadataBuilder.attribute("timeVisible", String.class).asSubType("expression").withGosuExpressionType(Boolean.class.getName()).build();
  /**
   * Unlike the four flags above, this is a statement subtype typed void, so it holds Gosu code to
   * run rather than a value to evaluate.
   */
  public static final XMLAttributeDeclaration<String> ON_CHANGE = PCFXMLNodeMetadataBuilder.attribute("onChange", String.class).asSubType("statement").withGosuExpressionType("void").build();
  
  public static String getClassDescription() {
    return "A DateTime Input with separate fields for viewing/editing the date and time components of a java.util.Date value";
  }

  public String getDefaultElementName() {
    return "DateTimeInput";
  }
}
