/*
 * Publishes UWCompanyStubI to Gosu and adds a LicensedState factory method. It also holds a
 * UWCompanyFinderImpl as an implicitly static constant shared by all callers.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.UWCompanyFinder;
import com.elnovio.pc.domain.policy.gen.UWCompanyStubI;
import com.elnovio.pc.domain.policy.impl.UWCompanyFinderImpl;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface UWCompany extends UWCompanyStubI {

  @SuppressWarnings({"UndeclaredVariable"})
  public final UWCompanyFinder finder = new UWCompanyFinderImpl();

  LicensedState createLicensedState();
}
