/*
 * Assigns queued activities to the current user from page actions. The page entry points find the
 * activity iterator under a location and use its first entry: assignNextActivity asks that
 * activity's queue for its next item, while assignFirstActivity assigns that exact activity.
 * assignActivitiesFromQueue groups activities by queue so each queue gets one bulk request, and
 * fails with a count when any activity was not picked up.
 */
package gw.api.web.assignment;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.KeyList;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.iterator.IteratorEntryWidget;
import com.elnovio.pl.web.iterator.IteratorOfTypeFindCriteria;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Location;

import gw.pc.activity.entity.ActivityCoreExt;
import gw.pl.activity.entity.Activity;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.User;
import gw.pl.util.ExceptionUtil;
import gw.pl.util.StaticInt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssignableQueueUtil {
    /**
     * The first listed activity only identifies the queue; the queue itself chooses which item it
     * assigns, and an empty list does nothing.
     */
    public static void assignNextActivity(Location location) {
    	IteratorWidget iteratorOfActivities = PCFElementFindUtil.findDescendent(location, new IteratorOfTypeFindCriteria(Activity.TYPE.get()));
    	IteratorEntryWidget[] entries = iteratorOfActivities.getEntries();
    	
    	if (entries == null || entries.length == 0)
        // There are no activities in the queue to process - return without doing anything
    		return;
    	ActivityCoreExt activity = (ActivityCoreExt) entries[0].getValue();

        assignActivityToCurrentUser(activity);
    }
    
    public static void assignFirstActivity(Location location) {
        IteratorWidget iteratorOfActivities = PCFElementFindUtil.findDescendent(location, new IteratorOfTypeFindCriteria(Activity.TYPE.get()));
        IteratorEntryWidget[] entries = iteratorOfActivities.getEntries();
        // Unlike assignNextActivity, an empty list here is an error shown to the user.
        if (entries == null || entries.length == 0)
            throw new UserDisplayableException(PCDisplayKeys.Java_Error_AssignableQueue_AssignFirstFailed);
        ActivityCoreExt[] targetedActivities = new ActivityCoreExt[1];
        targetedActivities[0] = (ActivityCoreExt) entries[0].getValue();
        assignActivitiesFromQueue(targetedActivities);
    }
    
    /**
     * Any failure from the queue is unwrapped to its root cause and rethrown with that message, so
     * the page shows the underlying reason rather than a wrapper.
     */
    static void assignActivityToCurrentUser(ActivityCoreExt activity) {
        User user = PLDependencies.getCommonDependencies().getCurrentUser();
        try {            
        	InternalMethods.asAssignableQueueInternal(activity.getAssignedQueue()).assignNextInQueueToUser(user);
        } catch (Exception exception) {
            throw new UserDisplayableException(ExceptionUtil.findExceptionCause(exception).getMessage());
        }
    }

    public static boolean isSelectedQueueEmpty(Location location) {        
    	boolean isEmpty = true;    	
        IteratorWidget activityIterator = PCFElementFindUtil.findDescendent(location, new IteratorOfTypeFindCriteria(Activity.TYPE.get()));
    	// A missing activity iterator (no queue selected) counts as an empty queue
    	if(activityIterator != null){
    		IteratorEntryWidget[] entryWidgets = activityIterator.getEntries();    		
    		isEmpty = entryWidgets==null||entryWidgets.length==0;
    	}
    	return isEmpty;
    }
    
    public static void assignActivitiesFromQueue(ActivityCoreExt[] activities) {
        // Null or empty input assigns nothing and raises no error.
        if (activities == null || activities.length == 0) {
            return;
        }
        User user = PLDependencies.getCommonDependencies().getCurrentUser();
        // Keyed by assigned queue so each queue gets one request, with activities kept in input
        // order; for example A1 and A2 in Q1 and A3 in Q2 give two calls, Q1 with [A1, A2] and Q2
        // with [A3].
        Map<AssignableQueue, List<ActivityCoreExt>> activitiesByQueue = new HashMap<AssignableQueue, List<ActivityCoreExt>> ();
        for(ActivityCoreExt activity : activities) {
            List<ActivityCoreExt> tmpActList = activitiesByQueue.get(activity.getAssignedQueue());
            if(tmpActList == null) {
                tmpActList = new ArrayList<ActivityCoreExt>();
                activitiesByQueue.put(activity.getAssignedQueue(), tmpActList);   
            }
            tmpActList.add(activity);
        }

        for(AssignableQueue queue : activitiesByQueue.keySet()){
            List<ActivityCoreExt> activityList = activitiesByQueue.get(queue);
            ActivityCoreExt[] queueActivities = activityList.toArray(new ActivityCoreExt[activityList.size()]);
            KeyList list = KeyList.fromBeanArray(queueActivities, Activity.TYPE.get());
            List assigned = InternalMethods.asAssignableQueueInternal(queue).assignListItemsInQueueToUser(list, user);
            // The shortfall is the number sent minus the number returned as assigned; for example
            // 3 sent and 1 returned gives 2, which the error reports, and queues later in the
            // map's unspecified iteration order are then not attempted.
            int notAssigned = queueActivities.length - assigned.size();
            if (notAssigned > 0)
                throw new UserDisplayableException(PCDisplayKeys.Java_Error_AssignableQueue_PickFailed, new Object[] {StaticInt.get(notAssigned)});
        }
    }

    /**
     * Asks each given queue, in array order, for its next item for the current user; a failure on
     * one queue stops the rest.
     */
    public static void assignNextActivityFromQueues(AssignableQueue[] queues) {
        for (AssignableQueue queue : queues) {
            InternalMethods.asAssignableQueueInternal(queue).assignNextInQueueToUser(PLDependencies.getCommonDependencies().getCurrentUser());
        }
    }

}
