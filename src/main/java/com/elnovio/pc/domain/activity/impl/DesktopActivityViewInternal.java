/*
 * An internal type that merges the generated internal stub interface with the public
 * DesktopActivityView entity and adds no members.
 */
package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.domain.activity.gen.DesktopActivityViewInternalStubI;

import gw.pc.activity.entity.DesktopActivityView;

public interface DesktopActivityViewInternal extends DesktopActivityViewInternalStubI, DesktopActivityView {
}
