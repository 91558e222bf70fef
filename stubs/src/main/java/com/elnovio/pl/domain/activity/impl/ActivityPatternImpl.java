// Stand-in for the platform's ActivityPattern entity (gw.pl.activity.entity): written from this project's callers.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.domain.activity.gen.ActivityPatternStub;

public abstract class ActivityPatternImpl extends ActivityPatternStub {
}
