package gw.pc.activity.entity;

import com.elnovio.pc.domain.activity.gen.DesktopActivityViewStubI;

import gw.lang.PublishInGosu;

/**
 * This entity represents a view of desktop activities.
 */
@PublishInGosu
@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public interface DesktopActivityView extends DesktopActivityViewStubI {
}
