// Stand-in for the platform's printing API (gw.api.print): written from this project's callers.
package gw.api.print;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.PrintableLocation;
import com.elnovio.pl.web.print.context.PdfPrintContext;
import com.elnovio.pl.web.print.render.FOPRenderer;
import com.elnovio.pl.web.util.WebFileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang.StringUtils;

/**
 * Prints a widget of the current location as an XSL-FO document (the input of a PDF formatter), written to
 * "<widget id>.fo" in the web session's temp directory.
 */
public abstract class ListViewPrintAction {

  /** Prints the widget with that id on the current location; returns the document written. */
  protected File printWidget(String widgetId, PrintSettings settings) {
    Location location = PLDependencies.getNavigator().getTopLocation();
    if (location == null) {
      throw new IllegalStateException("No current location to print " + widgetId + " from");
    }
    PCFElement widget = widgetId.equals(location.getId()) ? location
        : PCFElementFindUtil.findDescendent(location, e -> widgetId.equals(e.getId()) ? e : null);
    if (widget == null) {
      throw new IllegalArgumentException("No widget " + widgetId + " on " + location);
    }
    File file = new File(WebFileUtil.getSessionTempDir(), widgetId + ".fo");
    try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
      print(location, widget, settings, new FOPRenderer(out));
    } catch (IOException e) {
      throw new IllegalStateException("Cannot print " + widgetId + " to " + file, e);
    }
    return file;
  }

  /**
   * One page sequence: the location's header (unless only the list view is printed; else the header label), the
   * page-number footer, then the list view's title and the widget.
   */
  private void print(Location location, PCFElement widget, PrintSettings settings, FOPRenderer renderer)
      throws IOException {
    PdfPrintContext ctx = new PdfPrintContext(renderer, settings);
    PrintSettings.InternalSettings internal = settings.getInternalSettings();
    renderer.printDocumentStart();
    renderer.printPageSequenceStart();
    if (!internal.isPrintListViewOnly() && location instanceof PrintableLocation) {
      renderer.printPageHeaderStart();
      ((PrintableLocation) location).printHeader(ctx);
      renderer.printPageHeaderEnd();
    } else if (!StringUtils.isEmpty(settings.getHeaderLabel())) {
      renderer.printPageHeaderStart();
      renderer.printPageHeaderCellStart("start");
      renderer.print(settings.getHeaderLabel());
      renderer.printPageHeaderCellEnd();
      renderer.printPageHeaderEnd();
    }
    renderer.printPageFooter();
    renderer.printPageSequenceBodyStart();
    String title = internal.getListViewTitle(widget.getId());
    if (title != null) {
      renderer.printLine(title);
    }
    widget.print(ctx);
    renderer.printPageSequenceBodyEnd();
    renderer.printPageSequenceEnd();
    renderer.printDocumentEnd();
  }
}
