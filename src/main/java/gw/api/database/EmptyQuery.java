/*
 * Query of the given entity type whose select hands back an EmptyQueryProcessor rather than the
 * base Query's result.
 */
package gw.api.database;

import com.elnovio.pl.system.database.EmptyQueryProcessor;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

public class EmptyQuery<T extends KeyableBean> extends Query<T> {

  public EmptyQuery(IEntityType type) {
    super(type);
  }

  @Override
  public IQueryBeanResult<T> select() {
    return new EmptyQueryProcessor<T>(getEntityType());
  }

}
