/*
 * Writes the page header and page-sequence framing for wizard printouts through the context's
 * renderer. Every method casts that renderer to FOPRenderer, so the context must hold one.
 * generatePageStart opens a page sequence, optionally wraps a location's own printHeader call in
 * header markup, then writes the footer and opens the body. generatePageEnd closes the body and
 * then the sequence, and generatePageBreak runs the two back to back. printHeader fills two header
 * cells: "start" with the print settings' header label and "end" with the wizard's info bar.
 */
package com.elnovio.pc.web.print.util;

import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.PrintableLocation;
import com.elnovio.pl.web.panel.InfoBarWidget;
import com.elnovio.pl.web.print.context.PdfPrintContext;
import com.elnovio.pl.web.print.context.PrintContext;
import com.elnovio.pl.web.print.render.FOPRenderer;

import java.io.IOException;

import org.apache.commons.lang.StringUtils;

/**
 * PC-specific Wizard print utilities.
 */
public class WizardPrintUtil {

  /**
   * The class holds only static helpers; the private constructor keeps it from being instantiated.
   */
  private WizardPrintUtil() {
    // empty constructor
  }

  public static void printHeader(PrintContext context, Location wizard) throws IOException {
    final FOPRenderer printRenderer = (FOPRenderer) context.getPrintRenderer();

    // Each cell must be closed before the next one opens, so the start and end calls stay paired
    // around their content.
    printRenderer.printPageHeaderCellStart("start");
    printPageLabel(context, printRenderer);
    printRenderer.printPageHeaderCellEnd();

    printRenderer.printPageHeaderCellStart("end");
    printInfoBar(context, wizard);
    printRenderer.printPageHeaderCellEnd();
  }

  public static final void generatePageEnd(PdfPrintContext context) throws IOException {
    final FOPRenderer fopRenderer = (FOPRenderer) context.getPrintRenderer();
    fopRenderer.printPageSequenceBodyEnd();
    fopRenderer.printPageSequenceEnd();
  }

  public static final void generatePageStart(PdfPrintContext context, PrintableLocation headerLocation) throws IOException {
    final FOPRenderer fopRenderer = (FOPRenderer) context.getPrintRenderer();
    fopRenderer.printPageSequenceStart();
    // A null location gives a page sequence with no header block, but the footer and the body
    // start are still written.
    if (headerLocation != null) {
      fopRenderer.printPageHeaderStart();
      headerLocation.printHeader(context);
      fopRenderer.printPageHeaderEnd();
    }
    fopRenderer.printPageFooter();
    fopRenderer.printPageSequenceBodyStart();
  }

  /**
   * Generates a page break with the current location's {@link PrintableLocation} header.
   *
   * @param context The printing context.
   * @param location The location which should print its header.
   */
  public static final void generatePageBreak(PdfPrintContext context, PrintableLocation location) throws IOException {
    // The end must come first, because it closes the body and sequence that the previous
    // generatePageStart opened; otherwise the new sequence would start inside the old one.
    generatePageEnd(context);

    generatePageStart(context, location);
  }

  private static void printPageLabel(PrintContext context, FOPRenderer printRenderer) throws IOException {
    // Nothing is printed when the settings are absent or the label is null or empty, which leaves
    // the start cell empty.
    if (context.getPrintSettings() != null) {
      final String pageHeaderLabel = context.getPrintSettings().getHeaderLabel();
      if (!StringUtils.isEmpty(pageHeaderLabel)) {
        printRenderer.print(pageHeaderLabel);
      }
    }
  }

  private static void printInfoBar(PrintContext context, Location wizard) throws IOException {
    final InfoBarWidget infoBar = wizard.getInfoBar();

    // A wizard without an info bar leaves the end cell empty; the wizard itself must not be null.
    if (infoBar != null) {
      infoBar.print(context);
    }
  }
}
