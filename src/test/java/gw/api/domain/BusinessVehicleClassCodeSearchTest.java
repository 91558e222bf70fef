package gw.api.domain;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.policy.typekey.VehicleType;
import gw.pc.product.entity.VehicleClassCode;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Business vehicle class codes found through the server's class code cache, built by its cache factory plugin. */
class BusinessVehicleClassCodeSearchTest {
  @Test
  void findsTheConfiguredClassCodesOfTheVehicleType() {
    TestLines.start();
    VehicleClassCodeSearchCriteria criteria = new VehicleClassCodeSearchCriteria();
    criteria.setVehicleType(VehicleType.TC_COMMERCIAL.get());
    commercialCode("0149");
    assertTrue(codes(criteria).contains("0149"));

    // a code added later is found too: the cache is built again after the commit
    commercialCode("0159");
    assertTrue(codes(criteria).contains("0159"));
  }

  private static void commercialCode(String code) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    VehicleClassCode classCode = (VehicleClassCode) bundle.newBeanInstance(VehicleClassCode.TYPE.get());
    classCode.setCode(code);
    classCode.setType(VehicleType.TC_COMMERCIAL.get());
    bundle.commit();
  }

  private static Set<String> codes(VehicleClassCodeSearchCriteria criteria) {
    Set<String> codes = new HashSet<String>();
    for (VehicleClassCodeSearchResult result : BusinessVehicleClassCodeSearch.getVehicleClassCodes(criteria)) {
      codes.add(result.getCode());
    }
    return codes;
  }
}
