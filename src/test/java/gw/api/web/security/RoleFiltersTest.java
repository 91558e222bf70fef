/*
 * Creates four roles: one each with the user, producer-code and user-and-producer-code types, and
 * one with no type. It then applies each option of the role list's type filter set in two ways, as
 * a filter on a database query of all roles and by applyFilter on each role in memory. For both
 * ways it collects the keys of the created roles that are kept. The two lists must equal the same
 * expected keys.
 */
package gw.api.web.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.pc.security.typekey.RoleTypeConstants;
import gw.pl.security.entity.Role;
import gw.pl.security.typekey.RoleType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The role list's type filters, on a query of roles and on roles held in memory. */
class RoleFiltersTest {
  @Test
  void typeFiltersKeepTheSameRolesInMemoryAsInTheQuery() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    // A LinkedHashMap keeps insertion order, so the collected keys always come out in the order
    // user, code, both, none, the order the expected lists use.
    Map<String, Role> roles = new LinkedHashMap<>();
    // Each row pairs the key used in the expected lists with the role type set on that role; the
    // null in the last row leaves the "none" role without a type.
    Object[][] types = {{"user", RoleType.TC_USER.get()}, {"code", RoleTypeConstants.TC_PRODUCERCODE.get()},
        {"both", RoleTypeConstants.TC_USERPRODUCERCODE.get()}, {"none", null}};
    for (Object[] type : types) {
      Role role = (Role) bundle.newBeanInstance(Role.TYPE.get());
      role.setName("Role " + type[0] + " " + UUID.randomUUID());
      role.setFieldValue(Role.ROLETYPE_PROP.get(), type[1]);
      roles.put((String) type[0], role);
    }
    bundle.commit();
    BeanBasedQueryFilter[] filters = RoleFilters.TYPE_FILTER_SET.getFilterOptions();
    // Entry i holds the keys expected for filters[i]. Option 1 drops only the user-type role,
    // option 2 drops only the producer-code role, and every option keeps the untyped "none" role.
    List<List<String>> expected = List.of(List.of("user", "code", "both", "none"), List.of("code", "both", "none"), List.of("user", "both", "none"));
    for (int i = 0; i < filters.length; i++) {
      // A new query is built for each option because addFilter changes the result it is called on.
      IQueryBeanResult<Role> list = new Query<Role>(Role.TYPE.get()).select();
      list.addFilter(filters[i]);
      List<Object> found = new ArrayList<>();
      list.forEach(role -> found.add(role.getID()));
      List<String> queried = new ArrayList<>();
      List<String> kept = new ArrayList<>();
      for (Map.Entry<String, Role> e : roles.entrySet()) {
        // Roles are matched by ID against the query's results, and only roles created here are
        // checked, so other roles in the database do not change the lists.
        if (found.contains(e.getValue().getID())) {
          queried.add(e.getKey());
        }
        if (filters[i].applyFilter(e.getValue())) {
          kept.add(e.getKey());
        }
      }
      // The filter's string form is the failure message, so a failing assertion names the option
      // that failed.
      assertEquals(expected.get(i), queried, filters[i].toString());
      assertEquals(expected.get(i), kept, filters[i].toString());
    }
  }
}
