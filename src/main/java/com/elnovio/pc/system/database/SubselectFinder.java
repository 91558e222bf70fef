package com.elnovio.pc.system.database;

import com.elnovio.pl.system.database.impl.DBRestriction;
import com.elnovio.pl.system.database.impl.TableObjectImpl;
import com.elnovio.pl.system.database.impl.predicate.Predicate;
import com.elnovio.pl.system.database.impl.predicate.TableObjectExistsSubqueryPredicate;
import com.elnovio.pl.system.database.impl.predicate.TableObjectINSubqueryPredicate;

import gw.api.database.IQuery;
import gw.api.database.Query;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.List;
import java.util.Set;

public class SubselectFinder {

    /**
     * Finds a subselect in the TableObject graph.  If we have executed a query using a subselect in
     * the form of job.Id IN (select Id from job where String = 'blah') we will have a TableObject
     * with this SQL construct as an INNER hanging off of it.
     * 
     * @param query query to search
     * @param column column to search for e.g. job.Id
     * @param isPositiveSubquery if true we will find a subquery looking for job.Id IN (select ...)
     * if false we will find a query looking for job.Id NOT IN (select ...)
     * @param types set of types that this subQuery should be.  e.g. "job, policy, policyperiod"
     * @return an inner TableObject found that contains a subquery of what we are looking for
     */
    public static TableObjectImpl findSubselect(IQuery query, IEntityPropertyInfo column, boolean isPositiveSubquery, Set<IEntityType> types) {
        // Assumes the query is a Query whose primary table object carries a DBRestriction; any
        // other type fails with a ClassCastException.
        DBRestriction restriction = (DBRestriction) ((Query) query).getRawQuery().getPrimaryTableObject().getRestriction();
        List<Predicate> predicates = restriction.getPredicatesForColumn(column);

        TableObjectImpl tableObject = null;
        // Only the first predicate on the column is examined; later predicates on the same column
        // are ignored.
        if (predicates.size() > 0) {
            Predicate predicate = predicates.get(0);
            if (predicate instanceof TableObjectINSubqueryPredicate) {
                TableObjectINSubqueryPredicate jobIdPredicate = (TableObjectINSubqueryPredicate) predicate;
                if (jobIdPredicate.isIn() == isPositiveSubquery) {
                    tableObject = jobIdPredicate.getInnerTO();
                }
            } else if (predicate instanceof TableObjectExistsSubqueryPredicate) {
                // if looking for the positive case we are looking for the ones that don't have "NOT EXISTS", e.g. "EXISTS"
                TableObjectExistsSubqueryPredicate jobIdPredicate = (TableObjectExistsSubqueryPredicate)predicate;
                // isConvertToNotIn marks a NOT EXISTS, so a positive search takes the predicates
                // where it is false.
                if (jobIdPredicate.isConvertToNotIn() != isPositiveSubquery) {
                    tableObject = jobIdPredicate.getInnerTO();
                }
            }
        }

        // we found a TableObject with the IN subquery above, make sure it is the right type
        if (tableObject != null) {
            // Returns the first match; an empty types set always yields null.
            for (IEntityType type : types) {
                if (type.isAssignableFrom(tableObject.getPrimaryObjectType())) {
                    return tableObject;
                }
            }
        }

        return null;
    }
}
