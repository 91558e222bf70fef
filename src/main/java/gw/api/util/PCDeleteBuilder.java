package gw.api.util;

import com.elnovio.pl.system.database.query.DeleteBuilder;

import gw.api.database.Query;

/**
 * Utility class to perform SQL DELETEs against the database.
 */
public class PCDeleteBuilder {
  /**
   * Generates an SQL DELETE statement from the passed in <code>Query</code>
   * object and executes that query.
   *
   * @param query The <code>Query</code> object to be used to
   *              generate the SQL DELETE.
   */
  public static void executeDelete(Query query) {
    // Rows are removed directly in SQL through DeleteBuilder, without loading beans into a bundle.
    DeleteBuilder deleteBuilder = new DeleteBuilder(query);
    deleteBuilder.execute();
  }
}
