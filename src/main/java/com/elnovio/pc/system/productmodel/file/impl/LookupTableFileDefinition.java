/*
 * Gathers the public-ID cache keys of every product model row that any root entity type loaded
 * from one source file. It builds one query per root type, filtered on that type's source file
 * column. The key iterator then orders each selection by public ID and walks the selections
 * lazily, one type after another.
 */
package com.elnovio.pc.system.productmodel.file.impl;

import com.elnovio.pc.domain.productmodel.ProductModelClasses;
import com.elnovio.pc.system.productmodel.file.ProductModelFileDefinition;
import com.elnovio.pc.system.productmodel.file.PublicIdCacheKeyIterator;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.pl.productmodel.entity.ProductModelDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Encapsulates definitions about a lookup table productmodel file.
 */
public class LookupTableFileDefinition implements ProductModelFileDefinition {

  private static final LookupTableFileDefinition _instance = new LookupTableFileDefinition();

  public static LookupTableFileDefinition instance()
  {
    return _instance;
  }


  @Override
  public PublicIdCacheKeyIterator getPublicIdCacheKeysToWriteInOrder(String filePath)
  {
    Set<IEntityType> subtypes = ProductModelClasses.getRootEntityTypes();
    // Give ourselves a default of the size of the set, as that is our minimum.
    List<IQueryBeanResult> processors = new ArrayList<IQueryBeanResult>(subtypes.size());
    for (IEntityType subtype : subtypes)
    {
      Query query = new Query(subtype);
      // This is an exact equality test, so a path spelled differently finds no rows.
      query.compare(ProductModelDelegate.SOURCEFILE_DYNPROP.get(subtype), Relop.Equals, filePath);

      processors.add(query.select());
    }
    // With no root types the array is empty, and the iterator reports no elements at once.
    IQueryBeanResult[] finalResultArray = processors.toArray(new IQueryBeanResult[processors.size()]);
    return new PublicIdCacheKeyIterator(finalResultArray);
  }

}
