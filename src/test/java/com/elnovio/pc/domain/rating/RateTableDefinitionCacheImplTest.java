/*
 * Commits a rate table definition with one factor column and two match ops, plus a rate book
 * holding a table on that definition, under a line name unique to the test instance. It then reads
 * them back through the server's definition cache and rate book cache. The lookups check that the
 * cached copy lives in the shared read-only bundle and that match ops come back sorted by column
 * sort order. They also check that unknown lines or table codes give null, empty results or an
 * exception.
 */
package com.elnovio.pc.domain.rating;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestServer;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.ReadOnlyBundle;

import gw.api.rating.cache.RateTableDefinitionCache;
import gw.pc.rating.entity.RateBook;
import gw.pc.rating.entity.RateTable;
import gw.pc.rating.entity.RateTableColumn;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pc.rating.entity.RateTableMatchOp;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** Rate table definitions and rate books committed through a bundle, as the started server's rating caches serve them. */
class RateTableDefinitionCacheImplTest {
  /**
   * The random eight-character suffix keeps this test's line apart from other definitions and
   * books in the database, so lookups by line see only what this test committed.
   */
  private final String _line = "Line" + UUID.randomUUID().toString().substring(0, 8);

  @Test
  void committedDefinitionsAndBooksAreServedByLineAndCode() {
    TestServer.start();
    RateTableDefinitionCache definitions = PCDependencies.getRateTableDefinitionCache();
    // loaded before the commit: the commit clears the cache, so the new definition is found after it
    assertNull(definitions.findRateTableDefinition(_line, "base_rate"));
    EntityBundleImpl bundle = new EntityBundleImpl();
    RateTableDefinition definition = definition(bundle, "base_rate");
    RateBook book = RateBook.TYPE.newInstance(bundle);
    book.setBookCode(_line + "_book");
    book.setBookName("Example rates");
    book.setPolicyLine(_line);
    RateTable table = RateTable.TYPE.newInstance(bundle);
    table.setDefinition(definition);
    book.addToRateTables(table);
    bundle.commit();

    RateTableDefinition cached = definitions.findRateTableDefinition(_line, "base_rate");
    // The cache serves the copy in the shared read-only bundle, not the bean from the bundle that
    // committed it.
    assertSame(ReadOnlyBundle.getSharedInstance(), cached.getBundle());
    assertEquals("Factor", cached.getFactors()[0].getColumnName());
    assertNull(cached.getFactors()[0].getDefinitionForParam());
    // match ops in the order of their columns: class (1) before territory (2)
    assertEquals("classMatch", cached.getSortedMatchOps().get(0).getName());
    // The name lookup returns the same instance as the sorted list, not a second copy.
    assertSame(cached.getSortedMatchOps().get(1), cached.getNamedMatchOp("territoryMatch"));
    assertArrayEquals(new String[] {"ClassCode"}, names(cached.getSortedMatchOps().get(0)));
    // An unknown line yields null for a single definition and an empty list for the line's
    // definitions.
    assertNull(definitions.findRateTableDefinition(_line + "X", "base_rate"));
    assertEquals(0, definitions.findRateTableDefinitionsForLine(_line + "X").size());

    // Asked for two lines where only one has a book, the cache returns just that book, and its
    // table resolves to the cached definition by ID.
    List<RateBook> books = PCDependencies.getRateBookCache().findRateBooksForMultipleLines(new String[] {_line, _line + "X"});
    assertEquals(1, books.size());
    assertEquals(cached.getID(), books.get(0).getTable("base_rate").getDefinition().getID());
    // An unknown table code throws IllegalArgumentException instead of returning null.
    assertThrows(IllegalArgumentException.class, () -> books.get(0).getTable("no_such_table"));
    assertEquals(0, PCDependencies.getRateBookCache().findRateBooksForLine(_line + "X").size());
  }

  private RateTableDefinition definition(Bundle bundle, String code) {
    RateTableDefinition definition = RateTableDefinition.TYPE.newInstance(bundle);
    definition.setTableCode(code);
    definition.setTableName("Base rates");
    definition.setPolicyLine(_line);
    definition.setEntityName("RateFactorRow");
    definition.addToFactors(column(bundle, "Factor", 3));
    // Territory (sort order 2) is added before class (sort order 1), so the order checks only pass
    // if the definition sorts by column instead of keeping insertion order.
    definition.addToMatchOps(matchOp(bundle, "territoryMatch", column(bundle, "Territory", 2)));
    definition.addToMatchOps(matchOp(bundle, "classMatch", column(bundle, "ClassCode", 1)));
    return definition;
  }

  private static RateTableMatchOp matchOp(Bundle bundle, String name, RateTableColumn param) {
    RateTableMatchOp op = RateTableMatchOp.TYPE.newInstance(bundle);
    op.setName(name);
    op.addToParams(param);
    return op;
  }

  private static RateTableColumn column(Bundle bundle, String name, int sortOrder) {
    RateTableColumn column = RateTableColumn.TYPE.newInstance(bundle);
    column.setColumnName(name);
    column.setSortOrder(sortOrder);
    return column;
  }

  private static String[] names(RateTableMatchOp op) {
    List<String> names = new ArrayList<String>();
    for (RateTableColumn column : op.sortedParams()) {
      names.add(column.getColumnName());
    }
    return names.toArray(new String[0]);
  }
}
