/*
 * Narrows queries through a subclass's applyRestrictions; restrictOn splits grouping queries into
 * their two sides, with chains two restrictors in order, and asFilter wraps a restrictor as a
 * query filter.
 */
package gw.api.database;

import com.elnovio.pl.system.database.query2.impl.RelopUtil;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.api.web.filter.QueryOnlyFilter;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

@PublishInGosu
public abstract class QueryRestrictor{

    /**
     * Entry point for filter logic to restrict queries. Grouping queries have each of their
     * sides restricted; any other query gets the restrictions applied directly.
     */
    public final IQuery restrictOn( final IQuery iQuery ) {
      // A grouping query's raw form holds a left and a right query; each is wrapped and restricted
      // recursively, and the grouping query itself is returned as given.
      if( iQuery instanceof GroupingQuery ) {
        Object rawQuery = iQuery.getRawQuery();
        com.elnovio.pl.system.database.impl.GroupingQuery groupingQuery = (com.elnovio.pl.system.database.impl.GroupingQuery) rawQuery;

        restrictOn( Query.fromRawQuery( groupingQuery.getLhs() ) );
        restrictOn( Query.fromRawQuery( groupingQuery.getRhs() ) );

        return iQuery;
      } else {
        return applyRestrictions( (IQueryBuilder) iQuery );
      }
    }

  public final IQuery buildQuery(IEntityType type) {
    return restrictOn(new Query(type));
  }

  protected abstract IQuery applyRestrictions( IQueryBuilder queryBuilder );

  public final QueryRestrictor with( QueryRestrictor rhs ) {
    return new ComposedQueryRestrictor( this, rhs );
  }

  public final QueryBasedQueryFilter asFilter() {
    return new QueryOnlyFilter() {
      @Override
      public IQuery filterNewQuery(final IQuery iQuery ) {
        // QueryRestrictor.this is the enclosing restrictor, so each new query the filter sees is
        // restricted by it.
        return QueryRestrictor.this.restrictOn( iQuery );
      }
    };
  }

  protected static com.elnovio.commons.util.Relop toDBRelop(Relop relop) {
    return RelopUtil.toDBRelop(relop);
  }

  private static class ComposedQueryRestrictor extends QueryRestrictor {
    private final QueryRestrictor _lhs;
    private final QueryRestrictor _rhs;

    public ComposedQueryRestrictor(QueryRestrictor lhs, QueryRestrictor rhs) {
      _lhs = lhs;
      _rhs = rhs;
    }

    @Override
    protected IQuery applyRestrictions(IQueryBuilder iQuery) {
      // Each step goes back through restrictOn, so nested grouping queries are split before either
      // restrictor sees them, and lhs always runs before rhs.
      return _rhs.restrictOn(_lhs.restrictOn((IQuery) iQuery));
    }
  }
}
