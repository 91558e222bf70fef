/*
 * Reads a system tables definition from a test resource with a parser that maps element names to
 * node classes, the same way the product model loader does. It checks the entity types of the
 * definition, the dependency ordering of its files and the refusal of a cycle. It then feeds the
 * rows of the reason code action type file to that file definition's verifiers, once with a
 * temporary unique index on the table. Finally it checks that a committed row absent from the file
 * is still among the public IDs to be written.
 */
package com.elnovio.pc.domain.systables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestServer;
import com.elnovio.pc.domain.productmodel.type.skeleton.XMLNodeBundle;
import com.elnovio.pc.domain.systables.file.impl.SystemTableFileDefinition;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.exim.PublicIdCacheKey;

import gw.lang.reflect.TypeSystem;
import gw.pc.systables.entity.ReasonCodeActionType;
import gw.plugin.systable.verifier.Verifier;
import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.PLXMLParser;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A system tables definition (test resource systables.xml) read as the product model node loader reads it; rows of its file put through its verifiers. */
class SystemTablesNodeTest {
  @BeforeAll
  static void start() {
    TestServer.start();
  }

  /**
   * Only the two element names in the map get typed nodes; the cast relies on the resource's root
   * element being Systables.
   */
  private static SystemTablesNode definition() throws URISyntaxException {
    Map<String, Class<? extends PLXMLNode>> nodeMap = new HashMap<String, Class<? extends PLXMLNode>>();
    nodeMap.put("Systables", SystemTablesNode.class);
    nodeMap.put("FileDefinition", FileDefinition.class);
    return (SystemTablesNode) PLXMLParser.parseFile(nodeMap, new File(SystemTablesNodeTest.class.getResource("systables.xml").toURI()));
  }

  @Test
  void filesComeAfterTheirDependenciesAndACycleIsRefused() throws URISyntaxException {
    SystemTablesNode definition = definition();
    List<FileDefinition> files = definition.getFileDefinitions();
    // The first file definition is the one for reason code action types, which the verifier tests
    // and the synchronization test also use.
    FileDefinition reasons = files.get(0);
    assertEquals(List.of(TypeSystem.getByFullName("entity.ReasonCodeActionType")), definition.getAllSysTableTypes());
    assertSame(reasons, definition.getFileDefinitionForEntity(reasons.getAllEntityTypes().get(0)));
    assertEquals(3, reasons.getPriority());

    // The definition as loaded contains a dependency loop, and the message is expected to name
    // loop1.xml.
    IllegalStateException cycle = assertThrows(IllegalStateException.class, () -> definition.getFileDefinitionsInOrder());
    assertTrue(cycle.getMessage().contains("loop1.xml"), cycle.getMessage());
    // Dropping the fourth and fifth file definitions clears the loop, after which ordering
    // succeeds with each file after its dependencies.
    definition.removeChildElement(files.get(3));
    definition.removeChildElement(files.get(4));
    List<String> order = new ArrayList<String>();
    for (File file : definition.getFileDefinitionsInOrder()) {
      order.add(file.getName());
    }
    assertEquals(List.of("a.xml", "b.xml", "reason_code_action_types.xml"), order);
  }

  @Test
  void aFileWithTwoRowsOfOnePublicIdIsRefusedByTheVerifiers() throws URISyntaxException {
    PLXMLNode rows = rows();
    List<PLXMLNode> row = rows.getChildren();
    // The row at index 1 reuses the public ID rcat:1 and the row at index 3 has none, so exactly
    // these two messages come back.
    assertEquals(List.of(row.get(1) + " repeats the public ID rcat:1", row.get(3) + " has no public ID"), problems(rows));
  }

  @Test
  void rowsMustDefineAndNotRepeatTheColumnsOfAUniqueIndex() throws URISyntaxException {
    PLXMLNode rows = rows();
    List<PLXMLNode> row = rows.getChildren();
    Database db = DatabaseDependencies.getDatabase();
    // The unique index exists only for this test, so that the definition's verifiers also check
    // the indexed columns.
    db.update("CREATE UNIQUE INDEX RCAT_REASON ON pc_reasoncodeactiontype (ReasonCode, NotificationCategory)");
    try {
      // With the index present, the required-field message comes first, and the row at index 2 is
      // reported as alike the row at index 0.
      assertEquals(List.of(row.get(3) + " does not define the required field ReasonCode",
          row.get(1) + " repeats the public ID rcat:1", row.get(3) + " has no public ID",
          row.get(2) + " is alike " + row.get(0) + " on the unique index RCAT_REASON"), problems(rows));
    } finally {
      // The index is dropped even when the assertion fails, so other tests see the table without
      // it.
      db.update("DROP INDEX RCAT_REASON");
    }
  }

  @Test
  void theRowsOfAFileAreReadBackByPublicIdToBeSynchronized() throws URISyntaxException {
    // The row is committed in its own bundle and never appears in the file, yet its public ID must
    // still be read back.
    EntityBundleImpl.runWithNewBundle(bundle -> ReasonCodeActionType.TYPE.newInstance(bundle).setPublicID("rcat:kept"));
    List<String> publicIds = new ArrayList<String>();
    // The iterator is walked to its end, gathering the public ID of each key.
    new SystemTableFileDefinition(definition().getFileDefinitions().get(0)).getPublicIdCacheKeysToWriteInOrder(null)
        .forEachRemaining(key -> publicIds.add(((PublicIdCacheKey) key).getPublicId()));
    assertTrue(publicIds.contains("rcat:kept"), publicIds.toString());
  }

  private static PLXMLNode rows() throws URISyntaxException {
    return new XMLNodeBundle().parseFile(new File(SystemTablesNodeTest.class.getResource("reason_code_action_types.xml").toURI()));
  }

  /** What the verifiers of the definition's file of reason code action types say of the rows, in order. */
  private static List<String> problems(PLXMLNode rows) throws URISyntaxException {
    List<String> problems = new ArrayList<String>();
    for (Verifier verifier : definition().getFileDefinitions().get(0).getVerifiers()) {
      for (List<String> messages : verifier.verify(rows).values()) {
        problems.addAll(messages);
      }
    }
    return problems;
  }
}
