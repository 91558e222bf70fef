package com.elnovio.pc.domain.policy.dbchecks;

import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;

import gw.api.productmodel.ProductModelClass;
import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Helpers that turn product-model data into SQL fragments shared by the check builders.
 */
public class PCDBCheckBuilderUtil
{
  /**
   * Maps each element with toString(); null elements would throw.
   */
  public static String constructList(Collection objects)
  {
    return constructList(objects, new StringMapper()
    {
      public String map(Object obj)
      {
        return obj.toString();
      }
    });
  }

  public interface StringMapper<T>
  {
    public String map(T obj);
  }

  /**
   * Creates a string suitable for use in an SQL "IN" clause (e.g. 'one','two') from
   * a given list of Objects.  The strings are sorted to prevent non-determinism
   *
   * @param objects the objects to convert
   * @return a comma-separated list of strings
   */
  public static <T> String constructList(Collection<T> objects, StringMapper<? super T> mapper)
  {
    List<String> sortedStrings = new ArrayList<String>();
    for (T obj : objects)
    {
      sortedStrings.add(mapper.map(obj));
    }
    // Sorting makes the SQL text stable across runs regardless of collection iteration order.
    Collections.sort(sortedStrings);

    StringBuilder sql = new StringBuilder();
    boolean first = true;
    for (String str : sortedStrings)
    {
      if (!first)
        sql.append(",");
      sql.append("\'").append(str).append("\'");
      first = false;
    }
    return sql.toString();
  }

  /**
   * Constructs the overlap portion of the where clause.
   * For instance:
   * (
   *  (c1.EffectiveDate IS NULL AND c1.ExpirationDate IS NULL AND (c2.ExpirationDate IS NULL OR c2.EffectiveDate IS NULL OR c2.ExpirationDate <> c2.EffectiveDate))
   *   OR
   *  (c1.EffectiveDate IS NULL AND c1.ExpirationDate IS NOT NULL AND (c2.EffectiveDate IS NULL OR c2.EffectiveDate < c1.ExpirationDate) AND (c2.ExpirationDate IS NULL OR c2.EffectiveDate IS NULL OR c2.ExpirationDate <> c2.EffectiveDate))
   *   OR
   *  (c1.EffectiveDate IS NOT NULL AND c1.ExpirationDate IS NULL AND (c2.ExpirationDate IS NULL OR c2.ExpirationDate > c1.EffectiveDate) AND (c2.ExpirationDate IS NULL OR c2.EffectiveDate IS NULL OR c2.ExpirationDate <> c2.EffectiveDate))
   *   OR
   *  (c1.EffectiveDate IS NOT NULL AND c1.ExpirationDate IS NOT NULL AND c2.EffectiveDate IS NOT NULL AND c2.ExpirationDate IS NOT NULL AND
   *    NOT (c1.ExpirationDate <= c2.EffectiveDate OR c1.EffectiveDate >= c2.ExpirationDate) AND c1.ExpirationDate <> c1.EffectiveDate AND c2.ExpirationDate <> c2.EffectiveDate)
   * )
   */
  public static String constructOverlapClause(CheckerSQLBuilder checkerBuilder, IEntityType rootType, String c1, String c2)
  {
    String effDate = "." + checkerBuilder.getColumnName(EffDated.EFFECTIVEDATE_DYNPROP.get(rootType));
    String expDate = "." + checkerBuilder.getColumnName(EffDated.EXPIRATIONDATE_DYNPROP.get(rootType));
    StringBuilder sql = new StringBuilder();
    sql.append("(");
    sql.append("(").append(c1).append(effDate).append(" IS NULL AND ")
            .append(c1).append(expDate).append(" IS NULL AND (")
            .append(c2).append(expDate).append(" IS NULL OR ")
            .append(c2).append(effDate).append(" IS NULL OR ")
            .append(c2).append(expDate).append(" <> ").append(c2).append(effDate).append(")) OR ");
    sql.append("(").append(c1).append(effDate).append(" IS NULL AND ")
            .append(c1).append(expDate).append(" IS NOT NULL AND (")
            .append(c2).append(effDate).append(" IS NULL OR ")
            .append(c2).append(effDate).append(" < ").append(c1).append(expDate).append(") AND (")
            .append(c2).append(expDate).append(" IS NULL OR ")
            .append(c2).append(effDate).append(" IS NULL OR ")
            .append(c2).append(expDate).append(" <> ").append(c2).append(effDate).append(")) OR ");
    sql.append("(").append(c1).append(effDate).append(" IS NOT NULL AND ")
            .append(c1).append(expDate).append(" IS NULL AND (")
            .append(c2).append(expDate).append(" IS NULL OR ")
            .append(c2).append(expDate).append(" > ").append(c1).append(effDate).append(") AND (")
            .append(c2).append(expDate).append(" IS NULL OR ")
            .append(c2).append(effDate).append(" IS NULL OR ")
            .append(c2).append(expDate).append(" <> ").append(c2).append(effDate).append(")) OR ");
    // Only this branch applies the zero-length test to c1; the first three require a null c1 date,
    // so c1 can't be zero-length there.
    sql.append("(")
            .append(c1).append(effDate).append(" IS NOT NULL AND ")
            .append(c1).append(expDate).append(" IS NOT NULL AND ")
            .append(c2).append(effDate).append(" IS NOT NULL AND ")
            .append(c2).append(expDate).append(" IS NOT NULL AND NOT (")
            .append(c1).append(expDate).append(" <= ").append(c2).append(effDate).append(" OR ")
            .append(c1).append(effDate).append(" >= ").append(c2).append(expDate).append(") AND ")
            .append(c1).append(expDate).append(" <> ").append(c1).append(effDate).append(" AND ")
            .append(c2).append(expDate).append(" <> ").append(c2).append(effDate).append(")");
    sql.append(")");
    return sql.toString();
  }

  public static final StringMapper<ProductModelClass> PRODUCT_MODEL_MAPPER =
          new StringMapper<ProductModelClass>()
          {
            public String map(ProductModelClass obj)
            {
              return obj.getCode();
            }
          };

  public static final StringMapper<TypeKey> TYPEKEY_MAPPER =
          new StringMapper<TypeKey>()
          {
            public String map(TypeKey obj)
            {
              return obj.getCode();
            }
          };
}
