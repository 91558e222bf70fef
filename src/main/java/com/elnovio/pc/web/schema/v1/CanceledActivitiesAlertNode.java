/*
 * Schema node for the legacy CanceledActivitiesAlert element, an alert bar that
 * CanceledActivitiesAlertTrigger rewrites.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AlertBarNode;

public class CanceledActivitiesAlertNode extends AlertBarNode {
  public static String getClassDescription() {
    // No description is given for this element.
    return null;
  }

  public String getDefaultElementName() {
    return "CanceledActivitiesAlert";
  }
}
