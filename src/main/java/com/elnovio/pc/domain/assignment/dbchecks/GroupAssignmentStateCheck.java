/*
 * Runs a database consistency check over all GroupAssignmentState rows, testing each row's
 * last-activity, last-job and last-review group references against the row's own group with
 * isAncestor. Each failing reference adds one to the failure count and appends a message to one
 * shared buffer. A failing DBConsistencyCheckResult carries the count, the messages and the
 * elapsed clock time.
 */
package com.elnovio.pc.domain.assignment.dbchecks;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.webservice.systemTools.DBConsistencyCheckResult;
import gw.entity.IEntityPropertyInfo;
import gw.pc.assignment.entity.GroupAssignmentStateCoreExt;
import gw.pl.assignment.entity.GroupAssignmentState;
import gw.pl.community.entity.Group;

public class GroupAssignmentStateCheck {
    public static DBConsistencyCheckResult checkSubgroupReferences(String desc) {
        long startTime = PLDependencies.getSystemClock().currentTimeMillis();
        Query<GroupAssignmentStateCoreExt> query = new Query(GroupAssignmentState.TYPE.get());
        IQueryBeanResult<GroupAssignmentStateCoreExt> qp = query.select();
        StringBuffer failureDesc = new StringBuffer();
        int numFailures = 0;

        // These are the three group-valued properties tested on each row; because the count is per
        // field, a row with two bad references adds 2 to numFailures.
        IEntityPropertyInfo[] groupFields = {
                GroupAssignmentStateCoreExt.LASTACTIVITYGRP_PROP.get(),
                GroupAssignmentStateCoreExt.LASTJOBGRP_PROP.get(),
                GroupAssignmentStateCoreExt.LASTREVIEWGRP_PROP.get()
        };
        for (GroupAssignmentStateCoreExt groupAssignmentState : qp) {
            final Group mainGroup = groupAssignmentState.getGroup();
            for (IEntityPropertyInfo groupField : groupFields) {
                final Group refGroup = (Group) groupAssignmentState.getFieldValue(groupField);
                // A null reference means the field is unset, so it is skipped; a row whose three
                // fields are all null never fails.
                if (refGroup != null) {
                    if (!mainGroup.isAncestor(refGroup)) {
                        numFailures++;
                        failureDesc.append("GroupAssignmentState ").append(groupAssignmentState.getPublicID())
                                .append(" has an illegal ").append(groupField).append(" reference: ")
                                .append(mainGroup.getPublicID()).append(" is not an ancestor of ")
                                .append(refGroup.getPublicID());
                    }
                }
            }
        }
        long endTime = PLDependencies.getSystemClock().currentTimeMillis();
        long duration = (endTime - startTime);
        if (numFailures > 0) {
            // Only the failing branch reports the measured duration; the passing branch passes
            // zero failures, no description and a duration of 0.
            return new DBConsistencyCheckResult(null, 1, null, desc, false, numFailures, failureDesc.toString(), duration, null, false);
        } else {
            return new DBConsistencyCheckResult(null, 1, null, desc, true, 0, null, 0l, null, false);
        }
    }
}
