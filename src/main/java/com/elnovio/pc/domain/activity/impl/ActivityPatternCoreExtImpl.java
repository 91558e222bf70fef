/*
 * A concrete entity class whose behavior comes wholly from the generated stub it extends.
 */
package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.domain.activity.gen.ActivityPatternCoreExtStub;

public class ActivityPatternCoreExtImpl extends ActivityPatternCoreExtStub {
}
