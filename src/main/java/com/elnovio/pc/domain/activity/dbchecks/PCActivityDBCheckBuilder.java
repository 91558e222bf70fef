/*
 * Supplies a message string and a where-clause predicate for activity database checks. The
 * predicate matches rows of the activity table whose type column is not in the given type-key
 * list.
 */
package com.elnovio.pc.domain.activity.dbchecks;

import com.elnovio.pl.domain.activity.dbchecks.ActivityDBCheckBuilder;
import com.elnovio.pl.system.database.checker.CheckerWhereClauseBuilder;
import com.elnovio.pl.system.database.checker.TableName;

import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityType;

public class PCActivityDBCheckBuilder extends ActivityDBCheckBuilder {
  public static final String ONLY_APPROVAL_OR_POLICYAPPROVAL_ACTIVITIES_CAN_HAVE_APPROVED_FIELD_SET = "Only approval activities can have the approved field set";

  public PCActivityDBCheckBuilder() {
  }

  protected String getApprovalCheckErrorMessage() {
    return ONLY_APPROVAL_OR_POLICYAPPROVAL_ACTIVITIES_CAN_HAVE_APPROVED_FIELD_SET;
  }

  protected void addApprovalTypesPredicate(CheckerWhereClauseBuilder whereBuilder, TableName activityTable) {
    // The type-key array holds a single element, so rows of every activity type except approval
    // satisfy this predicate.
    whereBuilder.addColumnNotInTypeKeysPredicate(activityTable, Activity.TYPE_PROP.get(), new ActivityType[]{ (ActivityType) ActivityType.TC_APPROVAL.get() } );
  }
}
