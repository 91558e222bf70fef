/*
 * Rewrites a CanceledActivitiesAlert element as an AlertBar whose dismissed attribute names a
 * dismissed property. It then adds that property's Gosu getter and setter to the Code element
 * under the page's top node, creating the Code element if there is none.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.current.AlertBarNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;
import com.elnovio.pl.web.schema.v1.CodeNode;
import com.elnovio.pl.web.schema.v1.PCFNode;

import gw.pl.util.StringUtil;
import gw.xml.parser2.PLXMLNode;

public class CanceledActivitiesAlertTrigger implements PCFUpgradeTrigger {

  /**
   * Gosu source for the property. The getter reads as dismissed when no activities have closed
   * since the last dismissal, and setting it to true calls onDismiss. The leading newline keeps
   * the new code off the last line of any existing code.
   */
  static final String PROPS_CODE = "\n" +
        "property get dismissed() : Boolean {\n" +
        "        return web.activity.CanceledActivitiesAlertUtil.getNumberClosedSinceDismissed() == 0\n" +
        "      }\n" +
        "      property set dismissed(d : Boolean) {\n" +
        "        if(d) {\n" +
        "          web.activity.CanceledActivitiesAlertUtil.onDismiss()\n" +
        "        }\n" +
        "      }\n"
      ;

  public void upgrade(PLXMLNode xmlNode) {
    if ((xmlNode instanceof CanceledActivitiesAlertNode)) {
      xmlNode.setElementName("AlertBar");
      xmlNode.setAttributeValue(AlertBarNode.DISMISSED, "dismissed");
      xmlNode.setAttributeValue(AlertBarNode.ACTION, "web.activity.CanceledActivitiesAlertUtil.goToCanceledActivities()");
      // Put properties to support "dismissed" on the root PCF Node
      PLXMLNode root = (PLXMLNode) xmlNode;

      // Climbs until the parent is a PCFNode, so root ends up as the page's top element; if the
      // alert's own parent is the PCFNode, root is the alert itself. A PCFNode ancestor is
      // required.
      while (!(root.getParent() instanceof PCFNode)) {
        root = (PLXMLNode) root.getParent();
      }

      CodeNode codeNode = (CodeNode) root.getChildElement(CodeNode.class);
      // The first Code child of root is reused; one is created only when none exists.
      if (codeNode == null) {
        codeNode = new CodeNode();
        root.addChild(codeNode);
      }
      // Appends to any existing code instead of replacing it.
      codeNode.setText(StringUtil.asStringOrEmpty(codeNode.getText()) + PROPS_CODE);
    }
  }
}
