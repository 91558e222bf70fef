/*
 * Declares the OOSEPeriodSelector panel element, which has no attributes of its own.
 * OOSEPeriodSelectorTrigger replaces any such node with a detail view panel during upgrade.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractPanelNode;
import com.elnovio.pl.web.schema.v1.WidgetBaseOptionalIDNode;

public class OOSEPeriodSelectorNode extends WidgetBaseOptionalIDNode 
implements AbstractPanelNode {

  public static String getClassDescription() {
    return null;
  }

  public String getDefaultElementName() {
    return "OOSEPeriodSelector";
  }


}
