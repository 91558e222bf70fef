package com.elnovio.pc.system.productmodel.file;

import com.elnovio.commons.entity.Keyable;
import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.DBQueryProcessor;
import com.elnovio.pl.system.exim.PublicIdCacheKey;

import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryResult;
import gw.api.database.QueryRow;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * An iterator for PublicIdCacheKeys, that will load a PublicIdCacheKey from the database lazily.
 */
public class PublicIdCacheKeyIterator
    extends QueryProcessorIterator
{

  /**
   * Column positions must match the order of the select in setupQueryProcessor: public ID first,
   * then ID.
   */
  private static final int PUBLIC_ID_COLUMN_POSITION = 0;
  private static final int ID_COLUMN_POSITION = 1;
  private static final int NUM_COLUMNS = 2;

  /**
   * Construct an iterator of home-grown PublicIdCacheKeys, using
   * one or more queries.
   */
  public PublicIdCacheKeyIterator(IQueryBeanResult ... queries)
  {
    super(queries);
  }

  /**
   * Implement the abstract method for setting up the query by creating a query
   * that selects both the PublicID and the Java ID, which is enough information
   * to construct the desired PublicIdCacheKeys.
   */
  @Override
  protected IQueryResult<KeyableBean, QueryRow> setupQueryProcessor(IQueryBeanResult result, int index)
  {
    // Setup the query to return just the data we are querying right here.
    final IEntityType type = getEntityIntrinsicType(index);

    final QueryColumnBeanPath publicIdColumn = new QueryColumnBeanPath(Keyable.PUBLICID_DYNPROP.get(type));
    final QueryColumnBeanPath idColumn = new QueryColumnBeanPath(Keyable.ID_DYNPROP.get(type));
    DBQueryProcessor queryProcessor = (DBQueryProcessor) result;
    // The cast assumes every result passed in is also a DBQueryProcessor; any other kind throws
    // ClassCastException here.
    return queryProcessor.select(new QueryColumnBeanPath[]{ publicIdColumn, idColumn });
  }

  /**
   * Override the method by pulling the QueryRow out of
   * the QueryProcessorIterator and creating a PublicIdCacheKey.
   */
  @Override
  public PublicIdCacheKey next()
  {
    // The parent advances across queries, so the type read below belongs to the same query as this
    // row.
    Object next = super.next();
    if (next instanceof QueryRow)
    {
      QueryRow nextRow = (QueryRow) next;
      final IEntityType type = getCurrentEntityIntrinsicType();
      // Only the public ID is read; the ID column is selected but unused when building the key.
      String publicId = (String) nextRow.getColumn(PUBLIC_ID_COLUMN_POSITION);
      PublicIdCacheKey publicKey = new PublicIdCacheKey(type, publicId);
      return publicKey;

    }
    else
    {
      // Reached only if a subclass query yields something other than QueryRow.
      throw new IllegalStateException("Unexpected element type in PublicIdCacheKeyIterator.next().");
    }
    
  }

}
