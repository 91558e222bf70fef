/*
 * An upgrade step that folds a DateTimeInput's PostOnChange child into the input itself. The child
 * is removed and its onChange value is copied onto the input. Any disablePostOnEnter value is only
 * logged, not carried over.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;
import com.elnovio.pl.web.schema.v4.PostOnChangeNode;

import gw.api.system.PLLoggerCategory;
import gw.xml.parser2.PLXMLNode;

public class PostOnChangeOnDateTimeInputTrigger implements PCFUpgradeTrigger {

  public void upgrade(PLXMLNode rootNode) {
    // only DateTimeInput nodes are upgraded by this trigger
    if (!(rootNode instanceof DateTimeInputNode)){
      return;
    }

    PostOnChangeNode pocNode = rootNode.getChildElement(PostOnChangeNode.class);

    if (pocNode == null) {
      return;
    }

    rootNode.removeChildElement(pocNode);

    String onChangeValue = pocNode.getAttributeValue(PostOnChangeNode.ON_CHANGE);
    if (onChangeValue != null) {
      // The attribute name comes from the current schema's DateTimeInputNode, so the value lands
      // under the name that schema declares. When onChange is absent, the child is still removed
      // and nothing is set.
      rootNode.setAttributeValue(com.elnovio.pc.web.schema.current.DateTimeInputNode.ON_CHANGE.getAttributeName(), onChangeValue);
    }

    if (pocNode.getAttributeValue(PostOnChangeNode.DISABLE_POST_ON_ENTER) != null) {
      PLLoggerCategory.SERVER.info(rootNode.getLocation() + "," + rootNode.getElementName()
          + " has disablePostOnEnter property, which is not supported anymore for this widget and will be removed");
    }
  }
}
