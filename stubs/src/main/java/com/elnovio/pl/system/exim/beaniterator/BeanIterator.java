// Stand-in for the platform's data import and export: written from this project's callers.
package com.elnovio.pl.system.exim.beaniterator;

import gw.api.database.IQueryBeanResult;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Iterator;

/** The beans of one entity type to export, read from a query result. */
public class BeanIterator implements Iterator<KeyableBean> {
  private final IEntityType _type;
  private final IQueryBeanResult<? extends KeyableBean> _result;
  private Iterator<? extends KeyableBean> _it;

  public BeanIterator(IEntityType type, IQueryBeanResult<? extends KeyableBean> result) {
    _type = type;
    _result = result;
  }

  public IEntityType getType() {
    return _type;
  }

  private Iterator<? extends KeyableBean> it() {
    if (_it == null) {
      _it = _result.iterator();
    }
    return _it;
  }

  public boolean hasNext() {
    return it().hasNext();
  }

  public KeyableBean next() {
    return it().next();
  }
}
