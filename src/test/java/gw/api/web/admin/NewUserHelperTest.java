/*
 * Starts as the system user and pushes a blank page so that the helper has a current location. It
 * then creates a user through NewUserHelper and checks that the user is internal and in the
 * carrier organization. The finally block pops the page even when an assertion fails.
 */
package gw.api.web.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.navigation.Location;

import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;

import org.junit.jupiter.api.Test;

/** The new user screen's helper: a user made by the carrier's superuser (su, internal) is internal, in the carrier. */
class NewUserHelperTest {
  @Test
  void theSuperuserMakesAnInternalCarrierUser() {
    TestAccounts.startAsSystemUser();
    PLDependencies.getNavigator().getCurrentFrame().push(new Location(new PCFElementConfig()));
    try {
      UserCoreExt user = new NewUserHelper().createUser();
      assertFalse(user.isExternalUser());
      assertEquals(OrganizationCoreExt.finder.findCarrierOrganization(), user.getOrganization());
    } finally {
      PLDependencies.getNavigator().getCurrentFrame().pop();
    }
  }
}
