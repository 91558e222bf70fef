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

    DocumentContentsInfo letter = production.createDocumentSynchronously(template("gw/plugin/document/impl/letter.doc"),
        Collections.singletonMap("name", "Ann"), null);
    assertEquals("application/msword", letter.getResponseMimeType());
    assertEquals("Dear Ann,\n", IOUtils.toString(letter.getInputStream(), StandardCharsets.UTF_8));
    assertThrows(IllegalArgumentException.class,
        () -> production.createDocumentSynchronously(template("letter.odx"), Collections.emptyMap(), null));
  }

  private static IDocumentTemplateDescriptor template(final String id) {
    return new IDocumentTemplateDescriptor() {
      public String getTemplateId() {
        return id;
      }

      public String getMimeType() {
        return null;
      }

      public ILocale getLocale() {
        return null;
      }
    };
  }
}
