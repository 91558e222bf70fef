// Stand-in for the platform's PCF printing (com.elnovio.pl.web.print.render): written from this project's callers.
package com.elnovio.pl.web.print.render;

import org.apache.commons.lang.StringEscapeUtils;

import java.io.IOException;
import java.io.Writer;

/** Writes printed pages as XSL-FO markup (page sequences with a header table, a page-number footer and a body). */
public class FOPRenderer {
  private final Writer _out;

  public FOPRenderer(Writer out) {
    _out = out;
  }

  /** Opens the document and declares the "page" master its page sequences use. */
  public void printDocumentStart() throws IOException {
    _out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<fo:root xmlns:fo=\"http://www.w3.org/1999/XSL/Format\">\n"
        + "<fo:layout-master-set><fo:simple-page-master master-name=\"page\"><fo:region-body margin=\"2cm\"/>"
        + "<fo:region-before extent=\"2cm\"/><fo:region-after extent=\"2cm\"/></fo:simple-page-master>"
        + "</fo:layout-master-set>\n");
  }

  public void printDocumentEnd() throws IOException {
    _out.write("</fo:root>\n");
  }

  public void printPageSequenceStart() throws IOException {
    _out.write("<fo:page-sequence master-reference=\"page\">\n");
  }

  public void printPageSequenceEnd() throws IOException {
    _out.write("</fo:page-sequence>\n");
  }

  public void printPageHeaderStart() throws IOException {
    _out.write("<fo:static-content flow-name=\"xsl-region-before\"><fo:table><fo:table-body><fo:table-row>\n");
  }

  public void printPageHeaderEnd() throws IOException {
    _out.write("</fo:table-row></fo:table-body></fo:table></fo:static-content>\n");
  }

  /** Opens a header cell whose text is aligned "start", "center" or "end". */
  public void printPageHeaderCellStart(String align) throws IOException {
    _out.write("<fo:table-cell><fo:block text-align=\"" + StringEscapeUtils.escapeXml(align) + "\">");
  }

  public void printPageHeaderCellEnd() throws IOException {
    _out.write("</fo:block></fo:table-cell>\n");
  }

  public void printPageFooter() throws IOException {
    _out.write("<fo:static-content flow-name=\"xsl-region-after\"><fo:block text-align=\"center\"><fo:page-number/>"
        + "</fo:block></fo:static-content>\n");
  }

  public void printPageSequenceBodyStart() throws IOException {
    _out.write("<fo:flow flow-name=\"xsl-region-body\">\n");
  }

  public void printPageSequenceBodyEnd() throws IOException {
    _out.write("</fo:flow>\n");
  }

  /** Writes text in the current block. */
  public void print(String text) throws IOException {
    _out.write(StringEscapeUtils.escapeXml(text));
  }

  /** Writes text as a block of its own. */
  public void printLine(String text) throws IOException {
    _out.write("<fo:block>" + StringEscapeUtils.escapeXml(text) + "</fo:block>\n");
  }
}
