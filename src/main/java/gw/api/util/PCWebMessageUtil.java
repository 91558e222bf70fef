/*
 * Shows validation issues as web messages on the main frame's top page. For each issue, a related
 * bean whose ID is not temporary is loaded into the bundle of the main frame's top location, then
 * the issue is wrapped in a WebMessage and added to the parent of the navigator's top-location
 * message context.
 */
package gw.api.util;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.navigation.FrameId;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.widget.WebMessage;
import com.elnovio.pl.web.widget.WebMessageContext;

import gw.api.validation.ValidationIssue;
import gw.lang.PublishInGosu;
import gw.pl.persistence.core.Bundle;

import java.util.List;

@PublishInGosu
public class PCWebMessageUtil {
  public static void addIssuesToTopLocation(List<ValidationIssue> issues) {
    // Null or empty input returns before the navigator is touched.
    if (null == issues || issues.isEmpty())
      return;

    for (ValidationIssue issue : issues) {
      Location topLocation = PLDependencies.getNavigator().getFrame(FrameId.MAIN).getTopLocation();
      Bundle bundle = topLocation.getBundle();

      if (!issue.getRelatedBeanID().isTemporary()) {
        bundle.loadBean(issue.getRelatedBeanID());
      }

      WebMessage webMsg = new WebMessage(issue);
      WebMessageContext targetContext = PLDependencies.getNavigator().getTopLocation().getWebMessageContext();
      targetContext.addMessageToParent(webMsg);
    }
  }
}
