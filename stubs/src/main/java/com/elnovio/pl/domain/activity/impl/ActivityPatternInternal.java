// Stand-in for the platform's ActivityPattern entity (gw.pl.activity.entity): written from this project's callers.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityCategory;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.activity.typekey.Priority;

public interface ActivityPatternInternal extends ActivityPattern, RetireableInternal {
}
