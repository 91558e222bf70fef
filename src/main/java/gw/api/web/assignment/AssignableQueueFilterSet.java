/*
 * Turns an array of assignable queues into one named query filter per queue, each matching
 * activities whose assigned queue has that queue's ID. The filters are built once in the
 * constructor, in the same order as the input queues, and getFilterOptions hands back that same
 * array.
 */
package gw.api.web.assignment;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.api.util.CoreFilters;
import gw.api.web.filter.NamedFilter;
import gw.pl.activity.entity.Activity;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;

public class AssignableQueueFilterSet {

    private final BeanBasedQueryFilter[] _filters;

    public AssignableQueueFilterSet(AssignableQueue[] queues) {
        // A null array yields an empty filter array, so getFilterOptions never returns null.
        if(queues == null) {
            _filters = new BeanBasedQueryFilter[0];
            return;
        }
        _filters = new BeanBasedQueryFilter[queues.length];
        for(int curQueue = 0; curQueue < queues.length; curQueue++) {
            _filters[curQueue] = getFilterForQueue(queues[curQueue]);
        }
    }
        
    public BeanBasedQueryFilter[] getFilterOptions() {
    	 return _filters;
    }

    QueryBasedQueryFilter getFilterForQueue(AssignableQueue queue) {
        // The label is the queue name plus " - " and the group name when the queue has a group,
        // for example "Review - Underwriting".
        StringBuffer queueName = new StringBuffer(128);
        queueName.append(queue.getName());
        Group group = queue.getGroup();
        if(null != group) {        	
            queueName.append(" - ").append(group.getName());
        }
        CoreFilters.Equals equals = new CoreFilters.Equals(Activity.ASSIGNEDQUEUE_PROP.get(), queue.getID());
        return new NamedFilter(PCDisplayKeys.Java_AssignableQueue_QueueName, equals,  new Object[] {queueName.toString()});
    }
}
