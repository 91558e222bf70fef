package gw.api.tools;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.plugin.system.ITestingClock;

import java.util.Date;

/**
 * Interface to the system clock, for testing purposes
 */
public class TestingClock {

  public TestingClock() {
  }

  /**
   * Return the date and time associated with the system clock
   */
  public Date getDateTime() {
    // Reads the system clock, which works even when the testing clock plugin is disabled.
    return PLDependencies.getSystemClock().getDateTime();
  }

  /**
   * Return whether an implementation for the required plugin has been installed
   */
  public static boolean isEnabled() {
    PluginConfig pluginConfig = PLDependencies.getPluginConfig();
    return pluginConfig.isPluginEnabled(ITestingClock.class);
  }

  /**
   * Set the system clock. The current date and time is set to the given
   * date and time.
   * 
   * @throws com.elnovio.pl.web.controller.UserDisplayableException
   *          if there is no ITestingClock implementation enabled or setting the time fails.
   */
  public void setDateTime(Date d) {
    PluginConfig pluginConfig = PLDependencies.getPluginConfig();
    // Setting the time needs the ITestingClock plugin; without it, a user-displayable error is
    // raised instead of silently doing nothing.
    if (pluginConfig.isPluginEnabled(ITestingClock.class)) {
      ITestingClock testingClock = (ITestingClock) pluginConfig.getPlugin(ITestingClock.class);
      try {
        // A null date throws a NullPointerException here, which is wrapped like any other failure.
        testingClock.setCurrentTime(d.getTime());
      } catch (Exception e) {
        // Any failure from the plugin is wrapped, and only its message is kept for display.
        throw new UserDisplayableException(PCDisplayKeys.Java_Error_Tools_TestingClock_FailedToSet, new Object[]{e.getMessage()});
      }
    } else {
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_Tools_TestingClock_NotEnabled);
    }
  }

  /**
   * Trims the current system clock to the start of the next year.
   */
  public void trimToStartOfNextYear() {
    // Moves the clock to 1 January of next year, starting from today's date rather than from the
    // current time of day.
    this.setDateTime(DateTimeUtil.trimToStartOfNextYear(DateTimeUtil.getTodaysDate()));
  }

}
