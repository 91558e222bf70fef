/*
 * Builds a page by hand, prints its list view and checks the XSL-FO file that the print action
 * leaves in the session temp directory. Two submissions supply the accounts. The page declares an
 * accounts variable holding both, and the list's iterator takes its rows from that symbol. Pushing
 * the page on the current frame is what lets the action, given only the list's id, find it.
 */
package gw.api.print;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.web.WebTestJobs;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.listview.ListViewWidget;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.util.WebFileUtil;

import gw.pc.account.entity.Account;
import gw.pc.policy.typekey.PolicyPeriodStatus;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Printing a list view of the current page. */
class ListViewPdfPrintActionTest {
  @BeforeAll
  static void start() {
    WebTestJobs.start();
  }

  @Test
  void printedListHasOneLinePerRow() throws Exception {
    Account first = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null).getPolicy().getAccount();
    Account second = WebTestJobs.submission(PolicyPeriodStatus.TC_BOUND.get(), null).getPolicy().getAccount();
    PCFElementConfig pageConfig = new PCFElementConfig();
    pageConfig.setId("PrintAccountsPage");
    pageConfig.addVariable("accounts", null);
    Location page = new Location(pageConfig);
    page.setSymbolValue("accounts", Arrays.asList(first, second));
    PCFElementConfig listConfig = new PCFElementConfig();
    listConfig.setId("PrintAccountsLV");
    ListViewWidget list = new ListViewWidget(listConfig);
    PCFElementConfig rowsConfig = new PCFElementConfig();
    rowsConfig.setAttribute("value", "accounts");
    list.addChild(new IteratorWidget(rowsConfig));
    page.addChild(list);
    PLDependencies.getWebController().getSession().getNavigator().getCurrentFrame().push(page);

    ListViewPdfPrintAction.printListViewOnlyWithOptions("PrintAccountsLV", "Accounts", null);

    String printed = new String(Files.readAllBytes(new File(WebFileUtil.getSessionTempDir(), "PrintAccountsLV.fo").toPath()),
        StandardCharsets.UTF_8);
    // Only text between the flow's opening and closing tags is kept, so blocks outside the flow
    // are not counted.
    String body = printed.substring(printed.indexOf("<fo:flow"), printed.indexOf("</fo:flow>"));
    // Each lazy match keeps one block's text plus a newline; for example, two blocks holding
    // Accounts and A become Accounts|A after the trim, split and join.
    assertEquals("Accounts|" + first.getDisplayName() + "|" + second.getDisplayName(),
        String.join("|", body.replaceAll("(?s).*?<fo:block>(.*?)</fo:block>", "$1\n").trim().split("\n")));
  }
}
