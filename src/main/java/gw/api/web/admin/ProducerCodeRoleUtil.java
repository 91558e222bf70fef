package gw.api.web.admin;

import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeRole;
import gw.pl.security.entity.Role;

@PublishInGosu
public class ProducerCodeRoleUtil
{
  /**
   * A null pcr is ignored. Otherwise the role is set before the code is linked back to its
   * producer code.
   */
  public static void add(Role role, ProducerCodeRole pcr) {
    if (pcr == null) {
      return;
    }
    pcr.setRole(role);
    pcr.getProducerCode().addToProducerCodeRoles(pcr);    
  }

  /**
   * Returns null if either argument is null, so callers must handle null.
   */
  public static ProducerCodeRole create(Role role, ProducerCode pc) {
    if(pc != null && role != null){
      return pc.addRole(role);
    }
    return null;
  }

  public static IQueryBeanResult<ProducerCodeRole> findProducerCodeRoles(Role role) {
    return PCDependencies.getProducerCodeFinder().findProducerCodeRolesByRole(role);
  }

  public static void remove(Role role, ProducerCodeRole pcr) {
    // The producer code is added to the role's bundle first so the removal is made in a writable
    // bundle; its users lose the role on the code with it.
    ProducerCode producerCode = (ProducerCode) role.getBundle().add(pcr.getProducerCode());
    producerCode.removeRole(role);
  }
}
