// Stand-in for the platform's Activity entity (gw.pl.activity.entity): written from this project's callers.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.activity.typekey.Priority;
import gw.pl.workflow.entity.Workflow;

import java.util.Date;

public interface ActivityInternal extends Activity, RetireableInternal, AssignableInternal, EventAwareInternal {
  void setAsViewed();

  void cancel();
}
