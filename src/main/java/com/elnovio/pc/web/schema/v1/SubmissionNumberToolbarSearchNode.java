/*
 * Schema node for the SubmissionNumberToolbarSearch toolbar element, which has an optional id and
 * one optional label attribute. It returns a null class description and is rewritten by
 * SubmissionNumberToolbarSearchTrigger.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractToolbarButtonNode;
import com.elnovio.pl.web.schema.v1.WidgetBaseOptionalIDNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class SubmissionNumberToolbarSearchNode extends WidgetBaseOptionalIDNode implements AbstractToolbarButtonNode {
  /**
   * Optional, with no default; it holds an expression for the item's label.
   */
  public static final XMLAttributeDeclaration<String> LABEL =
      XMLNodeMetadataBuilder.attribute("label", String.class)
          .withDescription("IExpression for the label of the item")
          .build();

  public static String getClassDescription() {
    return null;
  }

  @Override
  public String getDefaultElementName() {
    return "SubmissionNumberToolbarSearch";
  }
}
