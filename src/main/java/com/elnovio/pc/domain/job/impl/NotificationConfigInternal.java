/*
 * Internal notification config type joining the generated internal stub interface with the public
 * entity.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.NotificationConfigInternalStubI;

import gw.pc.job.entity.NotificationConfig;

public interface NotificationConfigInternal extends NotificationConfigInternalStubI, NotificationConfig {

}
