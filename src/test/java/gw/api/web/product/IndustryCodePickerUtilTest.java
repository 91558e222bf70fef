/*
 * Creates and commits an industry code in the SIC domain, with a random eight-character code. It
 * then checks that the picker's lookup by that code and domain returns a row of the SIC domain,
 * and that validating that row returns null.
 */
package gw.api.web.product;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.product.entity.IndustryCode;
import gw.pc.product.typekey.IndustryCodeType;

import java.util.UUID;

import org.junit.jupiter.api.Test;

/** An industry code of the SIC domain is found by the picker by its code and domain. */
class IndustryCodePickerUtilTest {
  @Test
  void findsAnSICCodeByCodeAndDomain() {
    TestAccounts.startAsSystemUser();
    // An eight-character prefix of a random UUID keeps this code from matching rows left in the
    // database by earlier runs.
    String code = UUID.randomUUID().toString().substring(0, 8);
    IndustryCodeType sic = IndustryCodeType.getTypeKey("SIC");
    EntityBundleImpl bundle = new EntityBundleImpl();
    IndustryCode industryCode = (IndustryCode) bundle.newBeanInstance(IndustryCode.TYPE.get());
    industryCode.setFieldValue("Code", code);
    industryCode.setDomain(sic);
    industryCode.setClassification("Help Supply Services");
    // The commit comes before findCode, so the new code is stored when the picker looks it up.
    bundle.commit();

    IndustryCode found = IndustryCodePickerUtil.findCode(code, sic);
    assertEquals("SIC", found.getDomain().getCode());
    assertNull(IndustryCodePickerUtil.validateCode(found));
  }
}
