/*
 * Declares the CoverageInput element, which extends WidgetBaseOptionalIDNode rather than
 * ValueInputTypeNode and therefore declares its own value and editable attributes. Besides those,
 * it accepts two child lists, IncludeCoverageField and ExcludeCoverageField. Each list is typed by
 * an abstract base class, with a concrete subclass in this package supplying the matching tag
 * name.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractInputNode;
import com.elnovio.pl.web.schema.v1.WidgetBaseOptionalIDNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLChildListDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings({"UnusedDeclaration"})
public class CoverageInputNode extends WidgetBaseOptionalIDNode implements AbstractInputNode
{

  public final static XMLAttributeDeclaration<String> VALUE;
  public static final XMLAttributeDeclaration<String> EDITABLE;
  // The list element type is the abstract IncludeCoverageTypeNode, so each entry carries that
  // base's required value and optional label.
  public final static XMLChildListDeclaration<IncludeCoverageTypeNode> INCLUDE_COVERAGE_FIELDS;
  public final static XMLChildListDeclaration<ExcludeCoverageTypeNode> EXCLUDE_COVERAGE_FIELDS;

  public String getDefaultElementName()
  {
    return "CoverageInput";
  }

  public static String getClassDescription() {
    return "===== PolicyCenter-specific PCF elements. =====  A very specialized widget that generates an inline DV for Coverage editing. This is a hybrid between an input widget and an InlineDetailView." ;
  }

  static {
    VALUE = XMLNodeMetadataBuilder.attribute("value", String.class).required().withDescription("The value this Input binds to as an IExpression (Gosu by default).  If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).").build();
    // editable is a String because it holds a Boolean expression. Its literal default "false"
    // makes the widget read-only unless the expression is set.
    EDITABLE = XMLNodeMetadataBuilder.attribute("editable", String.class).withDefault("false").withDescription("Boolean expression which, if false, makes this widget and all its children read-only").build();
    // The child tag names here match the names returned by IncludeCoverageFieldNode and
    // ExcludeCoverageFieldNode.
    INCLUDE_COVERAGE_FIELDS = XMLNodeMetadataBuilder.childList("IncludeCoverageField", IncludeCoverageTypeNode.class).build();
    EXCLUDE_COVERAGE_FIELDS = XMLNodeMetadataBuilder.childList("ExcludeCoverageField", ExcludeCoverageTypeNode.class).build();
  }
}
