/*
 * Schema node for the legacy AccountNumberSearchItem element, which AccountNumberSearchItemTrigger
 * rewrites into a SearchItem.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.SearchMenuItemNode;

public class AccountNumberSearchItemNode extends SearchMenuItemNode {
    
  public static String getClassDescription() {
    // No description is provided for this element.
    return null;
  }

  public String getDefaultElementName() {
    return "AccountNumberSearchItem";
  }
}
