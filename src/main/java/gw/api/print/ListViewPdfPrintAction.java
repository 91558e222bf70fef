package gw.api.print;

import gw.lang.PublishInGosu;

/**
 * Prints a list-view widget to a PDF
 */
@PublishInGosu
public final class ListViewPdfPrintAction extends ListViewPrintAction {

  /**
   * Prints a list-view widget into a PDF using default print settings
   *
   * @param widgetId        The ID assigned to the list-view widget being printed
   */
  public static final void printListViewWithOptions(String widgetId) {
    // A null value makes the two-argument overload create default settings.
    printListViewWithOptions(widgetId, null);
  }

  /**
   * Prints a list-view widget into a PDF
   *
   * @param widgetId        The ID assigned to the list-view widget being printed
   * @param printSettings   The {@link PrintSettings} that customize the PDF output
   */
  public static final void printListViewWithOptions(String widgetId, PrintSettings printSettings) {
    // A null argument is swapped for a fresh PrintSettings, so a caller's settings are never
    // replaced when one is given.
    printSettings = loadDefaultPrintSettingsIfUndefined(printSettings);
    ListViewPdfPrintAction listViewPdfPrintAction = new ListViewPdfPrintAction();
    listViewPdfPrintAction.printWidget(widgetId, printSettings);
  }

  /**
   * Prints only the list-view widget into a PDF using default print settings and no title
   *
   * @param widgetId        The ID assigned to the list-view widget being printed
   */
  public static final void printListViewOnlyWithOptions(String widgetId) {
    printListViewOnlyWithOptions(widgetId, null, null);
  }

  /**
   * Prints only the list-view widget into a PDF
   *
   * @param widgetId        The ID assigned to the list-view widget being printed
   * @param widgetLabel     The title registered for the list-view widget
   * @param printSettings   The {@link PrintSettings} that customize the PDF output
   */
  public static final void printListViewOnlyWithOptions(String widgetId, String widgetLabel, PrintSettings printSettings) {
    printSettings = loadDefaultPrintSettingsIfUndefined(printSettings);

    // The list-view-only flag and title are written onto the caller's PrintSettings object, so
    // they stay set if the object is used again.
    printSettings.getInternalSettings().setPrintListViewOnly(true);
    // The label may be null, which is what the one-argument overload passes when no title is
    // wanted.
    printSettings.getInternalSettings().addListViewTitle(widgetId, widgetLabel);

    ListViewPdfPrintAction listViewPdfPrintAction = new ListViewPdfPrintAction();
    listViewPdfPrintAction.printWidget(widgetId, printSettings);
  }

  /**
   * Returns {@code printSettings} unmodified if it is defined, or creates a new instance of {@link PrintSettings}
   *
   * @param printSettings The {@link PrintSettings} to use, may be null
   * @return The given {@link PrintSettings}, or a new default instance
   */
  private static PrintSettings loadDefaultPrintSettingsIfUndefined(PrintSettings printSettings) {
    // A new instance is made on each call, so defaults are not shared across prints.
    if (printSettings == null) {
      printSettings = new PrintSettings();
    }
    return printSettings;
  }
}
