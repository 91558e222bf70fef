// Stand-in for the platform's printing API (gw.api.print): written from this project's callers.
package gw.api.print;

import java.util.HashMap;
import java.util.Map;

/** What a print should look like: the page header label and the settings the print actions set. */
public class PrintSettings {
  private final InternalSettings _internal = new InternalSettings();
  private String _headerLabel;

  /** The label printed at the start of each page header, or null. */
  public String getHeaderLabel() {
    return _headerLabel;
  }

  public void setHeaderLabel(String headerLabel) {
    _headerLabel = headerLabel;
  }

  public InternalSettings getInternalSettings() {
    return _internal;
  }

  /** Settings the print actions set: whether only the list view is printed, and the titles of list views. */
  public static class InternalSettings {
    private final Map<String, String> _listViewTitles = new HashMap<>();
    private boolean _printListViewOnly;

    public boolean isPrintListViewOnly() {
      return _printListViewOnly;
    }

    public void setPrintListViewOnly(boolean printListViewOnly) {
      _printListViewOnly = printListViewOnly;
    }

    /** Sets the title printed above the list view with that widget id (null for none). */
    public void addListViewTitle(String widgetId, String title) {
      _listViewTitles.put(widgetId, title);
    }

    public String getListViewTitle(String widgetId) {
      return _listViewTitles.get(widgetId);
    }
  }
}
