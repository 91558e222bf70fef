/*
 * Declares the DateTimeInput element, a value input that adds four attributes controlling whether
 * the date part and the time part are editable and visible. Each is built with
 * PCFXMLNodeMetadataBuilder, marked as an expression and given the name of JavaTypes.BOOLEAN() as
 * its Gosu result type. None has a default, a description or a required flag.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.PCFXMLNodeMetadataBuilder;
import com.elnovio.pl.web.schema.v2.AbstractInputNode;
import com.elnovio.pl.web.schema.v2.ValueInputTypeNode;

import gw.lang.reflect.java.JavaTypes;
import gw.xml.parser2.XMLAttributeDeclaration;

/**
 * A DateTime Input with separate fields for viewing/editing the date and time components
 * of a java.util.Date value
 */
public class DateTimeInputNode
    extends ValueInputTypeNode implements AbstractInputNode {
  /**
   * The XML value is a String holding an expression, and its expected result type is given by
   * name, so the Java type stays String even though the expression yields a boolean.
   */
  public static final XMLAttributeDeclaration<String> DATE_EDITABLE = PCFXMLNodeMetadataBuilder.attribute("dateEditable", String.class)
    .asSubType("expression").withGosuExpressionType(JavaTypes.BOOLEAN().getName())
    .build();
  public static final XMLAttributeDeclaration<String> DATE_VISIBLE = PCFXMLNodeMetadataBuilder.attribute("dateVisible", String.class)
    .asSubType("expression").withGosuExpressionType(JavaTypes.BOOLEAN().getName())
    .build();
  public static final XMLAttributeDeclaration<String> TIME_EDITABLE = PCFXMLNodeMetadataBuilder.attribute("timeEditable", String.class)
    .asSubType("expression").withGosuExpressionType(JavaTypes.BOOLEAN().getName())
    .build();
  /**
   * Built the same way as the other three, so a change to one usually applies to all four.
   */
  public static final XMLAttributeDeclaration<String> TIME_VISIBLE = PCFXMLNodeMetadataBuilder.attribute("timeVisible", String.class)
    .asSubType("expression").withGosuExpressionType(JavaTypes.BOOLEAN().getName())
    .build();

  public static String getClassDescription() {
    return "A DateTime Input with separate fields for viewing/editing the date and time components of a java.util.Date value";
  }

  public String getDefaultElementName() {
    return "DateTimeInput";
  }
}
