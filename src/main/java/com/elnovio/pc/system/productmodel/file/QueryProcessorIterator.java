package com.elnovio.pc.system.productmodel.file;

import com.elnovio.commons.entity.Keyable;
import com.elnovio.commons.entity.type2.IQueryType;
import com.elnovio.pl.system.database.impl.ResultSetChunkingProcessor;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryResult;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An iterator class that wraps one or more query result sets and
 * their associated iteration behavior, and chains them together.
 * This allows for correctly-typed iterators for complex operations
 * as well as lazy iteration.
 */
public abstract class QueryProcessorIterator<QT extends Bean, T>
    implements Iterator<T>
{

  /**
   * One selected result per input query, in the same order as the input array.
   */
  private List<IQueryResult<QT, T>> _processors;

  private List<IEntityType> _types;

  /**
   * Iterators are created lazily, so a query runs only when iteration reaches it.
   */
  private Iterator<T>[] _iterators;

  private IType[] _queryTypes;

  private int _currentIndex = 0;

  @SuppressWarnings({"unchecked"})
  public QueryProcessorIterator(IQueryBeanResult[] processors)
  {
    // An empty array gives an iterator that is exhausted from the start.
    int numProcessors = processors.length;
    _iterators = new Iterator[numProcessors];
    _queryTypes = new IType[numProcessors];
    _processors = new ArrayList<IQueryResult<QT, T>>(numProcessors);
    _types = new ArrayList<IEntityType>(numProcessors);

    // Need to ensure we're reading gigantic result sets efficiently.
    for (int i=0; i < numProcessors; i++)
    {
      IQueryBeanResult processor = processors[i];
      _types.add((IEntityType) ((IQueryType) processor.getIntrinsicType()).getEntityType());
      // Read the results in chunks of 1024 rows.
      ResultSetChunkingProcessor chunkingProcessor = new ResultSetChunkingProcessor(1024);
      InternalMethods.asIQueryResultInternal(processor).setChunkingProcessor(chunkingProcessor);
      final IEntityType entityType = getEntityIntrinsicType(i);
      final IEntityPropertyInfo publicIdProperty = Keyable.PUBLICID_DYNPROP.get(entityType);
      // Each query is ordered by public ID, so keys come out sorted within each query but not
      // across queries.
      processor.orderBy(publicIdProperty);
      // The subclass hook runs during construction, before any subclass fields are initialised.
      _processors.add(setupQueryProcessor(processor, i));
    }

  }

  /**
   * The lookup just copies the type from _types into _queryTypes on first use.
   */
  protected final IEntityType getEntityIntrinsicType(int index)
  {
    if ( _queryTypes[index] == null )
    {
      IType entityType = _types.get(index);
      _queryTypes[index] = entityType;
    }
    return (IEntityType) _queryTypes[index];
  }

  protected final IEntityType getCurrentEntityIntrinsicType() {
    return getEntityIntrinsicType(_currentIndex);
  }

  protected abstract IQueryResult<QT, T> setupQueryProcessor(IQueryBeanResult result, int index);

  /**
   * Implement the method by delegating to each iterator in turn.
   */
  @Override
  public final boolean hasNext()
  {
    // Exhausted iterators are skipped by advancing _currentIndex, so an empty query in the middle
    // is passed over. Recursion depth grows with the number of consecutive empty queries.
    if (hasCurrentIterator())
    {
      if (getCurrentIterator().hasNext())
      {
        return true;
      }
      else
      {
        // Look to the next query in line if this iterator isn't wrapping yet.
        _currentIndex++;
        // Recursively look to see if we have anything in the next result set.
        return hasNext();
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * Implement the method by returning the value from the current iterator.
   */
  @Override
  public T next()
  {
    // Like hasNext, this moves past finished queries; it throws only after the last query is
    // exhausted.
    if (hasCurrentIterator())
    {
      if (getCurrentIterator().hasNext())
      {
        return getCurrentIterator().next();
      }
      else
      {
        // Look to the next query in line if this iterator isn't wrapping yet.
        _currentIndex++;
        // Recursively look to see if we have anything to return in the next result set.
        return next();
      }
    }
    else
    {
      throw new NoSuchElementException("Out of objects in QueryProcessorIterator.");
    }
  }

  /**
   * Implement the method by throwing an UnsupportedOperationException, as
   * the remove() method of this iterator is unsupported.
   */
  @Override
  public final void remove()
  {
    throw new UnsupportedOperationException("This method is unsupported for QueryProcessorIterators.");
  }

  private boolean hasCurrentIterator()
  {
    return _currentIndex < _iterators.length;
  }

  private Iterator<T> getCurrentIterator()
  {
    // Each query's iterator is created once and reused, so calling hasNext repeatedly does not
    // rerun the query.
    if (_iterators[_currentIndex] == null)
    {
      _iterators[_currentIndex] = _processors.get(_currentIndex).iterator();
    }
    return _iterators[_currentIndex];
  }

}
