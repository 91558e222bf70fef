/*
 * Removes all stored group statistics and invalidates the statistics cache, then checks that the
 * service reports no calculation date. It then commits an open activity assigned to the root group
 * and starts the TeamScreens batch process by name. The time of the date the service reports must
 * then equal the cache's last calculated date. A process name that does not exist must raise
 * BadIdentifierException.
 */
package gw.api.webservice.pc.maintenanceTools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.webservice.exception.BadIdentifierException;
import gw.entity.IEntityType;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.Group;

import org.junit.jupiter.api.Test;

/** The maintenance web service, called as a client of the in-process service calls it. */
class PCMaintenanceToolsImplTest {
  @Test
  void runsTeamScreensByNameAndReportsWhenStatsWereCalculated() {
    TestAccounts.startAsSystemUser();
    PCMaintenanceToolsImpl tools = new PCMaintenanceToolsImpl();
    // Deleting every UserGroupStatsCoreExt row and invalidating the cache both happen before the
    // null check, so neither stored nor cached statistics from earlier runs are left.
    DatabaseDependencies.getDatabase().deleteAllBeans(new IEntityType[]{UserGroupStatsCoreExt.TYPE.get()});
    PCDependencies.getStatisticsCache().invalidateCache();
    assertNull(tools.whenStatsCalculated());

    EntityBundleImpl bundle = new EntityBundleImpl();
    Activity activity = (Activity) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Review");
    activity.setStatus(ActivityStatus.TC_OPEN.get());
    // The root group is found by its public ID and loaded into this bundle before the activity is
    // assigned to it.
    activity.assignGroup((Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID()));
    bundle.commit();
    tools.startBatchProcess("TeamScreens");
    // The time of the reported value is compared with the cache's date, so the service's answer
    // must match what the cache recorded for this run.
    assertEquals(PCDependencies.getStatisticsCache().getLastCalculatedDate(), tools.whenStatsCalculated().getTime());
    assertThrows(BadIdentifierException.class, () -> tools.startBatchProcess("NoSuchProcess"));
  }
}
