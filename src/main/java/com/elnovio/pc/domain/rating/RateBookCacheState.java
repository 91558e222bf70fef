package com.elnovio.pc.domain.rating;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.pc.rating.entity.RateBook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Internal implementation of the cache. Knows how to construct the list of rate books from a query. The attributes
 * of each RateBook are not stored here; only the RateBook entity itself.
 */
public class RateBookCacheState
{
  /**
   * Keyed by policy line; each list keeps the query's order for that line.
   */
  private HashMap<String, List<RateBook>> _cache = new HashMap<String, List<RateBook>>();
  /**
   * Total row count, used only to size the list in getAllRateBooks.
   */
  private int _numTables;

  public List<RateBook> getAllRateBooks()
  {
    List<RateBook> all = new ArrayList<RateBook>(_numTables);
    for (List<RateBook> l : _cache.values())
      all.addAll(l);
    return all;
  }

  public List<RateBook> findRateBooksForLine(String lineCode)
  {
    // Returns the live cached list, or null when the line has no rate books.
    return _cache.get(lineCode);
  }

  public List<RateBook> findRateBooksForMultipleLines(String[] lineCodes) 
  {
	List<RateBook> results = new ArrayList<RateBook>();
	// Unknown line codes are skipped; duplicate codes add that line's books twice. A null array
	// throws.
	for(int i = 0; i < lineCodes.length; i++) 
	{
	  String line = lineCodes[i];
	  List<RateBook> forLine = _cache.get(line);
	  if (forLine != null)
		results.addAll(forLine);
	}
	return results;
  }

  public RateBookCacheState()
  {
    Query<RateBook> query = new Query<RateBook>(RateBook.TYPE.get());
    IQueryBeanResult<RateBook> result = query.select();
    // The whole table is loaded at construction; a new state object replaces this one on refresh.
    _numTables = result.getCount();

    for (RateBook r : result)
    {
      List<RateBook> l = _cache.get(r.getPolicyLine());
      if (l == null)
      {
	l = new ArrayList<RateBook>();
	_cache.put(r.getPolicyLine(), l);
      }
      l.add(r);
    }
  }

}
