/*
 * Checks the two lines of text that describeDefaultSymbolSet returns. It then builds the default
 * symbol set through the provider and checks that the symbols PolicyPeriod and Account carry the
 * PolicyPeriod and Account entity types.
 */
package gw.api.webservice.pc.templateTools;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestServer;

import gw.lang.parser.ISymbolTable;
import gw.pc.account.entity.Account;
import gw.pc.policy.period.entity.PolicyPeriod;

import org.junit.jupiter.api.Test;

/** The template tools web service and the symbols templates are compiled against. */
class PCTemplateToolsImplTest {
  @Test
  void defaultSymbolsArePolicyPeriodAndAccount() {
    TestServer.start();
    // assertArrayEquals compares the lines in order and by exact text, including the two leading
    // spaces of the second line.
    assertArrayEquals(new String[]{"Adding default symbols to SymbolSet...", "  Adding PolicyPeriod (a PolicyPeriod) and Account (an Account)"},
        new PCTemplateToolsImpl().describeDefaultSymbolSet());
    ISymbolTable symbols = new PCTemplateToolsImpl().createDefaultSymbolSetProvider().createDefaultSymbolSet().getSymbolSet().getSymbols();
    assertEquals(PolicyPeriod.TYPE.get(), symbols.getSymbol("PolicyPeriod").getType());
    assertEquals(Account.TYPE.get(), symbols.getSymbol("Account").getType());
  }
}
