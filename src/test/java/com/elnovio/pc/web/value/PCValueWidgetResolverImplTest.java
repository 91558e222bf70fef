/*
 * Starts the test server and asks the registered value widget resolver which widget class fits
 * each value type when an input names none. Group and User get their own widgets, a typekey such
 * as the policy period status gets the range widget, and a plain String gets the text widget.
 * Coverage terms and industry codes, looked up by full type name, have no default, and for them
 * the resolver throws IllegalArgumentException.
 */
package com.elnovio.pc.web.value;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestServer;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.value.AltUserValueWidget;
import com.elnovio.pl.web.value.GroupValueWidget;
import com.elnovio.pl.web.value.RangeValueWidget;
import com.elnovio.pl.web.value.TextValueWidget;
import com.elnovio.pl.web.value.ValueWidgetResolverImpl;

import gw.lang.reflect.TypeSystem;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;

import org.junit.jupiter.api.Test;

/** The widget the server's value widget resolver picks for an input that names none. */
class PCValueWidgetResolverImplTest {
  @Test
  void groupsAndUsersGetTheirOwnWidgetsCoverageTermsAndIndustryCodesNone() {
    TestServer.start();
    ValueWidgetResolverImpl resolver = PLDependencies.getValueWidgetResolver();
    // The resolver the server registers must be PCValueWidgetResolverImpl, so the cases below test
    // its choices.
    assertTrue(resolver instanceof PCValueWidgetResolverImpl);
    assertEquals(GroupValueWidget.class.getName(), resolver.valueTypeToWidgetClass(Group.TYPE.get(), "group").getName());
    assertEquals(AltUserValueWidget.class.getName(), resolver.valueTypeToWidgetClass(User.TYPE.get(), "user").getName());
    assertEquals(RangeValueWidget.class.getName(), resolver.valueTypeToWidgetClass(PolicyPeriodStatus.TYPE.get(), "status").getName());
    assertEquals(TextValueWidget.class.getName(), resolver.valueTypeToWidgetClass(TypeSystem.get(String.class), "name").getName());
    assertThrows(IllegalArgumentException.class,
        () -> resolver.valueTypeToWidgetClass(TypeSystem.getByFullName("gw.api.domain.covterm.DirectCovTerm"), "coverage.Limit"));
    assertThrows(IllegalArgumentException.class,
        () -> resolver.valueTypeToWidgetClass(TypeSystem.getByFullName("entity.IndustryCode"), "account.IndustryCode"));
  }
}
