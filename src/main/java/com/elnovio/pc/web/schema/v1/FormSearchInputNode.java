/*
 * Declares the FormSearchInput element, a value input that also needs two expressions,
 * policyPeriod and policyLine. Both are built in the static initializer.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractInputNode;
import com.elnovio.pl.web.schema.v1.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings( { "UnusedDeclaration" })
public class FormSearchInputNode extends ValueInputTypeNode implements AbstractInputNode
{
  public final static XMLAttributeDeclaration<String>POLICY_PERIOD;
  public final static XMLAttributeDeclaration<String>POLICY_LINE;

  public String getDefaultElementName()
  {
    return "FormSearchInput";
  }

  public static String getClassDescription() {
    return "Version of TextInput specialized for form searching";
  }

  static {
    // Both attributes are declared required with no default, so every FormSearchInput must supply
    // them. Their descriptions name the Gosu value each one is expected to give.
    POLICY_PERIOD = XMLNodeMetadataBuilder.attribute("policyPeriod", String.class).required().withDescription("Default Gosu: Policy Period").build();
    POLICY_LINE = XMLNodeMetadataBuilder.attribute("policyLine", String.class).required().withDescription("Default Gosu: Line for the policy period").build();
  }
}
