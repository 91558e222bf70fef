/*
 * A concrete entity class whose behavior comes from its generated stub and its internal interface.
 */
package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.domain.activity.gen.DesktopActivityViewStub;

public class DesktopActivityViewImpl extends DesktopActivityViewStub implements DesktopActivityViewInternal {
}
