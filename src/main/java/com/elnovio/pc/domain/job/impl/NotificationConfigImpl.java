/*
 * Concrete notification config entity made of its generated stub and internal interface.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.NotificationConfigStub;

public class NotificationConfigImpl extends NotificationConfigStub implements NotificationConfigInternal {

}
