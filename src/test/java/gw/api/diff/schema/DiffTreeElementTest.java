/*
 * Writes diff-tree XML files under a temporary config root and checks how DiffTreeElement.parse
 * reads them into sections. Before each test the config root is pointed at the JUnit temp
 * directory, where config/resources/diff is created. After each test the saved root is put back.
 * parse takes a bare file name and finds it in that directory.
 */
package gw.api.diff.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.modules.key.ConfigResourceKey;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiffTreeElementTest {
  @TempDir
  Path root;
  /**
   * Saved in pointConfigAtTempDir so the static config root can be restored for other tests.
   */
  private File _oldRoot;

  @BeforeEach
  void pointConfigAtTempDir() throws Exception {
    _oldRoot = ConfigResourceKey.getConfigRoot();
    ConfigResourceKey.setConfigRoot(root.toFile());
    Files.createDirectories(root.resolve("config/resources/diff"));
  }

  @AfterEach
  void restoreConfigRoot() {
    ConfigResourceKey.setConfigRoot(_oldRoot);
  }

  @Test
  void parsesSectionsAndReadsValuesBack() throws Exception {
    // The label is the expression "Po" + "licy", which evaluates to Policy, and the inner section
    // has no sortorder, so it gets the default.
    write("tree.xml", "<DiffTree><Section label='\"Po\" + \"licy\"' sortorder='2'><Section label='\"Inner\"'/></Section></DiffTree>");
    DiffTreeElement tree = DiffTreeElement.parse("tree.xml");

    SectionElement outer = tree.getSections().get(0);
    SectionElement inner = outer.getSections().get(0);
    assertEquals("Policy", outer.getLabel().getLabelText());
    assertEquals(2, outer.getSortOrder());
    assertEquals(AbstractSortOrderElement.DEFAULT_SORT_ORDER, inner.getSortOrder());
    assertSame(outer, inner.getParent());
    assertTrue(outer.getRootEntities().isEmpty());
  }

  @Test
  void reportsInvalidConfiguration() throws Exception {
    // A missing required type, a sort order that is no integer, a label that is no String.
    write("notype.xml", "<DiffTree><Section label='\"A\"'><RootEntity/></Section></DiffTree>");
    write("badsort.xml", "<DiffTree><Section label='\"A\"' sortorder='first'/></DiffTree>");
    write("intlabel.xml", "<DiffTree><Section label='42'/></DiffTree>");
    for (String name : new String[] {"notype.xml", "badsort.xml", "intlabel.xml"}) {
      // Each bad file must raise a RuntimeException whose message begins with its file name; the
      // message is passed on as the failure text.
      RuntimeException e = assertThrows(RuntimeException.class, () -> DiffTreeElement.parse(name));
      assertTrue(e.getMessage().startsWith("Errors in file '" + name + "'"), e.getMessage());
    }
  }

  private void write(String name, String xml) throws Exception {
    Files.writeString(root.resolve("config/resources/diff/" + name), xml);
  }
}
