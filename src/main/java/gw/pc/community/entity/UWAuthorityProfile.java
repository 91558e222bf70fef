package gw.pc.community.entity;

import com.elnovio.pc.domain.community.gen.UWAuthorityProfileStubI;

import gw.api.admin.PublicUWAuthorityProfileFinder;
import gw.lang.PublishInGosu;

/**
 * Extension interface for a Elnovio product's UW authority profile.
 */
@PublishInGosu
public interface UWAuthorityProfile
  extends UWAuthorityProfileStubI
{
  /**
   * Shared by every implementation and created once when the interface is initialised, so lookups
   * through it need no instance of a profile.
   */
  public static PublicUWAuthorityProfileFinder finder = new PublicUWAuthorityProfileFinder();
}
