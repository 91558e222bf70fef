package gw.api.util;

import com.google.gdata.util.common.base.Pair;
import com.elnovio.commons.system.database.ExpressionSQLFunction;
import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.IQueryResult;
import gw.entity.IEntityPropertyInfo;
import gw.lang.PublishInGosu;

import java.util.Arrays;

/**
 * Utility methods to order a query result with null values first or last, using SQL constructs rather than relying on
 *  implementation details of a particular database.
 */
@PublishInGosu
public class NullAwareOrderByUtil {

  /**
   * Orders the query result by whether <code>prop</code> is null, and then by
   * <code>prop</code> itself, both in ascending order.
   * </p>Treats null values as smaller than any other value.</p>
   * @param queryResult the query result to order query rows
   * @param prop the property column on which to order the query
   */
  public static void orderByNullAware(IQueryResult queryResult, IEntityPropertyInfo prop) {
    orderByNullAware(queryResult, prop, false);
  }

  /**
   * Adds a further ordering of the query result by whether <code>prop</code> is null, and then by
   * <code>prop</code> itself, both in ascending order.
   * </p>Treats null values as smaller than any other value.</p>
   * @param queryResult the query result to order query rows
   * @param prop the property column on which to order the query
   */
  public static void thenByNullAware(IQueryResult queryResult, IEntityPropertyInfo prop) {
    thenByNullAware(queryResult, prop, false);
  }

  /**
   * Orders the query result by whether <code>prop</code> is null, and then by
   * <code>prop</code> itself, both in descending order.
   * </p>Treats null values as smaller than any other value.</p>
   * @param queryResult the query result to order query rows
   * @param prop the property column on which to order the query
   */
  public static void orderByDescendingNullAware(IQueryResult queryResult, IEntityPropertyInfo prop) {
    orderByDescendingNullAware(queryResult, prop, false);
  }

  /**
   * Adds a further ordering of the query result by whether <code>prop</code> is null, and then by
   * <code>prop</code> itself, both in descending order.
   * </p>Treats null values as smaller than any other value.</p>
   * @param queryResult the query result to order query rows
   * @param prop the property column on which to order the query
   */
  public static void thenByDescendingNullAware(IQueryResult queryResult, IEntityPropertyInfo prop) {
    thenByDescendingNullAware(queryResult, prop, false);
  }

  /**
   * Orders the query result by whether <code>prop</code> is null, and then by
   * <code>prop</code> itself, both in ascending order.
   * @param queryResult the query result to order query rows
   * @param prop the property column on which to order the query
   * @param nullsLargest true to treat null values as larger than any other value, false to treat them as smaller.
   */
  public static void orderByNullAware(IQueryResult queryResult, IEntityPropertyInfo prop, boolean nullsLargest) {
    // The null flag column has to be the primary sort key so that every null row groups before or
    // after every non-null row; the property itself then orders rows inside each group.
    InternalMethods.asIQueryResultInternal(queryResult).orderBy(makeNullCaseQueryColumnBeanPath(prop, nullsLargest));
    // This stays thenBy and not orderBy, because a second orderBy would replace the null flag
    // ordering set on the line above.
    queryResult.thenBy(prop);
  }

  /**
   * Adds a further ordering of the query result by whether <code>prop</code> is null, and then by
   * <code>prop</code> itself, both in ascending order.
   * @param queryResult the query result to order query rows
   * @param prop the property column on which to order the query
   * @param nullsLargest true to treat null values as larger than any other value, false to treat them as smaller.
   */
  public static void thenByNullAware(IQueryResult queryResult, IEntityPropertyInfo prop, boolean nullsLargest) {
    // Same two-key pattern as orderByNullAware, but appended after whatever ordering the query
    // already has.
    InternalMethods.asIQueryResultInternal(queryResult).thenBy(makeNullCaseQueryColumnBeanPath(prop, nullsLargest));
    queryResult.thenBy(prop);
  }

  /**
   * Orders the query result by whether <code>prop</code> is null, and then by
   * <code>prop</code> itself, both in descending order.
   * @param queryResult the query result to order query rows
   * @param prop the property column on which to order the query
   * @param nullsLargest true to treat null values as larger than any other value, false to treat them as smaller.
   */
  public static void orderByDescendingNullAware(IQueryResult queryResult, IEntityPropertyInfo prop, boolean nullsLargest) {
    // Sorting the flag descending flips where nulls land: with nullsLargest false, nulls get 0, so
    // descending puts them last, matching their role as the smallest values.
    InternalMethods.asIQueryResultInternal(queryResult).orderByDescending(makeNullCaseQueryColumnBeanPath(prop, nullsLargest));
    queryResult.thenByDescending(prop);
  }

  /**
   * Adds a further ordering of the query result by whether <code>prop</code> is null, and then by
   * <code>prop</code> itself, both in descending order.
   * @param queryResult the query result to order query rows
   * @param prop the property column on which to order the query
   * @param nullsLargest true to treat null values as larger than any other value, false to treat them as smaller.
   */
  public static void thenByDescendingNullAware(IQueryResult queryResult, IEntityPropertyInfo prop, boolean nullsLargest) {
    InternalMethods.asIQueryResultInternal(queryResult).thenByDescending(makeNullCaseQueryColumnBeanPath(prop, nullsLargest));
    queryResult.thenByDescending(prop);
  }

  /**
   * The CASE expression maps a null value to one constant and anything else to the other. Sorting
   * on that 0/1 column positions nulls the same way on every database, independent of its own
   * NULLS FIRST/LAST behaviour.
   */
  private static QueryColumnBeanPath makeNullCaseQueryColumnBeanPath(IEntityPropertyInfo prop, boolean nullsLargest) {
    final String caseExpression;
    // When nullsLargest is true, nulls get 1 and non-nulls 0, so an ascending sort puts nulls
    // last.
    final String lesserValue = "0";
    final String greaterValue = "1";
    if (nullsLargest) {
      caseExpression = buildNullCaseExpression(greaterValue, lesserValue);
    }
    else {
      caseExpression = buildNullCaseExpression(lesserValue, greaterValue);
    }
    // The alias is built from the property name so that flag columns for different properties in
    // one query get distinct names.
    return new QueryColumnBeanPath(new ExpressionSQLFunction(caseExpression, new IEntityPropertyInfo[]{prop}), prop.getName() + "NULLCheck");
  }

  private static String buildNullCaseExpression(String nullCaseValue, String elseCaseValue) {
    // The CASE syntax comes from the current database's DBSupport; ${1} is filled with the first
    // element of the property array passed to ExpressionSQLFunction.
    return DatabaseDependencies.getDatabase().getDBSupport().buildSearchedCaseExpression
        (Arrays.asList(new Pair<String, String>("${1} IS NULL", nullCaseValue)), elseCaseValue);
  }
}
