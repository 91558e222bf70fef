/*
 * Names a picker input element, DocumentTemplateInput, that inherits all its attributes from
 * PickerInputNode and returns a null class description.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.PickerInputNode;

@SuppressWarnings({"UnusedDeclaration"})
public class DocumentTemplateInputNode extends PickerInputNode
{
  public String getDefaultElementName()
  {
    return "DocumentTemplateInput";
  }

  public static String getClassDescription() {
    return null;
  }

}
