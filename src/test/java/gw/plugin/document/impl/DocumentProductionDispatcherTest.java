/*
 * Looks up the document production plugin as the server registers it and checks that it is a
 * DocumentProductionDispatcher. A .doc template with no declared MIME type must give an msword
 * document with the name filled in. An .odx template must raise IllegalArgumentException. The same
 * .doc template, declared as text/plain, must give a text/plain result.
 */
package gw.plugin.document.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestServer;

import gw.document.DocumentContentsInfo;
import gw.i18n.ILocale;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.Test;

/** The document production plugin as the server looks it up: the dispatcher over the project's implementations. */
class DocumentProductionDispatcherTest {
  @Test
  void dispatchesByTemplateMimeTypeToTheProjectsProduction() throws Exception {
    TestServer.start();
    IDocumentProduction production = Plugins.get(IDocumentProduction.class);
    assertTrue(production instanceof DocumentProductionDispatcher);

    DocumentContentsInfo letter = production.createDocumentSynchronously(template("gw/plugin/document/impl/letter.doc", null),
        Collections.singletonMap("name", "Ann"), null);
    assertEquals("application/msword", letter.getResponseMimeType());
    // Reading the content as UTF-8 shows that the "name" value, Ann, was put into the letter.
    assertEquals("Dear Ann,\n", IOUtils.toString(letter.getInputStream(), StandardCharsets.UTF_8));
    assertThrows(IllegalArgumentException.class,
        () -> production.createDocumentSynchronously(template("letter.odx", null), Collections.emptyMap(), null));
    // the MIME type the template's descriptor declares picks the production, before its file name
    assertEquals("text/plain", production.createDocumentSynchronously(template("gw/plugin/document/impl/letter.doc", "text/plain"),
        Collections.emptyMap(), null).getResponseMimeType());
  }

  /**
   * Builds a minimal descriptor: the given template ID, the given MIME type (null means none is
   * declared) and no locale.
   */
  private static IDocumentTemplateDescriptor template(final String id, final String mimeType) {
    return new IDocumentTemplateDescriptor() {
      public String getTemplateId() {
        return id;
      }

      public String getMimeType() {
        return mimeType;
      }

      public ILocale getLocale() {
        return null;
      }
    };
  }
}
