// Stand-in for the platform's PCF file schema, version v1 (com.elnovio.pl.web.schema.v1): written from this project's callers.
package com.elnovio.pl.web.schema.v1;

/** An alert bar at the top of a page. */
public class AlertBarNode extends WidgetBaseOptionalIDNode {
  @Override
  public String getDefaultElementName() {
    return "AlertBar";
  }
}
