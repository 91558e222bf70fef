package com.elnovio.pc.domain.systables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestServer;

import gw.lang.reflect.TypeSystem;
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

/** A system tables definition (test resource systables.xml) read as the product model node loader reads it. */
class SystemTablesNodeTest {
  @BeforeAll
  static void start() {
    TestServer.start();
  }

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
    FileDefinition reasons = files.get(0);
    assertEquals(List.of(TypeSystem.getByFullName("entity.ReasonCodeActionType")), definition.getAllSysTableTypes());
    assertSame(reasons, definition.getFileDefinitionForEntity(reasons.getAllEntityTypes().get(0)));
    assertEquals(3, reasons.getPriority());

    IllegalStateException cycle = assertThrows(IllegalStateException.class, () -> definition.getFileDefinitionsInOrder());
    assertTrue(cycle.getMessage().contains("loop1.xml"), cycle.getMessage());
    definition.removeChildElement(files.get(3));
    definition.removeChildElement(files.get(4));
    List<String> order = new ArrayList<String>();
    for (File file : definition.getFileDefinitionsInOrder()) {
      order.add(file.getName());
    }
    assertEquals(List.of("a.xml", "b.xml", "reason_code_action_types.xml"), order);
  }

  @Test
  void everyFileIsVerifiedByTheProductsVerifiers() throws URISyntaxException {
    FileDefinition file = definition().getFileDefinitions().get(2);
    IllegalStateException missing = assertThrows(IllegalStateException.class, () -> file.getVerifiers());
    assertTrue(missing.getMessage().contains("gw.systables.verifier.DefinedFieldsVerifier"), missing.getMessage());
  }
}
