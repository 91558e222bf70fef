/*
 * Tests ProductModelNodeLoaderImpl against a copy of the shipped product model folder. Each test
 * gets a fresh copy in its own temporary directory after the server starts, so it can add, copy,
 * delete or rewrite files without touching config. The tests show that the children of an import
 * root are indexed as separate nodes, that lookup files are not counted as patterns, and that two
 * files with the same public ID make a lookup fail. They also show that a missing top-level folder
 * fails the load with its name in the message, and that an attribute matching no field fails
 * ProductModelLoader's skeleton load.
 */
package com.elnovio.pc.domain.productmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestServer;
import com.elnovio.pc.api.productmodel.ProductModelLoader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProductModelNodeLoaderImplTest {
  @TempDir
  Path dir;

  @BeforeEach
  void copyShippedModel() throws IOException {
    TestServer.start();
    // Copied before each test, so edits made by one test never reach the next.
    FileUtils.copyDirectory(Paths.get("config/resources/productmodel").toFile(), dir.toFile());
  }

  @Test
  void importRootIndexesItsChildrenAndLookupFilesAreNotPatterns() throws IOException {
    // Two question sets under one import root; with the shipped one that makes three.
    Files.writeString(dir.resolve("questionsets/More.xml"),
        "<import><QuestionSet public-id=\"A\" codeIdentifier=\"A\"/><QuestionSet public-id=\"B\" codeIdentifier=\"B\"/></import>");
    ProductModelNodeLoaderImpl loader = new ProductModelNodeLoaderImpl(dir.toFile());
    assertEquals(3, loader.getAllInstances("QuestionSet").size());
    // Looked up by codeIdentifier, B resolves to the child whose public ID is also B.
    assertEquals("B", loader.getPattern("QuestionSet", "codeIdentifier", "B").getPublicID());
    // product, line, coverage, exclusion, condition and 3 question sets; the -lookups.xml rows are not patterns
    assertEquals(8, loader.getTopLevelNodes().size());
  }

  @Test
  void duplicateCodeIsAnError() throws IOException {
    Path questions = dir.resolve("questionsets");
    // The copy declares the same public ID as the original, so the lookup by that ID finds two
    // nodes and throws.
    Files.copy(questions.resolve("ExampleQuestions.xml"), questions.resolve("Copy.xml"));
    ProductModelNodeLoaderImpl loader = new ProductModelNodeLoaderImpl(dir.toFile());
    assertThrows(IllegalStateException.class, () -> loader.getPattern("QuestionSet", "public-id", "ExampleQuestions"));
  }

  @Test
  void missingTopLevelFolderFailsTheLoad() throws IOException {
    FileUtils.deleteDirectory(dir.resolve("auditschedules").toFile());
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> new ProductModelNodeLoaderImpl(dir.toFile()).getTopLevelNodes());
    // The message must name the missing folder.
    assertTrue(e.getMessage().contains("auditschedules"), e.getMessage());
  }

  @Test
  void attributeNamingNoFieldFailsTheSkeletonLoad() throws IOException {
    Path product = dir.resolve("products/ExampleBOP.xml");
    // Every priority attribute in the product file is renamed to rank, which matches no field; the
    // error names the field capitalized, as Rank.
    Files.writeString(product, Files.readString(product).replace("priority=", "rank="));
    ProductModelLoader loader = new ProductModelLoader(new ProductModelNodeLoaderImpl(dir.toFile()));
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, loader::loadProductModelSkeletonFromFiles);
    assertTrue(e.getMessage().contains("No field Rank"), e.getMessage());
  }
}
